package com.taobao.video;


public final class R {

  public static final class drawable {
  /**
   * Each constant is a drawable resource ID that is looked up at runtime through Android's Resources
   * API. The values must match the app's compiled resource table, which is why they are generated
   * rather than edited by hand. A mismatched value either loads a different drawable or throws
   * Resources.NotFoundException. Because they are static final int compile-time constants, Java
   * copies these values into every class that reads them when that class is compiled. Changing a
   * number here therefore has no effect on already compiled callers until they are rebuilt too.
   */
    /**
     * The IDs follow the 0xPPTTEEEE resource ID layout: package byte, type byte, then a 16-bit
     * entry index. For example, 2131230727 is 0x7F080007, meaning package 0x7F, type 0x08
     * (drawable in this table) and entry 7. Every value in this class shares the 0x7F08 prefix, so
     * only the low 16 bits differ between entries.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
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
    public static final int abc_list_divider_material = 2131230764;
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
    /**
     * The numbering jumps from 2131230790 to 2131230793 here. This class declares only a subset of
     * the table's drawable entries, and the skipped indices belong to drawables not named in this
     * class. Do not renumber to close such gaps, since the index must equal the entry's position
     * in the resource table.
     */
    public static final int abc_switch_thumb_material = 2131230793;
    public static final int abc_switch_track_mtrl_alpha = 2131230794;
    public static final int abc_tab_indicator_material = 2131230795;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230796;
    public static final int abc_text_cursor_material = 2131230797;
    /**
     * Another gap, from 2131230797 to 2131230801. As above, the numbers are fixed by the resource
     * table and are not sequential within this class.
     */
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
     * Entries are sorted by name, and names are unique within the drawable type. Because the
     * resource table assigns indices in the same name order, the values increase down the file.
     * Two fields with the same value would refer to one drawable, and a duplicate field name would
     * not compile.
     */
    public static final int alibc_back = 2131230826;
    public static final int alibc_image_view_bg = 2131230833;
    public static final int alibc_placeholder = 2131230834;
    public static final int alibc_semicircle = 2131230835;
    public static final int alimp_default_avatar = 2131230856;
    public static final int alipay_msp_black_point = 2131230923;
    public static final int alipay_msp_success_blue10 = 2131231025;
    public static final int alipay_msp_success_blue11 = 2131231026;
    public static final int alipay_msp_success_blue12 = 2131231027;
    public static final int alipay_msp_success_blue13 = 2131231028;
    public static final int alipay_msp_success_blue7 = 2131231029;
    public static final int alipay_msp_success_blue8 = 2131231030;
    public static final int alipay_msp_success_blue9 = 2131231031;
    public static final int alipay_text_color_selector = 2131231073;
    public static final int alipay_vi_warning = 2131231079;
    public static final int aliuser_btn_main_background = 2131231092;
    public static final int aliuser_btn_main_press_background = 2131231095;
    public static final int aliuser_ic_actionbar_back = 2131231110;
    public static final int aliuser_ic_actionbar_close = 2131231111;
    public static final int aliuser_logo_tao = 2131231121;
    public static final int aliuser_main_button = 2131231122;
    public static final int aliuser_main_button_color = 2131231123;
    public static final int aliuser_placeholder = 2131231124;
    public static final int aliuser_toast_bg = 2131231139;
    public static final int allspark_blue_background = 2131231187;
    public static final int allspark_indicator_selected = 2131231188;
    public static final int allspark_view_pager_background = 2131231189;
    public static final int allspark_viewpager_title_textcolor = 2131231190;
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
    public static final int avsdk_custom_seekbar = 2131231222;
    public static final int avsdk_rect_round_white_stoke = 2131231223;
    public static final int avsdk_video_btn_pause = 2131231224;
    public static final int avsdk_video_btn_start = 2131231225;
    public static final int avsdk_video_fullscreen = 2131231226;
    public static final int avsdk_video_play_bg = 2131231227;
    public static final int avsdk_video_progress_thumb = 2131231228;
    public static final int avsdk_video_unfullscreen = 2131231229;
    public static final int background_round_red = 2131231232;
    public static final int background_taopassword_dialog_close = 2131231233;
    public static final int background_taopassword_dialog_open_btn = 2131231234;
    public static final int badge = 2131231242;
    public static final int banner_round_normal = 2131231247;
    public static final int banner_round_select = 2131231248;
    public static final int bg_more_frame = 2131231250;
    public static final int bg_orange_gradient_rect = 2131231252;
    public static final int board_rectangle_grey = 2131231258;
    public static final int border = 2131231259;
    public static final int border_focused = 2131231260;
    public static final int bottom_menu_more = 2131231261;
    public static final int brand_tab_indicator_selected = 2131231262;
    public static final int brand_tab_indicator_unselected = 2131231263;
    public static final int btn_checkbox_checked_mtrl = 2131231266;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231267;
    public static final int btn_checkbox_unchecked_mtrl = 2131231268;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231269;
    public static final int btn_main_background = 2131231271;
    public static final int btn_main_disable_background = 2131231272;
    public static final int btn_main_press_background = 2131231273;
    public static final int btn_radio_off_mtrl = 2131231274;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231275;
    public static final int btn_radio_on_mtrl = 2131231276;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231277;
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
    public static final int button_frame_style = 2131231303;
    public static final int button_frame_style_grey2 = 2131231304;
    public static final int button_frame_style_oringa = 2131231305;
    public static final int button_frame_style_red3 = 2131231306;
    public static final int button_frame_style_red_1 = 2131231307;
    public static final int button_frame_style_white_trans = 2131231308;
    public static final int button_text_normal = 2131231314;
    public static final int calendarsdk_default_icon = 2131231318;
    public static final int camera_pictures_no = 2131231342;
    public static final int camera_pictures_select_icon = 2131231343;
    public static final int camera_select_icon_selected = 2131231344;
    public static final int camera_select_icon_unselected = 2131231345;
    public static final int cancle_rectangle_grey = 2131231346;
    public static final int cancle_rectangle_grey_contracts = 2131231347;
    public static final int cccc = 2131231354;
    public static final int check_ok = 2131231376;
    public static final int checkbox = 2131231378;
    public static final int checkbox_cart_goods_on = 2131231379;
    public static final int checkbox_locked = 2131231380;
    public static final int checkbox_locked_unchecked = 2131231381;
    public static final int checkbox_normal = 2131231382;
    public static final int checkbox_on = 2131231383;
    public static final int checkcodeerr = 2131231384;
    public static final int conners_grey = 2131231387;
    public static final int conners_white = 2131231388;
    public static final int conners_white_6 = 2131231389;
    public static final int contacts = 2131231392;
    public static final int contacts_backgroud_2017 = 2131231393;
    public static final int contacts_button_bg_normal = 2131231394;
    public static final int contacts_button_text_normal = 2131231395;
    public static final int contacts_button_transparent = 2131231396;
    public static final int contacts_convenient_btn_selector_tc = 2131231397;
    public static final int contacts_convenient_selector_bg = 2131231398;
    public static final int contacts_editname_button_bg = 2131231399;
    public static final int contacts_popup_bg = 2131231400;
    public static final int contacts_popup_choose_dialog_bg = 2131231401;
    public static final int contacts_send_btn_selector_tc = 2131231402;
    public static final int contacts_shape_button_normal_ds = 2131231403;
    public static final int contacts_shape_button_normal_dw = 2131231404;
    public static final int contacts_shape_button_normal_nm = 2131231405;
    public static final int contacts_shape_circle = 2131231406;
    public static final int contacts_share_content_edit_bg = 2131231407;
    public static final int contacts_tao_head_icon = 2131231408;
    public static final int content_bg_envsetting = 2131231409;
    public static final int dark_dinamicx_checked = 2131231420;
    public static final int dark_dinamicx_discheck = 2131231421;
    public static final int dark_dinamicx_disunchk = 2131231422;
    public static final int dark_dinamicx_uncheck = 2131231423;
    public static final int ddt_color_text_my_order = 2131231424;
    public static final int ddt_header_bg = 2131231425;
    public static final int ddt_home_up_indicator = 2131231426;
    public static final int ddt_main_tab_mask = 2131231427;
    public static final int ddt_tab_btn_fav_radio = 2131231428;
    public static final int default_avatar = 2131231430;
    public static final int design_bottom_navigation_item_background = 2131231436;
    public static final int design_fab_background = 2131231437;
    public static final int design_ic_visibility = 2131231438;
    public static final int design_ic_visibility_off = 2131231439;
    public static final int design_password_eye = 2131231440;
    public static final int design_snackbar_background = 2131231441;
    public static final int detail_icon_rotate = 2131231443;
    public static final int detail_icon_rotate_black = 2131231444;
    public static final int detail_panorama_placeholder = 2131231445;
    public static final int dialog_btn_press_radius_shape = 2131231447;
    public static final int dinamicx_checked = 2131231452;
    public static final int dinamicx_discheck = 2131231453;
    public static final int dinamicx_disunchk = 2131231454;
    public static final int dinamicx_uncheck = 2131231455;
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
    public static final int fingerprint_icon = 2131231652;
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
    public static final int ic_launcher_foreground = 2131231699;
    public static final int ic_mtrl_chip_checked_black = 2131231702;
    public static final int ic_mtrl_chip_checked_circle = 2131231703;
    public static final int ic_mtrl_chip_close_circle = 2131231704;
    public static final int ic_open_wopc_auth_default = 2131231705;
    public static final int ic_open_wopc_auth_taobao = 2131231706;
    public static final int ic_sso_alipay_account = 2131231709;
    public static final int ic_sso_taobao_account = 2131231710;
    public static final int icon_close = 2131231711;
    public static final int icon_dxc_default_loadmore = 2131231712;
    public static final int image_dot_focused = 2131231715;
    public static final int image_dot_normal = 2131231716;
    public static final int infowindow_bg = 2131231721;
    public static final int input_box_line_normal = 2131231723;
    public static final int item_bg = 2131231744;
    public static final int label_per1 = 2131231773;
    public static final int label_per2 = 2131231774;
    public static final int laiwang_share = 2131231775;
    public static final int layout_conners = 2131231778;
    public static final int light_yellow_bg = 2131231779;
    public static final int limit_icon_erronetwork_h = 2131231780;
    public static final int link_semicircle = 2131231781;
    public static final int list_item_bg = 2131231782;
    /**
     * These frame names carry numeric suffixes that sort as strings, so "loading_a_10" comes
     * before "loading_a_4". The assigned IDs follow that string order, not the numeric frame
     * order. Code that steps through animation frames must pick each ID by name rather than by
     * adding an offset to loading_a_1.
     */
    public static final int loading_a_1 = 2131231786;
    public static final int loading_a_10 = 2131231787;
    public static final int loading_a_13 = 2131231788;
    public static final int loading_a_16 = 2131231789;
    public static final int loading_a_19 = 2131231790;
    public static final int loading_a_4 = 2131231791;
    public static final int loading_a_7 = 2131231792;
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
     * The same string ordering applies to this set. loading_big_4 (2131231809) has a larger ID
     * than loading_big_19 (2131231808), so the IDs cannot be computed from the frame number.
     */
    public static final int loading_big_1 = 2131231804;
    public static final int loading_big_10 = 2131231805;
    public static final int loading_big_13 = 2131231806;
    public static final int loading_big_16 = 2131231807;
    public static final int loading_big_19 = 2131231808;
    public static final int loading_big_4 = 2131231809;
    public static final int loading_big_7 = 2131231810;
    public static final int main_button = 2131231815;
    public static final int main_button_color = 2131231816;
    public static final int media_play_bottom_controller_background = 2131231831;
    public static final int mediaplay_sdk_fullscreen = 2131231832;
    public static final int mediaplay_sdk_pause = 2131231833;
    public static final int mediaplay_sdk_play = 2131231834;
    public static final int mediaplay_sdk_unfullscreen = 2131231835;
    public static final int menu_arrow_normal = 2131231840;
    public static final int menu_arrow_press = 2131231841;
    public static final int menu_state = 2131231844;
    public static final int mini_bone = 2131231862;
    public static final int more_android_light = 2131231909;
    public static final int mtrl_tabs_default_indicator = 2131232030;
    public static final int navigation_empty_icon = 2131232031;
    public static final int nearlyaround = 2131232032;
    public static final int new_tag = 2131232033;
    public static final int notice_dialog_btn_selector = 2131232035;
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
    public static final int page_ui_switch = 2131232060;
    public static final int poplayer_close_btn = 2131232088;
    public static final int poplayer_console_bar_icon = 2131232089;
    public static final int poplayer_console_drop_corner = 2131232090;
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
    public static final int pwd_back = 2131232106;
    public static final int pwd_success_blue_notice = 2131232109;
    public static final int qrcode_bg = 2131232111;
    public static final int radiobutton = 2131232113;
    public static final int radiobutton_nm = 2131232114;
    public static final int radiobutton_on = 2131232115;
    public static final int recommend_brand_icon = 2131232118;
    public static final int recommend_cart_btn_bg_selector = 2131232119;
    public static final int recommend_cart_normal_bg = 2131232120;
    public static final int recommend_cart_pressed_bg = 2131232121;
    public static final int recommend_favor_bg = 2131232122;
    public static final int recommend_favor_state2_bg = 2131232123;
    public static final int recommend_normal_bg = 2131232126;
    public static final int remote_debug_exit_btn_bg = 2131232130;
    public static final int search_layout_fragment_background = 2131232240;
    public static final int search_layout_fragment_edit_background = 2131232241;
    public static final int selected_style = 2131232246;
    public static final int selector_tab_indicator = 2131232250;
    public static final int shanchu_nm = 2131232255;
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
    public static final int shape_permission_bottom = 2131232307;
    public static final int shape_permission_button = 2131232308;
    public static final int shape_red_filled_circle = 2131232316;
    public static final int share_activity_template_cancel_bg = 2131232330;
    public static final int share_activity_template_channel_bg = 2131232331;
    public static final int share_alipay = 2131232332;
    public static final int share_btn_nor = 2131232333;
    public static final int share_btn_press = 2131232334;
    public static final int share_close = 2131232335;
    public static final int share_contacts_icon = 2131232336;
    public static final int share_dingtalk = 2131232337;
    public static final int share_divid_line = 2131232338;
    public static final int share_gift_tip_right_icon = 2131232339;
    public static final int share_group_bg = 2131232340;
    public static final int share_group_icon = 2131232341;
    public static final int share_ishopping = 2131232342;
    public static final int share_item_mark_round_red = 2131232343;
    public static final int share_momo = 2131232344;
    public static final int share_password_downgrade_bg = 2131232345;
    public static final int share_pop_banner_bg = 2131232346;
    public static final int share_pop_desp_bg = 2131232347;
    public static final int share_pop_round_bg_gray = 2131232348;
    public static final int share_pop_round_bg_white = 2131232349;
    public static final int share_qq = 2131232350;
    public static final int share_qrcode_bg = 2131232351;
    public static final int share_save_checkbox_pressed = 2131232353;
    public static final int share_save_img_finish = 2131232354;
    public static final int share_save_img_normal = 2131232355;
    public static final int share_save_img_progress = 2131232356;
    public static final int share_save_img_progress_bg = 2131232357;
    public static final int share_save_img_selector = 2131232358;
    public static final int share_shap_contact_nike_bg = 2131232359;
    public static final int share_shap_contact_nike_white = 2131232360;
    public static final int share_shap_contact_saohuo = 2131232361;
    public static final int share_shop_tag_bg = 2131232362;
    public static final int share_sms = 2131232363;
    public static final int share_super_user_logo = 2131232364;
    public static final int share_tao_bottom = 2131232365;
    public static final int share_tao_bottom_image = 2131232366;
    public static final int share_tao_head_default_image = 2131232367;
    public static final int share_tao_ico = 2131232368;
    public static final int share_taobao_arrow = 2131232369;
    public static final int share_taopassword_cancel = 2131232370;
    public static final int share_wangxin = 2131232372;
    public static final int share_wechat_session = 2131232373;
    public static final int share_wechat_timeline = 2131232374;
    public static final int share_weixin_tp_mask = 2131232375;
    public static final int sharedata = 2131232376;
    public static final int sharefailed = 2131232377;
    public static final int sharelist_comments_conners = 2131232378;
    public static final int sharesuccess = 2131232385;
    public static final int sharetao = 2131232386;
    public static final int shop_action_bar_popup_bg = 2131232389;
    public static final int shop_actionbar_search = 2131232390;
    public static final int shop_actionbar_search_festival = 2131232391;
    public static final int shop_bottom_menu_popup_bg = 2131232392;
    public static final int shop_bottom_menu_popup_triangle = 2131232393;
    public static final int shop_combo_buttom_item_selected_shape = 2131232394;
    public static final int shop_combo_buttom_item_shape = 2131232395;
    public static final int shop_combo_detail_add = 2131232396;
    public static final int shop_combo_favor = 2131232397;
    public static final int shop_combo_item_detail = 2131232398;
    public static final int shop_combo_no_favor = 2131232399;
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
    public static final int shop_launch_default = 2131232415;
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
    public static final int shop_weapp_goods_no_video_bg = 2131232443;
    public static final int shop_weex_error_goto_all_item_btn = 2131232444;
    public static final int shop_weex_error_roundbtn_background = 2131232445;
    public static final int simple_toast_bg = 2131232446;
    public static final int sms_progress_bg = 2131232447;
    public static final int snapshot_cancle_btn = 2131232448;
    public static final int spinner_item_bg = 2131232449;
    public static final int spinner_item_text_color = 2131232450;
    public static final int stat_sys_third_app_notify = 2131232451;
    public static final int switch_off = 2131232460;
    public static final int switch_on = 2131232461;
    public static final int table_arrow = 2131232470;
    public static final int table_square_bottom = 2131232471;
    public static final int table_square_middle = 2131232472;
    public static final int table_square_normal = 2131232473;
    public static final int table_square_top = 2131232474;
    public static final int tao_mag_icon = 2131232475;
    public static final int taoapp_icon_alpha0 = 2131232476;
    public static final int taobaocompat_navigation_dot_num = 2131232480;
    public static final int taolive_close = 2131232509;
    /**
     * The taolive_f_1 through taolive_f_5 entries happen to be consecutive, 2131232518 to
     * 2131232522. That holds only while no other drawable name sorts between them, so code should
     * not rely on the spacing.
     */
    public static final int taolive_f_1 = 2131232518;
    public static final int taolive_f_2 = 2131232519;
    public static final int taolive_f_3 = 2131232520;
    public static final int taolive_f_4 = 2131232521;
    public static final int taolive_f_5 = 2131232522;
    public static final int taolive_favor_count_bg = 2131232523;
    public static final int taolive_float_linklive_accept_bg = 2131232524;
    public static final int taolive_floating_window_close_bg = 2131232526;
    public static final int taolive_follow_status_bg = 2131232529;
    public static final int taolive_round_rect = 2131232579;
    public static final int taolive_round_rect_bg = 2131232580;
    public static final int taolive_video_pause = 2131232605;
    public static final int taolive_video_play = 2131232607;
    public static final int taopassword_copy = 2131232615;
    public static final int taopassword_dialog_ui_default_img = 2131232616;
    public static final int taopassword_dialog_ui_error = 2131232617;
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
    public static final int tb_image_error = 2131232631;
    public static final int tb_password_not_exist = 2131232632;
    public static final int tb_shadow_overflow = 2131232633;
    public static final int tb_share_background_round_white = 2131232634;
    public static final int tb_share_button_bg_round_orange = 2131232635;
    public static final int tb_share_button_frame_style_grey = 2131232636;
    public static final int tb_share_logo = 2131232637;
    public static final int tb_share_weibo = 2131232638;
    public static final int tb_tag_alipay = 2131232639;
    public static final int tb_tag_dingding = 2131232640;
    public static final int tb_tag_momo = 2131232641;
    public static final int tb_tag_qq = 2131232642;
    public static final int tb_tag_wechat = 2131232643;
    public static final int tbavsdk_video_fullscreen = 2131232644;
    public static final int tbavsdk_video_loading = 2131232645;
    public static final int tbavsdk_video_pause = 2131232646;
    public static final int tbavsdk_video_play = 2131232647;
    public static final int tbavsdk_video_unfullscreen = 2131232648;
    public static final int tbfscrmid_album_indicator_bg = 2131232649;
    public static final int tbfscrmid_ict_seekbar_thumb = 2131232650;
    public static final int tbvideo_account_live_bg = 2131232652;
    public static final int tbvideo_account_normal_bg = 2131232653;
    public static final int tbvideo_account_subscribe_bg = 2131232654;
    public static final int tbvideo_account_subscribe_btn_bg = 2131232655;
    public static final int tbvideo_back = 2131232656;
    public static final int tbvideo_collect = 2131232657;
    public static final int tbvideo_collect_selected = 2131232658;
    public static final int tbvideo_double_click = 2131232659;
    public static final int tbvideo_follow_tab_login_background = 2131232660;
    public static final int tbvideo_follow_tab_refresh_background = 2131232661;
    public static final int tbvideo_ict_progressbar_drawable = 2131232662;
    public static final int tbvideo_ict_seekbar_thumb = 2131232663;
    public static final int tbvideo_label_bg = 2131232664;
    public static final int tbvideo_label_live_bg = 2131232665;
    public static final int tbvideo_more_close = 2131232666;
    public static final int tbvideo_more_msg = 2131232667;
    public static final int tbvideo_more_msg_reddot = 2131232668;
    public static final int tbvideo_more_mylike = 2131232669;
    public static final int tbvideo_more_search = 2131232670;
    public static final int tbvideo_next_video_tip_bg = 2131232671;
    public static final int tbvideo_play_loop = 2131232672;
    public static final int tbvideo_play_loop_selected = 2131232673;
    public static final int tbvideo_search = 2131232674;
    public static final int tbvideo_unliked = 2131232675;
    public static final int tbvideo_unliked_selected = 2131232676;
    public static final int tbvideo_video_background_bottom = 2131232677;
    public static final int tbvideo_video_background_top = 2131232678;
    public static final int tbvideo_video_comment = 2131232679;
    public static final int tbvideo_video_comment_auchor_bg = 2131232680;
    public static final int tbvideo_video_comment_bg = 2131232681;
    public static final int tbvideo_video_comment_send_bg = 2131232682;
    public static final int tbvideo_video_comment_send_disable_bg = 2131232683;
    public static final int tbvideo_video_favor_count_bg = 2131232684;
    public static final int tbvideo_video_favor_mov = 2131232685;
    public static final int tbvideo_video_favor_not = 2131232686;
    public static final int tbvideo_video_favor_yes = 2131232687;
    public static final int tbvideo_video_follow_status_bg = 2131232688;
    public static final int tbvideo_video_goods_list_bg = 2131232689;
    public static final int tbvideo_video_icon_goods_package = 2131232690;
    public static final int tbvideo_video_report = 2131232691;
    public static final int tbvideo_video_report_bg = 2131232692;
    public static final int tbvideo_video_share = 2131232693;
    public static final int tbvideo_we_light = 2131232694;
    public static final int tbvideosdk_mute_off = 2131232695;
    public static final int tbvideosdk_mute_on = 2131232696;
    public static final int template_clean_icon = 2131232698;
    public static final int tf_lottery_bar_bg = 2131232702;
    public static final int tf_pubaccount_button_guanzhu_bg = 2131232703;
    public static final int tf_qrcode_close = 2131232704;
    public static final int tf_view_follow_bg = 2131232705;
    public static final int tf_view_follow_dw = 2131232706;
    public static final int tf_view_follow_nm = 2131232707;
    public static final int ticket_progress_horizontal = 2131232708;
    public static final int tickets_tab_indicator = 2131232709;
    public static final int tickets_tab_selected = 2131232710;
    public static final int tickets_tab_selected_pressed = 2131232711;
    public static final int tickets_tab_unselected = 2131232712;
    public static final int tickets_tab_unselected_pressed = 2131232713;
    /**
     * tip1 through tip8 are consecutive for the same reason. Adding a resource named, for example,
     * "tip10" would sort between tip1 and tip2 and shift every later ID.
     */
    public static final int tip1 = 2131232715;
    public static final int tip2 = 2131232716;
    public static final int tip3 = 2131232717;
    public static final int tip4 = 2131232718;
    public static final int tip5 = 2131232719;
    public static final int tip6 = 2131232720;
    public static final int tip7 = 2131232721;
    public static final int tip8 = 2131232722;
    public static final int tips_bg = 2131232724;
    public static final int title_bar_back_btn = 2131232726;
    public static final int title_bar_back_btn_press = 2131232727;
    public static final int title_bar_back_btn_selector = 2131232728;
    public static final int title_bar_back_btn_white = 2131232729;
    public static final int title_bar_back_btn_white_selector = 2131232730;
    public static final int title_bar_back_press_white = 2131232731;
    public static final int title_bar_btn_bg_selector = 2131232732;
    public static final int title_bar_close_btn = 2131232733;
    public static final int title_bar_close_btn_press = 2131232734;
    public static final int title_bar_close_btn_selector = 2131232735;
    public static final int title_bar_menu_icon_selector = 2131232736;
    public static final int title_bar_title_selector = 2131232737;
    public static final int title_progree_bar = 2131232738;
    public static final int title_progree_bar_bg = 2131232739;
    public static final int tm_camera_back = 2131232740;
    public static final int tm_camera_btn = 2131232741;
    public static final int tm_camera_change = 2131232742;
    public static final int tooltip_frame_dark = 2131232763;
    public static final int tooltip_frame_light = 2131232764;
    public static final int top_alert = 2131232765;
    public static final int top_set = 2131232766;
    public static final int trace_debug_exit_btn_bg = 2131232774;
    public static final int translucent_background = 2131232775;
    public static final int transparent = 2131232776;
    public static final int triangle = 2131232777;
    public static final int trigger_up_bg = 2131232778;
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
    public static final int uik_nav_guangguang_normal = 2131232806;
    public static final int uik_nav_guangguang_selected = 2131232807;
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
    public static final int ultron_dialog_btn_bg = 2131232828;
    public static final int ultron_dialog_err = 2131232829;
    public static final int ultron_dialog_loading = 2131232830;
    public static final int ultron_dialog_progress = 2131232831;
    public static final int upsdk_cancel_normal = 2131232836;
    public static final int upsdk_third_download_bg = 2131232838;
    public static final int vdsdk_arrow_down_white = 2131232839;
    public static final int vdsdk_arrow_up_white = 2131232840;
    public static final int vdsdk_icon_shop_visit = 2131232841;
    public static final int vdsdk_video_pause = 2131232842;
    public static final int vdsdk_video_play = 2131232843;
    public static final int verify_item_selector = 2131232844;
    public static final int vi_back = 2131232846;
    public static final int vi_face_open_style = 2131232852;
    public static final int vi_finger_error = 2131232853;
    public static final int vi_finger_open_style = 2131232854;
    public static final int vi_input_delete = 2131232855;
    public static final int vi_warning = 2131232857;
    public static final int video_hint = 2131232859;
    public static final int video_player = 2131232860;
    public static final int videosdk_blk_roundconer_bg = 2131232861;
    public static final int videosdk_error = 2131232862;
    public static final int videosdk_gradient_mask_bg = 2131232863;
    public static final int videosdk_icon_anchor = 2131232864;
    public static final int videosdk_icon_answer = 2131232865;
    public static final int videosdk_icon_treasure = 2131232866;
    public static final int videosdk_itemcard_lable_background = 2131232867;
    public static final int videosdk_ju_logo = 2131232868;
    public static final int videosdk_more_action_bg = 2131232869;
    public static final int videosdk_more_action_bottom_bg = 2131232870;
    public static final int videosdk_more_btn_bg = 2131232871;
    public static final int videosdk_more_close = 2131232872;
    public static final int videosdk_more_more = 2131232873;
    public static final int videosdk_page_error = 2131232874;
    public static final int videosdk_seekbar_drawable = 2131232875;
    public static final int videosdk_tb_btn_bg = 2131232876;
    public static final int videosdk_tmall_logo = 2131232877;
    public static final int videosdk_treasure_box_btn_bg = 2131232878;
    public static final int videosdk_video_item_focus_frame = 2131232879;
    public static final int videosdk_video_item_roundcorner_frame = 2131232880;
    public static final int videosdk_video_mute = 2131232881;
    public static final int videosdk_video_play_pause = 2131232882;
    public static final int videosdk_video_play_public_pause = 2131232883;
    public static final int videosdk_white_right_arrow = 2131232884;
    public static final int videosdk_white_right_roundconer_bg = 2131232885;
    public static final int videosdk_white_roundconer_bg = 2131232886;
    public static final int vpi__tab_indicator = 2131232896;
    public static final int vpi__tab_selected_focused_holo = 2131232897;
    public static final int vpi__tab_selected_holo = 2131232898;
    public static final int vpi__tab_selected_pressed_holo = 2131232899;
    public static final int vpi__tab_unselected_focused_holo = 2131232900;
    public static final int vpi__tab_unselected_holo = 2131232901;
    public static final int vpi__tab_unselected_pressed_holo = 2131232902;
    public static final int wa_content_error_logo = 2131232903;
    public static final int warning = 2131232905;
    public static final int weapp_goods_back = 2131232906;
    public static final int weex_error = 2131232907;
    public static final int white_button_selector = 2131232909;
    public static final int white_corner_bg = 2131232910;
    public static final int wopc_auth_transfer = 2131232918;
    public static final int wopc_dialog_shape = 2131232919;
    /**
     * This is the highest ID in the class, 0x7F08047D. The entry index must stay below 0x10000 for
     * the type, which leaves ample room at this count.
     */
    public static final int yw_1222 = 2131232921;
  }

  public static final class id {
    // live-video: ids of the video comment views, as the app numbers them in its other R classes
    public static final int comment_appreciate = 0x7f0a02ab;
    public static final int comment_appreciate_count = 0x7f0a02ac;
    public static final int comment_appreciate_layout = 0x7f0a02ad;
    public static final int comment_author = 0x7f0a02ae;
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
    public static final int error_view = 0x7f0a03fd;
    public static final int imv_comment_mark = 0x7f0a05a2;
    public static final int loading_view = 0x7f0a06ff;
    public static final int ly_comment = 0x7f0a0721;
  /**
   * Holds view and tag identifiers that are looked up by name in layouts and code. Each value is a
   * compile-time constant, so Java inlines it into every class that reads it: changing a value here
   * without recompiling those classes leaves them using the old number.
   */
    /**
     * Each identifier must differ from every other one in this class, because findViewById and
     * setTag(int, Object) tell entries apart only by this number.
     */
    public static final int rightTop = 2131364199;
    public static final int right_icon = 2131364200;

    public static final int right_menu_item = 2131364202;
    public static final int right_menu_item_icon = 2131364203;
    public static final int right_menu_item_title = 2131364204;
    public static final int right_panel = 2131364205;
    public static final int right_side = 2131364206;

    public static final int rlContent = 2131364208;

    public static final int rl_content = 2131364211;

    public static final int rl_custom_tab = 2131364213;
    public static final int rl_err = 2131364214;
    public static final int rl_info = 2131364215;

    public static final int rl_loading = 2131364220;
    public static final int rl_menu_cell = 2131364221;
    public static final int rl_more = 2131364222;
    public static final int rl_more_right = 2131364223;

    public static final int rl_nav_root = 2131364225;
    public static final int rl_player_control_top_bar_btn_group_container = 2131364226;

    public static final int rl_share_name_nor = 2131364231;

    public static final int rl_trigger_up = 2131364236;

    public static final int root = 2131364238;
    public static final int root_layout = 2131364239;
    public static final int root_view = 2131364240;

    public static final int roundRectShape = 2131364242;

    public static final int roundShape = 2131364243;
    public static final int rv_main_container = 2131364265;

    public static final int save_non_transition_alpha = 2131364283;

    public static final int scancode_browser_bg = 2131364293;
    public static final int scancode_browser_progress = 2131364294;
    public static final int scancode_browser_webview = 2131364295;
    public static final int screen = 2131364302;
    public static final int scrlv_trance = 2131364303;
    public static final int scroll = 2131364304;
    public static final int scrollIndicatorDown = 2131364305;
    public static final int scrollIndicatorUp = 2131364306;
    public static final int scrollView = 2131364307;
    public static final int scroll_view = 2131364309;
    public static final int scroll_view_root = 2131364310;
    public static final int scrollable = 2131364311;

    public static final int searchText_fake = 2131364314;
    public static final int search_badge = 2131364315;
    public static final int search_bar = 2131364318;
    public static final int search_button = 2131364319;
    public static final int search_close_btn = 2131364320;
    public static final int search_edit_frame = 2131364321;
    public static final int search_error_text = 2131364322;
    public static final int search_go_btn = 2131364323;
    public static final int search_line = 2131364324;
    public static final int search_mag_icon = 2131364325;
    public static final int search_plate = 2131364326;

    public static final int search_src_text = 2131364328;

    public static final int search_voice_btn = 2131364330;

    public static final int see_more_default = 2131364333;
    public static final int seek_bar = 2131364334;

    public static final int seek_bar_layout = 0x7f0a237f;

    public static final int selectIcon = 2131364337;

    public static final int select_dialog_listview = 2131364339;

    public static final int select_name11 = 2131364342;
    public static final int select_name12 = 2131364343;
    public static final int select_name13 = 2131364344;
    public static final int select_name21 = 2131364345;

    public static final int selected = 2131364347;
    public static final int selected_view = 2131364349;
    public static final int sep_line = 2131364364;
    public static final int seperateAlpha = 2131364365;
    public static final int seperateLine = 2131364366;
    public static final int setting_desc = 2131364367;

    public static final int sf_carema_preview = 2131364371;
    public static final int sf_mask_view_2 = 2131364372;
    public static final int shadow_view = 2131364373;
    public static final int shape_bacground = 2131364374;
    public static final int shareBySMS = 2131364375;
    public static final int shareView = 2131364376;
    public static final int share_activity_cannel = 2131364377;

    public static final int share_activity_channel_layout = 2131364378;
    public static final int share_activity_qq = 2131364379;
    public static final int share_activity_save_img = 2131364380;
    public static final int share_activity_weixin = 2131364381;
    public static final int share_biz_logo = 2131364382;
    public static final int share_bottom_iv = 2131364383;
    public static final int share_bottom_layout = 2131364384;
    public static final int share_button_frame = 2131364385;

    public static final int share_copy_close = 2131364393;
    public static final int share_copy_icon_font = 2131364394;
    public static final int share_copy_image = 2131364395;
    public static final int share_copy_right_layout = 2131364396;
    public static final int share_copy_text = 2131364397;

    public static final int share_detail_desc_layout = 2131364398;
    public static final int share_detail_image = 2131364399;
    public static final int share_detail_info = 2131364400;
    public static final int share_detail_price = 2131364401;
    public static final int share_detail_price_layout = 2131364402;
    public static final int share_detail_price_unit = 2131364403;
    public static final int share_detail_title = 2131364404;
    public static final int share_element_bone = 2131364405;
    public static final int share_element_img = 2131364406;
    public static final int share_element_img_bg = 2131364407;
    public static final int share_grodpup_info_layout = 2131364408;
    public static final int share_group_desc = 2131364409;
    public static final int share_group_flag = 2131364410;
    public static final int share_group_head = 2131364411;
    public static final int share_group_heads_layout = 2131364412;
    public static final int share_group_icon = 2131364413;
    public static final int share_group_image = 2131364414;
    public static final int share_group_inviter = 2131364415;
    public static final int share_group_name = 2131364416;

    public static final int share_live_image = 2131364433;
    public static final int share_live_layout = 2131364434;
    public static final int share_live_media_layout = 2131364435;
    public static final int share_live_media_logo = 2131364436;
    public static final int share_live_media_name = 2131364437;
    public static final int share_live_mengcen = 2131364438;
    public static final int share_live_people = 2131364439;
    public static final int share_live_state = 2131364440;
    public static final int share_live_title = 2131364441;
    public static final int share_ll_guide = 2131364442;

    public static final int share_new_menu_container = 2131364445;
    public static final int share_new_menu_container_layout = 2131364446;
    public static final int share_new_menu_guide = 2131364447;
    public static final int share_new_menu_guide_img_view = 2131364448;
    public static final int share_new_menu_guide_img_view_new = 2131364449;

    public static final int share_qrcode = 2131364451;

    public static final int share_save_img_finish = 2131364460;
    public static final int share_save_img_progressbar = 2131364461;
    public static final int share_save_img_state_layout = 2131364462;
    public static final int share_save_img_tips_view = 2131364463;
    public static final int share_shop_grade = 2131364464;
    public static final int share_shop_item1 = 2131364465;
    public static final int share_shop_item2 = 2131364466;
    public static final int share_shop_item3 = 2131364467;
    public static final int share_shop_items = 2131364468;
    public static final int share_shop_logo = 2131364469;
    public static final int share_shop_tag1 = 2131364470;
    public static final int share_shop_tag2 = 2131364471;
    public static final int share_shop_title = 2131364472;
    public static final int share_str_auto_save = 2131364473;
    public static final int share_str_qr_tips = 2131364474;

    public static final int share_taopassword_cancel = 2131364475;
    public static final int share_taopassword_go = 2131364476;
    public static final int share_template_merge_layout = 2131364477;
    public static final int share_week_container = 2131364478;
    public static final int share_weex_root = 2131364479;

    public static final int shopActivity_config_area = 2131364484;
    public static final int shop_actionbar_more_img = 2131364485;
    public static final int shop_actionbar_more_msg_count = 2131364486;
    public static final int shop_actionbar_more_msg_dot = 2131364487;
    public static final int shop_bottom_menu_right_parent = 2131364488;
    public static final int shop_category_child_gridview_item_img = 2131364489;
    public static final int shop_category_child_gridview_item_rightdivider = 2131364490;
    public static final int shop_category_child_gridview_item_selected = 2131364491;
    public static final int shop_category_child_gridview_item_title = 2131364492;
    public static final int shop_category_group_all_item_divider = 2131364493;
    public static final int shop_category_group_all_item_divider1 = 2131364494;
    public static final int shop_category_group_all_item_next_img = 2131364495;
    public static final int shop_category_group_all_item_rl = 2131364496;
    public static final int shop_category_group_all_item_selected = 2131364497;
    public static final int shop_category_group_all_item_title = 2131364498;
    public static final int shop_category_group_all_item_v = 2131364499;
    public static final int shop_category_group_item1_all = 2131364500;
    public static final int shop_category_group_item1_divider = 2131364501;
    public static final int shop_category_group_item1_next_img = 2131364502;
    public static final int shop_category_group_item1_rl = 2131364503;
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
    public static final int shop_combo_main_content_view = 2131364516;
    public static final int shop_combo_main_top_item_detail = 2131364517;
    public static final int shop_combo_main_top_item_detail_img = 2131364518;
    public static final int shop_combo_main_top_item_detail_tv = 2131364519;
    public static final int shop_combo_main_top_item_favorite = 2131364520;
    public static final int shop_combo_main_top_item_favorite_img = 2131364521;
    public static final int shop_combo_main_top_item_favorite_tv = 2131364522;
    public static final int shop_combo_main_top_item_name_tv = 2131364523;
    public static final int shop_combo_main_top_item_price_all = 2131364524;
    public static final int shop_combo_main_top_item_right_layout = 2131364525;

    public static final int shop_combo_main_top_view = 2131364526;
    public static final int shop_combo_main_top_view1 = 2131364527;
    public static final int shop_combo_main_top_view2 = 2131364528;
    public static final int shop_combo_padding_left_layout_tv = 2131364529;
    public static final int shop_combo_padding_right_layout_tv = 2131364530;
    public static final int shop_combo_vertical_indicator = 2131364531;
    public static final int shop_combo_vertical_view_pager = 2131364532;

    public static final int shop_combo_vertical_viewpager_item_turlImgview = 2131364533;
    public static final int shop_combo_view_progress = 2131364534;
    public static final int shop_combo_viewpager = 2131364535;
    public static final int shop_common_error_pager = 2131364536;
    public static final int shop_common_error_text = 2131364537;
    public static final int shop_content_error_root = 2131364538;
    public static final int shop_error_pager = 2131364539;
    public static final int shop_error_view_progress = 2131364540;
    public static final int shop_expand_action_item = 2131364541;
    public static final int shop_home_toolbar = 2131364542;
    public static final int shop_homepage_virtual = 2131364543;

    public static final int shop_menu_icon_img = 2131364545;
    public static final int shop_menu_msg_count = 2131364546;
    public static final int shop_menu_msg_dot = 2131364547;
    public static final int shop_menu_title = 2131364548;
    public static final int shop_native_bar_back_ib = 2131364549;
    public static final int shop_native_expand_action_item = 2131364550;
    public static final int shop_render_root_layout = 2131364551;
    public static final int shop_search_bar_back_ib = 2131364552;
    public static final int shop_search_bar_type_tv = 2131364553;
    public static final int shop_search_bg_ll = 2131364554;
    public static final int shop_search_bt_layout = 2131364555;
    public static final int shop_search_line = 2131364556;
    public static final int shop_search_tv = 2131364557;

    public static final int shop_video_complete_layout_rl = 2131364559;
    public static final int shop_video_repeat = 2131364560;
    public static final int shop_video_share = 2131364561;
    public static final int shop_weex_error_icon = 2131364562;
    public static final int shop_weex_error_round_btn_tv = 2131364563;
    public static final int shop_weex_error_tips_content = 2131364564;
    public static final int shop_weex_error_tips_expand_tv = 2131364565;
    public static final int shop_weex_error_tips_rl = 2131364566;
    public static final int shop_weex_error_tips_title = 2131364567;
    public static final int shortcut = 2131364568;
    public static final int showCustom = 2131364569;
    public static final int showHome = 2131364570;
    public static final int showTitle = 2131364571;
    public static final int show_url = 2131364572;
    public static final int simplePwdLayout = 2131364573;
    public static final int size_layout = 2131364585;
    public static final int smallLabel = 2131364592;
    public static final int small_window_layout = 2131364593;

    public static final int snackbar_action = 2131364596;
    public static final int snackbar_text = 2131364597;
    public static final int snap = 2131364598;
    public static final int snapshot_bottom_head = 2131364602;
    public static final int snapshot_cancel = 2131364603;
    public static final int snapshot_close = 2131364604;

    public static final int snapshot_dialog_text = 2131364608;
    public static final int snapshot_image = 2131364609;

    public static final int snapshot_main_layout = 2131364611;
    public static final int snapshot_ok = 2131364612;

    public static final int snapshot_qrcode = 2131364614;

    public static final int snapshot_success_text = 2131364619;
    public static final int snapshot_tao_icon = 2131364620;
    public static final int snapshot_target_native = 2131364621;
    public static final int snapshot_target_seperate = 2131364622;
    public static final int snapshot_title = 2131364623;
    public static final int snapshot_title_shop = 2131364624;

    public static final int spacer = 2131364630;
    public static final int split = 2131364639;
    public static final int split_action_bar = 2131364640;

    public static final int spread = 2131364642;
    public static final int spread_inside = 2131364643;

    public static final int spwd_input = 2131364645;
    public static final int spwd_iv_1 = 2131364646;
    public static final int spwd_iv_2 = 2131364647;
    public static final int spwd_iv_3 = 2131364648;
    public static final int spwd_iv_4 = 2131364649;
    public static final int spwd_iv_5 = 2131364650;
    public static final int spwd_iv_6 = 2131364651;
    public static final int spwd_rl_1 = 2131364652;
    public static final int spwd_rl_2 = 2131364653;
    public static final int spwd_rl_3 = 2131364654;
    public static final int spwd_rl_4 = 2131364655;
    public static final int spwd_rl_5 = 2131364656;
    public static final int spwd_rl_6 = 2131364657;

    public static final int src_atop = 2131364659;
    public static final int src_in = 2131364660;
    public static final int src_over = 2131364661;

    public static final int standard = 2131364662;
    public static final int start = 2131364663;
    public static final int status = 2131364671;

    public static final int status_bar_latest_event_content = 2131364673;

    public static final int stop_mock = 2131364682;
    public static final int stretch = 2131364683;

    public static final int stroke = 2131364685;
    public static final int stub_more_action = 2131364686;

    public static final int sub_recycler_view = 2131364688;
    public static final int sub_title = 2131364689;
    public static final int submenuarrow = 2131364691;
    public static final int submit_area = 2131364692;
    public static final int subtitle = 2131364702;
    public static final int suffix = 2131364703;
    public static final int sun = 2131364704;
    public static final int super_user_container = 2131364705;
    public static final int super_user_logo = 2131364706;

    public static final int sv_logos = 2131364709;

    public static final int switch_btn = 2131364715;
    public static final int switch_container = 2131364716;

    public static final int tabBarButton = 2131364719;
    public static final int tabMode = 2131364720;

    public static final int tab_custom_image = 2131364722;

    public static final int tabbar_image = 2131364732;

    /**
     * Keys from here on serve with View.setTag(int, Object) and getTag(int) rather than naming a
     * view. Two features that share one key would overwrite each other's stored object on the same
     * view.
     */
    public static final int tag = 2131364734;
    public static final int tagContainerBigSale = 2131364735;
    public static final int tagContainerNormal = 2131364736;
    /**
     * Used as tag keys on views for accessibility state, so they must not collide with ids that
     * code assigns to views.
     */
    public static final int tag_accessibility_actions = 2131364737;
    public static final int tag_accessibility_clickable_spans = 2131364738;
    public static final int tag_accessibility_heading = 2131364739;
    public static final int tag_accessibility_pane_title = 2131364740;
    public static final int tag_for_attach_property = 2131364741;
    public static final int tag_for_binding_data_object = 2131364742;
    public static final int tag_for_view_binding = 2131364743;

    public static final int tag_layout_helper_bg = 2131364745;
    public static final int tag_no_template_view_type = 2131364746;

    public static final int tag_screen_reader_focusable = 2131364750;

    public static final int tag_transition_group = 2131364752;
    public static final int tag_unhandled_key_event_manager = 2131364753;
    public static final int tag_unhandled_key_listeners = 2131364754;

    public static final int tao_friend_flag = 2131364763;
    public static final int tao_password_action = 2131364764;
    public static final int tao_password_cancel = 2131364765;

    public static final int tao_password_tip = 2131364766;

    public static final int taofriend_name = 2131364768;

    public static final int taolive_avatar_view = 2131364788;

    public static final int taolive_close_btn = 2131364813;

    public static final int taolive_edit_bar = 2131364821;

    public static final int taolive_float_linklive = 2131364847;
    public static final int taolive_float_linklive_btn_accept = 2131364848;
    public static final int taolive_float_linklive_sub_hint = 2131364849;
    public static final int taolive_follow_icon = 2131364850;
    public static final int taolive_follow_status = 2131364851;

    public static final int taolive_follow_text = 2131364853;
    public static final int taolive_loc_view = 2131364916;
    public static final int taolive_nickname_view = 2131364935;

    public static final int taolive_product_switch_btn = 2131364941;
    public static final int taolive_slice_avatar_info = 2131364989;
    public static final int taolive_status_hint = 2131364993;
    public static final int taolive_strip_text = 2131364996;
    public static final int taolive_topbar_watch_num = 2131365010;
    public static final int taolive_video_back_btn = 2131365016;
    public static final int taolive_video_content = 2131365018;
    public static final int taolive_video_error = 2131365020;
    public static final int taolive_video_error_btn = 2131365021;
    public static final int taolive_video_error_hint = 2131365022;
    public static final int taolive_video_error_img_layout = 2131365023;
    public static final int taolive_video_error_mask = 2131365024;

    public static final int taolive_video_status_bar = 2131365026;
    public static final int taolive_viewpager = 2131365031;
    public static final int taopassword_alert_layout = 2131365045;
    public static final int taopassword_alert_title = 2131365046;
    public static final int taopassword_fail_text = 2131365047;
    public static final int target_item_iconfont = 2131365048;
    public static final int target_item_image = 2131365049;
    public static final int target_item_mark_tv = 2131365050;
    public static final int target_item_mask = 2131365051;

    public static final int target_item_title = 2131365052;
    public static final int target_screen_type = 2131365053;
    public static final int tb_dialog_item_txt = 2131365054;
    public static final int tb_progressbardialog_bar = 2131365056;
    public static final int tb_progressbardialog_message = 2131365057;
    public static final int tbavsdk_video_error_notice_layout = 2131365058;
    public static final int tbavsdk_video_loading = 2131365059;
    public static final int tbavsdk_video_notice_tv = 2131365060;
    public static final int tbavsdk_video_retry_tv = 2131365061;
    public static final int tbavsdk_video_silence_progress = 2131365062;

    public static final int tbfscrmind_tag_slidepageview = 2131365063;
    public static final int tbsearch_shop_cat_list = 2131365070;
    /**
     * Keys under which per-view objects are attached, read back with getTag(int). A lookup on a
     * view that never had the tag set returns null.
     */
    public static final int tbvideo_tag_view_holder = 2131365074;
    public static final int tbvideo_tag_vswitcher_index = 2131365075;

    public static final int template_pay_success = 2131365078;
    public static final int test_title = 2131365084;
    /**
     * The short generic names here, such as text, title and root, may appear in many layouts. A
     * lookup with one of them finds the first matching view in the searched subtree, not a
     * particular one.
     */
    public static final int text = 2131365085;
    public static final int text2 = 2131365086;
    public static final int textDecimal = 2131365087;
    public static final int textNormal = 2131365089;
    public static final int textNumber = 2131365090;

    public static final int textPassword = 2131365091;
    public static final int textSpacerNoButtons = 2131365092;
    public static final int textSpacerNoTitle = 2131365093;

    public static final int textView = 2131365096;
    public static final int textView1 = 2131365097;

    public static final int textinput_counter = 2131365102;
    public static final int textinput_error = 2131365103;
    public static final int textinput_helper_text = 2131365104;

    public static final int tf_qrcode_cancel = 2131365109;

    public static final int third_app_dl_progress_text = 2131365112;
    public static final int third_app_dl_progressbar = 2131365113;

    public static final int third_app_warn_text = 2131365114;

    public static final int tif_convenient = 2131365121;
    public static final int tif_trigger_down = 2131365122;
    public static final int time = 2131365123;

    public static final int time_layout = 0x7f0a0d04;
    public static final int tip_content = 2131365126;

    public static final int tips = 2131365127;

    public static final int title = 2131365129;

    public static final int titleBar = 2131365130;

    public static final int titleDividerNoCustom = 2131365131;
    public static final int titleText = 2131365132;
    public static final int titleTip = 2131365133;
    public static final int title_area = 2131365134;

    public static final int title_bar_back_button = 2131365137;
    public static final int title_bar_blank_mid = 2131365138;

    public static final int title_bar_feedback_button = 2131365140;
    public static final int title_bar_feedback_button_left_line = 2131365141;
    public static final int title_bar_feedback_button_parent = 2131365142;
    public static final int title_bar_generic_button = 2131365143;
    public static final int title_bar_generic_button_left_line = 2131365144;
    public static final int title_bar_generic_button_parent = 2131365145;
    public static final int title_bar_left_button = 2131365146;
    public static final int title_bar_left_button_parent = 2131365147;
    public static final int title_bar_left_generic_button = 2131365148;
    public static final int title_bar_left_generic_button_parent = 2131365149;
    public static final int title_bar_left_line = 2131365150;

    public static final int title_bar_progress = 2131365152;
    public static final int title_bar_right_button = 2131365153;
    public static final int title_bar_right_button_left_line = 2131365154;
    public static final int title_bar_right_button_parent = 2131365155;

    public static final int title_bar_third_button = 2131365157;
    public static final int title_bar_third_button_parent = 2131365158;
    public static final int title_bar_third_button_right_line = 2131365159;
    public static final int title_bar_title = 2131365160;
    public static final int title_bar_title_rl = 2131365161;
    public static final int title_bar_title_second = 2131365162;
    public static final int title_bar_top_ll = 2131365163;
    public static final int title_bar_top_rl = 2131365164;
    public static final int title_template = 2131365171;

    public static final int title_textview = 2131365173;
    public static final int titlebar_kenel = 2131365174;
    public static final int tiv_menu_icon = 2131365176;

    public static final int tab_loading_layout = 0x7f0a0b76;
    public static final int tab_exception_layout = 0x7f0a0b73;
    public static final int tab_refresh = 0x7f0a0b79;
    public static final int tab_text = 0x7f0a0b7a;
    public static final int tbvideo_search = 0x7f0a0cd0;
    public static final int tbvideo_back = 0x7f0a0ccf;
    public static final int tbvideo_tag_fragment_slidingpage = 0x7f0a0cd1;
  /**
   * Holds the view id constants that layouts and code use to find views in this package. Each name
   * matches an android:id in the resources, and each value is the integer the resource build gave
   * that id. Two constants must never share a value, or a lookup by id would find the wrong view.
   * Add, rename or remove ids in the layout resources, not here, so this table stays in step with
   * the compiled resources.
   */
    public static final int top_layout = 0x7f0a0d55;
    public static final int total_time = 2131365211;
    /**
     * The fields are not kept in strict alphabetical order, so the values need not rise line by
     * line in the file. touch_outside is 2131365213, lower than several ids further down.
     */
    public static final int touch_outside = 2131365213;

    /**
     * Values are static final int constants, so javac copies them into every class that reads
     * them. Code compiled against older values keeps those old numbers until it is rebuilt, and
     * then can no longer find the view.
     */
    public static final int tl_tabs = 2131365178;
    public static final int tm_camera_back = 2131365179;
    public static final int tm_camera_change = 2131365180;
    public static final int toolbar_layout = 2131365199;
    public static final int top = 2131365200;
    public static final int topLayout = 2131365203;
    public static final int topPanel = 2131365204;

    /**
     * The tpd_ ids take one value each in a contiguous run, from tpd_common at 2131365234 to
     * tpd_weex_view at 2131365267. That is 34 ids over 34 values, with no gaps.
     */
    public static final int tpd_common = 2131365234;
    public static final int tpd_common_action = 2131365235;
    public static final int tpd_common_area_ownerInfo = 2131365236;
    public static final int tpd_common_close = 2131365237;
    public static final int tpd_common_container = 2131365238;
    public static final int tpd_common_img = 2131365239;
    public static final int tpd_common_img_default = 2131365240;
    public static final int tpd_common_loading = 2131365241;
    public static final int tpd_common_text = 2131365242;
    public static final int tpd_common_top_area = 2131365243;
    public static final int tpd_error_action = 2131365244;

    public static final int tpd_error_description = 2131365245;
    public static final int tpd_error_icon = 2131365246;
    public static final int tpd_item_action = 2131365247;

    public static final int tpd_item_content = 2131365248;
    public static final int tpd_item_img = 2131365249;
    public static final int tpd_item_img_default = 2131365250;

    public static final int tpd_item_price = 2131365251;
    public static final int tpd_item_tag_image = 2131365252;
    public static final int tpd_item_top_area = 2131365253;

    public static final int tpd_shop_action = 2131365254;
    public static final int tpd_shop_grade = 2131365255;
    public static final int tpd_shop_logo = 2131365256;

    public static final int tpd_shop_name = 2131365257;
    public static final int tpd_shop_sign = 2131365258;
    public static final int tpd_shop_sign_default = 2131365259;
    public static final int tpd_shop_top_area = 2131365260;
    public static final int tpd_view_anti_hijack = 2131365261;
    public static final int tpd_view_common = 2131365262;

    public static final int tpd_view_error = 2131365263;
    public static final int tpd_view_item = 2131365264;
    public static final int tpd_view_shop = 2131365265;
    public static final int tpd_view_weex = 2131365266;
    public static final int tpd_weex_view = 2131365267;
    public static final int track_pick_btn = 2131365268;
    public static final int track_result = 2131365269;

    public static final int transform_3d_preview = 2131365270;
    /**
     * Gaps in the numbering come from ids that other parts of the app's resources use.
     * transition_current_scene is 2131365273 but transform_3d_preview is 2131365270, so 2131365271
     * and 2131365272 belong to ids not declared in this class. Never reuse a gap value by hand.
     */
    public static final int transition_current_scene = 2131365273;
    public static final int transition_layout_save = 2131365274;
    public static final int transition_position = 2131365275;
    public static final int transition_scene_layoutid_cache = 2131365276;
    public static final int transition_transform = 2131365277;

    public static final int triangle = 2131365279;


    public static final int tvDesc = 2131365281;
    public static final int tvErrorMsg = 2131365282;
    public static final int tvMsg = 2131365283;
    public static final int tvMyLike = 2131365284;

    public static final int tvSubscribe = 2131365285;
    public static final int tvText = 0x7f0a0da6;
    public static final int tvTitle = 2131365287;
    public static final int tvUnlike = 2131365288;

    /**
     * tv_ ids are spread out: tv_appreciate_text is 2131365297 and tv_bag_text is 2131365301. The
     * values in between belong to ids not listed in this class, so neighbouring names do not mean
     * neighbouring values.
     */
    public static final int tv_appreciate_text = 2131365297;
    public static final int tv_bag_text = 2131365301;
    public static final int tv_button = 2131365311;
    public static final int tv_cancel = 2131365312;
    public static final int tv_canle = 2131365315;
    public static final int tv_category = 2131365318;
    public static final int tv_clear = 0x7f0a0dd7;
    public static final int tv_close = 2131365336;
    public static final int tv_colon1 = 2131365338;
    public static final int tv_colon2 = 2131365339;
    public static final int tv_colon3 = 2131365340;
    public static final int tv_confirm = 2131365341;
    public static final int tv_contacts_nick = 2131365342;
    public static final int tv_content = 2131365343;
    public static final int tv_convenient_1 = 2131365344;
    public static final int tv_convenient_2 = 2131365345;
    public static final int tv_convenient_3 = 2131365346;
    public static final int tv_convenient_4 = 2131365347;
    public static final int tv_danmaku_send_btn = 2131365350;
    public static final int tv_desc = 2131365352;
    public static final int tv_desc_title = 2131365353;
    public static final int tv_disable_comment = 0x7f0a0ded;
    public static final int tv_fans_desc = 2131365362;
    public static final int tv_fans_num = 2131365363;
    public static final int tv_finger_page_content = 2131365366;
    public static final int tv_finger_page_guide = 2131365367;
    public static final int tv_guide_title = 2131365376;
    public static final int tv_his_works_tip = 2131365378;
    public static final int tv_hours = 2131365381;
    public static final int tv_indicator = 0x7f0a0e09;
    public static final int tv_info = 2131365386;
    public static final int tv_like = 2131365395;
    public static final int tv_like_count = 2131365396;

    public static final int tv_loading = 2131365397;
    public static final int tv_log = 0x7f0a0e19;
    public static final int tv_menu_title = 2131365407;
    public static final int tv_milli = 2131365411;
    public static final int tv_minutes = 2131365412;
    public static final int tv_name = 2131365416;
    public static final int tv_nav_message = 2131365417;
    public static final int tv_nav_title = 2131365418;
    public static final int tv_next_video_left_tip = 2131365420;
    public static final int tv_next_video_right_tip = 2131365421;
    public static final int tv_num = 2131365424;
    public static final int tv_paid_count = 2131365426;
    public static final int tv_player_control_top_bar_enter_shop = 2131365434;
    public static final int tv_player_control_top_bar_user_nick = 2131365435;
    public static final int tv_praise = 2131365437;
    public static final int tv_price = 2131365439;
    public static final int tv_prompt = 2131365441;
    public static final int tv_pull_arrow = 2131365445;
    public static final int tv_red_dot = 2131365461;

    public static final int tv_right_text = 2131365470;
    public static final int tv_save_auto = 2131365471;
    public static final int tv_save_img = 2131365472;
    public static final int tv_search = 2131365476;
    public static final int tv_seconds = 2131365478;
    public static final int tv_sendname = 2131365483;
    public static final int tv_shop_name = 2131365488;
    public static final int tv_skip = 2131365489;
    public static final int tv_slide_weex = 0x7f0a2380;
    public static final int tv_sub_title = 2131365494;
    public static final int tv_time = 2131365502;
    public static final int tv_tip = 2131365503;
    public static final int tv_tip_title = 2131365504;
    public static final int tv_tips = 2131365505;
    public static final int tv_title = 2131365506;
    public static final int tv_title_name = 2131365507;
    public static final int txtConfirm = 2131365523;
    public static final int txtContent = 2131365524;
    public static final int txtTitle = 2131365525;
    public static final int txtv_box_time_countdown = 2131365533;
    public static final int txtv_box_timeout = 2131365534;
    public static final int txtv_buyer_body = 2131365535;
    public static final int txtv_buyer_body_expand_close = 2131365536;
    public static final int txtv_buyer_nick = 2131365537;

    public static final int txtv_comment_content = 2131365539;
    public static final int txtv_comment_nick = 2131365540;
    public static final int txtv_error_msg = 0x7f0a2381;
    public static final int txtv_final_price = 2131365543;
    public static final int txtv_item_card_lable = 2131365544;
    public static final int txtv_item_title = 2131365545;
    public static final int txtv_page_reload = 2131365547;
    public static final int txtv_shop_visit = 2131365548;
    public static final int txtv_title = 2131365549;
    public static final int txtv_trace = 2131365550;
    public static final int txtv_vote = 2131365551;
    /**
     * The uik_ ids appear to be views from shared UI components. Several are only wired up through
     * their layouts, so search the layout files before treating one as unused.
     */
    public static final int uik_action_overflow = 2131365553;
    public static final int uik_circularProgress = 2131365554;
    public static final int uik_errorButtonNag = 2131365555;

    public static final int uik_errorButtonPos = 2131365556;
    public static final int uik_error_button = 2131365557;
    public static final int uik_error_icon = 2131365558;
    public static final int uik_error_subTitle = 2131365559;

    public static final int uik_error_title = 2131365560;
    public static final int uik_item_pic = 2131365565;
    public static final int uik_item_title = 2131365566;
    public static final int uik_lite_program_icon = 2131365567;
    public static final int uik_lite_program_title = 2131365568;
    public static final int uik_load_more_footer_progress = 2131365569;
    public static final int uik_load_more_footer_text = 2131365570;
    public static final int uik_mapping_code = 2131365571;
    public static final int uik_mdButtonClose = 2131365572;
    public static final int uik_mdButtonDefaultNegative = 2131365573;
    public static final int uik_mdButtonDefaultNeutral = 2131365574;
    public static final int uik_mdButtonDefaultPositive = 2131365575;
    public static final int uik_mdContent = 2131365576;
    public static final int uik_mdContentListView = 2131365577;
    public static final int uik_mdContentListViewFrame = 2131365578;
    public static final int uik_mdContentScrollView = 2131365579;
    public static final int uik_mdControl = 2131365580;
    public static final int uik_mdCustomViewFrame = 2131365581;
    public static final int uik_mdIcon = 2131365582;
    public static final int uik_mdRoot = 2131365583;
    public static final int uik_mdTitle = 2131365584;
    public static final int uik_mdTitleFrame = 2131365585;
    public static final int uik_md_divider = 2131365586;
    public static final int uik_mdcontentScrollView = 2131365587;
    public static final int uik_menu_feedback = 2131365588;
    public static final int uik_menu_home = 2131365589;
    public static final int uik_menu_message1 = 2131365590;
    public static final int uik_menu_message2 = 2131365591;
    public static final int uik_menu_message3 = 2131365592;
    public static final int uik_menu_message4 = 2131365593;
    public static final int uik_menu_message5 = 2131365594;
    /**
     * uik_menu_message5 is 2131365594 and uik_menu_overflow is 2131365596, so the ids skip a value
     * here. Code must not compute a menu id by adding an offset to another id. Look each one up by
     * its own constant.
     */
    public static final int uik_menu_overflow = 2131365596;
    public static final int uik_menu_service = 2131365600;
    public static final int uik_menu_wangxin = 2131365601;
    public static final int uik_navigation_tab_background = 2131365602;
    public static final int uik_page_progressbar = 2131365605;

    public static final int uik_progressText = 2131365606;
    public static final int uik_public_menu_action_fr = 2131365607;
    public static final int uik_public_menu_action_icon = 2131365608;
    public static final int uik_public_menu_action_image = 2131365609;
    public static final int uik_public_menu_action_message = 2131365610;
    public static final int uik_public_menu_action_text = 2131365611;
    public static final int uik_public_menu_close = 2131365612;
    public static final int uik_public_menu_content = 2131365613;
    public static final int uik_public_menu_direct = 2131365615;
    public static final int uik_public_menu_item_fr = 2131365617;
    public static final int uik_public_menu_item_icon = 2131365618;
    public static final int uik_public_menu_item_image = 2131365619;
    public static final int uik_public_menu_item_message = 2131365620;
    public static final int uik_public_menu_item_title = 2131365621;
    public static final int uik_public_menu_lite_content = 2131365622;
    public static final int uik_public_menu_overflow = 2131365623;
    public static final int uik_public_menu_recent = 2131365624;
    public static final int uik_public_menu_recent_rl = 2131365625;
    public static final int uik_public_menu_top_rl = 2131365627;
    public static final int uik_refresh_header = 2131365628;
    public static final int uik_refresh_header_fl = 2131365629;
    public static final int uik_refresh_header_progress1 = 2131365630;
    public static final int uik_refresh_header_progress2 = 2131365631;
    public static final int uik_refresh_header_progress3 = 2131365632;
    public static final int uik_refresh_header_second_floor = 2131365633;
    public static final int uik_refresh_header_view = 2131365634;

    public static final int uik_refresh_layout = 2131365635;
    public static final int uik_toast = 2131365636;
    public static final int uik_toast_icon = 2131365637;
    public static final int uik_toast_message = 2131365638;
    public static final int uik_toast_message2 = 2131365639;
    public static final int unchecked = 2131365644;
    public static final int underline = 2131365646;
    public static final int uniform = 2131365648;
    public static final int unlabeled = 2131365649;
    public static final int up = 2131365650;
    public static final int upMongolia = 2131365651;
    public static final int up_arrow = 2131365652;
    public static final int url = 2131365656;
    public static final int useLogo = 2131365658;
    public static final int userId = 2131365659;
    public static final int userName = 2131365660;
    public static final int userNick = 2131365661;
    public static final int user_id = 2131365663;
    public static final int ut_name = 2131365665;
    public static final int ut_param = 2131365666;


    public static final int vLeftLine = 2131365667;
    public static final int vRightLine = 2131365668;
    public static final int v_anchor_frame = 2131365669;
    public static final int v_anchor_triangle = 2131365670;
    public static final int v_contacts_send_line = 2131365673;
    public static final int v_dot = 2131365674;
    public static final int v_dots = 2131365675;
    public static final int v_gray_mask = 0x7f0a2382;
    public static final int v_graymask_bottom = 0x7f0a2383;
    public static final int v_graymask_top = 0x7f0a2384;
    public static final int v_mediacard_list = 2131365680;
    public static final int v_mediaset_list = 0x7f0a2385;
    public static final int v_menu_top_line = 2131365682;
    public static final int v_weex_root = 0x7f0a2386;
    public static final int version_layout = 2131365693;
    public static final int version_textview = 2131365694;
    public static final int vertical = 2131365695;


    public static final int vgMsg = 2131365697;
    public static final int vgMyLike = 2131365698;
    public static final int vgUnlike = 2131365699;
    public static final int vg_album = 0x7f0a2387;
    public static final int vg_content = 2131365701;
    public static final int videoView = 2131365708;
    public static final int video_collect = 2131365711;
    public static final int video_controller_close = 2131365712;
    public static final int video_controller_current_time = 2131365713;
    public static final int video_controller_danmaku_icon = 2131365714;

    public static final int video_controller_fullscreen = 2131365715;
    public static final int video_controller_goodslist_icon = 2131365716;
    public static final int video_controller_layout = 2131365717;
    public static final int video_controller_play_btn = 2131365718;
    public static final int video_controller_play_layout = 2131365719;
    public static final int video_controller_playrate_icon = 2131365720;
    public static final int video_controller_seekBar = 2131365721;
    public static final int video_controller_total_time = 2131365722;

    public static final int video_favor = 2131365724;
    public static final int video_favor_mov = 2131365725;

    public static final int video_play = 2131365728;
    public static final int video_report = 2131365732;
    public static final int video_view_pager = 0x7f0a2388;

    public static final int view = 2131365737;
    public static final int viewImgBg = 2131365738;
    public static final int viewLiveHeadBg = 2131365739;
    public static final int viewRedDot = 2131365740;

    public static final int view_alpha = 2131365741;
    public static final int view_cover = 2131365743;
    public static final int view_effect = 2131365744;

    public static final int view_offset_helper = 2131365752;
    public static final int view_qrcode = 2131365753;

    public static final int viewpager = 2131365765;
    public static final int visible = 2131365767;
    public static final int voice_thinking = 2131365789;
    public static final int vp_pager = 2131365796;
    public static final int vpager_main = 0x7f0a2389;
    public static final int vswch_comment = 2131365798;
    public static final int wa_common_error_text = 2131365799;
    public static final int wa_content_error_root = 2131365800;
    public static final int wa_plus_root_layout = 2131365801;
    public static final int weapp_doublegoods_clickimage = 2131365802;
    public static final int weapp_doublegoods_container = 2131365803;
    public static final int weapp_doublegoods_header = 2131365804;
    public static final int weapp_doublegoods_title = 2131365805;
    public static final int weapp_goods_detailtext = 2131365806;
    public static final int weapp_goods_image = 2131365807;
    public static final int weapp_goods_price = 2131365808;
    public static final int weapp_goods_sales = 2131365809;
    public static final int weapp_goods_video_hint = 2131365810;
    public static final int web_view = 2131365812;
    public static final int webview = 2131365814;
    public static final int weex_appbar = 2131365815;
    public static final int weex_container = 2131365816;
    public static final int weex_multiple_container = 2131365817;

    public static final int weex_render_view = 2131365818;

    /**
     * weex_testid_ names are sorted as text, not as numbers, so the numeric suffix and the value
     * do not match. weex_testid_0 is 2131365820, weex_testid_1 is 2131365821, and weex_testid_10
     * is 2131365822. weex_testid_2 comes only after every name that starts with "1".
     */
    public static final int weex_testid_0 = 2131365820;
    public static final int weex_testid_1 = 2131365821;
    public static final int weex_testid_10 = 2131365822;
    /**
     * The text order continues down the list. weex_testid_100 is 2131365823, then weex_testid_1000
     * to weex_testid_1009 run from 2131365824 to 2131365833, and only then does weex_testid_101
     * come, at 2131365834. To get an id from a test number n, read the constant named
     * weex_testid_n rather than adding n to a base value.
     */
    public static final int weex_testid_100 = 2131365823;
    public static final int weex_testid_1000 = 2131365824;
    public static final int weex_testid_1001 = 2131365825;
    public static final int weex_testid_1002 = 2131365826;
    public static final int weex_testid_1003 = 2131365827;
    public static final int weex_testid_1004 = 2131365828;
    public static final int weex_testid_1005 = 2131365829;
    public static final int weex_testid_1006 = 2131365830;
    public static final int weex_testid_1007 = 2131365831;
    public static final int weex_testid_1008 = 2131365832;
    public static final int weex_testid_1009 = 2131365833;
    public static final int weex_testid_101 = 2131365834;
    public static final int weex_testid_1010 = 2131365835;
    public static final int weex_testid_1011 = 2131365836;
    public static final int weex_testid_1012 = 2131365837;
    public static final int weex_testid_1013 = 2131365838;
    public static final int weex_testid_1014 = 2131365839;
    public static final int weex_testid_1015 = 2131365840;
    public static final int weex_testid_1016 = 2131365841;
    public static final int weex_testid_1017 = 2131365842;
    public static final int weex_testid_1018 = 2131365843;
    public static final int weex_testid_1019 = 2131365844;
    public static final int weex_testid_102 = 2131365845;
    public static final int weex_testid_1020 = 2131365846;
    public static final int weex_testid_1021 = 2131365847;
    public static final int weex_testid_1022 = 2131365848;
    public static final int weex_testid_1023 = 2131365849;
    public static final int weex_testid_1024 = 2131365850;
    public static final int weex_testid_1025 = 2131365851;
    public static final int weex_testid_1026 = 2131365852;
    public static final int weex_testid_1027 = 2131365853;
    public static final int weex_testid_1028 = 2131365854;
    public static final int weex_testid_1029 = 2131365855;
    public static final int weex_testid_103 = 2131365856;
    public static final int weex_testid_1030 = 2131365857;
    public static final int weex_testid_1031 = 2131365858;
    public static final int weex_testid_1032 = 2131365859;
    public static final int weex_testid_1033 = 2131365860;
    public static final int weex_testid_1034 = 2131365861;
    public static final int weex_testid_1035 = 2131365862;
    public static final int weex_testid_1036 = 2131365863;
    public static final int weex_testid_1037 = 2131365864;
    public static final int weex_testid_1038 = 2131365865;
    public static final int weex_testid_1039 = 2131365866;
    public static final int weex_testid_104 = 2131365867;
    public static final int weex_testid_1040 = 2131365868;
    public static final int weex_testid_1041 = 2131365869;
    public static final int weex_testid_1042 = 2131365870;
    public static final int weex_testid_1043 = 2131365871;
    public static final int weex_testid_1044 = 2131365872;
    public static final int weex_testid_1045 = 2131365873;
    public static final int weex_testid_1046 = 2131365874;
    public static final int weex_testid_1047 = 2131365875;
    public static final int weex_testid_1048 = 2131365876;
    public static final int weex_testid_1049 = 2131365877;
    public static final int weex_testid_105 = 2131365878;
    public static final int weex_testid_1050 = 2131365879;
    public static final int weex_testid_1051 = 2131365880;
    public static final int weex_testid_1052 = 2131365881;
    public static final int weex_testid_1053 = 2131365882;
    public static final int weex_testid_1054 = 2131365883;
    public static final int weex_testid_1055 = 2131365884;
    public static final int weex_testid_1056 = 2131365885;
    public static final int weex_testid_1057 = 2131365886;
    public static final int weex_testid_1058 = 2131365887;
    public static final int weex_testid_1059 = 2131365888;
    public static final int weex_testid_106 = 2131365889;
    public static final int weex_testid_1060 = 2131365890;
    public static final int weex_testid_1061 = 2131365891;
    public static final int weex_testid_1062 = 2131365892;
    public static final int weex_testid_1063 = 2131365893;
    public static final int weex_testid_1064 = 2131365894;
    public static final int weex_testid_1065 = 2131365895;
    public static final int weex_testid_1066 = 2131365896;
    public static final int weex_testid_1067 = 2131365897;
    public static final int weex_testid_1068 = 2131365898;
    public static final int weex_testid_1069 = 2131365899;
    public static final int weex_testid_107 = 2131365900;
    public static final int weex_testid_1070 = 2131365901;
    public static final int weex_testid_1071 = 2131365902;
    public static final int weex_testid_1072 = 2131365903;
    public static final int weex_testid_1073 = 2131365904;
    public static final int weex_testid_1074 = 2131365905;
    public static final int weex_testid_1075 = 2131365906;
    public static final int weex_testid_1076 = 2131365907;
    public static final int weex_testid_1077 = 2131365908;
    public static final int weex_testid_1078 = 2131365909;
    public static final int weex_testid_1079 = 2131365910;
    public static final int weex_testid_108 = 2131365911;
    public static final int weex_testid_1080 = 2131365912;
    public static final int weex_testid_1081 = 2131365913;
    public static final int weex_testid_1082 = 2131365914;
    public static final int weex_testid_1083 = 2131365915;
    public static final int weex_testid_1084 = 2131365916;
    public static final int weex_testid_1085 = 2131365917;
    public static final int weex_testid_1086 = 2131365918;
    public static final int weex_testid_1087 = 2131365919;
    public static final int weex_testid_1088 = 2131365920;
    public static final int weex_testid_1089 = 2131365921;
    public static final int weex_testid_109 = 2131365922;
    public static final int weex_testid_1090 = 2131365923;
    public static final int weex_testid_1091 = 2131365924;
    public static final int weex_testid_1092 = 2131365925;
    public static final int weex_testid_1093 = 2131365926;
    public static final int weex_testid_1094 = 2131365927;
    public static final int weex_testid_1095 = 2131365928;
    public static final int weex_testid_1096 = 2131365929;
    public static final int weex_testid_1097 = 2131365930;
    public static final int weex_testid_1098 = 2131365931;
    public static final int weex_testid_1099 = 2131365932;
    /**
     * Here the text order goes back to a two-digit name. weex_testid_1099 is 2131365932, followed
     * by weex_testid_11 at 2131365933 and weex_testid_110 at 2131365934.
     */
    public static final int weex_testid_11 = 2131365933;
    public static final int weex_testid_110 = 2131365934;
    public static final int weex_testid_1100 = 2131365935;
    public static final int weex_testid_1101 = 2131365936;
    public static final int weex_testid_1102 = 2131365937;
    public static final int weex_testid_1103 = 2131365938;
    public static final int weex_testid_1104 = 2131365939;
    public static final int weex_testid_1105 = 2131365940;
    public static final int weex_testid_1106 = 2131365941;
    public static final int weex_testid_1107 = 2131365942;
    public static final int weex_testid_1108 = 2131365943;
    public static final int weex_testid_1109 = 2131365944;
    public static final int weex_testid_111 = 2131365945;
    public static final int weex_testid_1110 = 2131365946;
    public static final int weex_testid_1111 = 2131365947;
    public static final int weex_testid_1112 = 2131365948;
    /**
     * weex_testid_1113 is the highest test id declared in this class, at 2131365949. Add a new
     * test id to the resources, where it will get its own value; picking the next integer here
     * would not create a matching view id.
     */
    public static final int weex_testid_1113 = 2131365949;
  /**
   * Each value follows the Android resource id layout 0xPPTTEEEE: package byte, type byte, then a
   * 16-bit entry index. For the first field, 0x7f0a103e splits into package 0x7f, type 0x0a and
   * entry 0x103e (4158). Every field in this class shares the 0x7f0a prefix, so they all belong to
   * one resource type. The entries run without gaps from 0x103e (4158) to 0x11db (4571), which gives
   * 414 consecutive ids.
   */
    /**
     * Fields are sorted by name as text, not by numeric suffix. Ids are handed out in that same
     * order, each one greater than the last by one. Because of this, adding or removing a single
     * name shifts the value of every field that sorts after it. Code should never store these
     * numbers or rely on them staying the same between builds.
     */
    public static final int weex_testid_1114 = 0x7f0a103e;
    public static final int weex_testid_1115 = 0x7f0a103f;
    public static final int weex_testid_1116 = 0x7f0a1040;
    public static final int weex_testid_1117 = 0x7f0a1041;
    public static final int weex_testid_1118 = 0x7f0a1042;
    public static final int weex_testid_1119 = 0x7f0a1043;
    /**
     * The name ending in 112 sits between 1119 and 1120 because "112" sorts after "1119" and
     * before "1120" when compared as text. Its value 0x7f0a1044 still follows 0x7f0a1043 directly.
     * Position in this list, not the number in the name, decides the id.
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
     * The name ending in 12 comes after the whole 11xx run and before 120, for the same text-sort
     * reason. Its id 0x7f0a109c is simply the next entry index after 0x7f0a109b. The suffix in a
     * name therefore cannot be used to work out an id, and an id cannot be used to work out a
     * suffix.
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
     * Here the sort moves from the 12xx names to the 13xx names, passing through the name ending
     * in 13. The entry index keeps climbing by one: 0x110a, then 0x110b, then 0x110c. The gaps in
     * name suffixes have no matching gaps in ids.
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
     * The name ending in 14 marks the start of the next prefix group, after 1399 and before 140.
     * Its entry index is 0x117a (4474), which is 316 past the first entry 0x103e (4158). That
     * matches its position as the 317th field in the class.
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
    public static final int weex_testid_1482 = 0x7f0a11d6;
    public static final int weex_testid_1483 = 0x7f0a11d7;
    public static final int weex_testid_1484 = 0x7f0a11d8;
    public static final int weex_testid_1485 = 0x7f0a11d9;
    public static final int weex_testid_1486 = 0x7f0a11da;
    /**
     * This last field has entry index 0x11db (4571), the highest in the class. A name added after
     * it in sort order would most likely take 0x7f0a11dc, unless names sorting earlier were added
     * too, in which case all later values would move.
     */
    public static final int weex_testid_1487 = 0x7f0a11db;
  /**
   * Each field maps a name to an Android resource ID in the standard 0xPPTTEEEE layout: package byte
   * 0x7f, type byte 0x0a, then a 16-bit entry index. These are compile-time constants, so any class
   * that reads them has the number copied into its own bytecode. If a value changes here, every
   * class that uses it must be rebuilt, or it will keep looking up the old ID.
   */
    /**
     * Fields run in string order of their names, not numeric order. That is why 1489 is followed
     * by 149 and then 1490. Each entry index is exactly one more than the previous line's. This
     * first value has entry 0x11dc, which is 4572, and the last, 0x1379, is 4985. That gives 4985
     * - 4572 + 1 = 414 consecutive IDs with no gaps or repeats. Adding or removing a name in the
     * middle shifts every value after it, so edit the resource definitions rather than these
     * numbers by hand.
     */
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
     * A short name such as weex_testid_15 falls between 1499 and 150 because "15" sorts after
     * "1499" and before "150". It gets the next index in the run, 0x11e9. Its number in the name
     * says nothing about where its ID falls.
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
     * Same ordering rule as weex_testid_15: weex_testid_16 follows 1599, and its entry 0x1258
     * continues the run from 0x1257 on the previous line.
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
     * weex_testid_17 follows 1699 under the same string ordering and takes 0x12c7, one past
     * 0x12c6.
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
     * weex_testid_18 follows 1799 and takes 0x1336, one past 0x1335.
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
    public static final int weex_testid_1823 = 0x7f0a1351;
    public static final int weex_testid_1824 = 0x7f0a1352;
    public static final int weex_testid_1825 = 0x7f0a1353;
    public static final int weex_testid_1826 = 0x7f0a1354;
    public static final int weex_testid_1827 = 0x7f0a1355;
    public static final int weex_testid_1828 = 0x7f0a1356;
    public static final int weex_testid_1829 = 0x7f0a1357;
    public static final int weex_testid_183 = 0x7f0a1358;
    public static final int weex_testid_1830 = 0x7f0a1359;
    public static final int weex_testid_1831 = 0x7f0a135a;
    public static final int weex_testid_1832 = 0x7f0a135b;
    public static final int weex_testid_1833 = 0x7f0a135c;
    public static final int weex_testid_1834 = 0x7f0a135d;
    public static final int weex_testid_1835 = 0x7f0a135e;
    public static final int weex_testid_1836 = 0x7f0a135f;
    public static final int weex_testid_1837 = 0x7f0a1360;
    public static final int weex_testid_1838 = 0x7f0a1361;
    public static final int weex_testid_1839 = 0x7f0a1362;
    public static final int weex_testid_184 = 0x7f0a1363;
    public static final int weex_testid_1840 = 0x7f0a1364;
    public static final int weex_testid_1841 = 0x7f0a1365;
    public static final int weex_testid_1842 = 0x7f0a1366;
    public static final int weex_testid_1843 = 0x7f0a1367;
    public static final int weex_testid_1844 = 0x7f0a1368;
    public static final int weex_testid_1845 = 0x7f0a1369;
    public static final int weex_testid_1846 = 0x7f0a136a;
    public static final int weex_testid_1847 = 0x7f0a136b;
    public static final int weex_testid_1848 = 0x7f0a136c;
    public static final int weex_testid_1849 = 0x7f0a136d;
    public static final int weex_testid_185 = 0x7f0a136e;
    public static final int weex_testid_1850 = 0x7f0a136f;
    public static final int weex_testid_1851 = 0x7f0a1370;
    public static final int weex_testid_1852 = 0x7f0a1371;
    public static final int weex_testid_1853 = 0x7f0a1372;
    public static final int weex_testid_1854 = 0x7f0a1373;
    public static final int weex_testid_1855 = 0x7f0a1374;
    public static final int weex_testid_1856 = 0x7f0a1375;
    public static final int weex_testid_1857 = 0x7f0a1376;
    public static final int weex_testid_1858 = 0x7f0a1377;
    public static final int weex_testid_1859 = 0x7f0a1378;
    /**
     * This is the highest entry index in the class, 0x1379 (4985). Two IDs here must never be
     * equal, because a view lookup by a repeated ID would return whichever matching view is found
     * first.
     */
    public static final int weex_testid_186 = 0x7f0a1379;
  /**
   * Holds Android view id constants in the standard packed resource id form 0xPPTTEEEE: the top byte
   * is the package, the next byte is the resource type, and the low 16 bits are the entry index.
   * Every value here has package 0x7f and type 0x0a, so they all belong to one type table. The class
   * is final, has no methods and has only constants, so it is never meant to be subclassed or to
   * carry state.
   */
  /**
   * The entry index of the first constant is 0x1518, which is 5400. Each following line adds one.
   * The last constant, 0x7f0a16b5, has entry 0x16b5, which is 5813. That makes 5813 - 5400 + 1 =
   * 414 ids with no gaps and no repeats. Adding, removing or reordering a line by hand would shift
   * or collide these numbers, so each name would point at a different entry than the one it is
   * bound to.
   */
  public static final int weex_testid_2232 = 0x7f0a1518;
  public static final int weex_testid_2233 = 0x7f0a1519;
  public static final int weex_testid_2234 = 0x7f0a151a;
  public static final int weex_testid_2235 = 0x7f0a151b;
  public static final int weex_testid_2236 = 0x7f0a151c;
  public static final int weex_testid_2237 = 0x7f0a151d;
  public static final int weex_testid_2238 = 0x7f0a151e;
  public static final int weex_testid_2239 = 0x7f0a151f;
  /**
   * The names are sorted as text, not as numbers. That is why weex_testid_224 comes after
   * weex_testid_2239 and before weex_testid_2240: "224" sorts before "2240" because it is a prefix
   * of it. The ids follow this text order and rise by one per line. So 224 gets 0x7f0a1520 while
   * 2239 gets 0x7f0a151f, and the suffix of a name says nothing about its numeric value.
   */
  public static final int weex_testid_224 = 0x7f0a1520;
  public static final int weex_testid_2240 = 0x7f0a1521;
  public static final int weex_testid_2241 = 0x7f0a1522;
  public static final int weex_testid_2242 = 0x7f0a1523;
  public static final int weex_testid_2243 = 0x7f0a1524;
  public static final int weex_testid_2244 = 0x7f0a1525;
  public static final int weex_testid_2245 = 0x7f0a1526;
  public static final int weex_testid_2246 = 0x7f0a1527;
  public static final int weex_testid_2247 = 0x7f0a1528;
  public static final int weex_testid_2248 = 0x7f0a1529;
  public static final int weex_testid_2249 = 0x7f0a152a;
  public static final int weex_testid_225 = 0x7f0a152b;
  public static final int weex_testid_2250 = 0x7f0a152c;
  public static final int weex_testid_2251 = 0x7f0a152d;
  public static final int weex_testid_2252 = 0x7f0a152e;
  public static final int weex_testid_2253 = 0x7f0a152f;
  public static final int weex_testid_2254 = 0x7f0a1530;
  public static final int weex_testid_2255 = 0x7f0a1531;
  public static final int weex_testid_2256 = 0x7f0a1532;
  public static final int weex_testid_2257 = 0x7f0a1533;
  public static final int weex_testid_2258 = 0x7f0a1534;
  public static final int weex_testid_2259 = 0x7f0a1535;
  public static final int weex_testid_226 = 0x7f0a1536;
  public static final int weex_testid_2260 = 0x7f0a1537;
  public static final int weex_testid_2261 = 0x7f0a1538;
  public static final int weex_testid_2262 = 0x7f0a1539;
  public static final int weex_testid_2263 = 0x7f0a153a;
  public static final int weex_testid_2264 = 0x7f0a153b;
  public static final int weex_testid_2265 = 0x7f0a153c;
  public static final int weex_testid_2266 = 0x7f0a153d;
  public static final int weex_testid_2267 = 0x7f0a153e;
  public static final int weex_testid_2268 = 0x7f0a153f;
  public static final int weex_testid_2269 = 0x7f0a1540;
  public static final int weex_testid_227 = 0x7f0a1541;
  public static final int weex_testid_2270 = 0x7f0a1542;
  public static final int weex_testid_2271 = 0x7f0a1543;
  public static final int weex_testid_2272 = 0x7f0a1544;
  public static final int weex_testid_2273 = 0x7f0a1545;
  public static final int weex_testid_2274 = 0x7f0a1546;
  public static final int weex_testid_2275 = 0x7f0a1547;
  public static final int weex_testid_2276 = 0x7f0a1548;
  public static final int weex_testid_2277 = 0x7f0a1549;
  public static final int weex_testid_2278 = 0x7f0a154a;
  public static final int weex_testid_2279 = 0x7f0a154b;
  public static final int weex_testid_228 = 0x7f0a154c;
  public static final int weex_testid_2280 = 0x7f0a154d;
  public static final int weex_testid_2281 = 0x7f0a154e;
  public static final int weex_testid_2282 = 0x7f0a154f;
  public static final int weex_testid_2283 = 0x7f0a1550;
  public static final int weex_testid_2284 = 0x7f0a1551;
  public static final int weex_testid_2285 = 0x7f0a1552;
  public static final int weex_testid_2286 = 0x7f0a1553;
  public static final int weex_testid_2287 = 0x7f0a1554;
  public static final int weex_testid_2288 = 0x7f0a1555;
  public static final int weex_testid_2289 = 0x7f0a1556;
  public static final int weex_testid_229 = 0x7f0a1557;
  public static final int weex_testid_2290 = 0x7f0a1558;
  public static final int weex_testid_2291 = 0x7f0a1559;
  public static final int weex_testid_2292 = 0x7f0a155a;
  public static final int weex_testid_2293 = 0x7f0a155b;
  public static final int weex_testid_2294 = 0x7f0a155c;
  public static final int weex_testid_2295 = 0x7f0a155d;
  public static final int weex_testid_2296 = 0x7f0a155e;
  public static final int weex_testid_2297 = 0x7f0a155f;
  public static final int weex_testid_2298 = 0x7f0a1560;
  public static final int weex_testid_2299 = 0x7f0a1561;
  /**
   * The short name weex_testid_23 comes after weex_testid_2299 for the same text ordering reason.
   * A two-digit suffix lands after every four-digit suffix that shares its first two characters.
   * Its id is still the next integer in the run, 0x7f0a1562.
   */
  public static final int weex_testid_23 = 0x7f0a1562;
  public static final int weex_testid_230 = 0x7f0a1563;
  public static final int weex_testid_2300 = 0x7f0a1564;
  public static final int weex_testid_2301 = 0x7f0a1565;
  public static final int weex_testid_2302 = 0x7f0a1566;
  public static final int weex_testid_2303 = 0x7f0a1567;
  public static final int weex_testid_2304 = 0x7f0a1568;
  public static final int weex_testid_2305 = 0x7f0a1569;
  public static final int weex_testid_2306 = 0x7f0a156a;
  public static final int weex_testid_2307 = 0x7f0a156b;
  public static final int weex_testid_2308 = 0x7f0a156c;
  public static final int weex_testid_2309 = 0x7f0a156d;
  public static final int weex_testid_231 = 0x7f0a156e;
  public static final int weex_testid_2310 = 0x7f0a156f;
  public static final int weex_testid_2311 = 0x7f0a1570;
  public static final int weex_testid_2312 = 0x7f0a1571;
  public static final int weex_testid_2313 = 0x7f0a1572;
  public static final int weex_testid_2314 = 0x7f0a1573;
  public static final int weex_testid_2315 = 0x7f0a1574;
  public static final int weex_testid_2316 = 0x7f0a1575;
  public static final int weex_testid_2317 = 0x7f0a1576;
  public static final int weex_testid_2318 = 0x7f0a1577;
  public static final int weex_testid_2319 = 0x7f0a1578;
  public static final int weex_testid_232 = 0x7f0a1579;
  public static final int weex_testid_2320 = 0x7f0a157a;
  public static final int weex_testid_2321 = 0x7f0a157b;
  public static final int weex_testid_2322 = 0x7f0a157c;
  public static final int weex_testid_2323 = 0x7f0a157d;
  public static final int weex_testid_2324 = 0x7f0a157e;
  public static final int weex_testid_2325 = 0x7f0a157f;
  public static final int weex_testid_2326 = 0x7f0a1580;
  public static final int weex_testid_2327 = 0x7f0a1581;
  public static final int weex_testid_2328 = 0x7f0a1582;
  public static final int weex_testid_2329 = 0x7f0a1583;
  public static final int weex_testid_233 = 0x7f0a1584;
  public static final int weex_testid_2330 = 0x7f0a1585;
  public static final int weex_testid_2331 = 0x7f0a1586;
  public static final int weex_testid_2332 = 0x7f0a1587;
  public static final int weex_testid_2333 = 0x7f0a1588;
  public static final int weex_testid_2334 = 0x7f0a1589;
  public static final int weex_testid_2335 = 0x7f0a158a;
  public static final int weex_testid_2336 = 0x7f0a158b;
  public static final int weex_testid_2337 = 0x7f0a158c;
  public static final int weex_testid_2338 = 0x7f0a158d;
  public static final int weex_testid_2339 = 0x7f0a158e;
  public static final int weex_testid_234 = 0x7f0a158f;
  public static final int weex_testid_2340 = 0x7f0a1590;
  public static final int weex_testid_2341 = 0x7f0a1591;
  public static final int weex_testid_2342 = 0x7f0a1592;
  public static final int weex_testid_2343 = 0x7f0a1593;
  public static final int weex_testid_2344 = 0x7f0a1594;
  public static final int weex_testid_2345 = 0x7f0a1595;
  public static final int weex_testid_2346 = 0x7f0a1596;
  public static final int weex_testid_2347 = 0x7f0a1597;
  public static final int weex_testid_2348 = 0x7f0a1598;
  public static final int weex_testid_2349 = 0x7f0a1599;
  public static final int weex_testid_235 = 0x7f0a159a;
  public static final int weex_testid_2350 = 0x7f0a159b;
  public static final int weex_testid_2351 = 0x7f0a159c;
  public static final int weex_testid_2352 = 0x7f0a159d;
  public static final int weex_testid_2353 = 0x7f0a159e;
  public static final int weex_testid_2354 = 0x7f0a159f;
  public static final int weex_testid_2355 = 0x7f0a15a0;
  public static final int weex_testid_2356 = 0x7f0a15a1;
  public static final int weex_testid_2357 = 0x7f0a15a2;
  public static final int weex_testid_2358 = 0x7f0a15a3;
  public static final int weex_testid_2359 = 0x7f0a15a4;
  public static final int weex_testid_236 = 0x7f0a15a5;
  public static final int weex_testid_2360 = 0x7f0a15a6;
  public static final int weex_testid_2361 = 0x7f0a15a7;
  public static final int weex_testid_2362 = 0x7f0a15a8;
  public static final int weex_testid_2363 = 0x7f0a15a9;
  public static final int weex_testid_2364 = 0x7f0a15aa;
  public static final int weex_testid_2365 = 0x7f0a15ab;
  public static final int weex_testid_2366 = 0x7f0a15ac;
  public static final int weex_testid_2367 = 0x7f0a15ad;
  public static final int weex_testid_2368 = 0x7f0a15ae;
  public static final int weex_testid_2369 = 0x7f0a15af;
  public static final int weex_testid_237 = 0x7f0a15b0;
  public static final int weex_testid_2370 = 0x7f0a15b1;
  public static final int weex_testid_2371 = 0x7f0a15b2;
  public static final int weex_testid_2372 = 0x7f0a15b3;
  public static final int weex_testid_2373 = 0x7f0a15b4;
  public static final int weex_testid_2374 = 0x7f0a15b5;
  public static final int weex_testid_2375 = 0x7f0a15b6;
  public static final int weex_testid_2376 = 0x7f0a15b7;
  public static final int weex_testid_2377 = 0x7f0a15b8;
  public static final int weex_testid_2378 = 0x7f0a15b9;
  public static final int weex_testid_2379 = 0x7f0a15ba;
  public static final int weex_testid_238 = 0x7f0a15bb;
  public static final int weex_testid_2380 = 0x7f0a15bc;
  public static final int weex_testid_2381 = 0x7f0a15bd;
  public static final int weex_testid_2382 = 0x7f0a15be;
  public static final int weex_testid_2383 = 0x7f0a15bf;
  public static final int weex_testid_2384 = 0x7f0a15c0;
  public static final int weex_testid_2385 = 0x7f0a15c1;
  public static final int weex_testid_2386 = 0x7f0a15c2;
  public static final int weex_testid_2387 = 0x7f0a15c3;
  public static final int weex_testid_2388 = 0x7f0a15c4;
  public static final int weex_testid_2389 = 0x7f0a15c5;
  public static final int weex_testid_239 = 0x7f0a15c6;
  public static final int weex_testid_2390 = 0x7f0a15c7;
  public static final int weex_testid_2391 = 0x7f0a15c8;
  public static final int weex_testid_2392 = 0x7f0a15c9;
  public static final int weex_testid_2393 = 0x7f0a15ca;
  public static final int weex_testid_2394 = 0x7f0a15cb;
  public static final int weex_testid_2395 = 0x7f0a15cc;
  public static final int weex_testid_2396 = 0x7f0a15cd;
  public static final int weex_testid_2397 = 0x7f0a15ce;
  public static final int weex_testid_2398 = 0x7f0a15cf;
  public static final int weex_testid_2399 = 0x7f0a15d0;
  /**
   * weex_testid_24 is placed right after the 2399 entry, by the same string sort seen at
   * weex_testid_23. Its id, 0x7f0a15d1, is one more than that of weex_testid_2399. Code that finds
   * ids by guessing a numeric relation to the name would get this one wrong.
   */
  public static final int weex_testid_24 = 0x7f0a15d1;
  public static final int weex_testid_240 = 0x7f0a15d2;
  public static final int weex_testid_2400 = 0x7f0a15d3;
  public static final int weex_testid_2401 = 0x7f0a15d4;
  public static final int weex_testid_2402 = 0x7f0a15d5;
  public static final int weex_testid_2403 = 0x7f0a15d6;
  public static final int weex_testid_2404 = 0x7f0a15d7;
  public static final int weex_testid_2405 = 0x7f0a15d8;
  public static final int weex_testid_2406 = 0x7f0a15d9;
  public static final int weex_testid_2407 = 0x7f0a15da;
  public static final int weex_testid_2408 = 0x7f0a15db;
  public static final int weex_testid_2409 = 0x7f0a15dc;
  public static final int weex_testid_241 = 0x7f0a15dd;
  public static final int weex_testid_2410 = 0x7f0a15de;
  public static final int weex_testid_2411 = 0x7f0a15df;
  public static final int weex_testid_2412 = 0x7f0a15e0;
  public static final int weex_testid_2413 = 0x7f0a15e1;
  public static final int weex_testid_2414 = 0x7f0a15e2;
  public static final int weex_testid_2415 = 0x7f0a15e3;
  public static final int weex_testid_2416 = 0x7f0a15e4;
  public static final int weex_testid_2417 = 0x7f0a15e5;
  public static final int weex_testid_2418 = 0x7f0a15e6;
  public static final int weex_testid_2419 = 0x7f0a15e7;
  public static final int weex_testid_242 = 0x7f0a15e8;
  public static final int weex_testid_2420 = 0x7f0a15e9;
  public static final int weex_testid_2421 = 0x7f0a15ea;
  public static final int weex_testid_2422 = 0x7f0a15eb;
  public static final int weex_testid_2423 = 0x7f0a15ec;
  public static final int weex_testid_2424 = 0x7f0a15ed;
  public static final int weex_testid_2425 = 0x7f0a15ee;
  public static final int weex_testid_2426 = 0x7f0a15ef;
  public static final int weex_testid_2427 = 0x7f0a15f0;
  public static final int weex_testid_2428 = 0x7f0a15f1;
  public static final int weex_testid_2429 = 0x7f0a15f2;
  public static final int weex_testid_243 = 0x7f0a15f3;
  public static final int weex_testid_2430 = 0x7f0a15f4;
  public static final int weex_testid_2431 = 0x7f0a15f5;
  public static final int weex_testid_2432 = 0x7f0a15f6;
  public static final int weex_testid_2433 = 0x7f0a15f7;
  public static final int weex_testid_2434 = 0x7f0a15f8;
  public static final int weex_testid_2435 = 0x7f0a15f9;
  public static final int weex_testid_2436 = 0x7f0a15fa;
  public static final int weex_testid_2437 = 0x7f0a15fb;
  public static final int weex_testid_2438 = 0x7f0a15fc;
  public static final int weex_testid_2439 = 0x7f0a15fd;
  public static final int weex_testid_244 = 0x7f0a15fe;
  public static final int weex_testid_2440 = 0x7f0a15ff;
  /**
   * The low 16 bits cross from 0x15ff to 0x1600 here. This is an ordinary carry within the entry
   * field, and the package byte 0x7f and type byte 0x0a do not change. The whole block stays far
   * below the 0xffff entry limit, so no id overflows into the type byte.
   */
  public static final int weex_testid_2441 = 0x7f0a1600;
  public static final int weex_testid_2442 = 0x7f0a1601;
  public static final int weex_testid_2443 = 0x7f0a1602;
  public static final int weex_testid_2444 = 0x7f0a1603;
  public static final int weex_testid_2445 = 0x7f0a1604;
  public static final int weex_testid_2446 = 0x7f0a1605;
  public static final int weex_testid_2447 = 0x7f0a1606;
  public static final int weex_testid_2448 = 0x7f0a1607;
  public static final int weex_testid_2449 = 0x7f0a1608;
  public static final int weex_testid_245 = 0x7f0a1609;
  public static final int weex_testid_2450 = 0x7f0a160a;
  public static final int weex_testid_2451 = 0x7f0a160b;
  public static final int weex_testid_2452 = 0x7f0a160c;
  public static final int weex_testid_2453 = 0x7f0a160d;
  public static final int weex_testid_2454 = 0x7f0a160e;
  public static final int weex_testid_2455 = 0x7f0a160f;
  public static final int weex_testid_2456 = 0x7f0a1610;
  public static final int weex_testid_2457 = 0x7f0a1611;
  public static final int weex_testid_2458 = 0x7f0a1612;
  public static final int weex_testid_2459 = 0x7f0a1613;
  public static final int weex_testid_246 = 0x7f0a1614;
  public static final int weex_testid_2460 = 0x7f0a1615;
  public static final int weex_testid_2461 = 0x7f0a1616;
  public static final int weex_testid_2462 = 0x7f0a1617;
  public static final int weex_testid_2463 = 0x7f0a1618;
  public static final int weex_testid_2464 = 0x7f0a1619;
  public static final int weex_testid_2465 = 0x7f0a161a;
  public static final int weex_testid_2466 = 0x7f0a161b;
  public static final int weex_testid_2467 = 0x7f0a161c;
  public static final int weex_testid_2468 = 0x7f0a161d;
  public static final int weex_testid_2469 = 0x7f0a161e;
  public static final int weex_testid_247 = 0x7f0a161f;
  public static final int weex_testid_2470 = 0x7f0a1620;
  public static final int weex_testid_2471 = 0x7f0a1621;
  public static final int weex_testid_2472 = 0x7f0a1622;
  public static final int weex_testid_2473 = 0x7f0a1623;
  public static final int weex_testid_2474 = 0x7f0a1624;
  public static final int weex_testid_2475 = 0x7f0a1625;
  public static final int weex_testid_2476 = 0x7f0a1626;
  public static final int weex_testid_2477 = 0x7f0a1627;
  public static final int weex_testid_2478 = 0x7f0a1628;
  public static final int weex_testid_2479 = 0x7f0a1629;
  public static final int weex_testid_248 = 0x7f0a162a;
  public static final int weex_testid_2480 = 0x7f0a162b;
  public static final int weex_testid_2481 = 0x7f0a162c;
  public static final int weex_testid_2482 = 0x7f0a162d;
  public static final int weex_testid_2483 = 0x7f0a162e;
  public static final int weex_testid_2484 = 0x7f0a162f;
  public static final int weex_testid_2485 = 0x7f0a1630;
  public static final int weex_testid_2486 = 0x7f0a1631;
  public static final int weex_testid_2487 = 0x7f0a1632;
  public static final int weex_testid_2488 = 0x7f0a1633;
  public static final int weex_testid_2489 = 0x7f0a1634;
  public static final int weex_testid_249 = 0x7f0a1635;
  public static final int weex_testid_2490 = 0x7f0a1636;
  public static final int weex_testid_2491 = 0x7f0a1637;
  public static final int weex_testid_2492 = 0x7f0a1638;
  public static final int weex_testid_2493 = 0x7f0a1639;
  public static final int weex_testid_2494 = 0x7f0a163a;
  public static final int weex_testid_2495 = 0x7f0a163b;
  public static final int weex_testid_2496 = 0x7f0a163c;
  public static final int weex_testid_2497 = 0x7f0a163d;
  public static final int weex_testid_2498 = 0x7f0a163e;
  public static final int weex_testid_2499 = 0x7f0a163f;
  /**
   * weex_testid_25 again follows weex_testid_2499 by text ordering and takes the next value,
   * 0x7f0a1640. The pattern repeats for every hundred-block: each two-digit name appears once,
   * right after the x99 entry of its four-digit group.
   */
  public static final int weex_testid_25 = 0x7f0a1640;
  public static final int weex_testid_250 = 0x7f0a1641;
  public static final int weex_testid_2500 = 0x7f0a1642;
  public static final int weex_testid_2501 = 0x7f0a1643;
  public static final int weex_testid_2502 = 0x7f0a1644;
  public static final int weex_testid_2503 = 0x7f0a1645;
  public static final int weex_testid_2504 = 0x7f0a1646;
  public static final int weex_testid_2505 = 0x7f0a1647;
  public static final int weex_testid_2506 = 0x7f0a1648;
  public static final int weex_testid_2507 = 0x7f0a1649;
  public static final int weex_testid_2508 = 0x7f0a164a;
  public static final int weex_testid_2509 = 0x7f0a164b;
  public static final int weex_testid_251 = 0x7f0a164c;
  public static final int weex_testid_2510 = 0x7f0a164d;
  public static final int weex_testid_2511 = 0x7f0a164e;
  public static final int weex_testid_2512 = 0x7f0a164f;
  public static final int weex_testid_2513 = 0x7f0a1650;
  public static final int weex_testid_2514 = 0x7f0a1651;
  public static final int weex_testid_2515 = 0x7f0a1652;
  public static final int weex_testid_2516 = 0x7f0a1653;
  public static final int weex_testid_2517 = 0x7f0a1654;
  public static final int weex_testid_2518 = 0x7f0a1655;
  public static final int weex_testid_2519 = 0x7f0a1656;
  public static final int weex_testid_252 = 0x7f0a1657;
  public static final int weex_testid_2520 = 0x7f0a1658;
  public static final int weex_testid_2521 = 0x7f0a1659;
  public static final int weex_testid_2522 = 0x7f0a165a;
  public static final int weex_testid_2523 = 0x7f0a165b;
  public static final int weex_testid_2524 = 0x7f0a165c;
  public static final int weex_testid_2525 = 0x7f0a165d;
  public static final int weex_testid_2526 = 0x7f0a165e;
  public static final int weex_testid_2527 = 0x7f0a165f;
  public static final int weex_testid_2528 = 0x7f0a1660;
  public static final int weex_testid_2529 = 0x7f0a1661;
  public static final int weex_testid_253 = 0x7f0a1662;
  public static final int weex_testid_2530 = 0x7f0a1663;
  public static final int weex_testid_2531 = 0x7f0a1664;
  public static final int weex_testid_2532 = 0x7f0a1665;
  public static final int weex_testid_2533 = 0x7f0a1666;
  public static final int weex_testid_2534 = 0x7f0a1667;
  public static final int weex_testid_2535 = 0x7f0a1668;
  public static final int weex_testid_2536 = 0x7f0a1669;
  public static final int weex_testid_2537 = 0x7f0a166a;
  public static final int weex_testid_2538 = 0x7f0a166b;
  public static final int weex_testid_2539 = 0x7f0a166c;
  public static final int weex_testid_254 = 0x7f0a166d;
  public static final int weex_testid_2540 = 0x7f0a166e;
  public static final int weex_testid_2541 = 0x7f0a166f;
  public static final int weex_testid_2542 = 0x7f0a1670;
  public static final int weex_testid_2543 = 0x7f0a1671;
  public static final int weex_testid_2544 = 0x7f0a1672;
  public static final int weex_testid_2545 = 0x7f0a1673;
  public static final int weex_testid_2546 = 0x7f0a1674;
  public static final int weex_testid_2547 = 0x7f0a1675;
  public static final int weex_testid_2548 = 0x7f0a1676;
  public static final int weex_testid_2549 = 0x7f0a1677;
  public static final int weex_testid_255 = 0x7f0a1678;
  public static final int weex_testid_2550 = 0x7f0a1679;
  public static final int weex_testid_2551 = 0x7f0a167a;
  public static final int weex_testid_2552 = 0x7f0a167b;
  public static final int weex_testid_2553 = 0x7f0a167c;
  public static final int weex_testid_2554 = 0x7f0a167d;
  public static final int weex_testid_2555 = 0x7f0a167e;
  public static final int weex_testid_2556 = 0x7f0a167f;
  public static final int weex_testid_2557 = 0x7f0a1680;
  public static final int weex_testid_2558 = 0x7f0a1681;
  public static final int weex_testid_2559 = 0x7f0a1682;
  public static final int weex_testid_256 = 0x7f0a1683;
  public static final int weex_testid_2560 = 0x7f0a1684;
  public static final int weex_testid_2561 = 0x7f0a1685;
  public static final int weex_testid_2562 = 0x7f0a1686;
  public static final int weex_testid_2563 = 0x7f0a1687;
  public static final int weex_testid_2564 = 0x7f0a1688;
  public static final int weex_testid_2565 = 0x7f0a1689;
  public static final int weex_testid_2566 = 0x7f0a168a;
  public static final int weex_testid_2567 = 0x7f0a168b;
  public static final int weex_testid_2568 = 0x7f0a168c;
  public static final int weex_testid_2569 = 0x7f0a168d;
  public static final int weex_testid_257 = 0x7f0a168e;
  public static final int weex_testid_2570 = 0x7f0a168f;
  public static final int weex_testid_2571 = 0x7f0a1690;
  public static final int weex_testid_2572 = 0x7f0a1691;
  public static final int weex_testid_2573 = 0x7f0a1692;
  public static final int weex_testid_2574 = 0x7f0a1693;
  public static final int weex_testid_2575 = 0x7f0a1694;
  public static final int weex_testid_2576 = 0x7f0a1695;
  public static final int weex_testid_2577 = 0x7f0a1696;
  public static final int weex_testid_2578 = 0x7f0a1697;
  public static final int weex_testid_2579 = 0x7f0a1698;
  public static final int weex_testid_258 = 0x7f0a1699;
  public static final int weex_testid_2580 = 0x7f0a169a;
  public static final int weex_testid_2581 = 0x7f0a169b;
  public static final int weex_testid_2582 = 0x7f0a169c;
  public static final int weex_testid_2583 = 0x7f0a169d;
  public static final int weex_testid_2584 = 0x7f0a169e;
  public static final int weex_testid_2585 = 0x7f0a169f;
  public static final int weex_testid_2586 = 0x7f0a16a0;
  public static final int weex_testid_2587 = 0x7f0a16a1;
  public static final int weex_testid_2588 = 0x7f0a16a2;
  public static final int weex_testid_2589 = 0x7f0a16a3;
  public static final int weex_testid_259 = 0x7f0a16a4;
  public static final int weex_testid_2590 = 0x7f0a16a5;
  public static final int weex_testid_2591 = 0x7f0a16a6;
  public static final int weex_testid_2592 = 0x7f0a16a7;
  public static final int weex_testid_2593 = 0x7f0a16a8;
  public static final int weex_testid_2594 = 0x7f0a16a9;
  public static final int weex_testid_2595 = 0x7f0a16aa;
  public static final int weex_testid_2596 = 0x7f0a16ab;
  public static final int weex_testid_2597 = 0x7f0a16ac;
  public static final int weex_testid_2598 = 0x7f0a16ad;
  public static final int weex_testid_2599 = 0x7f0a16ae;
  /**
   * weex_testid_26 takes 0x7f0a16af, right after weex_testid_2599. The constants after it continue
   * the 260x run up to 0x7f0a16b5, the highest value in this class.
   */
  public static final int weex_testid_26 = 0x7f0a16af;
  public static final int weex_testid_260 = 0x7f0a16b0;
  public static final int weex_testid_2600 = 0x7f0a16b1;
  public static final int weex_testid_2601 = 0x7f0a16b2;
  public static final int weex_testid_2602 = 0x7f0a16b3;
  public static final int weex_testid_2603 = 0x7f0a16b4;
  /**
   * This is the last constant, with entry index 0x16b5 (5813). Any id defined after this block
   * would be expected to start at 0x7f0a16b6 if the same type table keeps counting without gaps.
   */
  public static final int weex_testid_2604 = 0x7f0a16b5;
  /**
   * Lists view id constants that map test identifiers to resource integers.
   */
    /**
     * Values rise by exactly one per line, in the order the names sort as text rather than as
     * numbers. That is why weex_testid_261 comes after weex_testid_2609 and before
     * weex_testid_2610. Inserting or removing a name shifts every later value, so edit the
     * resource definitions that produce this list rather than this file.
     */
    public static final int weex_testid_2605 = 0x7f0a16b6;
    public static final int weex_testid_2606 = 0x7f0a16b7;
    public static final int weex_testid_2607 = 0x7f0a16b8;
    public static final int weex_testid_2608 = 0x7f0a16b9;
    public static final int weex_testid_2609 = 0x7f0a16ba;
    /**
     * This shows the text ordering: "261" sorts after "2609" because the fourth character of
     * "2609" is compared with the end of "261", and the shorter string wins. Its value 0x7f0a16bb
     * is one above weex_testid_2609 (0x7f0a16ba).
     */
    public static final int weex_testid_261 = 0x7f0a16bb;
    public static final int weex_testid_2610 = 0x7f0a16bc;
    public static final int weex_testid_2611 = 0x7f0a16bd;
    public static final int weex_testid_2612 = 0x7f0a16be;
    public static final int weex_testid_2613 = 0x7f0a16bf;
    public static final int weex_testid_2614 = 0x7f0a16c0;
    public static final int weex_testid_2615 = 0x7f0a16c1;
    public static final int weex_testid_2616 = 0x7f0a16c2;
    public static final int weex_testid_2617 = 0x7f0a16c3;
    public static final int weex_testid_2618 = 0x7f0a16c4;
    public static final int weex_testid_2619 = 0x7f0a16c5;
    public static final int weex_testid_262 = 0x7f0a16c6;
    public static final int weex_testid_2620 = 0x7f0a16c7;
    public static final int weex_testid_2621 = 0x7f0a16c8;
    public static final int weex_testid_2622 = 0x7f0a16c9;
    public static final int weex_testid_2623 = 0x7f0a16ca;
    public static final int weex_testid_2624 = 0x7f0a16cb;
    public static final int weex_testid_2625 = 0x7f0a16cc;
    public static final int weex_testid_2626 = 0x7f0a16cd;
    public static final int weex_testid_2627 = 0x7f0a16ce;
    public static final int weex_testid_2628 = 0x7f0a16cf;
    public static final int weex_testid_2629 = 0x7f0a16d0;
    public static final int weex_testid_263 = 0x7f0a16d1;
    public static final int weex_testid_2630 = 0x7f0a16d2;
    public static final int weex_testid_2631 = 0x7f0a16d3;
    public static final int weex_testid_2632 = 0x7f0a16d4;
    public static final int weex_testid_2633 = 0x7f0a16d5;
    public static final int weex_testid_2634 = 0x7f0a16d6;
    public static final int weex_testid_2635 = 0x7f0a16d7;
    public static final int weex_testid_2636 = 0x7f0a16d8;
    public static final int weex_testid_2637 = 0x7f0a16d9;
    public static final int weex_testid_2638 = 0x7f0a16da;
    public static final int weex_testid_2639 = 0x7f0a16db;
    public static final int weex_testid_264 = 0x7f0a16dc;
    public static final int weex_testid_2640 = 0x7f0a16dd;
    public static final int weex_testid_2641 = 0x7f0a16de;
    public static final int weex_testid_2642 = 0x7f0a16df;
    public static final int weex_testid_2643 = 0x7f0a16e0;
    public static final int weex_testid_2644 = 0x7f0a16e1;
    public static final int weex_testid_2645 = 0x7f0a16e2;
    public static final int weex_testid_2646 = 0x7f0a16e3;
    public static final int weex_testid_2647 = 0x7f0a16e4;
    public static final int weex_testid_2648 = 0x7f0a16e5;
    public static final int weex_testid_2649 = 0x7f0a16e6;
    public static final int weex_testid_265 = 0x7f0a16e7;
    public static final int weex_testid_2650 = 0x7f0a16e8;
    public static final int weex_testid_2651 = 0x7f0a16e9;
    public static final int weex_testid_2652 = 0x7f0a16ea;
    public static final int weex_testid_2653 = 0x7f0a16eb;
    public static final int weex_testid_2654 = 0x7f0a16ec;
    public static final int weex_testid_2655 = 0x7f0a16ed;
    public static final int weex_testid_2656 = 0x7f0a16ee;
    public static final int weex_testid_2657 = 0x7f0a16ef;
    public static final int weex_testid_2658 = 0x7f0a16f0;
    public static final int weex_testid_2659 = 0x7f0a16f1;
    public static final int weex_testid_266 = 0x7f0a16f2;
    public static final int weex_testid_2660 = 0x7f0a16f3;
    public static final int weex_testid_2661 = 0x7f0a16f4;
    public static final int weex_testid_2662 = 0x7f0a16f5;
    public static final int weex_testid_2663 = 0x7f0a16f6;
    public static final int weex_testid_2664 = 0x7f0a16f7;
    public static final int weex_testid_2665 = 0x7f0a16f8;
    public static final int weex_testid_2666 = 0x7f0a16f9;
    public static final int weex_testid_2667 = 0x7f0a16fa;
    public static final int weex_testid_2668 = 0x7f0a16fb;
    public static final int weex_testid_2669 = 0x7f0a16fc;
    public static final int weex_testid_267 = 0x7f0a16fd;
    public static final int weex_testid_2670 = 0x7f0a16fe;
    public static final int weex_testid_2671 = 0x7f0a16ff;
    public static final int weex_testid_2672 = 0x7f0a1700;
    public static final int weex_testid_2673 = 0x7f0a1701;
    public static final int weex_testid_2674 = 0x7f0a1702;
    public static final int weex_testid_2675 = 0x7f0a1703;
    public static final int weex_testid_2676 = 0x7f0a1704;
    public static final int weex_testid_2677 = 0x7f0a1705;
    public static final int weex_testid_2678 = 0x7f0a1706;
    public static final int weex_testid_2679 = 0x7f0a1707;
    public static final int weex_testid_268 = 0x7f0a1708;
    public static final int weex_testid_2680 = 0x7f0a1709;
    public static final int weex_testid_2681 = 0x7f0a170a;
    public static final int weex_testid_2682 = 0x7f0a170b;
    public static final int weex_testid_2683 = 0x7f0a170c;
    public static final int weex_testid_2684 = 0x7f0a170d;
    public static final int weex_testid_2685 = 0x7f0a170e;
    public static final int weex_testid_2686 = 0x7f0a170f;
    public static final int weex_testid_2687 = 0x7f0a1710;
    public static final int weex_testid_2688 = 0x7f0a1711;
    public static final int weex_testid_2689 = 0x7f0a1712;
    public static final int weex_testid_269 = 0x7f0a1713;
    public static final int weex_testid_2690 = 0x7f0a1714;
    public static final int weex_testid_2691 = 0x7f0a1715;
    public static final int weex_testid_2692 = 0x7f0a1716;
    public static final int weex_testid_2693 = 0x7f0a1717;
    public static final int weex_testid_2694 = 0x7f0a1718;
    public static final int weex_testid_2695 = 0x7f0a1719;
    public static final int weex_testid_2696 = 0x7f0a171a;
    public static final int weex_testid_2697 = 0x7f0a171b;
    public static final int weex_testid_2698 = 0x7f0a171c;
    public static final int weex_testid_2699 = 0x7f0a171d;
    /**
     * The short name weex_testid_27 sorts after weex_testid_2699, so it takes the next value,
     * 0x7f0a171e, and weex_testid_270 follows at 0x7f0a171f.
     */
    public static final int weex_testid_27 = 0x7f0a171e;
    public static final int weex_testid_270 = 0x7f0a171f;
    public static final int weex_testid_2700 = 0x7f0a1720;
    public static final int weex_testid_2701 = 0x7f0a1721;
    public static final int weex_testid_2702 = 0x7f0a1722;
    public static final int weex_testid_2703 = 0x7f0a1723;
    public static final int weex_testid_2704 = 0x7f0a1724;
    public static final int weex_testid_2705 = 0x7f0a1725;
    public static final int weex_testid_2706 = 0x7f0a1726;
    public static final int weex_testid_2707 = 0x7f0a1727;
    public static final int weex_testid_2708 = 0x7f0a1728;
    public static final int weex_testid_2709 = 0x7f0a1729;
    public static final int weex_testid_271 = 0x7f0a172a;
    public static final int weex_testid_2710 = 0x7f0a172b;
    public static final int weex_testid_2711 = 0x7f0a172c;
    public static final int weex_testid_2712 = 0x7f0a172d;
    public static final int weex_testid_2713 = 0x7f0a172e;
    public static final int weex_testid_2714 = 0x7f0a172f;
    public static final int weex_testid_2715 = 0x7f0a1730;
    public static final int weex_testid_2716 = 0x7f0a1731;
    public static final int weex_testid_2717 = 0x7f0a1732;
    public static final int weex_testid_2718 = 0x7f0a1733;
    public static final int weex_testid_2719 = 0x7f0a1734;
    public static final int weex_testid_272 = 0x7f0a1735;
    public static final int weex_testid_2720 = 0x7f0a1736;
    public static final int weex_testid_2721 = 0x7f0a1737;
    public static final int weex_testid_2722 = 0x7f0a1738;
    public static final int weex_testid_2723 = 0x7f0a1739;
    public static final int weex_testid_2724 = 0x7f0a173a;
    public static final int weex_testid_2725 = 0x7f0a173b;
    public static final int weex_testid_2726 = 0x7f0a173c;
    public static final int weex_testid_2727 = 0x7f0a173d;
    public static final int weex_testid_2728 = 0x7f0a173e;
    public static final int weex_testid_2729 = 0x7f0a173f;
    public static final int weex_testid_273 = 0x7f0a1740;
    public static final int weex_testid_2730 = 0x7f0a1741;
    public static final int weex_testid_2731 = 0x7f0a1742;
    public static final int weex_testid_2732 = 0x7f0a1743;
    public static final int weex_testid_2733 = 0x7f0a1744;
    public static final int weex_testid_2734 = 0x7f0a1745;
    public static final int weex_testid_2735 = 0x7f0a1746;
    public static final int weex_testid_2736 = 0x7f0a1747;
    public static final int weex_testid_2737 = 0x7f0a1748;
    public static final int weex_testid_2738 = 0x7f0a1749;
    public static final int weex_testid_2739 = 0x7f0a174a;
    public static final int weex_testid_274 = 0x7f0a174b;
    public static final int weex_testid_2740 = 0x7f0a174c;
    public static final int weex_testid_2741 = 0x7f0a174d;
    public static final int weex_testid_2742 = 0x7f0a174e;
    public static final int weex_testid_2743 = 0x7f0a174f;
    public static final int weex_testid_2744 = 0x7f0a1750;
    public static final int weex_testid_2745 = 0x7f0a1751;
    public static final int weex_testid_2746 = 0x7f0a1752;
    public static final int weex_testid_2747 = 0x7f0a1753;
    public static final int weex_testid_2748 = 0x7f0a1754;
    public static final int weex_testid_2749 = 0x7f0a1755;
    public static final int weex_testid_275 = 0x7f0a1756;
    public static final int weex_testid_2750 = 0x7f0a1757;
    public static final int weex_testid_2751 = 0x7f0a1758;
    public static final int weex_testid_2752 = 0x7f0a1759;
    public static final int weex_testid_2753 = 0x7f0a175a;
    public static final int weex_testid_2754 = 0x7f0a175b;
    public static final int weex_testid_2755 = 0x7f0a175c;
    public static final int weex_testid_2756 = 0x7f0a175d;
    public static final int weex_testid_2757 = 0x7f0a175e;
    public static final int weex_testid_2758 = 0x7f0a175f;
    public static final int weex_testid_2759 = 0x7f0a1760;
    public static final int weex_testid_276 = 0x7f0a1761;
    public static final int weex_testid_2760 = 0x7f0a1762;
    public static final int weex_testid_2761 = 0x7f0a1763;
    public static final int weex_testid_2762 = 0x7f0a1764;
    public static final int weex_testid_2763 = 0x7f0a1765;
    public static final int weex_testid_2764 = 0x7f0a1766;
    public static final int weex_testid_2765 = 0x7f0a1767;
    public static final int weex_testid_2766 = 0x7f0a1768;
    public static final int weex_testid_2767 = 0x7f0a1769;
    public static final int weex_testid_2768 = 0x7f0a176a;
    public static final int weex_testid_2769 = 0x7f0a176b;
    public static final int weex_testid_277 = 0x7f0a176c;
    public static final int weex_testid_2770 = 0x7f0a176d;
    public static final int weex_testid_2771 = 0x7f0a176e;
    public static final int weex_testid_2772 = 0x7f0a176f;
    public static final int weex_testid_2773 = 0x7f0a1770;
    public static final int weex_testid_2774 = 0x7f0a1771;
    public static final int weex_testid_2775 = 0x7f0a1772;
    public static final int weex_testid_2776 = 0x7f0a1773;
    public static final int weex_testid_2777 = 0x7f0a1774;
    public static final int weex_testid_2778 = 0x7f0a1775;
    public static final int weex_testid_2779 = 0x7f0a1776;
    public static final int weex_testid_278 = 0x7f0a1777;
    public static final int weex_testid_2780 = 0x7f0a1778;
    public static final int weex_testid_2781 = 0x7f0a1779;
    public static final int weex_testid_2782 = 0x7f0a177a;
    public static final int weex_testid_2783 = 0x7f0a177b;
    public static final int weex_testid_2784 = 0x7f0a177c;
    public static final int weex_testid_2785 = 0x7f0a177d;
    public static final int weex_testid_2786 = 0x7f0a177e;
    public static final int weex_testid_2787 = 0x7f0a177f;
    public static final int weex_testid_2788 = 0x7f0a1780;
    public static final int weex_testid_2789 = 0x7f0a1781;
    public static final int weex_testid_279 = 0x7f0a1782;
    public static final int weex_testid_2790 = 0x7f0a1783;
    public static final int weex_testid_2791 = 0x7f0a1784;
    public static final int weex_testid_2792 = 0x7f0a1785;
    public static final int weex_testid_2793 = 0x7f0a1786;
    public static final int weex_testid_2794 = 0x7f0a1787;
    public static final int weex_testid_2795 = 0x7f0a1788;
    public static final int weex_testid_2796 = 0x7f0a1789;
    public static final int weex_testid_2797 = 0x7f0a178a;
    public static final int weex_testid_2798 = 0x7f0a178b;
    public static final int weex_testid_2799 = 0x7f0a178c;
    /**
     * weex_testid_28 follows weex_testid_2799 for the same reason, at 0x7f0a178d.
     */
    public static final int weex_testid_28 = 0x7f0a178d;
    public static final int weex_testid_280 = 0x7f0a178e;
    public static final int weex_testid_2800 = 0x7f0a178f;
    public static final int weex_testid_2801 = 0x7f0a1790;
    public static final int weex_testid_2802 = 0x7f0a1791;
    public static final int weex_testid_2803 = 0x7f0a1792;
    public static final int weex_testid_2804 = 0x7f0a1793;
    public static final int weex_testid_2805 = 0x7f0a1794;
    public static final int weex_testid_2806 = 0x7f0a1795;
    public static final int weex_testid_2807 = 0x7f0a1796;
    public static final int weex_testid_2808 = 0x7f0a1797;
    public static final int weex_testid_2809 = 0x7f0a1798;
    public static final int weex_testid_281 = 0x7f0a1799;
    public static final int weex_testid_2810 = 0x7f0a179a;
    public static final int weex_testid_2811 = 0x7f0a179b;
    public static final int weex_testid_2812 = 0x7f0a179c;
    public static final int weex_testid_2813 = 0x7f0a179d;
    public static final int weex_testid_2814 = 0x7f0a179e;
    public static final int weex_testid_2815 = 0x7f0a179f;
    public static final int weex_testid_2816 = 0x7f0a17a0;
    public static final int weex_testid_2817 = 0x7f0a17a1;
    public static final int weex_testid_2818 = 0x7f0a17a2;
    public static final int weex_testid_2819 = 0x7f0a17a3;
    public static final int weex_testid_282 = 0x7f0a17a4;
    public static final int weex_testid_2820 = 0x7f0a17a5;
    public static final int weex_testid_2821 = 0x7f0a17a6;
    public static final int weex_testid_2822 = 0x7f0a17a7;
    public static final int weex_testid_2823 = 0x7f0a17a8;
    public static final int weex_testid_2824 = 0x7f0a17a9;
    public static final int weex_testid_2825 = 0x7f0a17aa;
    public static final int weex_testid_2826 = 0x7f0a17ab;
    public static final int weex_testid_2827 = 0x7f0a17ac;
    public static final int weex_testid_2828 = 0x7f0a17ad;
    public static final int weex_testid_2829 = 0x7f0a17ae;
    public static final int weex_testid_283 = 0x7f0a17af;
    public static final int weex_testid_2830 = 0x7f0a17b0;
    public static final int weex_testid_2831 = 0x7f0a17b1;
    public static final int weex_testid_2832 = 0x7f0a17b2;
    public static final int weex_testid_2833 = 0x7f0a17b3;
    public static final int weex_testid_2834 = 0x7f0a17b4;
    public static final int weex_testid_2835 = 0x7f0a17b5;
    public static final int weex_testid_2836 = 0x7f0a17b6;
    public static final int weex_testid_2837 = 0x7f0a17b7;
    public static final int weex_testid_2838 = 0x7f0a17b8;
    public static final int weex_testid_2839 = 0x7f0a17b9;
    public static final int weex_testid_284 = 0x7f0a17ba;
    public static final int weex_testid_2840 = 0x7f0a17bb;
    public static final int weex_testid_2841 = 0x7f0a17bc;
    public static final int weex_testid_2842 = 0x7f0a17bd;
    public static final int weex_testid_2843 = 0x7f0a17be;
    public static final int weex_testid_2844 = 0x7f0a17bf;
    public static final int weex_testid_2845 = 0x7f0a17c0;
    public static final int weex_testid_2846 = 0x7f0a17c1;
    public static final int weex_testid_2847 = 0x7f0a17c2;
    public static final int weex_testid_2848 = 0x7f0a17c3;
    public static final int weex_testid_2849 = 0x7f0a17c4;
    public static final int weex_testid_285 = 0x7f0a17c5;
    public static final int weex_testid_2850 = 0x7f0a17c6;
    public static final int weex_testid_2851 = 0x7f0a17c7;
    public static final int weex_testid_2852 = 0x7f0a17c8;
    public static final int weex_testid_2853 = 0x7f0a17c9;
    public static final int weex_testid_2854 = 0x7f0a17ca;
    public static final int weex_testid_2855 = 0x7f0a17cb;
    public static final int weex_testid_2856 = 0x7f0a17cc;
    public static final int weex_testid_2857 = 0x7f0a17cd;
    public static final int weex_testid_2858 = 0x7f0a17ce;
    public static final int weex_testid_2859 = 0x7f0a17cf;
    public static final int weex_testid_286 = 0x7f0a17d0;
    public static final int weex_testid_2860 = 0x7f0a17d1;
    public static final int weex_testid_2861 = 0x7f0a17d2;
    public static final int weex_testid_2862 = 0x7f0a17d3;
    public static final int weex_testid_2863 = 0x7f0a17d4;
    public static final int weex_testid_2864 = 0x7f0a17d5;
    public static final int weex_testid_2865 = 0x7f0a17d6;
    public static final int weex_testid_2866 = 0x7f0a17d7;
    public static final int weex_testid_2867 = 0x7f0a17d8;
    public static final int weex_testid_2868 = 0x7f0a17d9;
    public static final int weex_testid_2869 = 0x7f0a17da;
    public static final int weex_testid_287 = 0x7f0a17db;
    public static final int weex_testid_2870 = 0x7f0a17dc;
    public static final int weex_testid_2871 = 0x7f0a17dd;
    public static final int weex_testid_2872 = 0x7f0a17de;
    public static final int weex_testid_2873 = 0x7f0a17df;
    public static final int weex_testid_2874 = 0x7f0a17e0;
    public static final int weex_testid_2875 = 0x7f0a17e1;
    public static final int weex_testid_2876 = 0x7f0a17e2;
    public static final int weex_testid_2877 = 0x7f0a17e3;
    public static final int weex_testid_2878 = 0x7f0a17e4;
    public static final int weex_testid_2879 = 0x7f0a17e5;
    public static final int weex_testid_288 = 0x7f0a17e6;
    public static final int weex_testid_2880 = 0x7f0a17e7;
    public static final int weex_testid_2881 = 0x7f0a17e8;
    public static final int weex_testid_2882 = 0x7f0a17e9;
    public static final int weex_testid_2883 = 0x7f0a17ea;
    public static final int weex_testid_2884 = 0x7f0a17eb;
    public static final int weex_testid_2885 = 0x7f0a17ec;
    public static final int weex_testid_2886 = 0x7f0a17ed;
    public static final int weex_testid_2887 = 0x7f0a17ee;
    public static final int weex_testid_2888 = 0x7f0a17ef;
    public static final int weex_testid_2889 = 0x7f0a17f0;
    public static final int weex_testid_289 = 0x7f0a17f1;
    public static final int weex_testid_2890 = 0x7f0a17f2;
    public static final int weex_testid_2891 = 0x7f0a17f3;
    public static final int weex_testid_2892 = 0x7f0a17f4;
    public static final int weex_testid_2893 = 0x7f0a17f5;
    public static final int weex_testid_2894 = 0x7f0a17f6;
    public static final int weex_testid_2895 = 0x7f0a17f7;
    public static final int weex_testid_2896 = 0x7f0a17f8;
    public static final int weex_testid_2897 = 0x7f0a17f9;
    public static final int weex_testid_2898 = 0x7f0a17fa;
    public static final int weex_testid_2899 = 0x7f0a17fb;
    /**
     * weex_testid_29 follows weex_testid_2899, at 0x7f0a17fc, and weex_testid_290 takes the next
     * value, 0x7f0a17fd.
     */
    public static final int weex_testid_29 = 0x7f0a17fc;
    public static final int weex_testid_290 = 0x7f0a17fd;
    public static final int weex_testid_2900 = 0x7f0a17fe;
    public static final int weex_testid_2901 = 0x7f0a17ff;
    /**
     * The low bytes carry over from 0x17ff to 0x1800 here. The sequence still advances by one.
     */
    public static final int weex_testid_2902 = 0x7f0a1800;
    public static final int weex_testid_2903 = 0x7f0a1801;
    public static final int weex_testid_2904 = 0x7f0a1802;
    public static final int weex_testid_2905 = 0x7f0a1803;
    public static final int weex_testid_2906 = 0x7f0a1804;
    public static final int weex_testid_2907 = 0x7f0a1805;
    public static final int weex_testid_2908 = 0x7f0a1806;
    public static final int weex_testid_2909 = 0x7f0a1807;
    public static final int weex_testid_291 = 0x7f0a1808;
    public static final int weex_testid_2910 = 0x7f0a1809;
    public static final int weex_testid_2911 = 0x7f0a180a;
    public static final int weex_testid_2912 = 0x7f0a180b;
    public static final int weex_testid_2913 = 0x7f0a180c;
    public static final int weex_testid_2914 = 0x7f0a180d;
    public static final int weex_testid_2915 = 0x7f0a180e;
    public static final int weex_testid_2916 = 0x7f0a180f;
    public static final int weex_testid_2917 = 0x7f0a1810;
    public static final int weex_testid_2918 = 0x7f0a1811;
    public static final int weex_testid_2919 = 0x7f0a1812;
    public static final int weex_testid_292 = 0x7f0a1813;
    public static final int weex_testid_2920 = 0x7f0a1814;
    public static final int weex_testid_2921 = 0x7f0a1815;
    public static final int weex_testid_2922 = 0x7f0a1816;
    public static final int weex_testid_2923 = 0x7f0a1817;
    public static final int weex_testid_2924 = 0x7f0a1818;
    public static final int weex_testid_2925 = 0x7f0a1819;
    public static final int weex_testid_2926 = 0x7f0a181a;
    public static final int weex_testid_2927 = 0x7f0a181b;
    public static final int weex_testid_2928 = 0x7f0a181c;
    public static final int weex_testid_2929 = 0x7f0a181d;
    public static final int weex_testid_293 = 0x7f0a181e;
    public static final int weex_testid_2930 = 0x7f0a181f;
    public static final int weex_testid_2931 = 0x7f0a1820;
    public static final int weex_testid_2932 = 0x7f0a1821;
    public static final int weex_testid_2933 = 0x7f0a1822;
    public static final int weex_testid_2934 = 0x7f0a1823;
    public static final int weex_testid_2935 = 0x7f0a1824;
    public static final int weex_testid_2936 = 0x7f0a1825;
    public static final int weex_testid_2937 = 0x7f0a1826;
    public static final int weex_testid_2938 = 0x7f0a1827;
    public static final int weex_testid_2939 = 0x7f0a1828;
    public static final int weex_testid_294 = 0x7f0a1829;
    public static final int weex_testid_2940 = 0x7f0a182a;
    public static final int weex_testid_2941 = 0x7f0a182b;
    public static final int weex_testid_2942 = 0x7f0a182c;
    public static final int weex_testid_2943 = 0x7f0a182d;
    public static final int weex_testid_2944 = 0x7f0a182e;
    public static final int weex_testid_2945 = 0x7f0a182f;
    public static final int weex_testid_2946 = 0x7f0a1830;
    public static final int weex_testid_2947 = 0x7f0a1831;
    public static final int weex_testid_2948 = 0x7f0a1832;
    public static final int weex_testid_2949 = 0x7f0a1833;
    public static final int weex_testid_295 = 0x7f0a1834;
    public static final int weex_testid_2950 = 0x7f0a1835;
    public static final int weex_testid_2951 = 0x7f0a1836;
    public static final int weex_testid_2952 = 0x7f0a1837;
    public static final int weex_testid_2953 = 0x7f0a1838;
    public static final int weex_testid_2954 = 0x7f0a1839;
    public static final int weex_testid_2955 = 0x7f0a183a;
    public static final int weex_testid_2956 = 0x7f0a183b;
    public static final int weex_testid_2957 = 0x7f0a183c;
    public static final int weex_testid_2958 = 0x7f0a183d;
    public static final int weex_testid_2959 = 0x7f0a183e;
    public static final int weex_testid_296 = 0x7f0a183f;
    public static final int weex_testid_2960 = 0x7f0a1840;
    public static final int weex_testid_2961 = 0x7f0a1841;
    public static final int weex_testid_2962 = 0x7f0a1842;
    public static final int weex_testid_2963 = 0x7f0a1843;
    public static final int weex_testid_2964 = 0x7f0a1844;
    public static final int weex_testid_2965 = 0x7f0a1845;
    public static final int weex_testid_2966 = 0x7f0a1846;
    public static final int weex_testid_2967 = 0x7f0a1847;
    public static final int weex_testid_2968 = 0x7f0a1848;
    public static final int weex_testid_2969 = 0x7f0a1849;
    public static final int weex_testid_297 = 0x7f0a184a;
    public static final int weex_testid_2970 = 0x7f0a184b;
    public static final int weex_testid_2971 = 0x7f0a184c;
    public static final int weex_testid_2972 = 0x7f0a184d;
    public static final int weex_testid_2973 = 0x7f0a184e;
    public static final int weex_testid_2974 = 0x7f0a184f;
    public static final int weex_testid_2975 = 0x7f0a1850;
    public static final int weex_testid_2976 = 0x7f0a1851;
    public static final int weex_testid_2977 = 0x7f0a1852;
    public static final int weex_testid_2978 = 0x7f0a1853;
  /**
   * WEEX testId相关资源索引
   */
  
  @SuppressWarnings("all")
    /**
     * Each value is one greater than the one before it, and the order follows the names sorted as
     * text rather than as numbers. That is why weex_testid_3359 = 2131368443 is followed by
     * weex_testid_336 = 2131368444, and only then by weex_testid_3360 = 2131368445.
     */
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
    /**
     * The name suffix is not the position in the sequence. weex_testid_336 comes 17 values after
     * weex_testid_3350 (2131368444 - 2131368434 = 10 steps, after ten four-digit names), so you
     * cannot compute a value from the number in the name.
     */
    public static final int weex_testid_336 = 2131368444;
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
    public static final int weex_testid_337 = 2131368455;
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
    public static final int weex_testid_338 = 2131368466;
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
    public static final int weex_testid_339 = 2131368477;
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
     * A two-digit suffix sorts in the same way. "34" comes after "3399" and before "340", so
     * weex_testid_34 gets 2131368488, which is 3399's value plus one.
     */
    public static final int weex_testid_34 = 2131368488;
    public static final int weex_testid_340 = 2131368489;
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
    public static final int weex_testid_341 = 2131368500;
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
    public static final int weex_testid_342 = 2131368511;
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
    public static final int weex_testid_343 = 2131368522;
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
    public static final int weex_testid_344 = 2131368533;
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
    public static final int weex_testid_345 = 2131368544;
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
    public static final int weex_testid_346 = 2131368555;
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
    public static final int weex_testid_347 = 2131368566;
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
    public static final int weex_testid_348 = 2131368577;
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
    public static final int weex_testid_349 = 2131368588;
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
    /**
     * weex_testid_35 is placed in the same way, straight after weex_testid_3499 (2131368598 + 1 =
     * 2131368599). Any script that emits or checks these names has to use the same text ordering,
     * or the values will shift.
     */
    public static final int weex_testid_35 = 2131368599;
    public static final int weex_testid_350 = 2131368600;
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
    public static final int weex_testid_351 = 2131368611;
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
    public static final int weex_testid_352 = 2131368622;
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
    public static final int weex_testid_353 = 2131368633;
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
    public static final int weex_testid_354 = 2131368644;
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
    public static final int weex_testid_355 = 2131368655;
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
    public static final int weex_testid_356 = 2131368666;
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
    public static final int weex_testid_357 = 2131368677;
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
    public static final int weex_testid_358 = 2131368688;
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
    public static final int weex_testid_359 = 2131368699;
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
     * weex_testid_36 follows weex_testid_3599 by one (2131368709 + 1 = 2131368710). Adding a name
     * anywhere in the sorted list would move every value after it up by one.
     */
    public static final int weex_testid_36 = 2131368710;
    public static final int weex_testid_360 = 2131368711;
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
    public static final int weex_testid_361 = 2131368722;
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
    public static final int weex_testid_362 = 2131368733;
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
    public static final int weex_testid_363 = 2131368744;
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
    public static final int weex_testid_364 = 2131368755;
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
    public static final int weex_testid_365 = 2131368766;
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
    public static final int weex_testid_366 = 2131368777;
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
    public static final int weex_testid_367 = 2131368788;
    public static final int weex_testid_3670 = 2131368789;
    public static final int weex_testid_3671 = 2131368790;
    public static final int weex_testid_3672 = 2131368791;
    public static final int weex_testid_3673 = 2131368792;
    public static final int weex_testid_3674 = 2131368793;
    public static final int weex_testid_3675 = 2131368794;
    public static final int weex_testid_3676 = 2131368795;
    public static final int weex_testid_3677 = 2131368796;
    public static final int weex_testid_3678 = 2131368797;
    public static final int weex_testid_3679 = 2131368798;
    public static final int weex_testid_368 = 2131368799;
    public static final int weex_testid_3680 = 2131368800;
    public static final int weex_testid_3681 = 2131368801;
    public static final int weex_testid_3682 = 2131368802;
    public static final int weex_testid_3683 = 2131368803;
    public static final int weex_testid_3684 = 2131368804;
    public static final int weex_testid_3685 = 2131368805;
    public static final int weex_testid_3686 = 2131368806;
    public static final int weex_testid_3687 = 2131368807;
    public static final int weex_testid_3688 = 2131368808;
    public static final int weex_testid_3689 = 2131368809;
    public static final int weex_testid_369 = 2131368810;
    public static final int weex_testid_3690 = 2131368811;
    public static final int weex_testid_3691 = 2131368812;
    public static final int weex_testid_3692 = 2131368813;
    public static final int weex_testid_3693 = 2131368814;
    public static final int weex_testid_3694 = 2131368815;
    public static final int weex_testid_3695 = 2131368816;
    public static final int weex_testid_3696 = 2131368817;
    public static final int weex_testid_3697 = 2131368818;
    public static final int weex_testid_3698 = 2131368819;
    public static final int weex_testid_3699 = 2131368820;
    /**
     * weex_testid_37 follows weex_testid_3699 (2131368820 + 1 = 2131368821), so a full hundred of
     * four-digit names plus their three-digit neighbour spans 111 values between two-digit
     * entries.
     */
    public static final int weex_testid_37 = 2131368821;
    public static final int weex_testid_370 = 2131368822;
    public static final int weex_testid_3700 = 2131368823;
    public static final int weex_testid_3701 = 2131368824;
    public static final int weex_testid_3702 = 2131368825;
    public static final int weex_testid_3703 = 2131368826;
    public static final int weex_testid_3704 = 2131368827;
    public static final int weex_testid_3705 = 2131368828;
    public static final int weex_testid_3706 = 2131368829;
    public static final int weex_testid_3707 = 2131368830;
    public static final int weex_testid_3708 = 2131368831;
    public static final int weex_testid_3709 = 2131368832;
    public static final int weex_testid_371 = 2131368833;
    public static final int weex_testid_3710 = 2131368834;
    public static final int weex_testid_3711 = 2131368835;
    public static final int weex_testid_3712 = 2131368836;
    public static final int weex_testid_3713 = 2131368837;
    public static final int weex_testid_3714 = 2131368838;
    public static final int weex_testid_3715 = 2131368839;
    public static final int weex_testid_3716 = 2131368840;
    public static final int weex_testid_3717 = 2131368841;
    public static final int weex_testid_3718 = 2131368842;
    public static final int weex_testid_3719 = 2131368843;
    public static final int weex_testid_372 = 2131368844;
    public static final int weex_testid_3720 = 2131368845;
    public static final int weex_testid_3721 = 2131368846;
    /**
     * This is the highest value shown (2131368847). A new entry that sorts after this name would
     * take 2131368848, and one that sorts earlier would push this value up.
     */
    public static final int weex_testid_3722 = 2131368847;
  /**
   * Android resource ID constants. Each value packs three parts: a package byte, a type byte and a
   * 16-bit entry index. For example, 2131369154 is 0x7F0A1CC2, which is package 0x7F, type 0x0A and
   * entry 0x1CC2. Every field here shares the same package and type bytes, so only the low 16 bits
   * differ between them. The values come from the resource build step, not from hand edits. If a
   * number is changed here but not in the compiled resource table, views will not be found by ID at
   * runtime.
   */
  /**
   * Entries are numbered in text order of the full name, not in numeric order of the suffix. That
   * is why weex_testid_4 (2131369154) comes right after weex_testid_3999 (2131369153), and
   * weex_testid_40 (2131369155) comes after that. Adding or removing a name can shift the value of
   * every name that sorts after it. Code should always refer to these fields by name and never
   * store the raw integers.
   */
  public static final int weex_testid_4 = 2131369154;
  
  public static final int weex_testid_40 = 2131369155;
  
  /**
   * Another worked case of the text ordering: "400" sorts before "4000", so 400 gets 2131369156
   * and 4000 gets 2131369157, exactly one apart.
   */
  public static final int weex_testid_400 = 2131369156;
  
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
  
  /**
   * weex_testid_401 sorts after weex_testid_4009, because "401" is greater than "4009" when
   * compared character by character. Its value, 2131369167, is one past 4009's value, 2131369166.
   */
  public static final int weex_testid_401 = 2131369167;
  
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
  
  public static final int weex_testid_402 = 2131369178;
  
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
  
  public static final int weex_testid_403 = 2131369189;
  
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
  
  public static final int weex_testid_404 = 2131369200;
  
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
  
  public static final int weex_testid_405 = 2131369211;
  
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
  
  public static final int weex_testid_406 = 2131369222;
  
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
  
  public static final int weex_testid_407 = 2131369233;
  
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
  
  public static final int weex_testid_408 = 2131369244;
  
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
  
  public static final int weex_testid_409 = 2131369255;
  
  public static final int weex_testid_4090 = 2131369256;
  
  public static final int weex_testid_4091 = 2131369257;
  
  public static final int weex_testid_4092 = 2131369258;
  
  public static final int weex_testid_4093 = 2131369259;
  
  public static final int weex_testid_4094 = 2131369260;
  
  /**
   * weex_testid_4095 (2131369261, entry 0x1D2D) is the highest value in this class. The fields are
   * not declared in value order: the block that follows starts lower, at 2131368848.
   */
  public static final int weex_testid_4095 = 2131369261;
  
  /**
   * This block continues the same numbering from a lower entry. weex_testid_3723 is 2131368848, or
   * 0x7F0A1B90. Each later field in text order is one higher, up to weex_testid_3999 at
   * 2131369153. The next value, 2131369154, is weex_testid_4 at the top of the class, so the two
   * blocks together form one gap-free run.
   */
  public static final int weex_testid_3723 = 2131368848;
  
  public static final int weex_testid_3724 = 2131368849;
  
  public static final int weex_testid_3725 = 2131368850;
  
  public static final int weex_testid_3726 = 2131368851;
  
  public static final int weex_testid_3727 = 2131368852;
  
  public static final int weex_testid_3728 = 2131368853;
  
  public static final int weex_testid_3729 = 2131368854;
  
  public static final int weex_testid_373 = 2131368855;
  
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
  
  public static final int weex_testid_374 = 2131368866;
  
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
  
  public static final int weex_testid_375 = 2131368877;
  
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
  
  public static final int weex_testid_376 = 2131368888;
  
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
  
  public static final int weex_testid_377 = 2131368899;
  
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
  
  public static final int weex_testid_378 = 2131368910;
  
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
  
  public static final int weex_testid_379 = 2131368921;
  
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
   * weex_testid_38 sorts after weex_testid_3799 and before weex_testid_380, so it sits between
   * their values at 2131368932. A short name does not imply a small ID.
   */
  public static final int weex_testid_38 = 2131368932;
  
  public static final int weex_testid_380 = 2131368933;
  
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
  
  public static final int weex_testid_381 = 2131368944;
  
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
  
  public static final int weex_testid_382 = 2131368955;
  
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
  
  public static final int weex_testid_383 = 2131368966;
  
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
  
  public static final int weex_testid_384 = 2131368977;
  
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
  
  public static final int weex_testid_385 = 2131368988;
  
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
  
  public static final int weex_testid_386 = 2131368999;
  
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
  
  public static final int weex_testid_387 = 2131369010;
  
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
  
  public static final int weex_testid_388 = 2131369021;
  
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
  
  public static final int weex_testid_389 = 2131369032;
  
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
   * weex_testid_39 sorts after weex_testid_3899 and takes the next value, 2131369043. This is the
   * same text-order rule seen at weex_testid_38.
   */
  public static final int weex_testid_39 = 2131369043;
  
  public static final int weex_testid_390 = 2131369044;
  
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
  
  public static final int weex_testid_391 = 2131369055;
  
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
  
  public static final int weex_testid_392 = 2131369066;
  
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
  
  public static final int weex_testid_393 = 2131369077;
  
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
  
  public static final int weex_testid_394 = 2131369088;
  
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
  
  public static final int weex_testid_395 = 2131369099;
  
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
  
  public static final int weex_testid_396 = 2131369110;
  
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
  
  public static final int weex_testid_397 = 2131369121;
  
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
  
  public static final int weex_testid_398 = 2131369132;
  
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
  
  public static final int weex_testid_399 = 2131369143;
  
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
   * weex_testid_3999 is the last of the 37xx–39xx names in text order. Its value, 2131369153, is
   * exactly one less than weex_testid_4's value. Any new name that sorts between these two would
   * push weex_testid_4 and every later ID up by one.
   */
  public static final int weex_testid_3999 = 2131369153;
  /**
   * Each constant is an Android resource ID with the layout 0xPPTTEEEE: package byte, type byte,
   * then a 16-bit entry index. Every value here shares the prefix 0x7f0a, so all of them belong to
   * one package and one resource type, and only the low 16 bits tell them apart.
   */
  /**
   * Entry indices rise by exactly one per field, in the order the names sort as strings, not as
   * numbers. That is why 4099 is followed by 41 and then 410. Inserting a name shifts every later
   * index by one, so no value here is stable across a rebuild that adds or removes IDs.
   */
  public static final int weex_testid_4096 = 0x7f0a1d2e;
  public static final int weex_testid_4097 = 0x7f0a1d2f;
  public static final int weex_testid_4098 = 0x7f0a1d30;
  public static final int weex_testid_4099 = 0x7f0a1d31;
  /**
   * Here the string order shows directly: "4099" < "41" < "410". The entries run 0x1d31, 0x1d32,
   * 0x1d33 for these three names.
   */
  public static final int weex_testid_41 = 0x7f0a1d32;
  public static final int weex_testid_410 = 0x7f0a1d33;
  public static final int weex_testid_4100 = 0x7f0a1d34;
  public static final int weex_testid_4101 = 0x7f0a1d35;
  public static final int weex_testid_4102 = 0x7f0a1d36;
  public static final int weex_testid_4103 = 0x7f0a1d37;
  public static final int weex_testid_4104 = 0x7f0a1d38;
  public static final int weex_testid_4105 = 0x7f0a1d39;
  public static final int weex_testid_4106 = 0x7f0a1d3a;
  public static final int weex_testid_4107 = 0x7f0a1d3b;
  public static final int weex_testid_4108 = 0x7f0a1d3c;
  public static final int weex_testid_4109 = 0x7f0a1d3d;
  /**
   * Because of the string order, 411 gets entry 0x1d3e, after all ten of 4100 to 4109. The numeric
   * neighbour 410 sits eleven entries earlier, at 0x1d33.
   */
  public static final int weex_testid_411 = 0x7f0a1d3e;
  public static final int weex_testid_4110 = 0x7f0a1d3f;
  public static final int weex_testid_4111 = 0x7f0a1d40;
  public static final int weex_testid_4112 = 0x7f0a1d41;
  public static final int weex_testid_4113 = 0x7f0a1d42;
  public static final int weex_testid_4114 = 0x7f0a1d43;
  public static final int weex_testid_4115 = 0x7f0a1d44;
  public static final int weex_testid_4116 = 0x7f0a1d45;
  public static final int weex_testid_4117 = 0x7f0a1d46;
  public static final int weex_testid_4118 = 0x7f0a1d47;
  public static final int weex_testid_4119 = 0x7f0a1d48;
  public static final int weex_testid_412 = 0x7f0a1d49;
  public static final int weex_testid_4120 = 0x7f0a1d4a;
  public static final int weex_testid_4121 = 0x7f0a1d4b;
  public static final int weex_testid_4122 = 0x7f0a1d4c;
  public static final int weex_testid_4123 = 0x7f0a1d4d;
  public static final int weex_testid_4124 = 0x7f0a1d4e;
  public static final int weex_testid_4125 = 0x7f0a1d4f;
  public static final int weex_testid_4126 = 0x7f0a1d50;
  public static final int weex_testid_4127 = 0x7f0a1d51;
  public static final int weex_testid_4128 = 0x7f0a1d52;
  public static final int weex_testid_4129 = 0x7f0a1d53;
  public static final int weex_testid_413 = 0x7f0a1d54;
  public static final int weex_testid_4130 = 0x7f0a1d55;
  public static final int weex_testid_4131 = 0x7f0a1d56;
  public static final int weex_testid_4132 = 0x7f0a1d57;
  public static final int weex_testid_4133 = 0x7f0a1d58;
  public static final int weex_testid_4134 = 0x7f0a1d59;
  public static final int weex_testid_4135 = 0x7f0a1d5a;
  public static final int weex_testid_4136 = 0x7f0a1d5b;
  public static final int weex_testid_4137 = 0x7f0a1d5c;
  public static final int weex_testid_4138 = 0x7f0a1d5d;
  public static final int weex_testid_4139 = 0x7f0a1d5e;
  public static final int weex_testid_414 = 0x7f0a1d5f;
  public static final int weex_testid_4140 = 0x7f0a1d60;
  public static final int weex_testid_4141 = 0x7f0a1d61;
  public static final int weex_testid_4142 = 0x7f0a1d62;
  public static final int weex_testid_4143 = 0x7f0a1d63;
  public static final int weex_testid_4144 = 0x7f0a1d64;
  public static final int weex_testid_4145 = 0x7f0a1d65;
  public static final int weex_testid_4146 = 0x7f0a1d66;
  public static final int weex_testid_4147 = 0x7f0a1d67;
  public static final int weex_testid_4148 = 0x7f0a1d68;
  public static final int weex_testid_4149 = 0x7f0a1d69;
  public static final int weex_testid_415 = 0x7f0a1d6a;
  public static final int weex_testid_4150 = 0x7f0a1d6b;
  public static final int weex_testid_4151 = 0x7f0a1d6c;
  public static final int weex_testid_4152 = 0x7f0a1d6d;
  public static final int weex_testid_4153 = 0x7f0a1d6e;
  public static final int weex_testid_4154 = 0x7f0a1d6f;
  public static final int weex_testid_4155 = 0x7f0a1d70;
  public static final int weex_testid_4156 = 0x7f0a1d71;
  public static final int weex_testid_4157 = 0x7f0a1d72;
  public static final int weex_testid_4158 = 0x7f0a1d73;
  public static final int weex_testid_4159 = 0x7f0a1d74;
  public static final int weex_testid_416 = 0x7f0a1d75;
  public static final int weex_testid_4160 = 0x7f0a1d76;
  public static final int weex_testid_4161 = 0x7f0a1d77;
  public static final int weex_testid_4162 = 0x7f0a1d78;
  public static final int weex_testid_4163 = 0x7f0a1d79;
  public static final int weex_testid_4164 = 0x7f0a1d7a;
  public static final int weex_testid_4165 = 0x7f0a1d7b;
  public static final int weex_testid_4166 = 0x7f0a1d7c;
  public static final int weex_testid_4167 = 0x7f0a1d7d;
  public static final int weex_testid_4168 = 0x7f0a1d7e;
  public static final int weex_testid_4169 = 0x7f0a1d7f;
  public static final int weex_testid_417 = 0x7f0a1d80;
  public static final int weex_testid_4170 = 0x7f0a1d81;
  public static final int weex_testid_4171 = 0x7f0a1d82;
  public static final int weex_testid_4172 = 0x7f0a1d83;
  public static final int weex_testid_4173 = 0x7f0a1d84;
  public static final int weex_testid_4174 = 0x7f0a1d85;
  public static final int weex_testid_4175 = 0x7f0a1d86;
  public static final int weex_testid_4176 = 0x7f0a1d87;
  public static final int weex_testid_4177 = 0x7f0a1d88;
  public static final int weex_testid_4178 = 0x7f0a1d89;
  public static final int weex_testid_4179 = 0x7f0a1d8a;
  public static final int weex_testid_418 = 0x7f0a1d8b;
  public static final int weex_testid_4180 = 0x7f0a1d8c;
  public static final int weex_testid_4181 = 0x7f0a1d8d;
  public static final int weex_testid_4182 = 0x7f0a1d8e;
  public static final int weex_testid_4183 = 0x7f0a1d8f;
  public static final int weex_testid_4184 = 0x7f0a1d90;
  public static final int weex_testid_4185 = 0x7f0a1d91;
  public static final int weex_testid_4186 = 0x7f0a1d92;
  public static final int weex_testid_4187 = 0x7f0a1d93;
  public static final int weex_testid_4188 = 0x7f0a1d94;
  public static final int weex_testid_4189 = 0x7f0a1d95;
  public static final int weex_testid_419 = 0x7f0a1d96;
  public static final int weex_testid_4190 = 0x7f0a1d97;
  public static final int weex_testid_4191 = 0x7f0a1d98;
  public static final int weex_testid_4192 = 0x7f0a1d99;
  public static final int weex_testid_4193 = 0x7f0a1d9a;
  public static final int weex_testid_4194 = 0x7f0a1d9b;
  public static final int weex_testid_4195 = 0x7f0a1d9c;
  public static final int weex_testid_4196 = 0x7f0a1d9d;
  public static final int weex_testid_4197 = 0x7f0a1d9e;
  public static final int weex_testid_4198 = 0x7f0a1d9f;
  public static final int weex_testid_4199 = 0x7f0a1da0;
  /**
   * 42 follows 4199 for the same reason. 0x1da1 - 0x1d32 = 0x6f = 111 entries separate 41 from 42:
   * the names 410 to 419 and 4100 to 4199, plus 41 itself.
   */
  public static final int weex_testid_42 = 0x7f0a1da1;
  public static final int weex_testid_420 = 0x7f0a1da2;
  public static final int weex_testid_4200 = 0x7f0a1da3;
  public static final int weex_testid_4201 = 0x7f0a1da4;
  public static final int weex_testid_4202 = 0x7f0a1da5;
  public static final int weex_testid_4203 = 0x7f0a1da6;
  public static final int weex_testid_4204 = 0x7f0a1da7;
  public static final int weex_testid_4205 = 0x7f0a1da8;
  public static final int weex_testid_4206 = 0x7f0a1da9;
  public static final int weex_testid_4207 = 0x7f0a1daa;
  public static final int weex_testid_4208 = 0x7f0a1dab;
  public static final int weex_testid_4209 = 0x7f0a1dac;
  public static final int weex_testid_421 = 0x7f0a1dad;
  public static final int weex_testid_4210 = 0x7f0a1dae;
  public static final int weex_testid_4211 = 0x7f0a1daf;
  public static final int weex_testid_4212 = 0x7f0a1db0;
  public static final int weex_testid_4213 = 0x7f0a1db1;
  public static final int weex_testid_4214 = 0x7f0a1db2;
  public static final int weex_testid_4215 = 0x7f0a1db3;
  public static final int weex_testid_4216 = 0x7f0a1db4;
  public static final int weex_testid_4217 = 0x7f0a1db5;
  public static final int weex_testid_4218 = 0x7f0a1db6;
  public static final int weex_testid_4219 = 0x7f0a1db7;
  public static final int weex_testid_422 = 0x7f0a1db8;
  public static final int weex_testid_4220 = 0x7f0a1db9;
  public static final int weex_testid_4221 = 0x7f0a1dba;
  public static final int weex_testid_4222 = 0x7f0a1dbb;
  public static final int weex_testid_4223 = 0x7f0a1dbc;
  public static final int weex_testid_4224 = 0x7f0a1dbd;
  public static final int weex_testid_4225 = 0x7f0a1dbe;
  public static final int weex_testid_4226 = 0x7f0a1dbf;
  public static final int weex_testid_4227 = 0x7f0a1dc0;
  public static final int weex_testid_4228 = 0x7f0a1dc1;
  public static final int weex_testid_4229 = 0x7f0a1dc2;
  public static final int weex_testid_423 = 0x7f0a1dc3;
  public static final int weex_testid_4230 = 0x7f0a1dc4;
  public static final int weex_testid_4231 = 0x7f0a1dc5;
  public static final int weex_testid_4232 = 0x7f0a1dc6;
  public static final int weex_testid_4233 = 0x7f0a1dc7;
  public static final int weex_testid_4234 = 0x7f0a1dc8;
  public static final int weex_testid_4235 = 0x7f0a1dc9;
  public static final int weex_testid_4236 = 0x7f0a1dca;
  public static final int weex_testid_4237 = 0x7f0a1dcb;
  public static final int weex_testid_4238 = 0x7f0a1dcc;
  public static final int weex_testid_4239 = 0x7f0a1dcd;
  public static final int weex_testid_424 = 0x7f0a1dce;
  public static final int weex_testid_4240 = 0x7f0a1dcf;
  public static final int weex_testid_4241 = 0x7f0a1dd0;
  public static final int weex_testid_4242 = 0x7f0a1dd1;
  public static final int weex_testid_4243 = 0x7f0a1dd2;
  public static final int weex_testid_4244 = 0x7f0a1dd3;
  public static final int weex_testid_4245 = 0x7f0a1dd4;
  public static final int weex_testid_4246 = 0x7f0a1dd5;
  public static final int weex_testid_4247 = 0x7f0a1dd6;
  public static final int weex_testid_4248 = 0x7f0a1dd7;
  public static final int weex_testid_4249 = 0x7f0a1dd8;
  public static final int weex_testid_425 = 0x7f0a1dd9;
  public static final int weex_testid_4250 = 0x7f0a1dda;
  public static final int weex_testid_4251 = 0x7f0a1ddb;
  public static final int weex_testid_4252 = 0x7f0a1ddc;
  public static final int weex_testid_4253 = 0x7f0a1ddd;
  public static final int weex_testid_4254 = 0x7f0a1dde;
  public static final int weex_testid_4255 = 0x7f0a1ddf;
  public static final int weex_testid_4256 = 0x7f0a1de0;
  public static final int weex_testid_4257 = 0x7f0a1de1;
  public static final int weex_testid_4258 = 0x7f0a1de2;
  public static final int weex_testid_4259 = 0x7f0a1de3;
  public static final int weex_testid_426 = 0x7f0a1de4;
  public static final int weex_testid_4260 = 0x7f0a1de5;
  public static final int weex_testid_4261 = 0x7f0a1de6;
  public static final int weex_testid_4262 = 0x7f0a1de7;
  public static final int weex_testid_4263 = 0x7f0a1de8;
  public static final int weex_testid_4264 = 0x7f0a1de9;
  public static final int weex_testid_4265 = 0x7f0a1dea;
  public static final int weex_testid_4266 = 0x7f0a1deb;
  public static final int weex_testid_4267 = 0x7f0a1dec;
  public static final int weex_testid_4268 = 0x7f0a1ded;
  public static final int weex_testid_4269 = 0x7f0a1dee;
  public static final int weex_testid_427 = 0x7f0a1def;
  public static final int weex_testid_4270 = 0x7f0a1df0;
  public static final int weex_testid_4271 = 0x7f0a1df1;
  public static final int weex_testid_4272 = 0x7f0a1df2;
  public static final int weex_testid_4273 = 0x7f0a1df3;
  public static final int weex_testid_4274 = 0x7f0a1df4;
  public static final int weex_testid_4275 = 0x7f0a1df5;
  public static final int weex_testid_4276 = 0x7f0a1df6;
  public static final int weex_testid_4277 = 0x7f0a1df7;
  public static final int weex_testid_4278 = 0x7f0a1df8;
  public static final int weex_testid_4279 = 0x7f0a1df9;
  public static final int weex_testid_428 = 0x7f0a1dfa;
  public static final int weex_testid_4280 = 0x7f0a1dfb;
  public static final int weex_testid_4281 = 0x7f0a1dfc;
  public static final int weex_testid_4282 = 0x7f0a1dfd;
  public static final int weex_testid_4283 = 0x7f0a1dfe;
  /**
   * The entry index crosses a byte boundary here, 0x1dff to 0x1e00. The ID is one 32-bit int, so
   * nothing special happens; the sequence simply continues.
   */
  public static final int weex_testid_4284 = 0x7f0a1dff;
  /**
   * Still sequential after the carry: 4284 is 0x7f0a1dff and 4285 is 0x7f0a1e00, one apart.
   */
  public static final int weex_testid_4285 = 0x7f0a1e00;
  public static final int weex_testid_4286 = 0x7f0a1e01;
  public static final int weex_testid_4287 = 0x7f0a1e02;
  public static final int weex_testid_4288 = 0x7f0a1e03;
  public static final int weex_testid_4289 = 0x7f0a1e04;
  public static final int weex_testid_429 = 0x7f0a1e05;
  public static final int weex_testid_4290 = 0x7f0a1e06;
  public static final int weex_testid_4291 = 0x7f0a1e07;
  public static final int weex_testid_4292 = 0x7f0a1e08;
  public static final int weex_testid_4293 = 0x7f0a1e09;
  public static final int weex_testid_4294 = 0x7f0a1e0a;
  public static final int weex_testid_4295 = 0x7f0a1e0b;
  public static final int weex_testid_4296 = 0x7f0a1e0c;
  public static final int weex_testid_4297 = 0x7f0a1e0d;
  public static final int weex_testid_4298 = 0x7f0a1e0e;
  public static final int weex_testid_4299 = 0x7f0a1e0f;
  /**
   * 43 lands at 0x1e10 after 4299. The gap from 42 (0x1da1) is again 0x6f = 111 entries, matching
   * the 111 names from 42 to 4299.
   */
  public static final int weex_testid_43 = 0x7f0a1e10;
  public static final int weex_testid_430 = 0x7f0a1e11;
  public static final int weex_testid_4300 = 0x7f0a1e12;
  public static final int weex_testid_4301 = 0x7f0a1e13;
  public static final int weex_testid_4302 = 0x7f0a1e14;
  public static final int weex_testid_4303 = 0x7f0a1e15;
  public static final int weex_testid_4304 = 0x7f0a1e16;
  public static final int weex_testid_4305 = 0x7f0a1e17;
  public static final int weex_testid_4306 = 0x7f0a1e18;
  public static final int weex_testid_4307 = 0x7f0a1e19;
  public static final int weex_testid_4308 = 0x7f0a1e1a;
  public static final int weex_testid_4309 = 0x7f0a1e1b;
  public static final int weex_testid_431 = 0x7f0a1e1c;
  public static final int weex_testid_4310 = 0x7f0a1e1d;
  public static final int weex_testid_4311 = 0x7f0a1e1e;
  public static final int weex_testid_4312 = 0x7f0a1e1f;
  public static final int weex_testid_4313 = 0x7f0a1e20;
  public static final int weex_testid_4314 = 0x7f0a1e21;
  public static final int weex_testid_4315 = 0x7f0a1e22;
  public static final int weex_testid_4316 = 0x7f0a1e23;
  public static final int weex_testid_4317 = 0x7f0a1e24;
  public static final int weex_testid_4318 = 0x7f0a1e25;
  public static final int weex_testid_4319 = 0x7f0a1e26;
  public static final int weex_testid_432 = 0x7f0a1e27;
  public static final int weex_testid_4320 = 0x7f0a1e28;
  public static final int weex_testid_4321 = 0x7f0a1e29;
  public static final int weex_testid_4322 = 0x7f0a1e2a;
  public static final int weex_testid_4323 = 0x7f0a1e2b;
  public static final int weex_testid_4324 = 0x7f0a1e2c;
  public static final int weex_testid_4325 = 0x7f0a1e2d;
  public static final int weex_testid_4326 = 0x7f0a1e2e;
  public static final int weex_testid_4327 = 0x7f0a1e2f;
  public static final int weex_testid_4328 = 0x7f0a1e30;
  public static final int weex_testid_4329 = 0x7f0a1e31;
  public static final int weex_testid_433 = 0x7f0a1e32;
  public static final int weex_testid_4330 = 0x7f0a1e33;
  public static final int weex_testid_4331 = 0x7f0a1e34;
  public static final int weex_testid_4332 = 0x7f0a1e35;
  public static final int weex_testid_4333 = 0x7f0a1e36;
  public static final int weex_testid_4334 = 0x7f0a1e37;
  public static final int weex_testid_4335 = 0x7f0a1e38;
  public static final int weex_testid_4336 = 0x7f0a1e39;
  public static final int weex_testid_4337 = 0x7f0a1e3a;
  public static final int weex_testid_4338 = 0x7f0a1e3b;
  public static final int weex_testid_4339 = 0x7f0a1e3c;
  public static final int weex_testid_434 = 0x7f0a1e3d;
  public static final int weex_testid_4340 = 0x7f0a1e3e;
  public static final int weex_testid_4341 = 0x7f0a1e3f;
  public static final int weex_testid_4342 = 0x7f0a1e40;
  public static final int weex_testid_4343 = 0x7f0a1e41;
  public static final int weex_testid_4344 = 0x7f0a1e42;
  public static final int weex_testid_4345 = 0x7f0a1e43;
  public static final int weex_testid_4346 = 0x7f0a1e44;
  public static final int weex_testid_4347 = 0x7f0a1e45;
  public static final int weex_testid_4348 = 0x7f0a1e46;
  public static final int weex_testid_4349 = 0x7f0a1e47;
  public static final int weex_testid_435 = 0x7f0a1e48;
  public static final int weex_testid_4350 = 0x7f0a1e49;
  public static final int weex_testid_4351 = 0x7f0a1e4a;
  public static final int weex_testid_4352 = 0x7f0a1e4b;
  public static final int weex_testid_4353 = 0x7f0a1e4c;
  public static final int weex_testid_4354 = 0x7f0a1e4d;
  public static final int weex_testid_4355 = 0x7f0a1e4e;
  public static final int weex_testid_4356 = 0x7f0a1e4f;
  public static final int weex_testid_4357 = 0x7f0a1e50;
  public static final int weex_testid_4358 = 0x7f0a1e51;
  public static final int weex_testid_4359 = 0x7f0a1e52;
  public static final int weex_testid_436 = 0x7f0a1e53;
  public static final int weex_testid_4360 = 0x7f0a1e54;
  public static final int weex_testid_4361 = 0x7f0a1e55;
  public static final int weex_testid_4362 = 0x7f0a1e56;
  public static final int weex_testid_4363 = 0x7f0a1e57;
  public static final int weex_testid_4364 = 0x7f0a1e58;
  public static final int weex_testid_4365 = 0x7f0a1e59;
  public static final int weex_testid_4366 = 0x7f0a1e5a;
  public static final int weex_testid_4367 = 0x7f0a1e5b;
  public static final int weex_testid_4368 = 0x7f0a1e5c;
  public static final int weex_testid_4369 = 0x7f0a1e5d;
  public static final int weex_testid_437 = 0x7f0a1e5e;
  public static final int weex_testid_4370 = 0x7f0a1e5f;
  public static final int weex_testid_4371 = 0x7f0a1e60;
  public static final int weex_testid_4372 = 0x7f0a1e61;
  public static final int weex_testid_4373 = 0x7f0a1e62;
  public static final int weex_testid_4374 = 0x7f0a1e63;
  public static final int weex_testid_4375 = 0x7f0a1e64;
  public static final int weex_testid_4376 = 0x7f0a1e65;
  public static final int weex_testid_4377 = 0x7f0a1e66;
  public static final int weex_testid_4378 = 0x7f0a1e67;
  public static final int weex_testid_4379 = 0x7f0a1e68;
  public static final int weex_testid_438 = 0x7f0a1e69;
  public static final int weex_testid_4380 = 0x7f0a1e6a;
  public static final int weex_testid_4381 = 0x7f0a1e6b;
  public static final int weex_testid_4382 = 0x7f0a1e6c;
  public static final int weex_testid_4383 = 0x7f0a1e6d;
  public static final int weex_testid_4384 = 0x7f0a1e6e;
  public static final int weex_testid_4385 = 0x7f0a1e6f;
  public static final int weex_testid_4386 = 0x7f0a1e70;
  public static final int weex_testid_4387 = 0x7f0a1e71;
  public static final int weex_testid_4388 = 0x7f0a1e72;
  public static final int weex_testid_4389 = 0x7f0a1e73;
  public static final int weex_testid_439 = 0x7f0a1e74;
  public static final int weex_testid_4390 = 0x7f0a1e75;
  public static final int weex_testid_4391 = 0x7f0a1e76;
  public static final int weex_testid_4392 = 0x7f0a1e77;
  public static final int weex_testid_4393 = 0x7f0a1e78;
  public static final int weex_testid_4394 = 0x7f0a1e79;
  public static final int weex_testid_4395 = 0x7f0a1e7a;
  public static final int weex_testid_4396 = 0x7f0a1e7b;
  public static final int weex_testid_4397 = 0x7f0a1e7c;
  public static final int weex_testid_4398 = 0x7f0a1e7d;
  public static final int weex_testid_4399 = 0x7f0a1e7e;
  /**
   * 44 is at 0x1e7f, 0x6f after 43 (0x1e10). The runs of 111 entries repeat as long as each two-
   * and three-digit prefix has all its four-digit children.
   */
  public static final int weex_testid_44 = 0x7f0a1e7f;
  public static final int weex_testid_440 = 0x7f0a1e80;
  public static final int weex_testid_4400 = 0x7f0a1e81;
  public static final int weex_testid_4401 = 0x7f0a1e82;
  public static final int weex_testid_4402 = 0x7f0a1e83;
  public static final int weex_testid_4403 = 0x7f0a1e84;
  public static final int weex_testid_4404 = 0x7f0a1e85;
  public static final int weex_testid_4405 = 0x7f0a1e86;
  public static final int weex_testid_4406 = 0x7f0a1e87;
  public static final int weex_testid_4407 = 0x7f0a1e88;
  public static final int weex_testid_4408 = 0x7f0a1e89;
  public static final int weex_testid_4409 = 0x7f0a1e8a;
  public static final int weex_testid_441 = 0x7f0a1e8b;
  public static final int weex_testid_4410 = 0x7f0a1e8c;
  public static final int weex_testid_4411 = 0x7f0a1e8d;
  public static final int weex_testid_4412 = 0x7f0a1e8e;
  public static final int weex_testid_4413 = 0x7f0a1e8f;
  public static final int weex_testid_4414 = 0x7f0a1e90;
  public static final int weex_testid_4415 = 0x7f0a1e91;
  public static final int weex_testid_4416 = 0x7f0a1e92;
  public static final int weex_testid_4417 = 0x7f0a1e93;
  public static final int weex_testid_4418 = 0x7f0a1e94;
  public static final int weex_testid_4419 = 0x7f0a1e95;
  public static final int weex_testid_442 = 0x7f0a1e96;
  public static final int weex_testid_4420 = 0x7f0a1e97;
  public static final int weex_testid_4421 = 0x7f0a1e98;
  public static final int weex_testid_4422 = 0x7f0a1e99;
  public static final int weex_testid_4423 = 0x7f0a1e9a;
  public static final int weex_testid_4424 = 0x7f0a1e9b;
  public static final int weex_testid_4425 = 0x7f0a1e9c;
  public static final int weex_testid_4426 = 0x7f0a1e9d;
  public static final int weex_testid_4427 = 0x7f0a1e9e;
  public static final int weex_testid_4428 = 0x7f0a1e9f;
  public static final int weex_testid_4429 = 0x7f0a1ea0;
  public static final int weex_testid_443 = 0x7f0a1ea1;
  public static final int weex_testid_4430 = 0x7f0a1ea2;
  public static final int weex_testid_4431 = 0x7f0a1ea3;
  public static final int weex_testid_4432 = 0x7f0a1ea4;
  public static final int weex_testid_4433 = 0x7f0a1ea5;
  public static final int weex_testid_4434 = 0x7f0a1ea6;
  public static final int weex_testid_4435 = 0x7f0a1ea7;
  public static final int weex_testid_4436 = 0x7f0a1ea8;
  public static final int weex_testid_4437 = 0x7f0a1ea9;
  public static final int weex_testid_4438 = 0x7f0a1eaa;
  public static final int weex_testid_4439 = 0x7f0a1eab;
  public static final int weex_testid_444 = 0x7f0a1eac;
  public static final int weex_testid_4440 = 0x7f0a1ead;
  public static final int weex_testid_4441 = 0x7f0a1eae;
  public static final int weex_testid_4442 = 0x7f0a1eaf;
  public static final int weex_testid_4443 = 0x7f0a1eb0;
  public static final int weex_testid_4444 = 0x7f0a1eb1;
  public static final int weex_testid_4445 = 0x7f0a1eb2;
  public static final int weex_testid_4446 = 0x7f0a1eb3;
  public static final int weex_testid_4447 = 0x7f0a1eb4;
  public static final int weex_testid_4448 = 0x7f0a1eb5;
  public static final int weex_testid_4449 = 0x7f0a1eb6;
  public static final int weex_testid_445 = 0x7f0a1eb7;
  public static final int weex_testid_4450 = 0x7f0a1eb8;
  public static final int weex_testid_4451 = 0x7f0a1eb9;
  public static final int weex_testid_4452 = 0x7f0a1eba;
  public static final int weex_testid_4453 = 0x7f0a1ebb;
  public static final int weex_testid_4454 = 0x7f0a1ebc;
  public static final int weex_testid_4455 = 0x7f0a1ebd;
  public static final int weex_testid_4456 = 0x7f0a1ebe;
  public static final int weex_testid_4457 = 0x7f0a1ebf;
  public static final int weex_testid_4458 = 0x7f0a1ec0;
  public static final int weex_testid_4459 = 0x7f0a1ec1;
  public static final int weex_testid_446 = 0x7f0a1ec2;
  public static final int weex_testid_4460 = 0x7f0a1ec3;
  public static final int weex_testid_4461 = 0x7f0a1ec4;
  public static final int weex_testid_4462 = 0x7f0a1ec5;
  public static final int weex_testid_4463 = 0x7f0a1ec6;
  public static final int weex_testid_4464 = 0x7f0a1ec7;
  public static final int weex_testid_4465 = 0x7f0a1ec8;
  public static final int weex_testid_4466 = 0x7f0a1ec9;
  public static final int weex_testid_4467 = 0x7f0a1eca;
  /**
   * This is the highest entry in the class, 0x7f0a1ecb. Counting from 4096 at 0x1d2e gives 0x1ecb
   * - 0x1d2e + 1 = 414 distinct IDs, all unique within the type.
   */
  public static final int weex_testid_4468 = 0x7f0a1ecb;
  }

  public static final class string {
  /**
   * Table of string resource IDs. Each int is a handle passed to Android calls such as
   * Resources.getString(int) or Context.getString(int), not the text itself. Values follow the
   * standard 0xPPTTEEEE resource ID layout. For example, Cancel = 2131886080 = 0x7F120000, so the
   * package byte is 0x7F, the type byte is 0x12 and the entry index is 0. CancelNow = 0x7F120001 is
   * entry 1. All fields here share the 0x7F12 prefix, so they are IDs of a single resource type.
   */
    /**
     * Every field with an initializer on its own line is a compile-time constant. javac copies
     * such values into the classes that use them, so changing a number here has no effect on those
     * callers until they are recompiled.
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
     * Entry numbers are not contiguous: Cancel through NET_ERROR take entries 0 to 7, and this one
     * is 9. Gaps like this run through the whole table. Code that needs a specific string must use
     * its named field; adding an offset to another ID is not reliable.
     */
    public static final int abc_action_bar_home_description = 2131886089;
    public static final int abc_action_bar_up_description = 2131886090;
    public static final int abc_action_menu_overflow_description = 2131886091;
    public static final int abc_action_mode_done = 2131886092;
    public static final int abc_activity_chooser_view_see_all = 2131886093;
    public static final int abc_activitychooserview_choose_application = 2131886094;
    public static final int abc_capital_off = 2131886095;
    public static final int abc_capital_on = 2131886096;
    public static final int abc_menu_alt_shortcut_label = 2131886097;
    public static final int abc_menu_ctrl_shortcut_label = 2131886098;
    public static final int abc_menu_delete_shortcut_label = 2131886099;
    public static final int abc_menu_enter_shortcut_label = 2131886100;
    public static final int abc_menu_function_shortcut_label = 2131886101;
    public static final int abc_menu_meta_shortcut_label = 2131886102;
    public static final int abc_menu_shift_shortcut_label = 2131886103;
    public static final int abc_menu_space_shortcut_label = 2131886104;
    public static final int abc_menu_sym_shortcut_label = 2131886105;
    public static final int abc_prepend_shortcut_label = 2131886106;
    public static final int abc_search_hint = 2131886107;
    public static final int abc_searchview_description_clear = 2131886108;
    public static final int abc_searchview_description_query = 2131886109;
    public static final int abc_searchview_description_search = 2131886110;
    public static final int abc_searchview_description_submit = 2131886111;
    public static final int abc_searchview_description_voice = 2131886112;
    public static final int abc_shareactionprovider_share_with = 2131886113;
    public static final int abc_shareactionprovider_share_with_application = 2131886114;
    public static final int abc_toolbar_collapse_description = 2131886115;
    /**
     * The entries are ordered by field name, and the numbers mostly rise with that order. Several
     * jumps (for example 2131886130 to 2131886188 just below) show that unlisted IDs sit between
     * neighbours. The class is therefore not a complete or dense range of this type.
     */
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
    public static final int aliuser_account_login = 2131886220;
    public static final int aliuser_assist_clear = 2131886240;
    public static final int aliuser_cancel = 2131886245;
    public static final int aliuser_confirm = 2131886252;
    public static final int aliuser_error_scan_site = 2131886262;
    public static final int aliuser_help = 2131886287;
    public static final int aliuser_i_know = 2131886289;
    public static final int aliuser_login_exception = 2131886294;
    public static final int aliuser_network_error = 2131886326;
    public static final int aliuser_scan_alibaba_hint_info = 2131886383;
    public static final int aliuser_scan_confirm = 2131886384;
    public static final int aliuser_scan_hint_string = 2131886386;
    public static final int aliuser_ssl_error_info = 2131886428;
    public static final int aliuser_ssl_error_title = 2131886429;
    public static final int aliuser_title_back = 2131886446;
    public static final int allspark_banner_url = 2131886511;
    public static final int allspark_comment_header_url = 2131886512;
    public static final int allspark_feed_url = 2131886513;
    public static final int allspark_h5_header_url = 2131886514;
    public static final int allspark_h5_url = 2131886515;
    public static final int allspark_qucode_url = 2131886516;
    public static final int allspark_title = 2131886517;
    public static final int allspark_wapp_detail_url = 2131886518;
    public static final int allspark_widget_loading = 2131886519;
    public static final int allspark_widget_weitao_name = 2131886520;
    public static final int allspark_widget_weitao_title = 2131886521;
    public static final int api3_base_secure_url = 2131886528;
    public static final int api3_base_url = 2131886529;
    public static final int api_base_url = 2131886530;
    public static final int api_error_no_storage_permission = 2131886531;
    public static final int appCenter_url = 2131886532;
    public static final int app_name = 2131886654;
    public static final int appbar_back_name = 2131886750;
    public static final int appbar_background_color = 2131886751;
    public static final int appbar_color = 2131886752;
    public static final int appbar_scrolling_view_behavior = 2131886753;
    public static final int appcompat_feedback_url = 2131886754;
    public static final int appcompat_feedback_url_old = 2131886755;
    public static final int appkey = 2131886756;
    public static final int arcticcircle_label_detail = 2131886759;
    public static final int arcticcircle_label_interestsmgr = 2131886760;
    public static final int arcticcircle_label_recommendbyauthor = 2131886761;
    public static final int arcticcircle_label_recommendbyinterest = 2131886762;
    public static final int ariver_engine_api_authorization_error = 2131886763;
    public static final int ariver_engine_api_forbidden_error = 2131886764;
    public static final int ariver_engine_api_user_not_grant = 2131886765;
    public static final int ariver_jsapi_cancel = 2131886767;
    public static final int ariver_jsapi_choosedate = 2131886768;
    public static final int ariver_jsapi_choosetime = 2131886769;
    public static final int ariver_jsapi_date_longterm = 2131886770;
    public static final int ariver_jsapi_datecancel = 2131886771;
    public static final int ariver_jsapi_datevalid = 2131886772;
    public static final int ariver_jsapi_download_fail = 2131886773;
    public static final int ariver_jsapi_install_fail = 2131886774;
    public static final int ariver_jsapi_invalid_api_params = 2131886775;
    public static final int ariver_jsapi_ok = 2131886776;
    public static final int ariver_jsapi_page_exited = 2131886777;
    public static final int ariver_jsapi_page_exited_render_is_empty = 2131886778;
    public static final int ariver_jsapi_push_window_in_trans_window = 2131886779;
    public static final int ariver_jsapi_websocket_already_exist = 2131886781;
    public static final int ariver_resource_download_error = 2131886782;
    public static final int ariver_resource_network_is_dismatch = 2131886783;
    public static final int ariver_resource_none_subpackage_mode = 2131886784;
    public static final int ariver_resource_parse_error = 2131886785;
    public static final int ariver_websocket_already_connected = 2131886786;
    public static final int ariver_websocket_cannot_send_until_connection_is_open = 2131886787;
    public static final int ariver_websocket_connection_timeout = 2131886788;
    public static final int ariver_websocket_error_writing_to_stream = 2131886789;
    public static final int ariver_websocket_invalid_sec_ws_accept_resp = 2131886790;
    public static final int ariver_websocket_not_wss = 2131886791;
    public static final int ariver_websocket_placeholder = 2131886792;
    public static final int ariver_websocket_server_spec_sec_ws_proto_not_req = 2131886793;
    public static final int ariver_websocket_ssl_handshake_error = 2131886794;
    public static final int ariver_websocket_unable_alloc_mem_to_read = 2131886795;
    public static final int ariver_websocket_unknow_error = 2131886796;
    public static final int ariver_websocket_url_empty = 2131886797;
    public static final int ariver_websocket_url_invalid = 2131886798;
    public static final int auction1_auction_url = 2131886799;
    public static final int avsdk_defaulttime = 2131886800;
    public static final int avsdk_mobile_network_hint = 2131886801;
    public static final int avsdk_status_error_hang = 2131886802;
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
    public static final int btn_cancel = 2131886838;
    public static final int btn_ok = 2131886839;
    public static final int cancel = 2131886877;
    public static final int cancel_record = 2131886879;
    public static final int character_counter_content_description = 2131886883;
    public static final int character_counter_pattern = 2131886885;
    public static final int check_code_count_down = 2131886906;
    public static final int check_code_input_name = 2131886907;
    public static final int check_code_resend = 2131886908;
    public static final int clipboard_copied = 2131886912;
    public static final int close = 2131886913;
    public static final int close_loading = 2131886915;
    public static final int close_success = 2131886916;
    public static final int close_window = 2131886919;
    public static final int cmbchina = 2131886920;
    public static final int combo_buy_bt = 2131886922;
    public static final int combo_cancel_fav_fail = 2131886923;
    public static final int combo_detial = 2131886924;
    public static final int combo_fav = 2131886925;
    public static final int combo_fav_fail = 2131886926;
    public static final int combo_first_combo_toast = 2131886927;
    public static final int combo_last_combo_toast = 2131886928;
    public static final int combo_money_unit = 2131886929;
    public static final int combo_padding_left_continue = 2131886930;
    public static final int combo_padding_left_get = 2131886931;
    public static final int combo_padding_right_continue = 2131886932;
    public static final int combo_padding_right_get = 2131886933;
    public static final int combo_save = 2131886934;
    public static final int combo_save_price = 2131886935;
    public static final int compat_uik_icon_message = 2131886943;
    public static final int compat_uik_icon_more_vertical = 2131886944;
    public static final int confirm = 2131886947;
    public static final int confirm_back_url_keyword = 2131886948;
    public static final int console_toggle_button_text = 2131886949;
    public static final int contactsSearchHint = 2131886950;
    public static final int contacts_all_sms_progress_tip = 2131886951;
    public static final int contacts_convenient_content_1 = 2131886952;
    public static final int contacts_convenient_content_2 = 2131886953;
    public static final int contacts_convenient_content_3 = 2131886954;
    public static final int contacts_convenient_content_4 = 2131886955;
    public static final int contacts_delete_share_message = 2131886956;
    public static final int contacts_go_settings = 2131886957;
    public static final int contacts_part_sms_progress_tip = 2131886958;
    public static final int contacts_share_anti_hijack_btn_go_go = 2131886960;
    public static final int contacts_share_anti_hijack_btn_report = 2131886961;
    public static final int contacts_share_anti_hijack_report_success = 2131886962;
    public static final int contacts_share_anti_hijack_title = 2131886963;
    public static final int contacts_share_chat = 2131886964;
    public static final int contacts_share_chat_message = 2131886965;
    public static final int contacts_share_check = 2131886966;
    public static final int contacts_share_content_hint = 2131886967;
    public static final int contacts_share_open_share_gift_tip = 2131886968;
    public static final int contacts_share_success = 2131886969;
    public static final int corner = 2131886970;
    public static final int coupon_detail_h5 = 2131886971;
    public static final int coupon_list_h5 = 2131886972;
    public static final int cputime_switch = 2131886973;
    public static final int crashHandlerEnabled = 2131886974;
    public static final int create_code_failed = 2131886975;
    public static final int ctc_wap_url = 2131886976;
    public static final int custom_progress_tip = 2131886977;
    public static final int custom_progress_title = 2131886978;
    public static final int daren_square_url = 2131886981;
    public static final int databoard_switch = 2131886983;
    public static final int ddt_app_name = 2131886985;
    public static final int default_account_name = 2131886987;
    public static final int delete = 2131886991;
    public static final int deliver_adress_url = 2131886995;
    public static final int delmsgfail = 2131886996;
    public static final int desktop_shortcut = 2131886997;
    public static final int detail_h5_url = 2131886998;
    public static final int detail_qst_url = 2131886999;
    public static final int detail_stock_url = 2131887000;
    public static final int dialog_contacts_title = 2131887003;
    public static final int dinamic_string = 2131887011;
    public static final int duanqu_video_url = 2131887016;
    public static final int dw_tbavsdk_error_io = 2131887019;
    public static final int dw_tbavsdk_networktips = 2131887020;
    public static final int dw_tbavsdk_networktips_cache_available = 2131887021;
    public static final int dw_tbavsdk_networktips_free = 2131887022;
    public static final int dw_tbavsdk_networktips_nowifi = 2131887023;
    public static final int dw_tbavsdk_retry_video = 2131887024;
    public static final int dw_tbavsdk_video_error_audit_error = 2131887025;
    public static final int dw_tbavsdk_video_error_for_no_copyright = 2131887026;
    public static final int dw_tbavsdk_video_error_for_server = 2131887027;
    public static final int dw_tbavsdk_video_error_noexist = 2131887028;
    public static final int dynamic_package_switch = 2131887039;
    public static final int ebook_detail_keyword = 2131887043;
    public static final int ebook_index_url = 2131887044;
    public static final int ebook_reader_download_url = 2131887045;
    public static final int edit_delivery_url = 2131887046;
    public static final int edition_swicher_string = 2131887047;
    public static final int empty_tip_default = 2131887048;
    public static final int env_default = 2131887049;
    public static final int env_switch = 2131887050;
    public static final int eticket_detail_url = 2131887053;
    public static final int eticket_pay_url = 2131887054;
    public static final int eticket_secpay_url = 2131887055;
    public static final int f01_des = 2131887066;
    public static final int f01_title = 2131887067;
    public static final int f02_des = 2131887068;
    public static final int f02_title = 2131887069;
    public static final int f03_des = 2131887070;
    public static final int f03_title = 2131887071;
    public static final int fab_transformation_scrim_behavior = 2131887072;
    public static final int fab_transformation_sheet_behavior = 2131887073;
    public static final int face_bottomContent = 2131887083;
    public static final int face_close = 2131887085;
    public static final int face_closed_dialog_title = 2131887086;
    public static final int face_failed_pwd_tip = 2131887188;
    public static final int face_guide_print = 2131887194;
    public static final int face_input_userinfo_id = 2131887200;
    public static final int face_input_userinfo_name = 2131887201;
    public static final int face_input_userinfo_ok = 2131887202;
    public static final int face_input_userinfo_secret = 2131887203;
    public static final int face_input_userinfo_tip = 2131887204;
    public static final int face_input_userinfo_title = 2131887205;
    public static final int face_login_open = 2131887232;
    public static final int face_no_permission_pwd_tip = 2131887234;
    public static final int face_proto = 2131887236;
    public static final int face_really_wanna_leave = 2131887237;
    public static final int face_res_error_confirm = 2131887238;
    public static final int face_res_net_error = 2131887239;
    public static final int face_skip = 2131887241;
    public static final int face_system_block = 2131887242;
    public static final int face_try_again_title = 2131887243;
    /**
     * Here the name order and the number order differ: fb_login_protocol_scheme is 2131887251 and
     * fatal_msg on the next line is 2131887250. No code should assume the fields are sorted by
     * value.
     */
    public static final int facebook_app_id = 2131887245;
    public static final int fb_login_protocol_scheme = 2131887251;
    public static final int fatal_msg = 2131887250;
    public static final int festival_string = 2131887255;
    public static final int finger_cancel = 2131887257;
    public static final int finger_close = 2131887258;
    public static final int finger_closed_cancel = 2131887259;
    public static final int finger_closed_confirm = 2131887260;
    public static final int finger_closed_dialog_msg = 2131887261;
    public static final int finger_closed_dialog_title = 2131887262;
    public static final int finger_guide_print = 2131887264;
    public static final int finger_open_title = 2131887266;
    public static final int finger_open_warning_one = 2131887267;
    public static final int finger_open_warning_two = 2131887268;
    public static final int finger_proto = 2131887269;
    public static final int finger_register = 2131887270;
    public static final int flowlimt_error_text = 2131887271;
    public static final int follow_tab_content_deleted = 2131887365;
    public static final int follow_tab_login = 2131887366;
    /**
     * This field has no initializer. It is a blank static final that the static block below
     * assigns. Because of that it is not a compile-time constant: javac does not inline it into
     * callers, and a switch case label cannot use it. Uses of it read the field at run time after
     * class initialization.
     */
    public static final int follow_tab_network_error;
    public static final int follow_tab_network_error_refresh = 2131887368;
    public static final int follow_tab_network_error_report = 2131887369;
    /**
     * Same as follow_tab_network_error: assigned in the static block, so it is read at run time
     * and is not a constant expression.
     */
    public static final int follow_tab_network_error_tips;
    /**
     * Assigned in the static block rather than here, so it is not a compile-time constant and
     * cannot label a switch case.
     */
    public static final int follow_tab_no_content;
    public static final int follow_tab_no_content_tips;
    public static final int follow_tab_no_login;
    public static final int follow_tab_no_login_tips;
    public static final int fp_inputting = 2131887390;
    public static final int fp_retry_text = 2131887392;
    public static final int fp_server_verifying = 2131887394;
    public static final int fp_tips_app_text = 2131887396;
    public static final int gamecenter_banner = 2131887400;
    public static final int gamecenter_ggk = 2131887401;
    public static final int give_up = 2131887407;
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
    public static final int h5_add_contact_create = 2131887429;
    public static final int h5_add_contact_update = 2131887430;
    public static final int h5_add_contact_wechat = 2131887431;
    public static final int hello_world = 2131887434;
    public static final int hide_barcodesech = 2131887436;
    public static final int hide_bottom_view_on_scroll_behavior = 2131887437;
    public static final int hide_soundsech = 2131887438;
    public static final int hms_abort = 2131887441;
    public static final int hms_abort_message = 2131887442;
    public static final int hms_bindfaildlg_message = 2131887443;
    public static final int hms_bindfaildlg_title = 2131887444;
    public static final int hms_cancel = 2131887445;
    public static final int hms_check_failure = 2131887446;
    public static final int hms_checking = 2131887447;
    public static final int hms_confirm = 2131887448;
    public static final int hms_download_failure = 2131887449;
    public static final int hms_download_no_space = 2131887450;
    public static final int hms_download_retry = 2131887451;
    public static final int hms_downloading_loading = 2131887452;
    public static final int hms_install = 2131887453;
    public static final int hms_install_message = 2131887454;
    public static final int hms_push_channel = 2131887456;
    public static final int hms_retry = 2131887459;
    public static final int hms_update = 2131887461;
    public static final int hms_update_message = 2131887463;
    public static final int hms_update_message_new = 2131887464;
    public static final int hms_update_title = 2131887466;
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
    public static final int i_know = 2131887496;
    public static final int icon_font_nopush = 2131887498;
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
    public static final int kakalib_app_name = 2131887552;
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
    public static final int m01_des = 2131887597;
    public static final int m01_title = 2131887598;
    public static final int m02_des = 2131887599;
    public static final int m02_title = 2131887600;
    public static final int m03_des = 2131887601;
    public static final int m03_title = 2131887602;
    public static final int main_account_type = 2131887603;
    public static final int max_window = 2131887619;
    public static final int media_upload_file_url = 2131887620;
    public static final int mediaplay_defaulttime = 2131887621;
    public static final int mediaplay_playrate = 2131887622;
    public static final int mediaplay_playrate_high = 2131887623;
    public static final int mediaplay_playrate_normal = 2131887624;
    public static final int mediaplay_playrate_uphigh = 2131887625;
    public static final int min_window = 2131887627;
    public static final int monkey_mode = 2131887704;
    public static final int msgshare = 2131887772;
    public static final int msgshare1 = 2131887773;
    public static final int msoft_url = 2131887774;
    public static final int msp_app_name = 2131887775;
    public static final int mtaobao_index_url = 2131887837;
    public static final int mtop_api_host = 2131887838;
    public static final int mtrl_chip_close_icon_content_description = 2131887840;
    public static final int muppIntegrationId = 2131887874;
    public static final int muppProjectId = 2131887875;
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
    public static final int network_err_tip = 2131887897;
    public static final int network_server_unavailable = 2131887899;
    public static final int network_unavailable = 2131887900;
    public static final int no_pwd = 2131887904;
    public static final int not_same_person = 2131887906;
    public static final int notice_externbrowser = 2131887907;
    public static final int notice_funcingtip = 2131887908;
    public static final int notice_unspport_cardbar_sacn = 2131887909;
    public static final int oom_switch = 2131887911;
    public static final int open_cancel = 2131887915;
    public static final int open_floating_left = 2131887916;
    public static final int open_oauth_back = 2131887919;
    public static final int open_setting_remind = 2131887920;
    public static final int open_success = 2131887921;
    public static final int open_tbreader_url = 2131887922;
    public static final int order_detail_url = 2131887925;
    public static final int order_url_keyword = 2131887926;
    public static final int orderbaseurl = 2131887927;
    public static final int orderdetailurl = 2131887928;
    public static final int other_face_res_error = 2131887929;
    public static final int other_way_to_pay = 2131887930;
    public static final int packageTag = 2131887932;
    public static final int packageTime = 2131887933;
    public static final int package_type = 2131887934;
    public static final int parse_template_error = 2131887936;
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
    public static final int permission_update_alipay_account_credentials = 2131887959;
    public static final int permission_update_alipay_account_credentials_desc = 2131887960;
    public static final int permission_update_taobao_account_credentials = 2131887961;
    public static final int permission_update_taobao_account_credentials_desc = 2131887962;
    public static final int permission_use_alipay_account_credentials = 2131887963;
    public static final int permission_use_alipay_account_credentials_desc = 2131887964;
    public static final int permission_use_taobao_account_credentials = 2131887965;
    public static final int permission_use_taobao_account_credentials_desc = 2131887966;
    public static final int picbase_url = 2131887968;
    public static final int plugin_fp_tips = 2131887971;
    public static final int poplayer_version = 2131887996;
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
    public static final int pwd_add_ppw = 2131888014;
    public static final int pwd_back_text = 2131888015;
    public static final int pwd_default_title = 2131888016;
    public static final int pwd_find_later = 2131888018;
    public static final int pwd_find_now = 2131888019;
    public static final int pwd_forget = 2131888020;
    public static final int pwd_forget_in_layout = 2131888021;
    public static final int pwd_input_again = 2131888022;
    public static final int pwd_install = 2131888024;
    public static final int pwd_verify_success = 2131888031;
    public static final int qrcode_share_tips = 2131888034;
    public static final int recommend_url = 2131888038;
    public static final int register_url = 2131888041;
    public static final int release_type = 2131888042;
    public static final int remote_debug_exit = 2131888044;
    public static final int restaurant_detail = 2131888049;
    public static final int retrieve_pwd = 2131888050;
    public static final int retry = 2131888051;
    public static final int safepay_wear_bt_shutdown = 2131888079;
    public static final int safepay_wear_bt_timeout = 2131888080;
    public static final int safepay_wear_verify_failed = 2131888081;
    public static final int safepay_wear_verify_success = 2131888082;
    public static final int safepay_wear_verifying = 2131888083;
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
    public static final int second = 2131888110;
    public static final int seller_detail_url = 2131888112;
    public static final int server_busy = 2131888113;
    public static final int server_url = 2131888117;
    public static final int setting_user_profile_title = 2131888120;
    public static final int settings_url_keyword = 2131888121;
    public static final int share_black_tips = 2131888129;
    public static final int share_cancel = 2131888130;
    public static final int share_copy_tips = 2131888132;
    public static final int share_cor_888 = 2131888133;
    public static final int share_default_title = 2131888134;
    public static final int share_detail_url = 2131888135;
    public static final int share_err_check_tips = 2131888136;
    public static final int share_err_retry = 2131888137;
    public static final int share_error_content = 2131888138;
    public static final int share_failed_tip = 2131888139;
    public static final int share_finish_tip = 2131888140;
    public static final int share_guide_tips = 2131888141;
    public static final int share_in_black_toast = 2131888142;
    public static final int share_login_toast = 2131888143;
    public static final int share_money_flag = 2131888147;
    public static final int share_more_icon = 2131888148;
    public static final int share_pass_err = 2131888149;
    public static final int share_promotion_url = 2131888151;
    public static final int share_recommend_tips = 2131888152;
    public static final int share_snapshot_result = 2131888155;
    public static final int share_snapshot_toast = 2131888156;
    public static final int share_str_auto_save = 2131888157;
    public static final int share_str_live = 2131888159;
    public static final int share_str_qr_tips = 2131888160;
    public static final int share_str_save_img = 2131888161;
    public static final int share_str_save_img_fail_tosat = 2131888162;
    public static final int share_str_save_img_toast = 2131888163;
    public static final int share_str_save_swich_tips = 2131888164;
    public static final int share_title_allspark = 2131888167;
    public static final int share_title_item = 2131888168;
    public static final int share_title_shop = 2131888169;
    public static final int share_title_software = 2131888170;
    public static final int share_wait_check_tips = 2131888171;
    public static final int share_weibo_default_image = 2131888173;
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
    public static final int shop_actionbar_share_to = 2131888185;
    public static final int shop_common_error_data = 2131888186;
    public static final int shop_day = 2131888187;
    public static final int shop_detail_url_regularExpression = 2131888188;
    public static final int shop_dot = 2131888189;
    public static final int shop_error_common_text = 2131888190;
    public static final int shop_error_goto_good_shops = 2131888191;
    public static final int shop_error_goto_homepage = 2131888192;
    public static final int shop_error_goto_somewhere = 2131888193;
    public static final int shop_error_reload_text = 2131888194;
    public static final int shop_error_retry_later = 2131888195;
    public static final int shop_error_shop_not_found = 2131888196;
    public static final int shop_error_system_busy = 2131888197;
    public static final int shop_header_code = 2131888198;
    public static final int shop_header_fans_text = 2131888199;
    public static final int shop_header_follow = 2131888200;
    public static final int shop_header_logo_desc = 2131888201;
    public static final int shop_header_name_text = 2131888202;
    public static final int shop_header_sign_desc = 2131888203;
    public static final int shop_header_unit_10k = 2131888204;
    public static final int shop_hour = 2131888205;
    public static final int shop_loft_like_default_text = 2131888206;
    public static final int shop_loft_loading_tips = 2131888207;
    public static final int shop_loft_pull_tips = 2131888208;
    public static final int shop_loft_share_desc = 2131888209;
    public static final int shop_loft_share_new_desc = 2131888210;
    public static final int shop_loft_share_title = 2131888211;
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
    public static final int str_recommend_item_price = 2131888233;
    public static final int str_web_load_err = 2131888234;
    public static final int str_web_loading = 2131888235;
    public static final int str_web_refresh = 2131888236;
    public static final int svip_fload_url = 2131888241;
    public static final int svip_main = 2131888242;
    public static final int taoapp_for360 = 2131888249;
    public static final int taoapp_homepage = 2131888250;
    public static final int taoapp_url_keyword = 2131888251;
    public static final int taolang_bind_weibo = 2131888254;
    public static final int taolive_anchor_lbs_default = 2131888255;
    public static final int taolive_anchor_leave_hint = 2131888256;
    public static final int taolive_background_audio_only_toast = 2131888258;
    public static final int taolive_chat_edittext_hint = 2131888260;
    public static final int taolive_chat_edittext_send = 2131888261;
    public static final int taolive_chat_msg_btn_text = 2131888262;
    public static final int taolive_chat_none = 2131888263;
    public static final int taolive_chat_too_long = 2131888264;
    public static final int taolive_chat_with_fans_text = 2131888265;
    public static final int taolive_eleven_chat_too_fast = 2131888267;
    public static final int taolive_follow_hint = 2131888269;
    public static final int taolive_linklive_accept = 2131888272;
    public static final int taolive_live_network_change_cancel = 2131888273;
    public static final int taolive_live_network_change_confirm = 2131888274;
    public static final int taolive_live_network_change_hint = 2131888275;
    public static final int taolive_live_status_waiting = 2131888276;
    public static final int taolive_live_video_error_hint = 2131888277;
    public static final int taolive_network_error = 2131888282;
    public static final int taolive_online_number = 2131888283;
    public static final int taolive_replay_video_error_hint = 2131888285;
    public static final int taolive_report_str = 2131888286;
    public static final int taolive_send_comments_failed = 2131888287;
    public static final int taolive_share_live = 2131888288;
    public static final int taolive_status_error_hang = 2131888289;
    public static final int taolive_status_error_reload = 2131888290;
    public static final int taolive_status_living = 2131888291;
    public static final int taolive_trade_hint = 2131888296;
    public static final int taolive_user_account_follow_fail = 2131888297;
    public static final int taolive_user_account_follow_success = 2131888298;
    public static final int taolive_user_update_hint = 2131888300;
    public static final int taolive_video_anchor_leave = 2131888301;
    public static final int taolive_video_buffering = 2131888302;
    public static final int taolive_video_end = 2131888303;
    public static final int taolive_video_error_back_btn = 2131888304;
    public static final int taolive_video_error_retry_btn = 2131888305;
    public static final int taolive_video_item = 2131888306;
    public static final int taolive_video_item_location = 2131888307;
    public static final int taolive_video_replay_end = 2131888308;
    public static final int taopassword_alert = 2131888309;
    public static final int taopassword_alert_title = 2131888310;
    public static final int taopassword_cancel = 2131888311;
    public static final int taopassword_go = 2131888312;
    public static final int tb_linkmanager_2_homepage = 2131888314;
    public static final int tb_share_contact_friend = 2131888315;
    public static final int tb_share_contact_to_u = 2131888316;
    public static final int tb_share_content_input_length_out_of_range = 2131888317;
    public static final int tb_share_name_input_length_out_of_range = 2131888318;
    public static final int tb_share_name_invalid_character = 2131888319;
    public static final int tb_share_no_permission_tip = 2131888320;
    public static final int tb_tab_cart_title = 2131888321;
    public static final int tb_tab_chat_title = 2131888322;
    public static final int tb_tab_guangguang_title = 2131888323;
    public static final int tb_tab_home_title = 2131888324;
    public static final int tb_tab_mytaobao_title = 2131888325;
    public static final int tb_tab_weitao_title = 2131888326;
    public static final int tb_weex_common_error_data = 2131888327;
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
    public static final int tf_account_attension = 2131888345;
    public static final int tf_account_attension_btn_text = 2131888346;
    public static final int tf_account_attension_error = 2131888347;
    public static final int tf_account_attension_hint = 2131888348;
    public static final int tf_account_attension_none = 2131888349;
    public static final int tf_account_attensioned_all = 2131888350;
    public static final int tf_account_btn_attension = 2131888351;
    public static final int tf_account_cancel = 2131888352;
    public static final int tf_account_center = 2131888353;
    public static final int tf_account_info = 2131888354;
    public static final int tf_account_list = 2131888355;
    public static final int tf_account_manager = 2131888356;
    public static final int tf_account_name_card = 2131888357;
    public static final int tf_account_need_login = 2131888358;
    public static final int tf_account_nonew_seed = 2131888359;
    public static final int tf_account_see_more = 2131888360;
    public static final int tf_account_unattension = 2131888361;
    public static final int tf_add_feed_start = 2131888362;
    public static final int tf_add_feed_success = 2131888363;
    public static final int tf_alibaba_url = 2131888364;
    public static final int tf_already_favoured = 2131888365;
    public static final int tf_anim = 2131888366;
    public static final int tf_anim_analysis = 2131888367;
    public static final int tf_anim_blow = 2131888368;
    public static final int tf_anim_find_your_world = 2131888369;
    public static final int tf_anim_middle = 2131888370;
    public static final int tf_anim_shake = 2131888371;
    public static final int tf_anim_sub = 2131888372;
    public static final int tf_anim_top = 2131888373;
    public static final int tf_attension_more = 2131888374;
    public static final int tf_attension_random = 2131888375;
    public static final int tf_attension_recommend = 2131888376;
    public static final int tf_attensioned_number_hint = 2131888377;
    public static final int tf_broadcasts = 2131888378;
    public static final int tf_btn_continue = 2131888379;
    public static final int tf_check_attention_all = 2131888380;
    public static final int tf_close = 2131888381;
    public static final int tf_coment_already_deleted = 2131888382;
    public static final int tf_comment_0 = 2131888383;
    public static final int tf_comment_delete_shoped_item = 2131888384;
    public static final int tf_comment_editbox_hint = 2131888385;
    public static final int tf_comment_empty = 2131888386;
    public static final int tf_comment_exit_confirm = 2131888387;
    public static final int tf_comment_exit_confirm_cancel = 2131888388;
    public static final int tf_comment_exit_confirm_yes = 2131888389;
    public static final int tf_comment_favoured = 2131888390;
    public static final int tf_comment_floor = 2131888391;
    public static final int tf_comment_input_hint = 2131888392;
    public static final int tf_comment_load_error = 2131888393;
    public static final int tf_comment_loading = 2131888394;
    public static final int tf_comment_prefix = 2131888395;
    public static final int tf_comment_received = 2131888396;
    public static final int tf_comment_replied = 2131888397;
    public static final int tf_comment_reply_title = 2131888398;
    public static final int tf_comment_send_empty = 2131888399;
    public static final int tf_comment_send_error = 2131888400;
    public static final int tf_comment_sending_content = 2131888401;
    public static final int tf_comment_sending_title = 2131888402;
    public static final int tf_comment_title = 2131888403;
    public static final int tf_common_error = 2131888404;
    public static final int tf_content_empty = 2131888405;
    public static final int tf_delete_contact_info = 2131888406;
    public static final int tf_delete_contact_title = 2131888407;
    public static final int tf_detail_out_link_confirm = 2131888408;
    public static final int tf_detail_title = 2131888409;
    public static final int tf_detail_write = 2131888410;
    public static final int tf_empty_fav_feed = 2131888411;
    public static final int tf_error_content = 2131888412;
    public static final int tf_error_not_support_puglin = 2131888413;
    public static final int tf_fav = 2131888414;
    public static final int tf_fav_feed_sum = 2131888415;
    public static final int tf_favour_failed = 2131888416;
    public static final int tf_favour_success = 2131888417;
    public static final int tf_favour_your_comment = 2131888418;
    public static final int tf_feed_deleted = 2131888419;
    public static final int tf_feed_header_focuse = 2131888420;
    public static final int tf_feed_header_focuse_tip = 2131888421;
    public static final int tf_feed_header_focuse_tip_hint = 2131888422;
    public static final int tf_feed_header_login = 2131888423;
    public static final int tf_feed_header_tip = 2131888424;
    public static final int tf_feed_title = 2131888425;
    public static final int tf_follow_success = 2131888426;
    public static final int tf_get_data_failed = 2131888427;
    public static final int tf_hot_tv_broadcast = 2131888428;
    public static final int tf_i_receive_favour = 2131888429;
    public static final int tf_im_message = 2131888430;
    public static final int tf_item_sold_count_des = 2131888431;
    public static final int tf_loading = 2131888432;
    public static final int tf_look = 2131888433;
    public static final int tf_look_sub = 2131888434;
    public static final int tf_may_interest = 2131888435;
    public static final int tf_menu_blowing = 2131888436;
    public static final int tf_menu_qrcode = 2131888437;
    public static final int tf_menu_search = 2131888438;
    public static final int tf_menu_square = 2131888439;
    public static final int tf_more_his_follows = 2131888440;
    public static final int tf_msg = 2131888441;
    public static final int tf_msg_list_title = 2131888442;
    public static final int tf_my_comment_list_empty = 2131888443;
    public static final int tf_my_fav = 2131888444;
    public static final int tf_my_favour_list_empty = 2131888445;
    public static final int tf_my_favours = 2131888446;
    public static final int tf_my_favs = 2131888447;
    public static final int tf_my_follow = 2131888448;
    public static final int tf_my_follow_sub = 2131888449;
    public static final int tf_my_follows = 2131888450;
    public static final int tf_my_msg_center = 2131888451;
    public static final int tf_my_reply_comment = 2131888452;
    public static final int tf_no_account = 2131888453;
    public static final int tf_no_contact_info = 2131888454;
    public static final int tf_no_network = 2131888455;
    public static final int tf_not_follow = 2131888456;
    public static final int tf_not_supportwxmsg = 2131888457;
    public static final int tf_official = 2131888458;
    public static final int tf_official_sub = 2131888459;
    public static final int tf_operation_failed = 2131888460;
    public static final int tf_please_insert_sd = 2131888461;
    public static final int tf_popup_cancel = 2131888462;
    public static final int tf_popup_feed = 2131888463;
    public static final int tf_popup_reply = 2131888464;
    public static final int tf_popup_save_image = 2131888465;
    public static final int tf_private_settings = 2131888466;
    public static final int tf_private_settings_favour = 2131888467;
    public static final int tf_private_settings_favour_sub = 2131888468;
    public static final int tf_private_settings_follow = 2131888469;
    public static final int tf_private_settings_follow_sub = 2131888470;
    public static final int tf_pubaccount_attension_fail = 2131888471;
    public static final int tf_pubaccount_bar_title = 2131888472;
    public static final int tf_pubaccount_btn_attension = 2131888473;
    public static final int tf_pubaccount_btn_cancel_attension = 2131888474;
    public static final int tf_pubaccount_cancel_attension_fail = 2131888475;
    public static final int tf_pubaccount_new_seed_count = 2131888476;
    public static final int tf_pubaccount_text_attensionNO = 2131888477;
    public static final int tf_qrcode = 2131888478;
    public static final int tf_qrcode_name_card = 2131888479;
    public static final int tf_qrcode_scan = 2131888480;
    public static final int tf_qrcode_scan_sub = 2131888481;
    public static final int tf_receive_push = 2131888482;
    public static final int tf_receive_push_detail = 2131888483;
    public static final int tf_received_like = 2131888484;
    public static final int tf_recently_follow = 2131888485;
    public static final int tf_recently_get_failed = 2131888486;
    public static final int tf_recently_not_follow = 2131888487;
    public static final int tf_recommend = 2131888488;
    public static final int tf_recommend_feeds = 2131888489;
    public static final int tf_recommend_sub = 2131888490;
    public static final int tf_recommend_tofollow = 2131888491;
    public static final int tf_remove_feed_start = 2131888492;
    public static final int tf_remove_feed_success = 2131888493;
    public static final int tf_reply_coment_already_deleted = 2131888494;
    public static final int tf_reply_comment_list_empty = 2131888495;
    public static final int tf_reply_none = 2131888496;
    public static final int tf_reply_prefix = 2131888497;
    public static final int tf_reply_refresh_prop = 2131888498;
    public static final int tf_save_image_failed = 2131888499;
    public static final int tf_save_image_success = 2131888500;
    public static final int tf_search = 2131888501;
    public static final int tf_search_account_result_empty = 2131888502;
    public static final int tf_search_edittext_hint = 2131888503;
    public static final int tf_search_sub = 2131888504;
    public static final int tf_select_follow_all = 2131888505;
    public static final int tf_select_nonpic = 2131888506;
    public static final int tf_send = 2131888507;
    public static final int tf_send_item = 2131888508;
    public static final int tf_setting_link = 2131888509;
    public static final int tf_share_to_friend = 2131888510;
    public static final int tf_skip = 2131888511;
    public static final int tf_square_aboutme_all = 2131888512;
    public static final int tf_square_aboutme_buy = 2131888513;
    public static final int tf_square_aboutme_favorite = 2131888514;
    public static final int tf_square_aboutme_like = 2131888515;
    public static final int tf_square_aboutme_subtitle = 2131888516;
    public static final int tf_square_aboutme_title = 2131888517;
    public static final int tf_square_btn_follow = 2131888518;
    public static final int tf_square_btn_followed = 2131888519;
    public static final int tf_square_load_error = 2131888520;
    public static final int tf_square_search_hint = 2131888521;
    public static final int tf_subscription = 2131888522;
    public static final int tf_switch_array = 2131888523;
    public static final int tf_ta_favours = 2131888524;
    public static final int tf_ta_follows = 2131888525;
    public static final int tf_talk_with_ww = 2131888526;
    public static final int tf_tv_lasted_review = 2131888527;
    public static final int tf_update_wangxin = 2131888528;
    public static final int tf_updated = 2131888529;
    public static final int tf_updated_broadcast = 2131888530;
    public static final int tickets_url = 2131888531;
    public static final int tiny_apologize_for_the_delay = 2131888533;
    public static final int tiny_being_init_authorization_panel = 2131888534;
    public static final int tiny_nfc_service_name = 2131888535;
    public static final int tiny_remote_debug_connect_interrupt = 2131888536;
    public static final int tiny_remote_debug_connected = 2131888537;
    public static final int tiny_remote_debug_connecting = 2131888538;
    public static final int tiny_remote_debug_disconnected = 2131888539;
    public static final int tiny_remote_debug_exit_cancel = 2131888540;
    public static final int tiny_remote_debug_exit_confirm = 2131888541;
    public static final int tiny_remote_debug_exit_dialog_title = 2131888542;
    public static final int tiny_remote_debug_hit_break_point = 2131888543;
    public static final int tiny_remote_debug_no_network = 2131888544;
    public static final int tiny_request_bluetooth_permission = 2131888545;
    public static final int tiny_request_camera_permission = 2131888546;
    public static final int tiny_request_contact_permission = 2131888548;
    public static final int tiny_request_location_permission = 2131888549;
    public static final int tiny_request_photo_permission = 2131888551;
    public static final int tiny_request_record_permission = 2131888552;
    public static final int tiny_server_busy_error = 2131888553;
    public static final int tiny_trace_debug_connect_interrupt = 2131888554;
    public static final int tiny_trace_debug_connected = 2131888555;
    public static final int tiny_trace_debug_connecting = 2131888556;
    public static final int tiny_trace_debug_disconnected = 2131888557;
    public static final int tiny_trace_debug_network_connect_interrupt = 2131888561;
    public static final int tiny_trace_debug_network_connected = 2131888562;
    public static final int tiny_trace_debug_network_disconnected = 2131888563;
    public static final int tiny_user_cancel_authorization = 2131888564;
    public static final int tip_title = 2131888565;
    public static final int title_activity_main = 2131888566;
    public static final int titlebar_back_text = 2131888571;
    public static final int tlog_auto_close = 2131888572;
    public static final int tlog_level = 2131888573;
    public static final int tlog_module = 2131888574;
    public static final int tlog_pull = 2131888575;
    public static final int tmall_detail_detail_url = 2131888576;
    public static final int tmall_item_detail_url = 2131888577;
    public static final int to_alipay = 2131888594;
    public static final int to_buy = 2131888595;
    public static final int to_item_detail = 2131888596;
    public static final int to_pay_pwd = 2131888597;
    public static final int topdetail_url = 2131888615;
    public static final int topdetail_url_keyword = 2131888616;
    public static final int topitem_url_keyword = 2131888617;
    public static final int topshop_url_regularExpression = 2131888618;
    public static final int toshop_url_keyword = 2131888619;
    public static final int trace_debug_exit = 2131888622;
    public static final int trade_detail_keyword = 2131888623;
    public static final int traffic_prompt = 2131888624;
    public static final int transform_pubaccount_list = 2131888625;
    public static final int ttid = 2131888626;
    public static final int ttidStore = 2131888627;
    public static final int tuituiwap_url = 2131888628;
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
    public static final int uik_icon_broadcast_fill = 2131888696;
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
    public static final int uik_icon_erase = 2131888780;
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
    public static final int uik_icon_mall_fill_light = 2131888891;
    public static final int uik_icon_mall_light = 2131888892;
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
    public static final int uikit_search_text = 2131889518;
    public static final int upsdk_app_download_info_new = 2131889524;
    public static final int upsdk_app_size = 2131889526;
    public static final int upsdk_app_version = 2131889527;
    public static final int upsdk_cancel = 2131889529;
    public static final int upsdk_checking_update_prompt = 2131889530;
    public static final int upsdk_choice_update = 2131889531;
    public static final int upsdk_detail = 2131889532;
    public static final int upsdk_ota_app_name = 2131889536;
    public static final int upsdk_ota_cancel = 2131889537;
    public static final int upsdk_ota_force_cancel_new = 2131889538;
    public static final int upsdk_ota_notify_updatebtn = 2131889539;
    public static final int upsdk_ota_title = 2131889540;
    public static final int upsdk_update_check_no_new_version = 2131889546;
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
    public static final int vi_confirm = 2131889570;
    public static final int vi_imagetimeout_failure = 2131889571;
    public static final int vi_imagetimeout_retry = 2131889572;
    public static final int vi_network_error = 2131889573;
    public static final int vi_network_unavailable = 2131889574;
    public static final int vi_server_wrong_data = 2131889582;
    public static final int vi_system_error = 2131889583;
    public static final int video_url = 2131889602;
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
    public static final int wx_download_url = 2131889635;
    public static final int wx_msg_expression = 2131889649;
    public static final int zface_failed_pwd_tip = 2131889695;
    public static final int zface_no_permission_pwd_tip = 2131889699;
    public static final int zh_helper_url = 2131889701;

    /**
     * The class has no instance state, so an instance carries nothing. All use goes through the
     * static fields.
     */

    static {
        // Each blank final declared above must be assigned exactly once, and only here. The
        // compiler rejects the class if one is missed or set twice. These six values still
        // continue the same sequence as their neighbours: 2131887367 falls between 2131887366 and
        // 2131887368. The value-by-name ordering stays intact, even though these fields are not
        // inlined into callers.
        follow_tab_network_error = 2131887367;
        follow_tab_network_error_tips = 2131887370;
        follow_tab_no_content = 2131887371;
        follow_tab_no_content_tips = 2131887372;
        follow_tab_no_login = 2131887373;
        follow_tab_no_login_tips = 2131887374;
    }
  }

  // live-video: layouts of the video comment panel and the Weex slide page (ids above the first commit's)
  public static final class layout {
    public static final int tbvideo_comment_frame_layout = 0x7f0d0b00;
    public static final int tbvideo_comment_list_item_layout = 0x7f0d0b01;
    public static final int vdsdk_ly_common_weex = 0x7f0d0b02;
  }
}
