package com.taobao.aliauction.liveroom;


public final class R {

  public static final class drawable {
  /**
   * Each constant maps a drawable name to its packed Android resource ID. Static final int fields
   * set from literals are compile-time constants, so the Java compiler copies these values into
   * every class that reads them. A changed value here reaches callers only when they are recompiled
   * too. All fields in this class share the same high bits, because one package and one resource
   * type are encoded in the upper bytes of each ID.
   */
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

  public static final class id {
  /**
   * Holds the view and tag ids of this module's resources, in the form Android uses for
   * findViewById, ViewStub and View.setTag(int, Object). Each initialized field is a compile-time
   * constant, so Java inlines its value into every class that reads it. A changed value reaches
   * other code only after that code is compiled again, and the numbers must stay matched to the
   * resource table they were built with. The order of the fields carries no meaning: neighbouring
   * lines are not in numeric order, and nothing here depends on position.
   */
    /**
     * The value follows the packageId-typeId-entryId layout of Android resource ids. For example,
     * 2131364818 is 0x7F0A0BD2, which is package 0x7F, type 0x0A and entry 0x0BD2. Every id in
     * this class has the same 0x7F0A prefix, so they all share one resource type and differ only
     * in the entry part. No two fields may share a value, because a lookup by id would then match
     * the wrong view.
     */
    public static final int taolive_current_liveroom = 2131364818;
    public static final int taolive_edit_bar = 2131364821;
    /**
     * Names ending in _stub are meant for ViewStub placeholders. Once a stub is inflated it is
     * replaced in the hierarchy, so code that looks it up again by this id finds nothing unless
     * the stub was given an inflated id.
     */
    public static final int taolive_custom_notice_stub = 2131364819;
    public static final int taolive_edit_clear = 2131364822;
    public static final int taolive_edit_delete = 2131364823;
    public static final int taolive_edit_sticker_layout = 2131364825;
    public static final int taolive_edit_sticker_list = 2131364826;
    public static final int taolive_edit_switch = 2131364827;
    public static final int taolive_edit_text = 2131364828;
    public static final int taolive_edit_send = 2131364824;
    public static final int taolive_end_stub_new = 2131364829;
    /**
     * This stub has a separate inflated id on the next line, which is the id the inflated layout
     * takes. Look the content up by the inflated id once the stub has been shown.
     */
    public static final int taolive_fans_level_fullscreen_stub = 2131364840;
    /**
     * Use this id, not the stub id, to reach the fullscreen content after inflation.
     */
    public static final int taolive_fans_level_fullscreen_inflated = 2131364839;
    public static final int taolive_favor_stub = 2131364844;
    public static final int taolive_favor_icon_config = 2131364843;
    public static final int taolive_favor_text_version = 2131364845;
    /**
     * This is the placeholder for the favor count view. The count view itself has a different id,
     * so lookups before and after inflation use different ids.
     */
    public static final int taolive_favor_count_stub = 2131364842;
    public static final int taolive_favor_count = 2131364841;
    public static final int taolive_fandom_background_image = 2131364835;
    public static final int taolive_fandom_vs = 2131364837;
    public static final int taolive_fandom_blur_background_image = 2131364836;
    public static final int taolive_fandom_welcome_stub = 2131364838;
    public static final int taolive_fandom_2_welcome_content = 2131364833;
    public static final int taolive_fandom_2_welcome_nick = 2131364834;
    public static final int taolive_follow_stub = 2131364852;
    public static final int taolive_follow_icon = 2131364850;
    public static final int taolive_follow_status = 2131364851;
    public static final int taolive_follow_text = 2131364853;
    public static final int taolive_freedata_stub = 2131364857;
    public static final int taolive_frame_container = 2131364854;
    public static final int taolive_frame_message_pic = 2131364855;
    public static final int taolive_frame_video_layout = 2131364856;
    public static final int taolive_gift_stub = 2131364858;
    public static final int taolive_good_bak_container = 2131364860;
    public static final int taolive_good_search_history_view = 2131364866;
    public static final int taolive_good_search_button = 2131364863;
    public static final int taolive_good_history_words = 2131364862;
    public static final int taolive_good_history_clear_btn = 2131364861;
    public static final int taolive_good_search_edit_text = 2131364865;
    public static final int taolive_good_search_delete_all = 2131364864;
    public static final int taolive_good_serach_top_container = 2131364867;
    public static final int taolive_goods_all_container = 2131364868;
    public static final int taolive_goods_all_nav_split = 2131364870;
    public static final int taolive_goods_all_nav_layout = 2131364869;
    public static final int taolive_goods_all_sort_nav_layout = 2131364871;
    public static final int taolive_bottom_bar = 2131364796;
    public static final int taolive_bottombar_stub = 2131364797;
    public static final int taolive_brandlive_stub = 2131364798;
    /**
     * The numbered ids, such as view0/view1 and card_0 through card_2, are consecutive values.
     * Only the names tie them together, not any arithmetic, so code should not compute one id by
     * adding an offset to another.
     */
    public static final int taolive_beloved_fans_view0 = 2131364794;
    public static final int taolive_beloved_fans_view1 = 2131364795;
    public static final int taolive_bulk_stub = 2131364799;
    public static final int taolive_background_image = 2131364791;
    public static final int taolive_account_top_bar = 2131364770;
    public static final int taolive_ai_replay_textview = 2131364771;
    public static final int taolive_asr_input_vs = 2131364772;
    /**
     * These three card ids are consecutive, from 2131364773 to 2131364775, like their live and
     * live_status groups. Indexing into them still needs an explicit array or switch.
     */
    public static final int taolive_avatar_card_0 = 2131364773;
    public static final int taolive_avatar_card_1 = 2131364774;
    public static final int taolive_avatar_card_2 = 2131364775;
    public static final int taolive_avatar_card_container = 2131364776;
    public static final int taolive_avatar_card_cover = 2131364777;
    public static final int taolive_avatar_card_detail_container = 2131364778;
    public static final int taolive_avatar_card_layout = 2131364779;
    public static final int taolive_avatar_card_live_0 = 2131364780;
    public static final int taolive_avatar_card_live_1 = 2131364781;
    public static final int taolive_avatar_card_live_2 = 2131364782;
    public static final int taolive_avatar_card_live_status_0 = 2131364783;
    public static final int taolive_avatar_card_live_status_1 = 2131364784;
    public static final int taolive_avatar_card_live_status_2 = 2131364785;
    public static final int taolive_avatar_frame = 2131364786;
    public static final int taolive_avatar_info_stub = 2131364787;
    public static final int taolive_avatar_view = 2131364788;
    public static final int taolive_avatar_view_anim = 2131364789;
    public static final int taolive_avatar_view_container = 2131364790;
    public static final int taolive_chat_btn_text_line = 2131364802;
    public static final int taolive_chat_bottom_bar = 2131364800;
    public static final int taolive_chat_btn_text = 2131364801;
    public static final int taolive_chat_icon_1 = 2131364803;
    public static final int taolive_chat_icon_2 = 2131364804;
    public static final int taolive_chat_icon_3 = 2131364805;
    public static final int taolive_chat_item_action = 2131364806;
    public static final int taolive_chat_item_action_iv = 2131364807;
    public static final int taolive_chat_item_content = 2131364808;
    public static final int taolive_chat_item_icon = 2131364809;
    public static final int taolive_chat_item_icon_by_url = 2131364810;
    public static final int taolive_chat_msg_btn = 2131364811;
    public static final int taolive_chatai_stub = 2131364812;
    public static final int taolive_close_btn = 2131364813;
    public static final int taolive_container = 2131364814;
    public static final int taolive_content_bottom_view = 2131364815;
    public static final int taolive_controller_bar = 2131364816;
    public static final int taolive_controller_playrate_icon = 2131364817;
    /**
     * The goods search ids from 2131364885 to 2131364892 cover the container, empty, error, list,
     * nav, result and retry states of one screen. Each one must stay distinct from the others so
     * that each state view can be found on its own.
     */
    public static final int taolive_goods_search_retry = 2131364892;
    public static final int taolive_goods_search_result_num = 2131364891;
    public static final int taolive_goods_search_result_container = 2131364890;
    public static final int taolive_goods_search_listview = 2131364888;
    public static final int taolive_goods_search_error = 2131364887;
    public static final int taolive_goods_search_empty = 2131364886;
    public static final int taolive_goods_search_container = 2131364885;
    public static final int taolive_goods_shop_nav_split = 2131364894;
    public static final int taolive_goods_shop_nav_layout = 2131364893;
    public static final int taolive_goods_search_nav_layout = 2131364889;
    public static final int taolive_goods_nav_layout_split = 2131364882;
    public static final int taolive_goods_muti_nav_layout = 2131364881;
    public static final int taolive_goods_multi_container_viewpager = 2131364880;
    public static final int taolive_goods_multi_container_tab_strip = 2131364879;
    public static final int taolive_goods_live_state_mutitab_viewpager = 2131364878;
    public static final int taolive_goods_live_state_mutitab_strip = 2131364877;
    public static final int taolive_goods_list_weex_container = 2131364876;
    public static final int taolive_goods_list_layout = 2131364875;
    public static final int taolive_goods_list_cover = 2131364874;
    public static final int taolive_goods_list_container = 2131364873;
    public static final int staticPostLayout = 2131364670;
    public static final int special_effects_controller_view_tag = 2131364631;
    public static final int spacer = 2131364630;
    public static final int spread_inside = 2131364643;
    public static final int spread = 2131364642;
    public static final int spline = 2131364638;
    public static final int spinner_item = 2131364633;
    public static final int spinner = 2131364632;
    /**
     * The six spwd_iv and six spwd_rl ids come in matching pairs by their numeric suffix, 1 to 6.
     * Code that walks them should keep that pairing by name, because the two groups are not a
     * fixed distance apart in every case.
     */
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
    public static final int spwd_input = 2131364645;
    public static final int square = 2131364658;
    /**
     * These names, like spread, spline, radial and sawtooth below, match enum or flag values in
     * layout attributes. As ids they are used only as resource entries, and their numbers do not
     * encode the attribute value.
     */
    public static final int src_in = 2131364660;
    public static final int src_over = 2131364661;
    public static final int src_atop = 2131364659;
    public static final int switch_container = 2131364716;
    public static final int switch_btn = 2131364715;
    public static final int swipe = 2131364710;
    public static final int sun = 2131364704;
    public static final int subtitle = 2131364702;
    public static final int submit_area = 2131364692;
    public static final int status = 2131364671;
    public static final int start = 2131364663;
    public static final int split = 2131364639;
    public static final int split_action_bar = 2131364640;
    public static final int sin = 2131364576;
    public static final int simplePwdLayout = 2131364573;
    public static final int showTitle = 2131364571;
    public static final int showHome = 2131364570;
    public static final int showCustom = 2131364569;
    public static final int size_layout = 2131364585;
    public static final int shortcut = 2131364568;
    public static final int shop_textview = 2131364558;
    public static final int shop_expand_action_item = 2131364541;
    public static final int shop_home_toolbar = 2131364542;
    public static final int shop_combo_viewpager = 2131364535;
    public static final int shop_combo_padding_left_layout_tv = 2131364529;
    public static final int shop_combo_buttom_savemoney_tv = 2131364512;
    public static final int shop_combo_vertical_viewpager_item_turlImgview = 2131364533;
    public static final int shop_combo_vertical_view_pager = 2131364532;
    public static final int shop_combo_vertical_indicator = 2131364531;
    public static final int shop_combo_buttom_layout_scroll = 2131364511;
    public static final int shop_combo_buttom_layout_price = 2131364510;
    public static final int shop_combo_buttom_layout = 2131364509;
    public static final int shop_combo_main_content_view = 2131364516;
    public static final int shop_homepage_virtual = 2131364543;
    public static final int shop_combo_buttom_scroll_item_turlImgview = 2131364514;
    public static final int shop_combo_padding_right_layout_tv = 2131364530;
    public static final int scroll_view = 2131364309;
    public static final int scroll_layout = 2131364308;
    public static final int shop_actionbar_more_msg_count = 2131364486;
    public static final int shop_actionbar_more_msg_dot = 2131364487;
    public static final int shop_actionbar_more_img = 2131364485;
    public static final int setting_desc = 2131364367;
    public static final int shop_category_child_gridview_item_img = 2131364489;
    public static final int shop_category_child_gridview_item_selected = 2131364491;
    public static final int shop_category_child_gridview_item_title = 2131364492;
    public static final int shop_category_child_gridview_item_rightdivider = 2131364490;
    public static final int scrollIndicatorDown = 2131364305;
    public static final int shop_category_group_all_item_divider = 2131364493;
    public static final int shop_category_group_all_item_divider1 = 2131364494;
    public static final int shop_category_group_all_item_next_img = 2131364495;
    public static final int shop_category_group_all_item_rl = 2131364496;
    public static final int shop_category_group_all_item_selected = 2131364497;
    public static final int shop_category_group_all_item_title = 2131364498;
    public static final int shop_category_group_all_item_v = 2131364499;
    public static final int shop_category_group_item1_all = 2131364500;
    public static final int shop_category_group_item1_divider = 2131364501;
    public static final int shop_category_group_item1_rl = 2131364503;
    public static final int shop_category_root_view = 2131364506;
    public static final int shop_category_group_item1_next_img = 2131364502;
    public static final int shop_category_group_item1_selected = 2131364504;
    public static final int shop_category_group_item1_title = 2131364505;
    public static final int shop_category_view_progress = 2131364507;
    public static final int shop_combo_main_top_item_right_layout = 2131364525;
    public static final int shop_common_error_text = 2131364537;
    public static final int shop_common_error_pager = 2131364536;
    public static final int shop_combo_buttom_buy_bt = 2131364508;
    public static final int shop_combo_buttom_scroll_item_add = 2131364513;
    public static final int shop_combo_main_buttom_view = 2131364515;
    public static final int shop_combo_main_top_item_detail_img = 2131364518;
    public static final int shop_combo_main_top_item_detail_tv = 2131364519;
    public static final int shop_video_share = 2131364561;
    public static final int shop_video_repeat = 2131364560;
    public static final int shop_render_root_layout = 2131364551;
    public static final int shop_search_bar_type_tv = 2131364553;
    public static final int shop_search_bt_layout = 2131364555;
    public static final int shop_search_line = 2131364556;
    public static final int shop_search_bg_ll = 2131364554;
    public static final int shop_search_bar_back_ib = 2131364552;
    public static final int shop_search_tv = 2131364557;
    public static final int shop_menu_title = 2131364548;
    public static final int shop_native_bar_back_ib = 2131364549;
    public static final int shop_native_expand_action_item = 2131364550;
    public static final int shop_left_img = 2131364544;
    public static final int shop_menu_msg_dot = 2131364547;
    public static final int shop_menu_icon_img = 2131364545;
    public static final int shop_menu_msg_count = 2131364546;
    public static final int shop_error_pager = 2131364539;
    public static final int shop_error_view_progress = 2131364540;
    public static final int shop_combo_main_top_view2 = 2131364528;
    public static final int shop_combo_main_top_view1 = 2131364527;
    public static final int shop_combo_main_top_view = 2131364526;
    public static final int shop_combo_main_top_item_name_tv = 2131364523;
    public static final int shop_combo_main_top_item_price_all = 2131364524;
    public static final int shop_weex_error_icon = 2131364562;
    public static final int shop_content_error_root = 2131364538;
    public static final int shop_combo_main_top_item_favorite_tv = 2131364522;
    public static final int shop_combo_main_top_item_favorite_img = 2131364521;
    public static final int shop_weex_error_tips_rl = 2131364566;
    public static final int shop_weex_error_tips_expand_tv = 2131364565;
    public static final int shop_weex_error_tips_content = 2131364564;
    public static final int shop_weex_error_tips_title = 2131364567;
    public static final int shop_weex_error_round_btn_tv = 2131364563;
    public static final int shop_combo_main_top_item_favorite = 2131364520;
    public static final int shop_combo_main_top_item_detail = 2131364517;
    public static final int shop_bottom_menu_right_parent = 2131364488;
    public static final int shadow_view = 2131364373;
    public static final int selected_view = 2131364349;
    public static final int share_copy_text = 2131364397;
    public static final int sf_mask_view_2 = 2131364372;
    public static final int seek_bar = 2131364334;
    public static final int scrollIndicatorUp = 2131364306;
    public static final int selected = 2131364347;
    public static final int scrollable_loadmore_tv = 2131364313;
    public static final int screen = 2131364302;
    public static final int scrollable_loadmore_progressbar = 2131364312;
    public static final int save_overlay_view = 2131364284;
    public static final int scrollable = 2131364311;
    public static final int see_more_default = 2131364333;
    public static final int scancode_browser_progress = 2131364294;
    public static final int scan_ray_container = 2131364289;
    public static final int save_non_transition_alpha = 2131364283;
    public static final int sat = 2131364281;
    public static final int single_mode = 2131364582;
    public static final int search_view = 2131364329;
    public static final int search_plate = 2131364326;
    public static final int search_go_btn = 2131364323;
    public static final int search_mag_icon = 2131364325;
    public static final int scale = 2131364287;
    public static final int small_window_layout = 2131364593;
    public static final int slide = 2131364590;
    public static final int snackbar_action = 2131364596;
    public static final int snackbar_text = 2131364597;
    public static final int stop = 2131364681;
    public static final int search_close_btn = 2131364320;
    public static final int range_mode = 2131364143;
    public static final int recyclerview = 2131364177;
    public static final int remote_debug_exit = 2131364186;
    public static final int quit = 2131364140;
    public static final int pwd_wrapper = 2131364133;
    public static final int pwd_titlebar = 2131364132;
    public static final int radio = 2131364142;
    public static final int pwd_input_area = 2131364130;
    public static final int remote_debug_text = 2131364187;
    public static final int radial = 2131364141;
    public static final int reverseSawtooth = 2131364194;
    public static final int return_scan_result = 2131364192;
    public static final int request_btn = 2131364189;
    public static final int restart = 2131364190;
    public static final int restart_preview = 2131364191;
    public static final int reverse = 2131364193;
    public static final int root_view = 2131364240;
    public static final int rlContent = 2131364208;
    public static final int root_layout = 2131364239;
    public static final int right_menu_item_title = 2131364204;
    public static final int right_menu_item_icon = 2131364203;
    public static final int roundRectShape = 2131364242;
    public static final int roundShape = 2131364243;
    public static final int right_menu_item = 2131364202;
    public static final int right_side = 2131364206;
    public static final int rightCenter = 2131364197;
    public static final int rightBottom = 2131364196;
    public static final int rounded = 2131364244;
    public static final int right_icon = 2131364200;
    public static final int rightTop = 2131364199;
    public static final int rightToLeft = 2131364198;
    public static final int row_index_key = 2131364252;
    public static final int recommend_normal_title_tv = 2131364172;
    public static final int rv_babylist = 2131364264;
    public static final int recommend_good_title = 2131364169;
    public static final int recommend_good_recommend_detail = 2131364167;
    public static final int recommend_brand_title_icon = 2131364158;
    public static final int right = 2131364195;
    public static final int right_panel = 2131364205;
    public static final int recommend_item = 2131364170;
    public static final int recommend_good_market_price = 2131364165;
    public static final int recommend_good_img = 2131364164;
    public static final int rectangles = 2131364174;
    public static final int recommend_brand_title = 2131364157;
    public static final int recommend_brand_title_tv = 2131364159;
    public static final int recomment_iteminfo_area = 2131364173;
    public static final int recommend_item_venue_bg = 2131364171;
    public static final int recommend_good_extra_btn = 2131364162;
    public static final int recommend_good_recommend_detail_title = 2131364168;
    public static final int rl_info = 2131364215;
    public static final int rv_main_container = 2131364265;
    public static final int rl_taolive_halfscreen_bottom_bar = 2131364233;
    public static final int rl_nav_root = 2131364225;
    public static final int rl_menu_cell = 2131364221;
    public static final int rl_taolive_share = 2131364234;
    public static final int rl_player_control_top_bar_btn_group_container = 2131364226;
    public static final int rl_custom_tab = 2131364213;
    public static final int recommend_cart_title_title = 2131364161;
    public static final int recommend_cart_title_img = 2131364160;
    public static final int recommend_good_normal_price = 2131364166;
    public static final int push_big_notification_icon = 2131364117;
    public static final int push_big_notification_icon2 = 2131364118;
    public static final int push_big_notification_title = 2131364119;
    public static final int push_big_pic_default_Content = 2131364120;
    public static final int push_big_text_notification_area = 2131364121;
    public static final int push_pure_bigview_banner = 2131364124;
    public static final int push_pure_bigview_expanded = 2131364125;
    public static final int push_pure_close = 2131364126;
    public static final int pv_loading = 2131364127;
    public static final int rate_image_preview = 2131364144;
    public static final int rate_loading_progress = 2131364145;
    public static final int rate_video_btn = 2131364146;
    public static final int rate_video_layout = 2131364147;
    public static final int sawtooth = 2131364285;
    public static final int scancode_browser_bg = 2131364293;
    public static final int scancode_browser_webview = 2131364295;
    public static final int scroll = 2131364304;
    public static final int scrollView = 2131364307;
    public static final int scroll_view_root = 2131364310;
    public static final int search_badge = 2131364315;
    public static final int search_bar = 2131364318;
    public static final int search_button = 2131364319;
    public static final int search_edit_frame = 2131364321;
    public static final int search_error_text = 2131364322;
    public static final int search_src_text = 2131364328;
    public static final int search_voice_btn = 2131364330;
    public static final int segment_control = 2131364336;
    public static final int select_dialog_listview = 2131364339;
    public static final int selection_type = 2131364350;
    public static final int sep_line = 2131364364;
    public static final int settingtipes = 2131364368;
    public static final int sf_carema_preview = 2131364371;
    public static final int shape_bacground = 2131364374;
    public static final int share_copy_close = 2131364393;
    public static final int share_copy_icon_font = 2131364394;
    public static final int share_copy_image = 2131364395;
    public static final int share_copy_right_layout = 2131364396;
    public static final int shop_combo_view_progress = 2131364534;
    public static final int shop_video_complete_layout_rl = 2131364559;
    public static final int smallLabel = 2131364592;
    public static final int snap = 2131364598;
    public static final int standard = 2131364662;
    public static final int startHorizontal = 2131364664;
    public static final int startToEnd = 2131364665;
    public static final int startVertical = 2131364666;
    public static final int staticLayout = 2131364669;
    public static final int status_bar_latest_event_content = 2131364673;
    public static final int stop_mock = 2131364682;
    public static final int stretch = 2131364683;
    public static final int stroke = 2131364685;
    public static final int sub_events = 2131364687;
    public static final int sub_title = 2131364689;
    public static final int submenuarrow = 2131364691;
    public static final int tabBarButton = 2131364719;
    public static final int tabMode = 2131364720;
    public static final int tab_custom_image = 2131364722;
    public static final int tab_text = 2131364730;
    public static final int tabbar_image = 2131364732;
    public static final int tag = 2131364734;
    public static final int tagContainerBigSale = 2131364735;
    public static final int tagContainerNormal = 2131364736;
    /**
     * The tag_ ids are keys for View.setTag(int, Object). Framework rules require a tag key to be
     * a real resource id, and arbitrary integers are rejected at run time. Each key must stay
     * unique so that two features don't overwrite each other's tag on the same view.
     */
    public static final int tag_accessibility_actions = 2131364737;
    public static final int tag_accessibility_clickable_spans = 2131364738;
    public static final int tag_accessibility_heading = 2131364739;
    public static final int tag_accessibility_pane_title = 2131364740;
    /**
     * This key, together with the binding keys that follow, lets data objects be attached to views
     * by tag. Reusing one of these ids for a different purpose would replace whatever object
     * another component stored there.
     */
    public static final int tag_for_attach_property = 2131364741;
    public static final int tag_for_binding_data_object = 2131364742;
    public static final int tag_for_view_binding = 2131364743;
    public static final int tag_layout_helper_bg = 2131364745;
    public static final int tag_no_template_view_type = 2131364746;
    public static final int tag_screen_reader_focusable = 2131364750;
    public static final int tag_transition_group = 2131364752;
    public static final int tag_unhandled_key_event_manager = 2131364753;
    public static final int tag_unhandled_key_listeners = 2131364754;
    /**
     * The error title, subtitle and button ids form one error view. They run from 2131364830 to
     * 2131364832 in the same entry block as the rest of the taolive ids.
     */
    public static final int taolive_error_button = 2131364830;
    public static final int taolive_error_subTitle = 2131364831;
    public static final int taolive_error_title = 2131364832;
    public static final int taolive_favour_switch_btn = 2131364846;
    public static final int taolive_float_linklive = 2131364847;
    public static final int taolive_float_linklive_btn_accept = 2131364848;
    public static final int taolive_float_linklive_sub_hint = 2131364849;
    public static final int taolive_goods_default_container = 2131364872;
    public static final int taolive_goods_strip_text = 2131364895;
    public static final int taolive_goodstip_stub = 2131364897;
    /**
     * This stub holds a fullscreen H5 container that is inflated only when needed. Until it is
     * inflated, looking up its content returns no view.
     */
    public static final int taolive_h5_container_fullscreen_stub = 2131364898;
    public static final int taolive_half_screen_bottom_bar_divider = 2131364899;
  /**
   * Table of view ids for this package. Every field holds a plain int constant, and the values are
   * all distinct, so code that looks up or compares views by id can tell any two entries apart.
   * Because each initialized field is a compile-time constant, the Java compiler copies its value
   * into every class that reads it. Changing a value here therefore has no effect on
   * already-compiled callers until they are compiled again.
   */
    /**
     * The value follows the alphabetical order of the names, not the order the fields are declared
     * in. The video_controller_* group runs without gaps from close = 2131365712 to total_time =
     * 2131365722. In between, current_time = 713, danmaku_icon = 714, fullscreen = 715,
     * goodslist_icon = 716, layout = 717, play_btn = 718, play_layout = 719, playrate_icon = 720
     * and seekBar = 721. Adding a name that sorts inside this range would shift every value after
     * it.
     */
    public static final int video_controller_close = 2131365712;

    public static final int video_controller_layout = 2131365717;

    public static final int video_controller_seekBar = 2131365721;
    public static final int video_controller_total_time = 2131365722;
    public static final int video_controller_goodslist_icon = 2131365716;
    public static final int video_controller_playrate_icon = 2131365720;
    public static final int video_controller_danmaku_icon = 2131365714;
    public static final int video_controller_fullscreen = 2131365715;
    public static final int video_controller_play_layout = 2131365719;
    public static final int video_controller_play_btn = 2131365718;
    public static final int video_controller_current_time = 2131365713;

    /**
     * The version_* pair and vertical take the consecutive values 693, 694 and 695, again in name
     * order.
     */
    public static final int version_layout = 2131365693;
    public static final int version_textview = 2131365694;
    public static final int vertical = 2131365695;

    /**
     * Gaps between neighbouring values, such as view_cover = 743 followed by
     * view_messsage_card_close_container = 747, show that other ids sort between these names. Do
     * not assume an unused number is free.
     */
    public static final int view_cover = 2131365743;
    public static final int view_messsage_card_close_container = 2131365747;
    public static final int view_msgcard_arrow = 2131365749;
    /**
     * video_play = 2131365728 sits above videoView = 2131365708 even though "video_play" sorts
     * after "videoView". The order of the fields in this file carries no meaning.
     */
    public static final int video_play = 2131365728;
    public static final int videoView = 2131365708;
    public static final int videoViewLayout = 2131365709;
    public static final int viewpager = 2131365765;
    public static final int voice_thinking = 2131365789;
    public static final int view_messsage_card_open_container = 2131365748;
    public static final int view_msgcard_arrow_bg = 2131365750;
    public static final int view_msgcard_arrow_extend_bg = 2131365751;

    public static final int viewImgBg = 2131365738;
    public static final int view_alpha = 2131365741;
    public static final int view_effect = 2131365744;
    public static final int view_manual_calculate = 2131365745;
    public static final int view_message_card_open_scroll_img = 2131365746;
    public static final int view_tree_lifecycle_owner = 2131365757;
    public static final int view_tree_saved_state_registry_owner = 2131365759;
    public static final int view_tree_view_model_store_owner = 2131365760;
    public static final int view_type = 2131365761;
    public static final int visible = 2131365767;
    public static final int visible_removing_fragment_view_tag = 2131365768;
    public static final int vp_month = 2131365795;
    public static final int vp_pager = 2131365796;

    /**
     * vLeftLine and vRightLine (667 and 668) sort before v_dot (674). In this table uppercase
     * letters come before the underscore.
     */
    public static final int vLeftLine = 2131365667;
    public static final int vRightLine = 2131365668;

    /**
     * v_dots is declared before v_dot but has the larger value, 675 against 674, because the
     * shorter name sorts first.
     */
    public static final int v_dots = 2131365675;
    public static final int v_dot = 2131365674;

    public static final int v_menu_top_line = 2131365682;
    public static final int v_line = 2131365679;

    public static final int view_offset_helper = 2131365752;

    public static final int view = 2131365737;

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

    /**
     * web_view_snapshot = 813 appears above web_view = 812. The value comes from where the name
     * sorts, not from where the field is declared.
     */
    public static final int web_view_snapshot = 2131365813;
    public static final int web_view = 2131365812;
    public static final int webview = 2131365814;

    public static final int weex_container = 2131365816;
    public static final int weex_appbar = 2131365815;
    public static final int weex_render_view = 2131365818;

    /**
     * The weex_testid_* numbers are sorted as text, not as integers. So _0 = 2131365820, _1 = 821,
     * _10 = 822, _100 = 823 and _1000 = 824. A suffix therefore cannot be turned into an id by
     * arithmetic; read the field instead.
     */
    public static final int weex_testid_0 = 2131365820;

    /**
     * Because of the text ordering, _101 = 2131365834 comes only after _1000 through _1010. In the
     * same way, _11 = 2131365933 lands after _1099 = 932, and _110 follows it at 934.
     */
    public static final int weex_testid_1 = 2131365821;
    public static final int weex_testid_10 = 2131365822;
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
     * Each two-digit suffix sits ahead of its three-digit and four-digit extensions. For example,
     * _11 = 933, _110 = 934, _1100 = 935.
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
    public static final int weex_testid_1113 = 2131365949;
    public static final int weex_testid_1114 = 2131365950;
    public static final int weex_testid_1115 = 2131365951;
    public static final int weex_testid_1116 = 2131365952;
    public static final int weex_testid_1117 = 2131365953;
    public static final int weex_testid_1118 = 2131365954;
    public static final int weex_testid_1119 = 2131365955;
    public static final int weex_testid_112 = 2131365956;
    public static final int weex_testid_1120 = 2131365957;
    public static final int weex_testid_1121 = 2131365958;
    public static final int weex_testid_1122 = 2131365959;
    public static final int weex_testid_1123 = 2131365960;
    public static final int weex_testid_1124 = 2131365961;
    public static final int weex_testid_1125 = 2131365962;
    public static final int weex_testid_1126 = 2131365963;
    public static final int weex_testid_1127 = 2131365964;
    public static final int weex_testid_1128 = 2131365965;
    public static final int weex_testid_1129 = 2131365966;
    public static final int weex_testid_113 = 2131365967;
    public static final int weex_testid_1130 = 2131365968;
    public static final int weex_testid_1131 = 2131365969;
    public static final int weex_testid_1132 = 2131365970;
    public static final int weex_testid_1133 = 2131365971;
    public static final int weex_testid_1134 = 2131365972;
    public static final int weex_testid_1135 = 2131365973;
    public static final int weex_testid_1136 = 2131365974;
    public static final int weex_testid_1137 = 2131365975;
    public static final int weex_testid_1138 = 2131365976;
    public static final int weex_testid_1139 = 2131365977;
    public static final int weex_testid_114 = 2131365978;
    public static final int weex_testid_1140 = 2131365979;
    public static final int weex_testid_1141 = 2131365980;
    public static final int weex_testid_1142 = 2131365981;
    public static final int weex_testid_1143 = 2131365982;
    public static final int weex_testid_1144 = 2131365983;
    public static final int weex_testid_1145 = 2131365984;
    public static final int weex_testid_1146 = 2131365985;
    public static final int weex_testid_1147 = 2131365986;
    public static final int weex_testid_1148 = 2131365987;
    public static final int weex_testid_1149 = 2131365988;
    public static final int weex_testid_115 = 2131365989;
    public static final int weex_testid_1150 = 2131365990;
    public static final int weex_testid_1151 = 2131365991;
    public static final int weex_testid_1152 = 2131365992;
    public static final int weex_testid_1153 = 2131365993;
    public static final int weex_testid_1154 = 2131365994;
    public static final int weex_testid_1155 = 2131365995;
    public static final int weex_testid_1156 = 2131365996;
    public static final int weex_testid_1157 = 2131365997;
    public static final int weex_testid_1158 = 2131365998;
    public static final int weex_testid_1159 = 2131365999;
    public static final int weex_testid_116 = 2131366000;
    public static final int weex_testid_1160 = 2131366001;
    public static final int weex_testid_1161 = 2131366002;
    public static final int weex_testid_1162 = 2131366003;
    public static final int weex_testid_1163 = 2131366004;
    public static final int weex_testid_1164 = 2131366005;
    public static final int weex_testid_1165 = 2131366006;
    public static final int weex_testid_1166 = 2131366007;
    public static final int weex_testid_1167 = 2131366008;
    public static final int weex_testid_1168 = 2131366009;
    public static final int weex_testid_1169 = 2131366010;
    public static final int weex_testid_117 = 2131366011;
    public static final int weex_testid_1170 = 2131366012;
    public static final int weex_testid_1171 = 2131366013;
    public static final int weex_testid_1172 = 2131366014;
    public static final int weex_testid_1173 = 2131366015;
    public static final int weex_testid_1174 = 2131366016;
    public static final int weex_testid_1175 = 2131366017;
    public static final int weex_testid_1176 = 2131366018;
    public static final int weex_testid_1177 = 2131366019;
    public static final int weex_testid_1178 = 2131366020;
    public static final int weex_testid_1179 = 2131366021;
    public static final int weex_testid_118 = 2131366022;
    public static final int weex_testid_1180 = 2131366023;
    public static final int weex_testid_1181 = 2131366024;
    public static final int weex_testid_1182 = 2131366025;
    public static final int weex_testid_1183 = 2131366026;
    public static final int weex_testid_1184 = 2131366027;
    public static final int weex_testid_1185 = 2131366028;
    public static final int weex_testid_1186 = 2131366029;
    public static final int weex_testid_1187 = 2131366030;
    public static final int weex_testid_1188 = 2131366031;
    public static final int weex_testid_1189 = 2131366032;
    public static final int weex_testid_119 = 2131366033;
    public static final int weex_testid_1190 = 2131366034;
    public static final int weex_testid_1191 = 2131366035;
    public static final int weex_testid_1192 = 2131366036;
    public static final int weex_testid_1193 = 2131366037;
    public static final int weex_testid_1194 = 2131366038;
    public static final int weex_testid_1195 = 2131366039;
    public static final int weex_testid_1196 = 2131366040;
    public static final int weex_testid_1197 = 2131366041;
    public static final int weex_testid_1198 = 2131366042;
    public static final int weex_testid_1199 = 2131366043;
    /**
     * _12 = 2131366044 takes the next slot after _1199 = 043. This repeats the pattern seen at
     * _11.
     */
    public static final int weex_testid_12 = 2131366044;
    public static final int weex_testid_120 = 2131366045;
    public static final int weex_testid_1200 = 2131366046;
    public static final int weex_testid_1201 = 2131366047;
    public static final int weex_testid_1202 = 2131366048;
    public static final int weex_testid_1203 = 2131366049;
    public static final int weex_testid_1204 = 2131366050;
    public static final int weex_testid_1205 = 2131366051;
    public static final int weex_testid_1206 = 2131366052;
    public static final int weex_testid_1207 = 2131366053;
    public static final int weex_testid_1208 = 2131366054;
    public static final int weex_testid_1209 = 2131366055;
    public static final int weex_testid_121 = 2131366056;
    public static final int weex_testid_1210 = 2131366057;
    public static final int weex_testid_1211 = 2131366058;
    public static final int weex_testid_1212 = 2131366059;
    public static final int weex_testid_1213 = 2131366060;
    public static final int weex_testid_1214 = 2131366061;
    public static final int weex_testid_1215 = 2131366062;
    public static final int weex_testid_1216 = 2131366063;
    public static final int weex_testid_1217 = 2131366064;
    public static final int weex_testid_1218 = 2131366065;
    public static final int weex_testid_1219 = 2131366066;
    public static final int weex_testid_122 = 2131366067;
    public static final int weex_testid_1220 = 2131366068;
    public static final int weex_testid_1221 = 2131366069;
    public static final int weex_testid_1222 = 2131366070;
    public static final int weex_testid_1223 = 2131366071;
    public static final int weex_testid_1224 = 2131366072;
    public static final int weex_testid_1225 = 2131366073;
    public static final int weex_testid_1226 = 2131366074;
    public static final int weex_testid_1227 = 2131366075;
    public static final int weex_testid_1228 = 2131366076;
    public static final int weex_testid_1229 = 2131366077;
    public static final int weex_testid_123 = 2131366078;
    public static final int weex_testid_1230 = 2131366079;
    public static final int weex_testid_1231 = 2131366080;
    public static final int weex_testid_1232 = 2131366081;
    public static final int weex_testid_1233 = 2131366082;
    public static final int weex_testid_1234 = 2131366083;
    public static final int weex_testid_1235 = 2131366084;
    public static final int weex_testid_1236 = 2131366085;
    public static final int weex_testid_1237 = 2131366086;
    public static final int weex_testid_1238 = 2131366087;
    public static final int weex_testid_1239 = 2131366088;
    public static final int weex_testid_124 = 2131366089;
    public static final int weex_testid_1240 = 2131366090;
    public static final int weex_testid_1241 = 2131366091;
    public static final int weex_testid_1242 = 2131366092;
    public static final int weex_testid_1243 = 2131366093;
    public static final int weex_testid_1244 = 2131366094;
    public static final int weex_testid_1245 = 2131366095;
    public static final int weex_testid_1246 = 2131366096;
    public static final int weex_testid_1247 = 2131366097;
    public static final int weex_testid_1248 = 2131366098;
    public static final int weex_testid_1249 = 2131366099;
    public static final int weex_testid_125 = 2131366100;
    public static final int weex_testid_1250 = 2131366101;
    public static final int weex_testid_1251 = 2131366102;
    public static final int weex_testid_1252 = 2131366103;
    public static final int weex_testid_1253 = 2131366104;
    public static final int weex_testid_1254 = 2131366105;
    public static final int weex_testid_1255 = 2131366106;
    public static final int weex_testid_1256 = 2131366107;
    public static final int weex_testid_1257 = 2131366108;
    public static final int weex_testid_1258 = 2131366109;
    public static final int weex_testid_1259 = 2131366110;
    public static final int weex_testid_126 = 2131366111;
    public static final int weex_testid_1260 = 2131366112;
    public static final int weex_testid_1261 = 2131366113;
    public static final int weex_testid_1262 = 2131366114;
    public static final int weex_testid_1263 = 2131366115;
    public static final int weex_testid_1264 = 2131366116;
    public static final int weex_testid_1265 = 2131366117;
    public static final int weex_testid_1266 = 2131366118;
    public static final int weex_testid_1267 = 2131366119;
    public static final int weex_testid_1268 = 2131366120;
    public static final int weex_testid_1269 = 2131366121;
    public static final int weex_testid_127 = 2131366122;
    public static final int weex_testid_1270 = 2131366123;
    public static final int weex_testid_1271 = 2131366124;
    public static final int weex_testid_1272 = 2131366125;
    public static final int weex_testid_1273 = 2131366126;
    public static final int weex_testid_1274 = 2131366127;
    public static final int weex_testid_1275 = 2131366128;
    public static final int weex_testid_1276 = 2131366129;
    public static final int weex_testid_1277 = 2131366130;
    public static final int weex_testid_1278 = 2131366131;
    public static final int weex_testid_1279 = 2131366132;
    public static final int weex_testid_128 = 2131366133;
    public static final int weex_testid_1280 = 2131366134;
    public static final int weex_testid_1281 = 2131366135;
    public static final int weex_testid_1282 = 2131366136;
    public static final int weex_testid_1283 = 2131366137;
    public static final int weex_testid_1284 = 2131366138;
    public static final int weex_testid_1285 = 2131366139;
    public static final int weex_testid_1286 = 2131366140;
    public static final int weex_testid_1287 = 2131366141;
    public static final int weex_testid_1288 = 2131366142;
    public static final int weex_testid_1289 = 2131366143;
    public static final int weex_testid_129 = 2131366144;
    public static final int weex_testid_1290 = 2131366145;
    public static final int weex_testid_1291 = 2131366146;
    public static final int weex_testid_1292 = 2131366147;
    public static final int weex_testid_1293 = 2131366148;
    public static final int weex_testid_1294 = 2131366149;
    public static final int weex_testid_1295 = 2131366150;
    public static final int weex_testid_1296 = 2131366151;
    public static final int weex_testid_1297 = 2131366152;
    public static final int weex_testid_1298 = 2131366153;
    public static final int weex_testid_1299 = 2131366154;
    /**
     * _13 = 2131366155 follows _1299 = 154. The block keeps running without gaps through _1328 =
     * 2131366187.
     */
    public static final int weex_testid_13 = 2131366155;
    public static final int weex_testid_130 = 2131366156;
    public static final int weex_testid_1300 = 2131366157;
    public static final int weex_testid_1301 = 2131366158;
    public static final int weex_testid_1302 = 2131366159;
    public static final int weex_testid_1303 = 2131366160;
    public static final int weex_testid_1304 = 2131366161;
    public static final int weex_testid_1305 = 2131366162;
    public static final int weex_testid_1306 = 2131366163;
    public static final int weex_testid_1307 = 2131366164;
    public static final int weex_testid_1308 = 2131366165;
    public static final int weex_testid_1309 = 2131366166;
    public static final int weex_testid_131 = 2131366167;
    public static final int weex_testid_1310 = 2131366168;
    public static final int weex_testid_1311 = 2131366169;
    public static final int weex_testid_1312 = 2131366170;
    public static final int weex_testid_1313 = 2131366171;
    public static final int weex_testid_1314 = 2131366172;
    public static final int weex_testid_1315 = 2131366173;
    public static final int weex_testid_1316 = 2131366174;
    public static final int weex_testid_1317 = 2131366175;
    public static final int weex_testid_1318 = 2131366176;
    public static final int weex_testid_1319 = 2131366177;
    public static final int weex_testid_132 = 2131366178;
    public static final int weex_testid_1320 = 2131366179;
    public static final int weex_testid_1321 = 2131366180;
    public static final int weex_testid_1322 = 2131366181;
    public static final int weex_testid_1323 = 2131366182;
    public static final int weex_testid_1324 = 2131366183;
    public static final int weex_testid_1325 = 2131366184;
    public static final int weex_testid_1326 = 2131366185;
    public static final int weex_testid_1327 = 2131366186;
    public static final int weex_testid_1328 = 2131366187;
  /**
   * Each constant is an Android resource ID for a view id in this package. It has the form
   * 0xPPTTEEEE: package byte 0x7f, type byte 0x0a (the id type here), then a 16-bit entry index. For
   * example, 0x7f0a198c has entry index 0x198c = 6540. Every value must match the resource table
   * packaged with the app. A changed or reordered value makes findViewById and similar lookups
   * resolve to a different view or to none.
   */
    /**
     * Entries are ordered by name as strings, not by the numeric suffix. That is why
     * weex_testid_326 sits between weex_testid_3259 and weex_testid_3260. Each following name gets
     * the next entry index, so 0x7f0a198c here is followed by 0x7f0a198d.
     */
    public static final int weex_testid_3259=0x7f0a198c ;
    public static final int weex_testid_326=0x7f0a198d ;
    public static final int weex_testid_3260=0x7f0a198e ;
    public static final int weex_testid_3261=0x7f0a198f ;
    public static final int weex_testid_3262=0x7f0a1990 ;
    public static final int weex_testid_3263=0x7f0a1991 ;
    public static final int weex_testid_3264=0x7f0a1992 ;
    public static final int weex_testid_3265=0x7f0a1993 ;
    public static final int weex_testid_3266=0x7f0a1994 ;
    public static final int weex_testid_3267=0x7f0a1995 ;
    public static final int weex_testid_3268=0x7f0a1996 ;
    public static final int weex_testid_3269=0x7f0a1997 ;
    /**
     * The string ordering puts the three-digit suffix 327 after 3269 because "327" sorts after
     * "3269" character by character. It still takes the next consecutive ID, 0x7f0a1998.
     */
    public static final int weex_testid_327=0x7f0a1998 ;
    public static final int weex_testid_3270=0x7f0a1999 ;
    public static final int weex_testid_3271=0x7f0a199a ;
    public static final int weex_testid_3272=0x7f0a199b ;
    public static final int weex_testid_3273=0x7f0a199c ;
    public static final int weex_testid_3274=0x7f0a199d ;
    public static final int weex_testid_3275=0x7f0a199e ;
    public static final int weex_testid_3276=0x7f0a199f ;
    public static final int weex_testid_3277=0x7f0a19a0 ;
    public static final int weex_testid_3278=0x7f0a19a1 ;
    public static final int weex_testid_3279=0x7f0a19a2 ;
    public static final int weex_testid_328=0x7f0a19a3 ;
    public static final int weex_testid_3280=0x7f0a19a4 ;
    public static final int weex_testid_3281=0x7f0a19a5 ;
    public static final int weex_testid_3282=0x7f0a19a6 ;
    public static final int weex_testid_3283=0x7f0a19a7 ;
    public static final int weex_testid_3284=0x7f0a19a8 ;
    public static final int weex_testid_3285=0x7f0a19a9 ;
    public static final int weex_testid_3286=0x7f0a19aa ;
    public static final int weex_testid_3287=0x7f0a19ab ;
    public static final int weex_testid_3288=0x7f0a19ac ;
    public static final int weex_testid_3289=0x7f0a19ad ;
    public static final int weex_testid_329=0x7f0a19ae ;
    public static final int weex_testid_3290=0x7f0a19af ;
    public static final int weex_testid_3291=0x7f0a19b0 ;
    public static final int weex_testid_3292=0x7f0a19b1 ;
    public static final int weex_testid_3293=0x7f0a19b2 ;
    public static final int weex_testid_3294=0x7f0a19b3 ;
    public static final int weex_testid_3295=0x7f0a19b4 ;
    public static final int weex_testid_3296=0x7f0a19b5 ;
    public static final int weex_testid_3297=0x7f0a19b6 ;
    public static final int weex_testid_3298=0x7f0a19b7 ;
    public static final int weex_testid_3299=0x7f0a19b8 ;
    /**
     * The two-digit suffix 33 sorts after 3299 and before 330 in string order. It takes entry
     * 0x19b9, one past 0x19b8.
     */
    public static final int weex_testid_33=0x7f0a19b9 ;
    public static final int weex_testid_330=0x7f0a19ba ;
    public static final int weex_testid_3300=0x7f0a19bb ;
    public static final int weex_testid_3301=0x7f0a19bc ;
    public static final int weex_testid_3302=0x7f0a19bd ;
    public static final int weex_testid_3303=0x7f0a19be ;
    public static final int weex_testid_3304=0x7f0a19bf ;
    public static final int weex_testid_3305=0x7f0a19c0 ;
    public static final int weex_testid_3306=0x7f0a19c1 ;
    public static final int weex_testid_3307=0x7f0a19c2 ;
    public static final int weex_testid_3308=0x7f0a19c3 ;
    public static final int weex_testid_3309=0x7f0a19c4 ;
    public static final int weex_testid_331=0x7f0a19c5 ;
    public static final int weex_testid_3310=0x7f0a19c6 ;
    public static final int weex_testid_3311=0x7f0a19c7 ;
    public static final int weex_testid_3312=0x7f0a19c8 ;
    public static final int weex_testid_3313=0x7f0a19c9 ;
    public static final int weex_testid_3314=0x7f0a19ca ;
    public static final int weex_testid_3315=0x7f0a19cb ;
    public static final int weex_testid_3316=0x7f0a19cc ;
    public static final int weex_testid_3317=0x7f0a19cd ;
    public static final int weex_testid_3318=0x7f0a19ce ;
    public static final int weex_testid_3319=0x7f0a19cf ;
    public static final int weex_testid_332=0x7f0a19d0 ;
    public static final int weex_testid_3320=0x7f0a19d1 ;
    public static final int weex_testid_3321=0x7f0a19d2 ;
    public static final int weex_testid_3322=0x7f0a19d3 ;
    public static final int weex_testid_3323=0x7f0a19d4 ;
    public static final int weex_testid_3324=0x7f0a19d5 ;
    public static final int weex_testid_3325=0x7f0a19d6 ;
    public static final int weex_testid_3326=0x7f0a19d7 ;
    public static final int weex_testid_3327=0x7f0a19d8 ;
    public static final int weex_testid_3328=0x7f0a19d9 ;
    public static final int weex_testid_3329=0x7f0a19da ;
    public static final int weex_testid_333=0x7f0a19db ;
    public static final int weex_testid_3330=0x7f0a19dc ;
    public static final int weex_testid_3331=0x7f0a19dd ;
    public static final int weex_testid_3332=0x7f0a19de ;
    public static final int weex_testid_3333=0x7f0a19df ;
    public static final int weex_testid_3334=0x7f0a19e0 ;
    public static final int weex_testid_3335=0x7f0a19e1 ;
    public static final int weex_testid_3336=0x7f0a19e2 ;
    public static final int weex_testid_3337=0x7f0a19e3 ;
    public static final int weex_testid_3338=0x7f0a19e4 ;
    public static final int weex_testid_3339=0x7f0a19e5 ;
    public static final int weex_testid_334=0x7f0a19e6 ;
    public static final int weex_testid_3340=0x7f0a19e7 ;
    public static final int weex_testid_3341=0x7f0a19e8 ;
    public static final int weex_testid_3342=0x7f0a19e9 ;
    public static final int weex_testid_3343=0x7f0a19ea ;
    public static final int weex_testid_3344=0x7f0a19eb ;
    public static final int weex_testid_3345=0x7f0a19ec ;
    public static final int weex_testid_3346=0x7f0a19ed ;
    public static final int weex_testid_3347=0x7f0a19ee ;
    public static final int weex_testid_3348=0x7f0a19ef ;
    public static final int weex_testid_3349=0x7f0a19f0 ;
    public static final int weex_testid_335=0x7f0a19f1 ;
    public static final int weex_testid_3350=0x7f0a19f2 ;
    public static final int weex_testid_3351=0x7f0a19f3 ;
    public static final int weex_testid_3352=0x7f0a19f4 ;
    public static final int weex_testid_3353=0x7f0a19f5 ;
    public static final int weex_testid_3354=0x7f0a19f6 ;
    public static final int weex_testid_3355=0x7f0a19f7 ;
    public static final int weex_testid_3356=0x7f0a19f8 ;
    public static final int weex_testid_3357=0x7f0a19f9 ;
    public static final int weex_testid_3358=0x7f0a19fa ;
    public static final int weex_testid_3359=0x7f0a19fb ;
    public static final int weex_testid_336=0x7f0a19fc ;
    public static final int weex_testid_3360=0x7f0a19fd ;
    public static final int weex_testid_3361=0x7f0a19fe ;
    public static final int weex_testid_3362=0x7f0a19ff ;
    /**
     * The entry index crosses a byte boundary here, from 0x19ff to 0x1a00. The package and type
     * bytes stay 0x7f0a, so the IDs remain consecutive across the boundary.
     */
    public static final int weex_testid_3363=0x7f0a1a00 ;
    public static final int weex_testid_3364=0x7f0a1a01 ;
    public static final int weex_testid_3365=0x7f0a1a02 ;
    public static final int weex_testid_3366=0x7f0a1a03 ;
    public static final int weex_testid_3367=0x7f0a1a04 ;
    public static final int weex_testid_3368=0x7f0a1a05 ;
    public static final int weex_testid_3369=0x7f0a1a06 ;
    public static final int weex_testid_337=0x7f0a1a07 ;
    public static final int weex_testid_3370=0x7f0a1a08 ;
    public static final int weex_testid_3371=0x7f0a1a09 ;
    public static final int weex_testid_3372=0x7f0a1a0a ;
    public static final int weex_testid_3373=0x7f0a1a0b ;
    public static final int weex_testid_3374=0x7f0a1a0c ;
    public static final int weex_testid_3375=0x7f0a1a0d ;
    public static final int weex_testid_3376=0x7f0a1a0e ;
    public static final int weex_testid_3377=0x7f0a1a0f ;
    public static final int weex_testid_3378=0x7f0a1a10 ;
    public static final int weex_testid_3379=0x7f0a1a11 ;
    public static final int weex_testid_338=0x7f0a1a12 ;
    public static final int weex_testid_3380=0x7f0a1a13 ;
    public static final int weex_testid_3381=0x7f0a1a14 ;
    public static final int weex_testid_3382=0x7f0a1a15 ;
    public static final int weex_testid_3383=0x7f0a1a16 ;
    public static final int weex_testid_3384=0x7f0a1a17 ;
    public static final int weex_testid_3385=0x7f0a1a18 ;
    public static final int weex_testid_3386=0x7f0a1a19 ;
    public static final int weex_testid_3387=0x7f0a1a1a ;
    public static final int weex_testid_3388=0x7f0a1a1b ;
    public static final int weex_testid_3389=0x7f0a1a1c ;
    public static final int weex_testid_339=0x7f0a1a1d ;
    public static final int weex_testid_3390=0x7f0a1a1e ;
    public static final int weex_testid_3391=0x7f0a1a1f ;
    public static final int weex_testid_3392=0x7f0a1a20 ;
    public static final int weex_testid_3393=0x7f0a1a21 ;
    public static final int weex_testid_3394=0x7f0a1a22 ;
    public static final int weex_testid_3395=0x7f0a1a23 ;
    public static final int weex_testid_3396=0x7f0a1a24 ;
    public static final int weex_testid_3397=0x7f0a1a25 ;
    public static final int weex_testid_3398=0x7f0a1a26 ;
    public static final int weex_testid_3399=0x7f0a1a27 ;
    /**
     * Suffix 34 follows 3399 in string order, just as 33 followed 3299. The IDs stay one apart:
     * 0x1a27 to 0x1a28.
     */
    public static final int weex_testid_34=0x7f0a1a28 ;
    public static final int weex_testid_340=0x7f0a1a29 ;
    public static final int weex_testid_3400=0x7f0a1a2a ;
    public static final int weex_testid_3401=0x7f0a1a2b ;
    public static final int weex_testid_3402=0x7f0a1a2c ;
    public static final int weex_testid_3403=0x7f0a1a2d ;
    public static final int weex_testid_3404=0x7f0a1a2e ;
    public static final int weex_testid_3405=0x7f0a1a2f ;
    public static final int weex_testid_3406=0x7f0a1a30 ;
    public static final int weex_testid_3407=0x7f0a1a31 ;
    public static final int weex_testid_3408=0x7f0a1a32 ;
    public static final int weex_testid_3409=0x7f0a1a33 ;
    public static final int weex_testid_341=0x7f0a1a34 ;
    public static final int weex_testid_3410=0x7f0a1a35 ;
    public static final int weex_testid_3411=0x7f0a1a36 ;
    public static final int weex_testid_3412=0x7f0a1a37 ;
    public static final int weex_testid_3413=0x7f0a1a38 ;
    public static final int weex_testid_3414=0x7f0a1a39 ;
    public static final int weex_testid_3415=0x7f0a1a3a ;
    public static final int weex_testid_3416=0x7f0a1a3b ;
    public static final int weex_testid_3417=0x7f0a1a3c ;
    public static final int weex_testid_3418=0x7f0a1a3d ;
    public static final int weex_testid_3419=0x7f0a1a3e ;
    public static final int weex_testid_342=0x7f0a1a3f ;
    public static final int weex_testid_3420=0x7f0a1a40 ;
    public static final int weex_testid_3421=0x7f0a1a41 ;
    public static final int weex_testid_3422=0x7f0a1a42 ;
    public static final int weex_testid_3423=0x7f0a1a43 ;
    public static final int weex_testid_3424=0x7f0a1a44 ;
    public static final int weex_testid_3425=0x7f0a1a45 ;
    public static final int weex_testid_3426=0x7f0a1a46 ;
    public static final int weex_testid_3427=0x7f0a1a47 ;
    public static final int weex_testid_3428=0x7f0a1a48 ;
    public static final int weex_testid_3429=0x7f0a1a49 ;
    public static final int weex_testid_343=0x7f0a1a4a ;
    public static final int weex_testid_3430=0x7f0a1a4b ;
    public static final int weex_testid_3431=0x7f0a1a4c ;
    public static final int weex_testid_3432=0x7f0a1a4d ;
    public static final int weex_testid_3433=0x7f0a1a4e ;
    public static final int weex_testid_3434=0x7f0a1a4f ;
    public static final int weex_testid_3435=0x7f0a1a50 ;
    public static final int weex_testid_3436=0x7f0a1a51 ;
    public static final int weex_testid_3437=0x7f0a1a52 ;
    public static final int weex_testid_3438=0x7f0a1a53 ;
    public static final int weex_testid_3439=0x7f0a1a54 ;
    public static final int weex_testid_344=0x7f0a1a55 ;
    public static final int weex_testid_3440=0x7f0a1a56 ;
    public static final int weex_testid_3441=0x7f0a1a57 ;
    public static final int weex_testid_3442=0x7f0a1a58 ;
    public static final int weex_testid_3443=0x7f0a1a59 ;
    public static final int weex_testid_3444=0x7f0a1a5a ;
    public static final int weex_testid_3445=0x7f0a1a5b ;
    public static final int weex_testid_3446=0x7f0a1a5c ;
    public static final int weex_testid_3447=0x7f0a1a5d ;
    public static final int weex_testid_3448=0x7f0a1a5e ;
    public static final int weex_testid_3449=0x7f0a1a5f ;
    public static final int weex_testid_345=0x7f0a1a60 ;
    public static final int weex_testid_3450=0x7f0a1a61 ;
    public static final int weex_testid_3451=0x7f0a1a62 ;
    public static final int weex_testid_3452=0x7f0a1a63 ;
    public static final int weex_testid_3453=0x7f0a1a64 ;
    public static final int weex_testid_3454=0x7f0a1a65 ;
    public static final int weex_testid_3455=0x7f0a1a66 ;
    public static final int weex_testid_3456=0x7f0a1a67 ;
    public static final int weex_testid_3457=0x7f0a1a68 ;
    public static final int weex_testid_3458=0x7f0a1a69 ;
    public static final int weex_testid_3459=0x7f0a1a6a ;
    public static final int weex_testid_346=0x7f0a1a6b ;
    public static final int weex_testid_3460=0x7f0a1a6c ;
    public static final int weex_testid_3461=0x7f0a1a6d ;
    public static final int weex_testid_3462=0x7f0a1a6e ;
    public static final int weex_testid_3463=0x7f0a1a6f ;
    public static final int weex_testid_3464=0x7f0a1a70 ;
    public static final int weex_testid_3465=0x7f0a1a71 ;
    public static final int weex_testid_3466=0x7f0a1a72 ;
    public static final int weex_testid_3467=0x7f0a1a73 ;
    public static final int weex_testid_3468=0x7f0a1a74 ;
    public static final int weex_testid_3469=0x7f0a1a75 ;
    public static final int weex_testid_347=0x7f0a1a76 ;
    public static final int weex_testid_3470=0x7f0a1a77 ;
    public static final int weex_testid_3471=0x7f0a1a78 ;
    public static final int weex_testid_3472=0x7f0a1a79 ;
    public static final int weex_testid_3473=0x7f0a1a7a ;
    public static final int weex_testid_3474=0x7f0a1a7b ;
    public static final int weex_testid_3475=0x7f0a1a7c ;
    public static final int weex_testid_3476=0x7f0a1a7d ;
    public static final int weex_testid_3477=0x7f0a1a7e ;
    public static final int weex_testid_3478=0x7f0a1a7f ;
    public static final int weex_testid_3479=0x7f0a1a80 ;
    public static final int weex_testid_348=0x7f0a1a81 ;
    public static final int weex_testid_3480=0x7f0a1a82 ;
    public static final int weex_testid_3481=0x7f0a1a83 ;
    public static final int weex_testid_3482=0x7f0a1a84 ;
    public static final int weex_testid_3483=0x7f0a1a85 ;
    public static final int weex_testid_3484=0x7f0a1a86 ;
    public static final int weex_testid_3485=0x7f0a1a87 ;
    public static final int weex_testid_3486=0x7f0a1a88 ;
    public static final int weex_testid_3487=0x7f0a1a89 ;
    public static final int weex_testid_3488=0x7f0a1a8a ;
    public static final int weex_testid_3489=0x7f0a1a8b ;
    public static final int weex_testid_349=0x7f0a1a8c ;
    public static final int weex_testid_3490=0x7f0a1a8d ;
    public static final int weex_testid_3491=0x7f0a1a8e ;
    public static final int weex_testid_3492=0x7f0a1a8f ;
    public static final int weex_testid_3493=0x7f0a1a90 ;
    public static final int weex_testid_3494=0x7f0a1a91 ;
    public static final int weex_testid_3495=0x7f0a1a92 ;
    public static final int weex_testid_3496=0x7f0a1a93 ;
    public static final int weex_testid_3497=0x7f0a1a94 ;
    public static final int weex_testid_3498=0x7f0a1a95 ;
    public static final int weex_testid_3499=0x7f0a1a96 ;
    /**
     * Suffix 35 follows 3499 by the same string ordering, at entry 0x1a97.
     */
    public static final int weex_testid_35=0x7f0a1a97 ;
    public static final int weex_testid_350=0x7f0a1a98 ;
    public static final int weex_testid_3500=0x7f0a1a99 ;
    public static final int weex_testid_3501=0x7f0a1a9a ;
    public static final int weex_testid_3502=0x7f0a1a9b ;
    public static final int weex_testid_3503=0x7f0a1a9c ;
    public static final int weex_testid_3504=0x7f0a1a9d ;
    public static final int weex_testid_3505=0x7f0a1a9e ;
    public static final int weex_testid_3506=0x7f0a1a9f ;
    public static final int weex_testid_3507=0x7f0a1aa0 ;
    public static final int weex_testid_3508=0x7f0a1aa1 ;
    public static final int weex_testid_3509=0x7f0a1aa2 ;
    public static final int weex_testid_351=0x7f0a1aa3 ;
    public static final int weex_testid_3510=0x7f0a1aa4 ;
    public static final int weex_testid_3511=0x7f0a1aa5 ;
    public static final int weex_testid_3512=0x7f0a1aa6 ;
    public static final int weex_testid_3513=0x7f0a1aa7 ;
    public static final int weex_testid_3514=0x7f0a1aa8 ;
    public static final int weex_testid_3515=0x7f0a1aa9 ;
    public static final int weex_testid_3516=0x7f0a1aaa ;
    public static final int weex_testid_3517=0x7f0a1aab ;
    public static final int weex_testid_3518=0x7f0a1aac ;
    public static final int weex_testid_3519=0x7f0a1aad ;
    public static final int weex_testid_352=0x7f0a1aae ;
    public static final int weex_testid_3520=0x7f0a1aaf ;
    public static final int weex_testid_3521=0x7f0a1ab0 ;
    public static final int weex_testid_3522=0x7f0a1ab1 ;
    public static final int weex_testid_3523=0x7f0a1ab2 ;
    public static final int weex_testid_3524=0x7f0a1ab3 ;
    public static final int weex_testid_3525=0x7f0a1ab4 ;
    public static final int weex_testid_3526=0x7f0a1ab5 ;
    public static final int weex_testid_3527=0x7f0a1ab6 ;
    public static final int weex_testid_3528=0x7f0a1ab7 ;
    public static final int weex_testid_3529=0x7f0a1ab8 ;
    public static final int weex_testid_353=0x7f0a1ab9 ;
    public static final int weex_testid_3530=0x7f0a1aba ;
    public static final int weex_testid_3531=0x7f0a1abb ;
    public static final int weex_testid_3532=0x7f0a1abc ;
    public static final int weex_testid_3533=0x7f0a1abd ;
    public static final int weex_testid_3534=0x7f0a1abe ;
    public static final int weex_testid_3535=0x7f0a1abf ;
    public static final int weex_testid_3536=0x7f0a1ac0 ;
    public static final int weex_testid_3537=0x7f0a1ac1 ;
    public static final int weex_testid_3538=0x7f0a1ac2 ;
    public static final int weex_testid_3539=0x7f0a1ac3 ;
    public static final int weex_testid_354=0x7f0a1ac4 ;
    public static final int weex_testid_3540=0x7f0a1ac5 ;
    public static final int weex_testid_3541=0x7f0a1ac6 ;
    public static final int weex_testid_3542=0x7f0a1ac7 ;
    public static final int weex_testid_3543=0x7f0a1ac8 ;
    public static final int weex_testid_3544=0x7f0a1ac9 ;
    public static final int weex_testid_3545=0x7f0a1aca ;
    public static final int weex_testid_3546=0x7f0a1acb ;
    public static final int weex_testid_3547=0x7f0a1acc ;
    public static final int weex_testid_3548=0x7f0a1acd ;
    public static final int weex_testid_3549=0x7f0a1ace ;
    public static final int weex_testid_355=0x7f0a1acf ;
    public static final int weex_testid_3550=0x7f0a1ad0 ;
    public static final int weex_testid_3551=0x7f0a1ad1 ;
    public static final int weex_testid_3552=0x7f0a1ad2 ;
    public static final int weex_testid_3553=0x7f0a1ad3 ;
    public static final int weex_testid_3554=0x7f0a1ad4 ;
    public static final int weex_testid_3555=0x7f0a1ad5 ;
    public static final int weex_testid_3556=0x7f0a1ad6 ;
    public static final int weex_testid_3557=0x7f0a1ad7 ;
    public static final int weex_testid_3558=0x7f0a1ad8 ;
    public static final int weex_testid_3559=0x7f0a1ad9 ;
    public static final int weex_testid_356=0x7f0a1ada ;
    public static final int weex_testid_3560=0x7f0a1adb ;
    public static final int weex_testid_3561=0x7f0a1adc ;
    public static final int weex_testid_3562=0x7f0a1add ;
    public static final int weex_testid_3563=0x7f0a1ade ;
    public static final int weex_testid_3564=0x7f0a1adf ;
    public static final int weex_testid_3565=0x7f0a1ae0 ;
    public static final int weex_testid_3566=0x7f0a1ae1 ;
    public static final int weex_testid_3567=0x7f0a1ae2 ;
    public static final int weex_testid_3568=0x7f0a1ae3 ;
    public static final int weex_testid_3569=0x7f0a1ae4 ;
    public static final int weex_testid_357=0x7f0a1ae5 ;
    public static final int weex_testid_3570=0x7f0a1ae6 ;
    public static final int weex_testid_3571=0x7f0a1ae7 ;
    public static final int weex_testid_3572=0x7f0a1ae8 ;
    public static final int weex_testid_3573=0x7f0a1ae9 ;
    public static final int weex_testid_3574=0x7f0a1aea ;
    public static final int weex_testid_3575=0x7f0a1aeb ;
    public static final int weex_testid_3576=0x7f0a1aec ;
    public static final int weex_testid_3577=0x7f0a1aed ;
    public static final int weex_testid_3578=0x7f0a1aee ;
    public static final int weex_testid_3579=0x7f0a1aef ;
    public static final int weex_testid_358=0x7f0a1af0 ;
    public static final int weex_testid_3580=0x7f0a1af1 ;
    public static final int weex_testid_3581=0x7f0a1af2 ;
    public static final int weex_testid_3582=0x7f0a1af3 ;
    public static final int weex_testid_3583=0x7f0a1af4 ;
    public static final int weex_testid_3584=0x7f0a1af5 ;
    public static final int weex_testid_3585=0x7f0a1af6 ;
    public static final int weex_testid_3586=0x7f0a1af7 ;
    public static final int weex_testid_3587=0x7f0a1af8 ;
    public static final int weex_testid_3588=0x7f0a1af9 ;
    public static final int weex_testid_3589=0x7f0a1afa ;
    public static final int weex_testid_359=0x7f0a1afb ;
    public static final int weex_testid_3590=0x7f0a1afc ;
    public static final int weex_testid_3591=0x7f0a1afd ;
    public static final int weex_testid_3592=0x7f0a1afe ;
    public static final int weex_testid_3593=0x7f0a1aff ;
    /**
     * The entry index crosses from 0x1aff to 0x1b00 here, and the IDs stay consecutive.
     */
    public static final int weex_testid_3594=0x7f0a1b00 ;
    public static final int weex_testid_3595=0x7f0a1b01 ;
    public static final int weex_testid_3596=0x7f0a1b02 ;
    public static final int weex_testid_3597=0x7f0a1b03 ;
    public static final int weex_testid_3598=0x7f0a1b04 ;
    public static final int weex_testid_3599=0x7f0a1b05 ;
    /**
     * Suffix 36 follows 3599 in string order, at entry 0x1b06.
     */
    public static final int weex_testid_36=0x7f0a1b06 ;
    public static final int weex_testid_360=0x7f0a1b07 ;
    public static final int weex_testid_3600=0x7f0a1b08 ;
    public static final int weex_testid_3601=0x7f0a1b09 ;
    public static final int weex_testid_3602=0x7f0a1b0a ;
    public static final int weex_testid_3603=0x7f0a1b0b ;
    public static final int weex_testid_3604=0x7f0a1b0c ;
    public static final int weex_testid_3605=0x7f0a1b0d ;
    public static final int weex_testid_3606=0x7f0a1b0e ;
    public static final int weex_testid_3607=0x7f0a1b0f ;
    public static final int weex_testid_3608=0x7f0a1b10 ;
    public static final int weex_testid_3609=0x7f0a1b11 ;
    public static final int weex_testid_361=0x7f0a1b12 ;
    public static final int weex_testid_3610=0x7f0a1b13 ;
    public static final int weex_testid_3611=0x7f0a1b14 ;
    public static final int weex_testid_3612=0x7f0a1b15 ;
    public static final int weex_testid_3613=0x7f0a1b16 ;
    public static final int weex_testid_3614=0x7f0a1b17 ;
    public static final int weex_testid_3615=0x7f0a1b18 ;
    public static final int weex_testid_3616=0x7f0a1b19 ;
    public static final int weex_testid_3617=0x7f0a1b1a ;
    public static final int weex_testid_3618=0x7f0a1b1b ;
    public static final int weex_testid_3619=0x7f0a1b1c ;
    public static final int weex_testid_362=0x7f0a1b1d ;
    public static final int weex_testid_3620=0x7f0a1b1e ;
    public static final int weex_testid_3621=0x7f0a1b1f ;
    public static final int weex_testid_3622=0x7f0a1b20 ;
    public static final int weex_testid_3623=0x7f0a1b21 ;
    public static final int weex_testid_3624=0x7f0a1b22 ;
    public static final int weex_testid_3625=0x7f0a1b23 ;
    public static final int weex_testid_3626=0x7f0a1b24 ;
    public static final int weex_testid_3627=0x7f0a1b25 ;
    public static final int weex_testid_3628=0x7f0a1b26 ;
    public static final int weex_testid_3629=0x7f0a1b27 ;
    public static final int weex_testid_363=0x7f0a1b28 ;
    public static final int weex_testid_3630=0x7f0a1b29 ;
    public static final int weex_testid_3631=0x7f0a1b2a ;
    public static final int weex_testid_3632=0x7f0a1b2b ;
    public static final int weex_testid_3633=0x7f0a1b2c ;
    public static final int weex_testid_3634=0x7f0a1b2d ;
    public static final int weex_testid_3635=0x7f0a1b2e ;
    public static final int weex_testid_3636=0x7f0a1b2f ;
    public static final int weex_testid_3637=0x7f0a1b30 ;
    public static final int weex_testid_3638=0x7f0a1b31 ;
    public static final int weex_testid_3639=0x7f0a1b32 ;
    public static final int weex_testid_364=0x7f0a1b33 ;
    public static final int weex_testid_3640=0x7f0a1b34 ;
    public static final int weex_testid_3641=0x7f0a1b35 ;
    public static final int weex_testid_3642=0x7f0a1b36 ;
    public static final int weex_testid_3643=0x7f0a1b37 ;
    /**
     * This is the last ID in this run, entry 0x1b38 = 6968. With the first at 6540, the class
     * holds 6968 − 6540 + 1 = 429 consecutive IDs, one per constant, with no gaps or duplicates.
     * Adding or removing a name shifts every later value in the sorted order.
     */
    public static final int weex_testid_3644=0x7f0a1b38 ;
  // Resource ID constants, each a weex test ID mapped to a fixed integer.
    /**
     * Each value follows the Android resource ID layout 0xPPTTEEEE. 2131369154 is 0x7F0A1CC2:
     * package byte 0x7F, type byte 0x0A, entry 0x1CC2. Every constant in this class shares the
     * 0x7F0A prefix, so they all belong to one package and one resource type and differ only in
     * the entry index.
     */
    public static final int weex_testid_4 = 2131369154;
    public static final int weex_testid_40 = 2131369155;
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
     * weex_testid_401 follows weex_testid_4029 in numeric value, not weex_testid_400. In string
     * order, "401" comes after "4009", so 401 gets 2131369167, which is 400's 2131369156 plus the
     * 11 entries 4000 through 4009 and one step more.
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
    /**
     * Between two three-digit names there are always eleven slots, one for the name itself and ten
     * for its four-digit children. 401 = 2131369167 and 402 = 2131369178 differ by 11.
     */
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

    /**
     * This run ends at weex_testid_3999 = 2131369153, exactly one below weex_testid_4 =
     * 2131369154. So the 3xxx group sits directly before the 4xxx group in the ID space, with no
     * unused entries between them. The two runs are listed in the opposite order to their values.
     */
    public static final int weex_testid_3645 = 2131368761;
    public static final int weex_testid_3646 = 2131368762;
    public static final int weex_testid_3647 = 2131368763;
    public static final int weex_testid_3648 = 2131368764;
    public static final int weex_testid_3649 = 2131368765;
    /**
     * "365" follows "3649", and its four-digit children 3650..3659 follow it directly. 365 =
     * 2131368766 and 3650 = 2131368767.
     */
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
     * A two-digit name sorts after all its three- and four-digit siblings with a smaller next
     * character. "37" comes after "3699" because "37" > "369…", so weex_testid_37 = 2131368821
     * lands between 3699 (2131368820) and 370 (2131368822).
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
    public static final int weex_testid_3722 = 2131368847;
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
     * Same ordering rule: "38" follows "3799". 3799 = 2131368931, 38 = 2131368932, 380 =
     * 2131368933.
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
     * "39" follows "3899": 3899 = 2131369042, 39 = 2131369043, 390 = 2131369044.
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
    /**
     * weex_testid_399 = 2131369143 is followed by 3990..3999 (2131369144..2131369153). The last of
     * these, 3999, is the highest value in this run and borders weex_testid_4.
     */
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
    public static final int weex_testid_3999 = 2131369153;
  /**
   * Resource-id holder for this package. This part gathers a run of the weex test
   * identifiers, each bound to a fixed integer resource id.
   */
  /**
   * Each value follows the standard Android resource id layout 0xPPTTEEEE: package byte 0x7f, type
   * byte 0x0a, then a 16-bit entry index. Every constant in this run shares the 0x7f0a prefix, so
   * only the low 16 bits vary between them.
   */
  public static final int weex_testid_4030 = 0x7f0a1ce6;

  public static final int weex_testid_4031 = 0x7f0a1ce7;

  public static final int weex_testid_4032 = 0x7f0a1ce8;

  public static final int weex_testid_4033 = 0x7f0a1ce9;

  public static final int weex_testid_4034 = 0x7f0a1cea;

  public static final int weex_testid_4035 = 0x7f0a1ceb;

  public static final int weex_testid_4036 = 0x7f0a1cec;

  public static final int weex_testid_4037 = 0x7f0a1ced;

  public static final int weex_testid_4038 = 0x7f0a1cee;

  public static final int weex_testid_4039 = 0x7f0a1cef;

  /**
   * The entry index keeps running by exactly one across the break in numeric order. 4039 is
   * 0x7f0a1cef and 404 is 0x7f0a1cf0, giving entry index 0x1cf0, which is 7408.
   */
  public static final int weex_testid_404 = 0x7f0a1cf0;

  public static final int weex_testid_4040 = 0x7f0a1cf1;

  public static final int weex_testid_4041 = 0x7f0a1cf2;

  public static final int weex_testid_4042 = 0x7f0a1cf3;

  public static final int weex_testid_4043 = 0x7f0a1cf4;

  public static final int weex_testid_4044 = 0x7f0a1cf5;

  public static final int weex_testid_4045 = 0x7f0a1cf6;

  public static final int weex_testid_4046 = 0x7f0a1cf7;

  public static final int weex_testid_4047 = 0x7f0a1cf8;

  public static final int weex_testid_4048 = 0x7f0a1cf9;

  public static final int weex_testid_4049 = 0x7f0a1cfa;

  public static final int weex_testid_405 = 0x7f0a1cfb;

  public static final int weex_testid_4050 = 0x7f0a1cfc;

  public static final int weex_testid_4051 = 0x7f0a1cfd;

  public static final int weex_testid_4052 = 0x7f0a1cfe;

  public static final int weex_testid_4053 = 0x7f0a1cff;

  /**
   * The carry here from 0x1cff to 0x1d00 stays inside the 16-bit entry field. The 0x7f0a prefix is
   * unchanged, so this is still the same package and type.
   */
  public static final int weex_testid_4054 = 0x7f0a1d00;

  public static final int weex_testid_4055 = 0x7f0a1d01;

  public static final int weex_testid_4056 = 0x7f0a1d02;

  public static final int weex_testid_4057 = 0x7f0a1d03;

  public static final int weex_testid_4058 = 0x7f0a1d04;

  public static final int weex_testid_4059 = 0x7f0a1d05;

  public static final int weex_testid_406 = 0x7f0a1d06;

  public static final int weex_testid_4060 = 0x7f0a1d07;

  public static final int weex_testid_4061 = 0x7f0a1d08;

  public static final int weex_testid_4062 = 0x7f0a1d09;

  public static final int weex_testid_4063 = 0x7f0a1d0a;

  public static final int weex_testid_4064 = 0x7f0a1d0b;

  public static final int weex_testid_4065 = 0x7f0a1d0c;

  public static final int weex_testid_4066 = 0x7f0a1d0d;

  public static final int weex_testid_4067 = 0x7f0a1d0e;

  public static final int weex_testid_4068 = 0x7f0a1d0f;

  public static final int weex_testid_4069 = 0x7f0a1d10;

  public static final int weex_testid_407 = 0x7f0a1d11;

  public static final int weex_testid_4070 = 0x7f0a1d12;

  public static final int weex_testid_4071 = 0x7f0a1d13;

  public static final int weex_testid_4072 = 0x7f0a1d14;

  public static final int weex_testid_4073 = 0x7f0a1d15;

  public static final int weex_testid_4074 = 0x7f0a1d16;

  public static final int weex_testid_4075 = 0x7f0a1d17;

  public static final int weex_testid_4076 = 0x7f0a1d18;

  public static final int weex_testid_4077 = 0x7f0a1d19;

  public static final int weex_testid_4078 = 0x7f0a1d1a;

  public static final int weex_testid_4079 = 0x7f0a1d1b;

  public static final int weex_testid_408 = 0x7f0a1d1c;

  public static final int weex_testid_4080 = 0x7f0a1d1d;

  public static final int weex_testid_4081 = 0x7f0a1d1e;

  public static final int weex_testid_4082 = 0x7f0a1d1f;

  public static final int weex_testid_4083 = 0x7f0a1d20;

  public static final int weex_testid_4084 = 0x7f0a1d21;

  public static final int weex_testid_4085 = 0x7f0a1d22;

  public static final int weex_testid_4086 = 0x7f0a1d23;

  public static final int weex_testid_4087 = 0x7f0a1d24;

  public static final int weex_testid_4088 = 0x7f0a1d25;

  public static final int weex_testid_4089 = 0x7f0a1d26;

  public static final int weex_testid_409 = 0x7f0a1d27;

  public static final int weex_testid_4090 = 0x7f0a1d28;

  public static final int weex_testid_4091 = 0x7f0a1d29;

  public static final int weex_testid_4092 = 0x7f0a1d2a;

  public static final int weex_testid_4093 = 0x7f0a1d2b;

  public static final int weex_testid_4094 = 0x7f0a1d2c;

  public static final int weex_testid_4095 = 0x7f0a1d2d;

  public static final int weex_testid_4096 = 0x7f0a1d2e;

  public static final int weex_testid_4097 = 0x7f0a1d2f;

  public static final int weex_testid_4098 = 0x7f0a1d30;

  public static final int weex_testid_4099 = 0x7f0a1d31;

  /**
   * A two-digit suffix follows the same string ordering. weex_testid_41 (0x7f0a1d32) comes
   * directly after weex_testid_4099 (0x7f0a1d31) and before weex_testid_410 (0x7f0a1d33).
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
   * weex_testid_42 takes the slot after 4199, at 0x7f0a1da1. This is the same string-order rule as
   * for weex_testid_41, one step later.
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

  public static final int weex_testid_4284 = 0x7f0a1dff;

  /**
   * Another carry, from 0x1dff at 4284 to 0x1e00 at 4285. The entry index is 7680 here, still far
   * below the 16-bit limit of 65535.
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
   * weex_testid_43 follows 4299 as 0x7f0a1e10. Each two-digit name is placed after the last
   * four-digit name sharing its prefix.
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
   * weex_testid_44 follows 4399 as 0x7f0a1e7f. Its successor 440 is 0x7f0a1e80, so the step of one
   * holds across this point as well.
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

  /**
   * The last id in this run is 0x7f0a1e91, entry index 7825. From 0x7f0a1ce6 to here, each of the
   * 428 constants is exactly one more than the one before it, with no gaps or repeats.
   */
  public static final int weex_testid_4415 = 0x7f0a1e91;
  /**
   * Holds the integer view ids used by this module. Each field is a compile-time constant, so javac
   * copies its value into every class that reads it. Changing a number here does not reach callers
   * that are not recompiled: they keep the old value and look up the wrong view, or find none.
   */
    /**
     * The fields are listed in name order, and their values rise with that order. Gaps between
     * values are normal. For example, 2131361964 is followed by 2131361968, so the ids between
     * them belong to names not declared in this class.
     */
    public static final int ali_user_guide_alipay_login_btn = 2131361964;
    public static final int ali_user_guide_tb_login_btn = 2131361968;
    public static final int btn_album = 2131362332;
    public static final int btn_back = 2131362334;
    public static final int btn_enter_liveroom = 2131362342;
    public static final int btn_enter_liveroom_multi = 2131362343;
    public static final int btn_enter_liveroom_single = 2131362344;
    public static final int btn_history = 2131362345;
    public static final int degrade_accs = 2131362602;
    public static final int empty_view = 2131362798;
    public static final int et_anchor_id = 2131362814;
    public static final int et_live_id = 2131362818;
    public static final int img_close = 2131363190;
    public static final int img_report = 2131363222;
    public static final int listview = 2131363489;
    public static final int ll_right_top = 2131363552;
    public static final int recycler_view = 2131364176;
    public static final int root = 2131364238;
    public static final int scale_finder_view = 2131364288;
    public static final int scan_ray_view = 2131364290;
    public static final int scan_title_bar = 2131364291;
    public static final int scan_view = 2131364292;
    public static final int surfaceView = 2131364708;
    public static final int taolive_base_layout = 2131364792;
    public static final int taolive_base_video = 2131364793;
    public static final int taolive_divider_view = 2131364820;
    public static final int taolive_global_layout = 2131364859;
    public static final int taolive_goods_package_error = 2131364883;
    public static final int taolive_goods_package_retry = 2131364884;
    public static final int taolive_goodslist_container = 2131364896;
    public static final int taolive_hide_goodslist = 2131364900;
    public static final int taolive_input_stub = 2131364901;
    public static final int taolive_interactive_layout = 2131364903;
    public static final int taolive_interactive_panel_btn = 2131364904;
    public static final int taolive_interactive_panel_layout = 2131364905;
    public static final int taolive_interactive_right_stub = 2131364906;
    public static final int taolive_interactive_system_stub = 2131364908;
    public static final int taolive_msg_stub = 2131364930;
    public static final int taolive_multi_weex_container_tab_strip = 2131364932;
    public static final int taolive_multi_weex_container_viewpager = 2131364933;
    public static final int taolive_open_goodslist = 2131364940;
    public static final int taolive_reuse_token = 2131364945;
    public static final int taolive_room_interactive_system_component_intimacy = 2131364954;
    public static final int taolive_room_interactive_system_component_rank_module = 2131364955;
    public static final int taolive_show_input = 2131364965;
    public static final int taolive_status_live_stub = 2131364994;
    public static final int taolive_strip_text = 2131364996;
    public static final int top_view = 2131365206;
    public static final int torch_image_view = 2131365208;
    public static final int torch_tips_view = 2131365209;
    public static final int torch_view = 2131365210;
    public static final int tv_go_back = 2131365371;
    public static final int tv_permission_hint = 2131365430;
    public static final int v_status_bar = 2131365686;
    /**
     * The weex_testid_* names are ordered as strings, not as numbers, and each gets the next value
     * in that order. So code must not compute an id from a test number by arithmetic on a base
     * value. Neighbouring numbers are not neighbouring ids.
     */
    public static final int weex_testid_697 = 2131370484;
    public static final int weex_testid_698 = 2131370485;
    public static final int weex_testid_699 = 2131370486;
    /**
     * Worked example of the string ordering: "weex_testid_7" sorts after "weex_testid_699" and
     * before "weex_testid_70". Its value is 2131370487, one more than _699 (2131370486) and one
     * less than _70 (2131370488). _700 then follows at 2131370489.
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
     * Again, "weex_testid_8" comes right after "_799" (2131370597) and takes 2131370598, ahead of
     * "_80" at 2131370599. Adding or removing any name in this run shifts every value after it.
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
     * "weex_testid_9" takes 2131370709 between "_899" and "_90". Inside this block each step in
     * sort order adds exactly one, from _697 at 2131370484 up to _999 at 2131370819.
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
    public static final int weex_testid_999 = 2131370819;
    /**
     * Values jump again after the weex_testid_* run ends (2131370820 here, then 2131370834 for
     * window_icon). Code should test a view's id against these fields only by equality, never by
     * range.
     */
    public static final int weex_view_source = 2131370820;
    public static final int window_icon = 2131370834;
    public static final int withText = 2131370836;
    public static final int withinBounds = 2131370837;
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
     * wrap and wrap_content are separate ids with different values, 2131370851 and 2131370852.
     * They must not be swapped when matching a view's id.
     */
    public static final int wrap = 2131370851;
    public static final int wrap_content = 2131370852;
    public static final int ww_download_btn_id = 2131370855;
    public static final int wx_brief_wv_container = 2131370856;
    public static final int wx_fragment_error = 2131370857;
    public static final int zero_corner_chip = 2131370864;
  }
  public static final class layout {
  /**
   * Layouts of the live room screens, which the first commit's R lacked; ids taken from the free
   * start of the layout type (0x7F0D) so that public.xml pins them.
   */
    public static final int activity_live_room = 0x7f0d0000;
    public static final int activity_live_room_multi = 0x7f0d0001;
    public static final int activity_live_room_root = 0x7f0d0002;
    public static final int activity_scan = 0x7f0d0003;
    public static final int activity_swipe_demo = 0x7f0d0004;
    public static final int liveactivity_main = 0x7f0d0005;
    public static final int taolive_goods_package_popupwindow2 = 0x7f0d0006;
    public static final int taolive_goods_package_popupwindow2_land = 0x7f0d0007;
    public static final int taolive_room_interactive_system_component = 0x7f0d0008;
    public static final int taolive_muliti_tab_weex_container = 0x7f0d0009;
    public static final int taolive_video_content = 2131559282;
    public static final int scan_title_bar = 0x7f0d000a;
  }
  /**
   * The scan tool's sound and messages, which the first commit's R lacked: read_storage_no_permission
   * keeps the id that appmodule's R gives it; the others take free ids of their types.
   */
  public static final class raw {
    public static final int beep = 0x7f110000;
  }
  public static final class string {
    public static final int camera_no_permission = 0x7f120039;
    public static final int camera_open_error = 0x7f12003a;
    public static final int read_storage_no_permission = 0x7f1207a5;
  }
}
