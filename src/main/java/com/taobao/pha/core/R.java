package com.taobao.pha.core;


public final class R {

  public static final class drawable {
  /**
   * Holds the integer IDs of drawable resources under the names code uses to look them up. Every
   * value follows the Android resource ID layout: the top byte is the package, the next byte is the
   * resource type, and the low 16 bits are the entry index. For example, 2131230727 is 0x7f080007,
   * which gives package 0x7f, type 0x08 and entry 7. All entries in this class share the 0x7f08
   * prefix, so a value outside that range is not a drawable ID from this table. The class is final
   * and holds only static fields, so it is used purely as a namespace for these names.
   */
    /**
     * Fields declared with a literal value are compile-time constants. The Java compiler copies
     * the number into every class that reads them, so changing a value here has no effect on those
     * classes until they are recompiled as well.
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
     * The entry index jumps from 2131230790 to 2131230793 here, and there are similar jumps
     * throughout the class. IDs are therefore not contiguous in name order, so the ID of one
     * drawable must never be computed by adding an offset to another. Always read each field by
     * name.
     */
    public static final int abc_switch_thumb_material = 2131230793;
    public static final int abc_switch_track_mtrl_alpha = 2131230794;
    public static final int abc_tab_indicator_material = 2131230795;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230796;
    public static final int abc_text_cursor_material = 2131230797;
    /**
     * Another jump in the index, from 2131230797 to 2131230801. Any code that walks a numeric
     * range of these IDs would land on values that have no field in this class.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230801;
    public static final int abc_textfield_default_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230804;
    public static final int abc_textfield_search_material = 2131230805;
    public static final int abc_vector_test = 2131230806;
    /**
     * Names are kept in sorted order and IDs grow with them. That ordering makes numeric
     * comparisons between IDs look meaningful, but they carry no meaning beyond identity.
     */
    public static final int action_dot_num_bg = 2131230808;
    public static final int action_more_num_bg = 2131230809;
    public static final int actionsheet_button_cancel_bg = 2131230810;
    public static final int actionsheet_button_first_bg = 2131230811;
    public static final int actionsheet_button_last_bg = 2131230812;
    public static final int actionsheet_button_normal_bg = 2131230813;
    /**
     * Large jumps such as 2131230813 to 2131230826 mean an ID range cannot be used to test whether
     * a resource belongs to one name prefix.
     */
    public static final int alibc_back = 2131230826;
    public static final int alibc_close = 2131230827;
    public static final int alibc_image_view_bg = 2131230833;
    public static final int alibc_placeholder = 2131230834;
    public static final int alibc_semicircle = 2131230835;
    public static final int alibc_semicircle_new = 2131230836;
    /**
     * The values are plain int, and a drawable lookup with an ID that has no matching resource
     * fails at run time, not at compile time. Copying a number by hand in place of the field
     * reference loses that link to the name.
     */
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
    public static final int assistant_bubble = 2131231212;
    public static final int assistant_logo = 2131231213;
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
    public static final int banner_background_shape = 2131231245;
    public static final int banner_num_shape = 2131231246;
    public static final int banner_round_normal = 2131231247;
    public static final int banner_round_select = 2131231248;
    public static final int banner_top_shape = 2131231249;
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
    public static final int delete_assistant = 2131231435;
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
    /**
     * Blank final field: its value is assigned only in the static initializer at the end of the
     * class. The field must be assigned exactly once there, or the class will not compile.
     */
    public static final int ic_close;
    public static final int ic_launcher = 2131231697;
    public static final int ic_launcher_background = 2131231698;
    public static final int ic_launcher_foreground = 2131231699;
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
    public static final int loading_big_1 = 2131231804;
    public static final int loading_big_10 = 2131231805;
    public static final int loading_big_13 = 2131231806;
    public static final int loading_big_16 = 2131231807;
    public static final int loading_big_19 = 2131231808;
    public static final int loading_big_4 = 2131231809;
    public static final int loading_big_7 = 2131231810;
    public static final int location = 2131231811;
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
    public static final int navigation_empty_icon = 2131232031;
    public static final int nearlyaround = 2131232032;
    public static final int new_tag = 2131232033;
    public static final int noti_delete = 2131232034;
    public static final int notice_dialog_btn_selector = 2131232035;
    public static final int notification_action_background = 2131232036;
    public static final int notification_bg = 2131232037;
    public static final int notification_bg_low = 2131232038;
    public static final int notification_bg_low_normal = 2131232039;
    public static final int notification_bg_low_pressed = 2131232040;
    public static final int notification_bg_normal = 2131232041;
    public static final int notification_bg_normal_pressed = 2131232042;
    public static final int notification_enter = 2131232043;
    public static final int notification_icon_background = 2131232044;
    public static final int notification_template_icon_bg = 2131232045;
    public static final int notification_template_icon_low_bg = 2131232046;
    public static final int notification_tile_bg = 2131232047;
    public static final int notify_panel_notification_icon_bg = 2131232049;
    public static final int page_ui_switch = 2131232060;
    public static final int pha_icon_back = 2131232061;
    public static final int pha_message_more_bg = 2131232062;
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
    public static final int push_background_shape = 2131232102;
    public static final int push_close = 2131232103;
    public static final int push_text_shape = 2131232105;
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
    public static final int reopen_pop_arrow = 2131232131;
    public static final int reopen_pop_arrow_white = 2131232132;
    public static final int reopen_pop_bg = 2131232133;
    public static final int reopen_pop_bg_orange = 2131232134;
    public static final int reopen_pop_bg_red = 2131232135;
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
    /**
     * Blank final, like the two after it; all three are assigned in the static initializer. Until
     * class initialization finishes, these fields are not yet set.
     */
    public static final int shape_circle1;
    public static final int shape_circle2;
    public static final int shape_circle3;
    public static final int shape_circle_header_dark = 2131232287;
    /**
     * Blank final, assigned in the static initializer. Its neighbours on either side are plain
     * constants, so the value sits between them in the static block instead of here.
     */
    public static final int shape_circle_header_dark_v2;
    public static final int shape_circle_header_light = 2131232289;
    /**
     * Blank final, assigned in the static initializer alongside the other non-constant entries.
     */
    public static final int shape_circle_header_light_v2;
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
    public static final int taobao = 2131232477;
    public static final int taobao_icon = 2131232478;
    public static final int taobao_widget_left_icon = 2131232479;
    public static final int taobaocompat_navigation_dot_num = 2131232480;
    public static final int taolive_close = 2131232509;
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
    public static final int uik_actionbar_shape_circle = 2131232781;
    public static final int uik_actionbar_textview_circle = 2131232782;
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
    public static final int uik_public_menu_view_shape = 2131232822;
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
    public static final int verify_item_selector = 2131232844;
    public static final int vi_back = 2131232846;
    public static final int vi_face_open_style = 2131232852;
    public static final int vi_finger_error = 2131232853;
    public static final int vi_finger_open_style = 2131232854;
    public static final int vi_input_delete = 2131232855;
    public static final int vi_warning = 2131232857;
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
    public static final int warning = 2131232905;
    public static final int weapp_goods_back = 2131232906;
    public static final int weex_error = 2131232907;
    public static final int white_button_selector = 2131232909;
    public static final int white_corner_bg = 2131232910;
    public static final int widget_background_shape = 2131232911;
    public static final int widget_camera = 2131232912;
    public static final int widget_search = 2131232915;
    public static final int wopc_auth_transfer = 2131232918;
    public static final int wopc_dialog_shape = 2131232919;
    /**
     * Last and highest entry, 0x7f080000 plus 2194. Every other ID in this class is smaller.
     */
    public static final int yw_1222 = 2131232921;

    static {
        // These six fields get their values here rather than at declaration, so Java does not
        // treat them as compile-time constants. Code that reads them loads the field at run time
        // instead of having the number copied into its own class file. They also cannot appear as
        // case labels in a switch or as annotation arguments. Moving the assignment back onto the
        // declaration would turn them into ordinary inlined constants again.
        ic_close = 2131231695;
        shape_circle1 = 2131232284;
        shape_circle2 = 2131232285;
        shape_circle3 = 2131232286;
        shape_circle_header_dark_v2 = 2131232288;
        shape_circle_header_light_v2 = 2131232290;
    }

    /**
     * The public no-argument constructor does nothing. Instances carry no state, since every field
     * is static.
     */
  }

  public static final class id {
  /**
   * Generated resource id holder: view id constants.
   */
    // Assigned in another part of this class.
    public static final int pha_sub_container = 0x7f0a08c9;

    /**
     * Like the field above, this is a blank final. Its value is fixed only when this class is
     * initialized, not when callers compile.
     */
    public static final int pha_sub_page_container = 0x7f0a08ca;

    public static final int pha_tab_bar_container = 0x7f0a08cb;

    public static final int pha_tab_bar_view = 0x7f0a08cc;

    public static final int pha_tab_image = 0x7f0a08cd;

    public static final int pha_tab_name = 0x7f0a08ce;

    public static final int pha_view_pager = 0x7f0a08cf;

    public static final int pha_view_pager_root_view = 0x7f0a08d0;

    public static final int pha_page_container = 0x7f0a08c8;

    /**
     * From here on, each field has a literal initializer, which makes it a compile-time constant.
     * Other classes get the number copied into their own code when they compile. If a value here
     * changes and those classes are not rebuilt, they keep the old number and look up the wrong
     * view.
     */
    public static final int pha_container_root = 2131364037;

    /**
     * All literal values shown rise in declaration order and none repeats. For example, 2131362925
     * written in hex is 0x7F0A046D, and 2131364206 is 0x7F0A096E, so the whole range shares the
     * upper half 0x7F0A. A lookup by id returns the first match, so two fields sharing one value
     * would make those views indistinguishable.
     */
    public static final int fl_fragment_root = 2131362925;

    /**
     * The sequence has gaps: 2131362925 is followed by 2131362927, with 2131362926 absent. No code
     * should find a neighbouring id by adding or subtracting one.
     */
    public static final int fl_header = 2131362927;

    public static final int fl_hiv_goods_root = 2131362928;

    public static final int fl_loft_fragment_root = 2131362929;

    public static final int fl_loft_root = 2131362930;

    public static final int fl_nav_item = 2131362931;

    public static final int fl_save_auto = 2131362933;

    public static final int fl_save_img = 2131362934;

    public static final int fl_weex_root = 2131362938;

    public static final int flowBarBottomLine = 2131362943;

    public static final int flowBarImg = 2131362944;

    public static final int flowBarText = 2131362945;

    public static final int flowbar_bottom = 2131362946;

    public static final int flowbar_top = 2131362947;

    public static final int follow_event_callback = 2131362969;

    public static final int follow_subscriber_instance = 2131362970;

    /**
     * These values are only names for views, not flags. This one and the words below such as
     * never, gone, invisible, left, right and horizontal hold large numbers like 2131363065. They
     * cannot stand in for the small framework constants with the same names, such as a visibility
     * or gravity value, and passing one where such a flag is expected would not match.
     */
    public static final int forever = 2131362979;

    public static final int fragment_activity_root = 2131363027;

    public static final int fragment_container = 2131363028;

    public static final int fragment_sub_page_container = 2131363030;

    public static final int fragment_tab_page_container = 2131363031;

    public static final int frame = 2131363032;

    public static final int framework_slice = 2131363034;

    public static final int frequency_clear = 2131363035;

    public static final int frequency_data = 2131363036;

    public static final int friendIcon = 2131363037;

    public static final int friendText = 2131363038;

    public static final int friend_image = 2131363039;

    public static final int friend_image11 = 2131363040;

    public static final int friend_image12 = 2131363041;

    public static final int friend_image13 = 2131363042;

    public static final int friend_image21 = 2131363043;

    public static final int friend_image22 = 2131363044;

    public static final int friend_image23 = 2131363045;

    public static final int full_page = 2131363047;

    public static final int full_window_layout = 2131363049;

    public static final int fullscreen = 2131363050;

    public static final int getCityList = 2131363057;

    public static final int ghost_view = 2131363059;

    public static final int go_pwd = 2131363063;

    public static final int go_weixin = 2131363064;

    /**
     * This value differs from View.GONE, which is 8. It identifies a view and must not be passed
     * to setVisibility.
     */
    public static final int gone = 2131363065;

    public static final int good_price_name = 2131363077;

    public static final int goonshare = 2131363087;

    public static final int gotoSettings = 2131363088;

    public static final int grant_layout = 2131363089;

    public static final int green = 2131363092;

    public static final int gridView = 2131363094;

    public static final int group_divider = 2131363098;

    public static final int groups = 2131363100;

    public static final int hiv_top_menu_btn = 2131363117;

    public static final int hms_message_text = 2131363118;

    public static final int hms_progress_bar = 2131363119;

    public static final int hms_progress_text = 2131363120;

    public static final int home = 2131363121;

    public static final int homeAsUp = 2131363122;

    public static final int horizontal = 2131363125;

    public static final int horizontalscroll = 2131363128;

    public static final int huichang_base64 = 2131363130;

    public static final int huichang_marquee_layout = 2131363131;

    public static final int huichang_marquee_scroll_view = 2131363132;

    public static final int huichang_middle_btn = 2131363133;

    public static final int huichang_middle_ll = 2131363134;

    public static final int huichang_middle_text = 2131363135;

    public static final int huichang_right_btn = 2131363136;

    public static final int ib_take_picture = 2131363137;

    public static final int icon = 2131363138;

    public static final int icon_group = 2131363143;

    public static final int icon_like = 2131363144;

    public static final int icon_loft_back = 2131363145;

    public static final int icon_loft_share = 2131363146;

    public static final int icon_tip_close = 2131363148;

    public static final int ifRoom = 2131363151;

    public static final int if_category = 2131363152;

    public static final int image = 2131363158;

    public static final int image_Horizontallist = 2131363159;

    public static final int image_Verticallist = 2131363160;

    public static final int image_choice = 2131363162;

    public static final int image_view = 2131363167;

    public static final int img = 2131363168;

    public static final int imgCheckBox = 2131363169;

    public static final int imgGridView = 2131363170;

    public static final int imgIcon = 2131363171;

    public static final int imgItemView = 2131363172;

    public static final int imgTitleBg = 2131363178;

    public static final int imgTop = 2131363179;

    public static final int img_addcart_icon = 2131363181;

    public static final int img_desc = 2131363192;

    public static final int img_desc_layout = 2131363193;

    public static final int img_icon = 2131363200;

    public static final int img_pic = 2131363214;

    public static final int img_player_control_video_ext_data_appreciate = 2131363215;

    public static final int img_player_control_video_ext_data_appreciate_text = 2131363216;

    public static final int img_player_control_video_ext_data_goods_list = 2131363217;

    public static final int img_player_control_video_ext_data_goods_list_text = 2131363218;

    public static final int img_player_control_video_ext_data_share = 2131363219;

    public static final int img_promotion = 2131363221;

    public static final int imgv_code = 2131363229;

    public static final int imv_logo = 2131363241;

    public static final int incremental_configset = 2131363253;

    public static final int incremental_data = 2131363254;

    public static final int index = 2131363255;

    public static final int indicator = 2131363256;

    public static final int info = 2131363258;

    public static final int input_contacts_content = 2131363262;

    public static final int input_contacts_name = 2131363263;

    public static final int inside = 2131363266;

    /**
     * This value differs from View.INVISIBLE, which is 4, for the same reason as gone above.
     */
    public static final int invisible = 2131363268;

    public static final int is_gps_enabled = 2131363270;

    public static final int is_show_avg = 2131363271;

    public static final int is_show_report_log = 2131363272;

    public static final int is_use_online_js = 2131363273;

    public static final int is_use_weexsdk_back_tread = 2131363274;

    public static final int italic = 2131363275;

    public static final int item_touch_helper_previous_elevation = 2131363278;

    public static final int itembar = 2131363279;

    public static final int iv_appreciate = 2131363288;

    public static final int iv_back = 2131363291;

    public static final int iv_bag = 2131363292;

    public static final int iv_banner = 2131363293;

    public static final int iv_business = 2131363295;

    public static final int iv_camera_two = 2131363296;

    public static final int iv_cat = 2131363297;

    public static final int iv_close = 2131363302;

    public static final int iv_contacts_logo = 2131363303;

    public static final int iv_delete = 2131363306;

    public static final int iv_delete_assistant = 2131363307;

    public static final int iv_finger_imageView = 2131363312;

    public static final int iv_gold_shop = 2131363313;

    public static final int iv_header = 2131363316;

    public static final int iv_icon = 2131363318;

    public static final int iv_image = 2131363319;

    public static final int iv_left_logo = 2131363324;

    public static final int iv_loft_arrow = 2131363328;

    public static final int iv_loft_cover = 2131363329;

    public static final int iv_loft_root_cover = 2131363330;

    public static final int iv_logo = 2131363331;

    public static final int iv_mask_picture = 2131363332;

    public static final int iv_menu_more = 2131363333;

    public static final int iv_nav_icon = 2131363334;

    public static final int iv_play_btn = 2131363336;

    public static final int iv_pop = 2131363337;

    public static final int iv_pop_delete = 2131363338;

    public static final int iv_popup_triangle = 2131363339;

    public static final int iv_prompt = 2131363340;

    public static final int iv_report = 2131363343;

    public static final int iv_right_icon = 2131363345;

    public static final int iv_right_logo = 2131363346;

    public static final int iv_round = 2131363350;

    public static final int iv_search = 2131363352;

    public static final int iv_setting = 2131363355;

    public static final int iv_shadow = 2131363358;

    public static final int iv_share_tip = 2131363359;

    public static final int iv_sign = 2131363360;

    public static final int iv_star = 2131363361;

    public static final int iv_symbol = 2131363363;

    public static final int iv_tip_icon = 2131363364;

    public static final int iv_title_logo = 2131363365;

    public static final int iv_tpl = 2131363366;

    public static final int keyboard_layout = 2131363401;

    public static final int largeLabel = 2131363406;

    public static final int lastImgBtn = 2131363407;

    public static final int lastTextView = 2131363408;

    public static final int layer_anchor = 2131363412;

    public static final int layer_back_ground = 2131363413;

    public static final int layer_content = 2131363414;

    public static final int layer_drag = 2131363415;

    public static final int layer_hidepart = 2131363416;

    public static final int layer_showpart = 2131363417;

    /**
     * Names ending in _id are ordinary int constants like the rest. The suffix adds no different
     * type or range.
     */
    public static final int layermanager_canvas_innerview_id = 2131363418;

    public static final int layermanager_penetrate_webview_container_id = 2131363419;

    public static final int left = 2131363441;

    public static final int leftBottom = 2131363442;

    public static final int leftCenter = 2131363443;

    public static final int leftTop = 2131363445;

    public static final int left_line = 2131363448;

    public static final int left_panel = 2131363449;

    public static final int left_switch_container = 2131363450;

    public static final int like_click = 2131363455;

    public static final int limit_11_icon_view = 2131363456;

    public static final int limit_11_progressbar = 2131363457;

    public static final int limit_11_refresh_view = 2131363458;

    public static final int limit_11_tip1_view = 2131363459;

    public static final int limit_11_tip2_view = 2131363460;

    public static final int limit_default_refresh_view = 2131363461;

    public static final int line = 2131363462;

    public static final int line1 = 2131363463;

    public static final int line11 = 2131363464;

    public static final int line12 = 2131363465;

    public static final int line13 = 2131363466;

    public static final int line2 = 2131363467;

    public static final int line21 = 2131363468;

    public static final int line3 = 2131363469;

    public static final int linear = 2131363475;

    public static final int linear_bg = 2131363478;

    public static final int liner_finger_page = 2131363479;

    public static final int list = 2131363480;

    public static final int listMode = 2131363481;

    public static final int listView = 2131363482;

    public static final int listViewFolder = 2131363483;

    public static final int list_item = 2131363486;

    public static final int list_root = 2131363487;

    public static final int listview = 2131363489;

    public static final int ll_animation_bar = 2131363502;

    public static final int ll_bottom = 2131363504;

    public static final int ll_bottom_menu = 2131363505;

    public static final int ll_bottom_menu_root = 2131363506;

    public static final int ll_category = 2131363509;

    public static final int ll_console_windowbar = 2131363511;

    public static final int ll_contacts_float = 2131363512;

    public static final int ll_contacts_header = 2131363513;

    public static final int ll_container = 2131363514;

    public static final int ll_fans = 2131363516;

    public static final int ll_image = 2131363524;

    public static final int ll_item_layout = 2131363525;

    public static final int ll_left_zone = 2131363529;

    public static final int ll_logos = 2131363535;

    public static final int ll_member_tips = 2131363537;

    public static final int ll_name_row = 2131363539;

    public static final int ll_navigation_tab_layout = 2131363540;

    public static final int ll_no_permission = 2131363541;

    public static final int ll_player_control_top_bar_enter_shop = 2131363544;

    public static final int ll_player_control_video_ext_data_container = 2131363545;

    public static final int ll_popup_cells = 2131363546;

    public static final int ll_popup_menu = 2131363547;

    public static final int ll_price_part = 2131363548;

    public static final int ll_report = 2131363550;

    public static final int ll_right_coin = 2131363551;

    public static final int ll_right_zone = 2131363553;

    public static final int ll_search_area = 2131363556;

    public static final int ll_send_layout = 2131363561;

    public static final int ll_share_bottom = 2131363564;

    public static final int ll_share_name_edit = 2131363565;

    public static final int ll_share_panel_bottom = 2131363566;

    public static final int ll_shop_video_repeat = 2131363567;

    public static final int ll_shop_video_share = 2131363568;

    public static final int ll_up = 2131363573;

    public static final int ll_widget_two = 2131363575;

    public static final int loading_text = 2131363582;

    public static final int loading_view = 2131363583;

    public static final int loc_icon = 2131363584;

    public static final int loc_text = 2131363585;

    public static final int loft_nav_layout = 2131363589;

    public static final int log = 2131363590;

    public static final int loginContainer = 2131363594;

    public static final int lottie_layer_name = 2131363595;

    public static final int ly_action_sheet_container = 2131363610;

    public static final int ly_button = 2131363613;

    public static final int ly_text = 2131363624;

    public static final int main_gallerybig = 2131363634;

    public static final int margin = 2131363641;

    public static final int mask_layout = 2131363642;

    public static final int mask_layout_transparent = 2131363643;

    public static final int mask_view_load_err = 2131363644;

    public static final int mask_view_loading = 2131363645;

    public static final int mask_view_progressbar = 2131363646;

    public static final int mask_view_refresh = 2131363647;

    public static final int masked = 2131363648;

    public static final int max_window = 2131363670;

    public static final int media_actions = 2131363673;

    public static final int mediaplay_controller_current_time = 2131363674;

    public static final int mediaplay_controller_layout = 2131363675;

    public static final int mediaplay_controller_seekBar = 2131363676;

    public static final int mediaplay_controller_total_time = 2131363677;

    public static final int menuList = 2131363684;

    public static final int menu_click_icon = 2131363685;

    public static final int menu_splitter = 2131363689;

    public static final int message = 2131363690;

    public static final int middle = 2131363700;

    public static final int min_window = 2131363701;

    public static final int mini = 2131363702;

    public static final int mini_fp_tips = 2131363703;

    public static final int mock_data = 2131363730;

    public static final int moduleMenuName = 2131363734;

    public static final int module_menu_arrow = 2131363735;

    public static final int msg_dialog_item_content = 2131363800;

    public static final int msg_dialog_item_divider = 2131363801;

    public static final int msg_dialog_title = 2131363802;

    public static final int msgname = 2131363847;

    public static final int msgtitle = 2131363848;

    public static final int multiply = 2131363875;

    public static final int name = 2131363880;

    public static final int name_layout = 2131363881;

    public static final int name_textview = 2131363882;

    public static final int native_container = 2131363885;

    public static final int navigation_bar_more_group = 2131363891;

    /**
     * The value of a constant like this fixes only where a range could start. The shown code
     * declares no count or end that would mark how far it reaches.
     */
    public static final int navigation_bar_more_start_id = 2131363892;

    public static final int navigation_bar_right_id = 2131363893;

    public static final int navigation_bg = 2131363894;

    public static final int navigation_header_container = 2131363895;

    public static final int navigation_line = 2131363896;

    public static final int nearlyaround_linear = 2131363897;

    public static final int nearlyaround_title = 2131363898;

    public static final int nearlyaround_title1 = 2131363899;

    public static final int need_int_check_img = 2131363900;

    public static final int need_int_dis_check_img = 2131363901;

    public static final int need_int_dis_uncheck_img = 2131363902;

    public static final int need_int_uncheck_img = 2131363903;

    public static final int never = 2131363904;

    public static final int no_message = 2131363911;

    public static final int no_network_navigation_navi = 2131363912;

    public static final int no_network_navigation_pull_data = 2131363913;

    public static final int no_permission = 2131363914;

    public static final int none = 2131363917;

    public static final int normal = 2131363918;

    public static final int notiText = 2131363920;

    public static final int notification_background = 2131363922;

    public static final int notification_icon = 2131363924;

    public static final int notification_main_column = 2131363925;

    public static final int notification_main_column_container = 2131363926;

    public static final int number = 2131363933;

    public static final int off = 2131363934;

    public static final int on = 2131363955;

    public static final int online_banner_desp = 2131363963;

    public static final int online_banner_icon = 2131363964;

    public static final int online_banner_name = 2131363965;

    public static final int open_auth__icon_layout = 2131363967;

    public static final int open_auth_app_icon = 2131363968;

    public static final int open_auth_btn_cancel = 2131363969;

    public static final int open_auth_btn_grant = 2131363970;

    public static final int open_auth_desc = 2131363972;

    public static final int open_auth_desc_cancel_btn = 2131363973;

    public static final int open_auth_grant_title = 2131363974;

    public static final int open_auth_keep = 2131363975;

    public static final int open_auth_pop_desc_header = 2131363976;

    public static final int open_auth_pop_sep = 2131363977;

    public static final int open_auth_see_more_btn = 2131363978;

    public static final int open_auth_title = 2131363979;

    public static final int open_auth_user_icon = 2131363980;

    public static final int open_auth_webview = 2131363981;

    public static final int order_menu_lv = 2131363983;

    public static final int outside = 2131363987;

    public static final int packed = 2131363990;

    public static final int page_num = 2131363996;

    public static final int pager_header = 2131363999;

    public static final int parallax = 2131364000;

    public static final int parent = 2131364001;

    public static final int parentPanel = 2131364002;

    public static final int parent_matrix = 2131364004;

    public static final int paypwd_back = 2131364020;

    public static final int paypwd_bg = 2131364021;

    public static final int paypwd_content = 2131364022;

    public static final int paypwd_layout = 2131364023;

    public static final int paypwd_other = 2131364024;

    public static final int paypwd_progress_new = 2131364025;

    public static final int paypwd_progress_text = 2131364026;

    public static final int paypwd_sixpwd_layout = 2131364027;

    public static final int paypwd_subtitle = 2131364028;

    public static final int paypwd_title = 2131364029;

    public static final int percent = 2131364033;

    public static final int perf_panel = 2131364035;

    public static final int pin = 2131364053;

    public static final int play_btn = 2131364054;

    public static final int pop_reopen_arrow = 2131364063;

    public static final int pop_reopen_bg = 2131364064;

    public static final int pop_reopen_bg_image = 2131364065;

    public static final int pop_reopen_text = 2131364066;

    public static final int pop_reopen_touch_layout = 2131364067;

    public static final int pop_times_clear = 2131364068;

    public static final int pop_times_data = 2131364069;

    /**
     * A key used with View.setTag(int, Object) must be a resource id from the app's package, which
     * is why tag keys are declared alongside view ids. Reusing one value for two keys would let
     * one tag overwrite the other.
     */
    public static final int poplayer_augmentedview_record_tag_id = 2131364074;

    public static final int poplayer_console_h5_open_debug_js_tag_id = 2131364075;

    public static final int poplayer_console_register_background_tag_id = 2131364076;

    public static final int poplayer_console_selector_touch_interceptor_id = 2131364077;

    public static final int poplayer_inner_view = 2131364078;

    public static final int poplayer_view_id = 2131364079;

    public static final int position = 2131364083;

    public static final int prefix = 2131364085;

    public static final int preview = 2131364087;

    public static final int previous_compare = 2131364088;

    public static final int progress = 2131364089;

    public static final int progressLayout = 2131364091;

    public static final int progress_bar = 2131364093;

    public static final int progress_bar_pull_refresh = 2131364094;

    public static final int progress_circular = 2131364095;

    public static final int progress_dot1 = 2131364097;

    public static final int progress_dot2 = 2131364098;

    public static final int progress_dot3 = 2131364099;

    public static final int progress_horizontal = 2131364100;

    public static final int progress_layout = 2131364101;

    public static final int progress_text = 2131364104;

    public static final int progressbar = 2131364105;

    public static final int protocol_list_layout = 2131364107;

    public static final int pullButton = 2131364109;

    public static final int pullImage = 2131364110;

    public static final int push_big_bigtext_defaultView = 2131364111;

    public static final int push_big_bigview_defaultView = 2131364112;

    public static final int push_big_defaultView = 2131364113;

    public static final int push_big_notification = 2131364114;

    public static final int push_big_notification_content = 2131364115;

    public static final int push_big_notification_date = 2131364116;

    public static final int push_big_notification_icon = 2131364117;

    public static final int push_big_notification_icon2 = 2131364118;

    public static final int push_big_notification_title = 2131364119;

    public static final int push_big_pic_default_Content = 2131364120;

    public static final int push_big_text_notification_area = 2131364121;

    public static final int push_layout11 = 2131364122;

    public static final int push_layout21 = 2131364123;

    public static final int push_pure_bigview_banner = 2131364124;

    public static final int push_pure_bigview_expanded = 2131364125;

    public static final int pv_loading = 2131364127;

    public static final int pwd_input_area = 2131364130;

    public static final int pwd_titlebar = 2131364132;

    public static final int pwd_wrapper = 2131364133;

    public static final int qrcode_logo = 2131364139;

    public static final int quit = 2131364140;

    public static final int radial = 2131364141;

    public static final int radio = 2131364142;

    public static final int rate_image_preview = 2131364144;

    public static final int rate_loading_progress = 2131364145;

    public static final int rate_video_btn = 2131364146;

    public static final int rate_video_layout = 2131364147;

    public static final int recommend_brand_title = 2131364157;

    public static final int recommend_brand_title_icon = 2131364158;

    public static final int recommend_brand_title_tv = 2131364159;

    public static final int recommend_cart_title_img = 2131364160;

    public static final int recommend_cart_title_title = 2131364161;

    public static final int recommend_good_extra_btn = 2131364162;

    public static final int recommend_good_img = 2131364164;

    public static final int recommend_good_market_price = 2131364165;

    public static final int recommend_good_normal_price = 2131364166;

    public static final int recommend_good_recommend_detail = 2131364167;

    public static final int recommend_good_recommend_detail_title = 2131364168;

    public static final int recommend_good_title = 2131364169;

    public static final int recommend_item = 2131364170;

    public static final int recommend_item_venue_bg = 2131364171;

    public static final int recommend_normal_title_tv = 2131364172;

    public static final int recomment_iteminfo_area = 2131364173;

    public static final int recycler_view = 2131364176;

    public static final int recyclerview = 2131364177;

    public static final int remote_debug_exit = 2131364186;

    public static final int remote_debug_text = 2131364187;

    public static final int restart = 2131364190;

    public static final int restart_preview = 2131364191;

    public static final int return_scan_result = 2131364192;

    public static final int reverse = 2131364193;

    public static final int right = 2131364195;

    public static final int rightBottom = 2131364196;

    public static final int rightCenter = 2131364197;

    public static final int rightTop = 2131364199;

    public static final int right_icon = 2131364200;

    public static final int right_menu_item = 2131364202;

    public static final int right_menu_item_icon = 2131364203;

    public static final int right_menu_item_title = 2131364204;

    public static final int right_panel = 2131364205;

    /**
     * All initialized fields here are static and final. The class holds no state, so reading the
     * fields from any thread gives the same value once the class is loaded.
     */
    public static final int right_side = 2131364206;
  /**
   * Holds the view id constants for this package in the standard Android resource id form
   * 0xPPTTEEEE. The top byte 0x7f is the application package and the next byte 0x0a is the id type,
   * so only the low 16 bits differ from entry to entry. For example, rlContent = 0x7f0a0970 is entry
   * 0x0970 of that type. The values are assigned by the resource build, so a maintainer should
   * change the resource definitions rather than edit numbers here by hand.
   */
  /**
   * Entries are in name order and their entry numbers rise with that order. The gaps, such as
   * 0x0970 to 0x0975, are ids that exist in the merged resource table but are not listed in this
   * class. Inserting a hand-picked value into a gap could collide with one of those ids.
   */
  public static final int rlContent = 0x7f0a0970;
  public static final int rl_custom_tab = 0x7f0a0975;
  public static final int rl_err = 0x7f0a0976;
  public static final int rl_info = 0x7f0a0977;
  public static final int rl_loading = 0x7f0a097c;
  public static final int rl_menu_cell = 0x7f0a097d;
  public static final int rl_nav_root = 0x7f0a0981;
  public static final int rl_player_control_top_bar_btn_group_container = 0x7f0a0982;
  public static final int rl_share_name_nor = 0x7f0a0987;
  public static final int rl_trigger_up = 0x7f0a098c;
  /**
   * These are static final int constants with literal values, so javac copies each value into
   * every class that reads it. If the value changes, every caller has to be recompiled, or it
   * keeps the old number and findViewById looks up the wrong view.
   */
  public static final int root = 0x7f0a098e;
  public static final int root_layout = 0x7f0a098f;
  public static final int root_view = 0x7f0a0990;
  public static final int roundRectShape = 0x7f0a0992;
  public static final int roundShape = 0x7f0a0993;
  public static final int rv_main_container = 0x7f0a09a9;
  public static final int save_non_transition_alpha = 0x7f0a09bb;
  public static final int scancode_browser_bg = 0x7f0a09c5;
  public static final int scancode_browser_progress = 0x7f0a09c6;
  public static final int scancode_browser_webview = 0x7f0a09c7;
  public static final int sclv_trace = 0x7f0a09cd;
  public static final int screen = 0x7f0a09ce;
  public static final int scroll = 0x7f0a09d0;
  public static final int scrollIndicatorDown = 0x7f0a09d1;
  public static final int scrollIndicatorUp = 0x7f0a09d2;
  public static final int scrollView = 0x7f0a09d3;
  public static final int scroll_view = 0x7f0a09d5;
  public static final int scroll_view_root = 0x7f0a09d6;
  public static final int scrollable = 0x7f0a09d7;
  public static final int searchText_fake = 0x7f0a09da;
  public static final int search_badge = 0x7f0a09db;
  public static final int search_bar = 0x7f0a09de;
  public static final int search_button = 0x7f0a09df;
  public static final int search_close_btn = 0x7f0a09e0;
  public static final int search_edit_frame = 0x7f0a09e1;
  public static final int search_error_text = 0x7f0a09e2;
  public static final int search_go_btn = 0x7f0a09e3;
  public static final int search_line = 0x7f0a09e4;
  public static final int search_mag_icon = 0x7f0a09e5;
  public static final int search_plate = 0x7f0a09e6;
  public static final int search_src_text = 0x7f0a09e8;
  public static final int search_voice_btn = 0x7f0a09ea;
  public static final int see_more_default = 0x7f0a09ed;
  public static final int seek_bar = 0x7f0a09ee;
  public static final int selectIcon = 0x7f0a09f1;
  public static final int select_dialog_listview = 0x7f0a09f3;
  /**
   * The numeric suffixes here are part of the resource names. They encode no position, so code
   * must refer to each id by name and must not compute one id from another.
   */
  public static final int select_name11 = 0x7f0a09f6;
  public static final int select_name12 = 0x7f0a09f7;
  public static final int select_name13 = 0x7f0a09f8;
  public static final int select_name21 = 0x7f0a09f9;
  public static final int selected_view = 0x7f0a09fd;
  public static final int sep_line = 0x7f0a0a0c;
  public static final int seperateAlpha = 0x7f0a0a0d;
  public static final int seperateLine = 0x7f0a0a0e;
  public static final int setting_desc = 0x7f0a0a0f;
  public static final int sf_carema_preview = 0x7f0a0a13;
  public static final int sf_mask_view_2 = 0x7f0a0a14;
  public static final int shadow_view = 0x7f0a0a15;
  public static final int shape_bacground = 0x7f0a0a16;
  public static final int shareBySMS = 0x7f0a0a17;
  public static final int shareView = 0x7f0a0a18;
  public static final int share_activity_cannel = 0x7f0a0a19;
  public static final int share_activity_channel_layout = 0x7f0a0a1a;
  public static final int share_activity_qq = 0x7f0a0a1b;
  public static final int share_activity_save_img = 0x7f0a0a1c;
  public static final int share_activity_weixin = 0x7f0a0a1d;
  public static final int share_biz_logo = 0x7f0a0a1e;
  public static final int share_bottom_iv = 0x7f0a0a1f;
  public static final int share_bottom_layout = 0x7f0a0a20;
  public static final int share_copy_close = 0x7f0a0a29;
  public static final int share_copy_icon_font = 0x7f0a0a2a;
  public static final int share_copy_image = 0x7f0a0a2b;
  public static final int share_copy_right_layout = 0x7f0a0a2c;
  public static final int share_copy_text = 0x7f0a0a2d;
  public static final int share_detail_desc_layout = 0x7f0a0a2e;
  public static final int share_detail_image = 0x7f0a0a2f;
  public static final int share_detail_info = 0x7f0a0a30;
  public static final int share_detail_price = 0x7f0a0a31;
  public static final int share_detail_price_layout = 0x7f0a0a32;
  public static final int share_detail_price_unit = 0x7f0a0a33;
  public static final int share_detail_title = 0x7f0a0a34;
  public static final int share_element_bone = 0x7f0a0a35;
  public static final int share_element_img = 0x7f0a0a36;
  public static final int share_element_img_bg = 0x7f0a0a37;
  public static final int share_grodpup_info_layout = 0x7f0a0a38;
  public static final int share_group_desc = 0x7f0a0a39;
  public static final int share_group_flag = 0x7f0a0a3a;
  public static final int share_group_head = 0x7f0a0a3b;
  public static final int share_group_heads_layout = 0x7f0a0a3c;
  public static final int share_group_icon = 0x7f0a0a3d;
  public static final int share_group_image = 0x7f0a0a3e;
  public static final int share_group_inviter = 0x7f0a0a3f;
  public static final int share_group_name = 0x7f0a0a40;
  public static final int share_live_image = 0x7f0a0a51;
  public static final int share_live_layout = 0x7f0a0a52;
  public static final int share_live_media_layout = 0x7f0a0a53;
  public static final int share_live_media_logo = 0x7f0a0a54;
  public static final int share_live_media_name = 0x7f0a0a55;
  public static final int share_live_mengcen = 0x7f0a0a56;
  public static final int share_live_people = 0x7f0a0a57;
  public static final int share_live_state = 0x7f0a0a58;
  public static final int share_live_title = 0x7f0a0a59;
  public static final int share_ll_guide = 0x7f0a0a5a;
  public static final int share_new_menu_container = 0x7f0a0a5d;
  public static final int share_new_menu_container_layout = 0x7f0a0a5e;
  public static final int share_new_menu_guide = 0x7f0a0a5f;
  public static final int share_new_menu_guide_img_view = 0x7f0a0a60;
  public static final int share_new_menu_guide_img_view_new = 0x7f0a0a61;
  public static final int share_qrcode = 0x7f0a0a63;
  public static final int share_save_img_finish = 0x7f0a0a6c;
  public static final int share_save_img_progressbar = 0x7f0a0a6d;
  public static final int share_save_img_state_layout = 0x7f0a0a6e;
  public static final int share_save_img_tips_view = 0x7f0a0a6f;
  public static final int share_shop_grade = 0x7f0a0a70;
  public static final int share_shop_item1 = 0x7f0a0a71;
  public static final int share_shop_item2 = 0x7f0a0a72;
  public static final int share_shop_item3 = 0x7f0a0a73;
  public static final int share_shop_items = 0x7f0a0a74;
  public static final int share_shop_logo = 0x7f0a0a75;
  public static final int share_shop_tag1 = 0x7f0a0a76;
  public static final int share_shop_tag2 = 0x7f0a0a77;
  public static final int share_shop_title = 0x7f0a0a78;
  public static final int share_str_auto_save = 0x7f0a0a79;
  public static final int share_str_qr_tips = 0x7f0a0a7a;
  public static final int share_taopassword_cancel = 0x7f0a0a7b;
  public static final int share_taopassword_go = 0x7f0a0a7c;
  public static final int share_template_merge_layout = 0x7f0a0a7d;
  public static final int share_week_container = 0x7f0a0a7e;
  public static final int share_weex_root = 0x7f0a0a7f;
  public static final int shopActivity_config_area = 0x7f0a0a84;
  public static final int shop_actionbar_more_img = 0x7f0a0a85;
  public static final int shop_actionbar_more_msg_count = 0x7f0a0a86;
  public static final int shop_actionbar_more_msg_dot = 0x7f0a0a87;
  public static final int shop_bottom_menu_right_parent = 0x7f0a0a88;
  public static final int shop_category_child_gridview_item_img = 0x7f0a0a89;
  public static final int shop_category_child_gridview_item_rightdivider = 0x7f0a0a8a;
  public static final int shop_category_child_gridview_item_selected = 0x7f0a0a8b;
  public static final int shop_category_child_gridview_item_title = 0x7f0a0a8c;
  public static final int shop_category_group_all_item_divider = 0x7f0a0a8d;
  public static final int shop_category_group_all_item_divider1 = 0x7f0a0a8e;
  public static final int shop_category_group_all_item_next_img = 0x7f0a0a8f;
  public static final int shop_category_group_all_item_rl = 0x7f0a0a90;
  public static final int shop_category_group_all_item_selected = 0x7f0a0a91;
  public static final int shop_category_group_all_item_title = 0x7f0a0a92;
  public static final int shop_category_group_all_item_v = 0x7f0a0a93;
  public static final int shop_category_group_item1_all = 0x7f0a0a94;
  public static final int shop_category_group_item1_divider = 0x7f0a0a95;
  public static final int shop_category_group_item1_next_img = 0x7f0a0a96;
  public static final int shop_category_group_item1_rl = 0x7f0a0a97;
  public static final int shop_category_group_item1_selected = 0x7f0a0a98;
  public static final int shop_category_group_item1_title = 0x7f0a0a99;
  public static final int shop_category_root_view = 0x7f0a0a9a;
  public static final int shop_category_view_progress = 0x7f0a0a9b;
  public static final int shop_combo_buttom_buy_bt = 0x7f0a0a9c;
  public static final int shop_combo_buttom_layout = 0x7f0a0a9d;
  public static final int shop_combo_buttom_layout_price = 0x7f0a0a9e;
  public static final int shop_combo_buttom_layout_scroll = 0x7f0a0a9f;
  public static final int shop_combo_buttom_savemoney_tv = 0x7f0a0aa0;
  public static final int shop_combo_buttom_scroll_item_add = 0x7f0a0aa1;
  public static final int shop_combo_buttom_scroll_item_turlImgview = 0x7f0a0aa2;
  public static final int shop_combo_main_buttom_view = 0x7f0a0aa3;
  public static final int shop_combo_main_content_view = 0x7f0a0aa4;
  public static final int shop_combo_main_top_item_detail = 0x7f0a0aa5;
  public static final int shop_combo_main_top_item_detail_img = 0x7f0a0aa6;
  public static final int shop_combo_main_top_item_detail_tv = 0x7f0a0aa7;
  public static final int shop_combo_main_top_item_favorite = 0x7f0a0aa8;
  public static final int shop_combo_main_top_item_favorite_img = 0x7f0a0aa9;
  public static final int shop_combo_main_top_item_favorite_tv = 0x7f0a0aaa;
  public static final int shop_combo_main_top_item_name_tv = 0x7f0a0aab;
  public static final int shop_combo_main_top_item_price_all = 0x7f0a0aac;
  public static final int shop_combo_main_top_item_right_layout = 0x7f0a0aad;
  public static final int shop_combo_main_top_view = 0x7f0a0aae;
  public static final int shop_combo_main_top_view1 = 0x7f0a0aaf;
  public static final int shop_combo_main_top_view2 = 0x7f0a0ab0;
  public static final int shop_combo_padding_left_layout_tv = 0x7f0a0ab1;
  public static final int shop_combo_padding_right_layout_tv = 0x7f0a0ab2;
  public static final int shop_combo_vertical_indicator = 0x7f0a0ab3;
  public static final int shop_combo_vertical_view_pager = 0x7f0a0ab4;
  public static final int shop_combo_vertical_viewpager_item_turlImgview = 0x7f0a0ab5;
  public static final int shop_combo_view_progress = 0x7f0a0ab6;
  public static final int shop_combo_viewpager = 0x7f0a0ab7;
  public static final int shop_common_error_pager = 0x7f0a0ab8;
  public static final int shop_common_error_text = 0x7f0a0ab9;
  public static final int shop_content_error_root = 0x7f0a0aba;
  public static final int shop_error_pager = 0x7f0a0abb;
  public static final int shop_error_view_progress = 0x7f0a0abc;
  public static final int shop_expand_action_item = 0x7f0a0abd;
  public static final int shop_home_toolbar = 0x7f0a0abe;
  public static final int shop_homepage_virtual = 0x7f0a0abf;
  public static final int shop_menu_icon_img = 0x7f0a0ac1;
  public static final int shop_menu_msg_count = 0x7f0a0ac2;
  public static final int shop_menu_msg_dot = 0x7f0a0ac3;
  public static final int shop_menu_title = 0x7f0a0ac4;
  public static final int shop_native_bar_back_ib = 0x7f0a0ac5;
  public static final int shop_native_expand_action_item = 0x7f0a0ac6;
  public static final int shop_render_root_layout = 0x7f0a0ac7;
  public static final int shop_search_bar_back_ib = 0x7f0a0ac8;
  public static final int shop_search_bar_type_tv = 0x7f0a0ac9;
  public static final int shop_search_bg_ll = 0x7f0a0aca;
  public static final int shop_search_bt_layout = 0x7f0a0acb;
  public static final int shop_search_line = 0x7f0a0acc;
  public static final int shop_search_tv = 0x7f0a0acd;
  public static final int shop_video_complete_layout_rl = 0x7f0a0acf;
  public static final int shop_video_repeat = 0x7f0a0ad0;
  public static final int shop_video_share = 0x7f0a0ad1;
  public static final int shop_weex_error_icon = 0x7f0a0ad2;
  public static final int shop_weex_error_round_btn_tv = 0x7f0a0ad3;
  public static final int shop_weex_error_tips_content = 0x7f0a0ad4;
  public static final int shop_weex_error_tips_expand_tv = 0x7f0a0ad5;
  public static final int shop_weex_error_tips_rl = 0x7f0a0ad6;
  public static final int shop_weex_error_tips_title = 0x7f0a0ad7;
  public static final int shortcut = 0x7f0a0ad8;
  public static final int showCustom = 0x7f0a0ad9;
  public static final int showHome = 0x7f0a0ada;
  public static final int showTitle = 0x7f0a0adb;
  public static final int show_url = 0x7f0a0adc;
  public static final int simplePwdLayout = 0x7f0a0add;
  public static final int size_layout = 0x7f0a0ae9;
  public static final int smallLabel = 0x7f0a0af0;
  public static final int small_window_layout = 0x7f0a0af1;
  public static final int snackbar_action = 0x7f0a0af4;
  public static final int snackbar_text = 0x7f0a0af5;
  public static final int snap = 0x7f0a0af6;
  public static final int snapshot_bottom_head = 0x7f0a0afa;
  public static final int snapshot_cancel = 0x7f0a0afb;
  public static final int snapshot_close = 0x7f0a0afc;
  public static final int snapshot_dialog_text = 0x7f0a0b00;
  public static final int snapshot_image = 0x7f0a0b01;
  public static final int snapshot_main_layout = 0x7f0a0b03;
  public static final int snapshot_ok = 0x7f0a0b04;
  public static final int snapshot_qrcode = 0x7f0a0b06;
  public static final int snapshot_success_text = 0x7f0a0b0b;
  public static final int snapshot_tao_icon = 0x7f0a0b0c;
  public static final int snapshot_target_native = 0x7f0a0b0d;
  public static final int snapshot_target_seperate = 0x7f0a0b0e;
  public static final int snapshot_title = 0x7f0a0b0f;
  public static final int snapshot_title_shop = 0x7f0a0b10;
  public static final int spacer = 0x7f0a0b16;
  public static final int splash_back = 0x7f0a0b1a;
  public static final int splash_icon = 0x7f0a0b1b;
  public static final int splash_name = 0x7f0a0b1c;
  public static final int splash_title = 0x7f0a0b1d;
  public static final int split = 0x7f0a0b1f;
  public static final int split_action_bar = 0x7f0a0b20;
  public static final int spread = 0x7f0a0b22;
  public static final int spread_inside = 0x7f0a0b23;
  public static final int spwd_input = 0x7f0a0b25;
  /**
   * The six spwd_iv and six spwd_rl entries each have consecutive entry numbers. That follows only
   * from their names sorting next to each other, so code must not step through them with
   * arithmetic such as spwd_iv_1 + i.
   */
  public static final int spwd_iv_1 = 0x7f0a0b26;
  public static final int spwd_iv_2 = 0x7f0a0b27;
  public static final int spwd_iv_3 = 0x7f0a0b28;
  public static final int spwd_iv_4 = 0x7f0a0b29;
  public static final int spwd_iv_5 = 0x7f0a0b2a;
  public static final int spwd_iv_6 = 0x7f0a0b2b;
  public static final int spwd_rl_1 = 0x7f0a0b2c;
  public static final int spwd_rl_2 = 0x7f0a0b2d;
  public static final int spwd_rl_3 = 0x7f0a0b2e;
  public static final int spwd_rl_4 = 0x7f0a0b2f;
  public static final int spwd_rl_5 = 0x7f0a0b30;
  public static final int spwd_rl_6 = 0x7f0a0b31;
  public static final int src_atop = 0x7f0a0b33;
  public static final int src_in = 0x7f0a0b34;
  public static final int src_over = 0x7f0a0b35;
  public static final int standard = 0x7f0a0b36;
  public static final int start = 0x7f0a0b37;
  public static final int start_autonavi = 0x7f0a0b3b;
  public static final int start_pullGeoFenceData = 0x7f0a0b3c;
  public static final int status = 0x7f0a0b3f;
  public static final int status_bar_latest_event_content = 0x7f0a0b41;
  public static final int stop_mock = 0x7f0a0b4a;
  public static final int stretch = 0x7f0a0b4b;
  public static final int stroke = 0x7f0a0b4d;
  public static final int sub_title = 0x7f0a0b51;
  public static final int submenuarrow = 0x7f0a0b53;
  public static final int submit_area = 0x7f0a0b54;
  public static final int subtitle = 0x7f0a0b5e;
  public static final int suffix = 0x7f0a0b5f;
  public static final int sun = 0x7f0a0b60;
  public static final int super_user_container = 0x7f0a0b61;
  public static final int super_user_logo = 0x7f0a0b62;
  public static final int sv_logos = 0x7f0a0b65;
  public static final int switch_btn = 0x7f0a0b6b;
  public static final int switch_container = 0x7f0a0b6c;
  public static final int tabBarButton = 0x7f0a0b6f;
  public static final int tabMode = 0x7f0a0b70;
  public static final int tab_custom_image = 0x7f0a0b72;
  public static final int tab_page_container = 0x7f0a0b77;
  public static final int tab_text = 0x7f0a0b7a;
  public static final int tabbar_image = 0x7f0a0b7c;
  public static final int table_push_layout = 0x7f0a0b7d;
  public static final int tag = 0x7f0a0b7e;
  public static final int tagContainerBigSale = 0x7f0a0b7f;
  public static final int tagContainerNormal = 0x7f0a0b80;
  /**
   * The tag_ ids are keys for View.setTag(int, Object) and getTag(int). That API only accepts keys
   * that are application resource ids and throws IllegalArgumentException for other values, which
   * is why these keys live in the resource table rather than being arbitrary ints.
   */
  public static final int tag_accessibility_actions = 0x7f0a0b81;
  public static final int tag_accessibility_clickable_spans = 0x7f0a0b82;
  public static final int tag_accessibility_heading = 0x7f0a0b83;
  public static final int tag_accessibility_pane_title = 0x7f0a0b84;
  public static final int tag_for_attach_property = 0x7f0a0b85;
  public static final int tag_for_binding_data_object = 0x7f0a0b86;
  public static final int tag_for_view_binding = 0x7f0a0b87;
  public static final int tag_layout_helper_bg = 0x7f0a0b89;
  public static final int tag_no_template_view_type = 0x7f0a0b8a;
  public static final int tag_screen_reader_focusable = 0x7f0a0b8e;
  public static final int tag_transition_group = 0x7f0a0b90;
  public static final int tag_unhandled_key_event_manager = 0x7f0a0b91;
  public static final int tag_unhandled_key_listeners = 0x7f0a0b92;
  public static final int tao_friend_flag = 0x7f0a0b9b;
  public static final int tao_password_action = 0x7f0a0b9c;
  public static final int tao_password_cancel = 0x7f0a0b9d;
  public static final int tao_password_tip = 0x7f0a0b9e;
  public static final int taofriend_name = 0x7f0a0ba0;
  public static final int taolive_avatar_view = 0x7f0a0bb4;
  public static final int taolive_close_btn = 0x7f0a0bcd;
  public static final int taolive_edit_bar = 0x7f0a0bd5;
  public static final int taolive_float_linklive = 0x7f0a0bef;
  public static final int taolive_float_linklive_btn_accept = 0x7f0a0bf0;
  public static final int taolive_float_linklive_sub_hint = 0x7f0a0bf1;
  public static final int taolive_loc_view = 0x7f0a0c34;
  public static final int taolive_nickname_view = 0x7f0a0c47;
  public static final int taolive_slice_avatar_info = 0x7f0a0c7d;
  public static final int taolive_status_hint = 0x7f0a0c81;
  public static final int taolive_strip_text = 0x7f0a0c84;
  public static final int taolive_topbar_watch_num = 0x7f0a0c92;
  public static final int taolive_video_back_btn = 0x7f0a0c98;
  public static final int taolive_video_content = 0x7f0a0c9a;
  public static final int taolive_video_error = 0x7f0a0c9c;
  public static final int taolive_video_error_btn = 0x7f0a0c9d;
  public static final int taolive_video_error_hint = 0x7f0a0c9e;
  public static final int taolive_video_error_img_layout = 0x7f0a0c9f;
  public static final int taolive_video_error_mask = 0x7f0a0ca0;
  public static final int taolive_video_status_bar = 0x7f0a0ca2;
  public static final int taolive_viewpager = 0x7f0a0ca7;
  public static final int taopassword_alert_layout = 0x7f0a0cb5;
  public static final int taopassword_alert_title = 0x7f0a0cb6;
  public static final int taopassword_fail_text = 0x7f0a0cb7;
  public static final int target_item_iconfont = 0x7f0a0cb8;
  public static final int target_item_image = 0x7f0a0cb9;
  public static final int target_item_mark_tv = 0x7f0a0cba;
  public static final int target_item_mask = 0x7f0a0cbb;
  public static final int target_item_title = 0x7f0a0cbc;
  public static final int target_screen_type = 0x7f0a0cbd;
  public static final int tb_dialog_item_txt = 0x7f0a0cbe;
  public static final int tb_progressbardialog_bar = 0x7f0a0cc0;
  public static final int tb_progressbardialog_message = 0x7f0a0cc1;
  public static final int tbavsdk_video_error_notice_layout = 0x7f0a0cc2;
  public static final int tbavsdk_video_loading = 0x7f0a0cc3;
  public static final int tbavsdk_video_notice_tv = 0x7f0a0cc4;
  public static final int tbavsdk_video_retry_tv = 0x7f0a0cc5;
  public static final int tbavsdk_video_silence_progress = 0x7f0a0cc6;
  public static final int tbsearch_shop_cat_list = 0x7f0a0cce;
  public static final int template_pay_success = 0x7f0a0cd6;
  public static final int test_title = 0x7f0a0cdc;
  /**
   * Generic names such as text, title and root can be defined in more than one merged library. A
   * single id then serves every layout that declares it, so findViewById returns the first match
   * in whatever hierarchy it is called on.
   */
  public static final int text = 0x7f0a0cdd;
  public static final int text2 = 0x7f0a0cde;
  public static final int textDecimal = 0x7f0a0cdf;
  public static final int textNormal = 0x7f0a0ce1;
  public static final int textNumber = 0x7f0a0ce2;
  public static final int textPassword = 0x7f0a0ce3;
  public static final int textSpacerNoButtons = 0x7f0a0ce4;
  public static final int textSpacerNoTitle = 0x7f0a0ce5;
  public static final int textView = 0x7f0a0ce8;
  public static final int textView1 = 0x7f0a0ce9;
  public static final int textinput_counter = 0x7f0a0cee;
  public static final int textinput_error = 0x7f0a0cef;
  public static final int tf_qrcode_cancel = 0x7f0a0cf5;
  public static final int third_app_dl_progress_text = 0x7f0a0cf8;
  public static final int third_app_dl_progressbar = 0x7f0a0cf9;
  public static final int third_app_warn_text = 0x7f0a0cfa;
  public static final int tif_convenient = 0x7f0a0d01;
  public static final int tif_trigger_down = 0x7f0a0d02;
  public static final int time = 0x7f0a0d03;
  public static final int tip_content = 0x7f0a0d06;
  public static final int tips = 0x7f0a0d07;
  /**
   * This id is looked up by name in many layouts, so renaming the resource breaks every layout and
   * class that refers to R$id.title at once.
   */
  public static final int title = 0x7f0a0d09;
  public static final int titleBar = 0x7f0a0d0a;
  public static final int titleDividerNoCustom = 0x7f0a0d0b;
  public static final int titleText = 0x7f0a0d0c;
  public static final int titleTip = 0x7f0a0d0d;
  public static final int title_area = 0x7f0a0d0e;
  public static final int title_bar_back_button = 0x7f0a0d11;
  public static final int title_bar_blank_mid = 0x7f0a0d12;
  public static final int title_bar_feedback_button = 0x7f0a0d14;
  public static final int title_bar_feedback_button_left_line = 0x7f0a0d15;
  public static final int title_bar_feedback_button_parent = 0x7f0a0d16;
  public static final int title_bar_generic_button = 0x7f0a0d17;
  public static final int title_bar_generic_button_left_line = 0x7f0a0d18;
  public static final int title_bar_generic_button_parent = 0x7f0a0d19;
  public static final int title_bar_left_button = 0x7f0a0d1a;
  public static final int title_bar_left_button_parent = 0x7f0a0d1b;
  public static final int title_bar_left_generic_button = 0x7f0a0d1c;
  public static final int title_bar_left_generic_button_parent = 0x7f0a0d1d;
  public static final int title_bar_left_line = 0x7f0a0d1e;
  public static final int title_bar_progress = 0x7f0a0d20;
  public static final int title_bar_right_button = 0x7f0a0d21;
  public static final int title_bar_right_button_left_line = 0x7f0a0d22;
  public static final int title_bar_right_button_parent = 0x7f0a0d23;
  public static final int title_bar_third_button = 0x7f0a0d25;
  public static final int title_bar_third_button_parent = 0x7f0a0d26;
  public static final int title_bar_third_button_right_line = 0x7f0a0d27;
  public static final int title_bar_title = 0x7f0a0d28;
  public static final int title_bar_title_rl = 0x7f0a0d29;
  public static final int title_bar_title_second = 0x7f0a0d2a;
  public static final int title_bar_top_ll = 0x7f0a0d2b;
  public static final int title_bar_top_rl = 0x7f0a0d2c;
  public static final int title_template = 0x7f0a0d33;
  public static final int title_textview = 0x7f0a0d35;
  public static final int titlebar_kenel = 0x7f0a0d36;
  public static final int tiv_menu_icon = 0x7f0a0d38;
  public static final int tl_tabs = 0x7f0a0d3a;
  public static final int tm_camera_back = 0x7f0a0d3b;
  public static final int tm_camera_change = 0x7f0a0d3c;
  public static final int toolbar_layout = 0x7f0a0d4f;
  /**
   * Some of these names, such as top, start, spread and snap, match attribute enum values used by
   * layout libraries. They are still ordinary view ids and share the same 0x7f0a range, so code
   * must not confuse them with the enum constants.
   */
  public static final int top = 0x7f0a0d50;
  public static final int topLayout = 0x7f0a0d53;
  public static final int topPanel = 0x7f0a0d54;
  public static final int touch_outside = 0x7f0a0d5d;
  public static final int tpd_common = 0x7f0a0d72;
  public static final int tpd_common_action = 0x7f0a0d73;
  public static final int tpd_common_area_ownerInfo = 0x7f0a0d74;
  public static final int tpd_common_close = 0x7f0a0d75;
  public static final int tpd_common_container = 0x7f0a0d76;
  public static final int tpd_common_img = 0x7f0a0d77;
  /**
   * Each constant is an Android resource ID used with findViewById or view tags. The Android build
   * owns these values: a new build can give the same name a different number. Refer to them by field
   * name, never by the literal, and never persist them across builds.
   */
    /**
     * Read 0x7f091051 as three parts. The top byte, 0x7f, is the application package. The next
     * byte, 0x09, is the resource type that holds ids in this build. The low 16 bits, 0x1051
     * (4177), are the entry index within that type.
     */
    public static final int weex_testid_1131=0x7f091051;
    public static final int weex_testid_1132=0x7f091052;
    public static final int weex_testid_1133=0x7f091053;
    public static final int weex_testid_1134=0x7f091054;
    public static final int weex_testid_1135=0x7f091055;
    public static final int weex_testid_1136=0x7f091056;
    public static final int weex_testid_1137=0x7f091057;
    public static final int weex_testid_1138=0x7f091058;
    public static final int weex_testid_1139=0x7f091059;
    /**
     * Entries follow the string order of the names, not their numeric order. weex_testid_114 sorts
     * after weex_testid_1139 and before weex_testid_1140, and takes the next index, 0x105a. Code
     * must not compute an ID by adding an offset to another ID.
     */
    public static final int weex_testid_114=0x7f09105a;
    public static final int weex_testid_1140=0x7f09105b;
    public static final int weex_testid_1141=0x7f09105c;
    public static final int weex_testid_1142=0x7f09105d;
    public static final int weex_testid_1143=0x7f09105e;
    public static final int weex_testid_1144=0x7f09105f;
    public static final int weex_testid_1145=0x7f091060;
    public static final int weex_testid_1146=0x7f091061;
    public static final int weex_testid_1147=0x7f091062;
    public static final int weex_testid_1148=0x7f091063;
    public static final int weex_testid_1149=0x7f091064;
    /**
     * Same rule: weex_testid_115 comes right after weex_testid_1149 and takes index 0x1065. The
     * 1150 entry then continues from 0x1066.
     */
    public static final int weex_testid_115=0x7f091065;
    public static final int weex_testid_1150=0x7f091066;
    public static final int weex_testid_1151=0x7f091067;
    public static final int weex_testid_1152=0x7f091068;
    public static final int weex_testid_1153=0x7f091069;
    public static final int weex_testid_1154=0x7f09106a;
    public static final int weex_testid_1155=0x7f09106b;
    public static final int weex_testid_1156=0x7f09106c;
    public static final int weex_testid_1157=0x7f09106d;
    public static final int weex_testid_1158=0x7f09106e;
    public static final int weex_testid_1159=0x7f09106f;
    public static final int weex_testid_116=0x7f091070;
    public static final int weex_testid_1160=0x7f091071;
    public static final int weex_testid_1161=0x7f091072;
    public static final int weex_testid_1162=0x7f091073;
    public static final int weex_testid_1163=0x7f091074;
    public static final int weex_testid_1164=0x7f091075;
    public static final int weex_testid_1165=0x7f091076;
    public static final int weex_testid_1166=0x7f091077;
    public static final int weex_testid_1167=0x7f091078;
    public static final int weex_testid_1168=0x7f091079;
    public static final int weex_testid_1169=0x7f09107a;
    public static final int weex_testid_117=0x7f09107b;
    public static final int weex_testid_1170=0x7f09107c;
    public static final int weex_testid_1171=0x7f09107d;
    public static final int weex_testid_1172=0x7f09107e;
    public static final int weex_testid_1173=0x7f09107f;
    public static final int weex_testid_1174=0x7f091080;
    public static final int weex_testid_1175=0x7f091081;
    public static final int weex_testid_1176=0x7f091082;
    public static final int weex_testid_1177=0x7f091083;
    public static final int weex_testid_1178=0x7f091084;
    public static final int weex_testid_1179=0x7f091085;
    public static final int weex_testid_118=0x7f091086;
    public static final int weex_testid_1180=0x7f091087;
    public static final int weex_testid_1181=0x7f091088;
    public static final int weex_testid_1182=0x7f091089;
    public static final int weex_testid_1183=0x7f09108a;
    public static final int weex_testid_1184=0x7f09108b;
    public static final int weex_testid_1185=0x7f09108c;
    public static final int weex_testid_1186=0x7f09108d;
    public static final int weex_testid_1187=0x7f09108e;
    public static final int weex_testid_1188=0x7f09108f;
    public static final int weex_testid_1189=0x7f091090;
    public static final int weex_testid_119=0x7f091091;
    public static final int weex_testid_1190=0x7f091092;
    public static final int weex_testid_1191=0x7f091093;
    public static final int weex_testid_1192=0x7f091094;
    public static final int weex_testid_1193=0x7f091095;
    public static final int weex_testid_1194=0x7f091096;
    public static final int weex_testid_1195=0x7f091097;
    public static final int weex_testid_1196=0x7f091098;
    public static final int weex_testid_1197=0x7f091099;
    public static final int weex_testid_1198=0x7f09109a;
    public static final int weex_testid_1199=0x7f09109b;
    /**
     * weex_testid_12 sorts between weex_testid_1199 and weex_testid_120, so its index 0x109c sits
     * in the middle of this run. The numeric suffix says nothing about the ID's value.
     */
    public static final int weex_testid_12=0x7f09109c;
    public static final int weex_testid_120=0x7f09109d;
    public static final int weex_testid_1200=0x7f09109e;
    public static final int weex_testid_1201=0x7f09109f;
    public static final int weex_testid_1202=0x7f0910a0;
    public static final int weex_testid_1203=0x7f0910a1;
    public static final int weex_testid_1204=0x7f0910a2;
    public static final int weex_testid_1205=0x7f0910a3;
    public static final int weex_testid_1206=0x7f0910a4;
    public static final int weex_testid_1207=0x7f0910a5;
    public static final int weex_testid_1208=0x7f0910a6;
    public static final int weex_testid_1209=0x7f0910a7;
    public static final int weex_testid_121=0x7f0910a8;
    public static final int weex_testid_1210=0x7f0910a9;
    public static final int weex_testid_1211=0x7f0910aa;
    public static final int weex_testid_1212=0x7f0910ab;
    public static final int weex_testid_1213=0x7f0910ac;
    public static final int weex_testid_1214=0x7f0910ad;
    public static final int weex_testid_1215=0x7f0910ae;
    public static final int weex_testid_1216=0x7f0910af;
    public static final int weex_testid_1217=0x7f0910b0;
    public static final int weex_testid_1218=0x7f0910b1;
    public static final int weex_testid_1219=0x7f0910b2;
    public static final int weex_testid_122=0x7f0910b3;
    public static final int weex_testid_1220=0x7f0910b4;
    public static final int weex_testid_1221=0x7f0910b5;
    public static final int weex_testid_1222=0x7f0910b6;
    public static final int weex_testid_1223=0x7f0910b7;
    public static final int weex_testid_1224=0x7f0910b8;
    public static final int weex_testid_1225=0x7f0910b9;
    public static final int weex_testid_1226=0x7f0910ba;
    public static final int weex_testid_1227=0x7f0910bb;
    public static final int weex_testid_1228=0x7f0910bc;
    public static final int weex_testid_1229=0x7f0910bd;
    public static final int weex_testid_123=0x7f0910be;
    public static final int weex_testid_1230=0x7f0910bf;
    public static final int weex_testid_1231=0x7f0910c0;
    public static final int weex_testid_1232=0x7f0910c1;
    public static final int weex_testid_1233=0x7f0910c2;
    public static final int weex_testid_1234=0x7f0910c3;
    public static final int weex_testid_1235=0x7f0910c4;
    public static final int weex_testid_1236=0x7f0910c5;
    public static final int weex_testid_1237=0x7f0910c6;
    public static final int weex_testid_1238=0x7f0910c7;
    public static final int weex_testid_1239=0x7f0910c8;
    public static final int weex_testid_124=0x7f0910c9;
    public static final int weex_testid_1240=0x7f0910ca;
    public static final int weex_testid_1241=0x7f0910cb;
    public static final int weex_testid_1242=0x7f0910cc;
    public static final int weex_testid_1243=0x7f0910cd;
    public static final int weex_testid_1244=0x7f0910ce;
    public static final int weex_testid_1245=0x7f0910cf;
    public static final int weex_testid_1246=0x7f0910d0;
    public static final int weex_testid_1247=0x7f0910d1;
    public static final int weex_testid_1248=0x7f0910d2;
    public static final int weex_testid_1249=0x7f0910d3;
    public static final int weex_testid_125=0x7f0910d4;
    public static final int weex_testid_1250=0x7f0910d5;
    public static final int weex_testid_1251=0x7f0910d6;
    public static final int weex_testid_1252=0x7f0910d7;
    public static final int weex_testid_1253=0x7f0910d8;
    public static final int weex_testid_1254=0x7f0910d9;
    public static final int weex_testid_1255=0x7f0910da;
    public static final int weex_testid_1256=0x7f0910db;
    public static final int weex_testid_1257=0x7f0910dc;
    public static final int weex_testid_1258=0x7f0910dd;
    public static final int weex_testid_1259=0x7f0910de;
    public static final int weex_testid_126=0x7f0910df;
    public static final int weex_testid_1260=0x7f0910e0;
    public static final int weex_testid_1261=0x7f0910e1;
    public static final int weex_testid_1262=0x7f0910e2;
    public static final int weex_testid_1263=0x7f0910e3;
    public static final int weex_testid_1264=0x7f0910e4;
    public static final int weex_testid_1265=0x7f0910e5;
    public static final int weex_testid_1266=0x7f0910e6;
    public static final int weex_testid_1267=0x7f0910e7;
    public static final int weex_testid_1268=0x7f0910e8;
    public static final int weex_testid_1269=0x7f0910e9;
    public static final int weex_testid_127=0x7f0910ea;
    public static final int weex_testid_1270=0x7f0910eb;
    public static final int weex_testid_1271=0x7f0910ec;
    public static final int weex_testid_1272=0x7f0910ed;
    public static final int weex_testid_1273=0x7f0910ee;
    public static final int weex_testid_1274=0x7f0910ef;
    public static final int weex_testid_1275=0x7f0910f0;
    public static final int weex_testid_1276=0x7f0910f1;
    public static final int weex_testid_1277=0x7f0910f2;
    public static final int weex_testid_1278=0x7f0910f3;
    public static final int weex_testid_1279=0x7f0910f4;
    public static final int weex_testid_128=0x7f0910f5;
    public static final int weex_testid_1280=0x7f0910f6;
    public static final int weex_testid_1281=0x7f0910f7;
    public static final int weex_testid_1282=0x7f0910f8;
    public static final int weex_testid_1283=0x7f0910f9;
    public static final int weex_testid_1284=0x7f0910fa;
    public static final int weex_testid_1285=0x7f0910fb;
    public static final int weex_testid_1286=0x7f0910fc;
    public static final int weex_testid_1287=0x7f0910fd;
    public static final int weex_testid_1288=0x7f0910fe;
    public static final int weex_testid_1289=0x7f0910ff;
    public static final int weex_testid_129=0x7f091100;
    public static final int weex_testid_1290=0x7f091101;
    public static final int weex_testid_1291=0x7f091102;
    public static final int weex_testid_1292=0x7f091103;
    public static final int weex_testid_1293=0x7f091104;
    public static final int weex_testid_1294=0x7f091105;
    public static final int weex_testid_1295=0x7f091106;
    public static final int weex_testid_1296=0x7f091107;
    public static final int weex_testid_1297=0x7f091108;
    public static final int weex_testid_1298=0x7f091109;
    public static final int weex_testid_1299=0x7f09110a;
    /**
     * weex_testid_13 also lands inside the run, after weex_testid_1299, at 0x110b. Each new
     * shorter name shifts every later entry up by one.
     */
    public static final int weex_testid_13=0x7f09110b;
    public static final int weex_testid_130=0x7f09110c;
    public static final int weex_testid_1300=0x7f09110d;
    public static final int weex_testid_1301=0x7f09110e;
    public static final int weex_testid_1302=0x7f09110f;
    public static final int weex_testid_1303=0x7f091110;
    public static final int weex_testid_1304=0x7f091111;
    public static final int weex_testid_1305=0x7f091112;
    public static final int weex_testid_1306=0x7f091113;
    public static final int weex_testid_1307=0x7f091114;
    public static final int weex_testid_1308=0x7f091115;
    public static final int weex_testid_1309=0x7f091116;
    public static final int weex_testid_131=0x7f091117;
    public static final int weex_testid_1310=0x7f091118;
    public static final int weex_testid_1311=0x7f091119;
    public static final int weex_testid_1312=0x7f09111a;
    public static final int weex_testid_1313=0x7f09111b;
    public static final int weex_testid_1314=0x7f09111c;
    public static final int weex_testid_1315=0x7f09111d;
    public static final int weex_testid_1316=0x7f09111e;
    public static final int weex_testid_1317=0x7f09111f;
    public static final int weex_testid_1318=0x7f091120;
    public static final int weex_testid_1319=0x7f091121;
    public static final int weex_testid_132=0x7f091122;
    public static final int weex_testid_1320=0x7f091123;
    public static final int weex_testid_1321=0x7f091124;
    public static final int weex_testid_1322=0x7f091125;
    public static final int weex_testid_1323=0x7f091126;
    public static final int weex_testid_1324=0x7f091127;
    public static final int weex_testid_1325=0x7f091128;
    public static final int weex_testid_1326=0x7f091129;
    public static final int weex_testid_1327=0x7f09112a;
    public static final int weex_testid_1328=0x7f09112b;
    public static final int weex_testid_1329=0x7f09112c;
    public static final int weex_testid_133=0x7f09112d;
    public static final int weex_testid_1330=0x7f09112e;
    public static final int weex_testid_1331=0x7f09112f;
    public static final int weex_testid_1332=0x7f091130;
    public static final int weex_testid_1333=0x7f091131;
    public static final int weex_testid_1334=0x7f091132;
    public static final int weex_testid_1335=0x7f091133;
    public static final int weex_testid_1336=0x7f091134;
    public static final int weex_testid_1337=0x7f091135;
    public static final int weex_testid_1338=0x7f091136;
    public static final int weex_testid_1339=0x7f091137;
    public static final int weex_testid_134=0x7f091138;
    public static final int weex_testid_1340=0x7f091139;
    public static final int weex_testid_1341=0x7f09113a;
    public static final int weex_testid_1342=0x7f09113b;
    public static final int weex_testid_1343=0x7f09113c;
    public static final int weex_testid_1344=0x7f09113d;
    public static final int weex_testid_1345=0x7f09113e;
    public static final int weex_testid_1346=0x7f09113f;
    public static final int weex_testid_1347=0x7f091140;
    public static final int weex_testid_1348=0x7f091141;
    public static final int weex_testid_1349=0x7f091142;
    public static final int weex_testid_135=0x7f091143;
    public static final int weex_testid_1350=0x7f091144;
    public static final int weex_testid_1351=0x7f091145;
    public static final int weex_testid_1352=0x7f091146;
    public static final int weex_testid_1353=0x7f091147;
    public static final int weex_testid_1354=0x7f091148;
    public static final int weex_testid_1355=0x7f091149;
    public static final int weex_testid_1356=0x7f09114a;
    public static final int weex_testid_1357=0x7f09114b;
    public static final int weex_testid_1358=0x7f09114c;
    public static final int weex_testid_1359=0x7f09114d;
    public static final int weex_testid_136=0x7f09114e;
    public static final int weex_testid_1360=0x7f09114f;
    public static final int weex_testid_1361=0x7f091150;
    public static final int weex_testid_1362=0x7f091151;
    public static final int weex_testid_1363=0x7f091152;
    public static final int weex_testid_1364=0x7f091153;
    public static final int weex_testid_1365=0x7f091154;
    public static final int weex_testid_1366=0x7f091155;
    public static final int weex_testid_1367=0x7f091156;
    public static final int weex_testid_1368=0x7f091157;
    public static final int weex_testid_1369=0x7f091158;
    public static final int weex_testid_137=0x7f091159;
    public static final int weex_testid_1370=0x7f09115a;
    public static final int weex_testid_1371=0x7f09115b;
    public static final int weex_testid_1372=0x7f09115c;
    public static final int weex_testid_1373=0x7f09115d;
    public static final int weex_testid_1374=0x7f09115e;
    public static final int weex_testid_1375=0x7f09115f;
    public static final int weex_testid_1376=0x7f091160;
    public static final int weex_testid_1377=0x7f091161;
    public static final int weex_testid_1378=0x7f091162;
    public static final int weex_testid_1379=0x7f091163;
    public static final int weex_testid_138=0x7f091164;
    public static final int weex_testid_1380=0x7f091165;
    public static final int weex_testid_1381=0x7f091166;
    public static final int weex_testid_1382=0x7f091167;
    public static final int weex_testid_1383=0x7f091168;
    public static final int weex_testid_1384=0x7f091169;
    public static final int weex_testid_1385=0x7f09116a;
    public static final int weex_testid_1386=0x7f09116b;
    public static final int weex_testid_1387=0x7f09116c;
    public static final int weex_testid_1388=0x7f09116d;
    public static final int weex_testid_1389=0x7f09116e;
    public static final int weex_testid_139=0x7f09116f;
    public static final int weex_testid_1390=0x7f091170;
    public static final int weex_testid_1391=0x7f091171;
    public static final int weex_testid_1392=0x7f091172;
    public static final int weex_testid_1393=0x7f091173;
    public static final int weex_testid_1394=0x7f091174;
    public static final int weex_testid_1395=0x7f091175;
    public static final int weex_testid_1396=0x7f091176;
    public static final int weex_testid_1397=0x7f091177;
    public static final int weex_testid_1398=0x7f091178;
    public static final int weex_testid_1399=0x7f091179;
    /**
     * weex_testid_14 follows weex_testid_1399 at 0x117a, by the same string ordering.
     */
    public static final int weex_testid_14=0x7f09117a;
    public static final int weex_testid_140=0x7f09117b;
    public static final int weex_testid_1400=0x7f09117c;
    public static final int weex_testid_1401=0x7f09117d;
    public static final int weex_testid_1402=0x7f09117e;
    public static final int weex_testid_1403=0x7f09117f;
    public static final int weex_testid_1404=0x7f091180;
    public static final int weex_testid_1405=0x7f091181;
    public static final int weex_testid_1406=0x7f091182;
    public static final int weex_testid_1407=0x7f091183;
    public static final int weex_testid_1408=0x7f091184;
    public static final int weex_testid_1409=0x7f091185;
    public static final int weex_testid_141=0x7f091186;
    public static final int weex_testid_1410=0x7f091187;
    public static final int weex_testid_1411=0x7f091188;
    public static final int weex_testid_1412=0x7f091189;
    public static final int weex_testid_1413=0x7f09118a;
    public static final int weex_testid_1414=0x7f09118b;
    public static final int weex_testid_1415=0x7f09118c;
    public static final int weex_testid_1416=0x7f09118d;
    public static final int weex_testid_1417=0x7f09118e;
    public static final int weex_testid_1418=0x7f09118f;
    public static final int weex_testid_1419=0x7f091190;
    public static final int weex_testid_142=0x7f091191;
    public static final int weex_testid_1420=0x7f091192;
    public static final int weex_testid_1421=0x7f091193;
    public static final int weex_testid_1422=0x7f091194;
    public static final int weex_testid_1423=0x7f091195;
    public static final int weex_testid_1424=0x7f091196;
    public static final int weex_testid_1425=0x7f091197;
    public static final int weex_testid_1426=0x7f091198;
    public static final int weex_testid_1427=0x7f091199;
    public static final int weex_testid_1428=0x7f09119a;
    public static final int weex_testid_1429=0x7f09119b;
    public static final int weex_testid_143=0x7f09119c;
    public static final int weex_testid_1430=0x7f09119d;
    public static final int weex_testid_1431=0x7f09119e;
    public static final int weex_testid_1432=0x7f09119f;
    public static final int weex_testid_1433=0x7f0911a0;
    public static final int weex_testid_1434=0x7f0911a1;
    public static final int weex_testid_1435=0x7f0911a2;
    public static final int weex_testid_1436=0x7f0911a3;
    public static final int weex_testid_1437=0x7f0911a4;
    public static final int weex_testid_1438=0x7f0911a5;
    public static final int weex_testid_1439=0x7f0911a6;
    public static final int weex_testid_144=0x7f0911a7;
    public static final int weex_testid_1440=0x7f0911a8;
    public static final int weex_testid_1441=0x7f0911a9;
    public static final int weex_testid_1442=0x7f0911aa;
    public static final int weex_testid_1443=0x7f0911ab;
    public static final int weex_testid_1444=0x7f0911ac;
    public static final int weex_testid_1445=0x7f0911ad;
    public static final int weex_testid_1446=0x7f0911ae;
    public static final int weex_testid_1447=0x7f0911af;
    public static final int weex_testid_1448=0x7f0911b0;
    public static final int weex_testid_1449=0x7f0911b1;
    public static final int weex_testid_145=0x7f0911b2;
    public static final int weex_testid_1450=0x7f0911b3;
    public static final int weex_testid_1451=0x7f0911b4;
    public static final int weex_testid_1452=0x7f0911b5;
    public static final int weex_testid_1453=0x7f0911b6;
    public static final int weex_testid_1454=0x7f0911b7;
    public static final int weex_testid_1455=0x7f0911b8;
    public static final int weex_testid_1456=0x7f0911b9;
    public static final int weex_testid_1457=0x7f0911ba;
    public static final int weex_testid_1458=0x7f0911bb;
    public static final int weex_testid_1459=0x7f0911bc;
    public static final int weex_testid_146=0x7f0911bd;
    public static final int weex_testid_1460=0x7f0911be;
    public static final int weex_testid_1461=0x7f0911bf;
    public static final int weex_testid_1462=0x7f0911c0;
    public static final int weex_testid_1463=0x7f0911c1;
    public static final int weex_testid_1464=0x7f0911c2;
    public static final int weex_testid_1465=0x7f0911c3;
    public static final int weex_testid_1466=0x7f0911c4;
    public static final int weex_testid_1467=0x7f0911c5;
    public static final int weex_testid_1468=0x7f0911c6;
    public static final int weex_testid_1469=0x7f0911c7;
    public static final int weex_testid_147=0x7f0911c8;
    public static final int weex_testid_1470=0x7f0911c9;
    public static final int weex_testid_1471=0x7f0911ca;
    public static final int weex_testid_1472=0x7f0911cb;
    public static final int weex_testid_1473=0x7f0911cc;
    public static final int weex_testid_1474=0x7f0911cd;
    public static final int weex_testid_1475=0x7f0911ce;
    public static final int weex_testid_1476=0x7f0911cf;
    public static final int weex_testid_1477=0x7f0911d0;
    public static final int weex_testid_1478=0x7f0911d1;
    public static final int weex_testid_1479=0x7f0911d2;
    public static final int weex_testid_148=0x7f0911d3;
    public static final int weex_testid_1480=0x7f0911d4;
    public static final int weex_testid_1481=0x7f0911d5;
    public static final int weex_testid_1482=0x7f0911d6;
    public static final int weex_testid_1483=0x7f0911d7;
    public static final int weex_testid_1484=0x7f0911d8;
    public static final int weex_testid_1485=0x7f0911d9;
    public static final int weex_testid_1486=0x7f0911da;
    public static final int weex_testid_1487=0x7f0911db;
    public static final int weex_testid_1488=0x7f0911dc;
    public static final int weex_testid_1489=0x7f0911dd;
    public static final int weex_testid_149=0x7f0911de;
    public static final int weex_testid_1490=0x7f0911df;
    public static final int weex_testid_1491=0x7f0911e0;
    public static final int weex_testid_1492=0x7f0911e1;
    public static final int weex_testid_1493=0x7f0911e2;
    public static final int weex_testid_1494=0x7f0911e3;
    public static final int weex_testid_1495=0x7f0911e4;
    public static final int weex_testid_1496=0x7f0911e5;
    /**
     * The indices run without gaps from 0x1051 to 0x11e6 across this range. Adding or removing any
     * name renumbers all entries that sort after it.
     */
    public static final int weex_testid_1497=0x7f0911e6;
  /**
   * Resource ID constants for the "id" type, in the usual Android packed form 0xPPTTEEEE: package
   * byte 0x7f, type byte 0x0a, then a 16-bit entry index. The values are tied to the compiled
   * resource table, so they should be regenerated with it rather than edited by hand. Because the
   * fields are static final int, javac inlines the values into any class that reads them, so callers
   * must be recompiled whenever these values change.
   */
    public static final int weex_testid_1863=0x7f0a137d;
    public static final int weex_testid_1864=0x7f0a137e;
    public static final int weex_testid_1865=0x7f0a137f;
    public static final int weex_testid_1866=0x7f0a1380;
    public static final int weex_testid_1867=0x7f0a1381;
    public static final int weex_testid_1868=0x7f0a1382;
    public static final int weex_testid_1869=0x7f0a1383;
    /**
     * Entries are numbered in string order of their names, not numeric order. That is why
     * weex_testid_187 (0x7f0a1384) falls between weex_testid_1869 and weex_testid_1870. Adding or
     * renaming one name shifts the index of every entry sorted after it.
     */
    public static final int weex_testid_187=0x7f0a1384;
    public static final int weex_testid_1870=0x7f0a1385;
    public static final int weex_testid_1871=0x7f0a1386;
    public static final int weex_testid_1872=0x7f0a1387;
    public static final int weex_testid_1873=0x7f0a1388;
    public static final int weex_testid_1874=0x7f0a1389;
    public static final int weex_testid_1875=0x7f0a138a;
    public static final int weex_testid_1876=0x7f0a138b;
    public static final int weex_testid_1877=0x7f0a138c;
    public static final int weex_testid_1878=0x7f0a138d;
    public static final int weex_testid_1879=0x7f0a138e;
    /**
     * Same string-order rule: "188" sorts after "1879" and before "1880", so it takes the next
     * index, 0x138f.
     */
    public static final int weex_testid_188=0x7f0a138f;
    public static final int weex_testid_1880=0x7f0a1390;
    public static final int weex_testid_1881=0x7f0a1391;
    public static final int weex_testid_1882=0x7f0a1392;
    public static final int weex_testid_1883=0x7f0a1393;
    public static final int weex_testid_1884=0x7f0a1394;
    public static final int weex_testid_1885=0x7f0a1395;
    public static final int weex_testid_1886=0x7f0a1396;
    public static final int weex_testid_1887=0x7f0a1397;
    public static final int weex_testid_1888=0x7f0a1398;
    public static final int weex_testid_1889=0x7f0a1399;
    public static final int weex_testid_189=0x7f0a139a;
    public static final int weex_testid_1890=0x7f0a139b;
    public static final int weex_testid_1891=0x7f0a139c;
    public static final int weex_testid_1892=0x7f0a139d;
    public static final int weex_testid_1893=0x7f0a139e;
    public static final int weex_testid_1894=0x7f0a139f;
    public static final int weex_testid_1895=0x7f0a13a0;
    public static final int weex_testid_1896=0x7f0a13a1;
    public static final int weex_testid_1897=0x7f0a13a2;
    public static final int weex_testid_1898=0x7f0a13a3;
    public static final int weex_testid_1899=0x7f0a13a4;
    /**
     * The shorter name weex_testid_19 sorts after every "189x" name and before "190", so its index
     * 0x13a5 comes right after weex_testid_1899.
     */
    public static final int weex_testid_19=0x7f0a13a5;
    public static final int weex_testid_190=0x7f0a13a6;
    public static final int weex_testid_1900=0x7f0a13a7;
    public static final int weex_testid_1901=0x7f0a13a8;
    public static final int weex_testid_1902=0x7f0a13a9;
    public static final int weex_testid_1903=0x7f0a13aa;
    public static final int weex_testid_1904=0x7f0a13ab;
    public static final int weex_testid_1905=0x7f0a13ac;
    public static final int weex_testid_1906=0x7f0a13ad;
    public static final int weex_testid_1907=0x7f0a13ae;
    public static final int weex_testid_1908=0x7f0a13af;
    public static final int weex_testid_1909=0x7f0a13b0;
    public static final int weex_testid_191=0x7f0a13b1;
    public static final int weex_testid_1910=0x7f0a13b2;
    public static final int weex_testid_1911=0x7f0a13b3;
    public static final int weex_testid_1912=0x7f0a13b4;
    public static final int weex_testid_1913=0x7f0a13b5;
    public static final int weex_testid_1914=0x7f0a13b6;
    public static final int weex_testid_1915=0x7f0a13b7;
    public static final int weex_testid_1916=0x7f0a13b8;
    public static final int weex_testid_1917=0x7f0a13b9;
    public static final int weex_testid_1918=0x7f0a13ba;
    public static final int weex_testid_1919=0x7f0a13bb;
    public static final int weex_testid_192=0x7f0a13bc;
    public static final int weex_testid_1920=0x7f0a13bd;
    public static final int weex_testid_1921=0x7f0a13be;
    public static final int weex_testid_1922=0x7f0a13bf;
    public static final int weex_testid_1923=0x7f0a13c0;
    public static final int weex_testid_1924=0x7f0a13c1;
    public static final int weex_testid_1925=0x7f0a13c2;
    public static final int weex_testid_1926=0x7f0a13c3;
    public static final int weex_testid_1927=0x7f0a13c4;
    public static final int weex_testid_1928=0x7f0a13c5;
    public static final int weex_testid_1929=0x7f0a13c6;
    public static final int weex_testid_193=0x7f0a13c7;
    public static final int weex_testid_1930=0x7f0a13c8;
    public static final int weex_testid_1931=0x7f0a13c9;
    public static final int weex_testid_1932=0x7f0a13ca;
    public static final int weex_testid_1933=0x7f0a13cb;
    public static final int weex_testid_1934=0x7f0a13cc;
    public static final int weex_testid_1935=0x7f0a13cd;
    public static final int weex_testid_1936=0x7f0a13ce;
    public static final int weex_testid_1937=0x7f0a13cf;
    public static final int weex_testid_1938=0x7f0a13d0;
    public static final int weex_testid_1939=0x7f0a13d1;
    public static final int weex_testid_194=0x7f0a13d2;
    public static final int weex_testid_1940=0x7f0a13d3;
    public static final int weex_testid_1941=0x7f0a13d4;
    public static final int weex_testid_1942=0x7f0a13d5;
    public static final int weex_testid_1943=0x7f0a13d6;
    public static final int weex_testid_1944=0x7f0a13d7;
    public static final int weex_testid_1945=0x7f0a13d8;
    public static final int weex_testid_1946=0x7f0a13d9;
    public static final int weex_testid_1947=0x7f0a13da;
    public static final int weex_testid_1948=0x7f0a13db;
    public static final int weex_testid_1949=0x7f0a13dc;
    public static final int weex_testid_195=0x7f0a13dd;
    public static final int weex_testid_1950=0x7f0a13de;
    public static final int weex_testid_1951=0x7f0a13df;
    public static final int weex_testid_1952=0x7f0a13e0;
    public static final int weex_testid_1953=0x7f0a13e1;
    public static final int weex_testid_1954=0x7f0a13e2;
    public static final int weex_testid_1955=0x7f0a13e3;
    public static final int weex_testid_1956=0x7f0a13e4;
    public static final int weex_testid_1957=0x7f0a13e5;
    public static final int weex_testid_1958=0x7f0a13e6;
    public static final int weex_testid_1959=0x7f0a13e7;
    public static final int weex_testid_196=0x7f0a13e8;
    public static final int weex_testid_1960=0x7f0a13e9;
    public static final int weex_testid_1961=0x7f0a13ea;
    public static final int weex_testid_1962=0x7f0a13eb;
    public static final int weex_testid_1963=0x7f0a13ec;
    public static final int weex_testid_1964=0x7f0a13ed;
    public static final int weex_testid_1965=0x7f0a13ee;
    public static final int weex_testid_1966=0x7f0a13ef;
    public static final int weex_testid_1967=0x7f0a13f0;
    public static final int weex_testid_1968=0x7f0a13f1;
    public static final int weex_testid_1969=0x7f0a13f2;
    public static final int weex_testid_197=0x7f0a13f3;
    public static final int weex_testid_1970=0x7f0a13f4;
    public static final int weex_testid_1971=0x7f0a13f5;
    public static final int weex_testid_1972=0x7f0a13f6;
    public static final int weex_testid_1973=0x7f0a13f7;
    public static final int weex_testid_1974=0x7f0a13f8;
    public static final int weex_testid_1975=0x7f0a13f9;
    public static final int weex_testid_1976=0x7f0a13fa;
    public static final int weex_testid_1977=0x7f0a13fb;
    public static final int weex_testid_1978=0x7f0a13fc;
    public static final int weex_testid_1979=0x7f0a13fd;
    public static final int weex_testid_198=0x7f0a13fe;
    public static final int weex_testid_1980=0x7f0a13ff;
    /**
     * The entry index runs straight from 0x13ff to 0x1400. It is a single 16-bit counter in the
     * low half of the ID, so crossing a byte boundary causes no gap or jump.
     */
    public static final int weex_testid_1981=0x7f0a1400;
    public static final int weex_testid_1982=0x7f0a1401;
    public static final int weex_testid_1983=0x7f0a1402;
    public static final int weex_testid_1984=0x7f0a1403;
    public static final int weex_testid_1985=0x7f0a1404;
    public static final int weex_testid_1986=0x7f0a1405;
    public static final int weex_testid_1987=0x7f0a1406;
    public static final int weex_testid_1988=0x7f0a1407;
    public static final int weex_testid_1989=0x7f0a1408;
    public static final int weex_testid_199=0x7f0a1409;
    public static final int weex_testid_1990=0x7f0a140a;
    public static final int weex_testid_1991=0x7f0a140b;
    public static final int weex_testid_1992=0x7f0a140c;
    public static final int weex_testid_1993=0x7f0a140d;
    public static final int weex_testid_1994=0x7f0a140e;
    public static final int weex_testid_1995=0x7f0a140f;
    public static final int weex_testid_1996=0x7f0a1410;
    public static final int weex_testid_1997=0x7f0a1411;
    public static final int weex_testid_1998=0x7f0a1412;
    public static final int weex_testid_1999=0x7f0a1413;
    /**
     * weex_testid_2 comes after weex_testid_1999 and before weex_testid_20 because "2" sorts after
     * every name that starts with "1". Its index, 0x1414, is just one more than 0x1413.
     */
    public static final int weex_testid_2=0x7f0a1414;
    /**
     * Continuing string order: "20" sorts before "200", which sorts before "2000", so each shorter
     * prefix gets the lower index.
     */
    public static final int weex_testid_20=0x7f0a1415;
    public static final int weex_testid_200=0x7f0a1416;
    public static final int weex_testid_2000=0x7f0a1417;
    public static final int weex_testid_2001=0x7f0a1418;
    public static final int weex_testid_2002=0x7f0a1419;
    public static final int weex_testid_2003=0x7f0a141a;
    public static final int weex_testid_2004=0x7f0a141b;
    public static final int weex_testid_2005=0x7f0a141c;
    public static final int weex_testid_2006=0x7f0a141d;
    public static final int weex_testid_2007=0x7f0a141e;
    public static final int weex_testid_2008=0x7f0a141f;
    public static final int weex_testid_2009=0x7f0a1420;
    public static final int weex_testid_201=0x7f0a1421;
    public static final int weex_testid_2010=0x7f0a1422;
    public static final int weex_testid_2011=0x7f0a1423;
    public static final int weex_testid_2012=0x7f0a1424;
    public static final int weex_testid_2013=0x7f0a1425;
    public static final int weex_testid_2014=0x7f0a1426;
    public static final int weex_testid_2015=0x7f0a1427;
    public static final int weex_testid_2016=0x7f0a1428;
    public static final int weex_testid_2017=0x7f0a1429;
    public static final int weex_testid_2018=0x7f0a142a;
    public static final int weex_testid_2019=0x7f0a142b;
    public static final int weex_testid_202=0x7f0a142c;
    public static final int weex_testid_2020=0x7f0a142d;
    public static final int weex_testid_2021=0x7f0a142e;
    public static final int weex_testid_2022=0x7f0a142f;
    public static final int weex_testid_2023=0x7f0a1430;
    public static final int weex_testid_2024=0x7f0a1431;
    public static final int weex_testid_2025=0x7f0a1432;
    public static final int weex_testid_2026=0x7f0a1433;
    public static final int weex_testid_2027=0x7f0a1434;
    public static final int weex_testid_2028=0x7f0a1435;
    public static final int weex_testid_2029=0x7f0a1436;
    public static final int weex_testid_203=0x7f0a1437;
    public static final int weex_testid_2030=0x7f0a1438;
    public static final int weex_testid_2031=0x7f0a1439;
    public static final int weex_testid_2032=0x7f0a143a;
    public static final int weex_testid_2033=0x7f0a143b;
    public static final int weex_testid_2034=0x7f0a143c;
    public static final int weex_testid_2035=0x7f0a143d;
    public static final int weex_testid_2036=0x7f0a143e;
    public static final int weex_testid_2037=0x7f0a143f;
    public static final int weex_testid_2038=0x7f0a1440;
    public static final int weex_testid_2039=0x7f0a1441;
    public static final int weex_testid_204=0x7f0a1442;
    public static final int weex_testid_2040=0x7f0a1443;
    public static final int weex_testid_2041=0x7f0a1444;
    public static final int weex_testid_2042=0x7f0a1445;
    public static final int weex_testid_2043=0x7f0a1446;
    public static final int weex_testid_2044=0x7f0a1447;
    public static final int weex_testid_2045=0x7f0a1448;
    public static final int weex_testid_2046=0x7f0a1449;
    public static final int weex_testid_2047=0x7f0a144a;
    public static final int weex_testid_2048=0x7f0a144b;
    public static final int weex_testid_2049=0x7f0a144c;
    public static final int weex_testid_205=0x7f0a144d;
    public static final int weex_testid_2050=0x7f0a144e;
    public static final int weex_testid_2051=0x7f0a144f;
    public static final int weex_testid_2052=0x7f0a1450;
    public static final int weex_testid_2053=0x7f0a1451;
    public static final int weex_testid_2054=0x7f0a1452;
    public static final int weex_testid_2055=0x7f0a1453;
    public static final int weex_testid_2056=0x7f0a1454;
    public static final int weex_testid_2057=0x7f0a1455;
    public static final int weex_testid_2058=0x7f0a1456;
    public static final int weex_testid_2059=0x7f0a1457;
    public static final int weex_testid_206=0x7f0a1458;
    public static final int weex_testid_2060=0x7f0a1459;
    public static final int weex_testid_2061=0x7f0a145a;
    public static final int weex_testid_2062=0x7f0a145b;
    public static final int weex_testid_2063=0x7f0a145c;
    public static final int weex_testid_2064=0x7f0a145d;
    public static final int weex_testid_2065=0x7f0a145e;
    public static final int weex_testid_2066=0x7f0a145f;
    public static final int weex_testid_2067=0x7f0a1460;
    public static final int weex_testid_2068=0x7f0a1461;
    public static final int weex_testid_2069=0x7f0a1462;
    public static final int weex_testid_207=0x7f0a1463;
    public static final int weex_testid_2070=0x7f0a1464;
    public static final int weex_testid_2071=0x7f0a1465;
    public static final int weex_testid_2072=0x7f0a1466;
    public static final int weex_testid_2073=0x7f0a1467;
    public static final int weex_testid_2074=0x7f0a1468;
    public static final int weex_testid_2075=0x7f0a1469;
    public static final int weex_testid_2076=0x7f0a146a;
    public static final int weex_testid_2077=0x7f0a146b;
    public static final int weex_testid_2078=0x7f0a146c;
    public static final int weex_testid_2079=0x7f0a146d;
    public static final int weex_testid_208=0x7f0a146e;
    public static final int weex_testid_2080=0x7f0a146f;
    public static final int weex_testid_2081=0x7f0a1470;
    public static final int weex_testid_2082=0x7f0a1471;
    public static final int weex_testid_2083=0x7f0a1472;
    public static final int weex_testid_2084=0x7f0a1473;
    public static final int weex_testid_2085=0x7f0a1474;
    public static final int weex_testid_2086=0x7f0a1475;
    public static final int weex_testid_2087=0x7f0a1476;
    public static final int weex_testid_2088=0x7f0a1477;
    public static final int weex_testid_2089=0x7f0a1478;
    public static final int weex_testid_209=0x7f0a1479;
    public static final int weex_testid_2090=0x7f0a147a;
    public static final int weex_testid_2091=0x7f0a147b;
    public static final int weex_testid_2092=0x7f0a147c;
    public static final int weex_testid_2093=0x7f0a147d;
    public static final int weex_testid_2094=0x7f0a147e;
    public static final int weex_testid_2095=0x7f0a147f;
    public static final int weex_testid_2096=0x7f0a1480;
    public static final int weex_testid_2097=0x7f0a1481;
    public static final int weex_testid_2098=0x7f0a1482;
    public static final int weex_testid_2099=0x7f0a1483;
    /**
     * weex_testid_21 (0x7f0a1484) follows weex_testid_2099 and precedes weex_testid_210, the same
     * prefix-first ordering seen with 19 and 2.
     */
    public static final int weex_testid_21=0x7f0a1484;
    public static final int weex_testid_210=0x7f0a1485;
    public static final int weex_testid_2100=0x7f0a1486;
    public static final int weex_testid_2101=0x7f0a1487;
    public static final int weex_testid_2102=0x7f0a1488;
    public static final int weex_testid_2103=0x7f0a1489;
    public static final int weex_testid_2104=0x7f0a148a;
    public static final int weex_testid_2105=0x7f0a148b;
    public static final int weex_testid_2106=0x7f0a148c;
    public static final int weex_testid_2107=0x7f0a148d;
    public static final int weex_testid_2108=0x7f0a148e;
    public static final int weex_testid_2109=0x7f0a148f;
    public static final int weex_testid_211=0x7f0a1490;
    public static final int weex_testid_2110=0x7f0a1491;
    public static final int weex_testid_2111=0x7f0a1492;
    public static final int weex_testid_2112=0x7f0a1493;
    public static final int weex_testid_2113=0x7f0a1494;
    public static final int weex_testid_2114=0x7f0a1495;
    public static final int weex_testid_2115=0x7f0a1496;
    public static final int weex_testid_2116=0x7f0a1497;
    public static final int weex_testid_2117=0x7f0a1498;
    public static final int weex_testid_2118=0x7f0a1499;
    public static final int weex_testid_2119=0x7f0a149a;
    public static final int weex_testid_212=0x7f0a149b;
    public static final int weex_testid_2120=0x7f0a149c;
    public static final int weex_testid_2121=0x7f0a149d;
    public static final int weex_testid_2122=0x7f0a149e;
    public static final int weex_testid_2123=0x7f0a149f;
    public static final int weex_testid_2124=0x7f0a14a0;
    public static final int weex_testid_2125=0x7f0a14a1;
    public static final int weex_testid_2126=0x7f0a14a2;
    public static final int weex_testid_2127=0x7f0a14a3;
    public static final int weex_testid_2128=0x7f0a14a4;
    public static final int weex_testid_2129=0x7f0a14a5;
    public static final int weex_testid_213=0x7f0a14a6;
    public static final int weex_testid_2130=0x7f0a14a7;
    public static final int weex_testid_2131=0x7f0a14a8;
    public static final int weex_testid_2132=0x7f0a14a9;
    public static final int weex_testid_2133=0x7f0a14aa;
    public static final int weex_testid_2134=0x7f0a14ab;
    public static final int weex_testid_2135=0x7f0a14ac;
    public static final int weex_testid_2136=0x7f0a14ad;
    public static final int weex_testid_2137=0x7f0a14ae;
    public static final int weex_testid_2138=0x7f0a14af;
    public static final int weex_testid_2139=0x7f0a14b0;
    public static final int weex_testid_214=0x7f0a14b1;
    public static final int weex_testid_2140=0x7f0a14b2;
    public static final int weex_testid_2141=0x7f0a14b3;
    public static final int weex_testid_2142=0x7f0a14b4;
    public static final int weex_testid_2143=0x7f0a14b5;
    public static final int weex_testid_2144=0x7f0a14b6;
    public static final int weex_testid_2145=0x7f0a14b7;
    public static final int weex_testid_2146=0x7f0a14b8;
    public static final int weex_testid_2147=0x7f0a14b9;
    public static final int weex_testid_2148=0x7f0a14ba;
    public static final int weex_testid_2149=0x7f0a14bb;
    public static final int weex_testid_215=0x7f0a14bc;
    public static final int weex_testid_2150=0x7f0a14bd;
    public static final int weex_testid_2151=0x7f0a14be;
    public static final int weex_testid_2152=0x7f0a14bf;
    public static final int weex_testid_2153=0x7f0a14c0;
    public static final int weex_testid_2154=0x7f0a14c1;
    public static final int weex_testid_2155=0x7f0a14c2;
    public static final int weex_testid_2156=0x7f0a14c3;
    public static final int weex_testid_2157=0x7f0a14c4;
    public static final int weex_testid_2158=0x7f0a14c5;
    public static final int weex_testid_2159=0x7f0a14c6;
    public static final int weex_testid_216=0x7f0a14c7;
    public static final int weex_testid_2160=0x7f0a14c8;
    public static final int weex_testid_2161=0x7f0a14c9;
    public static final int weex_testid_2162=0x7f0a14ca;
    public static final int weex_testid_2163=0x7f0a14cb;
    public static final int weex_testid_2164=0x7f0a14cc;
    public static final int weex_testid_2165=0x7f0a14cd;
    public static final int weex_testid_2166=0x7f0a14ce;
    public static final int weex_testid_2167=0x7f0a14cf;
    public static final int weex_testid_2168=0x7f0a14d0;
    public static final int weex_testid_2169=0x7f0a14d1;
    public static final int weex_testid_217=0x7f0a14d2;
    public static final int weex_testid_2170=0x7f0a14d3;
    public static final int weex_testid_2171=0x7f0a14d4;
    public static final int weex_testid_2172=0x7f0a14d5;
    public static final int weex_testid_2173=0x7f0a14d6;
    public static final int weex_testid_2174=0x7f0a14d7;
    public static final int weex_testid_2175=0x7f0a14d8;
    public static final int weex_testid_2176=0x7f0a14d9;
    public static final int weex_testid_2177=0x7f0a14da;
    public static final int weex_testid_2178=0x7f0a14db;
    public static final int weex_testid_2179=0x7f0a14dc;
    public static final int weex_testid_218=0x7f0a14dd;
    public static final int weex_testid_2180=0x7f0a14de;
    public static final int weex_testid_2181=0x7f0a14df;
    public static final int weex_testid_2182=0x7f0a14e0;
    public static final int weex_testid_2183=0x7f0a14e1;
    public static final int weex_testid_2184=0x7f0a14e2;
    public static final int weex_testid_2185=0x7f0a14e3;
    public static final int weex_testid_2186=0x7f0a14e4;
    public static final int weex_testid_2187=0x7f0a14e5;
    public static final int weex_testid_2188=0x7f0a14e6;
    public static final int weex_testid_2189=0x7f0a14e7;
    public static final int weex_testid_219=0x7f0a14e8;
    public static final int weex_testid_2190=0x7f0a14e9;
    public static final int weex_testid_2191=0x7f0a14ea;
    public static final int weex_testid_2192=0x7f0a14eb;
    public static final int weex_testid_2193=0x7f0a14ec;
    public static final int weex_testid_2194=0x7f0a14ed;
    public static final int weex_testid_2195=0x7f0a14ee;
    public static final int weex_testid_2196=0x7f0a14ef;
    public static final int weex_testid_2197=0x7f0a14f0;
    public static final int weex_testid_2198=0x7f0a14f1;
    public static final int weex_testid_2199=0x7f0a14f2;
    /**
     * weex_testid_22 sits between weex_testid_2199 and weex_testid_220, keeping the indices
     * continuous with no gaps.
     */
    public static final int weex_testid_22=0x7f0a14f3;
    public static final int weex_testid_220=0x7f0a14f4;
    public static final int weex_testid_2200=0x7f0a14f5;
    public static final int weex_testid_2201=0x7f0a14f6;
    public static final int weex_testid_2202=0x7f0a14f7;
    public static final int weex_testid_2203=0x7f0a14f8;
    public static final int weex_testid_2204=0x7f0a14f9;
    public static final int weex_testid_2205=0x7f0a14fa;
    public static final int weex_testid_2206=0x7f0a14fb;
    public static final int weex_testid_2207=0x7f0a14fc;
    public static final int weex_testid_2208=0x7f0a14fd;
    public static final int weex_testid_2209=0x7f0a14fe;
    public static final int weex_testid_221=0x7f0a14ff;
    public static final int weex_testid_2210=0x7f0a1500;
    public static final int weex_testid_2211=0x7f0a1501;
    public static final int weex_testid_2212=0x7f0a1502;
    public static final int weex_testid_2213=0x7f0a1503;
    public static final int weex_testid_2214=0x7f0a1504;
    public static final int weex_testid_2215=0x7f0a1505;
    public static final int weex_testid_2216=0x7f0a1506;
    public static final int weex_testid_2217=0x7f0a1507;
    public static final int weex_testid_2218=0x7f0a1508;
    public static final int weex_testid_2219=0x7f0a1509;
    public static final int weex_testid_222=0x7f0a150a;
    public static final int weex_testid_2220=0x7f0a150b;
    public static final int weex_testid_2221=0x7f0a150c;
    public static final int weex_testid_2222=0x7f0a150d;
    public static final int weex_testid_2223=0x7f0a150e;
    public static final int weex_testid_2224=0x7f0a150f;
    public static final int weex_testid_2225=0x7f0a1510;
    public static final int weex_testid_2226=0x7f0a1511;
    /**
     * Within this range every index is exactly one more than the one before. A gap or a repeated
     * value would mean the file no longer matches the resource table it was generated from.
     */
    public static final int weex_testid_2227=0x7f0a1512;
  /**
   * Android resource identifiers for view ids in this package, one int per id name. Each value
   * follows the platform's 0xPPTTEEEE layout: the high byte 0x7f is the application package, the
   * next byte is the resource type shared by every field here, and the low 16 bits are the entry
   * index. Because each field is a static final int with a constant initializer, javac copies the
   * literal into every class that reads it. Changing a value here does nothing for already compiled
   * callers until they are rebuilt against the new numbers. A mismatch then makes findViewById-style
   * lookups return the wrong view or none. Edit the resource definitions and let the build
   * regenerate this class rather than editing the numbers by hand.
   */
  /**
   * Fields are sorted by name as strings, not as numbers, and ids are handed out in that order.
   * That is why weex_testid_296 is followed by 2960 through 2969 before weex_testid_297 appears.
   * Adding an id anywhere in the middle of that order shifts every later value by one. Nothing may
   * rely on a particular number staying stable across builds.
   */
  public static final int weex_testid_296 = 0x7f0a183f;

  /**
   * Consecutive names in sort order get consecutive entry indexes: 0x183f for weex_testid_296,
   * then 0x1840 here.
   */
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

  /**
   * weex_testid_297 sorts after weex_testid_2969 because the character '7' follows '6', so it
   * takes the next index, 0x184a. Numerically smaller suffixes therefore do not have smaller ids.
   */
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

  public static final int weex_testid_2979 = 0x7f0a1854;

  public static final int weex_testid_298 = 0x7f0a1855;

  public static final int weex_testid_2980 = 0x7f0a1856;

  public static final int weex_testid_2981 = 0x7f0a1857;

  public static final int weex_testid_2982 = 0x7f0a1858;

  public static final int weex_testid_2983 = 0x7f0a1859;

  public static final int weex_testid_2984 = 0x7f0a185a;

  public static final int weex_testid_2985 = 0x7f0a185b;

  public static final int weex_testid_2986 = 0x7f0a185c;

  public static final int weex_testid_2987 = 0x7f0a185d;

  public static final int weex_testid_2988 = 0x7f0a185e;

  public static final int weex_testid_2989 = 0x7f0a185f;

  public static final int weex_testid_299 = 0x7f0a1860;

  public static final int weex_testid_2990 = 0x7f0a1861;

  public static final int weex_testid_2991 = 0x7f0a1862;

  public static final int weex_testid_2992 = 0x7f0a1863;

  public static final int weex_testid_2993 = 0x7f0a1864;

  public static final int weex_testid_2994 = 0x7f0a1865;

  public static final int weex_testid_2995 = 0x7f0a1866;

  public static final int weex_testid_2996 = 0x7f0a1867;

  public static final int weex_testid_2997 = 0x7f0a1868;

  public static final int weex_testid_2998 = 0x7f0a1869;

  public static final int weex_testid_2999 = 0x7f0a186a;

  /**
   * The single-digit name weex_testid_3 sorts after every name starting "weex_testid_2". So it
   * lands here at 0x186b, between weex_testid_2999 and weex_testid_30. Ids for short names are
   * scattered among long ones for the same reason.
   */
  public static final int weex_testid_3 = 0x7f0a186b;

  /**
   * weex_testid_30 comes right after weex_testid_3, since a prefix sorts before its extensions. It
   * is immediately followed by weex_testid_300 rather than 31.
   */
  public static final int weex_testid_30 = 0x7f0a186c;

  /**
   * weex_testid_300 precedes weex_testid_3000 to 3009 and then weex_testid_301. Each three-digit
   * name heads its own block of ten four-digit names. Every block of eleven entries advances the
   * index by eleven: 0x186d here, 0x1878 at weex_testid_301.
   */
  public static final int weex_testid_300 = 0x7f0a186d;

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
   * weex_testid_31 appears only after the whole 30xx block has been assigned, at 0x18db. Its
   * neighbour weex_testid_310 follows at 0x18dc.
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

  public static final int weex_testid_3131 = 0x7f0a18ff;

  /**
   * The low 16 bits roll from 0x18ff to 0x1900 here with no gap. Entry indexes are plain
   * consecutive integers across byte boundaries. Code comparing these ids should treat them as
   * whole ints, not pick bytes out of them.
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
   * weex_testid_32 follows weex_testid_3199 at 0x194a, the same pattern as weex_testid_31. The
   * two-digit names sit between the end of one hundred-block and the start of the next.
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
   * weex_testid_33 sits at 0x19b9 after weex_testid_3299. The run of 32xx ids ends just before it.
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

  /**
   * The last field shown takes entry index 0x19d4. From 0x183f at weex_testid_296 that is 406
   * consecutive values, one per field, with no duplicates. Two names in this class never share an
   * id, so a view's id maps back to at most one field here.
   */
  public static final int weex_testid_3323 = 0x7f0a19d4;
  /**
   * Holds view id constants in the Android resource id layout 0xPPTTEEEE: package byte 0x7f, type
   * byte 0x0a, then a 16-bit entry index. For example, 0x7f0a1b6b splits into package 0x7f, type
   * 0x0a and entry 0x1b6b = 7019. Every field here shares the 0x7f0a prefix, so only the entry index
   * tells two ids apart.
   */
	/**
	 * The entries are contiguous. They run from 0x1b6b (7019) here to 0x1d00 (7424) at the last
	 * field, which is 406 ids for 406 fields with no gaps or repeats. A new id added in the middle
	 * would shift every later value by one.
	 */
	public static final int weex_testid_3690=0x7f0a1b6b;

	public static final int weex_testid_3691=0x7f0a1b6c;

	public static final int weex_testid_3692=0x7f0a1b6d;

	public static final int weex_testid_3693=0x7f0a1b6e;

	public static final int weex_testid_3694=0x7f0a1b6f;

	public static final int weex_testid_3695=0x7f0a1b70;

	public static final int weex_testid_3696=0x7f0a1b71;

	public static final int weex_testid_3697=0x7f0a1b72;

	public static final int weex_testid_3698=0x7f0a1b73;

	public static final int weex_testid_3699=0x7f0a1b74;

	/**
	 * Ids follow the string order of the names, not their numeric suffix. "37" sorts after "3699"
	 * and before "370", so weex_testid_37 gets 0x1b75 between them. Code must not derive one id
	 * from another by adding the difference of suffixes. For example, 3700 minus 3699 is 1 in the
	 * names, but 0x1b77 minus 0x1b74 is 3 in the values.
	 */
	public static final int weex_testid_37=0x7f0a1b75;

	public static final int weex_testid_370=0x7f0a1b76;

	public static final int weex_testid_3700=0x7f0a1b77;

	public static final int weex_testid_3701=0x7f0a1b78;

	public static final int weex_testid_3702=0x7f0a1b79;

	public static final int weex_testid_3703=0x7f0a1b7a;

	public static final int weex_testid_3704=0x7f0a1b7b;

	public static final int weex_testid_3705=0x7f0a1b7c;

	public static final int weex_testid_3706=0x7f0a1b7d;

	public static final int weex_testid_3707=0x7f0a1b7e;

	public static final int weex_testid_3708=0x7f0a1b7f;

	public static final int weex_testid_3709=0x7f0a1b80;

	public static final int weex_testid_371=0x7f0a1b81;

	public static final int weex_testid_3710=0x7f0a1b82;

	public static final int weex_testid_3711=0x7f0a1b83;

	public static final int weex_testid_3712=0x7f0a1b84;

	public static final int weex_testid_3713=0x7f0a1b85;

	public static final int weex_testid_3714=0x7f0a1b86;

	public static final int weex_testid_3715=0x7f0a1b87;

	public static final int weex_testid_3716=0x7f0a1b88;

	public static final int weex_testid_3717=0x7f0a1b89;

	public static final int weex_testid_3718=0x7f0a1b8a;

	public static final int weex_testid_3719=0x7f0a1b8b;

	public static final int weex_testid_372=0x7f0a1b8c;

	public static final int weex_testid_3720=0x7f0a1b8d;

	public static final int weex_testid_3721=0x7f0a1b8e;

	public static final int weex_testid_3722=0x7f0a1b8f;

	public static final int weex_testid_3723=0x7f0a1b90;

	public static final int weex_testid_3724=0x7f0a1b91;

	public static final int weex_testid_3725=0x7f0a1b92;

	public static final int weex_testid_3726=0x7f0a1b93;

	public static final int weex_testid_3727=0x7f0a1b94;

	public static final int weex_testid_3728=0x7f0a1b95;

	public static final int weex_testid_3729=0x7f0a1b96;

	public static final int weex_testid_373=0x7f0a1b97;

	public static final int weex_testid_3730=0x7f0a1b98;

	public static final int weex_testid_3731=0x7f0a1b99;

	public static final int weex_testid_3732=0x7f0a1b9a;

	public static final int weex_testid_3733=0x7f0a1b9b;

	public static final int weex_testid_3734=0x7f0a1b9c;

	public static final int weex_testid_3735=0x7f0a1b9d;

	public static final int weex_testid_3736=0x7f0a1b9e;

	public static final int weex_testid_3737=0x7f0a1b9f;

	public static final int weex_testid_3738=0x7f0a1ba0;

	public static final int weex_testid_3739=0x7f0a1ba1;

	public static final int weex_testid_374=0x7f0a1ba2;

	public static final int weex_testid_3740=0x7f0a1ba3;

	public static final int weex_testid_3741=0x7f0a1ba4;

	public static final int weex_testid_3742=0x7f0a1ba5;

	public static final int weex_testid_3743=0x7f0a1ba6;

	public static final int weex_testid_3744=0x7f0a1ba7;

	public static final int weex_testid_3745=0x7f0a1ba8;

	public static final int weex_testid_3746=0x7f0a1ba9;

	public static final int weex_testid_3747=0x7f0a1baa;

	public static final int weex_testid_3748=0x7f0a1bab;

	public static final int weex_testid_3749=0x7f0a1bac;

	public static final int weex_testid_375=0x7f0a1bad;

	public static final int weex_testid_3750=0x7f0a1bae;

	public static final int weex_testid_3751=0x7f0a1baf;

	public static final int weex_testid_3752=0x7f0a1bb0;

	public static final int weex_testid_3753=0x7f0a1bb1;

	public static final int weex_testid_3754=0x7f0a1bb2;

	public static final int weex_testid_3755=0x7f0a1bb3;

	public static final int weex_testid_3756=0x7f0a1bb4;

	public static final int weex_testid_3757=0x7f0a1bb5;

	public static final int weex_testid_3758=0x7f0a1bb6;

	public static final int weex_testid_3759=0x7f0a1bb7;

	public static final int weex_testid_376=0x7f0a1bb8;

	public static final int weex_testid_3760=0x7f0a1bb9;

	public static final int weex_testid_3761=0x7f0a1bba;

	public static final int weex_testid_3762=0x7f0a1bbb;

	public static final int weex_testid_3763=0x7f0a1bbc;

	public static final int weex_testid_3764=0x7f0a1bbd;

	public static final int weex_testid_3765=0x7f0a1bbe;

	public static final int weex_testid_3766=0x7f0a1bbf;

	public static final int weex_testid_3767=0x7f0a1bc0;

	public static final int weex_testid_3768=0x7f0a1bc1;

	public static final int weex_testid_3769=0x7f0a1bc2;

	public static final int weex_testid_377=0x7f0a1bc3;

	public static final int weex_testid_3770=0x7f0a1bc4;

	public static final int weex_testid_3771=0x7f0a1bc5;

	public static final int weex_testid_3772=0x7f0a1bc6;

	public static final int weex_testid_3773=0x7f0a1bc7;

	public static final int weex_testid_3774=0x7f0a1bc8;

	public static final int weex_testid_3775=0x7f0a1bc9;

	public static final int weex_testid_3776=0x7f0a1bca;

	public static final int weex_testid_3777=0x7f0a1bcb;

	public static final int weex_testid_3778=0x7f0a1bcc;

	public static final int weex_testid_3779=0x7f0a1bcd;

	public static final int weex_testid_378=0x7f0a1bce;

	public static final int weex_testid_3780=0x7f0a1bcf;

	public static final int weex_testid_3781=0x7f0a1bd0;

	public static final int weex_testid_3782=0x7f0a1bd1;

	public static final int weex_testid_3783=0x7f0a1bd2;

	public static final int weex_testid_3784=0x7f0a1bd3;

	public static final int weex_testid_3785=0x7f0a1bd4;

	public static final int weex_testid_3786=0x7f0a1bd5;

	public static final int weex_testid_3787=0x7f0a1bd6;

	public static final int weex_testid_3788=0x7f0a1bd7;

	public static final int weex_testid_3789=0x7f0a1bd8;

	public static final int weex_testid_379=0x7f0a1bd9;

	public static final int weex_testid_3790=0x7f0a1bda;

	public static final int weex_testid_3791=0x7f0a1bdb;

	public static final int weex_testid_3792=0x7f0a1bdc;

	public static final int weex_testid_3793=0x7f0a1bdd;

	public static final int weex_testid_3794=0x7f0a1bde;

	public static final int weex_testid_3795=0x7f0a1bdf;

	public static final int weex_testid_3796=0x7f0a1be0;

	public static final int weex_testid_3797=0x7f0a1be1;

	public static final int weex_testid_3798=0x7f0a1be2;

	public static final int weex_testid_3799=0x7f0a1be3;

	/**
	 * Same string ordering: "38" falls after "3799" and before "380", so its id 0x1be4 sits inside
	 * the 37xx/38xx run.
	 */
	public static final int weex_testid_38=0x7f0a1be4;

	public static final int weex_testid_380=0x7f0a1be5;

	public static final int weex_testid_3800=0x7f0a1be6;

	public static final int weex_testid_3801=0x7f0a1be7;

	public static final int weex_testid_3802=0x7f0a1be8;

	public static final int weex_testid_3803=0x7f0a1be9;

	public static final int weex_testid_3804=0x7f0a1bea;

	public static final int weex_testid_3805=0x7f0a1beb;

	public static final int weex_testid_3806=0x7f0a1bec;

	public static final int weex_testid_3807=0x7f0a1bed;

	public static final int weex_testid_3808=0x7f0a1bee;

	public static final int weex_testid_3809=0x7f0a1bef;

	public static final int weex_testid_381=0x7f0a1bf0;

	public static final int weex_testid_3810=0x7f0a1bf1;

	public static final int weex_testid_3811=0x7f0a1bf2;

	public static final int weex_testid_3812=0x7f0a1bf3;

	public static final int weex_testid_3813=0x7f0a1bf4;

	public static final int weex_testid_3814=0x7f0a1bf5;

	public static final int weex_testid_3815=0x7f0a1bf6;

	public static final int weex_testid_3816=0x7f0a1bf7;

	public static final int weex_testid_3817=0x7f0a1bf8;

	public static final int weex_testid_3818=0x7f0a1bf9;

	public static final int weex_testid_3819=0x7f0a1bfa;

	public static final int weex_testid_382=0x7f0a1bfb;

	public static final int weex_testid_3820=0x7f0a1bfc;

	public static final int weex_testid_3821=0x7f0a1bfd;

	public static final int weex_testid_3822=0x7f0a1bfe;

	public static final int weex_testid_3823=0x7f0a1bff;

	public static final int weex_testid_3824=0x7f0a1c00;

	public static final int weex_testid_3825=0x7f0a1c01;

	public static final int weex_testid_3826=0x7f0a1c02;

	public static final int weex_testid_3827=0x7f0a1c03;

	public static final int weex_testid_3828=0x7f0a1c04;

	public static final int weex_testid_3829=0x7f0a1c05;

	public static final int weex_testid_383=0x7f0a1c06;

	public static final int weex_testid_3830=0x7f0a1c07;

	public static final int weex_testid_3831=0x7f0a1c08;

	public static final int weex_testid_3832=0x7f0a1c09;

	public static final int weex_testid_3833=0x7f0a1c0a;

	public static final int weex_testid_3834=0x7f0a1c0b;

	public static final int weex_testid_3835=0x7f0a1c0c;

	public static final int weex_testid_3836=0x7f0a1c0d;

	public static final int weex_testid_3837=0x7f0a1c0e;

	public static final int weex_testid_3838=0x7f0a1c0f;

	public static final int weex_testid_3839=0x7f0a1c10;

	public static final int weex_testid_384=0x7f0a1c11;

	public static final int weex_testid_3840=0x7f0a1c12;

	public static final int weex_testid_3841=0x7f0a1c13;

	public static final int weex_testid_3842=0x7f0a1c14;

	public static final int weex_testid_3843=0x7f0a1c15;

	public static final int weex_testid_3844=0x7f0a1c16;

	public static final int weex_testid_3845=0x7f0a1c17;

	public static final int weex_testid_3846=0x7f0a1c18;

	public static final int weex_testid_3847=0x7f0a1c19;

	public static final int weex_testid_3848=0x7f0a1c1a;

	public static final int weex_testid_3849=0x7f0a1c1b;

	public static final int weex_testid_385=0x7f0a1c1c;

	public static final int weex_testid_3850=0x7f0a1c1d;

	public static final int weex_testid_3851=0x7f0a1c1e;

	public static final int weex_testid_3852=0x7f0a1c1f;

	public static final int weex_testid_3853=0x7f0a1c20;

	public static final int weex_testid_3854=0x7f0a1c21;

	public static final int weex_testid_3855=0x7f0a1c22;

	public static final int weex_testid_3856=0x7f0a1c23;

	public static final int weex_testid_3857=0x7f0a1c24;

	public static final int weex_testid_3858=0x7f0a1c25;

	public static final int weex_testid_3859=0x7f0a1c26;

	public static final int weex_testid_386=0x7f0a1c27;

	public static final int weex_testid_3860=0x7f0a1c28;

	public static final int weex_testid_3861=0x7f0a1c29;

	public static final int weex_testid_3862=0x7f0a1c2a;

	public static final int weex_testid_3863=0x7f0a1c2b;

	public static final int weex_testid_3864=0x7f0a1c2c;

	public static final int weex_testid_3865=0x7f0a1c2d;

	public static final int weex_testid_3866=0x7f0a1c2e;

	public static final int weex_testid_3867=0x7f0a1c2f;

	public static final int weex_testid_3868=0x7f0a1c30;

	public static final int weex_testid_3869=0x7f0a1c31;

	public static final int weex_testid_387=0x7f0a1c32;

	public static final int weex_testid_3870=0x7f0a1c33;

	public static final int weex_testid_3871=0x7f0a1c34;

	public static final int weex_testid_3872=0x7f0a1c35;

	public static final int weex_testid_3873=0x7f0a1c36;

	public static final int weex_testid_3874=0x7f0a1c37;

	public static final int weex_testid_3875=0x7f0a1c38;

	public static final int weex_testid_3876=0x7f0a1c39;

	public static final int weex_testid_3877=0x7f0a1c3a;

	public static final int weex_testid_3878=0x7f0a1c3b;

	public static final int weex_testid_3879=0x7f0a1c3c;

	public static final int weex_testid_388=0x7f0a1c3d;

	public static final int weex_testid_3880=0x7f0a1c3e;

	public static final int weex_testid_3881=0x7f0a1c3f;

	public static final int weex_testid_3882=0x7f0a1c40;

	public static final int weex_testid_3883=0x7f0a1c41;

	public static final int weex_testid_3884=0x7f0a1c42;

	public static final int weex_testid_3885=0x7f0a1c43;

	public static final int weex_testid_3886=0x7f0a1c44;

	public static final int weex_testid_3887=0x7f0a1c45;

	public static final int weex_testid_3888=0x7f0a1c46;

	public static final int weex_testid_3889=0x7f0a1c47;

	public static final int weex_testid_389=0x7f0a1c48;

	public static final int weex_testid_3890=0x7f0a1c49;

	public static final int weex_testid_3891=0x7f0a1c4a;

	public static final int weex_testid_3892=0x7f0a1c4b;

	public static final int weex_testid_3893=0x7f0a1c4c;

	public static final int weex_testid_3894=0x7f0a1c4d;

	public static final int weex_testid_3895=0x7f0a1c4e;

	public static final int weex_testid_3896=0x7f0a1c4f;

	public static final int weex_testid_3897=0x7f0a1c50;

	public static final int weex_testid_3898=0x7f0a1c51;

	public static final int weex_testid_3899=0x7f0a1c52;

	/**
	 * "39" sorts after "3899", so weex_testid_39 is 0x1c53, just above weex_testid_3899 at 0x1c52.
	 */
	public static final int weex_testid_39=0x7f0a1c53;

	public static final int weex_testid_390=0x7f0a1c54;

	public static final int weex_testid_3900=0x7f0a1c55;

	public static final int weex_testid_3901=0x7f0a1c56;

	public static final int weex_testid_3902=0x7f0a1c57;

	public static final int weex_testid_3903=0x7f0a1c58;

	public static final int weex_testid_3904=0x7f0a1c59;

	public static final int weex_testid_3905=0x7f0a1c5a;

	public static final int weex_testid_3906=0x7f0a1c5b;

	public static final int weex_testid_3907=0x7f0a1c5c;

	public static final int weex_testid_3908=0x7f0a1c5d;

	public static final int weex_testid_3909=0x7f0a1c5e;

	public static final int weex_testid_391=0x7f0a1c5f;

	public static final int weex_testid_3910=0x7f0a1c60;

	public static final int weex_testid_3911=0x7f0a1c61;

	public static final int weex_testid_3912=0x7f0a1c62;

	public static final int weex_testid_3913=0x7f0a1c63;

	public static final int weex_testid_3914=0x7f0a1c64;

	public static final int weex_testid_3915=0x7f0a1c65;

	public static final int weex_testid_3916=0x7f0a1c66;

	public static final int weex_testid_3917=0x7f0a1c67;

	public static final int weex_testid_3918=0x7f0a1c68;

	public static final int weex_testid_3919=0x7f0a1c69;

	public static final int weex_testid_392=0x7f0a1c6a;

	public static final int weex_testid_3920=0x7f0a1c6b;

	public static final int weex_testid_3921=0x7f0a1c6c;

	public static final int weex_testid_3922=0x7f0a1c6d;

	public static final int weex_testid_3923=0x7f0a1c6e;

	public static final int weex_testid_3924=0x7f0a1c6f;

	public static final int weex_testid_3925=0x7f0a1c70;

	public static final int weex_testid_3926=0x7f0a1c71;

	public static final int weex_testid_3927=0x7f0a1c72;

	public static final int weex_testid_3928=0x7f0a1c73;

	public static final int weex_testid_3929=0x7f0a1c74;

	public static final int weex_testid_393=0x7f0a1c75;

	public static final int weex_testid_3930=0x7f0a1c76;

	public static final int weex_testid_3931=0x7f0a1c77;

	public static final int weex_testid_3932=0x7f0a1c78;

	public static final int weex_testid_3933=0x7f0a1c79;

	public static final int weex_testid_3934=0x7f0a1c7a;

	public static final int weex_testid_3935=0x7f0a1c7b;

	public static final int weex_testid_3936=0x7f0a1c7c;

	public static final int weex_testid_3937=0x7f0a1c7d;

	public static final int weex_testid_3938=0x7f0a1c7e;

	public static final int weex_testid_3939=0x7f0a1c7f;

	public static final int weex_testid_394=0x7f0a1c80;

	public static final int weex_testid_3940=0x7f0a1c81;

	public static final int weex_testid_3941=0x7f0a1c82;

	public static final int weex_testid_3942=0x7f0a1c83;

	public static final int weex_testid_3943=0x7f0a1c84;

	public static final int weex_testid_3944=0x7f0a1c85;

	public static final int weex_testid_3945=0x7f0a1c86;

	public static final int weex_testid_3946=0x7f0a1c87;

	public static final int weex_testid_3947=0x7f0a1c88;

	public static final int weex_testid_3948=0x7f0a1c89;

	public static final int weex_testid_3949=0x7f0a1c8a;

	public static final int weex_testid_395=0x7f0a1c8b;

	public static final int weex_testid_3950=0x7f0a1c8c;

	public static final int weex_testid_3951=0x7f0a1c8d;

	public static final int weex_testid_3952=0x7f0a1c8e;

	public static final int weex_testid_3953=0x7f0a1c8f;

	public static final int weex_testid_3954=0x7f0a1c90;

	public static final int weex_testid_3955=0x7f0a1c91;

	public static final int weex_testid_3956=0x7f0a1c92;

	public static final int weex_testid_3957=0x7f0a1c93;

	public static final int weex_testid_3958=0x7f0a1c94;

	public static final int weex_testid_3959=0x7f0a1c95;

	public static final int weex_testid_396=0x7f0a1c96;

	public static final int weex_testid_3960=0x7f0a1c97;

	public static final int weex_testid_3961=0x7f0a1c98;

	public static final int weex_testid_3962=0x7f0a1c99;

	public static final int weex_testid_3963=0x7f0a1c9a;

	public static final int weex_testid_3964=0x7f0a1c9b;

	public static final int weex_testid_3965=0x7f0a1c9c;

	public static final int weex_testid_3966=0x7f0a1c9d;

	public static final int weex_testid_3967=0x7f0a1c9e;

	public static final int weex_testid_3968=0x7f0a1c9f;

	public static final int weex_testid_3969=0x7f0a1ca0;

	public static final int weex_testid_397=0x7f0a1ca1;

	public static final int weex_testid_3970=0x7f0a1ca2;

	public static final int weex_testid_3971=0x7f0a1ca3;

	public static final int weex_testid_3972=0x7f0a1ca4;

	public static final int weex_testid_3973=0x7f0a1ca5;

	public static final int weex_testid_3974=0x7f0a1ca6;

	public static final int weex_testid_3975=0x7f0a1ca7;

	public static final int weex_testid_3976=0x7f0a1ca8;

	public static final int weex_testid_3977=0x7f0a1ca9;

	public static final int weex_testid_3978=0x7f0a1caa;

	public static final int weex_testid_3979=0x7f0a1cab;

	public static final int weex_testid_398=0x7f0a1cac;

	public static final int weex_testid_3980=0x7f0a1cad;

	public static final int weex_testid_3981=0x7f0a1cae;

	public static final int weex_testid_3982=0x7f0a1caf;

	public static final int weex_testid_3983=0x7f0a1cb0;

	public static final int weex_testid_3984=0x7f0a1cb1;

	public static final int weex_testid_3985=0x7f0a1cb2;

	public static final int weex_testid_3986=0x7f0a1cb3;

	public static final int weex_testid_3987=0x7f0a1cb4;

	public static final int weex_testid_3988=0x7f0a1cb5;

	public static final int weex_testid_3989=0x7f0a1cb6;

	public static final int weex_testid_399=0x7f0a1cb7;

	public static final int weex_testid_3990=0x7f0a1cb8;

	public static final int weex_testid_3991=0x7f0a1cb9;

	public static final int weex_testid_3992=0x7f0a1cba;

	public static final int weex_testid_3993=0x7f0a1cbb;

	public static final int weex_testid_3994=0x7f0a1cbc;

	public static final int weex_testid_3995=0x7f0a1cbd;

	public static final int weex_testid_3996=0x7f0a1cbe;

	public static final int weex_testid_3997=0x7f0a1cbf;

	public static final int weex_testid_3998=0x7f0a1cc0;

	public static final int weex_testid_3999=0x7f0a1cc1;

	/**
	 * "4" sorts after "3999" and before "40", so the single-digit name gets 0x1cc2 here, deep in
	 * the range, not near its numeric neighbours.
	 */
	public static final int weex_testid_4=0x7f0a1cc2;

	/**
	 * "40" comes right after "4" and before "400"; the ids 0x1cc2, 0x1cc3 and 0x1cc4 follow that
	 * string order.
	 */
	public static final int weex_testid_40=0x7f0a1cc3;

	public static final int weex_testid_400=0x7f0a1cc4;

	public static final int weex_testid_4000=0x7f0a1cc5;

	public static final int weex_testid_4001=0x7f0a1cc6;

	public static final int weex_testid_4002=0x7f0a1cc7;

	public static final int weex_testid_4003=0x7f0a1cc8;

	public static final int weex_testid_4004=0x7f0a1cc9;

	public static final int weex_testid_4005=0x7f0a1cca;

	public static final int weex_testid_4006=0x7f0a1ccb;

	public static final int weex_testid_4007=0x7f0a1ccc;

	public static final int weex_testid_4008=0x7f0a1ccd;

	public static final int weex_testid_4009=0x7f0a1cce;

	public static final int weex_testid_401=0x7f0a1ccf;

	public static final int weex_testid_4010=0x7f0a1cd0;

	public static final int weex_testid_4011=0x7f0a1cd1;

	public static final int weex_testid_4012=0x7f0a1cd2;

	public static final int weex_testid_4013=0x7f0a1cd3;

	public static final int weex_testid_4014=0x7f0a1cd4;

	public static final int weex_testid_4015=0x7f0a1cd5;

	public static final int weex_testid_4016=0x7f0a1cd6;

	public static final int weex_testid_4017=0x7f0a1cd7;

	public static final int weex_testid_4018=0x7f0a1cd8;

	public static final int weex_testid_4019=0x7f0a1cd9;

	public static final int weex_testid_402=0x7f0a1cda;

	public static final int weex_testid_4020=0x7f0a1cdb;

	public static final int weex_testid_4021=0x7f0a1cdc;

	public static final int weex_testid_4022=0x7f0a1cdd;

	public static final int weex_testid_4023=0x7f0a1cde;

	public static final int weex_testid_4024=0x7f0a1cdf;

	public static final int weex_testid_4025=0x7f0a1ce0;

	public static final int weex_testid_4026=0x7f0a1ce1;

	public static final int weex_testid_4027=0x7f0a1ce2;

	public static final int weex_testid_4028=0x7f0a1ce3;

	public static final int weex_testid_4029=0x7f0a1ce4;

	public static final int weex_testid_403=0x7f0a1ce5;

	public static final int weex_testid_4030=0x7f0a1ce6;

	public static final int weex_testid_4031=0x7f0a1ce7;

	public static final int weex_testid_4032=0x7f0a1ce8;

	public static final int weex_testid_4033=0x7f0a1ce9;

	public static final int weex_testid_4034=0x7f0a1cea;

	public static final int weex_testid_4035=0x7f0a1ceb;

	public static final int weex_testid_4036=0x7f0a1cec;

	public static final int weex_testid_4037=0x7f0a1ced;

	public static final int weex_testid_4038=0x7f0a1cee;

	public static final int weex_testid_4039=0x7f0a1cef;

	public static final int weex_testid_404=0x7f0a1cf0;

	public static final int weex_testid_4040=0x7f0a1cf1;

	public static final int weex_testid_4041=0x7f0a1cf2;

	public static final int weex_testid_4042=0x7f0a1cf3;

	public static final int weex_testid_4043=0x7f0a1cf4;

	public static final int weex_testid_4044=0x7f0a1cf5;

	public static final int weex_testid_4045=0x7f0a1cf6;

	public static final int weex_testid_4046=0x7f0a1cf7;

	public static final int weex_testid_4047=0x7f0a1cf8;

	public static final int weex_testid_4048=0x7f0a1cf9;

	public static final int weex_testid_4049=0x7f0a1cfa;

	public static final int weex_testid_405=0x7f0a1cfb;

	public static final int weex_testid_4050=0x7f0a1cfc;

	public static final int weex_testid_4051=0x7f0a1cfd;

	public static final int weex_testid_4052=0x7f0a1cfe;

	public static final int weex_testid_4053=0x7f0a1cff;

	/**
	 * This last field ends the run at entry 0x1d00 (7424). Each field is a static final int with a
	 * constant initializer, so javac inlines the literal into any class that reads it. If these
	 * values change, every class compiled against the old ones keeps the stale numbers until it is
	 * recompiled.
	 */
	public static final int weex_testid_4054=0x7f0a1d00;
  /**
   * Resource identifiers used for weex test ids.
   */
    /**
     * Every value here is a compile-time constant, so Java copies the number into each class that
     * reads it. Editing a value in this file does not change callers that are already compiled;
     * they keep the old number until they are rebuilt too.
     */
    public static final int weex_testid_443=2131369633;
    public static final int weex_testid_444=2131369644;
    public static final int weex_testid_445=2131369655;
    public static final int weex_testid_446=2131369666;
    public static final int weex_testid_447=2131369677;
    public static final int weex_testid_448=2131369688;
    public static final int weex_testid_449=2131369699;
    /**
     * The two-digit name "45" sorts after "4499" and before "450". Its value 2131369710 is
     * therefore one above 4499 (2131369709) and one below 450 (2131369711).
     */
    public static final int weex_testid_45=2131369710;
    /**
     * The value 2131369711 sits between 45 (2131369710) and 4500 (2131369712). A new field whose
     * name sorts anywhere in this range would take one of these slots and shift every later value.
     */
    public static final int weex_testid_450=2131369711;
    public static final int weex_testid_451=2131369722;
    public static final int weex_testid_452=2131369733;
    public static final int weex_testid_453=2131369744;
    public static final int weex_testid_454=2131369755;
    public static final int weex_testid_455=2131369766;
    public static final int weex_testid_456=2131369777;
    public static final int weex_testid_457=2131369788;
    public static final int weex_testid_458=2131369799;
    public static final int weex_testid_459=2131369810;
    /**
     * The name "46" follows "4599" in string order. Its value 2131369821 is one above 4599
     * (2131369820), and 460 takes the next value, 2131369822.
     */
    public static final int weex_testid_46=2131369821;
    public static final int weex_testid_460=2131369822;
    public static final int weex_testid_461=2131369833;
    public static final int weex_testid_462=2131369844;
    public static final int weex_testid_463=2131369855;
    public static final int weex_testid_464=2131369866;
    public static final int weex_testid_465=2131369877;
    public static final int weex_testid_466=2131369888;
    public static final int weex_testid_467=2131369899;
    public static final int weex_testid_468=2131369910;
    public static final int weex_testid_469=2131369921;
    /**
     * The name "47" follows "4699", so its value 2131369932 comes directly after 4699 (2131369931)
     * and before 470 (2131369933).
     */
    public static final int weex_testid_47=2131369932;
    public static final int weex_testid_470=2131369933;
    public static final int weex_testid_471=2131369944;
    public static final int weex_testid_472=2131369955;
    public static final int weex_testid_473=2131369966;
    public static final int weex_testid_474=2131369977;
    public static final int weex_testid_475=2131369988;
    public static final int weex_testid_476=2131369999;
    /**
     * At this point the values cross a decimal digit boundary, from 2131369999 (476) to 2131370010
     * (477). This is ordinary counting with a step of 11, so nothing special happens at the
     * boundary.
     */
    public static final int weex_testid_477=2131370010;
    public static final int weex_testid_478=2131370021;
    /**
     * The field order in this file does not match the numeric order of the values. The 44xx block,
     * starting at 2131369623, is numerically lower than 443 above it. Code that needs these ids in
     * order must sort by value rather than rely on declaration order.
     */
    public static final int weex_testid_4420=2131369623;
    public static final int weex_testid_4421=2131369624;
    public static final int weex_testid_4422=2131369625;
    public static final int weex_testid_4423=2131369626;
    public static final int weex_testid_4424=2131369627;
    public static final int weex_testid_4425=2131369628;
    public static final int weex_testid_4426=2131369629;
    public static final int weex_testid_4427=2131369630;
    public static final int weex_testid_4428=2131369631;
    public static final int weex_testid_4429=2131369632;
    /**
     * The value skips from 2131369632 (4429) to 2131369634. The missing number, 2131369633,
     * belongs to 443, which sorts between "4429" and "4430".
     */
    public static final int weex_testid_4430=2131369634;
    public static final int weex_testid_4431=2131369635;
    public static final int weex_testid_4432=2131369636;
    public static final int weex_testid_4433=2131369637;
    public static final int weex_testid_4434=2131369638;
    public static final int weex_testid_4435=2131369639;
    public static final int weex_testid_4436=2131369640;
    public static final int weex_testid_4437=2131369641;
    public static final int weex_testid_4438=2131369642;
    public static final int weex_testid_4439=2131369643;
    /**
     * The skip from 2131369643 (4439) to 2131369645 leaves 2131369644 for 444. The same single gap
     * appears before each 44x0 field up to 4480.
     */
    public static final int weex_testid_4440=2131369645;
    public static final int weex_testid_4441=2131369646;
    public static final int weex_testid_4442=2131369647;
    public static final int weex_testid_4443=2131369648;
    public static final int weex_testid_4444=2131369649;
    public static final int weex_testid_4445=2131369650;
    public static final int weex_testid_4446=2131369651;
    public static final int weex_testid_4447=2131369652;
    public static final int weex_testid_4448=2131369653;
    public static final int weex_testid_4449=2131369654;
    public static final int weex_testid_4450=2131369656;
    public static final int weex_testid_4451=2131369657;
    public static final int weex_testid_4452=2131369658;
    public static final int weex_testid_4453=2131369659;
    public static final int weex_testid_4454=2131369660;
    public static final int weex_testid_4455=2131369661;
    public static final int weex_testid_4456=2131369662;
    public static final int weex_testid_4457=2131369663;
    public static final int weex_testid_4458=2131369664;
    public static final int weex_testid_4459=2131369665;
    public static final int weex_testid_4460=2131369667;
    public static final int weex_testid_4461=2131369668;
    public static final int weex_testid_4462=2131369669;
    public static final int weex_testid_4463=2131369670;
    public static final int weex_testid_4464=2131369671;
    public static final int weex_testid_4465=2131369672;
    public static final int weex_testid_4466=2131369673;
    public static final int weex_testid_4467=2131369674;
    public static final int weex_testid_4468=2131369675;
    public static final int weex_testid_4469=2131369676;
    public static final int weex_testid_4470=2131369678;
    public static final int weex_testid_4471=2131369679;
    public static final int weex_testid_4472=2131369680;
    public static final int weex_testid_4473=2131369681;
    public static final int weex_testid_4474=2131369682;
    public static final int weex_testid_4475=2131369683;
    public static final int weex_testid_4476=2131369684;
    public static final int weex_testid_4477=2131369685;
    public static final int weex_testid_4478=2131369686;
    public static final int weex_testid_4479=2131369687;
    public static final int weex_testid_4480=2131369689;
    public static final int weex_testid_4481=2131369690;
    public static final int weex_testid_4482=2131369691;
    public static final int weex_testid_4483=2131369692;
    public static final int weex_testid_4484=2131369693;
    public static final int weex_testid_4485=2131369694;
    public static final int weex_testid_4486=2131369695;
    public static final int weex_testid_4487=2131369696;
    public static final int weex_testid_4488=2131369697;
    public static final int weex_testid_4489=2131369698;
    /**
     * The gap before 4490 (2131369700) holds 449, at 2131369699. This is the last single gap of
     * the 44xx run.
     */
    public static final int weex_testid_4490=2131369700;
    public static final int weex_testid_4491=2131369701;
    public static final int weex_testid_4492=2131369702;
    public static final int weex_testid_4493=2131369703;
    public static final int weex_testid_4494=2131369704;
    public static final int weex_testid_4495=2131369705;
    public static final int weex_testid_4496=2131369706;
    public static final int weex_testid_4497=2131369707;
    public static final int weex_testid_4498=2131369708;
    public static final int weex_testid_4499=2131369709;
    /**
     * This field starts a two-value gap. 4499 is 2131369709 and 4500 is 2131369712, and between
     * them sit 45 (2131369710) and 450 (2131369711). Whenever a two-digit name fits in, the jump
     * grows from 2 to 3.
     */
    public static final int weex_testid_4500=2131369712;
    public static final int weex_testid_4501=2131369713;
    public static final int weex_testid_4502=2131369714;
    public static final int weex_testid_4503=2131369715;
    public static final int weex_testid_4504=2131369716;
    public static final int weex_testid_4505=2131369717;
    public static final int weex_testid_4506=2131369718;
    public static final int weex_testid_4507=2131369719;
    public static final int weex_testid_4508=2131369720;
    public static final int weex_testid_4509=2131369721;
    /**
     * From here on, each 45x0 field again skips exactly one value, and the three-digit 45x field
     * takes that value. For example, 451 is 2131369722, between 4509 (2131369721) and 4510
     * (2131369723).
     */
    public static final int weex_testid_4510=2131369723;
    public static final int weex_testid_4511=2131369724;
    public static final int weex_testid_4512=2131369725;
    public static final int weex_testid_4513=2131369726;
    public static final int weex_testid_4514=2131369727;
    public static final int weex_testid_4515=2131369728;
    public static final int weex_testid_4516=2131369729;
    public static final int weex_testid_4517=2131369730;
    public static final int weex_testid_4518=2131369731;
    public static final int weex_testid_4519=2131369732;
    public static final int weex_testid_4520=2131369734;
    public static final int weex_testid_4521=2131369735;
    public static final int weex_testid_4522=2131369736;
    public static final int weex_testid_4523=2131369737;
    public static final int weex_testid_4524=2131369738;
    public static final int weex_testid_4525=2131369739;
    public static final int weex_testid_4526=2131369740;
    public static final int weex_testid_4527=2131369741;
    public static final int weex_testid_4528=2131369742;
    public static final int weex_testid_4529=2131369743;
    public static final int weex_testid_4530=2131369745;
    public static final int weex_testid_4531=2131369746;
    public static final int weex_testid_4532=2131369747;
    public static final int weex_testid_4533=2131369748;
    public static final int weex_testid_4534=2131369749;
    public static final int weex_testid_4535=2131369750;
    public static final int weex_testid_4536=2131369751;
    public static final int weex_testid_4537=2131369752;
    public static final int weex_testid_4538=2131369753;
    public static final int weex_testid_4539=2131369754;
    public static final int weex_testid_4540=2131369756;
    public static final int weex_testid_4541=2131369757;
    public static final int weex_testid_4542=2131369758;
    public static final int weex_testid_4543=2131369759;
    public static final int weex_testid_4544=2131369760;
    public static final int weex_testid_4545=2131369761;
    public static final int weex_testid_4546=2131369762;
    public static final int weex_testid_4547=2131369763;
    public static final int weex_testid_4548=2131369764;
    public static final int weex_testid_4549=2131369765;
    public static final int weex_testid_4550=2131369767;
    public static final int weex_testid_4551=2131369768;
    public static final int weex_testid_4552=2131369769;
    public static final int weex_testid_4553=2131369770;
    public static final int weex_testid_4554=2131369771;
    public static final int weex_testid_4555=2131369772;
    public static final int weex_testid_4556=2131369773;
    public static final int weex_testid_4557=2131369774;
    public static final int weex_testid_4558=2131369775;
    public static final int weex_testid_4559=2131369776;
    public static final int weex_testid_4560=2131369778;
    public static final int weex_testid_4561=2131369779;
    public static final int weex_testid_4562=2131369780;
    public static final int weex_testid_4563=2131369781;
    public static final int weex_testid_4564=2131369782;
    public static final int weex_testid_4565=2131369783;
    public static final int weex_testid_4566=2131369784;
    public static final int weex_testid_4567=2131369785;
    public static final int weex_testid_4568=2131369786;
    public static final int weex_testid_4569=2131369787;
    public static final int weex_testid_4570=2131369789;
    public static final int weex_testid_4571=2131369790;
    public static final int weex_testid_4572=2131369791;
    public static final int weex_testid_4573=2131369792;
    public static final int weex_testid_4574=2131369793;
    public static final int weex_testid_4575=2131369794;
    public static final int weex_testid_4576=2131369795;
    public static final int weex_testid_4577=2131369796;
    public static final int weex_testid_4578=2131369797;
    public static final int weex_testid_4579=2131369798;
    public static final int weex_testid_4580=2131369800;
    public static final int weex_testid_4581=2131369801;
    public static final int weex_testid_4582=2131369802;
    public static final int weex_testid_4583=2131369803;
    public static final int weex_testid_4584=2131369804;
    public static final int weex_testid_4585=2131369805;
    public static final int weex_testid_4586=2131369806;
    public static final int weex_testid_4587=2131369807;
    public static final int weex_testid_4588=2131369808;
    public static final int weex_testid_4589=2131369809;
    public static final int weex_testid_4590=2131369811;
    public static final int weex_testid_4591=2131369812;
    public static final int weex_testid_4592=2131369813;
    public static final int weex_testid_4593=2131369814;
    public static final int weex_testid_4594=2131369815;
    public static final int weex_testid_4595=2131369816;
    public static final int weex_testid_4596=2131369817;
    public static final int weex_testid_4597=2131369818;
    public static final int weex_testid_4598=2131369819;
    public static final int weex_testid_4599=2131369820;
    /**
     * 4600 follows the same two-value gap as 4500. 4599 is 2131369820, then 46 (2131369821), then
     * 460 (2131369822), and 4600 lands on 2131369823.
     */
    public static final int weex_testid_4600=2131369823;
    public static final int weex_testid_4601=2131369824;
    public static final int weex_testid_4602=2131369825;
    public static final int weex_testid_4603=2131369826;
    public static final int weex_testid_4604=2131369827;
    public static final int weex_testid_4605=2131369828;
    public static final int weex_testid_4606=2131369829;
    public static final int weex_testid_4607=2131369830;
    public static final int weex_testid_4608=2131369831;
    public static final int weex_testid_4609=2131369832;
    public static final int weex_testid_4610=2131369834;
    public static final int weex_testid_4611=2131369835;
    public static final int weex_testid_4612=2131369836;
    public static final int weex_testid_4613=2131369837;
    public static final int weex_testid_4614=2131369838;
    public static final int weex_testid_4615=2131369839;
    public static final int weex_testid_4616=2131369840;
    public static final int weex_testid_4617=2131369841;
    public static final int weex_testid_4618=2131369842;
    public static final int weex_testid_4619=2131369843;
    public static final int weex_testid_4620=2131369845;
    public static final int weex_testid_4621=2131369846;
    public static final int weex_testid_4622=2131369847;
    public static final int weex_testid_4623=2131369848;
    public static final int weex_testid_4624=2131369849;
    public static final int weex_testid_4625=2131369850;
    public static final int weex_testid_4626=2131369851;
    public static final int weex_testid_4627=2131369852;
    public static final int weex_testid_4628=2131369853;
    public static final int weex_testid_4629=2131369854;
    public static final int weex_testid_4630=2131369856;
    public static final int weex_testid_4631=2131369857;
    public static final int weex_testid_4632=2131369858;
    public static final int weex_testid_4633=2131369859;
    public static final int weex_testid_4634=2131369860;
    public static final int weex_testid_4635=2131369861;
    public static final int weex_testid_4636=2131369862;
    public static final int weex_testid_4637=2131369863;
    public static final int weex_testid_4638=2131369864;
    public static final int weex_testid_4639=2131369865;
    public static final int weex_testid_4640=2131369867;
    public static final int weex_testid_4641=2131369868;
    public static final int weex_testid_4642=2131369869;
    public static final int weex_testid_4643=2131369870;
    public static final int weex_testid_4644=2131369871;
    public static final int weex_testid_4645=2131369872;
    public static final int weex_testid_4646=2131369873;
    public static final int weex_testid_4647=2131369874;
    public static final int weex_testid_4648=2131369875;
    public static final int weex_testid_4649=2131369876;
    public static final int weex_testid_4650=2131369878;
    public static final int weex_testid_4651=2131369879;
    public static final int weex_testid_4652=2131369880;
    public static final int weex_testid_4653=2131369881;
    public static final int weex_testid_4654=2131369882;
    public static final int weex_testid_4655=2131369883;
    public static final int weex_testid_4656=2131369884;
    public static final int weex_testid_4657=2131369885;
    public static final int weex_testid_4658=2131369886;
    public static final int weex_testid_4659=2131369887;
    public static final int weex_testid_4660=2131369889;
    public static final int weex_testid_4661=2131369890;
    public static final int weex_testid_4662=2131369891;
    public static final int weex_testid_4663=2131369892;
    public static final int weex_testid_4664=2131369893;
    public static final int weex_testid_4665=2131369894;
    public static final int weex_testid_4666=2131369895;
    public static final int weex_testid_4667=2131369896;
    public static final int weex_testid_4668=2131369897;
    public static final int weex_testid_4669=2131369898;
    public static final int weex_testid_4670=2131369900;
    public static final int weex_testid_4671=2131369901;
    public static final int weex_testid_4672=2131369902;
    public static final int weex_testid_4673=2131369903;
    public static final int weex_testid_4674=2131369904;
    public static final int weex_testid_4675=2131369905;
    public static final int weex_testid_4676=2131369906;
    public static final int weex_testid_4677=2131369907;
    public static final int weex_testid_4678=2131369908;
    public static final int weex_testid_4679=2131369909;
    public static final int weex_testid_4680=2131369911;
    public static final int weex_testid_4681=2131369912;
    public static final int weex_testid_4682=2131369913;
    public static final int weex_testid_4683=2131369914;
    public static final int weex_testid_4684=2131369915;
    public static final int weex_testid_4685=2131369916;
    public static final int weex_testid_4686=2131369917;
    public static final int weex_testid_4687=2131369918;
    public static final int weex_testid_4688=2131369919;
    public static final int weex_testid_4689=2131369920;
    public static final int weex_testid_4690=2131369922;
    public static final int weex_testid_4691=2131369923;
    public static final int weex_testid_4692=2131369924;
    public static final int weex_testid_4693=2131369925;
    public static final int weex_testid_4694=2131369926;
    public static final int weex_testid_4695=2131369927;
    public static final int weex_testid_4696=2131369928;
    public static final int weex_testid_4697=2131369929;
    public static final int weex_testid_4698=2131369930;
    public static final int weex_testid_4699=2131369931;
    /**
     * 4700 has the third two-value gap. 47 (2131369932) and 470 (2131369933) sit between 4699
     * (2131369931) and 4700 (2131369934).
     */
    public static final int weex_testid_4700=2131369934;
    public static final int weex_testid_4701=2131369935;
    public static final int weex_testid_4702=2131369936;
    public static final int weex_testid_4703=2131369937;
    public static final int weex_testid_4704=2131369938;
    public static final int weex_testid_4705=2131369939;
    public static final int weex_testid_4706=2131369940;
    public static final int weex_testid_4707=2131369941;
    public static final int weex_testid_4708=2131369942;
    public static final int weex_testid_4709=2131369943;
    public static final int weex_testid_4710=2131369945;
    public static final int weex_testid_4711=2131369946;
    public static final int weex_testid_4712=2131369947;
    public static final int weex_testid_4713=2131369948;
    public static final int weex_testid_4714=2131369949;
    public static final int weex_testid_4715=2131369950;
    public static final int weex_testid_4716=2131369951;
    public static final int weex_testid_4717=2131369952;
    public static final int weex_testid_4718=2131369953;
    public static final int weex_testid_4719=2131369954;
    public static final int weex_testid_4720=2131369956;
    public static final int weex_testid_4721=2131369957;
    public static final int weex_testid_4722=2131369958;
    public static final int weex_testid_4723=2131369959;
    public static final int weex_testid_4724=2131369960;
    public static final int weex_testid_4725=2131369961;
    public static final int weex_testid_4726=2131369962;
    public static final int weex_testid_4727=2131369963;
    public static final int weex_testid_4728=2131369964;
    public static final int weex_testid_4729=2131369965;
    public static final int weex_testid_4730=2131369967;
    public static final int weex_testid_4731=2131369968;
    public static final int weex_testid_4732=2131369969;
    public static final int weex_testid_4733=2131369970;
    public static final int weex_testid_4734=2131369971;
    public static final int weex_testid_4735=2131369972;
    public static final int weex_testid_4736=2131369973;
    public static final int weex_testid_4737=2131369974;
    public static final int weex_testid_4738=2131369975;
    public static final int weex_testid_4739=2131369976;
    public static final int weex_testid_4740=2131369978;
    public static final int weex_testid_4741=2131369979;
    public static final int weex_testid_4742=2131369980;
    public static final int weex_testid_4743=2131369981;
    public static final int weex_testid_4744=2131369982;
    public static final int weex_testid_4745=2131369983;
    public static final int weex_testid_4746=2131369984;
    public static final int weex_testid_4747=2131369985;
    public static final int weex_testid_4748=2131369986;
    public static final int weex_testid_4749=2131369987;
    public static final int weex_testid_4750=2131369989;
    public static final int weex_testid_4751=2131369990;
    public static final int weex_testid_4752=2131369991;
    public static final int weex_testid_4753=2131369992;
    public static final int weex_testid_4754=2131369993;
    public static final int weex_testid_4755=2131369994;
    public static final int weex_testid_4756=2131369995;
    public static final int weex_testid_4757=2131369996;
    public static final int weex_testid_4758=2131369997;
    public static final int weex_testid_4759=2131369998;
    public static final int weex_testid_4760=2131370000;
    public static final int weex_testid_4761=2131370001;
    public static final int weex_testid_4762=2131370002;
    public static final int weex_testid_4763=2131370003;
    public static final int weex_testid_4764=2131370004;
    public static final int weex_testid_4765=2131370005;
    public static final int weex_testid_4766=2131370006;
    public static final int weex_testid_4767=2131370007;
    public static final int weex_testid_4768=2131370008;
    public static final int weex_testid_4769=2131370009;
    /**
     * The value 2131370010 skipped before 4770 is held by 477. In the same way, 478 holds
     * 2131370021, which sits between 4779 (2131370020) and 4780 (2131370022).
     */
    public static final int weex_testid_4770=2131370011;
    public static final int weex_testid_4771=2131370012;
    public static final int weex_testid_4772=2131370013;
    public static final int weex_testid_4773=2131370014;
    public static final int weex_testid_4774=2131370015;
    public static final int weex_testid_4775=2131370016;
    public static final int weex_testid_4776=2131370017;
    public static final int weex_testid_4777=2131370018;
    public static final int weex_testid_4778=2131370019;
    public static final int weex_testid_4779=2131370020;
    /**
     * 4780 to 4786 take consecutive values up to 2131370028, which is entry 0x202C under the
     * prefix 0x7F0A. Across the whole file the low 16 bits run from 0x1EA1 to 0x202C.
     */
    public static final int weex_testid_4780=2131370022;
    public static final int weex_testid_4781=2131370023;
    public static final int weex_testid_4782=2131370024;
    public static final int weex_testid_4783=2131370025;
    public static final int weex_testid_4784=2131370026;
    public static final int weex_testid_4785=2131370027;
    /**
     * This is the highest value in the file, 2131370028. All values stay positive and well below
     * Integer.MAX_VALUE (2147483647), so comparing or sorting them as int cannot overflow or flip
     * sign.
     */
    public static final int weex_testid_4786=2131370028;
  
  }
}
