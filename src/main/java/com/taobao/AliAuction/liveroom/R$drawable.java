package com.taobao.aliauction.liveroom;

/**
 * Each constant maps a drawable name to its packed Android resource ID. Static final int fields
 * set from literals are compile-time constants, so the Java compiler copies these values into
 * every class that reads them. A changed value here reaches callers only when they are recompiled
 * too. All fields in this class share the same high bits, because one package and one resource
 * type are encoded in the upper bytes of each ID.
 */
public final class R$drawable {
  /**
   * Worked example: 2131230727 is 0x7F080007. The top byte 0x7F is the package ID, the next byte
   * 0x08 is the type ID shared by every field here, and the low 16 bits 0x0007 are the entry
   * index. Any value added here must keep the 0x7F08 prefix, or the resource system will look it
   * up under another type.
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
   * The values jump from 2131230790 to 2131230793, and similar jumps appear further down. IDs are
   * not contiguous in this class. Code must look a drawable up by its field, never by adding an
   * offset to a neighbouring ID.
   */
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
  
  public static final int ability_kit_progress_bg = 2131230807;
  
  public static final int action_dot_num_bg = 2131230808;
  
  public static final int action_more_num_bg = 2131230809;
  
  public static final int actionsheet_button_cancel_bg = 2131230810;
  
  public static final int actionsheet_button_first_bg = 2131230811;
  
  public static final int actionsheet_button_last_bg = 2131230812;
  
  public static final int actionsheet_button_normal_bg = 2131230813;
  
  /**
   * From here the entry indices rise in larger steps, for example 2131230813 to 2131230826.
   * Alphabetical neighbours in this list are not neighbours in the ID space.
   */
  public static final int alibc_back = 2131230826;
  
  public static final int alibc_image_view_bg = 2131230833;
  
  public static final int alibc_placeholder = 2131230834;
  
  public static final int alibc_semicircle = 2131230835;
  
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
  
  public static final int aliuser_cb_bg = 2131231096;
  
  public static final int aliuser_cb_checked = 2131231097;
  
  public static final int aliuser_cb_uncheck = 2131231098;
  
  public static final int aliuser_ic_actionbar_back = 2131231110;
  
  public static final int aliuser_ic_actionbar_close = 2131231111;
  
  public static final int aliuser_logo_tao = 2131231121;
  
  public static final int aliuser_main_button = 2131231122;
  
  public static final int aliuser_main_button_color = 2131231123;
  
  public static final int aliuser_placeholder = 2131231124;
  
  public static final int aliuser_toast_bg = 2131231139;
  
  public static final int allgoods_nav_icon = 2131231186;
  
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
  
  public static final int back_arrow = 2131231231;
  
  public static final int badge = 2131231242;
  
  public static final int banner_round_normal = 2131231247;
  
  public static final int banner_round_select = 2131231248;
  
  public static final int bg_more_frame = 2131231250;
  
  public static final int bg_permission_gosetting = 2131231253;
  
  public static final int bg_permission_rationale = 2131231254;
  
  public static final int border = 2131231259;
  
  public static final int border_focused = 2131231260;
  
  public static final int bottom_menu_more = 2131231261;
  
  public static final int brand_tab_indicator_selected = 2131231262;
  
  public static final int brand_tab_indicator_unselected = 2131231263;
  
  public static final int brvah_sample_footer_loading = 2131231264;
  
  public static final int brvah_sample_footer_loading_progress = 2131231265;
  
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
  
  public static final int button_text_normal = 2131231314;
  
  public static final int calendarsdk_default_icon = 2131231318;
  
  public static final int camera_pictures_no = 2131231342;
  
  public static final int camera_pictures_select_icon = 2131231343;
  
  public static final int camera_select_icon_selected = 2131231344;
  
  public static final int camera_select_icon_unselected = 2131231345;
  
  public static final int card_atomsphere_splash_tip = 2131231349;
  
  public static final int card_atomsphere_type_1_left = 2131231350;
  
  public static final int card_atomsphere_type_1_right = 2131231351;
  
  public static final int card_atomsphere_type_2_left = 2131231352;
  
  public static final int card_atomsphere_type_2_right = 2131231353;
  
  public static final int check_ok = 2131231376;
  
  public static final int checkbox = 2131231378;
  
  public static final int checkbox_cart_goods_on = 2131231379;
  
  public static final int checkbox_locked = 2131231380;
  
  public static final int checkbox_locked_unchecked = 2131231381;
  
  public static final int checkbox_normal = 2131231382;
  
  public static final int checkbox_on = 2131231383;
  
  public static final int checkcodeerr = 2131231384;
  
  public static final int content_bg_envsetting = 2131231409;
  
  public static final int cover_no_content = 2131231411;
  
  public static final int dailog_background_transparent = 2131231418;
  
  public static final int dark_dinamicx_checked = 2131231420;
  
  public static final int dark_dinamicx_discheck = 2131231421;
  
  public static final int dark_dinamicx_disunchk = 2131231422;
  
  public static final int dark_dinamicx_uncheck = 2131231423;
  
  public static final int ddt_color_text_my_order = 2131231424;
  
  public static final int ddt_header_bg = 2131231425;
  
  public static final int ddt_home_up_indicator = 2131231426;
  
  public static final int ddt_main_tab_mask = 2131231427;
  
  public static final int ddt_tab_btn_fav_radio = 2131231428;
  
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
  
  public static final int dinamicx_arrow_left = 2131231448;
  
  public static final int dinamicx_arrow_right = 2131231450;
  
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
  
  public static final int error_network = 2131231537;
  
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
  
  public static final int ic_clock_black_24dp = 2131231694;
  
  public static final int ic_keyboard_black_24dp = 2131231696;
  
  public static final int ic_launcher = 2131231697;
  
  public static final int ic_launcher_background = 2131231698;
  
  public static final int ic_launcher_foreground = 2131231699;
  
  public static final int ic_mtrl_checked_circle = 2131231701;
  
  public static final int ic_mtrl_chip_checked_black = 2131231702;
  
  public static final int ic_mtrl_chip_checked_circle = 2131231703;
  
  public static final int ic_mtrl_chip_close_circle = 2131231704;
  
  public static final int ic_open_wopc_auth_default = 2131231705;
  
  public static final int ic_open_wopc_auth_taobao = 2131231706;
  
  public static final int ic_sso_alipay_account = 2131231709;
  
  public static final int ic_sso_taobao_account = 2131231710;
  
  public static final int icon_close = 2131231711;
  
  public static final int icon_dxc_default_loadmore = 2131231712;
  
  public static final int icon_trace_event_info = 2131231714;
  
  public static final int image_dot_focused = 2131231715;
  
  public static final int image_dot_normal = 2131231716;
  
  public static final int infowindow_bg = 2131231721;
  
  public static final int input_box_line_normal = 2131231723;
  
  public static final int item_bg = 2131231744;
  
  public static final int label_per1 = 2131231773;
  
  public static final int label_per2 = 2131231774;
  
  public static final int laiwang_share = 2131231775;
  
  public static final int light_yellow_bg = 2131231779;
  
  public static final int limit_icon_erronetwork_h = 2131231780;
  
  public static final int link_semicircle = 2131231781;
  
  public static final int list_item_bg = 2131231782;
  
  public static final int live_spec_card_bg = 2131231785;
  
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
  
  public static final int main_button = 2131231815;
  
  public static final int main_button_color = 2131231816;
  
  public static final int material_cursor_drawable = 2131231821;
  
  public static final int material_ic_calendar_black_24dp = 2131231822;
  
  public static final int material_ic_clear_black_24dp = 2131231823;
  
  public static final int material_ic_edit_black_24dp = 2131231824;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231825;
  
  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231826;
  
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231827;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231828;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 2131231829;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 2131231830;
  
  public static final int media_play_bottom_controller_background = 2131231831;
  
  public static final int mediaplay_sdk_fullscreen = 2131231832;
  
  public static final int mediaplay_sdk_pause = 2131231833;
  
  public static final int mediaplay_sdk_play = 2131231834;
  
  public static final int mediaplay_sdk_unfullscreen = 2131231835;
  
  public static final int menu_arrow_normal = 2131231840;
  
  public static final int menu_arrow_press = 2131231841;
  
  public static final int menu_state = 2131231844;
  
  public static final int more_android_light = 2131231909;
  
  public static final int mtrl_dialog_background = 2131232022;
  
  public static final int mtrl_dropdown_arrow = 2131232023;
  
  public static final int mtrl_ic_arrow_drop_down = 2131232024;
  
  public static final int mtrl_ic_arrow_drop_up = 2131232025;
  
  public static final int mtrl_ic_cancel = 2131232026;
  
  public static final int mtrl_ic_error = 2131232027;
  
  public static final int mtrl_popupmenu_background = 2131232028;
  
  public static final int mtrl_popupmenu_background_dark = 2131232029;
  
  public static final int mtrl_tabs_default_indicator = 2131232030;
  
  public static final int navigation_empty_icon = 2131232031;
  
  public static final int nearlyaround = 2131232032;
  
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
  
  public static final int push_pure_close = 2131232104;
  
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
  
  public static final int request_per_close = 2131232136;
  
  public static final int request_per_logo = 2131232137;
  
  public static final int request_permission_shape_btn = 2131232138;
  
  public static final int scan_aimingbox_ld = 2131232234;
  
  public static final int scan_aimingbox_lu = 2131232235;
  
  public static final int scan_aimingbox_rd = 2131232236;
  
  public static final int scan_aimingbox_ru = 2131232237;
  
  public static final int scan_ray = 2131232238;
  
  public static final int search_layout_fragment_background = 2131232240;
  
  public static final int search_layout_fragment_edit_background = 2131232241;
  
  public static final int selected_sort_arrow = 2131232245;
  
  public static final int selected_style = 2131232246;
  
  public static final int selector_tab_indicator = 2131232250;
  
  public static final int shadow_bottom = 2131232252;
  
  public static final int shadow_left = 2131232253;
  
  public static final int shadow_right = 2131232254;
  
  public static final int shanchu_nm = 2131232255;
  
  public static final int shape_bg_permission = 2131232261;
  
  public static final int shape_black_circle_30 = 2131232264;
  
  public static final int shape_btn_permission_grant = 2131232265;
  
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
  
  public static final int shape_dialog_bg = 2131232291;
  
  public static final int shape_edittext_bg_nm = 2131232292;
  
  public static final int shape_gray_solid_90dp = 2131232295;
  
  public static final int shape_navigation_bar_icon = 2131232300;
  
  public static final int shape_navigation_bar_icon_selected = 2131232301;
  
  public static final int shape_permission_bottom = 2131232307;
  
  public static final int shape_permission_button = 2131232308;
  
  public static final int shape_permission_white_layout = 2131232309;
  
  public static final int shape_red_90dp_ea003e = 2131232313;
  
  public static final int shape_red_filled_circle = 2131232316;
  
  public static final int shape_red_solid_90 = 2131232317;
  
  public static final int shape_white_15dp = 2131232326;
  
  public static final int shape_white_solid_90dp = 2131232328;
  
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
  
  public static final int shop_nav_icon = 2131232429;
  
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
  
  public static final int taolive_account_login = 2131232481;
  
  public static final int taolive_ai_replay_bg = 2131232482;
  
  public static final int taolive_alipay_login = 2131232483;
  
  public static final int taolive_asr_button_bg = 2131232484;
  
  public static final int taolive_asr_input_mic = 2131232485;
  
  public static final int taolive_asr_tip_bg = 2131232486;
  
  public static final int taolive_asr_voice7 = 2131232487;
  
  public static final int taolive_avatar_bg = 2131232488;
  
  public static final int taolive_avatar_card_follow_bg = 2131232489;
  
  public static final int taolive_avatar_card_followed_bg = 2131232490;
  
  public static final int taolive_avatar_card_live_bg = 2131232491;
  
  public static final int taolive_avatar_card_no_live_bg = 2131232492;
  
  public static final int taolive_avatar_card_preview_bg = 2131232493;
  
  public static final int taolive_avatar_card_shape = 2131232494;
  
  public static final int taolive_avatar_info_live_shape = 2131232495;
  
  public static final int taolive_beloved_fans_enter = 2131232496;
  
  public static final int taolive_bg_comment_send = 2131232497;
  
  public static final int taolive_bg_white_12_radius = 2131232498;
  
  public static final int taolive_cart_icon_white = 2131232499;
  
  public static final int taolive_cart_icon_white_new = 2131232500;
  
  public static final int taolive_chat_add_one = 2131232501;
  
  public static final int taolive_chat_btn_red_bg = 2131232502;
  
  public static final int taolive_chat_msg_default_bg = 2131232503;
  
  public static final int taolive_chat_msg_follow_bg = 2131232504;
  
  public static final int taolive_chat_msg_group_bg = 2131232505;
  
  public static final int taolive_chat_msg_stage_group_bg = 2131232506;
  
  public static final int taolive_chat_msg_text_bg = 2131232507;
  
  public static final int taolive_chat_msg_trade_bg = 2131232508;
  
  public static final int taolive_close = 2131232509;
  
  public static final int taolive_close_btn = 2131232510;
  
  public static final int taolive_close_icon = 2131232511;
  
  public static final int taolive_comment_action_bg = 2131232512;
  
  public static final int taolive_comment_bg_new = 2131232513;
  
  public static final int taolive_delete_bg = 2131232515;
  
  public static final int taolive_end_view_btn_background = 2131232516;
  
  public static final int taolive_error_tips_img = 2131232517;
  
  public static final int taolive_f_1 = 2131232518;
  
  public static final int taolive_f_2 = 2131232519;
  
  public static final int taolive_f_3 = 2131232520;
  
  public static final int taolive_f_4 = 2131232521;
  
  public static final int taolive_f_5 = 2131232522;
  
  public static final int taolive_favor_count_bg = 2131232523;
  
  public static final int taolive_float_linklive_accept_bg = 2131232524;
  
  public static final int taolive_floating_mini_window_close_bg = 2131232525;
  
  public static final int taolive_floating_window_close_bg = 2131232526;
  
  public static final int taolive_floating_window_status_background = 2131232527;
  
  public static final int taolive_floating_window_status_point = 2131232528;
  
  public static final int taolive_follow_status_bg = 2131232529;
  
  public static final int taolive_good_histroy_clean = 2131232530;
  
  public static final int taolive_good_icon_search = 2131232531;
  
  public static final int taolive_good_no_search_result_icon = 2131232532;
  
  public static final int taolive_good_search_back_icon = 2131232533;
  
  public static final int taolive_good_search_delete_all = 2131232534;
  
  public static final int taolive_good_search_input_bg = 2131232535;
  
  public static final int taolive_good_search_tag_bg = 2131232536;
  
  public static final int taolive_goods_package_dx_bg = 2131232537;
  
  public static final int taolive_goods_package_error_shape = 2131232538;
  
  public static final int taolive_goods_search_button_shape = 2131232539;
  
  public static final int taolive_goods_search_error_shape = 2131232540;
  
  public static final int taolive_guide_account_login_shape = 2131232541;
  
  public static final int taolive_guide_alipay_login_shape = 2131232542;
  
  public static final int taolive_guide_close = 2131232543;
  
  public static final int taolive_guide_taobao_login_shape = 2131232544;
  
  public static final int taolive_icon_error_anim = 2131232545;
  
  public static final int taolive_icon_notice = 2131232546;
  
  public static final int taolive_icon_notice_close = 2131232547;
  
  public static final int taolive_icon_right_black = 2131232548;
  
  public static final int taolive_icon_share_new = 2131232549;
  
  public static final int taolive_icon_taobao_live_new = 2131232550;
  
  public static final int taolive_interact_panel_shape = 2131232551;
  
  public static final int taolive_label_item_bg = 2131232552;
  
  public static final int taolive_login = 2131232553;
  
  public static final int taolive_login_background = 2131232554;
  
  public static final int taolive_mini_live_continue = 2131232555;
  
  public static final int taolive_mini_live_favor = 2131232556;
  
  public static final int taolive_mini_live_mute = 2131232557;
  
  public static final int taolive_mini_live_new_btn_bg = 2131232558;
  
  public static final int taolive_mini_live_new_close = 2131232559;
  
  public static final int taolive_mini_live_pause = 2131232560;
  
  public static final int taolive_mini_live_play = 2131232561;
  
  public static final int taolive_mini_live_showcase_item_tip_img = 2131232562;
  
  public static final int taolive_mini_live_voice = 2131232563;
  
  public static final int taolive_mini_showcase_index_shape = 2131232564;
  
  public static final int taolive_mini_video_background = 2131232565;
  
  public static final int taolive_multitab_hdr_bg = 2131232566;
  
  public static final int taolive_multitab_header_bg = 2131232567;
  
  public static final int taolive_no_listselector = 2131232568;
  
  public static final int taolive_notice_bg = 2131232569;
  
  public static final int taolive_rect_round_white_stoke = 2131232570;
  
  public static final int taolive_replay = 2131232571;
  
  public static final int taolive_replay1 = 2131232572;
  
  public static final int taolive_room_bottombar_edittext = 2131232573;
  
  public static final int taolive_room_bottombar_more_new = 2131232574;
  
  public static final int taolive_room_close_btn_background = 2131232575;
  
  public static final int taolive_room_favor_icon_default = 2131232576;
  
  public static final int taolive_room_min_screen = 2131232577;
  
  public static final int taolive_room_top_more_btn_layout_background = 2131232578;
  
  public static final int taolive_round_rect = 2131232579;
  
  public static final int taolive_round_rect_bg = 2131232580;
  
  public static final int taolive_seekbar_bg = 2131232581;
  
  public static final int taolive_show_timeshift_list_for_replay_shape = 2131232582;
  
  public static final int taolive_show_timeshift_list_new_shape = 2131232583;
  
  public static final int taolive_showcase_addcart = 2131232584;
  
  public static final int taolive_showcase_addcart1 = 2131232585;
  
  public static final int taolive_showcase_addcart_for_stage = 2131232586;
  
  public static final int taolive_showcase_item_timeshift_shape = 2131232587;
  
  public static final int taolive_slice_scroll_common = 2131232588;
  
  public static final int taolive_stop_play_game = 2131232589;
  
  public static final int taolive_tb_login = 2131232590;
  
  public static final int taolive_timeplay_back_to_live_btn = 2131232591;
  
  public static final int taolive_timeplay_back_to_live_btn_new = 2131232592;
  
  public static final int taolive_timeshift_babylist_item_index_shape = 2131232593;
  
  public static final int taolive_timeshift_down = 2131232594;
  
  public static final int taolive_timeshift_for_chowcase = 2131232595;
  
  public static final int taolive_timeshift_up = 2131232596;
  
  public static final int taolive_top_msg_bg_new = 2131232597;
  
  public static final int taolive_topbar_bg = 2131232598;
  
  public static final int taolive_updatable_chat_btn_bg = 2131232599;
  
  public static final int taolive_updatable_favor_count_bg = 2131232600;
  
  public static final int taolive_updatable_favor_count_bg_new = 2131232601;
  
  public static final int taolive_video_bottom_bg = 2131232602;
  
  public static final int taolive_video_custom_seekbar = 2131232603;
  
  public static final int taolive_video_fullscreen = 2131232604;
  
  public static final int taolive_video_pause = 2131232605;
  
  public static final int taolive_video_pause1 = 2131232606;
  
  public static final int taolive_video_play = 2131232607;
  
  public static final int taolive_video_play1 = 2131232608;
  
  public static final int taolive_video_play_bg = 2131232609;
  
  public static final int taolive_video_progress_thumb = 2131232610;
  
  public static final int taolive_video_seekbar = 2131232611;
  
  public static final int taolive_video_seekbar_icon = 2131232612;
  
  public static final int taolive_video_unfullscreen = 2131232613;
  
  public static final int taolive_we_light = 2131232614;
  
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
  
  public static final int tblive_icon_back_to_live = 2131232651;
  
  public static final int template_clean_icon = 2131232698;
  
  public static final int test_custom_background = 2131232699;
  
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
  
  public static final int torch_off = 2131232767;
  
  public static final int torch_on = 2131232768;
  
  public static final int trace_debug_exit_btn_bg = 2131232774;
  
  public static final int translucent_background = 2131232775;
  
  public static final int transparent = 2131232776;
  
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
  
  public static final int unselected_sort_arrow = 2131232832;
  
  public static final int upsdk_cancel_bg = 2131232835;
  
  public static final int upsdk_cancel_normal = 2131232836;
  
  public static final int upsdk_cancel_pressed_bg = 2131232837;
  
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
  
  public static final int view_msgcard_arrow_close = 2131232887;
  
  public static final int view_msgcard_arrow_open = 2131232888;
  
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
   * The field names are used exactly as they appear. They must match the resource names that
   * produced them, because the resource system resolves names to these IDs.
   */
  public static final int yw_1222 = 2131232921;
  
  /**
   * Worked example for the highest value: 2131232922 minus 0x7F080000 (2131230720) is 2202, so the
   * entry index is 0x089A. It stays well inside the 16-bit entry field.
   */
  public static final int yw_1222_mwua = 2131232922;
}
