package com.taobao.shop;


public final class R {

  public static final class drawable {
  /**
   * Each constant is the integer ID of one drawable resource, looked up at runtime through the
   * platform's Resources API. The values are compile-time constants, so the compiler copies them
   * into every class that reads them. If an ID changes here and a calling class is not recompiled,
   * that class keeps the old number and loads the wrong drawable or fails to find one. Keep every
   * value identical to the ID the packaged resource table assigns to the same name.
   */
    /**
     * Resource IDs follow the 0xPPTTEEEE layout: package byte, type byte, then a 16-bit entry
     * index. For example, 2131230727 is 0x7F080007: package 0x7F, type 0x08 (the drawable type in
     * this table), entry 7. Every value in this class should keep the 0x7F08 prefix. A value
     * outside 2131230720..2131296255 would point at a different type or package.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    /**
     * The numbers skip values, here from 2131230730 to 2131230732. The missing entries are
     * drawables that exist in the resource table but are not exposed under this class. Do not
     * assign a skipped number to a new name, because it already belongs to another drawable.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_ab_back_mtrl_am_alpha = 2131230749;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230750;
    public static final int abc_ic_clear_material = 2131230751;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230752;
    public static final int abc_ic_go_search_api_material = 2131230753;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230754;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230755;
    public static final int abc_ic_menu_overflow_material = 2131230756;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230757;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230758;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230759;
    public static final int abc_ic_search_api_material = 2131230760;
    public static final int abc_ic_voice_search_api_material = 2131230761;
    public static final int abc_item_background_holo_dark = 2131230762;
    public static final int abc_item_background_holo_light = 2131230763;
    public static final int abc_list_divider_mtrl_alpha = 2131230765;
    public static final int abc_list_focused_holo = 2131230766;
    public static final int abc_list_longpressed_holo = 2131230767;
    public static final int abc_list_pressed_holo_dark = 2131230768;
    public static final int abc_list_pressed_holo_light = 2131230769;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230770;
    public static final int abc_list_selector_background_transition_holo_light = 2131230771;
    public static final int abc_list_selector_disabled_holo_dark = 2131230772;
    public static final int abc_list_selector_disabled_holo_light = 2131230773;
    public static final int abc_list_selector_holo_dark = 2131230774;
    public static final int abc_list_selector_holo_light = 2131230775;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230776;
    public static final int abc_popup_background_mtrl_mult = 2131230777;
    public static final int abc_ratingbar_indicator_material = 2131230778;
    public static final int abc_ratingbar_material = 2131230779;
    public static final int abc_ratingbar_small_material = 2131230780;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230782;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230783;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230784;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230785;
    public static final int abc_seekbar_thumb_material = 2131230786;
    public static final int abc_seekbar_tick_mark_material = 2131230787;
    public static final int abc_seekbar_track_material = 2131230788;
    public static final int abc_spinner_mtrl_am_alpha = 2131230789;
    public static final int abc_spinner_textfield_background_material = 2131230790;
    public static final int abc_switch_thumb_material = 2131230793;
    public static final int abc_switch_track_mtrl_alpha = 2131230794;
    public static final int abc_tab_indicator_material = 2131230795;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230796;
    public static final int abc_text_cursor_material = 2131230797;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230801;
    public static final int abc_textfield_default_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230804;
    public static final int abc_textfield_search_material = 2131230805;
    public static final int abc_vector_test = 2131230806;
    public static final int action_dot_num_bg = 2131230808;
    public static final int action_more_num_bg = 2131230809;
    public static final int actionsheet_button_cancel_bg = 2131230810;
    public static final int actionsheet_button_first_bg = 2131230811;
    public static final int actionsheet_button_last_bg = 2131230812;
    public static final int actionsheet_button_normal_bg = 2131230813;
    /**
     * The jump from 2131230813 to 2131231202 is another run of entries this class does not list.
     * IDs rise with the alphabetical order of the names. A lookup by number across this gap still
     * resolves to some unrelated drawable rather than failing.
     */
    public static final int arrow = 2131231202;
    public static final int arrow3 = 2131231203;
    public static final int arrow_down_hilight = 2131231204;
    public static final int arrow_expend = 2131231205;
    public static final int arrow_expend_up = 2131231206;
    public static final int arrow_up = 2131231209;
    public static final int arrow_up_hilight = 2131231210;
    public static final int assispay = 2131231211;
    public static final int avd_hide_password = 2131231220;
    public static final int avd_show_password = 2131231221;
    public static final int badge = 2131231242;
    public static final int banner_round_normal = 2131231247;
    public static final int banner_round_select = 2131231248;
    public static final int bg_more_frame = 2131231250;
    public static final int bottom_menu_more = 2131231261;
    public static final int btn_share_promotion_link = 2131231278;
    public static final int btn_white = 2131231279;
    public static final int button_bg_default = 2131231288;
    public static final int button_bg_gray = 2131231289;
    public static final int button_bg_green = 2131231290;
    public static final int button_bg_normal = 2131231291;
    public static final int button_bg_normal_gray = 2131231292;
    public static final int button_bg_rect_trans_gray = 2131231293;
    public static final int button_bg_rect_trans_white = 2131231294;
    public static final int button_bg_rect_white_gray = 2131231295;
    public static final int button_bg_trans_gray = 2131231296;
    public static final int button_text_normal = 2131231314;
    public static final int calendarsdk_default_icon = 2131231318;
    public static final int camera_pictures_no = 2131231342;
    public static final int camera_pictures_select_icon = 2131231343;
    public static final int camera_select_icon_selected = 2131231344;
    public static final int camera_select_icon_unselected = 2131231345;
    public static final int check_ok = 2131231376;
    public static final int checkbox = 2131231378;
    public static final int checkbox_cart_goods_on = 2131231379;
    public static final int checkbox_locked = 2131231380;
    public static final int checkbox_locked_unchecked = 2131231381;
    public static final int checkbox_normal = 2131231382;
    public static final int checkbox_on = 2131231383;
    public static final int checkcodeerr = 2131231384;
    public static final int content_bg_envsetting = 2131231409;
    public static final int design_bottom_navigation_item_background = 2131231436;
    public static final int design_fab_background = 2131231437;
    public static final int design_ic_visibility = 2131231438;
    public static final int design_ic_visibility_off = 2131231439;
    public static final int design_password_eye = 2131231440;
    public static final int design_snackbar_background = 2131231441;
    public static final int dw_anchor_view_shape = 2131231464;
    public static final int dw_back_bt = 2131231465;
    public static final int dw_backcover_goshop = 2131231466;
    public static final int dw_backcover_refresh = 2131231467;
    public static final int dw_backcover_replay = 2131231468;
    public static final int dw_backcover_round_down = 2131231469;
    public static final int dw_backcover_round_up = 2131231470;
    public static final int dw_backcover_share = 2131231471;
    public static final int dw_bubble_item = 2131231472;
    public static final int dw_close_icon = 2131231473;
    public static final int dw_close_view_shape = 2131231474;
    public static final int dw_comprehension_progress_shape = 2131231475;
    public static final int dw_danma_edit_send = 2131231476;
    public static final int dw_danmaku_close_icon = 2131231477;
    public static final int dw_danmaku_open_icon = 2131231478;
    public static final int dw_floatview_close_icon = 2131231479;
    public static final int dw_frontcover_playtimes = 2131231480;
    public static final int dw_gesture_background_progressbar_shape = 2131231481;
    public static final int dw_gesture_bright = 2131231482;
    public static final int dw_gesture_progress_decrease = 2131231483;
    public static final int dw_gesture_progress_increase = 2131231484;
    public static final int dw_gesture_progressbar_shape = 2131231485;
    public static final int dw_gesture_shape = 2131231486;
    public static final int dw_gesture_volume = 2131231487;
    public static final int dw_gif_frontcover_icon = 2131231488;
    public static final int dw_goodslist_addcart_icon = 2131231489;
    public static final int dw_goodslist_close_icon = 2131231490;
    public static final int dw_goodslist_icon = 2131231491;
    public static final int dw_goodslist_indicator_icon = 2131231492;
    public static final int dw_goodslist_indicator_selected = 2131231493;
    public static final int dw_goodslist_indicator_unselected = 2131231494;
    public static final int dw_goodslist_loadmore = 2131231495;
    public static final int dw_goshop_background = 2131231496;
    public static final int dw_goshop_icon = 2131231497;
    public static final int dw_hiv_appreciate_btn = 2131231498;
    public static final int dw_hiv_appreciate_light_btn = 2131231499;
    public static final int dw_hiv_backcover_goods = 2131231500;
    public static final int dw_hiv_backcover_goshare = 2131231501;
    public static final int dw_hiv_backcover_goshop = 2131231502;
    public static final int dw_hiv_backcover_replay = 2131231503;
    public static final int dw_hiv_danmaku_btn = 2131231504;
    public static final int dw_hiv_shop_btn = 2131231505;
    public static final int dw_ic_enter_shop = 2131231506;
    public static final int dw_ic_muted = 2131231507;
    public static final int dw_ic_not_muted = 2131231508;
    public static final int dw_icon_shape = 2131231509;
    /**
     * These four logo entries and the four "big" variants below sit on consecutive IDs. Code that
     * computes an ID as a base plus an offset depends on that adjacency. Read each constant by
     * name instead, because a resource rebuild can renumber entries.
     */
    public static final int dw_logo_0 = 2131231510;
    public static final int dw_logo_1 = 2131231511;
    public static final int dw_logo_2 = 2131231512;
    public static final int dw_logo_3 = 2131231513;
    public static final int dw_logo_big0 = 2131231514;
    public static final int dw_logo_big1 = 2131231515;
    public static final int dw_logo_big2 = 2131231516;
    public static final int dw_logo_big3 = 2131231517;
    public static final int dw_logo_mask = 2131231518;
    public static final int dw_mute_open = 2131231519;
    public static final int dw_netflow_free_draw_icon = 2131231520;
    public static final int dw_notify_bar_bg = 2131231521;
    public static final int dw_playcontroller_textview_background = 2131231522;
    public static final int dw_scrollbar_vertical_thumb = 2131231523;
    public static final int dw_sp_rect_round_white_stoke = 2131231524;
    public static final int dw_sp_rect_round_white_stoke_radius30 = 2131231525;
    public static final int dw_tag_test_shape = 2131231526;
    public static final int dw_tbavsdk_custom_seekbar = 2131231527;
    public static final int dw_video_detail_back_btn_shape = 2131231528;
    public static final int dw_video_detail_error = 2131231529;
    public static final int dw_video_frontcover_bottom_background = 2131231530;
    public static final int dw_video_play_background = 2131231531;
    public static final int dw_video_progress_thumb = 2131231532;
    public static final int empty_img = 2131231535;
    public static final int fresh_blue = 2131231666;
    public static final int gallery_combtn_click = 2131231667;
    public static final int gradient_yellow_bg = 2131231677;
    public static final int hiv_alarm_icon = 2131231683;
    public static final int hiv_danmaku_input_edittext_bg = 2131231684;
    public static final int hiv_danmaku_input_exittext_normal = 2131231685;
    public static final int hiv_menu_icon = 2131231686;
    public static final int hiv_menu_window_bg = 2131231687;
    public static final int hiv_share_icon = 2131231688;
    public static final int home_message_unread_flow_bg = 2131231689;
    public static final int home_message_unread_nums_bg = 2131231690;
    public static final int huichang_elevator_location = 2131231691;
    public static final int huichang_elevator_pulldown = 2131231692;
    public static final int huichang_nearlyaround_tv_bg = 2131231693;
    public static final int ic_launcher = 2131231697;
    public static final int ic_launcher_background = 2131231698;
    public static final int ic_sso_alipay_account = 2131231709;
    public static final int ic_sso_taobao_account = 2131231710;
    public static final int image_dot_focused = 2131231715;
    public static final int image_dot_normal = 2131231716;
    public static final int item_bg = 2131231744;
    public static final int laiwang_share = 2131231775;
    public static final int light_yellow_bg = 2131231779;
    public static final int limit_icon_erronetwork_h = 2131231780;
    public static final int list_item_bg = 2131231782;
    /**
     * The frame suffixes run 1, 4, 7, 10 and so on, but the IDs are assigned in string order of
     * the names, so loading_a_10 (2131231787) comes before loading_a_4 (2131231791). Neither the
     * suffix nor the ID gives the frame order. Any sequence of frames has to be listed by name.
     */
    public static final int loading_a_1 = 2131231786;
    public static final int loading_a_10 = 2131231787;
    public static final int loading_a_13 = 2131231788;
    public static final int loading_a_16 = 2131231789;
    public static final int loading_a_19 = 2131231790;
    public static final int loading_a_4 = 2131231791;
    public static final int loading_a_7 = 2131231792;
    /**
     * The dark set follows the same string ordering as the set above it, offset by 7 IDs. It
     * should not be assumed to pair with the light frames by arithmetic.
     */
    public static final int loading_a_dark_1 = 2131231793;
    public static final int loading_a_dark_10 = 2131231794;
    public static final int loading_a_dark_13 = 2131231795;
    public static final int loading_a_dark_16 = 2131231796;
    public static final int loading_a_dark_19 = 2131231797;
    public static final int loading_a_dark_4 = 2131231798;
    public static final int loading_a_dark_7 = 2131231799;
    public static final int loading_b_color = 2131231800;
    public static final int loading_b_dark = 2131231801;
    public static final int loading_b_light = 2131231802;
    public static final int loading_bg = 2131231803;
    /**
     * The big loading frames have the same non-numeric ordering as the other frame sets: 1, 10,
     * 13, 16, 19, 4, 7 by ID.
     */
    public static final int loading_big_1 = 2131231804;
    public static final int loading_big_10 = 2131231805;
    public static final int loading_big_13 = 2131231806;
    public static final int loading_big_16 = 2131231807;
    public static final int loading_big_19 = 2131231808;
    public static final int loading_big_4 = 2131231809;
    public static final int loading_big_7 = 2131231810;
    public static final int menu_state = 2131231844;
    public static final int more_android_light = 2131231909;
    public static final int navigation_empty_icon = 2131232031;
    public static final int nearlyaround = 2131232032;
    public static final int notification_action_background = 2131232036;
    public static final int notification_bg = 2131232037;
    public static final int notification_bg_low = 2131232038;
    public static final int notification_bg_low_normal = 2131232039;
    public static final int notification_bg_low_pressed = 2131232040;
    public static final int notification_bg_normal = 2131232041;
    public static final int notification_bg_normal_pressed = 2131232042;
    public static final int notification_icon_background = 2131232044;
    public static final int notification_template_icon_bg = 2131232045;
    public static final int notification_template_icon_low_bg = 2131232046;
    public static final int notification_tile_bg = 2131232047;
    public static final int notify_panel_notification_icon_bg = 2131232049;
    public static final int progress = 2131232091;
    public static final int progress_bg = 2131232092;
    public static final int progress_circle_color = 2131232093;
    public static final int progress_circle_dark = 2131232094;
    public static final int progress_circle_light = 2131232095;
    public static final int progress_drawable = 2131232096;
    public static final int progress_horizontal_bg = 2131232097;
    public static final int progress_wave = 2131232098;
    public static final int progress_wave_gray = 2131232099;
    public static final int progress_wave_large = 2131232100;
    public static final int progressbar_mini = 2131232101;
    public static final int radiobutton = 2131232113;
    public static final int radiobutton_nm = 2131232114;
    public static final int radiobutton_on = 2131232115;
    public static final int search_layout_fragment_background = 2131232240;
    public static final int search_layout_fragment_edit_background = 2131232241;
    public static final int shape_button = 2131232266;
    public static final int shape_button_click = 2131232267;
    public static final int shape_button_gray_dw = 2131232268;
    public static final int shape_button_gray_nm = 2131232269;
    public static final int shape_button_green_dw = 2131232270;
    public static final int shape_button_green_nm = 2131232271;
    public static final int shape_button_limit_disalbe = 2131232272;
    public static final int shape_button_limit_enalbe = 2131232273;
    public static final int shape_button_normal_ds = 2131232274;
    public static final int shape_button_normal_dw = 2131232275;
    public static final int shape_button_normal_gray_ds = 2131232276;
    public static final int shape_button_normal_gray_dw = 2131232277;
    public static final int shape_button_normal_gray_nm = 2131232278;
    public static final int shape_button_normal_green_dw = 2131232279;
    public static final int shape_button_normal_green_nm = 2131232280;
    public static final int shape_button_normal_nm = 2131232281;
    public static final int shape_button_trans_nm = 2131232282;
    public static final int shape_edittext_bg_nm = 2131232292;
    public static final int shape_navigation_bar_icon = 2131232300;
    public static final int shape_navigation_bar_icon_selected = 2131232301;
    public static final int shape_red_filled_circle = 2131232316;
    public static final int share_btn_nor = 2131232333;
    public static final int share_btn_press = 2131232334;
    public static final int share_sms = 2131232363;
    public static final int sharedata = 2131232376;
    public static final int sharetao = 2131232386;
    public static final int shop_action_bar_popup_bg = 2131232389;
    public static final int shop_actionbar_search = 2131232390;
    public static final int shop_actionbar_search_festival = 2131232391;
    public static final int shop_bottom_menu_popup_bg = 2131232392;
    public static final int shop_bottom_menu_popup_triangle = 2131232393;
    public static final int shop_combo_detail_add = 2131232396;
    public static final int shop_combo_item_detail = 2131232398;
    public static final int shop_combo_padding_left = 2131232400;
    public static final int shop_combo_padding_right = 2131232401;
    public static final int shop_combo_shadow = 2131232402;
    public static final int shop_content_error_logo = 2131232403;
    public static final int shop_error_icon_bg = 2131232404;
    public static final int shop_error_text_bg = 2131232405;
    public static final int shop_header_mask_bg = 2131232406;
    public static final int shop_icon_back_gray = 2131232407;
    public static final int shop_icon_back_white = 2131232408;
    public static final int shop_icon_more_gray = 2131232409;
    public static final int shop_icon_more_white = 2131232410;
    public static final int shop_icon_search_gray = 2131232411;
    public static final int shop_icon_search_white = 2131232412;
    public static final int shop_icon_type_gray = 2131232413;
    public static final int shop_icon_type_white = 2131232414;
    public static final int shop_loft_arrow = 2131232416;
    public static final int shop_loft_entrance_tip = 2131232417;
    public static final int shop_loft_like_broder = 2131232418;
    public static final int shop_loft_round_border = 2131232419;
    public static final int shop_media_play = 2131232420;
    public static final int shop_menu_more_msg_count_bg = 2131232421;
    public static final int shop_model_black_round = 2131232422;
    public static final int shop_model_black_tag_left = 2131232423;
    public static final int shop_model_black_tag_right = 2131232424;
    public static final int shop_model_red_round = 2131232425;
    public static final int shop_model_white_tag_left = 2131232426;
    public static final int shop_model_white_tag_right = 2131232427;
    public static final int shop_nav_bar_back_bg = 2131232428;
    public static final int shop_normal_bt_selector = 2131232430;
    public static final int shop_prompt_close = 2131232431;
    public static final int shop_pull_arrow = 2131232432;
    public static final int shop_red_dot_shape = 2131232433;
    public static final int shop_shape_circle_head = 2131232434;
    public static final int shop_sign_default = 2131232435;
    public static final int shop_tab_default_no_select = 2131232436;
    public static final int shop_tab_default_select = 2131232437;
    public static final int shop_tbsearch_shop_cate_next = 2131232438;
    public static final int shop_video_close = 2131232439;
    public static final int shop_video_close_bg = 2131232440;
    public static final int shop_video_gif = 2131232441;
    public static final int shop_video_round_border = 2131232442;
    public static final int shop_weex_error_goto_all_item_btn = 2131232444;
    public static final int shop_weex_error_roundbtn_background = 2131232445;
    public static final int spinner_item_bg = 2131232449;
    public static final int spinner_item_text_color = 2131232450;
    public static final int tao_mag_icon = 2131232475;
    public static final int taoapp_icon_alpha0 = 2131232476;
    public static final int taobaocompat_navigation_dot_num = 2131232480;
    public static final int tb_abc_background = 2131232618;
    public static final int tb_bg_actionbar = 2131232619;
    public static final int tb_btn_login_orange_normal = 2131232621;
    public static final int tb_btn_login_white_normal = 2131232622;
    public static final int tb_btn_login_white_press = 2131232623;
    public static final int tb_icon_actionbar_back = 2131232624;
    public static final int tb_icon_actionbar_more = 2131232625;
    public static final int tb_icon_actionbar_refresh_48 = 2131232626;
    public static final int tb_icon_navibar_default_right = 2131232629;
    public static final int tb_icon_orderform_48 = 2131232630;
    public static final int tb_shadow_overflow = 2131232633;
    public static final int tbavsdk_video_fullscreen = 2131232644;
    public static final int tbavsdk_video_loading = 2131232645;
    public static final int tbavsdk_video_pause = 2131232646;
    public static final int tbavsdk_video_play = 2131232647;
    public static final int tbavsdk_video_unfullscreen = 2131232648;
    public static final int tip1 = 2131232715;
    public static final int tip2 = 2131232716;
    public static final int tip3 = 2131232717;
    public static final int tip4 = 2131232718;
    public static final int tip5 = 2131232719;
    public static final int tip6 = 2131232720;
    public static final int tip7 = 2131232721;
    public static final int tip8 = 2131232722;
    public static final int tips_bg = 2131232724;
    public static final int tm_camera_back = 2131232740;
    public static final int tm_camera_btn = 2131232741;
    public static final int tm_camera_change = 2131232742;
    public static final int tooltip_frame_dark = 2131232763;
    public static final int tooltip_frame_light = 2131232764;
    public static final int transparent = 2131232776;
    public static final int uik_action_message_dot_bg = 2131232779;
    public static final int uik_action_message_more_bg = 2131232780;
    public static final int uik_arrow = 2131232783;
    public static final int uik_avatar_apass = 2131232784;
    public static final int uik_avatar_normal = 2131232785;
    public static final int uik_avatar_super = 2131232786;
    public static final int uik_button_error = 2131232787;
    public static final int uik_error_icon = 2131232788;
    public static final int uik_framework_slice_mask_default = 2131232789;
    public static final int uik_imagesave_btn = 2131232790;
    public static final int uik_limit_error_icon = 2131232791;
    public static final int uik_list_logo = 2131232792;
    public static final int uik_md_btn_selected = 2131232793;
    public static final int uik_md_btn_selected_dark = 2131232794;
    public static final int uik_md_btn_selector = 2131232795;
    public static final int uik_md_btn_selector_dark = 2131232796;
    public static final int uik_md_close = 2131232797;
    public static final int uik_md_item_selected = 2131232798;
    public static final int uik_md_item_selected_dark = 2131232799;
    public static final int uik_md_list_divider = 2131232800;
    public static final int uik_md_list_item_selector = 2131232801;
    public static final int uik_md_list_item_selector_dark = 2131232802;
    public static final int uik_md_transparent = 2131232803;
    public static final int uik_nav_cart_normal = 2131232804;
    public static final int uik_nav_cart_selected = 2131232805;
    public static final int uik_nav_home_normal = 2131232808;
    public static final int uik_nav_home_selected = 2131232809;
    public static final int uik_nav_message_normal = 2131232810;
    public static final int uik_nav_message_selected = 2131232811;
    public static final int uik_nav_my_normal = 2131232812;
    public static final int uik_nav_my_selected = 2131232813;
    public static final int uik_nav_weitao_normal = 2131232814;
    public static final int uik_nav_weitao_tip_bg = 2131232815;
    public static final int uik_navigation_message_dot_bg = 2131232816;
    public static final int uik_navigation_message_more_bg = 2131232817;
    public static final int uik_progress_drawable = 2131232818;
    public static final int uik_progress_light = 2131232819;
    public static final int uik_public_menu_bg = 2131232820;
    public static final int uik_public_menu_item_bg_new = 2131232821;
    public static final int uik_shape_waitview = 2131232823;
    public static final int uik_simplelist_gray_circle = 2131232824;
    public static final int uik_sys_error_icon = 2131232825;
    public static final int uik_toast_bg = 2131232826;
    public static final int uiki_public_menu_item_selector = 2131232827;
    public static final int video_hint = 2131232859;
    public static final int video_player = 2131232860;
    public static final int vpi__tab_indicator = 2131232896;
    public static final int vpi__tab_selected_focused_holo = 2131232897;
    public static final int vpi__tab_selected_holo = 2131232898;
    public static final int vpi__tab_selected_pressed_holo = 2131232899;
    public static final int vpi__tab_unselected_focused_holo = 2131232900;
    public static final int vpi__tab_unselected_holo = 2131232901;
    public static final int vpi__tab_unselected_pressed_holo = 2131232902;
    public static final int wa_content_error_logo = 2131232903;
    public static final int weapp_goods_back = 2131232906;
    public static final int weex_error = 2131232907;
    public static final int yw_1222 = 2131232921;
    /**
     * From here to the end, the declarations are not in ID order. For example, shop_launch_default
     * (2131232415) falls between shop_icon_type_white and shop_loft_arrow by value. Declaration
     * order has no effect on lookup; only the values matter. Each value must still be unique in
     * this class and must match the resource table entry of the same name.
     */
    public static final int shop_launch_default = 2131232415;
    public static final int shop_weapp_goods_no_video_bg = 2131232443;
    public static final int shop_combo_favor = 2131232397;
    public static final int shop_combo_no_favor = 2131232399;
    /**
     * These two IDs (2131232394, 2131232395) sit just before shop_combo_detail_add (2131232396),
     * following the alphabetical ordering of the names. Adding a drawable whose name sorts among
     * them would shift every later ID in the table.
     */
    public static final int shop_combo_buttom_item_selected_shape = 2131232394;
    public static final int shop_combo_buttom_item_shape = 2131232395;
  }

  public static final class id {
  /**
   * Generated resource ids for weex test identifiers.
   */
  /**
   * Each value follows the Android resource id layout 0xPPTTEEEE. Here 0x7f is the package byte,
   * 0x0a is the type byte shared by every id in this class, and the low 16 bits are the entry
   * index.
   */
  public static final int weex_testid_12=0x7f0a109c;
  /**
   * Same string ordering: "13" sorts after "1299" and before "130", so this value 0x110b lies
   * between 0x110a and 0x110c.
   */
  public static final int weex_testid_13=0x7f0a110b;
  /**
   * Same string ordering: "14" sorts after "1399" and before "140", so this value 0x117a lies
   * between 0x1179 and 0x117b.
   */
  public static final int weex_testid_14=0x7f0a117a;


  /**
   * From here the values rise by exactly one per line, because the lines are in the same string
   * order used to assign them. Adding or removing any name shifts the index of every name that
   * sorts after it. Callers should refer to these fields by name and never store or compare the
   * raw numbers across builds.
   */
  public static final int weex_testid_1124=0x7f0a1049;
  public static final int weex_testid_1125=0x7f0a104a;
  public static final int weex_testid_1126=0x7f0a104b;
  public static final int weex_testid_1127=0x7f0a104c;
  public static final int weex_testid_1128=0x7f0a104d;
  public static final int weex_testid_1129=0x7f0a104e;
  /**
   * The three-digit name falls inside the four-digit run: "113" sorts after "1129" and before
   * "1130". Its value 0x104f is one past 0x104e and one before 0x1050.
   */
  public static final int weex_testid_113=0x7f0a104f;
  public static final int weex_testid_1130=0x7f0a1050;
  public static final int weex_testid_1131=0x7f0a1051;
  public static final int weex_testid_1132=0x7f0a1052;
  public static final int weex_testid_1133=0x7f0a1053;
  public static final int weex_testid_1134=0x7f0a1054;
  public static final int weex_testid_1135=0x7f0a1055;
  public static final int weex_testid_1136=0x7f0a1056;
  public static final int weex_testid_1137=0x7f0a1057;
  public static final int weex_testid_1138=0x7f0a1058;
  public static final int weex_testid_1139=0x7f0a1059;
  public static final int weex_testid_114=0x7f0a105a;
  public static final int weex_testid_1140=0x7f0a105b;
  public static final int weex_testid_1141=0x7f0a105c;
  public static final int weex_testid_1142=0x7f0a105d;
  public static final int weex_testid_1143=0x7f0a105e;
  public static final int weex_testid_1144=0x7f0a105f;
  public static final int weex_testid_1145=0x7f0a1060;
  public static final int weex_testid_1146=0x7f0a1061;
  public static final int weex_testid_1147=0x7f0a1062;
  public static final int weex_testid_1148=0x7f0a1063;
  public static final int weex_testid_1149=0x7f0a1064;
  public static final int weex_testid_115=0x7f0a1065;
  public static final int weex_testid_1150=0x7f0a1066;
  public static final int weex_testid_1151=0x7f0a1067;
  public static final int weex_testid_1152=0x7f0a1068;
  public static final int weex_testid_1153=0x7f0a1069;
  public static final int weex_testid_1154=0x7f0a106a;
  public static final int weex_testid_1155=0x7f0a106b;
  public static final int weex_testid_1156=0x7f0a106c;
  public static final int weex_testid_1157=0x7f0a106d;
  public static final int weex_testid_1158=0x7f0a106e;
  public static final int weex_testid_1159=0x7f0a106f;
  public static final int weex_testid_116=0x7f0a1070;
  public static final int weex_testid_1160=0x7f0a1071;
  public static final int weex_testid_1161=0x7f0a1072;
  public static final int weex_testid_1162=0x7f0a1073;
  public static final int weex_testid_1163=0x7f0a1074;
  public static final int weex_testid_1164=0x7f0a1075;
  public static final int weex_testid_1165=0x7f0a1076;
  public static final int weex_testid_1166=0x7f0a1077;
  public static final int weex_testid_1167=0x7f0a1078;
  public static final int weex_testid_1168=0x7f0a1079;
  public static final int weex_testid_1169=0x7f0a107a;
  public static final int weex_testid_117=0x7f0a107b;
  public static final int weex_testid_1170=0x7f0a107c;
  public static final int weex_testid_1171=0x7f0a107d;
  public static final int weex_testid_1172=0x7f0a107e;
  public static final int weex_testid_1173=0x7f0a107f;
  public static final int weex_testid_1174=0x7f0a1080;
  public static final int weex_testid_1175=0x7f0a1081;
  public static final int weex_testid_1176=0x7f0a1082;
  public static final int weex_testid_1177=0x7f0a1083;
  public static final int weex_testid_1178=0x7f0a1084;
  public static final int weex_testid_1179=0x7f0a1085;
  public static final int weex_testid_118=0x7f0a1086;
  public static final int weex_testid_1180=0x7f0a1087;
  public static final int weex_testid_1181=0x7f0a1088;
  public static final int weex_testid_1182=0x7f0a1089;
  public static final int weex_testid_1183=0x7f0a108a;
  public static final int weex_testid_1184=0x7f0a108b;
  public static final int weex_testid_1185=0x7f0a108c;
  public static final int weex_testid_1186=0x7f0a108d;
  public static final int weex_testid_1187=0x7f0a108e;
  public static final int weex_testid_1188=0x7f0a108f;
  public static final int weex_testid_1189=0x7f0a1090;
  public static final int weex_testid_119=0x7f0a1091;
  public static final int weex_testid_1190=0x7f0a1092;
  public static final int weex_testid_1191=0x7f0a1093;
  public static final int weex_testid_1192=0x7f0a1094;
  public static final int weex_testid_1193=0x7f0a1095;
  public static final int weex_testid_1194=0x7f0a1096;
  public static final int weex_testid_1195=0x7f0a1097;
  public static final int weex_testid_1196=0x7f0a1098;
  public static final int weex_testid_1197=0x7f0a1099;
  public static final int weex_testid_1198=0x7f0a109a;
  public static final int weex_testid_1199=0x7f0a109b;
  /**
   * 0x109c is skipped between weex_testid_1199 and this line because that index belongs to
   * weex_testid_12, declared near the top.
   */
  public static final int weex_testid_120=0x7f0a109d;
  public static final int weex_testid_1200=0x7f0a109e;
  public static final int weex_testid_1201=0x7f0a109f;
  public static final int weex_testid_1202=0x7f0a10a0;
  public static final int weex_testid_1203=0x7f0a10a1;
  public static final int weex_testid_1204=0x7f0a10a2;
  public static final int weex_testid_1205=0x7f0a10a3;
  public static final int weex_testid_1206=0x7f0a10a4;
  public static final int weex_testid_1207=0x7f0a10a5;
  public static final int weex_testid_1208=0x7f0a10a6;
  public static final int weex_testid_1209=0x7f0a10a7;
  public static final int weex_testid_121=0x7f0a10a8;
  public static final int weex_testid_1210=0x7f0a10a9;
  public static final int weex_testid_1211=0x7f0a10aa;
  public static final int weex_testid_1212=0x7f0a10ab;
  public static final int weex_testid_1213=0x7f0a10ac;
  public static final int weex_testid_1214=0x7f0a10ad;
  public static final int weex_testid_1215=0x7f0a10ae;
  public static final int weex_testid_1216=0x7f0a10af;
  public static final int weex_testid_1217=0x7f0a10b0;
  public static final int weex_testid_1218=0x7f0a10b1;
  public static final int weex_testid_1219=0x7f0a10b2;
  public static final int weex_testid_122=0x7f0a10b3;
  public static final int weex_testid_1220=0x7f0a10b4;
  public static final int weex_testid_1221=0x7f0a10b5;
  public static final int weex_testid_1222=0x7f0a10b6;
  public static final int weex_testid_1223=0x7f0a10b7;
  public static final int weex_testid_1224=0x7f0a10b8;
  public static final int weex_testid_1225=0x7f0a10b9;
  public static final int weex_testid_1226=0x7f0a10ba;
  public static final int weex_testid_1227=0x7f0a10bb;
  public static final int weex_testid_1228=0x7f0a10bc;
  public static final int weex_testid_1229=0x7f0a10bd;
  public static final int weex_testid_123=0x7f0a10be;
  public static final int weex_testid_1230=0x7f0a10bf;
  public static final int weex_testid_1231=0x7f0a10c0;
  public static final int weex_testid_1232=0x7f0a10c1;
  public static final int weex_testid_1233=0x7f0a10c2;
  public static final int weex_testid_1234=0x7f0a10c3;
  public static final int weex_testid_1235=0x7f0a10c4;
  public static final int weex_testid_1236=0x7f0a10c5;
  public static final int weex_testid_1237=0x7f0a10c6;
  public static final int weex_testid_1238=0x7f0a10c7;
  public static final int weex_testid_1239=0x7f0a10c8;
  public static final int weex_testid_124=0x7f0a10c9;
  public static final int weex_testid_1240=0x7f0a10ca;
  public static final int weex_testid_1241=0x7f0a10cb;
  public static final int weex_testid_1242=0x7f0a10cc;
  public static final int weex_testid_1243=0x7f0a10cd;
  public static final int weex_testid_1244=0x7f0a10ce;
  public static final int weex_testid_1245=0x7f0a10cf;
  public static final int weex_testid_1246=0x7f0a10d0;
  public static final int weex_testid_1247=0x7f0a10d1;
  public static final int weex_testid_1248=0x7f0a10d2;
  public static final int weex_testid_1249=0x7f0a10d3;
  public static final int weex_testid_125=0x7f0a10d4;
  public static final int weex_testid_1250=0x7f0a10d5;
  public static final int weex_testid_1251=0x7f0a10d6;
  public static final int weex_testid_1252=0x7f0a10d7;
  public static final int weex_testid_1253=0x7f0a10d8;
  public static final int weex_testid_1254=0x7f0a10d9;
  public static final int weex_testid_1255=0x7f0a10da;
  public static final int weex_testid_1256=0x7f0a10db;
  public static final int weex_testid_1257=0x7f0a10dc;
  public static final int weex_testid_1258=0x7f0a10dd;
  public static final int weex_testid_1259=0x7f0a10de;
  public static final int weex_testid_126=0x7f0a10df;
  public static final int weex_testid_1260=0x7f0a10e0;
  public static final int weex_testid_1261=0x7f0a10e1;
  public static final int weex_testid_1262=0x7f0a10e2;
  public static final int weex_testid_1263=0x7f0a10e3;
  public static final int weex_testid_1264=0x7f0a10e4;
  public static final int weex_testid_1265=0x7f0a10e5;
  public static final int weex_testid_1266=0x7f0a10e6;
  public static final int weex_testid_1267=0x7f0a10e7;
  public static final int weex_testid_1268=0x7f0a10e8;
  public static final int weex_testid_1269=0x7f0a10e9;
  public static final int weex_testid_127=0x7f0a10ea;
  public static final int weex_testid_1270=0x7f0a10eb;
  public static final int weex_testid_1271=0x7f0a10ec;
  public static final int weex_testid_1272=0x7f0a10ed;
  public static final int weex_testid_1273=0x7f0a10ee;
  public static final int weex_testid_1274=0x7f0a10ef;
  public static final int weex_testid_1275=0x7f0a10f0;
  public static final int weex_testid_1276=0x7f0a10f1;
  public static final int weex_testid_1277=0x7f0a10f2;
  public static final int weex_testid_1278=0x7f0a10f3;
  public static final int weex_testid_1279=0x7f0a10f4;
  public static final int weex_testid_128=0x7f0a10f5;
  public static final int weex_testid_1280=0x7f0a10f6;
  public static final int weex_testid_1281=0x7f0a10f7;
  public static final int weex_testid_1282=0x7f0a10f8;
  public static final int weex_testid_1283=0x7f0a10f9;
  public static final int weex_testid_1284=0x7f0a10fa;
  public static final int weex_testid_1285=0x7f0a10fb;
  public static final int weex_testid_1286=0x7f0a10fc;
  public static final int weex_testid_1287=0x7f0a10fd;
  public static final int weex_testid_1288=0x7f0a10fe;
  public static final int weex_testid_1289=0x7f0a10ff;
  public static final int weex_testid_129=0x7f0a1100;
  public static final int weex_testid_1290=0x7f0a1101;
  public static final int weex_testid_1291=0x7f0a1102;
  public static final int weex_testid_1292=0x7f0a1103;
  public static final int weex_testid_1293=0x7f0a1104;
  public static final int weex_testid_1294=0x7f0a1105;
  public static final int weex_testid_1295=0x7f0a1106;
  public static final int weex_testid_1296=0x7f0a1107;
  public static final int weex_testid_1297=0x7f0a1108;
  public static final int weex_testid_1298=0x7f0a1109;
  public static final int weex_testid_1299=0x7f0a110a;
  /**
   * 0x110b is skipped here because that index belongs to weex_testid_13.
   */
  public static final int weex_testid_130=0x7f0a110c;
  public static final int weex_testid_1300=0x7f0a110d;
  public static final int weex_testid_1301=0x7f0a110e;
  public static final int weex_testid_1302=0x7f0a110f;
  public static final int weex_testid_1303=0x7f0a1110;
  public static final int weex_testid_1304=0x7f0a1111;
  public static final int weex_testid_1305=0x7f0a1112;
  public static final int weex_testid_1306=0x7f0a1113;
  public static final int weex_testid_1307=0x7f0a1114;
  public static final int weex_testid_1308=0x7f0a1115;
  public static final int weex_testid_1309=0x7f0a1116;
  public static final int weex_testid_131=0x7f0a1117;
  public static final int weex_testid_1310=0x7f0a1118;
  public static final int weex_testid_1311=0x7f0a1119;
  public static final int weex_testid_1312=0x7f0a111a;
  public static final int weex_testid_1313=0x7f0a111b;
  public static final int weex_testid_1314=0x7f0a111c;
  public static final int weex_testid_1315=0x7f0a111d;
  public static final int weex_testid_1316=0x7f0a111e;
  public static final int weex_testid_1317=0x7f0a111f;
  public static final int weex_testid_1318=0x7f0a1120;
  public static final int weex_testid_1319=0x7f0a1121;
  public static final int weex_testid_132=0x7f0a1122;
  public static final int weex_testid_1320=0x7f0a1123;
  public static final int weex_testid_1321=0x7f0a1124;
  public static final int weex_testid_1322=0x7f0a1125;
  public static final int weex_testid_1323=0x7f0a1126;
  public static final int weex_testid_1324=0x7f0a1127;
  public static final int weex_testid_1325=0x7f0a1128;
  public static final int weex_testid_1326=0x7f0a1129;
  public static final int weex_testid_1327=0x7f0a112a;
  public static final int weex_testid_1328=0x7f0a112b;
  public static final int weex_testid_1329=0x7f0a112c;
  public static final int weex_testid_133=0x7f0a112d;
  public static final int weex_testid_1330=0x7f0a112e;
  public static final int weex_testid_1331=0x7f0a112f;
  public static final int weex_testid_1332=0x7f0a1130;
  public static final int weex_testid_1333=0x7f0a1131;
  public static final int weex_testid_1334=0x7f0a1132;
  public static final int weex_testid_1335=0x7f0a1133;
  public static final int weex_testid_1336=0x7f0a1134;
  public static final int weex_testid_1337=0x7f0a1135;
  public static final int weex_testid_1338=0x7f0a1136;
  public static final int weex_testid_1339=0x7f0a1137;
  public static final int weex_testid_134=0x7f0a1138;
  public static final int weex_testid_1340=0x7f0a1139;
  public static final int weex_testid_1341=0x7f0a113a;
  public static final int weex_testid_1342=0x7f0a113b;
  public static final int weex_testid_1343=0x7f0a113c;
  public static final int weex_testid_1344=0x7f0a113d;
  public static final int weex_testid_1345=0x7f0a113e;
  public static final int weex_testid_1346=0x7f0a113f;
  public static final int weex_testid_1347=0x7f0a1140;
  public static final int weex_testid_1348=0x7f0a1141;
  public static final int weex_testid_1349=0x7f0a1142;
  public static final int weex_testid_135=0x7f0a1143;
  public static final int weex_testid_1350=0x7f0a1144;
  public static final int weex_testid_1351=0x7f0a1145;
  public static final int weex_testid_1352=0x7f0a1146;
  public static final int weex_testid_1353=0x7f0a1147;
  public static final int weex_testid_1354=0x7f0a1148;
  public static final int weex_testid_1355=0x7f0a1149;
  public static final int weex_testid_1356=0x7f0a114a;
  public static final int weex_testid_1357=0x7f0a114b;
  public static final int weex_testid_1358=0x7f0a114c;
  public static final int weex_testid_1359=0x7f0a114d;
  public static final int weex_testid_136=0x7f0a114e;
  public static final int weex_testid_1360=0x7f0a114f;
  public static final int weex_testid_1361=0x7f0a1150;
  public static final int weex_testid_1362=0x7f0a1151;
  public static final int weex_testid_1363=0x7f0a1152;
  public static final int weex_testid_1364=0x7f0a1153;
  public static final int weex_testid_1365=0x7f0a1154;
  public static final int weex_testid_1366=0x7f0a1155;
  public static final int weex_testid_1367=0x7f0a1156;
  public static final int weex_testid_1368=0x7f0a1157;
  public static final int weex_testid_1369=0x7f0a1158;
  public static final int weex_testid_137=0x7f0a1159;
  public static final int weex_testid_1370=0x7f0a115a;
  public static final int weex_testid_1371=0x7f0a115b;
  public static final int weex_testid_1372=0x7f0a115c;
  public static final int weex_testid_1373=0x7f0a115d;
  public static final int weex_testid_1374=0x7f0a115e;
  public static final int weex_testid_1375=0x7f0a115f;
  public static final int weex_testid_1376=0x7f0a1160;
  public static final int weex_testid_1377=0x7f0a1161;
  public static final int weex_testid_1378=0x7f0a1162;
  public static final int weex_testid_1379=0x7f0a1163;
  public static final int weex_testid_138=0x7f0a1164;
  public static final int weex_testid_1380=0x7f0a1165;
  public static final int weex_testid_1381=0x7f0a1166;
  public static final int weex_testid_1382=0x7f0a1167;
  public static final int weex_testid_1383=0x7f0a1168;
  public static final int weex_testid_1384=0x7f0a1169;
  public static final int weex_testid_1385=0x7f0a116a;
  public static final int weex_testid_1386=0x7f0a116b;
  public static final int weex_testid_1387=0x7f0a116c;
  public static final int weex_testid_1388=0x7f0a116d;
  public static final int weex_testid_1389=0x7f0a116e;
  public static final int weex_testid_139=0x7f0a116f;
  public static final int weex_testid_1390=0x7f0a1170;
  public static final int weex_testid_1391=0x7f0a1171;
  public static final int weex_testid_1392=0x7f0a1172;
  public static final int weex_testid_1393=0x7f0a1173;
  public static final int weex_testid_1394=0x7f0a1174;
  public static final int weex_testid_1395=0x7f0a1175;
  public static final int weex_testid_1396=0x7f0a1176;
  public static final int weex_testid_1397=0x7f0a1177;
  public static final int weex_testid_1398=0x7f0a1178;
  public static final int weex_testid_1399=0x7f0a1179;
  /**
   * 0x117b follows 0x1179 with 0x117a skipped, because that index belongs to weex_testid_14.
   */
  public static final int weex_testid_140=0x7f0a117b;
  public static final int weex_testid_1400=0x7f0a117c;
  public static final int weex_testid_1401=0x7f0a117d;
  public static final int weex_testid_1402=0x7f0a117e;
  public static final int weex_testid_1403=0x7f0a117f;
  public static final int weex_testid_1404=0x7f0a1180;
  public static final int weex_testid_1405=0x7f0a1181;
  public static final int weex_testid_1406=0x7f0a1182;
  public static final int weex_testid_1407=0x7f0a1183;
  public static final int weex_testid_1408=0x7f0a1184;
  public static final int weex_testid_1409=0x7f0a1185;
  public static final int weex_testid_141=0x7f0a1186;
  public static final int weex_testid_1410=0x7f0a1187;
  public static final int weex_testid_1411=0x7f0a1188;
  public static final int weex_testid_1412=0x7f0a1189;
  public static final int weex_testid_1413=0x7f0a118a;
  public static final int weex_testid_1414=0x7f0a118b;
  public static final int weex_testid_1415=0x7f0a118c;
  public static final int weex_testid_1416=0x7f0a118d;
  public static final int weex_testid_1417=0x7f0a118e;
  public static final int weex_testid_1418=0x7f0a118f;
  public static final int weex_testid_1419=0x7f0a1190;
  public static final int weex_testid_142=0x7f0a1191;
  public static final int weex_testid_1420=0x7f0a1192;
  public static final int weex_testid_1421=0x7f0a1193;
  public static final int weex_testid_1422=0x7f0a1194;
  public static final int weex_testid_1423=0x7f0a1195;
  public static final int weex_testid_1424=0x7f0a1196;
  public static final int weex_testid_1425=0x7f0a1197;
  public static final int weex_testid_1426=0x7f0a1198;
  public static final int weex_testid_1427=0x7f0a1199;
  public static final int weex_testid_1428=0x7f0a119a;
  public static final int weex_testid_1429=0x7f0a119b;
  public static final int weex_testid_143=0x7f0a119c;
  public static final int weex_testid_1430=0x7f0a119d;
  public static final int weex_testid_1431=0x7f0a119e;
  public static final int weex_testid_1432=0x7f0a119f;
  public static final int weex_testid_1433=0x7f0a11a0;
  public static final int weex_testid_1434=0x7f0a11a1;
  public static final int weex_testid_1435=0x7f0a11a2;
  public static final int weex_testid_1436=0x7f0a11a3;
  public static final int weex_testid_1437=0x7f0a11a4;
  public static final int weex_testid_1438=0x7f0a11a5;
  public static final int weex_testid_1439=0x7f0a11a6;
  public static final int weex_testid_144=0x7f0a11a7;
  public static final int weex_testid_1440=0x7f0a11a8;
  public static final int weex_testid_1441=0x7f0a11a9;
  public static final int weex_testid_1442=0x7f0a11aa;
  public static final int weex_testid_1443=0x7f0a11ab;
  public static final int weex_testid_1444=0x7f0a11ac;
  public static final int weex_testid_1445=0x7f0a11ad;
  public static final int weex_testid_1446=0x7f0a11ae;
  public static final int weex_testid_1447=0x7f0a11af;
  public static final int weex_testid_1448=0x7f0a11b0;
  public static final int weex_testid_1449=0x7f0a11b1;
  public static final int weex_testid_145=0x7f0a11b2;
  public static final int weex_testid_1450=0x7f0a11b3;
  public static final int weex_testid_1451=0x7f0a11b4;
  public static final int weex_testid_1452=0x7f0a11b5;
  public static final int weex_testid_1453=0x7f0a11b6;
  public static final int weex_testid_1454=0x7f0a11b7;
  public static final int weex_testid_1455=0x7f0a11b8;
  public static final int weex_testid_1456=0x7f0a11b9;
  public static final int weex_testid_1457=0x7f0a11ba;
  public static final int weex_testid_1458=0x7f0a11bb;
  public static final int weex_testid_1459=0x7f0a11bc;
  public static final int weex_testid_146=0x7f0a11bd;
  public static final int weex_testid_1460=0x7f0a11be;
  public static final int weex_testid_1461=0x7f0a11bf;
  public static final int weex_testid_1462=0x7f0a11c0;
  public static final int weex_testid_1463=0x7f0a11c1;
  public static final int weex_testid_1464=0x7f0a11c2;
  public static final int weex_testid_1465=0x7f0a11c3;
  public static final int weex_testid_1466=0x7f0a11c4;
  public static final int weex_testid_1467=0x7f0a11c5;
  public static final int weex_testid_1468=0x7f0a11c6;
  public static final int weex_testid_1469=0x7f0a11c7;
  public static final int weex_testid_147=0x7f0a11c8;
  public static final int weex_testid_1470=0x7f0a11c9;
  public static final int weex_testid_1471=0x7f0a11ca;
  public static final int weex_testid_1472=0x7f0a11cb;
  public static final int weex_testid_1473=0x7f0a11cc;
  public static final int weex_testid_1474=0x7f0a11cd;
  public static final int weex_testid_1475=0x7f0a11ce;
  public static final int weex_testid_1476=0x7f0a11cf;
  public static final int weex_testid_1477=0x7f0a11d0;
  public static final int weex_testid_1478=0x7f0a11d1;
  public static final int weex_testid_1479=0x7f0a11d2;
  public static final int weex_testid_148=0x7f0a11d3;
  public static final int weex_testid_1480=0x7f0a11d4;
  public static final int weex_testid_1481=0x7f0a11d5;
  public static final int weex_testid_1482=0x7f0a11d6;
  public static final int weex_testid_1483=0x7f0a11d7;
  public static final int weex_testid_1484=0x7f0a11d8;
  public static final int weex_testid_1485=0x7f0a11d9;
  public static final int weex_testid_1486=0x7f0a11da;
  public static final int weex_testid_1487=0x7f0a11db;
  public static final int weex_testid_1488=0x7f0a11dc;
  public static final int weex_testid_1489=0x7f0a11dd;
  public static final int weex_testid_149=0x7f0a11de;
  public static final int weex_testid_1490=0x7f0a11df;
  public static final int weex_testid_1491=0x7f0a11e0;
  public static final int weex_testid_1492=0x7f0a11e1;
  public static final int weex_testid_1493=0x7f0a11e2;
  public static final int weex_testid_1494=0x7f0a11e3;
  public static final int weex_testid_1495=0x7f0a11e4;
  public static final int weex_testid_1496=0x7f0a11e5;
  public static final int weex_testid_1497=0x7f0a11e6;
  public static final int weex_testid_1498=0x7f0a11e7;
  /**
   * This is the highest index in the class, 0x11e8. Counting from weex_testid_1124 at 0x1049, the
   * run covers 0x11e8 - 0x1049 + 1 = 416 consecutive entries.
   */
  public static final int weex_testid_1499=0x7f0a11e8;
  /**
   * This file is one section of a larger generated class that holds resource identifier constants.
   * This section declares a run of the weex test identifier constants.
   */
    /**
     * Names in this class are sorted as text, not as numbers, so weex_testid_15 is followed by
     * weex_testid_150 and weex_testid_1500 rather than weex_testid_16. Values rise by exactly one
     * per line in that text order, starting here at 0x7f0a11e9. A new name must therefore go in
     * its text-sorted place, and every later value must shift to match.
     */
    public static final int weex_testid_15=0x7f0a11e9;
    /**
     * Each id here is one above the id on the line before. weex_testid_15 is 0x7f0a11e9, so
     * weex_testid_150 is 0x7f0a11ea. No two names in this run share a value.
     */
    public static final int weex_testid_150=0x7f0a11ea;
    public static final int weex_testid_1500=0x7f0a11eb;
    public static final int weex_testid_1501=0x7f0a11ec;
    public static final int weex_testid_1502=0x7f0a11ed;
    public static final int weex_testid_1503=0x7f0a11ee;
    public static final int weex_testid_1504=0x7f0a11ef;
    public static final int weex_testid_1505=0x7f0a11f0;
    public static final int weex_testid_1506=0x7f0a11f1;
    public static final int weex_testid_1507=0x7f0a11f2;
    public static final int weex_testid_1508=0x7f0a11f3;
    public static final int weex_testid_1509=0x7f0a11f4;
    /**
     * In text order, weex_testid_151 comes after weex_testid_1509 because the character '9' sorts
     * before the end of the shorter name's next digit run. It takes the next id, 0x7f0a11f5, which
     * is 0x7f0a11f4 plus one.
     */
    public static final int weex_testid_151=0x7f0a11f5;
    public static final int weex_testid_1510=0x7f0a11f6;
    public static final int weex_testid_1511=0x7f0a11f7;
    public static final int weex_testid_1512=0x7f0a11f8;
    public static final int weex_testid_1513=0x7f0a11f9;
    public static final int weex_testid_1514=0x7f0a11fa;
    public static final int weex_testid_1515=0x7f0a11fb;
    public static final int weex_testid_1516=0x7f0a11fc;
    public static final int weex_testid_1517=0x7f0a11fd;
    public static final int weex_testid_1518=0x7f0a11fe;
    public static final int weex_testid_1519=0x7f0a11ff;
    /**
     * The text-sorted order repeats the same pattern for each prefix. After the ten names 1510 to
     * 1519 comes 152, then 1520 onward. So each three-digit name sits just before its own block of
     * ten four-digit names.
     */
    public static final int weex_testid_152=0x7f0a1200;
    public static final int weex_testid_1520=0x7f0a1201;
    public static final int weex_testid_1521=0x7f0a1202;
    public static final int weex_testid_1522=0x7f0a1203;
    public static final int weex_testid_1523=0x7f0a1204;
    public static final int weex_testid_1524=0x7f0a1205;
    public static final int weex_testid_1525=0x7f0a1206;
    public static final int weex_testid_1526=0x7f0a1207;
    public static final int weex_testid_1527=0x7f0a1208;
    public static final int weex_testid_1528=0x7f0a1209;
    public static final int weex_testid_1529=0x7f0a120a;
    public static final int weex_testid_153=0x7f0a120b;
    public static final int weex_testid_1530=0x7f0a120c;
    public static final int weex_testid_1531=0x7f0a120d;
    public static final int weex_testid_1532=0x7f0a120e;
    public static final int weex_testid_1533=0x7f0a120f;
    public static final int weex_testid_1534=0x7f0a1210;
    public static final int weex_testid_1535=0x7f0a1211;
    public static final int weex_testid_1536=0x7f0a1212;
    public static final int weex_testid_1537=0x7f0a1213;
    public static final int weex_testid_1538=0x7f0a1214;
    public static final int weex_testid_1539=0x7f0a1215;
    public static final int weex_testid_154=0x7f0a1216;
    public static final int weex_testid_1540=0x7f0a1217;
    public static final int weex_testid_1541=0x7f0a1218;
    public static final int weex_testid_1542=0x7f0a1219;
    public static final int weex_testid_1543=0x7f0a121a;
    public static final int weex_testid_1544=0x7f0a121b;
    public static final int weex_testid_1545=0x7f0a121c;
    public static final int weex_testid_1546=0x7f0a121d;
    public static final int weex_testid_1547=0x7f0a121e;
    public static final int weex_testid_1548=0x7f0a121f;
    public static final int weex_testid_1549=0x7f0a1220;
    public static final int weex_testid_155=0x7f0a1221;
    public static final int weex_testid_1550=0x7f0a1222;
    public static final int weex_testid_1551=0x7f0a1223;
    public static final int weex_testid_1552=0x7f0a1224;
    public static final int weex_testid_1553=0x7f0a1225;
    public static final int weex_testid_1554=0x7f0a1226;
    public static final int weex_testid_1555=0x7f0a1227;
    public static final int weex_testid_1556=0x7f0a1228;
    public static final int weex_testid_1557=0x7f0a1229;
    public static final int weex_testid_1558=0x7f0a122a;
    public static final int weex_testid_1559=0x7f0a122b;
    public static final int weex_testid_156=0x7f0a122c;
    public static final int weex_testid_1560=0x7f0a122d;
    public static final int weex_testid_1561=0x7f0a122e;
    public static final int weex_testid_1562=0x7f0a122f;
    public static final int weex_testid_1563=0x7f0a1230;
    public static final int weex_testid_1564=0x7f0a1231;
    public static final int weex_testid_1565=0x7f0a1232;
    public static final int weex_testid_1566=0x7f0a1233;
    public static final int weex_testid_1567=0x7f0a1234;
    public static final int weex_testid_1568=0x7f0a1235;
    public static final int weex_testid_1569=0x7f0a1236;
    public static final int weex_testid_157=0x7f0a1237;
    public static final int weex_testid_1570=0x7f0a1238;
    public static final int weex_testid_1571=0x7f0a1239;
    public static final int weex_testid_1572=0x7f0a123a;
    public static final int weex_testid_1573=0x7f0a123b;
    public static final int weex_testid_1574=0x7f0a123c;
    public static final int weex_testid_1575=0x7f0a123d;
    public static final int weex_testid_1576=0x7f0a123e;
    public static final int weex_testid_1577=0x7f0a123f;
    public static final int weex_testid_1578=0x7f0a1240;
    public static final int weex_testid_1579=0x7f0a1241;
    public static final int weex_testid_158=0x7f0a1242;
    public static final int weex_testid_1580=0x7f0a1243;
    public static final int weex_testid_1581=0x7f0a1244;
    public static final int weex_testid_1582=0x7f0a1245;
    public static final int weex_testid_1583=0x7f0a1246;
    public static final int weex_testid_1584=0x7f0a1247;
    public static final int weex_testid_1585=0x7f0a1248;
    public static final int weex_testid_1586=0x7f0a1249;
    public static final int weex_testid_1587=0x7f0a124a;
    public static final int weex_testid_1588=0x7f0a124b;
    public static final int weex_testid_1589=0x7f0a124c;
    public static final int weex_testid_159=0x7f0a124d;
    public static final int weex_testid_1590=0x7f0a124e;
    public static final int weex_testid_1591=0x7f0a124f;
    public static final int weex_testid_1592=0x7f0a1250;
    public static final int weex_testid_1593=0x7f0a1251;
    public static final int weex_testid_1594=0x7f0a1252;
    public static final int weex_testid_1595=0x7f0a1253;
    public static final int weex_testid_1596=0x7f0a1254;
    public static final int weex_testid_1597=0x7f0a1255;
    public static final int weex_testid_1598=0x7f0a1256;
    public static final int weex_testid_1599=0x7f0a1257;
    /**
     * weex_testid_16 appears only after the whole 15xx block, because "16" sorts after every name
     * that begins "15". Its id 0x7f0a1258 is one above weex_testid_1599 at 0x7f0a1257.
     */
    public static final int weex_testid_16=0x7f0a1258;
    public static final int weex_testid_160=0x7f0a1259;
    public static final int weex_testid_1600=0x7f0a125a;
    public static final int weex_testid_1601=0x7f0a125b;
    public static final int weex_testid_1602=0x7f0a125c;
    public static final int weex_testid_1603=0x7f0a125d;
    public static final int weex_testid_1604=0x7f0a125e;
    public static final int weex_testid_1605=0x7f0a125f;
    public static final int weex_testid_1606=0x7f0a1260;
    public static final int weex_testid_1607=0x7f0a1261;
    public static final int weex_testid_1608=0x7f0a1262;
    public static final int weex_testid_1609=0x7f0a1263;
    public static final int weex_testid_161=0x7f0a1264;
    public static final int weex_testid_1610=0x7f0a1265;
    public static final int weex_testid_1611=0x7f0a1266;
    public static final int weex_testid_1612=0x7f0a1267;
    public static final int weex_testid_1613=0x7f0a1268;
    public static final int weex_testid_1614=0x7f0a1269;
    public static final int weex_testid_1615=0x7f0a126a;
    public static final int weex_testid_1616=0x7f0a126b;
    public static final int weex_testid_1617=0x7f0a126c;
    public static final int weex_testid_1618=0x7f0a126d;
    public static final int weex_testid_1619=0x7f0a126e;
    public static final int weex_testid_162=0x7f0a126f;
    public static final int weex_testid_1620=0x7f0a1270;
    public static final int weex_testid_1621=0x7f0a1271;
    public static final int weex_testid_1622=0x7f0a1272;
    public static final int weex_testid_1623=0x7f0a1273;
    public static final int weex_testid_1624=0x7f0a1274;
    public static final int weex_testid_1625=0x7f0a1275;
    public static final int weex_testid_1626=0x7f0a1276;
    public static final int weex_testid_1627=0x7f0a1277;
    public static final int weex_testid_1628=0x7f0a1278;
    public static final int weex_testid_1629=0x7f0a1279;
    public static final int weex_testid_163=0x7f0a127a;
    public static final int weex_testid_1630=0x7f0a127b;
    public static final int weex_testid_1631=0x7f0a127c;
    public static final int weex_testid_1632=0x7f0a127d;
    public static final int weex_testid_1633=0x7f0a127e;
    public static final int weex_testid_1634=0x7f0a127f;
    public static final int weex_testid_1635=0x7f0a1280;
    public static final int weex_testid_1636=0x7f0a1281;
    public static final int weex_testid_1637=0x7f0a1282;
    public static final int weex_testid_1638=0x7f0a1283;
    public static final int weex_testid_1639=0x7f0a1284;
    public static final int weex_testid_164=0x7f0a1285;
    public static final int weex_testid_1640=0x7f0a1286;
    public static final int weex_testid_1641=0x7f0a1287;
    public static final int weex_testid_1642=0x7f0a1288;
    public static final int weex_testid_1643=0x7f0a1289;
    public static final int weex_testid_1644=0x7f0a128a;
    public static final int weex_testid_1645=0x7f0a128b;
    public static final int weex_testid_1646=0x7f0a128c;
    public static final int weex_testid_1647=0x7f0a128d;
    public static final int weex_testid_1648=0x7f0a128e;
    public static final int weex_testid_1649=0x7f0a128f;
    public static final int weex_testid_165=0x7f0a1290;
    public static final int weex_testid_1650=0x7f0a1291;
    public static final int weex_testid_1651=0x7f0a1292;
    public static final int weex_testid_1652=0x7f0a1293;
    public static final int weex_testid_1653=0x7f0a1294;
    public static final int weex_testid_1654=0x7f0a1295;
    public static final int weex_testid_1655=0x7f0a1296;
    public static final int weex_testid_1656=0x7f0a1297;
    public static final int weex_testid_1657=0x7f0a1298;
    public static final int weex_testid_1658=0x7f0a1299;
    public static final int weex_testid_1659=0x7f0a129a;
    public static final int weex_testid_166=0x7f0a129b;
    public static final int weex_testid_1660=0x7f0a129c;
    public static final int weex_testid_1661=0x7f0a129d;
    public static final int weex_testid_1662=0x7f0a129e;
    public static final int weex_testid_1663=0x7f0a129f;
    public static final int weex_testid_1664=0x7f0a12a0;
    public static final int weex_testid_1665=0x7f0a12a1;
    public static final int weex_testid_1666=0x7f0a12a2;
    public static final int weex_testid_1667=0x7f0a12a3;
    public static final int weex_testid_1668=0x7f0a12a4;
    public static final int weex_testid_1669=0x7f0a12a5;
    public static final int weex_testid_167=0x7f0a12a6;
    public static final int weex_testid_1670=0x7f0a12a7;
    public static final int weex_testid_1671=0x7f0a12a8;
    public static final int weex_testid_1672=0x7f0a12a9;
    public static final int weex_testid_1673=0x7f0a12aa;
    public static final int weex_testid_1674=0x7f0a12ab;
    public static final int weex_testid_1675=0x7f0a12ac;
    public static final int weex_testid_1676=0x7f0a12ad;
    public static final int weex_testid_1677=0x7f0a12ae;
    public static final int weex_testid_1678=0x7f0a12af;
    public static final int weex_testid_1679=0x7f0a12b0;
    public static final int weex_testid_168=0x7f0a12b1;
    public static final int weex_testid_1680=0x7f0a12b2;
    public static final int weex_testid_1681=0x7f0a12b3;
    public static final int weex_testid_1682=0x7f0a12b4;
    public static final int weex_testid_1683=0x7f0a12b5;
    public static final int weex_testid_1684=0x7f0a12b6;
    public static final int weex_testid_1685=0x7f0a12b7;
    public static final int weex_testid_1686=0x7f0a12b8;
    public static final int weex_testid_1687=0x7f0a12b9;
    public static final int weex_testid_1688=0x7f0a12ba;
    public static final int weex_testid_1689=0x7f0a12bb;
    public static final int weex_testid_169=0x7f0a12bc;
    public static final int weex_testid_1690=0x7f0a12bd;
    public static final int weex_testid_1691=0x7f0a12be;
    public static final int weex_testid_1692=0x7f0a12bf;
    public static final int weex_testid_1693=0x7f0a12c0;
    public static final int weex_testid_1694=0x7f0a12c1;
    public static final int weex_testid_1695=0x7f0a12c2;
    public static final int weex_testid_1696=0x7f0a12c3;
    public static final int weex_testid_1697=0x7f0a12c4;
    public static final int weex_testid_1698=0x7f0a12c5;
    public static final int weex_testid_1699=0x7f0a12c6;
    /**
     * weex_testid_17 follows weex_testid_1699 and receives 0x7f0a12c7. Between weex_testid_16 at
     * 0x7f0a1258 and this line lie 0x6f = 111 entries. That is the same shape as the 15 block: one
     * two-digit name, ten three-digit names and one hundred four-digit names.
     */
    public static final int weex_testid_17=0x7f0a12c7;
    public static final int weex_testid_170=0x7f0a12c8;
    public static final int weex_testid_1700=0x7f0a12c9;
    public static final int weex_testid_1701=0x7f0a12ca;
    public static final int weex_testid_1702=0x7f0a12cb;
    public static final int weex_testid_1703=0x7f0a12cc;
    public static final int weex_testid_1704=0x7f0a12cd;
    public static final int weex_testid_1705=0x7f0a12ce;
    public static final int weex_testid_1706=0x7f0a12cf;
    public static final int weex_testid_1707=0x7f0a12d0;
    public static final int weex_testid_1708=0x7f0a12d1;
    public static final int weex_testid_1709=0x7f0a12d2;
    public static final int weex_testid_171=0x7f0a12d3;
    public static final int weex_testid_1710=0x7f0a12d4;
    public static final int weex_testid_1711=0x7f0a12d5;
    public static final int weex_testid_1712=0x7f0a12d6;
    public static final int weex_testid_1713=0x7f0a12d7;
    public static final int weex_testid_1714=0x7f0a12d8;
    public static final int weex_testid_1715=0x7f0a12d9;
    public static final int weex_testid_1716=0x7f0a12da;
    public static final int weex_testid_1717=0x7f0a12db;
    public static final int weex_testid_1718=0x7f0a12dc;
    public static final int weex_testid_1719=0x7f0a12dd;
    public static final int weex_testid_172=0x7f0a12de;
    public static final int weex_testid_1720=0x7f0a12df;
    public static final int weex_testid_1721=0x7f0a12e0;
    public static final int weex_testid_1722=0x7f0a12e1;
    public static final int weex_testid_1723=0x7f0a12e2;
    public static final int weex_testid_1724=0x7f0a12e3;
    public static final int weex_testid_1725=0x7f0a12e4;
    public static final int weex_testid_1726=0x7f0a12e5;
    public static final int weex_testid_1727=0x7f0a12e6;
    public static final int weex_testid_1728=0x7f0a12e7;
    public static final int weex_testid_1729=0x7f0a12e8;
    public static final int weex_testid_173=0x7f0a12e9;
    public static final int weex_testid_1730=0x7f0a12ea;
    public static final int weex_testid_1731=0x7f0a12eb;
    public static final int weex_testid_1732=0x7f0a12ec;
    public static final int weex_testid_1733=0x7f0a12ed;
    public static final int weex_testid_1734=0x7f0a12ee;
    public static final int weex_testid_1735=0x7f0a12ef;
    public static final int weex_testid_1736=0x7f0a12f0;
    public static final int weex_testid_1737=0x7f0a12f1;
    public static final int weex_testid_1738=0x7f0a12f2;
    public static final int weex_testid_1739=0x7f0a12f3;
    public static final int weex_testid_174=0x7f0a12f4;
    public static final int weex_testid_1740=0x7f0a12f5;
    public static final int weex_testid_1741=0x7f0a12f6;
    public static final int weex_testid_1742=0x7f0a12f7;
    public static final int weex_testid_1743=0x7f0a12f8;
    public static final int weex_testid_1744=0x7f0a12f9;
    public static final int weex_testid_1745=0x7f0a12fa;
    public static final int weex_testid_1746=0x7f0a12fb;
    public static final int weex_testid_1747=0x7f0a12fc;
    public static final int weex_testid_1748=0x7f0a12fd;
    public static final int weex_testid_1749=0x7f0a12fe;
    public static final int weex_testid_175=0x7f0a12ff;
    /**
     * Crossing into the 0x13 range of the low sixteen bits changes nothing about the layout.
     * 0x7f0a12ff plus one is 0x7f0a1300, and the type byte stays 0x0a.
     */
    public static final int weex_testid_1750=0x7f0a1300;
    public static final int weex_testid_1751=0x7f0a1301;
    public static final int weex_testid_1752=0x7f0a1302;
    public static final int weex_testid_1753=0x7f0a1303;
    public static final int weex_testid_1754=0x7f0a1304;
    public static final int weex_testid_1755=0x7f0a1305;
    public static final int weex_testid_1756=0x7f0a1306;
    public static final int weex_testid_1757=0x7f0a1307;
    public static final int weex_testid_1758=0x7f0a1308;
    public static final int weex_testid_1759=0x7f0a1309;
    public static final int weex_testid_176=0x7f0a130a;
    public static final int weex_testid_1760=0x7f0a130b;
    public static final int weex_testid_1761=0x7f0a130c;
    public static final int weex_testid_1762=0x7f0a130d;
    public static final int weex_testid_1763=0x7f0a130e;
    public static final int weex_testid_1764=0x7f0a130f;
    public static final int weex_testid_1765=0x7f0a1310;
    public static final int weex_testid_1766=0x7f0a1311;
    public static final int weex_testid_1767=0x7f0a1312;
    public static final int weex_testid_1768=0x7f0a1313;
    public static final int weex_testid_1769=0x7f0a1314;
    public static final int weex_testid_177=0x7f0a1315;
    public static final int weex_testid_1770=0x7f0a1316;
    public static final int weex_testid_1771=0x7f0a1317;
    public static final int weex_testid_1772=0x7f0a1318;
    public static final int weex_testid_1773=0x7f0a1319;
    public static final int weex_testid_1774=0x7f0a131a;
    public static final int weex_testid_1775=0x7f0a131b;
    public static final int weex_testid_1776=0x7f0a131c;
    public static final int weex_testid_1777=0x7f0a131d;
    public static final int weex_testid_1778=0x7f0a131e;
    public static final int weex_testid_1779=0x7f0a131f;
    public static final int weex_testid_178=0x7f0a1320;
    public static final int weex_testid_1780=0x7f0a1321;
    public static final int weex_testid_1781=0x7f0a1322;
    public static final int weex_testid_1782=0x7f0a1323;
    public static final int weex_testid_1783=0x7f0a1324;
    public static final int weex_testid_1784=0x7f0a1325;
    public static final int weex_testid_1785=0x7f0a1326;
    public static final int weex_testid_1786=0x7f0a1327;
    public static final int weex_testid_1787=0x7f0a1328;
    public static final int weex_testid_1788=0x7f0a1329;
    public static final int weex_testid_1789=0x7f0a132a;
    public static final int weex_testid_179=0x7f0a132b;
    public static final int weex_testid_1790=0x7f0a132c;
    public static final int weex_testid_1791=0x7f0a132d;
    public static final int weex_testid_1792=0x7f0a132e;
    public static final int weex_testid_1793=0x7f0a132f;
    public static final int weex_testid_1794=0x7f0a1330;
    public static final int weex_testid_1795=0x7f0a1331;
    public static final int weex_testid_1796=0x7f0a1332;
    public static final int weex_testid_1797=0x7f0a1333;
    public static final int weex_testid_1798=0x7f0a1334;
    public static final int weex_testid_1799=0x7f0a1335;
    /**
     * weex_testid_18 follows weex_testid_1799 at 0x7f0a1336. It is again 111 entries after
     * weex_testid_17, which confirms the steady one-per-line step across the 17 block.
     */
    public static final int weex_testid_18=0x7f0a1336;
    public static final int weex_testid_180=0x7f0a1337;
    public static final int weex_testid_1800=0x7f0a1338;
    public static final int weex_testid_1801=0x7f0a1339;
    public static final int weex_testid_1802=0x7f0a133a;
    public static final int weex_testid_1803=0x7f0a133b;
    public static final int weex_testid_1804=0x7f0a133c;
    public static final int weex_testid_1805=0x7f0a133d;
    public static final int weex_testid_1806=0x7f0a133e;
    public static final int weex_testid_1807=0x7f0a133f;
    public static final int weex_testid_1808=0x7f0a1340;
    public static final int weex_testid_1809=0x7f0a1341;
    public static final int weex_testid_181=0x7f0a1342;
    public static final int weex_testid_1810=0x7f0a1343;
    public static final int weex_testid_1811=0x7f0a1344;
    public static final int weex_testid_1812=0x7f0a1345;
    public static final int weex_testid_1813=0x7f0a1346;
    public static final int weex_testid_1814=0x7f0a1347;
    public static final int weex_testid_1815=0x7f0a1348;
    public static final int weex_testid_1816=0x7f0a1349;
    public static final int weex_testid_1817=0x7f0a134a;
    public static final int weex_testid_1818=0x7f0a134b;
    public static final int weex_testid_1819=0x7f0a134c;
    public static final int weex_testid_182=0x7f0a134d;
    public static final int weex_testid_1820=0x7f0a134e;
    public static final int weex_testid_1821=0x7f0a134f;
    public static final int weex_testid_1822=0x7f0a1350;
    public static final int weex_testid_1823=0x7f0a1351;
    public static final int weex_testid_1824=0x7f0a1352;
    public static final int weex_testid_1825=0x7f0a1353;
    public static final int weex_testid_1826=0x7f0a1354;
    public static final int weex_testid_1827=0x7f0a1355;
    public static final int weex_testid_1828=0x7f0a1356;
    public static final int weex_testid_1829=0x7f0a1357;
    public static final int weex_testid_183=0x7f0a1358;
    public static final int weex_testid_1830=0x7f0a1359;
    public static final int weex_testid_1831=0x7f0a135a;
    public static final int weex_testid_1832=0x7f0a135b;
    public static final int weex_testid_1833=0x7f0a135c;
    public static final int weex_testid_1834=0x7f0a135d;
    public static final int weex_testid_1835=0x7f0a135e;
    public static final int weex_testid_1836=0x7f0a135f;
    public static final int weex_testid_1837=0x7f0a1360;
    public static final int weex_testid_1838=0x7f0a1361;
    public static final int weex_testid_1839=0x7f0a1362;
    public static final int weex_testid_184=0x7f0a1363;
    public static final int weex_testid_1840=0x7f0a1364;
    public static final int weex_testid_1841=0x7f0a1365;
    public static final int weex_testid_1842=0x7f0a1366;
    public static final int weex_testid_1843=0x7f0a1367;
    public static final int weex_testid_1844=0x7f0a1368;
    public static final int weex_testid_1845=0x7f0a1369;
    public static final int weex_testid_1846=0x7f0a136a;
    public static final int weex_testid_1847=0x7f0a136b;
    public static final int weex_testid_1848=0x7f0a136c;
    public static final int weex_testid_1849=0x7f0a136d;
    public static final int weex_testid_185=0x7f0a136e;
    public static final int weex_testid_1850=0x7f0a136f;
    public static final int weex_testid_1851=0x7f0a1370;
    public static final int weex_testid_1852=0x7f0a1371;
    public static final int weex_testid_1853=0x7f0a1372;
    public static final int weex_testid_1854=0x7f0a1373;
    public static final int weex_testid_1855=0x7f0a1374;
    public static final int weex_testid_1856=0x7f0a1375;
    public static final int weex_testid_1857=0x7f0a1376;
    public static final int weex_testid_1858=0x7f0a1377;
    public static final int weex_testid_1859=0x7f0a1378;
    public static final int weex_testid_186=0x7f0a1379;
    public static final int weex_testid_1860=0x7f0a137a;
    public static final int weex_testid_1861=0x7f0a137b;
    public static final int weex_testid_1862=0x7f0a137c;
    public static final int weex_testid_1863=0x7f0a137d;
    public static final int weex_testid_1864=0x7f0a137e;
    public static final int weex_testid_1865=0x7f0a137f;
    public static final int weex_testid_1866=0x7f0a1380;
    public static final int weex_testid_1867=0x7f0a1381;
    public static final int weex_testid_1868=0x7f0a1382;
    public static final int weex_testid_1869=0x7f0a1383;
    public static final int weex_testid_187=0x7f0a1384;
    public static final int weex_testid_1870=0x7f0a1385;
    public static final int weex_testid_1871=0x7f0a1386;
    public static final int weex_testid_1872=0x7f0a1387;
    /**
     * This run ends at weex_testid_1873 with 0x7f0a1388. The entry index is 0x1388, which is 5000,
     * still well inside the sixteen bits the entry field allows. The next name in text order
     * continues at 0x7f0a1389.
     */
    public static final int weex_testid_1873=0x7f0a1388;
  /**
   * Holds view ID constants for this package. Each value follows the Android resource ID layout
   * 0xPPTTEEEE: the top byte is the package, the next byte is the resource type, and the low 16 bits
   * are the entry index within that type. Every constant here shares the prefix 0x7f0a, so all of
   * them fall in the same package and type. Only the entry index differs from one constant to the
   * next.
   */
  /**
   * This value splits as package 0x7f, type 0x0a and entry 0x1529, which is 5417 in decimal.
   * Entries then rise by exactly one per line with no gaps, up to 0x16c8 (5832) at the end of the
   * class. That makes 416 consecutive IDs. A gap or a repeated index would mean two names no
   * longer map one-to-one onto entries.
   */
  public static final int weex_testid_2248=0x7f0a1529;
  public static final int weex_testid_2249=0x7f0a152a;
  /**
   * Entries are ordered by comparing names as text, not by their numeric suffix. That is why
   * weex_testid_225 sits between weex_testid_2249 and weex_testid_2250 and takes the next index.
   * Adding a name anywhere in the sequence shifts the index of every name that sorts after it.
   */
  public static final int weex_testid_225=0x7f0a152b;
  public static final int weex_testid_2250=0x7f0a152c;
  public static final int weex_testid_2251=0x7f0a152d;
  public static final int weex_testid_2252=0x7f0a152e;
  public static final int weex_testid_2253=0x7f0a152f;
  public static final int weex_testid_2254=0x7f0a1530;
  public static final int weex_testid_2255=0x7f0a1531;
  public static final int weex_testid_2256=0x7f0a1532;
  public static final int weex_testid_2257=0x7f0a1533;
  public static final int weex_testid_2258=0x7f0a1534;
  public static final int weex_testid_2259=0x7f0a1535;
  /**
   * This follows the same text ordering. "226" sorts after "2259" because '6' comes after '5' at
   * the fourth character, so the value continues the run at 0x1536.
   */
  public static final int weex_testid_226=0x7f0a1536;
  public static final int weex_testid_2260=0x7f0a1537;
  public static final int weex_testid_2261=0x7f0a1538;
  public static final int weex_testid_2262=0x7f0a1539;
  public static final int weex_testid_2263=0x7f0a153a;
  public static final int weex_testid_2264=0x7f0a153b;
  public static final int weex_testid_2265=0x7f0a153c;
  public static final int weex_testid_2266=0x7f0a153d;
  public static final int weex_testid_2267=0x7f0a153e;
  public static final int weex_testid_2268=0x7f0a153f;
  public static final int weex_testid_2269=0x7f0a1540;
  public static final int weex_testid_227=0x7f0a1541;
  public static final int weex_testid_2270=0x7f0a1542;
  public static final int weex_testid_2271=0x7f0a1543;
  public static final int weex_testid_2272=0x7f0a1544;
  public static final int weex_testid_2273=0x7f0a1545;
  public static final int weex_testid_2274=0x7f0a1546;
  public static final int weex_testid_2275=0x7f0a1547;
  public static final int weex_testid_2276=0x7f0a1548;
  public static final int weex_testid_2277=0x7f0a1549;
  public static final int weex_testid_2278=0x7f0a154a;
  public static final int weex_testid_2279=0x7f0a154b;
  public static final int weex_testid_228=0x7f0a154c;
  public static final int weex_testid_2280=0x7f0a154d;
  public static final int weex_testid_2281=0x7f0a154e;
  public static final int weex_testid_2282=0x7f0a154f;
  public static final int weex_testid_2283=0x7f0a1550;
  public static final int weex_testid_2284=0x7f0a1551;
  public static final int weex_testid_2285=0x7f0a1552;
  public static final int weex_testid_2286=0x7f0a1553;
  public static final int weex_testid_2287=0x7f0a1554;
  public static final int weex_testid_2288=0x7f0a1555;
  public static final int weex_testid_2289=0x7f0a1556;
  public static final int weex_testid_229=0x7f0a1557;
  public static final int weex_testid_2290=0x7f0a1558;
  public static final int weex_testid_2291=0x7f0a1559;
  public static final int weex_testid_2292=0x7f0a155a;
  public static final int weex_testid_2293=0x7f0a155b;
  public static final int weex_testid_2294=0x7f0a155c;
  public static final int weex_testid_2295=0x7f0a155d;
  public static final int weex_testid_2296=0x7f0a155e;
  public static final int weex_testid_2297=0x7f0a155f;
  public static final int weex_testid_2298=0x7f0a1560;
  public static final int weex_testid_2299=0x7f0a1561;
  /**
   * weex_testid_23 lands between weex_testid_2299 and weex_testid_230 for the same reason. A
   * shorter name sorts right after all the longer names that share its prefix, so numeric order
   * cannot be used to predict where an ID falls.
   */
  public static final int weex_testid_23=0x7f0a1562;
  public static final int weex_testid_230=0x7f0a1563;
  public static final int weex_testid_2300=0x7f0a1564;
  public static final int weex_testid_2301=0x7f0a1565;
  public static final int weex_testid_2302=0x7f0a1566;
  public static final int weex_testid_2303=0x7f0a1567;
  public static final int weex_testid_2304=0x7f0a1568;
  public static final int weex_testid_2305=0x7f0a1569;
  public static final int weex_testid_2306=0x7f0a156a;
  public static final int weex_testid_2307=0x7f0a156b;
  public static final int weex_testid_2308=0x7f0a156c;
  public static final int weex_testid_2309=0x7f0a156d;
  public static final int weex_testid_231=0x7f0a156e;
  public static final int weex_testid_2310=0x7f0a156f;
  public static final int weex_testid_2311=0x7f0a1570;
  public static final int weex_testid_2312=0x7f0a1571;
  public static final int weex_testid_2313=0x7f0a1572;
  public static final int weex_testid_2314=0x7f0a1573;
  public static final int weex_testid_2315=0x7f0a1574;
  public static final int weex_testid_2316=0x7f0a1575;
  public static final int weex_testid_2317=0x7f0a1576;
  public static final int weex_testid_2318=0x7f0a1577;
  public static final int weex_testid_2319=0x7f0a1578;
  public static final int weex_testid_232=0x7f0a1579;
  public static final int weex_testid_2320=0x7f0a157a;
  public static final int weex_testid_2321=0x7f0a157b;
  public static final int weex_testid_2322=0x7f0a157c;
  public static final int weex_testid_2323=0x7f0a157d;
  public static final int weex_testid_2324=0x7f0a157e;
  public static final int weex_testid_2325=0x7f0a157f;
  public static final int weex_testid_2326=0x7f0a1580;
  public static final int weex_testid_2327=0x7f0a1581;
  public static final int weex_testid_2328=0x7f0a1582;
  public static final int weex_testid_2329=0x7f0a1583;
  public static final int weex_testid_233=0x7f0a1584;
  public static final int weex_testid_2330=0x7f0a1585;
  public static final int weex_testid_2331=0x7f0a1586;
  public static final int weex_testid_2332=0x7f0a1587;
  public static final int weex_testid_2333=0x7f0a1588;
  public static final int weex_testid_2334=0x7f0a1589;
  public static final int weex_testid_2335=0x7f0a158a;
  public static final int weex_testid_2336=0x7f0a158b;
  public static final int weex_testid_2337=0x7f0a158c;
  public static final int weex_testid_2338=0x7f0a158d;
  public static final int weex_testid_2339=0x7f0a158e;
  public static final int weex_testid_234=0x7f0a158f;
  public static final int weex_testid_2340=0x7f0a1590;
  public static final int weex_testid_2341=0x7f0a1591;
  public static final int weex_testid_2342=0x7f0a1592;
  public static final int weex_testid_2343=0x7f0a1593;
  public static final int weex_testid_2344=0x7f0a1594;
  public static final int weex_testid_2345=0x7f0a1595;
  public static final int weex_testid_2346=0x7f0a1596;
  public static final int weex_testid_2347=0x7f0a1597;
  public static final int weex_testid_2348=0x7f0a1598;
  public static final int weex_testid_2349=0x7f0a1599;
  public static final int weex_testid_235=0x7f0a159a;
  public static final int weex_testid_2350=0x7f0a159b;
  public static final int weex_testid_2351=0x7f0a159c;
  public static final int weex_testid_2352=0x7f0a159d;
  public static final int weex_testid_2353=0x7f0a159e;
  public static final int weex_testid_2354=0x7f0a159f;
  public static final int weex_testid_2355=0x7f0a15a0;
  public static final int weex_testid_2356=0x7f0a15a1;
  public static final int weex_testid_2357=0x7f0a15a2;
  public static final int weex_testid_2358=0x7f0a15a3;
  public static final int weex_testid_2359=0x7f0a15a4;
  public static final int weex_testid_236=0x7f0a15a5;
  public static final int weex_testid_2360=0x7f0a15a6;
  public static final int weex_testid_2361=0x7f0a15a7;
  public static final int weex_testid_2362=0x7f0a15a8;
  public static final int weex_testid_2363=0x7f0a15a9;
  public static final int weex_testid_2364=0x7f0a15aa;
  public static final int weex_testid_2365=0x7f0a15ab;
  public static final int weex_testid_2366=0x7f0a15ac;
  public static final int weex_testid_2367=0x7f0a15ad;
  public static final int weex_testid_2368=0x7f0a15ae;
  public static final int weex_testid_2369=0x7f0a15af;
  public static final int weex_testid_237=0x7f0a15b0;
  public static final int weex_testid_2370=0x7f0a15b1;
  public static final int weex_testid_2371=0x7f0a15b2;
  public static final int weex_testid_2372=0x7f0a15b3;
  public static final int weex_testid_2373=0x7f0a15b4;
  public static final int weex_testid_2374=0x7f0a15b5;
  public static final int weex_testid_2375=0x7f0a15b6;
  public static final int weex_testid_2376=0x7f0a15b7;
  public static final int weex_testid_2377=0x7f0a15b8;
  public static final int weex_testid_2378=0x7f0a15b9;
  public static final int weex_testid_2379=0x7f0a15ba;
  public static final int weex_testid_238=0x7f0a15bb;
  public static final int weex_testid_2380=0x7f0a15bc;
  public static final int weex_testid_2381=0x7f0a15bd;
  public static final int weex_testid_2382=0x7f0a15be;
  public static final int weex_testid_2383=0x7f0a15bf;
  public static final int weex_testid_2384=0x7f0a15c0;
  public static final int weex_testid_2385=0x7f0a15c1;
  public static final int weex_testid_2386=0x7f0a15c2;
  public static final int weex_testid_2387=0x7f0a15c3;
  public static final int weex_testid_2388=0x7f0a15c4;
  public static final int weex_testid_2389=0x7f0a15c5;
  public static final int weex_testid_239=0x7f0a15c6;
  public static final int weex_testid_2390=0x7f0a15c7;
  public static final int weex_testid_2391=0x7f0a15c8;
  public static final int weex_testid_2392=0x7f0a15c9;
  public static final int weex_testid_2393=0x7f0a15ca;
  public static final int weex_testid_2394=0x7f0a15cb;
  public static final int weex_testid_2395=0x7f0a15cc;
  public static final int weex_testid_2396=0x7f0a15cd;
  public static final int weex_testid_2397=0x7f0a15ce;
  public static final int weex_testid_2398=0x7f0a15cf;
  public static final int weex_testid_2399=0x7f0a15d0;
  /**
   * weex_testid_24 follows the same rule as weex_testid_23. It comes after weex_testid_2399 and
   * before weex_testid_240, and takes 0x15d1.
   */
  public static final int weex_testid_24=0x7f0a15d1;
  public static final int weex_testid_240=0x7f0a15d2;
  public static final int weex_testid_2400=0x7f0a15d3;
  public static final int weex_testid_2401=0x7f0a15d4;
  public static final int weex_testid_2402=0x7f0a15d5;
  public static final int weex_testid_2403=0x7f0a15d6;
  public static final int weex_testid_2404=0x7f0a15d7;
  public static final int weex_testid_2405=0x7f0a15d8;
  public static final int weex_testid_2406=0x7f0a15d9;
  public static final int weex_testid_2407=0x7f0a15da;
  public static final int weex_testid_2408=0x7f0a15db;
  public static final int weex_testid_2409=0x7f0a15dc;
  public static final int weex_testid_241=0x7f0a15dd;
  public static final int weex_testid_2410=0x7f0a15de;
  public static final int weex_testid_2411=0x7f0a15df;
  public static final int weex_testid_2412=0x7f0a15e0;
  public static final int weex_testid_2413=0x7f0a15e1;
  public static final int weex_testid_2414=0x7f0a15e2;
  public static final int weex_testid_2415=0x7f0a15e3;
  public static final int weex_testid_2416=0x7f0a15e4;
  public static final int weex_testid_2417=0x7f0a15e5;
  public static final int weex_testid_2418=0x7f0a15e6;
  public static final int weex_testid_2419=0x7f0a15e7;
  public static final int weex_testid_242=0x7f0a15e8;
  public static final int weex_testid_2420=0x7f0a15e9;
  public static final int weex_testid_2421=0x7f0a15ea;
  public static final int weex_testid_2422=0x7f0a15eb;
  public static final int weex_testid_2423=0x7f0a15ec;
  public static final int weex_testid_2424=0x7f0a15ed;
  public static final int weex_testid_2425=0x7f0a15ee;
  public static final int weex_testid_2426=0x7f0a15ef;
  public static final int weex_testid_2427=0x7f0a15f0;
  public static final int weex_testid_2428=0x7f0a15f1;
  public static final int weex_testid_2429=0x7f0a15f2;
  public static final int weex_testid_243=0x7f0a15f3;
  public static final int weex_testid_2430=0x7f0a15f4;
  public static final int weex_testid_2431=0x7f0a15f5;
  public static final int weex_testid_2432=0x7f0a15f6;
  public static final int weex_testid_2433=0x7f0a15f7;
  public static final int weex_testid_2434=0x7f0a15f8;
  public static final int weex_testid_2435=0x7f0a15f9;
  public static final int weex_testid_2436=0x7f0a15fa;
  public static final int weex_testid_2437=0x7f0a15fb;
  public static final int weex_testid_2438=0x7f0a15fc;
  public static final int weex_testid_2439=0x7f0a15fd;
  public static final int weex_testid_244=0x7f0a15fe;
  /**
   * The low 16 bits carry from 0x15ff here to 0x1600 on the next line. This is ordinary
   * hexadecimal counting, and the package and type bytes stay unchanged.
   */
  public static final int weex_testid_2440=0x7f0a15ff;
  /**
   * These fields are static final int constants with constant initializers. Java therefore copies
   * their values into any class that reads them when that class is built. If these numbers change,
   * every class that reads them must be rebuilt, or it keeps using the old values.
   */
  public static final int weex_testid_2441=0x7f0a1600;
  public static final int weex_testid_2442=0x7f0a1601;
  public static final int weex_testid_2443=0x7f0a1602;
  public static final int weex_testid_2444=0x7f0a1603;
  public static final int weex_testid_2445=0x7f0a1604;
  public static final int weex_testid_2446=0x7f0a1605;
  public static final int weex_testid_2447=0x7f0a1606;
  public static final int weex_testid_2448=0x7f0a1607;
  public static final int weex_testid_2449=0x7f0a1608;
  public static final int weex_testid_245=0x7f0a1609;
  public static final int weex_testid_2450=0x7f0a160a;
  public static final int weex_testid_2451=0x7f0a160b;
  public static final int weex_testid_2452=0x7f0a160c;
  public static final int weex_testid_2453=0x7f0a160d;
  public static final int weex_testid_2454=0x7f0a160e;
  public static final int weex_testid_2455=0x7f0a160f;
  public static final int weex_testid_2456=0x7f0a1610;
  public static final int weex_testid_2457=0x7f0a1611;
  public static final int weex_testid_2458=0x7f0a1612;
  public static final int weex_testid_2459=0x7f0a1613;
  public static final int weex_testid_246=0x7f0a1614;
  public static final int weex_testid_2460=0x7f0a1615;
  public static final int weex_testid_2461=0x7f0a1616;
  public static final int weex_testid_2462=0x7f0a1617;
  public static final int weex_testid_2463=0x7f0a1618;
  public static final int weex_testid_2464=0x7f0a1619;
  public static final int weex_testid_2465=0x7f0a161a;
  public static final int weex_testid_2466=0x7f0a161b;
  public static final int weex_testid_2467=0x7f0a161c;
  public static final int weex_testid_2468=0x7f0a161d;
  public static final int weex_testid_2469=0x7f0a161e;
  public static final int weex_testid_247=0x7f0a161f;
  public static final int weex_testid_2470=0x7f0a1620;
  public static final int weex_testid_2471=0x7f0a1621;
  public static final int weex_testid_2472=0x7f0a1622;
  public static final int weex_testid_2473=0x7f0a1623;
  public static final int weex_testid_2474=0x7f0a1624;
  public static final int weex_testid_2475=0x7f0a1625;
  public static final int weex_testid_2476=0x7f0a1626;
  public static final int weex_testid_2477=0x7f0a1627;
  public static final int weex_testid_2478=0x7f0a1628;
  public static final int weex_testid_2479=0x7f0a1629;
  public static final int weex_testid_248=0x7f0a162a;
  public static final int weex_testid_2480=0x7f0a162b;
  public static final int weex_testid_2481=0x7f0a162c;
  public static final int weex_testid_2482=0x7f0a162d;
  public static final int weex_testid_2483=0x7f0a162e;
  public static final int weex_testid_2484=0x7f0a162f;
  public static final int weex_testid_2485=0x7f0a1630;
  public static final int weex_testid_2486=0x7f0a1631;
  public static final int weex_testid_2487=0x7f0a1632;
  public static final int weex_testid_2488=0x7f0a1633;
  public static final int weex_testid_2489=0x7f0a1634;
  public static final int weex_testid_249=0x7f0a1635;
  public static final int weex_testid_2490=0x7f0a1636;
  public static final int weex_testid_2491=0x7f0a1637;
  public static final int weex_testid_2492=0x7f0a1638;
  public static final int weex_testid_2493=0x7f0a1639;
  public static final int weex_testid_2494=0x7f0a163a;
  public static final int weex_testid_2495=0x7f0a163b;
  public static final int weex_testid_2496=0x7f0a163c;
  public static final int weex_testid_2497=0x7f0a163d;
  public static final int weex_testid_2498=0x7f0a163e;
  public static final int weex_testid_2499=0x7f0a163f;
  /**
   * weex_testid_25 sits between weex_testid_2499 and weex_testid_250, following the text ordering
   * described above.
   */
  public static final int weex_testid_25=0x7f0a1640;
  public static final int weex_testid_250=0x7f0a1641;
  public static final int weex_testid_2500=0x7f0a1642;
  public static final int weex_testid_2501=0x7f0a1643;
  public static final int weex_testid_2502=0x7f0a1644;
  public static final int weex_testid_2503=0x7f0a1645;
  public static final int weex_testid_2504=0x7f0a1646;
  public static final int weex_testid_2505=0x7f0a1647;
  public static final int weex_testid_2506=0x7f0a1648;
  public static final int weex_testid_2507=0x7f0a1649;
  public static final int weex_testid_2508=0x7f0a164a;
  public static final int weex_testid_2509=0x7f0a164b;
  public static final int weex_testid_251=0x7f0a164c;
  public static final int weex_testid_2510=0x7f0a164d;
  public static final int weex_testid_2511=0x7f0a164e;
  public static final int weex_testid_2512=0x7f0a164f;
  public static final int weex_testid_2513=0x7f0a1650;
  public static final int weex_testid_2514=0x7f0a1651;
  public static final int weex_testid_2515=0x7f0a1652;
  public static final int weex_testid_2516=0x7f0a1653;
  public static final int weex_testid_2517=0x7f0a1654;
  public static final int weex_testid_2518=0x7f0a1655;
  public static final int weex_testid_2519=0x7f0a1656;
  public static final int weex_testid_252=0x7f0a1657;
  public static final int weex_testid_2520=0x7f0a1658;
  public static final int weex_testid_2521=0x7f0a1659;
  public static final int weex_testid_2522=0x7f0a165a;
  public static final int weex_testid_2523=0x7f0a165b;
  public static final int weex_testid_2524=0x7f0a165c;
  public static final int weex_testid_2525=0x7f0a165d;
  public static final int weex_testid_2526=0x7f0a165e;
  public static final int weex_testid_2527=0x7f0a165f;
  public static final int weex_testid_2528=0x7f0a1660;
  public static final int weex_testid_2529=0x7f0a1661;
  public static final int weex_testid_253=0x7f0a1662;
  public static final int weex_testid_2530=0x7f0a1663;
  public static final int weex_testid_2531=0x7f0a1664;
  public static final int weex_testid_2532=0x7f0a1665;
  public static final int weex_testid_2533=0x7f0a1666;
  public static final int weex_testid_2534=0x7f0a1667;
  public static final int weex_testid_2535=0x7f0a1668;
  public static final int weex_testid_2536=0x7f0a1669;
  public static final int weex_testid_2537=0x7f0a166a;
  public static final int weex_testid_2538=0x7f0a166b;
  public static final int weex_testid_2539=0x7f0a166c;
  public static final int weex_testid_254=0x7f0a166d;
  public static final int weex_testid_2540=0x7f0a166e;
  public static final int weex_testid_2541=0x7f0a166f;
  public static final int weex_testid_2542=0x7f0a1670;
  public static final int weex_testid_2543=0x7f0a1671;
  public static final int weex_testid_2544=0x7f0a1672;
  public static final int weex_testid_2545=0x7f0a1673;
  public static final int weex_testid_2546=0x7f0a1674;
  public static final int weex_testid_2547=0x7f0a1675;
  public static final int weex_testid_2548=0x7f0a1676;
  public static final int weex_testid_2549=0x7f0a1677;
  public static final int weex_testid_255=0x7f0a1678;
  public static final int weex_testid_2550=0x7f0a1679;
  public static final int weex_testid_2551=0x7f0a167a;
  public static final int weex_testid_2552=0x7f0a167b;
  public static final int weex_testid_2553=0x7f0a167c;
  public static final int weex_testid_2554=0x7f0a167d;
  public static final int weex_testid_2555=0x7f0a167e;
  public static final int weex_testid_2556=0x7f0a167f;
  public static final int weex_testid_2557=0x7f0a1680;
  public static final int weex_testid_2558=0x7f0a1681;
  public static final int weex_testid_2559=0x7f0a1682;
  public static final int weex_testid_256=0x7f0a1683;
  public static final int weex_testid_2560=0x7f0a1684;
  public static final int weex_testid_2561=0x7f0a1685;
  public static final int weex_testid_2562=0x7f0a1686;
  public static final int weex_testid_2563=0x7f0a1687;
  public static final int weex_testid_2564=0x7f0a1688;
  public static final int weex_testid_2565=0x7f0a1689;
  public static final int weex_testid_2566=0x7f0a168a;
  public static final int weex_testid_2567=0x7f0a168b;
  public static final int weex_testid_2568=0x7f0a168c;
  public static final int weex_testid_2569=0x7f0a168d;
  public static final int weex_testid_257=0x7f0a168e;
  public static final int weex_testid_2570=0x7f0a168f;
  public static final int weex_testid_2571=0x7f0a1690;
  public static final int weex_testid_2572=0x7f0a1691;
  public static final int weex_testid_2573=0x7f0a1692;
  public static final int weex_testid_2574=0x7f0a1693;
  public static final int weex_testid_2575=0x7f0a1694;
  public static final int weex_testid_2576=0x7f0a1695;
  public static final int weex_testid_2577=0x7f0a1696;
  public static final int weex_testid_2578=0x7f0a1697;
  public static final int weex_testid_2579=0x7f0a1698;
  public static final int weex_testid_258=0x7f0a1699;
  public static final int weex_testid_2580=0x7f0a169a;
  public static final int weex_testid_2581=0x7f0a169b;
  public static final int weex_testid_2582=0x7f0a169c;
  public static final int weex_testid_2583=0x7f0a169d;
  public static final int weex_testid_2584=0x7f0a169e;
  public static final int weex_testid_2585=0x7f0a169f;
  public static final int weex_testid_2586=0x7f0a16a0;
  public static final int weex_testid_2587=0x7f0a16a1;
  public static final int weex_testid_2588=0x7f0a16a2;
  public static final int weex_testid_2589=0x7f0a16a3;
  public static final int weex_testid_259=0x7f0a16a4;
  public static final int weex_testid_2590=0x7f0a16a5;
  public static final int weex_testid_2591=0x7f0a16a6;
  public static final int weex_testid_2592=0x7f0a16a7;
  public static final int weex_testid_2593=0x7f0a16a8;
  public static final int weex_testid_2594=0x7f0a16a9;
  public static final int weex_testid_2595=0x7f0a16aa;
  public static final int weex_testid_2596=0x7f0a16ab;
  public static final int weex_testid_2597=0x7f0a16ac;
  public static final int weex_testid_2598=0x7f0a16ad;
  public static final int weex_testid_2599=0x7f0a16ae;
  /**
   * weex_testid_26 sits between weex_testid_2599 and weex_testid_260, again following the text
   * ordering.
   */
  public static final int weex_testid_26=0x7f0a16af;
  public static final int weex_testid_260=0x7f0a16b0;
  public static final int weex_testid_2600=0x7f0a16b1;
  public static final int weex_testid_2601=0x7f0a16b2;
  public static final int weex_testid_2602=0x7f0a16b3;
  public static final int weex_testid_2603=0x7f0a16b4;
  public static final int weex_testid_2604=0x7f0a16b5;
  public static final int weex_testid_2605=0x7f0a16b6;
  public static final int weex_testid_2606=0x7f0a16b7;
  public static final int weex_testid_2607=0x7f0a16b8;
  public static final int weex_testid_2608=0x7f0a16b9;
  public static final int weex_testid_2609=0x7f0a16ba;
  public static final int weex_testid_261=0x7f0a16bb;
  public static final int weex_testid_2610=0x7f0a16bc;
  public static final int weex_testid_2611=0x7f0a16bd;
  public static final int weex_testid_2612=0x7f0a16be;
  public static final int weex_testid_2613=0x7f0a16bf;
  public static final int weex_testid_2614=0x7f0a16c0;
  public static final int weex_testid_2615=0x7f0a16c1;
  public static final int weex_testid_2616=0x7f0a16c2;
  public static final int weex_testid_2617=0x7f0a16c3;
  public static final int weex_testid_2618=0x7f0a16c4;
  public static final int weex_testid_2619=0x7f0a16c5;
  public static final int weex_testid_262=0x7f0a16c6;
  public static final int weex_testid_2620=0x7f0a16c7;
  /**
   * This is the highest entry in the run, 0x16c8 (5832). Any ID assigned after it in the same type
   * would begin at 0x7f0a16c9.
   */
  public static final int weex_testid_2621=0x7f0a16c8;
  /**
   * This file is an excerpt of a larger generated resource class. It holds a
   * contiguous run of the integer resource identifiers for the weex test ids.
   */
  /**
   * Each value packs three fields as 0xPPTTEEEE: the top byte is the package, the next byte is the
   * resource type, and the low 16 bits are the entry index. Every constant in this run shares the
   * prefix 0x7f0a and differs only in the entry index, which goes up by exactly one per line with
   * no gaps. For example, 0x7f0a1869 has entry index 0x1869, which is 6249, and the next line
   * holds 6250.
   */
  public static final int weex_testid_2998 = 0x7f0a1869;
  public static final int weex_testid_2999 = 0x7f0a186a;
  /**
   * Entries are ordered by comparing names as text, not as numbers, so weex_testid_3 falls between
   * weex_testid_2999 and weex_testid_30. The same rule puts weex_testid_300 right after
   * weex_testid_30, and weex_testid_3000 after that. Anyone looking for a given test id should
   * search by name rather than expect numeric order. Anyone adding a name should expect it to sort
   * into the middle of the run.
   */
  public static final int weex_testid_3 = 0x7f0a186b;
  /**
   * weex_testid_30 gets 0x7f0a186c, one more than weex_testid_3 at 0x7f0a186b. Its numeric
   * neighbour weex_testid_31 does not appear until 0x7f0a18db, 111 entries later. That gap holds
   * every name that starts with "30" or "300" and sorts before "31".
   */
  public static final int weex_testid_30 = 0x7f0a186c;
  public static final int weex_testid_300 = 0x7f0a186d;
  /**
   * Because the indices are handed out in sorted-name order, inserting or removing one name shifts
   * the value of every constant after it. Code should refer to these fields by name and never
   * store or compare the raw integers across builds.
   */
  public static final int weex_testid_3000 = 0x7f0a186e;
  public static final int weex_testid_3001 = 0x7f0a186f;
  public static final int weex_testid_3002 = 0x7f0a1870;
  public static final int weex_testid_3003 = 0x7f0a1871;
  public static final int weex_testid_3004 = 0x7f0a1872;
  public static final int weex_testid_3005 = 0x7f0a1873;
  public static final int weex_testid_3006 = 0x7f0a1874;
  public static final int weex_testid_3007 = 0x7f0a1875;
  public static final int weex_testid_3008 = 0x7f0a1876;
  public static final int weex_testid_3009 = 0x7f0a1877;
  /**
   * weex_testid_301 at 0x7f0a1878 follows weex_testid_3009 at 0x7f0a1877. Text order compares
   * "3009" and "301" at the fourth character, and '0' sorts before '1'.
   */
  public static final int weex_testid_301 = 0x7f0a1878;
  public static final int weex_testid_3010 = 0x7f0a1879;
  public static final int weex_testid_3011 = 0x7f0a187a;
  public static final int weex_testid_3012 = 0x7f0a187b;
  public static final int weex_testid_3013 = 0x7f0a187c;
  public static final int weex_testid_3014 = 0x7f0a187d;
  public static final int weex_testid_3015 = 0x7f0a187e;
  public static final int weex_testid_3016 = 0x7f0a187f;
  public static final int weex_testid_3017 = 0x7f0a1880;
  public static final int weex_testid_3018 = 0x7f0a1881;
  public static final int weex_testid_3019 = 0x7f0a1882;
  public static final int weex_testid_302 = 0x7f0a1883;
  public static final int weex_testid_3020 = 0x7f0a1884;
  public static final int weex_testid_3021 = 0x7f0a1885;
  public static final int weex_testid_3022 = 0x7f0a1886;
  public static final int weex_testid_3023 = 0x7f0a1887;
  public static final int weex_testid_3024 = 0x7f0a1888;
  public static final int weex_testid_3025 = 0x7f0a1889;
  public static final int weex_testid_3026 = 0x7f0a188a;
  public static final int weex_testid_3027 = 0x7f0a188b;
  public static final int weex_testid_3028 = 0x7f0a188c;
  public static final int weex_testid_3029 = 0x7f0a188d;
  public static final int weex_testid_303 = 0x7f0a188e;
  public static final int weex_testid_3030 = 0x7f0a188f;
  public static final int weex_testid_3031 = 0x7f0a1890;
  public static final int weex_testid_3032 = 0x7f0a1891;
  public static final int weex_testid_3033 = 0x7f0a1892;
  public static final int weex_testid_3034 = 0x7f0a1893;
  public static final int weex_testid_3035 = 0x7f0a1894;
  public static final int weex_testid_3036 = 0x7f0a1895;
  public static final int weex_testid_3037 = 0x7f0a1896;
  public static final int weex_testid_3038 = 0x7f0a1897;
  public static final int weex_testid_3039 = 0x7f0a1898;
  public static final int weex_testid_304 = 0x7f0a1899;
  public static final int weex_testid_3040 = 0x7f0a189a;
  public static final int weex_testid_3041 = 0x7f0a189b;
  public static final int weex_testid_3042 = 0x7f0a189c;
  public static final int weex_testid_3043 = 0x7f0a189d;
  public static final int weex_testid_3044 = 0x7f0a189e;
  public static final int weex_testid_3045 = 0x7f0a189f;
  public static final int weex_testid_3046 = 0x7f0a18a0;
  public static final int weex_testid_3047 = 0x7f0a18a1;
  public static final int weex_testid_3048 = 0x7f0a18a2;
  public static final int weex_testid_3049 = 0x7f0a18a3;
  /**
   * The pattern repeats for every three-digit name from 300 to 309. Each one is followed by its
   * ten four-digit extensions 3xx0 to 3xx9, so the three-digit names sit eleven entries apart. For
   * example, weex_testid_304 is 0x7f0a1899 and weex_testid_305 is 0x7f0a18a4: 0x18a4 minus 0x1899
   * is 11.
   */
  public static final int weex_testid_305 = 0x7f0a18a4;
  public static final int weex_testid_3050 = 0x7f0a18a5;
  public static final int weex_testid_3051 = 0x7f0a18a6;
  public static final int weex_testid_3052 = 0x7f0a18a7;
  public static final int weex_testid_3053 = 0x7f0a18a8;
  public static final int weex_testid_3054 = 0x7f0a18a9;
  public static final int weex_testid_3055 = 0x7f0a18aa;
  public static final int weex_testid_3056 = 0x7f0a18ab;
  public static final int weex_testid_3057 = 0x7f0a18ac;
  public static final int weex_testid_3058 = 0x7f0a18ad;
  public static final int weex_testid_3059 = 0x7f0a18ae;
  public static final int weex_testid_306 = 0x7f0a18af;
  public static final int weex_testid_3060 = 0x7f0a18b0;
  public static final int weex_testid_3061 = 0x7f0a18b1;
  public static final int weex_testid_3062 = 0x7f0a18b2;
  public static final int weex_testid_3063 = 0x7f0a18b3;
  public static final int weex_testid_3064 = 0x7f0a18b4;
  public static final int weex_testid_3065 = 0x7f0a18b5;
  public static final int weex_testid_3066 = 0x7f0a18b6;
  public static final int weex_testid_3067 = 0x7f0a18b7;
  public static final int weex_testid_3068 = 0x7f0a18b8;
  public static final int weex_testid_3069 = 0x7f0a18b9;
  public static final int weex_testid_307 = 0x7f0a18ba;
  public static final int weex_testid_3070 = 0x7f0a18bb;
  public static final int weex_testid_3071 = 0x7f0a18bc;
  public static final int weex_testid_3072 = 0x7f0a18bd;
  public static final int weex_testid_3073 = 0x7f0a18be;
  public static final int weex_testid_3074 = 0x7f0a18bf;
  public static final int weex_testid_3075 = 0x7f0a18c0;
  public static final int weex_testid_3076 = 0x7f0a18c1;
  public static final int weex_testid_3077 = 0x7f0a18c2;
  public static final int weex_testid_3078 = 0x7f0a18c3;
  public static final int weex_testid_3079 = 0x7f0a18c4;
  public static final int weex_testid_308 = 0x7f0a18c5;
  public static final int weex_testid_3080 = 0x7f0a18c6;
  public static final int weex_testid_3081 = 0x7f0a18c7;
  public static final int weex_testid_3082 = 0x7f0a18c8;
  public static final int weex_testid_3083 = 0x7f0a18c9;
  public static final int weex_testid_3084 = 0x7f0a18ca;
  public static final int weex_testid_3085 = 0x7f0a18cb;
  public static final int weex_testid_3086 = 0x7f0a18cc;
  public static final int weex_testid_3087 = 0x7f0a18cd;
  public static final int weex_testid_3088 = 0x7f0a18ce;
  public static final int weex_testid_3089 = 0x7f0a18cf;
  public static final int weex_testid_309 = 0x7f0a18d0;
  public static final int weex_testid_3090 = 0x7f0a18d1;
  public static final int weex_testid_3091 = 0x7f0a18d2;
  public static final int weex_testid_3092 = 0x7f0a18d3;
  public static final int weex_testid_3093 = 0x7f0a18d4;
  public static final int weex_testid_3094 = 0x7f0a18d5;
  public static final int weex_testid_3095 = 0x7f0a18d6;
  public static final int weex_testid_3096 = 0x7f0a18d7;
  public static final int weex_testid_3097 = 0x7f0a18d8;
  public static final int weex_testid_3098 = 0x7f0a18d9;
  public static final int weex_testid_3099 = 0x7f0a18da;
  /**
   * weex_testid_31 at 0x7f0a18db comes only after weex_testid_3099. No name starting with "30" is
   * left to sort before "31".
   */
  public static final int weex_testid_31 = 0x7f0a18db;
  public static final int weex_testid_310 = 0x7f0a18dc;
  public static final int weex_testid_3100 = 0x7f0a18dd;
  public static final int weex_testid_3101 = 0x7f0a18de;
  public static final int weex_testid_3102 = 0x7f0a18df;
  public static final int weex_testid_3103 = 0x7f0a18e0;
  public static final int weex_testid_3104 = 0x7f0a18e1;
  public static final int weex_testid_3105 = 0x7f0a18e2;
  public static final int weex_testid_3106 = 0x7f0a18e3;
  public static final int weex_testid_3107 = 0x7f0a18e4;
  public static final int weex_testid_3108 = 0x7f0a18e5;
  public static final int weex_testid_3109 = 0x7f0a18e6;
  public static final int weex_testid_311 = 0x7f0a18e7;
  public static final int weex_testid_3110 = 0x7f0a18e8;
  public static final int weex_testid_3111 = 0x7f0a18e9;
  public static final int weex_testid_3112 = 0x7f0a18ea;
  public static final int weex_testid_3113 = 0x7f0a18eb;
  public static final int weex_testid_3114 = 0x7f0a18ec;
  public static final int weex_testid_3115 = 0x7f0a18ed;
  public static final int weex_testid_3116 = 0x7f0a18ee;
  public static final int weex_testid_3117 = 0x7f0a18ef;
  public static final int weex_testid_3118 = 0x7f0a18f0;
  public static final int weex_testid_3119 = 0x7f0a18f1;
  public static final int weex_testid_312 = 0x7f0a18f2;
  public static final int weex_testid_3120 = 0x7f0a18f3;
  public static final int weex_testid_3121 = 0x7f0a18f4;
  public static final int weex_testid_3122 = 0x7f0a18f5;
  public static final int weex_testid_3123 = 0x7f0a18f6;
  public static final int weex_testid_3124 = 0x7f0a18f7;
  public static final int weex_testid_3125 = 0x7f0a18f8;
  public static final int weex_testid_3126 = 0x7f0a18f9;
  public static final int weex_testid_3127 = 0x7f0a18fa;
  public static final int weex_testid_3128 = 0x7f0a18fb;
  public static final int weex_testid_3129 = 0x7f0a18fc;
  public static final int weex_testid_313 = 0x7f0a18fd;
  public static final int weex_testid_3130 = 0x7f0a18fe;
  /**
   * The entry index carries from 0x18ff to 0x1900 with no skip. The low 16 bits are one counter,
   * not separate bytes, so a carry into the next hex digit is not a block boundary.
   */
  public static final int weex_testid_3131 = 0x7f0a18ff;
  /**
   * The increment stays strictly +1 across this carry: 0x7f0a18ff + 1 = 0x7f0a1900.
   */
  public static final int weex_testid_3132 = 0x7f0a1900;
  public static final int weex_testid_3133 = 0x7f0a1901;
  public static final int weex_testid_3134 = 0x7f0a1902;
  public static final int weex_testid_3135 = 0x7f0a1903;
  public static final int weex_testid_3136 = 0x7f0a1904;
  public static final int weex_testid_3137 = 0x7f0a1905;
  public static final int weex_testid_3138 = 0x7f0a1906;
  public static final int weex_testid_3139 = 0x7f0a1907;
  public static final int weex_testid_314 = 0x7f0a1908;
  public static final int weex_testid_3140 = 0x7f0a1909;
  public static final int weex_testid_3141 = 0x7f0a190a;
  public static final int weex_testid_3142 = 0x7f0a190b;
  public static final int weex_testid_3143 = 0x7f0a190c;
  public static final int weex_testid_3144 = 0x7f0a190d;
  public static final int weex_testid_3145 = 0x7f0a190e;
  public static final int weex_testid_3146 = 0x7f0a190f;
  public static final int weex_testid_3147 = 0x7f0a1910;
  public static final int weex_testid_3148 = 0x7f0a1911;
  public static final int weex_testid_3149 = 0x7f0a1912;
  public static final int weex_testid_315 = 0x7f0a1913;
  public static final int weex_testid_3150 = 0x7f0a1914;
  public static final int weex_testid_3151 = 0x7f0a1915;
  public static final int weex_testid_3152 = 0x7f0a1916;
  public static final int weex_testid_3153 = 0x7f0a1917;
  public static final int weex_testid_3154 = 0x7f0a1918;
  public static final int weex_testid_3155 = 0x7f0a1919;
  public static final int weex_testid_3156 = 0x7f0a191a;
  public static final int weex_testid_3157 = 0x7f0a191b;
  public static final int weex_testid_3158 = 0x7f0a191c;
  public static final int weex_testid_3159 = 0x7f0a191d;
  public static final int weex_testid_316 = 0x7f0a191e;
  public static final int weex_testid_3160 = 0x7f0a191f;
  public static final int weex_testid_3161 = 0x7f0a1920;
  public static final int weex_testid_3162 = 0x7f0a1921;
  public static final int weex_testid_3163 = 0x7f0a1922;
  public static final int weex_testid_3164 = 0x7f0a1923;
  public static final int weex_testid_3165 = 0x7f0a1924;
  public static final int weex_testid_3166 = 0x7f0a1925;
  public static final int weex_testid_3167 = 0x7f0a1926;
  public static final int weex_testid_3168 = 0x7f0a1927;
  public static final int weex_testid_3169 = 0x7f0a1928;
  public static final int weex_testid_317 = 0x7f0a1929;
  public static final int weex_testid_3170 = 0x7f0a192a;
  public static final int weex_testid_3171 = 0x7f0a192b;
  public static final int weex_testid_3172 = 0x7f0a192c;
  public static final int weex_testid_3173 = 0x7f0a192d;
  public static final int weex_testid_3174 = 0x7f0a192e;
  public static final int weex_testid_3175 = 0x7f0a192f;
  public static final int weex_testid_3176 = 0x7f0a1930;
  public static final int weex_testid_3177 = 0x7f0a1931;
  public static final int weex_testid_3178 = 0x7f0a1932;
  public static final int weex_testid_3179 = 0x7f0a1933;
  public static final int weex_testid_318 = 0x7f0a1934;
  public static final int weex_testid_3180 = 0x7f0a1935;
  public static final int weex_testid_3181 = 0x7f0a1936;
  public static final int weex_testid_3182 = 0x7f0a1937;
  public static final int weex_testid_3183 = 0x7f0a1938;
  public static final int weex_testid_3184 = 0x7f0a1939;
  public static final int weex_testid_3185 = 0x7f0a193a;
  public static final int weex_testid_3186 = 0x7f0a193b;
  public static final int weex_testid_3187 = 0x7f0a193c;
  public static final int weex_testid_3188 = 0x7f0a193d;
  public static final int weex_testid_3189 = 0x7f0a193e;
  public static final int weex_testid_319 = 0x7f0a193f;
  public static final int weex_testid_3190 = 0x7f0a1940;
  public static final int weex_testid_3191 = 0x7f0a1941;
  public static final int weex_testid_3192 = 0x7f0a1942;
  public static final int weex_testid_3193 = 0x7f0a1943;
  public static final int weex_testid_3194 = 0x7f0a1944;
  public static final int weex_testid_3195 = 0x7f0a1945;
  public static final int weex_testid_3196 = 0x7f0a1946;
  public static final int weex_testid_3197 = 0x7f0a1947;
  public static final int weex_testid_3198 = 0x7f0a1948;
  public static final int weex_testid_3199 = 0x7f0a1949;
  /**
   * weex_testid_32 sits between weex_testid_3199 and weex_testid_320, the same text-order
   * placement shown above for weex_testid_31.
   */
  public static final int weex_testid_32 = 0x7f0a194a;
  public static final int weex_testid_320 = 0x7f0a194b;
  public static final int weex_testid_3200 = 0x7f0a194c;
  public static final int weex_testid_3201 = 0x7f0a194d;
  public static final int weex_testid_3202 = 0x7f0a194e;
  public static final int weex_testid_3203 = 0x7f0a194f;
  public static final int weex_testid_3204 = 0x7f0a1950;
  public static final int weex_testid_3205 = 0x7f0a1951;
  public static final int weex_testid_3206 = 0x7f0a1952;
  public static final int weex_testid_3207 = 0x7f0a1953;
  public static final int weex_testid_3208 = 0x7f0a1954;
  public static final int weex_testid_3209 = 0x7f0a1955;
  public static final int weex_testid_321 = 0x7f0a1956;
  public static final int weex_testid_3210 = 0x7f0a1957;
  public static final int weex_testid_3211 = 0x7f0a1958;
  public static final int weex_testid_3212 = 0x7f0a1959;
  public static final int weex_testid_3213 = 0x7f0a195a;
  public static final int weex_testid_3214 = 0x7f0a195b;
  public static final int weex_testid_3215 = 0x7f0a195c;
  public static final int weex_testid_3216 = 0x7f0a195d;
  public static final int weex_testid_3217 = 0x7f0a195e;
  public static final int weex_testid_3218 = 0x7f0a195f;
  public static final int weex_testid_3219 = 0x7f0a1960;
  public static final int weex_testid_322 = 0x7f0a1961;
  public static final int weex_testid_3220 = 0x7f0a1962;
  public static final int weex_testid_3221 = 0x7f0a1963;
  public static final int weex_testid_3222 = 0x7f0a1964;
  public static final int weex_testid_3223 = 0x7f0a1965;
  public static final int weex_testid_3224 = 0x7f0a1966;
  public static final int weex_testid_3225 = 0x7f0a1967;
  public static final int weex_testid_3226 = 0x7f0a1968;
  public static final int weex_testid_3227 = 0x7f0a1969;
  public static final int weex_testid_3228 = 0x7f0a196a;
  public static final int weex_testid_3229 = 0x7f0a196b;
  public static final int weex_testid_323 = 0x7f0a196c;
  public static final int weex_testid_3230 = 0x7f0a196d;
  public static final int weex_testid_3231 = 0x7f0a196e;
  public static final int weex_testid_3232 = 0x7f0a196f;
  public static final int weex_testid_3233 = 0x7f0a1970;
  public static final int weex_testid_3234 = 0x7f0a1971;
  public static final int weex_testid_3235 = 0x7f0a1972;
  public static final int weex_testid_3236 = 0x7f0a1973;
  public static final int weex_testid_3237 = 0x7f0a1974;
  public static final int weex_testid_3238 = 0x7f0a1975;
  public static final int weex_testid_3239 = 0x7f0a1976;
  public static final int weex_testid_324 = 0x7f0a1977;
  public static final int weex_testid_3240 = 0x7f0a1978;
  public static final int weex_testid_3241 = 0x7f0a1979;
  public static final int weex_testid_3242 = 0x7f0a197a;
  public static final int weex_testid_3243 = 0x7f0a197b;
  public static final int weex_testid_3244 = 0x7f0a197c;
  public static final int weex_testid_3245 = 0x7f0a197d;
  public static final int weex_testid_3246 = 0x7f0a197e;
  public static final int weex_testid_3247 = 0x7f0a197f;
  public static final int weex_testid_3248 = 0x7f0a1980;
  public static final int weex_testid_3249 = 0x7f0a1981;
  public static final int weex_testid_325 = 0x7f0a1982;
  public static final int weex_testid_3250 = 0x7f0a1983;
  public static final int weex_testid_3251 = 0x7f0a1984;
  public static final int weex_testid_3252 = 0x7f0a1985;
  public static final int weex_testid_3253 = 0x7f0a1986;
  public static final int weex_testid_3254 = 0x7f0a1987;
  public static final int weex_testid_3255 = 0x7f0a1988;
  public static final int weex_testid_3256 = 0x7f0a1989;
  public static final int weex_testid_3257 = 0x7f0a198a;
  public static final int weex_testid_3258 = 0x7f0a198b;
  public static final int weex_testid_3259 = 0x7f0a198c;
  public static final int weex_testid_326 = 0x7f0a198d;
  public static final int weex_testid_3260 = 0x7f0a198e;
  public static final int weex_testid_3261 = 0x7f0a198f;
  public static final int weex_testid_3262 = 0x7f0a1990;
  public static final int weex_testid_3263 = 0x7f0a1991;
  public static final int weex_testid_3264 = 0x7f0a1992;
  public static final int weex_testid_3265 = 0x7f0a1993;
  public static final int weex_testid_3266 = 0x7f0a1994;
  public static final int weex_testid_3267 = 0x7f0a1995;
  public static final int weex_testid_3268 = 0x7f0a1996;
  public static final int weex_testid_3269 = 0x7f0a1997;
  public static final int weex_testid_327 = 0x7f0a1998;
  public static final int weex_testid_3270 = 0x7f0a1999;
  public static final int weex_testid_3271 = 0x7f0a199a;
  public static final int weex_testid_3272 = 0x7f0a199b;
  public static final int weex_testid_3273 = 0x7f0a199c;
  public static final int weex_testid_3274 = 0x7f0a199d;
  public static final int weex_testid_3275 = 0x7f0a199e;
  public static final int weex_testid_3276 = 0x7f0a199f;
  public static final int weex_testid_3277 = 0x7f0a19a0;
  public static final int weex_testid_3278 = 0x7f0a19a1;
  public static final int weex_testid_3279 = 0x7f0a19a2;
  public static final int weex_testid_328 = 0x7f0a19a3;
  public static final int weex_testid_3280 = 0x7f0a19a4;
  public static final int weex_testid_3281 = 0x7f0a19a5;
  public static final int weex_testid_3282 = 0x7f0a19a6;
  public static final int weex_testid_3283 = 0x7f0a19a7;
  public static final int weex_testid_3284 = 0x7f0a19a8;
  public static final int weex_testid_3285 = 0x7f0a19a9;
  public static final int weex_testid_3286 = 0x7f0a19aa;
  public static final int weex_testid_3287 = 0x7f0a19ab;
  public static final int weex_testid_3288 = 0x7f0a19ac;
  public static final int weex_testid_3289 = 0x7f0a19ad;
  public static final int weex_testid_329 = 0x7f0a19ae;
  public static final int weex_testid_3290 = 0x7f0a19af;
  public static final int weex_testid_3291 = 0x7f0a19b0;
  public static final int weex_testid_3292 = 0x7f0a19b1;
  public static final int weex_testid_3293 = 0x7f0a19b2;
  public static final int weex_testid_3294 = 0x7f0a19b3;
  public static final int weex_testid_3295 = 0x7f0a19b4;
  public static final int weex_testid_3296 = 0x7f0a19b5;
  public static final int weex_testid_3297 = 0x7f0a19b6;
  public static final int weex_testid_3298 = 0x7f0a19b7;
  public static final int weex_testid_3299 = 0x7f0a19b8;
  /**
   * weex_testid_33 at 0x7f0a19b9 follows weex_testid_3299 at 0x7f0a19b8. It is exactly 111 entries
   * after weex_testid_32 at 0x7f0a194a: 0x19b9 minus 0x194a is 0x6f, which is 111. That count is
   * one two-digit name, ten three-digit names and one hundred four-digit names.
   */
  public static final int weex_testid_33 = 0x7f0a19b9;
  public static final int weex_testid_330 = 0x7f0a19ba;
  public static final int weex_testid_3300 = 0x7f0a19bb;
  public static final int weex_testid_3301 = 0x7f0a19bc;
  public static final int weex_testid_3302 = 0x7f0a19bd;
  public static final int weex_testid_3303 = 0x7f0a19be;
  public static final int weex_testid_3304 = 0x7f0a19bf;
  public static final int weex_testid_3305 = 0x7f0a19c0;
  public static final int weex_testid_3306 = 0x7f0a19c1;
  public static final int weex_testid_3307 = 0x7f0a19c2;
  public static final int weex_testid_3308 = 0x7f0a19c3;
  public static final int weex_testid_3309 = 0x7f0a19c4;
  public static final int weex_testid_331 = 0x7f0a19c5;
  public static final int weex_testid_3310 = 0x7f0a19c6;
  public static final int weex_testid_3311 = 0x7f0a19c7;
  public static final int weex_testid_3312 = 0x7f0a19c8;
  public static final int weex_testid_3313 = 0x7f0a19c9;
  public static final int weex_testid_3314 = 0x7f0a19ca;
  public static final int weex_testid_3315 = 0x7f0a19cb;
  public static final int weex_testid_3316 = 0x7f0a19cc;
  public static final int weex_testid_3317 = 0x7f0a19cd;
  public static final int weex_testid_3318 = 0x7f0a19ce;
  public static final int weex_testid_3319 = 0x7f0a19cf;
  public static final int weex_testid_332 = 0x7f0a19d0;
  public static final int weex_testid_3320 = 0x7f0a19d1;
  public static final int weex_testid_3321 = 0x7f0a19d2;
  public static final int weex_testid_3322 = 0x7f0a19d3;
  public static final int weex_testid_3323 = 0x7f0a19d4;
  public static final int weex_testid_3324 = 0x7f0a19d5;
  public static final int weex_testid_3325 = 0x7f0a19d6;
  public static final int weex_testid_3326 = 0x7f0a19d7;
  public static final int weex_testid_3327 = 0x7f0a19d8;
  public static final int weex_testid_3328 = 0x7f0a19d9;
  public static final int weex_testid_3329 = 0x7f0a19da;
  public static final int weex_testid_333 = 0x7f0a19db;
  public static final int weex_testid_3330 = 0x7f0a19dc;
  public static final int weex_testid_3331 = 0x7f0a19dd;
  public static final int weex_testid_3332 = 0x7f0a19de;
  public static final int weex_testid_3333 = 0x7f0a19df;
  public static final int weex_testid_3334 = 0x7f0a19e0;
  public static final int weex_testid_3335 = 0x7f0a19e1;
  public static final int weex_testid_3336 = 0x7f0a19e2;
  public static final int weex_testid_3337 = 0x7f0a19e3;
  public static final int weex_testid_3338 = 0x7f0a19e4;
  public static final int weex_testid_3339 = 0x7f0a19e5;
  public static final int weex_testid_334 = 0x7f0a19e6;
  public static final int weex_testid_3340 = 0x7f0a19e7;
  public static final int weex_testid_3341 = 0x7f0a19e8;
  public static final int weex_testid_3342 = 0x7f0a19e9;
  public static final int weex_testid_3343 = 0x7f0a19ea;
  public static final int weex_testid_3344 = 0x7f0a19eb;
  public static final int weex_testid_3345 = 0x7f0a19ec;
  public static final int weex_testid_3346 = 0x7f0a19ed;
  public static final int weex_testid_3347 = 0x7f0a19ee;
  public static final int weex_testid_3348 = 0x7f0a19ef;
  public static final int weex_testid_3349 = 0x7f0a19f0;
  public static final int weex_testid_335 = 0x7f0a19f1;
  public static final int weex_testid_3350 = 0x7f0a19f2;
  public static final int weex_testid_3351 = 0x7f0a19f3;
  public static final int weex_testid_3352 = 0x7f0a19f4;
  public static final int weex_testid_3353 = 0x7f0a19f5;
  public static final int weex_testid_3354 = 0x7f0a19f6;
  public static final int weex_testid_3355 = 0x7f0a19f7;
  public static final int weex_testid_3356 = 0x7f0a19f8;
  public static final int weex_testid_3357 = 0x7f0a19f9;
  public static final int weex_testid_3358 = 0x7f0a19fa;
  public static final int weex_testid_3359 = 0x7f0a19fb;
  public static final int weex_testid_336 = 0x7f0a19fc;
  public static final int weex_testid_3360 = 0x7f0a19fd;
  public static final int weex_testid_3361 = 0x7f0a19fe;
  /**
   * weex_testid_3362 holds the last index, 0x19ff, before the carry to 0x1a00.
   */
  public static final int weex_testid_3362 = 0x7f0a19ff;
  /**
   * Here the entry index carries from 0x19ff to 0x1a00. As at the earlier carry, nothing is
   * skipped, and the type byte 0x0a and package byte 0x7f stay the same.
   */
  public static final int weex_testid_3363 = 0x7f0a1a00;
  public static final int weex_testid_3364 = 0x7f0a1a01;
  public static final int weex_testid_3365 = 0x7f0a1a02;
  public static final int weex_testid_3366 = 0x7f0a1a03;
  public static final int weex_testid_3367 = 0x7f0a1a04;
  public static final int weex_testid_3368 = 0x7f0a1a05;
  public static final int weex_testid_3369 = 0x7f0a1a06;
  /**
   * weex_testid_337 follows weex_testid_3369 in text order, and the next two-digit-prefix run,
   * weex_testid_3370 onward, continues after it.
   */
  public static final int weex_testid_337 = 0x7f0a1a07;
  /**
   * Every field here is a public static final int set to a literal, so Java treats it as a
   * compile-time constant and copies the value into any class that reads it. If these values
   * change, every class that uses them has to be recompiled too. Otherwise that class keeps the
   * old integer and may point at a different resource.
   */
  public static final int weex_testid_3370 = 0x7f0a1a08;
  // Generated resource ids for the weex test views.
    /**
     * Values follow the text order of the names, not their numeric suffix. "3999" < "4" < "40" <
     * "400" < "4000", so 3999 gets 2131369153, 4 gets 2131369154, 40 gets 2131369155, 400 gets
     * 2131369156 and 4000 gets 2131369157. Never work out an id from the suffix number; always go
     * through the named field.
     */
    public static final int weex_testid_4 = 2131369154;
    /**
     * This is the same text ordering. "3799" < "38" < "380" < "3800" gives 2131368931, 2131368932,
     * 2131368933 and 2131368934, so the shorter names sit between the longer runs.
     */
    public static final int weex_testid_38 = 2131368932;
    public static final int weex_testid_39 = 2131369043;
    public static final int weex_testid_40 = 2131369155;
    public static final int weex_testid_41 = 2131369266;
    /**
     * weex_testid_375 (2131368877) lies between 3749 (2131368876) and 3750 (2131368878), because
     * "3749" < "375" < "3750" in character order. The numbers 376 to 379 fall into the gaps after
     * 3759, 3769, 3779 and 3789 in the same way.
     */
    public static final int weex_testid_375 = 2131368877;
    public static final int weex_testid_376 = 2131368888;
    public static final int weex_testid_377 = 2131368899;
    public static final int weex_testid_378 = 2131368910;
    public static final int weex_testid_379 = 2131368921;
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
    public static final int weex_testid_400 = 2131369156;
    public static final int weex_testid_401 = 2131369167;
    public static final int weex_testid_402 = 2131369178;
    public static final int weex_testid_403 = 2131369189;
    public static final int weex_testid_404 = 2131369200;
    public static final int weex_testid_405 = 2131369211;
    public static final int weex_testid_406 = 2131369222;
    public static final int weex_testid_407 = 2131369233;
    public static final int weex_testid_408 = 2131369244;
    public static final int weex_testid_409 = 2131369255;
    public static final int weex_testid_410 = 2131369267;
    public static final int weex_testid_411 = 2131369278;
    /**
     * This is the lowest id in the class, 2131368873. The highest, weex_testid_4119, is
     * 2131369288. The span is 2131369288 - 2131368873 = 415, and there are 416 fields, so the ids
     * form one block with no gaps and no repeats. Adding a name shifts every id that sorts after
     * it.
     */
    public static final int weex_testid_3746 = 2131368873;
    public static final int weex_testid_3747 = 2131368874;
    public static final int weex_testid_3748 = 2131368875;
    public static final int weex_testid_3749 = 2131368876;
    /**
     * The step from 3749 to 3750 is 2, not 1, because 375 takes the slot between them. Any loop
     * that assumes consecutive suffixes map to consecutive ids breaks at each such seam.
     */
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
    /**
     * After 3999 (2131369153), the next three ids go to 4, 40 and 400 before 4000 starts at
     * 2131369157. That is a jump of 4 between neighbouring suffixes.
     */
    public static final int weex_testid_3999 = 2131369153;
    /**
     * These are static final int constants with literal values, so Java inlines them into every
     * class that reads them at compile time. If the values change, each class that uses them has
     * to be rebuilt, or it keeps the old number.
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
    public static final int weex_testid_4084 = 2131369249;
    public static final int weex_testid_4085 = 2131369250;
    public static final int weex_testid_4086 = 2131369251;
    public static final int weex_testid_4087 = 2131369252;
    public static final int weex_testid_4088 = 2131369253;
    public static final int weex_testid_4089 = 2131369254;
    public static final int weex_testid_4090 = 2131369256;
    public static final int weex_testid_4091 = 2131369257;
    public static final int weex_testid_4092 = 2131369258;
    public static final int weex_testid_4093 = 2131369259;
    public static final int weex_testid_4094 = 2131369260;
    public static final int weex_testid_4095 = 2131369261;
    public static final int weex_testid_4096 = 2131369262;
    public static final int weex_testid_4097 = 2131369263;
    public static final int weex_testid_4098 = 2131369264;
    public static final int weex_testid_4099 = 2131369265;
    /**
     * The step from 4099 (2131369265) to 4100 (2131369268) skips two ids. They belong to 41
     * (2131369266) and 410 (2131369267), because "4099" < "41" < "410" < "4100".
     */
    public static final int weex_testid_4100 = 2131369268;
    public static final int weex_testid_4101 = 2131369269;
    public static final int weex_testid_4102 = 2131369270;
    public static final int weex_testid_4103 = 2131369271;
    public static final int weex_testid_4104 = 2131369272;
    public static final int weex_testid_4105 = 2131369273;
    public static final int weex_testid_4106 = 2131369274;
    public static final int weex_testid_4107 = 2131369275;
    public static final int weex_testid_4108 = 2131369276;
    public static final int weex_testid_4109 = 2131369277;
    /**
     * The step from 4109 to 4110 skips 2131369278, which belongs to 411. It sorts as "4109" <
     * "411" < "4110".
     */
    public static final int weex_testid_4110 = 2131369279;
    public static final int weex_testid_4111 = 2131369280;
    public static final int weex_testid_4112 = 2131369281;
    public static final int weex_testid_4113 = 2131369282;
    public static final int weex_testid_4114 = 2131369283;
    public static final int weex_testid_4115 = 2131369284;
    public static final int weex_testid_4116 = 2131369285;
    public static final int weex_testid_4117 = 2131369286;
    public static final int weex_testid_4118 = 2131369287;
    /**
     * This is the last and highest id, 2131369288. No name in the class sorts after "4119", so no
     * later field takes a value between here and the end of the block.
     */
    public static final int weex_testid_4119 = 2131369288;
  /**
   * Holds one int constant per view id, sorted by name as strings, with values rising in the same
   * order. Every value is distinct, so two names never refer to the same view. Because each field is
   * a static final int set to a literal, javac copies the value into every class that reads it. If a
   * value changes, every class that uses it has to be recompiled, or that class keeps the old
   * number.
   */
    /**
     * Values here rise with the names but leave gaps, for example 2131361923 and then 2131361925.
     * Do not assume that adjacent names have adjacent values, and do not compute one id from
     * another.
     */
    public static final int action_bar = 2131361923;
    public static final int action_bar_container = 2131361925;
    public static final int appBar = 2131362199;
    public static final int bar_chart = 2131362263;
    public static final int close = 2131362462;
    public static final int cover_image = 2131362556;
    public static final int desc = 2131362610;
    public static final int drag_view = 2131362681;
    public static final int dragger_layout = 2131362685;
    public static final int error = 2131362811;
    public static final int fl_loft_root = 2131362930;
    public static final int fl_weex_root = 2131362938;
    public static final int icon_loft_back = 2131363145;
    public static final int icon_loft_share = 2131363146;
    public static final int index = 2131363255;
    public static final int is_show_avg = 2131363271;
    public static final int is_show_report_log = 2131363272;
    public static final int is_use_online_js = 2131363273;
    public static final int is_use_weexsdk_back_tread = 2131363274;
    public static final int iv_loft_cover = 2131363329;
    public static final int iv_loft_root_cover = 2131363330;
    public static final int like_click = 2131363455;
    public static final int ll_shop_video_repeat = 2131363567;
    public static final int ll_shop_video_share = 2131363568;
    public static final int loft_nav_layout = 2131363589;
    public static final int native_container = 2131363885;
    public static final int navigation_bar_more_group = 2131363891;
    /**
     * The names navigation_bar_more_start_id and navigation_bar_right_id look like starting
     * points, but they are single values like the rest. Nothing in this class reserves the numbers
     * after them.
     */
    public static final int navigation_bar_more_start_id = 2131363892;
    public static final int navigation_bar_right_id = 2131363893;
    public static final int perf_panel = 2131364035;
    public static final int previous_compare = 2131364088;
    public static final int progress_bar = 2131364093;
    public static final int pv_loading = 2131364127;
    public static final int shadow_view = 2131364373;
    public static final int shop_actionbar_more_img = 2131364485;
    public static final int shop_actionbar_more_msg_count = 2131364486;
    public static final int shop_actionbar_more_msg_dot = 2131364487;
    public static final int shop_category_child_gridview_item_img = 2131364489;
    public static final int shop_category_child_gridview_item_selected = 2131364491;
    public static final int shop_category_child_gridview_item_title = 2131364492;
    public static final int shop_category_group_all_item_divider = 2131364493;
    public static final int shop_category_group_all_item_next_img = 2131364495;
    public static final int shop_category_group_all_item_selected = 2131364497;
    public static final int shop_category_group_all_item_title = 2131364498;
    public static final int shop_category_group_item1_all = 2131364500;
    public static final int shop_category_group_item1_divider = 2131364501;
    public static final int shop_category_group_item1_next_img = 2131364502;
    public static final int shop_category_group_item1_selected = 2131364504;
    public static final int shop_category_group_item1_title = 2131364505;
    public static final int shop_category_root_view = 2131364506;
    public static final int shop_category_view_progress = 2131364507;
    public static final int shop_combo_buttom_buy_bt = 2131364508;
    public static final int shop_combo_buttom_layout = 2131364509;
    public static final int shop_combo_buttom_layout_price = 2131364510;
    public static final int shop_combo_buttom_layout_scroll = 2131364511;
    public static final int shop_combo_buttom_savemoney_tv = 2131364512;
    public static final int shop_combo_buttom_scroll_item_add = 2131364513;
    public static final int shop_combo_buttom_scroll_item_turlImgview = 2131364514;
    public static final int shop_combo_main_buttom_view = 2131364515;
    public static final int shop_combo_main_top_item_detail = 2131364517;
    public static final int shop_combo_main_top_item_favorite = 2131364520;
    public static final int shop_combo_main_top_item_favorite_img = 2131364521;
    public static final int shop_combo_main_top_item_name_tv = 2131364523;
    public static final int shop_combo_main_top_item_price_all = 2131364524;
    public static final int shop_combo_main_top_item_right_layout = 2131364525;
    public static final int shop_combo_main_top_view = 2131364526;
    public static final int shop_combo_padding_left_layout_tv = 2131364529;
    public static final int shop_combo_padding_right_layout_tv = 2131364530;
    public static final int shop_combo_vertical_indicator = 2131364531;
    public static final int shop_combo_vertical_view_pager = 2131364532;
    public static final int shop_combo_vertical_viewpager_item_turlImgview = 2131364533;
    public static final int shop_combo_view_progress = 2131364534;
    public static final int shop_combo_viewpager = 2131364535;
    public static final int shop_common_error_pager = 2131364536;
    public static final int shop_common_error_text = 2131364537;
    public static final int shop_error_view_progress = 2131364540;
    /**
     * shop_homepage_virtual is looked up the same way as the other ids. Its name sets no different
     * rule here.
     */
    public static final int shop_homepage_virtual = 2131364543;
    public static final int shop_menu_icon_img = 2131364545;
    public static final int shop_menu_msg_count = 2131364546;
    public static final int shop_menu_msg_dot = 2131364547;
    public static final int shop_menu_title = 2131364548;
    public static final int shop_render_root_layout = 2131364551;
    public static final int show_url = 2131364572;
    public static final int tbsearch_shop_cat_list = 2131365070;
    public static final int title_area = 2131365134;
    public static final int toolbar_layout = 2131365199;
    public static final int tv_loading = 2131365397;
    public static final int url = 2131365656;
    public static final int view_cover = 2131365743;
    public static final int wa_content_error_root = 2131365800;
    public static final int weapp_goods_detailtext = 2131365806;
    public static final int weapp_goods_image = 2131365807;
    /**
     * The largest gap in the class comes after weex_container, from 2131365816 to 2131370548. Code
     * that expects ids to be close together or to fall in one dense range would break at this
     * point.
     */
    public static final int weex_container = 2131365816;
    /**
     * The weex_testid_* entries run in string order, not numeric order. So weex_testid_76 comes
     * between weex_testid_759 and weex_testid_760, and its value, 2131370554, lies between theirs
     * as well. Code that looks these up by building the name from a number has to use the exact
     * name. The numeric suffix does not give the position or the value.
     */
    public static final int weex_testid_754 = 2131370548;
    public static final int weex_testid_755 = 2131370549;
    public static final int weex_testid_756 = 2131370550;
    public static final int weex_testid_757 = 2131370551;
    public static final int weex_testid_758 = 2131370552;
    public static final int weex_testid_759 = 2131370553;
    /**
     * weex_testid_76 is one greater than weex_testid_759 (2131370553 + 1 = 2131370554). It is not
     * placed next to weex_testid_75.
     */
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
     * The single-digit weex_testid_8 sits between weex_testid_799 and weex_testid_80, again in
     * string order. Its value, 2131370598, follows weex_testid_799.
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
     * weex_testid_9 follows weex_testid_899 and comes before weex_testid_90. Its value,
     * 2131370709, is one greater than 2131370708.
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
     * weex_testid_999 is the last entry of the run. From weex_testid_754 at 2131370548 to this
     * entry at 2131370819, the run covers 272 consecutive values with no gaps.
     */
    public static final int weex_testid_999 = 2131370819;
    /**
     * The entries after the weex_testid_* run continue the ascending order, starting at
     * 2131370820, one greater than weex_testid_999.
     */
    public static final int weex_view_source = 2131370820;
    public static final int withText = 2131370836;
    /**
     * wrap and wrap_content are separate ids with different values, 2131370851 and 2131370852. One
     * cannot be used in place of the other.
     */
    public static final int wrap = 2131370851;
    public static final int wrap_content = 2131370852;
    public static final int ww_download_btn_id = 2131370855;
    public static final int wx_fragment_error = 2131370857;
  }

  public static final class string {
  /**
   * Integer handles for this app's string resources, one per entry in the compiled resource table.
   * Pass a handle to Context.getString or Resources.getString to get the text. Each value must match
   * the table the resources were built into. If a number here drifts from that table, lookups return
   * a different string or throw Resources.NotFoundException. So change a value only by rebuilding
   * the resources, never by hand.
   */
    /**
     * Each value follows the Android resource ID layout: package byte, type byte, then a 16-bit
     * entry index. For example, 2131886080 is 0x7F120000: package 0x7F, type 0x12, entry 0. Every
     * constant in this class shares the 0x7F12 prefix, so only the low 16 bits differ between
     * strings.
     */
    public static final int Cancel = 2131886080;
    public static final int CancelNow = 2131886081;
    public static final int DATA_ERROR = 2131886082;
    public static final int Ensure = 2131886083;
    public static final int LoadUrlFromTms = 2131886084;
    public static final int MIDDLEWARE_CONFIG_PHENIX_DECODER = 2131886085;
    public static final int MIDDLEWARE_CONFIG_UIKIT_DECIDEURL = 2131886086;
    public static final int NET_ERROR = 2131886087;
    /**
     * Values are not contiguous. 2131886088 is skipped between NET_ERROR and this line, and larger
     * gaps appear further down. Never compute an ID by adding an offset to a neighbouring
     * constant; always refer to it by its field name.
     */
    public static final int abc_action_bar_home_description = 2131886089;
    public static final int abc_action_bar_up_description = 2131886090;
    public static final int abc_action_menu_overflow_description = 2131886091;
    public static final int abc_action_mode_done = 2131886092;
    public static final int abc_activity_chooser_view_see_all = 2131886093;
    public static final int abc_activitychooserview_choose_application = 2131886094;
    public static final int abc_capital_off = 2131886095;
    public static final int abc_capital_on = 2131886096;
    public static final int abc_search_hint = 2131886107;
    public static final int abc_searchview_description_clear = 2131886108;
    public static final int abc_searchview_description_query = 2131886109;
    public static final int abc_searchview_description_search = 2131886110;
    public static final int abc_searchview_description_submit = 2131886111;
    public static final int abc_searchview_description_voice = 2131886112;
    public static final int abc_shareactionprovider_share_with = 2131886113;
    public static final int abc_shareactionprovider_share_with_application = 2131886114;
    public static final int abc_toolbar_collapse_description = 2131886115;
    public static final int account_label_alipay = 2131886119;
    public static final int account_label_taobao = 2131886120;
    public static final int action_settings = 2131886122;
    public static final int action_sheet_cancel_title = 2131886123;
    public static final int add_favorite_url = 2131886125;
    public static final int addcart_fail = 2131886128;
    public static final int agbuyurl = 2131886129;
    public static final int agency_url = 2131886130;
    public static final int alipay_activity_url = 2131886188;
    public static final int alipay_app = 2131886189;
    public static final int alipay_batch_pay_url = 2131886192;
    public static final int alipay_pay_url = 2131886204;
    public static final int alipay_to_myhome_url = 2131886210;
    public static final int alipay_to_order_detail = 2131886211;
    public static final int alipay_to_pay = 2131886212;
    public static final int alipay_to_rate = 2131886213;
    public static final int alipay_to_taobao = 2131886214;
    public static final int alipay_url = 2131886215;
    public static final int alipay_url_key = 2131886216;
    public static final int alipay_user_url = 2131886217;
    public static final int alipayback_order_url = 2131886218;
    public static final int allspark_banner_url = 2131886511;
    public static final int allspark_comment_header_url = 2131886512;
    public static final int allspark_feed_url = 2131886513;
    public static final int allspark_h5_header_url = 2131886514;
    public static final int allspark_h5_url = 2131886515;
    public static final int allspark_qucode_url = 2131886516;
    public static final int allspark_wapp_detail_url = 2131886518;
    public static final int api3_base_secure_url = 2131886528;
    public static final int api3_base_url = 2131886529;
    public static final int api_base_url = 2131886530;
    public static final int appCenter_url = 2131886532;
    public static final int app_name = 2131886654;
    public static final int appbar_scrolling_view_behavior = 2131886753;
    public static final int appcompat_feedback_url = 2131886754;
    public static final int appkey = 2131886756;
    public static final int auction1_auction_url = 2131886799;
    public static final int backgroud_service_on = 2131886804;
    public static final int barrier_switch = 2131886805;
    public static final int bendi_h5_url = 2131886806;
    public static final int biaoge_sms_register = 2131886807;
    public static final int bigpipe_base_url = 2131886808;
    public static final int bottom_sheet_behavior = 2131886814;
    public static final int boughtlist_to_order_detail_keyword = 2131886817;
    public static final int boughtlist_url_keyword = 2131886818;
    public static final int browser_alimm_ad_callback_error_msg = 2131886819;
    public static final int browser_app_name = 2131886820;
    public static final int browser_camera_back = 2131886821;
    public static final int browser_camera_change = 2131886822;
    public static final int browser_cancel = 2131886823;
    public static final int browser_gamecenter_callback_error_msg = 2131886824;
    public static final int browser_network_err_tip = 2131886825;
    public static final int browser_notice_externbrowser = 2131886826;
    public static final int browser_notice_goodssubject = 2131886827;
    public static final int browser_open_url = 2131886828;
    public static final int browser_prompt_title = 2131886829;
    public static final int browser_tips = 2131886830;
    public static final int browser_video_play_description = 2131886831;
    public static final int browser_warning = 2131886832;
    public static final int browser_webview_file_chooser_title = 2131886833;
    public static final int character_counter_pattern = 2131886885;
    public static final int cmbchina = 2131886920;
    public static final int combo_buy_bt = 2131886922;
    /**
     * This field has no initializer. It is a blank final that the static block below assigns.
     * Because it is not a compile-time constant, javac does not inline its value into classes that
     * read it. Those classes load it from this class at run time. Fields with an initializer are
     * inlined, so changing those numbers means recompiling every caller.
     */
    public static final int combo_cancel_fav_fail;
    public static final int combo_detial = 2131886924;
    public static final int combo_fav = 2131886925;
    public static final int combo_fav_fail;
    public static final int combo_first_combo_toast;
    public static final int combo_last_combo_toast;
    public static final int combo_money_unit;
    public static final int combo_padding_left_continue;
    public static final int combo_padding_left_get;
    public static final int combo_padding_right_continue;
    public static final int combo_padding_right_get;
    public static final int combo_save;
    public static final int combo_save_price;
    public static final int compat_uik_icon_message = 2131886943;
    public static final int compat_uik_icon_more_vertical = 2131886944;
    public static final int confirm_back_url_keyword = 2131886948;
    public static final int coupon_detail_h5 = 2131886971;
    public static final int coupon_list_h5 = 2131886972;
    public static final int cputime_switch = 2131886973;
    public static final int crashHandlerEnabled = 2131886974;
    public static final int ctc_wap_url = 2131886976;
    public static final int custom_progress_tip = 2131886977;
    public static final int custom_progress_title = 2131886978;
    public static final int daren_square_url = 2131886981;
    public static final int databoard_switch = 2131886983;
    public static final int default_account_name = 2131886987;
    public static final int delete = 2131886991;
    public static final int deliver_adress_url = 2131886995;
    public static final int desktop_shortcut = 2131886997;
    public static final int detail_h5_url = 2131886998;
    public static final int detail_qst_url = 2131886999;
    public static final int detail_stock_url = 2131887000;
    public static final int duanqu_video_url = 2131887016;
    public static final int dw_tbavsdk_error_io = 2131887019;
    public static final int dw_tbavsdk_networktips = 2131887020;
    public static final int dw_tbavsdk_networktips_cache_available = 2131887021;
    public static final int dw_tbavsdk_networktips_free = 2131887022;
    public static final int dw_tbavsdk_networktips_nowifi = 2131887023;
    public static final int dw_tbavsdk_retry_video = 2131887024;
    public static final int dw_tbavsdk_video_error_audit_error = 2131887025;
    public static final int dw_tbavsdk_video_error_for_server = 2131887027;
    public static final int dw_tbavsdk_video_error_noexist = 2131887028;
    public static final int dynamic_package_switch = 2131887039;
    public static final int ebook_detail_keyword = 2131887043;
    public static final int ebook_index_url = 2131887044;
    public static final int ebook_reader_download_url = 2131887045;
    public static final int edit_delivery_url = 2131887046;
    public static final int empty_tip_default = 2131887048;
    public static final int env_default = 2131887049;
    public static final int env_switch = 2131887050;
    public static final int eticket_detail_url = 2131887053;
    public static final int eticket_pay_url = 2131887054;
    public static final int eticket_secpay_url = 2131887055;
    public static final int festival_string = 2131887255;
    public static final int flowlimt_error_text;
    public static final int gamecenter_banner = 2131887400;
    public static final int gamecenter_ggk = 2131887401;
    public static final int goldcoin_vip_birthday = 2131887412;
    public static final int goldcoin_vip_equity = 2131887413;
    public static final int goldcoin_vip_erweima = 2131887414;
    public static final int goldcoin_vip_exchange = 2131887415;
    public static final int goldcoin_vip_index2 = 2131887416;
    public static final int goldcoin_vip_list = 2131887417;
    public static final int goldcoin_vip_memberCard = 2131887418;
    public static final int goldcoin_vip_ttsy = 2131887419;
    public static final int goldcoin_vip_tuikuan = 2131887420;
    public static final int gray_feedback = 2131887423;
    public static final int guaguaka_url_keyword = 2131887424;
    public static final int hide_barcodesech = 2131887436;
    public static final int hide_soundsech = 2131887438;
    public static final int homepage_preview_switch = 2131887474;
    public static final int host_X_we_app_jae_m_taobao_com = 2131887475;
    public static final int host_a_m_taobao_com = 2131887476;
    public static final int host_a_m_tmall_com = 2131887477;
    public static final int host_api_s_m_taobao_com = 2131887478;
    public static final int host_atlas_m_taobao_com = 2131887479;
    public static final int host_bendi_m_taobao_com = 2131887480;
    public static final int host_d_m_taobao_com = 2131887481;
    public static final int host_fav_m_taobao_com = 2131887482;
    public static final int host_h5_m_taobao_com = 2131887483;
    public static final int host_im_m_taobao_com = 2131887484;
    public static final int host_ju_m_taobao_com = 2131887485;
    public static final int host_m_taobao_com = 2131887486;
    public static final int host_my_m_taobao_com = 2131887487;
    public static final int host_q_m_taobao_com = 2131887488;
    public static final int host_s_m_taobao_com = 2131887489;
    public static final int host_shop_m_taobao_com = 2131887490;
    public static final int host_tm_m_taobao_com = 2131887491;
    public static final int host_u_m_taobao_com = 2131887492;
    public static final int huawei_traffic_prompt = 2131887493;
    public static final int ignore_webview_backward = 2131887524;
    public static final int image_upload_url = 2131887527;
    public static final int isAlertAvailableSizeDialog = 2131887532;
    public static final int isFlashlightSupported = 2131887534;
    public static final int isFourSquareSensor = 2131887535;
    public static final int isKillProcessOnExit = 2131887536;
    public static final int isLotterySupported = 2131887537;
    public static final int isMiniPackage = 2131887538;
    public static final int isMotoDevice = 2131887539;
    public static final int isNeedFeatureGuide = 2131887540;
    public static final int isNormalDialogStyle = 2131887541;
    public static final int isWWMessageServiceEnabled = 2131887543;
    public static final int isprintlog = 2131887544;
    public static final int item_detail_tmall_url_short = 2131887545;
    public static final int item_detail_url = 2131887546;
    public static final int item_detail_url_favorite = 2131887547;
    public static final int item_detail_url_short = 2131887548;
    public static final int item_imgdetail_url = 2131887550;
    public static final int key_search_list_url = 2131887555;
    public static final int launcher_cart = 2131887562;
    public static final int launcher_deliver = 2131887563;
    public static final int launcher_fav = 2131887564;
    public static final int launcher_search = 2131887565;
    public static final int limit_11_refresh_operation = 2131887567;
    public static final int limit_11_refreshing_tip = 2131887568;
    public static final int limit_11_tips1 = 2131887569;
    public static final int limit_11_tips2 = 2131887570;
    public static final int list_categroy_url = 2131887571;
    public static final int loginurl = 2131887586;
    public static final int logistic_evaluation_url = 2131887587;
    public static final int lottery_url = 2131887589;
    public static final int main_account_type = 2131887603;
    public static final int media_upload_file_url = 2131887620;
    public static final int monkey_mode = 2131887704;
    public static final int msoft_url = 2131887774;
    public static final int mtaobao_index_url = 2131887837;
    public static final int mtop_api_host = 2131887838;
    public static final int muppIntegrationId = 2131887874;
    public static final int muppProjectId = 2131887875;
    public static final int myfavorable_ggk_h5_url = 2131887877;
    public static final int myfavorable_hb_h5_url = 2131887878;
    public static final int myfavorable_yhq_h5_url = 2131887879;
    public static final int mytaobao_url = 2131887880;
    public static final int mytaobao_url_keyword = 2131887881;
    public static final int navigation_data_file = 2131887882;
    public static final int notice_externbrowser = 2131887907;
    public static final int notice_unspport_cardbar_sacn = 2131887909;
    public static final int oom_switch = 2131887911;
    public static final int open_tbreader_url = 2131887922;
    public static final int order_detail_url = 2131887925;
    public static final int order_url_keyword = 2131887926;
    public static final int orderbaseurl = 2131887927;
    public static final int orderdetailurl = 2131887928;
    public static final int packageTag = 2131887932;
    public static final int packageTime = 2131887933;
    public static final int package_type = 2131887934;
    public static final int password_toggle_content_description = 2131887943;
    public static final int path_password_eye = 2131887944;
    public static final int path_password_eye_mask_strike_through = 2131887945;
    public static final int path_password_eye_mask_visible = 2131887946;
    public static final int path_password_strike_through = 2131887947;
    public static final int permission_group_alipay_account = 2131887948;
    public static final int permission_group_alipay_account_desc = 2131887949;
    public static final int permission_group_taobao_account = 2131887950;
    public static final int permission_group_taobao_account_desc = 2131887951;
    public static final int permission_update_alipay_account_credentials = 2131887959;
    public static final int permission_update_alipay_account_credentials_desc = 2131887960;
    public static final int permission_update_taobao_account_credentials = 2131887961;
    public static final int permission_update_taobao_account_credentials_desc = 2131887962;
    public static final int permission_use_alipay_account_credentials = 2131887963;
    public static final int permission_use_alipay_account_credentials_desc = 2131887964;
    public static final int permission_use_taobao_account_credentials = 2131887965;
    public static final int permission_use_taobao_account_credentials_desc = 2131887966;
    public static final int picbase_url = 2131887968;
    public static final int pref_about = 2131887997;
    public static final int pref_item1 = 2131887998;
    public static final int pref_item2 = 2131887999;
    public static final int pref_value1_alipay = 2131888000;
    public static final int pref_value1_taobao = 2131888001;
    public static final int pref_value2_alipay = 2131888002;
    public static final int pref_value2_taobao = 2131888003;
    public static final int pref_version = 2131888004;
    public static final int promotion_url = 2131888005;
    public static final int prompt_title = 2131888006;
    public static final int publish_type = 2131888010;
    public static final int puti_debug_switch = 2131888013;
    public static final int recommend_url = 2131888038;
    public static final int register_url = 2131888041;
    public static final int release_type = 2131888042;
    public static final int retrieve_pwd = 2131888050;
    public static final int samsung_note3_ua1 = 2131888084;
    public static final int scancode_base_h5_url = 2131888085;
    public static final int scancode_base_huoyan_mtop_url = 2131888086;
    public static final int scancode_scanface_result_url = 2131888094;
    public static final int scancode_scanface_share_url = 2131888095;
    public static final int sccm_wap_url = 2131888098;
    public static final int searchText = 2131888100;
    public static final int search_history_get_url = 2131888101;
    public static final int search_history_removeall_url = 2131888102;
    public static final int search_history_timestamp_url = 2131888103;
    public static final int search_logistic_info_url = 2131888104;
    public static final int search_logistic_url = 2131888105;
    public static final int search_menu_title = 2131888106;
    public static final int search_url = 2131888107;
    public static final int seckill_detail_dynamic_url = 2131888108;
    public static final int seckill_detail_static_url = 2131888109;
    public static final int seller_detail_url = 2131888112;
    public static final int server_url = 2131888117;
    public static final int settings_url_keyword = 2131888121;
    public static final int share_default_title = 2131888134;
    public static final int share_detail_url = 2131888135;
    public static final int share_error_content = 2131888138;
    public static final int share_promotion_url = 2131888151;
    public static final int share_title_allspark = 2131888167;
    public static final int share_title_item = 2131888168;
    public static final int share_title_shop = 2131888169;
    public static final int share_title_software = 2131888170;
    public static final int sharshops_callback_result = 2131888174;
    public static final int shenqi_promotion_h5_url = 2131888175;
    public static final int shenqi_promotion_url_keyword = 2131888176;
    public static final int shop_actionbar_back_des = 2131888177;
    public static final int shop_actionbar_category = 2131888178;
    public static final int shop_actionbar_menu_contact = 2131888179;
    public static final int shop_actionbar_menu_my_taobao = 2131888180;
    public static final int shop_actionbar_menu_profile = 2131888181;
    public static final int shop_actionbar_menu_share = 2131888182;
    public static final int shop_actionbar_menu_shortcut = 2131888183;
    public static final int shop_actionbar_search_hint = 2131888184;
    /**
     * Another blank final, assigned in the static block. Code that reads it picks up whatever this
     * class holds at run time, not a copy fixed when the caller was compiled.
     */
    public static final int shop_actionbar_share_to;
    public static final int shop_common_error_data;
    public static final int shop_day = 2131888187;
    public static final int shop_detail_url_regularExpression = 2131888188;
    public static final int shop_dot;
    public static final int shop_error_common_text = 2131888190;
    public static final int shop_error_goto_good_shops = 2131888191;
    public static final int shop_error_goto_homepage;
    public static final int shop_error_goto_somewhere;
    public static final int shop_error_reload_text;
    public static final int shop_error_retry_later;
    public static final int shop_error_shop_not_found;
    public static final int shop_error_system_busy;
    public static final int shop_header_code = 2131888198;
    public static final int shop_header_fans_text = 2131888199;
    public static final int shop_header_follow = 2131888200;
    public static final int shop_header_logo_desc = 2131888201;
    public static final int shop_header_name_text = 2131888202;
    public static final int shop_header_sign_desc = 2131888203;
    public static final int shop_header_unit_10k;
    public static final int shop_hour = 2131888205;
    public static final int shop_loft_like_default_text = 2131888206;
    public static final int shop_loft_loading_tips = 2131888207;
    public static final int shop_loft_pull_tips = 2131888208;
    public static final int shop_loft_share_desc;
    public static final int shop_loft_share_new_desc;
    public static final int shop_loft_share_title;
    public static final int shop_min = 2131888212;
    public static final int shop_progress_view_loading = 2131888213;
    public static final int shop_sec = 2131888214;
    public static final int shop_url_keywrod = 2131888215;
    public static final int shop_wa_countdown_end = 2131888216;
    public static final int shop_wa_countdown_ing = 2131888217;
    public static final int shop_wa_countdown_pre = 2131888218;
    public static final int shop_weex_common_error_data = 2131888219;
    public static final int shop_weex_error_reload = 2131888220;
    public static final int shop_weex_error_taobao_homepage = 2131888221;
    public static final int shop_weex_error_tips_content = 2131888222;
    public static final int shoprecommand_url = 2131888223;
    public static final int soft_download_url = 2131888224;
    public static final int space_no_delable_bundle = 2131888226;
    public static final int sso_version_code_key = 2131888227;
    public static final int status_bar_notification_info_overflow = 2131888229;
    public static final int svip_fload_url = 2131888241;
    public static final int svip_main = 2131888242;
    public static final int taoapp_for360 = 2131888249;
    public static final int taoapp_homepage = 2131888250;
    public static final int taoapp_url_keyword = 2131888251;
    public static final int taolang_bind_weibo = 2131888254;
    public static final int tb_linkmanager_2_homepage = 2131888314;
    public static final int tb_tab_cart_title = 2131888321;
    public static final int tb_tab_chat_title = 2131888322;
    public static final int tb_tab_home_title = 2131888324;
    public static final int tb_tab_mytaobao_title = 2131888325;
    public static final int tb_tab_weitao_title = 2131888326;
    public static final int tbavsdk_cancel_play = 2131888328;
    public static final int tbavsdk_continue_play = 2131888329;
    public static final int tbavsdk_danmaku_close = 2131888330;
    public static final int tbavsdk_danmaku_open = 2131888331;
    public static final int tbavsdk_defaulttime = 2131888332;
    public static final int tbavsdk_goods = 2131888333;
    public static final int tbavsdk_network_nowifi = 2131888334;
    public static final int tbavsdk_network_nowifi_notice = 2131888335;
    public static final int tbavsdk_nonetwork_error_state = 2131888336;
    public static final int tbavsdk_playrate = 2131888337;
    public static final int tbavsdk_playrate_high = 2131888338;
    public static final int tbavsdk_playrate_low = 2131888339;
    public static final int tbavsdk_playrate_normal = 2131888340;
    public static final int tdp_base_url = 2131888342;
    public static final int tf_alibaba_url = 2131888364;
    public static final int tickets_url = 2131888531;
    public static final int title_activity_main = 2131888566;
    public static final int tlog_auto_close = 2131888572;
    public static final int tlog_level = 2131888573;
    public static final int tlog_module = 2131888574;
    public static final int tlog_pull = 2131888575;
    public static final int tmall_detail_detail_url = 2131888576;
    public static final int tmall_item_detail_url = 2131888577;
    public static final int to_alipay = 2131888594;
    public static final int to_buy = 2131888595;
    public static final int to_item_detail = 2131888596;
    public static final int topdetail_url = 2131888615;
    public static final int topdetail_url_keyword = 2131888616;
    public static final int topitem_url_keyword = 2131888617;
    public static final int topshop_url_regularExpression = 2131888618;
    public static final int toshop_url_keyword = 2131888619;
    public static final int trade_detail_keyword = 2131888623;
    public static final int traffic_prompt = 2131888624;
    public static final int ttid = 2131888626;
    public static final int ttidStore = 2131888627;
    public static final int tuituiwap_url = 2131888628;
    /**
     * Declaration order does not follow numeric order. This entry's ID is higher than the uik_
     * entries that come after it. Search by name, not by assuming the list is sorted by value.
     */
    public static final int uikit_search_text = 2131889518;
    public static final int uik_default_empty_subtitle = 2131888630;
    public static final int uik_default_empty_title = 2131888631;
    public static final int uik_default_error_subtitle = 2131888632;
    public static final int uik_default_error_title = 2131888633;
    public static final int uik_default_rule = 2131888634;
    public static final int uik_error_subtitle = 2131888635;
    public static final int uik_error_title = 2131888637;
    public static final int uik_icon_1111 = 2131888640;
    public static final int uik_icon_1212 = 2131888641;
    public static final int uik_icon_38 = 2131888642;
    public static final int uik_icon_activity = 2131888649;
    public static final int uik_icon_activity_fill = 2131888650;
    public static final int uik_icon_add = 2131888653;
    public static final int uik_icon_add_light = 2131888654;
    public static final int uik_icon_address_book = 2131888655;
    public static final int uik_icon_album = 2131888656;
    public static final int uik_icon_all = 2131888658;
    public static final int uik_icon_appreciate = 2131888659;
    public static final int uik_icon_appreciate_fill = 2131888660;
    public static final int uik_icon_appreciate_fill_light = 2131888661;
    public static final int uik_icon_appreciate_light = 2131888662;
    public static final int uik_icon_appreciated_fill = 2131888663;
    public static final int uik_icon_apps = 2131888664;
    public static final int uik_icon_arrow_left_fill = 2131888665;
    public static final int uik_icon_arrow_up_fill = 2131888667;
    public static final int uik_icon_ask = 2131888668;
    public static final int uik_icon_ask_fill = 2131888669;
    public static final int uik_icon_attention = 2131888671;
    public static final int uik_icon_attention_favor = 2131888672;
    public static final int uik_icon_attention_favor_fill = 2131888673;
    public static final int uik_icon_attention_fill = 2131888674;
    public static final int uik_icon_attention_forbid = 2131888675;
    public static final int uik_icon_attention_forbid_fill = 2131888676;
    public static final int uik_icon_attention_light = 2131888677;
    public static final int uik_icon_auction = 2131888678;
    public static final int uik_icon_baby = 2131888679;
    public static final int uik_icon_baby_fill = 2131888680;
    public static final int uik_icon_back = 2131888681;
    public static final int uik_icon_back_android = 2131888682;
    public static final int uik_icon_back_android_light = 2131888683;
    public static final int uik_icon_back_delete = 2131888684;
    public static final int uik_icon_back_light = 2131888685;
    public static final int uik_icon_backward_fill = 2131888686;
    public static final int uik_icon_bad = 2131888687;
    public static final int uik_icon_bar_code = 2131888688;
    public static final int uik_icon_big = 2131888689;
    public static final int uik_icon_bomb = 2131888690;
    public static final int uik_icon_bomb_fill = 2131888691;
    public static final int uik_icon_brand = 2131888692;
    public static final int uik_icon_brand_fill = 2131888693;
    public static final int uik_icon_brand_sale = 2131888694;
    public static final int uik_icon_brand_sale_fill = 2131888695;
    public static final int uik_icon_calendar = 2131888702;
    public static final int uik_icon_camera = 2131888703;
    public static final int uik_icon_camera_add = 2131888704;
    public static final int uik_icon_camera_fill = 2131888705;
    public static final int uik_icon_camera_light = 2131888706;
    public static final int uik_icon_camera_rotate = 2131888707;
    public static final int uik_icon_cardboard = 2131888709;
    public static final int uik_icon_cardboard_fill = 2131888710;
    public static final int uik_icon_cardboard_forbid = 2131888711;
    public static final int uik_icon_cart = 2131888712;
    public static final int uik_icon_cart_fill = 2131888714;
    public static final int uik_icon_cart_fill_light = 2131888715;
    public static final int uik_icon_cart_light = 2131888716;
    public static final int uik_icon_cascades = 2131888718;
    public static final int uik_icon_change_light = 2131888719;
    public static final int uik_icon_check = 2131888720;
    public static final int uik_icon_choiceness = 2131888721;
    public static final int uik_icon_choiceness_fill = 2131888722;
    public static final int uik_icon_circle = 2131888723;
    public static final int uik_icon_circle_fill = 2131888724;
    public static final int uik_icon_close = 2131888725;
    public static final int uik_icon_close_light = 2131888726;
    public static final int uik_icon_clothes = 2131888728;
    public static final int uik_icon_clothes_fill = 2131888729;
    public static final int uik_icon_coffee = 2131888730;
    public static final int uik_icon_coin = 2131888731;
    public static final int uik_icon_command = 2131888732;
    public static final int uik_icon_command_fill = 2131888733;
    public static final int uik_icon_comment = 2131888734;
    public static final int uik_icon_comment_fill = 2131888735;
    public static final int uik_icon_comment_fill_light = 2131888736;
    public static final int uik_icon_comment_light = 2131888737;
    public static final int uik_icon_community = 2131888740;
    public static final int uik_icon_community_fill = 2131888741;
    public static final int uik_icon_community_fill_light = 2131888742;
    public static final int uik_icon_community_light = 2131888743;
    public static final int uik_icon_copy = 2131888744;
    public static final int uik_icon_countdown = 2131888745;
    public static final int uik_icon_countdown_fill = 2131888746;
    public static final int uik_icon_crazy = 2131888747;
    public static final int uik_icon_crazy_fill = 2131888748;
    public static final int uik_icon_creative = 2131888749;
    public static final int uik_icon_creative_fill = 2131888750;
    public static final int uik_icon_crown = 2131888751;
    public static final int uik_icon_crown_fill = 2131888752;
    public static final int uik_icon_cut = 2131888753;
    public static final int uik_icon_delete = 2131888754;
    public static final int uik_icon_delete_fill = 2131888755;
    public static final int uik_icon_delete_light = 2131888756;
    public static final int uik_icon_deliver = 2131888757;
    public static final int uik_icon_deliver_fill = 2131888758;
    public static final int uik_icon_discover = 2131888765;
    public static final int uik_icon_discover_fill = 2131888766;
    public static final int uik_icon_down = 2131888768;
    public static final int uik_icon_down_light = 2131888769;
    public static final int uik_icon_dress = 2131888770;
    public static final int uik_icon_edit = 2131888771;
    public static final int uik_icon_edit_light = 2131888772;
    public static final int uik_icon_emoji = 2131888774;
    public static final int uik_icon_emoji_add = 2131888775;
    public static final int uik_icon_emoji_fill = 2131888776;
    public static final int uik_icon_emoji_flash_fill = 2131888777;
    public static final int uik_icon_emoji_light = 2131888778;
    public static final int uik_icon_evaluate = 2131888781;
    public static final int uik_icon_evaluate_fill = 2131888782;
    public static final int uik_icon_exit = 2131888783;
    public static final int uik_icon_explore = 2131888785;
    public static final int uik_icon_explore_fill = 2131888786;
    public static final int uik_icon_expressman = 2131888787;
    public static final int uik_icon_favor = 2131888788;
    public static final int uik_icon_favor_fill = 2131888789;
    public static final int uik_icon_favor_fill_light = 2131888790;
    public static final int uik_icon_favor_light = 2131888792;
    public static final int uik_icon_female = 2131888794;
    public static final int uik_icon_file = 2131888795;
    public static final int uik_icon_filter = 2131888800;
    public static final int uik_icon_flash_light_close = 2131888801;
    public static final int uik_icon_flash_light_open = 2131888802;
    public static final int uik_icon_flashbuy = 2131888803;
    public static final int uik_icon_flashbuy_fill = 2131888804;
    public static final int uik_icon_focus = 2131888805;
    public static final int uik_icon_fold = 2131888806;
    public static final int uik_icon_footprint = 2131888807;
    public static final int uik_icon_form = 2131888808;
    public static final int uik_icon_form_favor_light = 2131888809;
    public static final int uik_icon_form_fill = 2131888810;
    public static final int uik_icon_form_fill_light = 2131888811;
    public static final int uik_icon_form_light = 2131888812;
    public static final int uik_icon_forward = 2131888813;
    public static final int uik_icon_forward_fill = 2131888815;
    public static final int uik_icon_friend = 2131888817;
    public static final int uik_icon_friend_add = 2131888818;
    public static final int uik_icon_friend_add_fill = 2131888819;
    public static final int uik_icon_friend_add_light = 2131888820;
    public static final int uik_icon_friend_famous = 2131888821;
    public static final int uik_icon_friend_favor = 2131888822;
    public static final int uik_icon_friend_fill = 2131888823;
    public static final int uik_icon_friend_light = 2131888824;
    public static final int uik_icon_friend_settings_light = 2131888825;
    public static final int uik_icon_full = 2131888826;
    public static final int uik_icon_furniture = 2131888827;
    public static final int uik_icon_game = 2131888828;
    public static final int uik_icon_global = 2131888833;
    public static final int uik_icon_global_light = 2131888835;
    public static final int uik_icon_goods = 2131888836;
    public static final int uik_icon_goods_favor = 2131888837;
    public static final int uik_icon_goods_favor_light = 2131888838;
    public static final int uik_icon_goods_fill = 2131888839;
    public static final int uik_icon_goods_hot_fill = 2131888840;
    public static final int uik_icon_goods_light = 2131888841;
    public static final int uik_icon_goods_new = 2131888842;
    public static final int uik_icon_goods_new_fill = 2131888843;
    public static final int uik_icon_goods_new_fill_light = 2131888844;
    public static final int uik_icon_goods_new_light = 2131888845;
    public static final int uik_icon_group = 2131888846;
    public static final int uik_icon_group_fill = 2131888847;
    public static final int uik_icon_group_fill_light = 2131888848;
    public static final int uik_icon_group_light = 2131888849;
    public static final int uik_icon_haodian = 2131888850;
    public static final int uik_icon_home = 2131888852;
    public static final int uik_icon_home_fill = 2131888853;
    public static final int uik_icon_home_fill_light = 2131888854;
    public static final int uik_icon_home_light = 2131888855;
    public static final int uik_icon_hot = 2131888857;
    public static final int uik_icon_hot_fill = 2131888858;
    public static final int uik_icon_hot_light = 2131888859;
    public static final int uik_icon_hua = 2131888860;
    public static final int uik_icon_info = 2131888862;
    public static final int uik_icon_info_fill = 2131888863;
    public static final int uik_icon_ju = 2131888865;
    public static final int uik_icon_juhuasuan = 2131888866;
    public static final int uik_icon_keyboard = 2131888867;
    public static final int uik_icon_keyboard_light = 2131888868;
    public static final int uik_icon_light = 2131888870;
    public static final int uik_icon_light_auto = 2131888871;
    public static final int uik_icon_light_fill = 2131888872;
    public static final int uik_icon_light_forbid = 2131888873;
    public static final int uik_icon_like = 2131888874;
    public static final int uik_icon_like_fill = 2131888875;
    public static final int uik_icon_link = 2131888876;
    public static final int uik_icon_list = 2131888877;
    public static final int uik_icon_living = 2131888878;
    public static final int uik_icon_loading = 2131888879;
    public static final int uik_icon_location = 2131888880;
    public static final int uik_icon_location_fill = 2131888881;
    public static final int uik_icon_location_light = 2131888882;
    public static final int uik_icon_lock = 2131888883;
    public static final int uik_icon_magic = 2131888888;
    public static final int uik_icon_mail = 2131888889;
    public static final int uik_icon_male = 2131888890;
    public static final int uik_icon_mao = 2131888893;
    public static final int uik_icon_mark = 2131888894;
    public static final int uik_icon_mark_fill = 2131888895;
    public static final int uik_icon_medal = 2131888897;
    public static final int uik_icon_medal_fill = 2131888898;
    public static final int uik_icon_medal_fill_light = 2131888899;
    public static final int uik_icon_medal_light = 2131888900;
    public static final int uik_icon_message = 2131888901;
    public static final int uik_icon_message_fill = 2131888903;
    public static final int uik_icon_message_fill_light = 2131888904;
    public static final int uik_icon_message_light = 2131888905;
    public static final int uik_icon_mobile = 2131888908;
    public static final int uik_icon_mobile_fill = 2131888909;
    public static final int uik_icon_mobile_taobao = 2131888910;
    public static final int uik_icon_money_bag = 2131888911;
    public static final int uik_icon_money_bag_fill = 2131888912;
    public static final int uik_icon_more = 2131888913;
    public static final int uik_icon_more_android_light = 2131888915;
    public static final int uik_icon_more_light = 2131888916;
    public static final int uik_icon_move = 2131888917;
    public static final int uik_icon_music_fill = 2131888919;
    public static final int uik_icon_music_forbid_fill = 2131888920;
    public static final int uik_icon_my = 2131888921;
    public static final int uik_icon_my_fill = 2131888922;
    public static final int uik_icon_my_fill_light = 2131888923;
    public static final int uik_icon_my_light = 2131888924;
    public static final int uik_icon_new = 2131888938;
    public static final int uik_icon_new_fill = 2131888939;
    public static final int uik_icon_news = 2131888940;
    public static final int uik_icon_news_fill = 2131888941;
    public static final int uik_icon_news_fill_light = 2131888942;
    public static final int uik_icon_news_hot = 2131888943;
    public static final int uik_icon_news_hot_fill = 2131888944;
    public static final int uik_icon_news_hot_fill_light = 2131888945;
    public static final int uik_icon_news_hot_light = 2131888946;
    public static final int uik_icon_news_light = 2131888947;
    public static final int uik_icon_notice = 2131888948;
    public static final int uik_icon_notice_fill = 2131888949;
    public static final int uik_icon_notice_forbid_fill = 2131888950;
    public static final int uik_icon_notification = 2131888951;
    public static final int uik_icon_notification_fill = 2131888952;
    public static final int uik_icon_notification_forbid_fill = 2131888953;
    public static final int uik_icon_oppose_fill_light = 2131888954;
    public static final int uik_icon_oppose_light = 2131888955;
    public static final int uik_icon_order = 2131888957;
    public static final int uik_icon_paint = 2131888958;
    public static final int uik_icon_paint_fill = 2131888959;
    public static final int uik_icon_pay = 2131888960;
    public static final int uik_icon_people = 2131888962;
    public static final int uik_icon_people_fill = 2131888965;
    public static final int uik_icon_people_list = 2131888966;
    public static final int uik_icon_people_list_light = 2131888967;
    public static final int uik_icon_phone = 2131888969;
    public static final int uik_icon_phone_light = 2131888971;
    public static final int uik_icon_pic = 2131888972;
    public static final int uik_icon_pic_fill = 2131888973;
    public static final int uik_icon_pic_light = 2131888974;
    public static final int uik_icon_pick = 2131888975;
    public static final int uik_icon_play_fill = 2131888976;
    public static final int uik_icon_post = 2131888978;
    public static final int uik_icon_present = 2131888979;
    public static final int uik_icon_present_fill = 2131888980;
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
    public static final int uik_icon_refresh_light = 2131889013;
    public static final int uik_icon_refund = 2131889014;
    public static final int uik_icon_remind = 2131889015;
    public static final int uik_icon_repair = 2131889018;
    public static final int uik_icon_repair_fill = 2131889019;
    public static final int uik_icon_repeal = 2131889020;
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
    public static final int useJinLiApnUriGetter = 2131889547;
    public static final int use_own_lauch_activity = 2131889548;
    public static final int usedticker_url = 2131889549;
    public static final int userTrackEnabled = 2131889550;
    public static final int userTrackLoadAssertLib = 2131889551;
    public static final int userTrackLogEnable = 2131889552;
    public static final int utdid_url = 2131889553;
    public static final int utdid_url_new_task = 2131889554;
    public static final int video_url = 2131889602;
    public static final int wangwang_h5_url = 2131889604;
    public static final int wap_buy_url = 2131889605;
    public static final int weapp_url = 2131889606;
    public static final int webview_file_chooser_title = 2131889607;
    public static final int weex_common_error_data = 2131889608;
    public static final int weex_perf_log_switch = 2131889609;
    public static final int weex_performance_log_switch = 2131889610;
    public static final int weitao_cookie_domain = 2131889611;
    public static final int windvaneU4_switch = 2131889614;
    public static final int wishlist_family_image_url = 2131889615;
    public static final int wishlist_myfamily_h5_url = 2131889616;
    public static final int ww_massage_url = 2131889630;
    public static final int ww_url = 2131889631;
    public static final int ww_url_keyword = 2131889632;
    public static final int wwwap_url_keyword = 2131889633;
    public static final int wx_download_url = 2131889635;
    public static final int zh_helper_url = 2131889701;

    static {
        // The Java compiler requires each blank final declared above to be assigned exactly once
        // here. Leaving one out, or assigning it twice, fails compilation. The order of these
        // assignments does not matter, because none of them reads another field. They all run
        // once, when the class is initialized, before any read of these fields can complete.
        combo_cancel_fav_fail = 2131886923;
        combo_fav_fail = 2131886926;
        combo_first_combo_toast = 2131886927;
        combo_last_combo_toast = 2131886928;
        combo_money_unit = 2131886929;
        combo_padding_left_continue = 2131886930;
        combo_padding_left_get = 2131886931;
        combo_padding_right_continue = 2131886932;
        combo_padding_right_get = 2131886933;
        combo_save = 2131886934;
        combo_save_price = 2131886935;
        // Like the combo_ and shop_ entries around it, this one only gets its value here. Add a
        // new blank final both to the field list and to this block, or the class will not compile.
        flowlimt_error_text = 2131887271;
        shop_actionbar_share_to = 2131888185;
        shop_common_error_data = 2131888186;
        shop_dot = 2131888189;
        shop_error_goto_homepage = 2131888192;
        shop_error_goto_somewhere = 2131888193;
        shop_error_reload_text = 2131888194;
        shop_error_retry_later = 2131888195;
        shop_error_shop_not_found = 2131888196;
        shop_error_system_busy = 2131888197;
        shop_header_unit_10k = 2131888204;
        shop_loft_share_desc = 2131888209;
        shop_loft_share_new_desc = 2131888210;
        shop_loft_share_title = 2131888211;
    }
  }
}
