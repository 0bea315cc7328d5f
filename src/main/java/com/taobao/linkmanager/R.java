package com.taobao.linkmanager;


public final class R {

  public static final class drawable {
  /**
   * Resource IDs for the drawables visible to this package, one public static final int per drawable
   * name. The class has no methods or state; it is only a lookup table from name to integer ID. Each
   * value follows the Android resource ID layout 0xPPTTEEEE: package byte, type byte, then a 16-bit
   * entry index. Every value here falls between 0x7F080000 (2131230720) and 0x7F08FFFF, so all share
   * package 0x7F and type 0x08. A new value must stay in that range, or it will not name an entry of
   * this drawable table.
   */
    /**
     * 2131230727 is 0x7F080007, which is entry index 7. Subtracting 2131230720 from any value here
     * gives its entry index. These fields are compile-time constants, so javac copies the number
     * into every class that reads them. If a value changes here, classes compiled against the old
     * value keep the old number until they are rebuilt.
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
    /**
     * The IDs are not contiguous. This one is 2131230790 and the next field is 2131230793, so two
     * entry indexes in between have no field in this class. Callers must look an ID up by its
     * field name. Computing an ID as a neighbour's ID plus an offset can land on an index that is
     * not listed here.
     */
    public static final int abc_spinner_textfield_background_material = 2131230790;
    /**
     * This continues after the gap noted above. Ordering in the class is alphabetical by name, and
     * the numbers rise in the same order. A new field should keep both orders, so that the
     * name-to-number mapping stays monotonic for anyone scanning the file.
     */
    public static final int abc_switch_thumb_material = 2131230793;
    public static final int abc_switch_track_mtrl_alpha = 2131230794;
    public static final int abc_tab_indicator_material = 2131230795;
    /**
     * The extra space before '=' does not change the field's name or value. Java ignores
     * whitespace between tokens, so this reads the same as the other declarations.
     */
    public static final int abc_tab_indicator_mtrl_alpha  = 2131230796;
    public static final int abc_text_cursor_material = 2131230797;
    /**
     * The jump from 2131230797 to 2131230801 leaves three entry indexes without fields. As with
     * the earlier gap, this file does not guarantee that every index in the range has a name.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230801;
    public static final int abc_textfield_default_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230804;
    public static final int abc_textfield_search_material = 2131230805;
    public static final int abc_vector_test = 2131230806;
    /**
     * The 'abc_' block ends here, and unprefixed and other-prefixed names begin. The prefixes
     * group related drawables but have no effect on the numbers. Only the alphabetical position
     * sets where a name sits in the sequence.
     */
    public static final int action_dot_num_bg = 2131230808;
    public static final int action_more_num_bg = 2131230809;
    public static final int actionsheet_button_cancel_bg = 2131230810;
    public static final int actionsheet_button_first_bg = 2131230811;
    public static final int actionsheet_button_last_bg = 2131230812;
    public static final int actionsheet_button_normal_bg = 2131230813;
    public static final int alibc_back = 2131230826;
    public static final int alibc_close = 2131230827;
    public static final int alibc_confirm_dialog_bg = 2131230828;
    public static final int alibc_confirm_dialog_btn_cancel_bg_pressed = 2131230829;
    public static final int alibc_confirm_dialog_cancel_btn_bg = 2131230830;
    public static final int alibc_confirm_dialog_ok_btn_bg = 2131230831;
    public static final int alibc_confirm_dialog_ok_btn_bg_pressed = 2131230832;
    public static final int alibc_image_view_bg = 2131230833;
    public static final int alibc_placeholder = 2131230834;
    public static final int alibc_semicircle = 2131230835;
    public static final int alibc_semicircle_new = 2131230836;
    /**
     * The step from 2131230836 to 2131230856 skips nineteen indexes. Large gaps like this one
     * recur throughout the table, for example before 2131230923 and 2131231025. Code must never
     * infer the number of drawables from the span of the values.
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
    /**
     * The name is used exactly as declared. Only the name and the number matter to code that loads
     * the drawable.
     */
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
    /**
     * dw_logo_0 to dw_logo_3 have consecutive IDs, 2131231510 to 2131231513. That adjacency only
     * holds because no other name sorts between them. A loop that adds the frame number to
     * dw_logo_0 would break as soon as a name is inserted alphabetically between these four.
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
     * The loading_a_ frames sort as strings, not numbers: 1, 10, 13, 16, 19, 4, 7. So loading_a_4
     * (2131231791) has a higher ID than loading_a_19 (2131231790). Frame order for an animation
     * must come from the field names, not from the ID order.
     */
    public static final int loading_a_1 = 2131231786;
    public static final int loading_a_10 = 2131231787;
    public static final int loading_a_13 = 2131231788;
    public static final int loading_a_16 = 2131231789;
    public static final int loading_a_19 = 2131231790;
    public static final int loading_a_4 = 2131231791;
    public static final int loading_a_7 = 2131231792;
    /**
     * The same string ordering applies to the dark frames. loading_a_dark_1 is 2131231793 and
     * loading_a_dark_4 is 2131231798, after loading_a_dark_19.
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
     * The loading_big_ frames follow the same pattern. loading_big_1 is 2131231804 and
     * loading_big_4 is 2131231809.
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
    public static final int selector_confirm_dialog_cancel_btn_bg = 2131232248;
    public static final int selector_confirm_dialog_ok_btn_bg = 2131232249;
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
    public static final int taobao = 2131232477;
    public static final int taobao_icon = 2131232478;
    public static final int taobao_widget_left_icon = 2131232479;
    public static final int taobaocompat_navigation_dot_num = 2131232480;
    public static final int taolive_close = 2131232509;
    /**
     * taolive_f_1 to taolive_f_5 run consecutively from 2131232518 to 2131232522. As with the
     * other numbered groups, that is a result of the sorting and not a guarantee.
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
     * tip1 to tip8 are consecutive, 2131232715 to 2131232722, because single-digit suffixes sort
     * in numeric order. A tip10 would sort between tip1 and tip2 and shift every later ID in the
     * table.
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
    public static final int widget_gold_preview = 2131232913;
    public static final int widget_preview = 2131232914;
    public static final int widget_search = 2131232915;
    public static final int widget_shortcut = 2131232916;
    public static final int widget_tao_preview = 2131232917;
    public static final int wopc_auth_transfer = 2131232918;
    public static final int wopc_dialog_shape = 2131232919;
    /**
     * The name is used exactly as declared. At 2131232921 (entry index 2201) this is the highest
     * value in the class, and every value here stays below 0x7F090000 (2131296256).
     */
    public static final int yw_1222 = 2131232921;
  }

  public static final class id {
  /**
   * Each field is an Android resource ID in the 0xPPTTEEEE layout: 0x7f is the package byte, 0x0a
   * the type byte, and the low 16 bits are the entry index. For example, 0x7f0a10d7 has entry 0x10d7
   * = 4311. The entries run without gaps from 0x10d7 to 0x1284 (4311 to 4740), which covers all 430
   * fields. Every field is a static final int with a constant initializer, so javac inlines the
   * value into any class that reads it. A class compiled against other values keeps those old values
   * until it is rebuilt. The fields are also usable as switch case labels.
   */
    /**
     * Entries are numbered in the order of the names sorted as text, not by the numeric suffix.
     * This field is the first of the sequence and takes entry 0x10d7.
     */
    public static final int weex_testid_1252=0x7f0a10d7;

    public static final int weex_testid_1253=0x7f0a10d8;

    public static final int weex_testid_1254=0x7f0a10d9;

    public static final int weex_testid_1255=0x7f0a10da;

    public static final int weex_testid_1256=0x7f0a10db;

    public static final int weex_testid_1257=0x7f0a10dc;

    public static final int weex_testid_1258=0x7f0a10dd;

    public static final int weex_testid_1259=0x7f0a10de;

    /**
     * The name ending in 126 sorts between 1259 and 1260 as text, so it takes 0x10df here, one
     * above 1259's 0x10de. The numerically smaller suffix does not give it a smaller ID.
     */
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

    /**
     * The name ending in 127 follows 1269 for the same text-order reason. It takes 0x10ea, one
     * above 1269's 0x10e9.
     */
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
     * The name ending in 13 sorts after 1299 and before 130, so it takes 0x110b, between 0x110a
     * and 0x110c. Its suffix is far smaller than its neighbours', yet its ID sits in the middle of
     * the run.
     */
    public static final int weex_testid_13=0x7f0a110b;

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
     * The name ending in 14 follows 1399 (0x1179) and precedes 140 (0x117b), so it takes 0x117a. A
     * name with a suffix of 14 therefore has a higher ID than one with a suffix of 1300.
     */
    public static final int weex_testid_14=0x7f0a117a;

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

    public static final int weex_testid_1499=0x7f0a11e8;

    /**
     * The name ending in 15 takes 0x11e9, placed between 1499 (0x11e8) and 150 (0x11ea) by text
     * order.
     */
    public static final int weex_testid_15=0x7f0a11e9;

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
     * Entry 0x1200 = 4608 is the 298th field counting from 0x10d7, since 4608 - 4311 + 1 = 298.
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
     * The name ending in 16 takes 0x1258, between 1599 (0x1257) and 160 (0x1259). No ID can be
     * worked out from the numeric suffix alone; it has to be read from this table.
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

    /**
     * This is the last entry of the run, 0x1284 = 4740. Any ID above it in this type belongs to a
     * field not listed here.
     */
    public static final int weex_testid_1639=0x7f0a1284;
  /**
   * Generated resource-identifier constants, each an int bound to a fixed resource value.
   */
    /**
     * Values are numbered in the string order of the field names, not their numeric order, so a
     * name's position among its neighbours sets its value. For example, "weex_testid_2029" sorts
     * before "weex_testid_203", which sorts before "weex_testid_2030", giving 2131366966,
     * 2131366967 and 2131366968.
     */
    public static final int weex_testid_21 = 2131367044;

    /**
     * This value is 111 more than weex_testid_21 (2131367155 - 2131367044). The gap holds the
     * names that sort between "weex_testid_21" and "weex_testid_22": weex_testid_210 to 219 and
     * weex_testid_2100 to 2199.
     */
    public static final int weex_testid_22 = 2131367155;

    public static final int weex_testid_23 = 2131367266;

    public static final int weex_testid_24 = 2131367377;

    /**
     * weex_testid_203 sits between weex_testid_2029 (2131366966) and weex_testid_2030
     * (2131366968). It takes 2131366967 because "203" sorts right after "2029".
     */
    public static final int weex_testid_203 = 2131366967;

    public static final int weex_testid_204 = 2131366978;

    public static final int weex_testid_205 = 2131366989;

    public static final int weex_testid_206 = 2131367000;

    public static final int weex_testid_207 = 2131367011;

    public static final int weex_testid_208 = 2131367022;

    public static final int weex_testid_209 = 2131367033;

    /**
     * weex_testid_210 is 2131367045, one more than weex_testid_2099 (2131367043) plus one for
     * weex_testid_21 (2131367044). This follows the same string ordering, not the numeric value
     * 210.
     */
    public static final int weex_testid_210 = 2131367045;

    public static final int weex_testid_211 = 2131367056;

    public static final int weex_testid_212 = 2131367067;

    public static final int weex_testid_213 = 2131367078;

    public static final int weex_testid_214 = 2131367089;

    public static final int weex_testid_215 = 2131367100;

    public static final int weex_testid_216 = 2131367111;

    public static final int weex_testid_217 = 2131367122;

    public static final int weex_testid_218 = 2131367133;

    public static final int weex_testid_219 = 2131367144;

    public static final int weex_testid_220 = 2131367156;

    public static final int weex_testid_221 = 2131367167;

    public static final int weex_testid_222 = 2131367178;

    public static final int weex_testid_223 = 2131367189;

    public static final int weex_testid_224 = 2131367200;

    public static final int weex_testid_225 = 2131367211;

    public static final int weex_testid_226 = 2131367222;

    public static final int weex_testid_227 = 2131367233;

    public static final int weex_testid_228 = 2131367244;

    public static final int weex_testid_229 = 2131367255;

    public static final int weex_testid_230 = 2131367267;

    public static final int weex_testid_231 = 2131367278;

    public static final int weex_testid_232 = 2131367289;

    public static final int weex_testid_233 = 2131367300;

    public static final int weex_testid_234 = 2131367311;

    public static final int weex_testid_235 = 2131367322;

    public static final int weex_testid_236 = 2131367333;

    public static final int weex_testid_237 = 2131367344;

    public static final int weex_testid_238 = 2131367355;

    public static final int weex_testid_239 = 2131367366;

    public static final int weex_testid_240 = 2131367378;

    public static final int weex_testid_241 = 2131367389;

    /**
     * The four-digit names run in steps of one, except where a three-digit name sorts into the
     * sequence. For example, weex_testid_2039 is 2131366977 and weex_testid_2040 is 2131366979,
     * with weex_testid_204 taking 2131366978 between them.
     */
    public static final int weex_testid_2027 = 2131366964;

    public static final int weex_testid_2028 = 2131366965;

    public static final int weex_testid_2029 = 2131366966;

    public static final int weex_testid_2030 = 2131366968;

    public static final int weex_testid_2031 = 2131366969;

    public static final int weex_testid_2032 = 2131366970;

    public static final int weex_testid_2033 = 2131366971;

    public static final int weex_testid_2034 = 2131366972;

    public static final int weex_testid_2035 = 2131366973;

    public static final int weex_testid_2036 = 2131366974;

    public static final int weex_testid_2037 = 2131366975;

    public static final int weex_testid_2038 = 2131366976;

    public static final int weex_testid_2039 = 2131366977;

    public static final int weex_testid_2040 = 2131366979;

    public static final int weex_testid_2041 = 2131366980;

    public static final int weex_testid_2042 = 2131366981;

    public static final int weex_testid_2043 = 2131366982;

    public static final int weex_testid_2044 = 2131366983;

    public static final int weex_testid_2045 = 2131366984;

    public static final int weex_testid_2046 = 2131366985;

    public static final int weex_testid_2047 = 2131366986;

    public static final int weex_testid_2048 = 2131366987;

    public static final int weex_testid_2049 = 2131366988;

    public static final int weex_testid_2050 = 2131366990;

    public static final int weex_testid_2051 = 2131366991;

    public static final int weex_testid_2052 = 2131366992;

    public static final int weex_testid_2053 = 2131366993;

    public static final int weex_testid_2054 = 2131366994;

    public static final int weex_testid_2055 = 2131366995;

    public static final int weex_testid_2056 = 2131366996;

    public static final int weex_testid_2057 = 2131366997;

    public static final int weex_testid_2058 = 2131366998;

    public static final int weex_testid_2059 = 2131366999;

    public static final int weex_testid_2060 = 2131367001;

    public static final int weex_testid_2061 = 2131367002;

    public static final int weex_testid_2062 = 2131367003;

    public static final int weex_testid_2063 = 2131367004;

    public static final int weex_testid_2064 = 2131367005;

    public static final int weex_testid_2065 = 2131367006;

    public static final int weex_testid_2066 = 2131367007;

    public static final int weex_testid_2067 = 2131367008;

    public static final int weex_testid_2068 = 2131367009;

    public static final int weex_testid_2069 = 2131367010;

    public static final int weex_testid_2070 = 2131367012;

    public static final int weex_testid_2071 = 2131367013;

    public static final int weex_testid_2072 = 2131367014;

    public static final int weex_testid_2073 = 2131367015;

    public static final int weex_testid_2074 = 2131367016;

    public static final int weex_testid_2075 = 2131367017;

    public static final int weex_testid_2076 = 2131367018;

    public static final int weex_testid_2077 = 2131367019;

    public static final int weex_testid_2078 = 2131367020;

    public static final int weex_testid_2079 = 2131367021;

    public static final int weex_testid_2080 = 2131367023;

    public static final int weex_testid_2081 = 2131367024;

    public static final int weex_testid_2082 = 2131367025;

    public static final int weex_testid_2083 = 2131367026;

    public static final int weex_testid_2084 = 2131367027;

    public static final int weex_testid_2085 = 2131367028;

    public static final int weex_testid_2086 = 2131367029;

    public static final int weex_testid_2087 = 2131367030;

    public static final int weex_testid_2088 = 2131367031;

    public static final int weex_testid_2089 = 2131367032;

    public static final int weex_testid_2090 = 2131367034;

    public static final int weex_testid_2091 = 2131367035;

    public static final int weex_testid_2092 = 2131367036;

    public static final int weex_testid_2093 = 2131367037;

    public static final int weex_testid_2094 = 2131367038;

    public static final int weex_testid_2095 = 2131367039;

    public static final int weex_testid_2096 = 2131367040;

    public static final int weex_testid_2097 = 2131367041;

    public static final int weex_testid_2098 = 2131367042;

    public static final int weex_testid_2099 = 2131367043;

    /**
     * weex_testid_2100 jumps by three from weex_testid_2099 (2131367043 to 2131367046).
     * weex_testid_21 (2131367044) and weex_testid_210 (2131367045) sort between them.
     */
    public static final int weex_testid_2100 = 2131367046;

    public static final int weex_testid_2101 = 2131367047;

    public static final int weex_testid_2102 = 2131367048;

    public static final int weex_testid_2103 = 2131367049;

    public static final int weex_testid_2104 = 2131367050;

    public static final int weex_testid_2105 = 2131367051;

    public static final int weex_testid_2106 = 2131367052;

    public static final int weex_testid_2107 = 2131367053;

    public static final int weex_testid_2108 = 2131367054;

    public static final int weex_testid_2109 = 2131367055;

    public static final int weex_testid_2110 = 2131367057;

    public static final int weex_testid_2111 = 2131367058;

    public static final int weex_testid_2112 = 2131367059;

    public static final int weex_testid_2113 = 2131367060;

    public static final int weex_testid_2114 = 2131367061;

    public static final int weex_testid_2115 = 2131367062;

    public static final int weex_testid_2116 = 2131367063;

    public static final int weex_testid_2117 = 2131367064;

    public static final int weex_testid_2118 = 2131367065;

    public static final int weex_testid_2119 = 2131367066;

    public static final int weex_testid_2120 = 2131367068;

    public static final int weex_testid_2121 = 2131367069;

    public static final int weex_testid_2122 = 2131367070;

    public static final int weex_testid_2123 = 2131367071;

    public static final int weex_testid_2124 = 2131367072;

    public static final int weex_testid_2125 = 2131367073;

    public static final int weex_testid_2126 = 2131367074;

    public static final int weex_testid_2127 = 2131367075;

    public static final int weex_testid_2128 = 2131367076;

    public static final int weex_testid_2129 = 2131367077;

    public static final int weex_testid_2130 = 2131367079;

    public static final int weex_testid_2131 = 2131367080;

    public static final int weex_testid_2132 = 2131367081;

    public static final int weex_testid_2133 = 2131367082;

    public static final int weex_testid_2134 = 2131367083;

    public static final int weex_testid_2135 = 2131367084;

    public static final int weex_testid_2136 = 2131367085;

    public static final int weex_testid_2137 = 2131367086;

    public static final int weex_testid_2138 = 2131367087;

    public static final int weex_testid_2139 = 2131367088;

    public static final int weex_testid_2140 = 2131367090;

    public static final int weex_testid_2141 = 2131367091;

    public static final int weex_testid_2142 = 2131367092;

    public static final int weex_testid_2143 = 2131367093;

    public static final int weex_testid_2144 = 2131367094;

    public static final int weex_testid_2145 = 2131367095;

    public static final int weex_testid_2146 = 2131367096;

    public static final int weex_testid_2147 = 2131367097;

    public static final int weex_testid_2148 = 2131367098;

    public static final int weex_testid_2149 = 2131367099;

    public static final int weex_testid_2150 = 2131367101;

    public static final int weex_testid_2151 = 2131367102;

    public static final int weex_testid_2152 = 2131367103;

    public static final int weex_testid_2153 = 2131367104;

    public static final int weex_testid_2154 = 2131367105;

    public static final int weex_testid_2155 = 2131367106;

    public static final int weex_testid_2156 = 2131367107;

    public static final int weex_testid_2157 = 2131367108;

    public static final int weex_testid_2158 = 2131367109;

    public static final int weex_testid_2159 = 2131367110;

    public static final int weex_testid_2160 = 2131367112;

    public static final int weex_testid_2161 = 2131367113;

    public static final int weex_testid_2162 = 2131367114;

    public static final int weex_testid_2163 = 2131367115;

    public static final int weex_testid_2164 = 2131367116;

    public static final int weex_testid_2165 = 2131367117;

    public static final int weex_testid_2166 = 2131367118;

    public static final int weex_testid_2167 = 2131367119;

    public static final int weex_testid_2168 = 2131367120;

    public static final int weex_testid_2169 = 2131367121;

    public static final int weex_testid_2170 = 2131367123;

    public static final int weex_testid_2171 = 2131367124;

    public static final int weex_testid_2172 = 2131367125;

    public static final int weex_testid_2173 = 2131367126;

    public static final int weex_testid_2174 = 2131367127;

    public static final int weex_testid_2175 = 2131367128;

    public static final int weex_testid_2176 = 2131367129;

    public static final int weex_testid_2177 = 2131367130;

    public static final int weex_testid_2178 = 2131367131;

    public static final int weex_testid_2179 = 2131367132;

    public static final int weex_testid_2180 = 2131367134;

    public static final int weex_testid_2181 = 2131367135;

    public static final int weex_testid_2182 = 2131367136;

    public static final int weex_testid_2183 = 2131367137;

    public static final int weex_testid_2184 = 2131367138;

    public static final int weex_testid_2185 = 2131367139;

    public static final int weex_testid_2186 = 2131367140;

    public static final int weex_testid_2187 = 2131367141;

    public static final int weex_testid_2188 = 2131367142;

    public static final int weex_testid_2189 = 2131367143;

    public static final int weex_testid_2190 = 2131367145;

    public static final int weex_testid_2191 = 2131367146;

    public static final int weex_testid_2192 = 2131367147;

    public static final int weex_testid_2193 = 2131367148;

    public static final int weex_testid_2194 = 2131367149;

    public static final int weex_testid_2195 = 2131367150;

    public static final int weex_testid_2196 = 2131367151;

    public static final int weex_testid_2197 = 2131367152;

    public static final int weex_testid_2198 = 2131367153;

    public static final int weex_testid_2199 = 2131367154;

    /**
     * weex_testid_2200 is 2131367157, three past weex_testid_2199 (2131367154). weex_testid_22 and
     * weex_testid_220 take 2131367155 and 2131367156.
     */
    public static final int weex_testid_2200 = 2131367157;

    public static final int weex_testid_2201 = 2131367158;

    public static final int weex_testid_2202 = 2131367159;

    public static final int weex_testid_2203 = 2131367160;

    public static final int weex_testid_2204 = 2131367161;

    public static final int weex_testid_2205 = 2131367162;

    public static final int weex_testid_2206 = 2131367163;

    public static final int weex_testid_2207 = 2131367164;

    public static final int weex_testid_2208 = 2131367165;

    public static final int weex_testid_2209 = 2131367166;

    public static final int weex_testid_2210 = 2131367168;

    public static final int weex_testid_2211 = 2131367169;

    public static final int weex_testid_2212 = 2131367170;

    public static final int weex_testid_2213 = 2131367171;

    public static final int weex_testid_2214 = 2131367172;

    public static final int weex_testid_2215 = 2131367173;

    public static final int weex_testid_2216 = 2131367174;

    public static final int weex_testid_2217 = 2131367175;

    public static final int weex_testid_2218 = 2131367176;

    public static final int weex_testid_2219 = 2131367177;

    public static final int weex_testid_2220 = 2131367179;

    public static final int weex_testid_2221 = 2131367180;

    public static final int weex_testid_2222 = 2131367181;

    public static final int weex_testid_2223 = 2131367182;

    public static final int weex_testid_2224 = 2131367183;

    public static final int weex_testid_2225 = 2131367184;

    public static final int weex_testid_2226 = 2131367185;

    public static final int weex_testid_2227 = 2131367186;

    public static final int weex_testid_2228 = 2131367187;

    public static final int weex_testid_2229 = 2131367188;

    public static final int weex_testid_2230 = 2131367190;

    public static final int weex_testid_2231 = 2131367191;

    public static final int weex_testid_2232 = 2131367192;

    public static final int weex_testid_2233 = 2131367193;

    public static final int weex_testid_2234 = 2131367194;

    public static final int weex_testid_2235 = 2131367195;

    public static final int weex_testid_2236 = 2131367196;

    public static final int weex_testid_2237 = 2131367197;

    public static final int weex_testid_2238 = 2131367198;

    public static final int weex_testid_2239 = 2131367199;

    public static final int weex_testid_2240 = 2131367201;

    public static final int weex_testid_2241 = 2131367202;

    public static final int weex_testid_2242 = 2131367203;

    public static final int weex_testid_2243 = 2131367204;

    public static final int weex_testid_2244 = 2131367205;

    public static final int weex_testid_2245 = 2131367206;

    public static final int weex_testid_2246 = 2131367207;

    public static final int weex_testid_2247 = 2131367208;

    public static final int weex_testid_2248 = 2131367209;

    public static final int weex_testid_2249 = 2131367210;

    public static final int weex_testid_2250 = 2131367212;

    public static final int weex_testid_2251 = 2131367213;

    public static final int weex_testid_2252 = 2131367214;

    public static final int weex_testid_2253 = 2131367215;

    public static final int weex_testid_2254 = 2131367216;

    public static final int weex_testid_2255 = 2131367217;

    public static final int weex_testid_2256 = 2131367218;

    public static final int weex_testid_2257 = 2131367219;

    public static final int weex_testid_2258 = 2131367220;

    public static final int weex_testid_2259 = 2131367221;

    public static final int weex_testid_2260 = 2131367223;

    public static final int weex_testid_2261 = 2131367224;

    public static final int weex_testid_2262 = 2131367225;

    public static final int weex_testid_2263 = 2131367226;

    public static final int weex_testid_2264 = 2131367227;

    public static final int weex_testid_2265 = 2131367228;

    public static final int weex_testid_2266 = 2131367229;

    public static final int weex_testid_2267 = 2131367230;

    public static final int weex_testid_2268 = 2131367231;

    public static final int weex_testid_2269 = 2131367232;

    public static final int weex_testid_2270 = 2131367234;

    public static final int weex_testid_2271 = 2131367235;

    public static final int weex_testid_2272 = 2131367236;

    public static final int weex_testid_2273 = 2131367237;

    public static final int weex_testid_2274 = 2131367238;

    public static final int weex_testid_2275 = 2131367239;

    public static final int weex_testid_2276 = 2131367240;

    public static final int weex_testid_2277 = 2131367241;

    public static final int weex_testid_2278 = 2131367242;

    public static final int weex_testid_2279 = 2131367243;

    public static final int weex_testid_2280 = 2131367245;

    public static final int weex_testid_2281 = 2131367246;

    public static final int weex_testid_2282 = 2131367247;

    public static final int weex_testid_2283 = 2131367248;

    public static final int weex_testid_2284 = 2131367249;

    public static final int weex_testid_2285 = 2131367250;

    public static final int weex_testid_2286 = 2131367251;

    public static final int weex_testid_2287 = 2131367252;

    public static final int weex_testid_2288 = 2131367253;

    public static final int weex_testid_2289 = 2131367254;

    public static final int weex_testid_2290 = 2131367256;

    public static final int weex_testid_2291 = 2131367257;

    public static final int weex_testid_2292 = 2131367258;

    public static final int weex_testid_2293 = 2131367259;

    public static final int weex_testid_2294 = 2131367260;

    public static final int weex_testid_2295 = 2131367261;

    public static final int weex_testid_2296 = 2131367262;

    public static final int weex_testid_2297 = 2131367263;

    public static final int weex_testid_2298 = 2131367264;

    public static final int weex_testid_2299 = 2131367265;

    /**
     * weex_testid_2300 is 2131367268, after weex_testid_23 (2131367266) and weex_testid_230
     * (2131367267).
     */
    public static final int weex_testid_2300 = 2131367268;

    public static final int weex_testid_2301 = 2131367269;

    public static final int weex_testid_2302 = 2131367270;

    public static final int weex_testid_2303 = 2131367271;

    public static final int weex_testid_2304 = 2131367272;

    public static final int weex_testid_2305 = 2131367273;

    public static final int weex_testid_2306 = 2131367274;

    public static final int weex_testid_2307 = 2131367275;

    public static final int weex_testid_2308 = 2131367276;

    public static final int weex_testid_2309 = 2131367277;

    public static final int weex_testid_2310 = 2131367279;

    public static final int weex_testid_2311 = 2131367280;

    public static final int weex_testid_2312 = 2131367281;

    public static final int weex_testid_2313 = 2131367282;

    public static final int weex_testid_2314 = 2131367283;

    public static final int weex_testid_2315 = 2131367284;

    public static final int weex_testid_2316 = 2131367285;

    public static final int weex_testid_2317 = 2131367286;

    public static final int weex_testid_2318 = 2131367287;

    public static final int weex_testid_2319 = 2131367288;

    public static final int weex_testid_2320 = 2131367290;

    public static final int weex_testid_2321 = 2131367291;

    public static final int weex_testid_2322 = 2131367292;

    public static final int weex_testid_2323 = 2131367293;

    public static final int weex_testid_2324 = 2131367294;

    public static final int weex_testid_2325 = 2131367295;

    public static final int weex_testid_2326 = 2131367296;

    public static final int weex_testid_2327 = 2131367297;

    public static final int weex_testid_2328 = 2131367298;

    public static final int weex_testid_2329 = 2131367299;

    public static final int weex_testid_2330 = 2131367301;

    public static final int weex_testid_2331 = 2131367302;

    public static final int weex_testid_2332 = 2131367303;

    public static final int weex_testid_2333 = 2131367304;

    public static final int weex_testid_2334 = 2131367305;

    public static final int weex_testid_2335 = 2131367306;

    public static final int weex_testid_2336 = 2131367307;

    public static final int weex_testid_2337 = 2131367308;

    public static final int weex_testid_2338 = 2131367309;

    public static final int weex_testid_2339 = 2131367310;

    public static final int weex_testid_2340 = 2131367312;

    public static final int weex_testid_2341 = 2131367313;

    public static final int weex_testid_2342 = 2131367314;

    public static final int weex_testid_2343 = 2131367315;

    public static final int weex_testid_2344 = 2131367316;

    public static final int weex_testid_2345 = 2131367317;

    public static final int weex_testid_2346 = 2131367318;

    public static final int weex_testid_2347 = 2131367319;

    public static final int weex_testid_2348 = 2131367320;

    public static final int weex_testid_2349 = 2131367321;

    public static final int weex_testid_2350 = 2131367323;

    public static final int weex_testid_2351 = 2131367324;

    public static final int weex_testid_2352 = 2131367325;

    public static final int weex_testid_2353 = 2131367326;

    public static final int weex_testid_2354 = 2131367327;

    public static final int weex_testid_2355 = 2131367328;

    public static final int weex_testid_2356 = 2131367329;

    public static final int weex_testid_2357 = 2131367330;

    public static final int weex_testid_2358 = 2131367331;

    public static final int weex_testid_2359 = 2131367332;

    public static final int weex_testid_2360 = 2131367334;

    public static final int weex_testid_2361 = 2131367335;

    public static final int weex_testid_2362 = 2131367336;

    public static final int weex_testid_2363 = 2131367337;

    public static final int weex_testid_2364 = 2131367338;

    public static final int weex_testid_2365 = 2131367339;

    public static final int weex_testid_2366 = 2131367340;

    public static final int weex_testid_2367 = 2131367341;

    public static final int weex_testid_2368 = 2131367342;

    public static final int weex_testid_2369 = 2131367343;

    public static final int weex_testid_2370 = 2131367345;

    public static final int weex_testid_2371 = 2131367346;

    public static final int weex_testid_2372 = 2131367347;

    public static final int weex_testid_2373 = 2131367348;

    public static final int weex_testid_2374 = 2131367349;

    public static final int weex_testid_2375 = 2131367350;

    public static final int weex_testid_2376 = 2131367351;

    public static final int weex_testid_2377 = 2131367352;

    public static final int weex_testid_2378 = 2131367353;

    public static final int weex_testid_2379 = 2131367354;

    public static final int weex_testid_2380 = 2131367356;

    public static final int weex_testid_2381 = 2131367357;

    public static final int weex_testid_2382 = 2131367358;

    public static final int weex_testid_2383 = 2131367359;

    public static final int weex_testid_2384 = 2131367360;

    public static final int weex_testid_2385 = 2131367361;

    public static final int weex_testid_2386 = 2131367362;

    public static final int weex_testid_2387 = 2131367363;

    public static final int weex_testid_2388 = 2131367364;

    public static final int weex_testid_2389 = 2131367365;

    public static final int weex_testid_2390 = 2131367367;

    public static final int weex_testid_2391 = 2131367368;

    public static final int weex_testid_2392 = 2131367369;

    public static final int weex_testid_2393 = 2131367370;

    public static final int weex_testid_2394 = 2131367371;

    public static final int weex_testid_2395 = 2131367372;

    public static final int weex_testid_2396 = 2131367373;

    public static final int weex_testid_2397 = 2131367374;

    public static final int weex_testid_2398 = 2131367375;

    public static final int weex_testid_2399 = 2131367376;

    /**
     * weex_testid_2400 is 2131367379, after weex_testid_24 (2131367377) and weex_testid_240
     * (2131367378).
     */
    public static final int weex_testid_2400 = 2131367379;

    public static final int weex_testid_2401 = 2131367380;

    public static final int weex_testid_2402 = 2131367381;

    public static final int weex_testid_2403 = 2131367382;

    public static final int weex_testid_2404 = 2131367383;

    public static final int weex_testid_2405 = 2131367384;

    public static final int weex_testid_2406 = 2131367385;

    public static final int weex_testid_2407 = 2131367386;

    public static final int weex_testid_2408 = 2131367387;

    public static final int weex_testid_2409 = 2131367388;

    public static final int weex_testid_2410 = 2131367390;

    public static final int weex_testid_2411 = 2131367391;

    public static final int weex_testid_2412 = 2131367392;

    /**
     * weex_testid_2413 is the last field. At 2131367393 it also holds the largest value, since
     * "2413" sorts last among the names shown.
     */
    public static final int weex_testid_2413 = 2131367393;
  /**
   * Holds the integer ids of the view resources named weex_testid_ in this package. Every field is a
   * static final int with a constant value, so the compiler copies each value into the code that
   * reads it. Code compiled against an older copy of this class keeps the old numbers until it is
   * rebuilt.
   */
    /**
     * The values rise in step with the names sorted as text, not as numbers. That is why
     * weex_testid_3 (2131368043) sits between weex_testid_2999 (2131368042) and weex_testid_30
     * (2131368044).
     */
    public static final int weex_testid_3 = 2131368043;
    public static final int weex_testid_29 = 2131367932;
    public static final int weex_testid_30 = 2131368044;
    /**
     * weex_testid_31 (2131368155) sits between weex_testid_3099 (2131368154) and weex_testid_310
     * (2131368156), for the same text ordering.
     */
    public static final int weex_testid_31 = 2131368155;
    /**
     * weex_testid_281 falls inside the 28xx run: weex_testid_2809 is 2131367832, this is
     * 2131367833, and weex_testid_2810 is 2131367834. The string "281" sorts after "2809" and
     * before "2810".
     */
    public static final int weex_testid_281 = 2131367833;
    public static final int weex_testid_282 = 2131367844;
    public static final int weex_testid_283 = 2131367855;
    public static final int weex_testid_284 = 2131367866;
    public static final int weex_testid_285 = 2131367877;
    public static final int weex_testid_286 = 2131367888;
    public static final int weex_testid_287 = 2131367899;
    public static final int weex_testid_288 = 2131367910;
    public static final int weex_testid_289 = 2131367921;
    /**
     * Likewise, "29" sorts just before "290", which sorts just before "2900". So weex_testid_29 is
     * 2131367932, this field is 2131367933, and weex_testid_2900 is 2131367934.
     */
    public static final int weex_testid_290 = 2131367933;
    public static final int weex_testid_291 = 2131367944;
    public static final int weex_testid_292 = 2131367955;
    public static final int weex_testid_293 = 2131367966;
    public static final int weex_testid_294 = 2131367977;
    public static final int weex_testid_295 = 2131367988;
    public static final int weex_testid_296 = 2131367999;
    public static final int weex_testid_297 = 2131368010;
    public static final int weex_testid_298 = 2131368021;
    public static final int weex_testid_299 = 2131368032;
    /**
     * "300" sorts between "30" and "3000", so this value (2131368045) lies between weex_testid_30
     * (2131368044) and weex_testid_3000 (2131368046).
     */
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
    public static final int weex_testid_310 = 2131368156;
    public static final int weex_testid_311 = 2131368167;
    public static final int weex_testid_312 = 2131368178;
    public static final int weex_testid_313 = 2131368189;
    public static final int weex_testid_314 = 2131368200;
    public static final int weex_testid_315 = 2131368211;
    public static final int weex_testid_316 = 2131368222;
    public static final int weex_testid_317 = 2131368233;
    public static final int weex_testid_318 = 2131368244;
    /**
     * The 2801 to 3188 run counts up by one per name, skipping one number wherever a shorter name
     * sorts in between. For example, 2131367843 (2819) jumps to 2131367845 (2820) because
     * weex_testid_282 takes 2131367844.
     */
    public static final int weex_testid_2801 = 2131367824;
    public static final int weex_testid_2802 = 2131367825;
    public static final int weex_testid_2803 = 2131367826;
    public static final int weex_testid_2804 = 2131367827;
    public static final int weex_testid_2805 = 2131367828;
    public static final int weex_testid_2806 = 2131367829;
    public static final int weex_testid_2807 = 2131367830;
    public static final int weex_testid_2808 = 2131367831;
    public static final int weex_testid_2809 = 2131367832;
    public static final int weex_testid_2810 = 2131367834;
    public static final int weex_testid_2811 = 2131367835;
    public static final int weex_testid_2812 = 2131367836;
    public static final int weex_testid_2813 = 2131367837;
    public static final int weex_testid_2814 = 2131367838;
    public static final int weex_testid_2815 = 2131367839;
    public static final int weex_testid_2816 = 2131367840;
    public static final int weex_testid_2817 = 2131367841;
    public static final int weex_testid_2818 = 2131367842;
    public static final int weex_testid_2819 = 2131367843;
    public static final int weex_testid_2820 = 2131367845;
    public static final int weex_testid_2821 = 2131367846;
    public static final int weex_testid_2822 = 2131367847;
    public static final int weex_testid_2823 = 2131367848;
    public static final int weex_testid_2824 = 2131367849;
    public static final int weex_testid_2825 = 2131367850;
    public static final int weex_testid_2826 = 2131367851;
    public static final int weex_testid_2827 = 2131367852;
    public static final int weex_testid_2828 = 2131367853;
    public static final int weex_testid_2829 = 2131367854;
    public static final int weex_testid_2830 = 2131367856;
    public static final int weex_testid_2831 = 2131367857;
    public static final int weex_testid_2832 = 2131367858;
    public static final int weex_testid_2833 = 2131367859;
    public static final int weex_testid_2834 = 2131367860;
    public static final int weex_testid_2835 = 2131367861;
    public static final int weex_testid_2836 = 2131367862;
    public static final int weex_testid_2837 = 2131367863;
    public static final int weex_testid_2838 = 2131367864;
    public static final int weex_testid_2839 = 2131367865;
    public static final int weex_testid_2840 = 2131367867;
    public static final int weex_testid_2841 = 2131367868;
    public static final int weex_testid_2842 = 2131367869;
    public static final int weex_testid_2843 = 2131367870;
    public static final int weex_testid_2844 = 2131367871;
    public static final int weex_testid_2845 = 2131367872;
    public static final int weex_testid_2846 = 2131367873;
    public static final int weex_testid_2847 = 2131367874;
    public static final int weex_testid_2848 = 2131367875;
    public static final int weex_testid_2849 = 2131367876;
    public static final int weex_testid_2850 = 2131367878;
    public static final int weex_testid_2851 = 2131367879;
    public static final int weex_testid_2852 = 2131367880;
    public static final int weex_testid_2853 = 2131367881;
    public static final int weex_testid_2854 = 2131367882;
    public static final int weex_testid_2855 = 2131367883;
    public static final int weex_testid_2856 = 2131367884;
    public static final int weex_testid_2857 = 2131367885;
    public static final int weex_testid_2858 = 2131367886;
    public static final int weex_testid_2859 = 2131367887;
    public static final int weex_testid_2860 = 2131367889;
    public static final int weex_testid_2861 = 2131367890;
    public static final int weex_testid_2862 = 2131367891;
    public static final int weex_testid_2863 = 2131367892;
    public static final int weex_testid_2864 = 2131367893;
    public static final int weex_testid_2865 = 2131367894;
    public static final int weex_testid_2866 = 2131367895;
    public static final int weex_testid_2867 = 2131367896;
    public static final int weex_testid_2868 = 2131367897;
    public static final int weex_testid_2869 = 2131367898;
    public static final int weex_testid_2870 = 2131367900;
    public static final int weex_testid_2871 = 2131367901;
    public static final int weex_testid_2872 = 2131367902;
    public static final int weex_testid_2873 = 2131367903;
    public static final int weex_testid_2874 = 2131367904;
    public static final int weex_testid_2875 = 2131367905;
    public static final int weex_testid_2876 = 2131367906;
    public static final int weex_testid_2877 = 2131367907;
    public static final int weex_testid_2878 = 2131367908;
    public static final int weex_testid_2879 = 2131367909;
    public static final int weex_testid_2880 = 2131367911;
    public static final int weex_testid_2881 = 2131367912;
    public static final int weex_testid_2882 = 2131367913;
    public static final int weex_testid_2883 = 2131367914;
    public static final int weex_testid_2884 = 2131367915;
    public static final int weex_testid_2885 = 2131367916;
    public static final int weex_testid_2886 = 2131367917;
    public static final int weex_testid_2887 = 2131367918;
    public static final int weex_testid_2888 = 2131367919;
    public static final int weex_testid_2889 = 2131367920;
    public static final int weex_testid_2890 = 2131367922;
    public static final int weex_testid_2891 = 2131367923;
    public static final int weex_testid_2892 = 2131367924;
    public static final int weex_testid_2893 = 2131367925;
    public static final int weex_testid_2894 = 2131367926;
    public static final int weex_testid_2895 = 2131367927;
    public static final int weex_testid_2896 = 2131367928;
    public static final int weex_testid_2897 = 2131367929;
    public static final int weex_testid_2898 = 2131367930;
    public static final int weex_testid_2899 = 2131367931;
    public static final int weex_testid_2900 = 2131367934;
    public static final int weex_testid_2901 = 2131367935;
    public static final int weex_testid_2902 = 2131367936;
    public static final int weex_testid_2903 = 2131367937;
    public static final int weex_testid_2904 = 2131367938;
    public static final int weex_testid_2905 = 2131367939;
    public static final int weex_testid_2906 = 2131367940;
    public static final int weex_testid_2907 = 2131367941;
    public static final int weex_testid_2908 = 2131367942;
    public static final int weex_testid_2909 = 2131367943;
    public static final int weex_testid_2910 = 2131367945;
    public static final int weex_testid_2911 = 2131367946;
    public static final int weex_testid_2912 = 2131367947;
    public static final int weex_testid_2913 = 2131367948;
    public static final int weex_testid_2914 = 2131367949;
    public static final int weex_testid_2915 = 2131367950;
    public static final int weex_testid_2916 = 2131367951;
    public static final int weex_testid_2917 = 2131367952;
    public static final int weex_testid_2918 = 2131367953;
    public static final int weex_testid_2919 = 2131367954;
    public static final int weex_testid_2920 = 2131367956;
    public static final int weex_testid_2921 = 2131367957;
    public static final int weex_testid_2922 = 2131367958;
    public static final int weex_testid_2923 = 2131367959;
    public static final int weex_testid_2924 = 2131367960;
    public static final int weex_testid_2925 = 2131367961;
    public static final int weex_testid_2926 = 2131367962;
    public static final int weex_testid_2927 = 2131367963;
    public static final int weex_testid_2928 = 2131367964;
    public static final int weex_testid_2929 = 2131367965;
    public static final int weex_testid_2930 = 2131367967;
    public static final int weex_testid_2931 = 2131367968;
    public static final int weex_testid_2932 = 2131367969;
    public static final int weex_testid_2933 = 2131367970;
    public static final int weex_testid_2934 = 2131367971;
    public static final int weex_testid_2935 = 2131367972;
    public static final int weex_testid_2936 = 2131367973;
    public static final int weex_testid_2937 = 2131367974;
    public static final int weex_testid_2938 = 2131367975;
    public static final int weex_testid_2939 = 2131367976;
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
     * The gap after weex_testid_3099 is two numbers, not one, because both weex_testid_31 and
     * weex_testid_310 sort between "3099" and "3100".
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
    /**
     * weex_testid_3188 (2131368253) has the highest value shown. Adding a name that sorts earlier
     * would shift every later value by one, so callers must read these fields rather than copy the
     * numbers.
     */
    public static final int weex_testid_3188 = 2131368253;
  /**
   * Holds int ids for view identifiers under the name weex_testid_N. Each value follows the Android
   * resource id layout 0xPPTTEEEE: package byte 0x7f, type byte 0x0a, and a 16-bit entry index in
   * the low half. Code that finds a view by one of these ids depends on the exact value, so a value
   * changed here without the matching resource entry points at a different view or at none.
   */
  /**
   * Entry indexes rise by exactly one per line with no gaps. For example, 0x7f0a1c9a here and
   * 0x7f0a1c9b on the next line give entries 0x1c9a and 0x1c9b. Inserting or reordering a field by
   * hand would break this one-to-one run.
   */
  public static final int weex_testid_3963=0x7f0a1c9a;
  public static final int weex_testid_3964=0x7f0a1c9b;
  public static final int weex_testid_3965=0x7f0a1c9c;
  public static final int weex_testid_3966=0x7f0a1c9d;
  public static final int weex_testid_3967=0x7f0a1c9e;
  public static final int weex_testid_3968=0x7f0a1c9f;
  public static final int weex_testid_3969=0x7f0a1ca0;
  /**
   * Names are ordered as strings, not as numbers. The suffix "397" sorts after "3969" and before
   * "3970", so it takes the next index, 0x7f0a1ca1. Treat the numeric suffix as a label only:
   * weex_testid_397 is not smaller in value than weex_testid_3963.
   */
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
  /**
   * String order again places "398" between "3979" and "3980". This is why shorter suffixes appear
   * scattered through the list instead of grouped at the start.
   */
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
   * The single-digit suffix "4" sorts after every name beginning "3" and before "40", so
   * weex_testid_4 lands here with 0x7f0a1cc2. Its value is well above that of weex_testid_3999,
   * even though 4 is numerically smaller.
   */
  public static final int weex_testid_4=0x7f0a1cc2;
  /**
   * "40" sorts after "4" and before "400", so the two-digit, three-digit and four-digit names that
   * share this prefix follow one another in that order.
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
   * The entry index carries past 0x1cff into 0x1d00 and the run continues. The type byte stays
   * 0x0a because the increment only touches the low 16 bits.
   */
  public static final int weex_testid_4054=0x7f0a1d00;
  public static final int weex_testid_4055=0x7f0a1d01;
  public static final int weex_testid_4056=0x7f0a1d02;
  public static final int weex_testid_4057=0x7f0a1d03;
  public static final int weex_testid_4058=0x7f0a1d04;
  public static final int weex_testid_4059=0x7f0a1d05;
  public static final int weex_testid_406=0x7f0a1d06;
  public static final int weex_testid_4060=0x7f0a1d07;
  public static final int weex_testid_4061=0x7f0a1d08;
  public static final int weex_testid_4062=0x7f0a1d09;
  public static final int weex_testid_4063=0x7f0a1d0a;
  public static final int weex_testid_4064=0x7f0a1d0b;
  public static final int weex_testid_4065=0x7f0a1d0c;
  public static final int weex_testid_4066=0x7f0a1d0d;
  public static final int weex_testid_4067=0x7f0a1d0e;
  public static final int weex_testid_4068=0x7f0a1d0f;
  public static final int weex_testid_4069=0x7f0a1d10;
  public static final int weex_testid_407=0x7f0a1d11;
  public static final int weex_testid_4070=0x7f0a1d12;
  public static final int weex_testid_4071=0x7f0a1d13;
  public static final int weex_testid_4072=0x7f0a1d14;
  public static final int weex_testid_4073=0x7f0a1d15;
  public static final int weex_testid_4074=0x7f0a1d16;
  public static final int weex_testid_4075=0x7f0a1d17;
  public static final int weex_testid_4076=0x7f0a1d18;
  public static final int weex_testid_4077=0x7f0a1d19;
  public static final int weex_testid_4078=0x7f0a1d1a;
  public static final int weex_testid_4079=0x7f0a1d1b;
  public static final int weex_testid_408=0x7f0a1d1c;
  public static final int weex_testid_4080=0x7f0a1d1d;
  public static final int weex_testid_4081=0x7f0a1d1e;
  public static final int weex_testid_4082=0x7f0a1d1f;
  public static final int weex_testid_4083=0x7f0a1d20;
  public static final int weex_testid_4084=0x7f0a1d21;
  public static final int weex_testid_4085=0x7f0a1d22;
  public static final int weex_testid_4086=0x7f0a1d23;
  public static final int weex_testid_4087=0x7f0a1d24;
  public static final int weex_testid_4088=0x7f0a1d25;
  public static final int weex_testid_4089=0x7f0a1d26;
  public static final int weex_testid_409=0x7f0a1d27;
  public static final int weex_testid_4090=0x7f0a1d28;
  public static final int weex_testid_4091=0x7f0a1d29;
  public static final int weex_testid_4092=0x7f0a1d2a;
  public static final int weex_testid_4093=0x7f0a1d2b;
  public static final int weex_testid_4094=0x7f0a1d2c;
  public static final int weex_testid_4095=0x7f0a1d2d;
  public static final int weex_testid_4096=0x7f0a1d2e;
  public static final int weex_testid_4097=0x7f0a1d2f;
  public static final int weex_testid_4098=0x7f0a1d30;
  public static final int weex_testid_4099=0x7f0a1d31;
  /**
   * "41" comes after "4099" because the comparison stops at the second character, where '1' is
   * greater than '0'. It therefore receives 0x7f0a1d32, between weex_testid_4099 and
   * weex_testid_410.
   */
  public static final int weex_testid_41=0x7f0a1d32;
  public static final int weex_testid_410=0x7f0a1d33;
  public static final int weex_testid_4100=0x7f0a1d34;
  public static final int weex_testid_4101=0x7f0a1d35;
  public static final int weex_testid_4102=0x7f0a1d36;
  public static final int weex_testid_4103=0x7f0a1d37;
  public static final int weex_testid_4104=0x7f0a1d38;
  public static final int weex_testid_4105=0x7f0a1d39;
  public static final int weex_testid_4106=0x7f0a1d3a;
  public static final int weex_testid_4107=0x7f0a1d3b;
  public static final int weex_testid_4108=0x7f0a1d3c;
  public static final int weex_testid_4109=0x7f0a1d3d;
  public static final int weex_testid_411=0x7f0a1d3e;
  public static final int weex_testid_4110=0x7f0a1d3f;
  public static final int weex_testid_4111=0x7f0a1d40;
  public static final int weex_testid_4112=0x7f0a1d41;
  public static final int weex_testid_4113=0x7f0a1d42;
  public static final int weex_testid_4114=0x7f0a1d43;
  public static final int weex_testid_4115=0x7f0a1d44;
  public static final int weex_testid_4116=0x7f0a1d45;
  public static final int weex_testid_4117=0x7f0a1d46;
  public static final int weex_testid_4118=0x7f0a1d47;
  public static final int weex_testid_4119=0x7f0a1d48;
  public static final int weex_testid_412=0x7f0a1d49;
  public static final int weex_testid_4120=0x7f0a1d4a;
  public static final int weex_testid_4121=0x7f0a1d4b;
  public static final int weex_testid_4122=0x7f0a1d4c;
  public static final int weex_testid_4123=0x7f0a1d4d;
  public static final int weex_testid_4124=0x7f0a1d4e;
  public static final int weex_testid_4125=0x7f0a1d4f;
  public static final int weex_testid_4126=0x7f0a1d50;
  public static final int weex_testid_4127=0x7f0a1d51;
  public static final int weex_testid_4128=0x7f0a1d52;
  public static final int weex_testid_4129=0x7f0a1d53;
  public static final int weex_testid_413=0x7f0a1d54;
  public static final int weex_testid_4130=0x7f0a1d55;
  public static final int weex_testid_4131=0x7f0a1d56;
  public static final int weex_testid_4132=0x7f0a1d57;
  public static final int weex_testid_4133=0x7f0a1d58;
  public static final int weex_testid_4134=0x7f0a1d59;
  public static final int weex_testid_4135=0x7f0a1d5a;
  public static final int weex_testid_4136=0x7f0a1d5b;
  public static final int weex_testid_4137=0x7f0a1d5c;
  public static final int weex_testid_4138=0x7f0a1d5d;
  public static final int weex_testid_4139=0x7f0a1d5e;
  public static final int weex_testid_414=0x7f0a1d5f;
  public static final int weex_testid_4140=0x7f0a1d60;
  public static final int weex_testid_4141=0x7f0a1d61;
  public static final int weex_testid_4142=0x7f0a1d62;
  public static final int weex_testid_4143=0x7f0a1d63;
  public static final int weex_testid_4144=0x7f0a1d64;
  public static final int weex_testid_4145=0x7f0a1d65;
  public static final int weex_testid_4146=0x7f0a1d66;
  public static final int weex_testid_4147=0x7f0a1d67;
  public static final int weex_testid_4148=0x7f0a1d68;
  public static final int weex_testid_4149=0x7f0a1d69;
  public static final int weex_testid_415=0x7f0a1d6a;
  public static final int weex_testid_4150=0x7f0a1d6b;
  public static final int weex_testid_4151=0x7f0a1d6c;
  public static final int weex_testid_4152=0x7f0a1d6d;
  public static final int weex_testid_4153=0x7f0a1d6e;
  public static final int weex_testid_4154=0x7f0a1d6f;
  public static final int weex_testid_4155=0x7f0a1d70;
  public static final int weex_testid_4156=0x7f0a1d71;
  public static final int weex_testid_4157=0x7f0a1d72;
  public static final int weex_testid_4158=0x7f0a1d73;
  public static final int weex_testid_4159=0x7f0a1d74;
  public static final int weex_testid_416=0x7f0a1d75;
  public static final int weex_testid_4160=0x7f0a1d76;
  public static final int weex_testid_4161=0x7f0a1d77;
  public static final int weex_testid_4162=0x7f0a1d78;
  public static final int weex_testid_4163=0x7f0a1d79;
  public static final int weex_testid_4164=0x7f0a1d7a;
  public static final int weex_testid_4165=0x7f0a1d7b;
  public static final int weex_testid_4166=0x7f0a1d7c;
  public static final int weex_testid_4167=0x7f0a1d7d;
  public static final int weex_testid_4168=0x7f0a1d7e;
  public static final int weex_testid_4169=0x7f0a1d7f;
  public static final int weex_testid_417=0x7f0a1d80;
  public static final int weex_testid_4170=0x7f0a1d81;
  public static final int weex_testid_4171=0x7f0a1d82;
  public static final int weex_testid_4172=0x7f0a1d83;
  public static final int weex_testid_4173=0x7f0a1d84;
  public static final int weex_testid_4174=0x7f0a1d85;
  public static final int weex_testid_4175=0x7f0a1d86;
  public static final int weex_testid_4176=0x7f0a1d87;
  public static final int weex_testid_4177=0x7f0a1d88;
  public static final int weex_testid_4178=0x7f0a1d89;
  public static final int weex_testid_4179=0x7f0a1d8a;
  public static final int weex_testid_418=0x7f0a1d8b;
  public static final int weex_testid_4180=0x7f0a1d8c;
  public static final int weex_testid_4181=0x7f0a1d8d;
  public static final int weex_testid_4182=0x7f0a1d8e;
  public static final int weex_testid_4183=0x7f0a1d8f;
  public static final int weex_testid_4184=0x7f0a1d90;
  public static final int weex_testid_4185=0x7f0a1d91;
  public static final int weex_testid_4186=0x7f0a1d92;
  public static final int weex_testid_4187=0x7f0a1d93;
  public static final int weex_testid_4188=0x7f0a1d94;
  public static final int weex_testid_4189=0x7f0a1d95;
  public static final int weex_testid_419=0x7f0a1d96;
  public static final int weex_testid_4190=0x7f0a1d97;
  public static final int weex_testid_4191=0x7f0a1d98;
  public static final int weex_testid_4192=0x7f0a1d99;
  public static final int weex_testid_4193=0x7f0a1d9a;
  public static final int weex_testid_4194=0x7f0a1d9b;
  public static final int weex_testid_4195=0x7f0a1d9c;
  public static final int weex_testid_4196=0x7f0a1d9d;
  public static final int weex_testid_4197=0x7f0a1d9e;
  public static final int weex_testid_4198=0x7f0a1d9f;
  public static final int weex_testid_4199=0x7f0a1da0;
  /**
   * The same rule puts "42" after "4199", at 0x7f0a1da1.
   */
  public static final int weex_testid_42=0x7f0a1da1;
  public static final int weex_testid_420=0x7f0a1da2;
  public static final int weex_testid_4200=0x7f0a1da3;
  public static final int weex_testid_4201=0x7f0a1da4;
  public static final int weex_testid_4202=0x7f0a1da5;
  public static final int weex_testid_4203=0x7f0a1da6;
  public static final int weex_testid_4204=0x7f0a1da7;
  public static final int weex_testid_4205=0x7f0a1da8;
  public static final int weex_testid_4206=0x7f0a1da9;
  public static final int weex_testid_4207=0x7f0a1daa;
  public static final int weex_testid_4208=0x7f0a1dab;
  public static final int weex_testid_4209=0x7f0a1dac;
  public static final int weex_testid_421=0x7f0a1dad;
  public static final int weex_testid_4210=0x7f0a1dae;
  public static final int weex_testid_4211=0x7f0a1daf;
  public static final int weex_testid_4212=0x7f0a1db0;
  public static final int weex_testid_4213=0x7f0a1db1;
  public static final int weex_testid_4214=0x7f0a1db2;
  public static final int weex_testid_4215=0x7f0a1db3;
  public static final int weex_testid_4216=0x7f0a1db4;
  public static final int weex_testid_4217=0x7f0a1db5;
  public static final int weex_testid_4218=0x7f0a1db6;
  public static final int weex_testid_4219=0x7f0a1db7;
  public static final int weex_testid_422=0x7f0a1db8;
  public static final int weex_testid_4220=0x7f0a1db9;
  public static final int weex_testid_4221=0x7f0a1dba;
  public static final int weex_testid_4222=0x7f0a1dbb;
  public static final int weex_testid_4223=0x7f0a1dbc;
  public static final int weex_testid_4224=0x7f0a1dbd;
  public static final int weex_testid_4225=0x7f0a1dbe;
  public static final int weex_testid_4226=0x7f0a1dbf;
  public static final int weex_testid_4227=0x7f0a1dc0;
  public static final int weex_testid_4228=0x7f0a1dc1;
  public static final int weex_testid_4229=0x7f0a1dc2;
  public static final int weex_testid_423=0x7f0a1dc3;
  public static final int weex_testid_4230=0x7f0a1dc4;
  public static final int weex_testid_4231=0x7f0a1dc5;
  public static final int weex_testid_4232=0x7f0a1dc6;
  public static final int weex_testid_4233=0x7f0a1dc7;
  public static final int weex_testid_4234=0x7f0a1dc8;
  public static final int weex_testid_4235=0x7f0a1dc9;
  public static final int weex_testid_4236=0x7f0a1dca;
  public static final int weex_testid_4237=0x7f0a1dcb;
  public static final int weex_testid_4238=0x7f0a1dcc;
  public static final int weex_testid_4239=0x7f0a1dcd;
  public static final int weex_testid_424=0x7f0a1dce;
  public static final int weex_testid_4240=0x7f0a1dcf;
  public static final int weex_testid_4241=0x7f0a1dd0;
  public static final int weex_testid_4242=0x7f0a1dd1;
  public static final int weex_testid_4243=0x7f0a1dd2;
  public static final int weex_testid_4244=0x7f0a1dd3;
  public static final int weex_testid_4245=0x7f0a1dd4;
  public static final int weex_testid_4246=0x7f0a1dd5;
  public static final int weex_testid_4247=0x7f0a1dd6;
  public static final int weex_testid_4248=0x7f0a1dd7;
  public static final int weex_testid_4249=0x7f0a1dd8;
  public static final int weex_testid_425=0x7f0a1dd9;
  public static final int weex_testid_4250=0x7f0a1dda;
  public static final int weex_testid_4251=0x7f0a1ddb;
  public static final int weex_testid_4252=0x7f0a1ddc;
  public static final int weex_testid_4253=0x7f0a1ddd;
  public static final int weex_testid_4254=0x7f0a1dde;
  public static final int weex_testid_4255=0x7f0a1ddf;
  public static final int weex_testid_4256=0x7f0a1de0;
  public static final int weex_testid_4257=0x7f0a1de1;
  public static final int weex_testid_4258=0x7f0a1de2;
  public static final int weex_testid_4259=0x7f0a1de3;
  public static final int weex_testid_426=0x7f0a1de4;
  public static final int weex_testid_4260=0x7f0a1de5;
  public static final int weex_testid_4261=0x7f0a1de6;
  public static final int weex_testid_4262=0x7f0a1de7;
  public static final int weex_testid_4263=0x7f0a1de8;
  public static final int weex_testid_4264=0x7f0a1de9;
  public static final int weex_testid_4265=0x7f0a1dea;
  public static final int weex_testid_4266=0x7f0a1deb;
  public static final int weex_testid_4267=0x7f0a1dec;
  public static final int weex_testid_4268=0x7f0a1ded;
  public static final int weex_testid_4269=0x7f0a1dee;
  public static final int weex_testid_427=0x7f0a1def;
  public static final int weex_testid_4270=0x7f0a1df0;
  public static final int weex_testid_4271=0x7f0a1df1;
  public static final int weex_testid_4272=0x7f0a1df2;
  public static final int weex_testid_4273=0x7f0a1df3;
  public static final int weex_testid_4274=0x7f0a1df4;
  public static final int weex_testid_4275=0x7f0a1df5;
  public static final int weex_testid_4276=0x7f0a1df6;
  public static final int weex_testid_4277=0x7f0a1df7;
  public static final int weex_testid_4278=0x7f0a1df8;
  public static final int weex_testid_4279=0x7f0a1df9;
  public static final int weex_testid_428=0x7f0a1dfa;
  public static final int weex_testid_4280=0x7f0a1dfb;
  public static final int weex_testid_4281=0x7f0a1dfc;
  public static final int weex_testid_4282=0x7f0a1dfd;
  public static final int weex_testid_4283=0x7f0a1dfe;
  public static final int weex_testid_4284=0x7f0a1dff;
  /**
   * The low half rolls from 0x1dff to 0x1e00 and the run continues with no skip. Any lookup that
   * computes an id from a neighbouring one by adding 1 stays correct across this boundary only
   * because the sequence is dense.
   */
  public static final int weex_testid_4285=0x7f0a1e00;
  public static final int weex_testid_4286=0x7f0a1e01;
  public static final int weex_testid_4287=0x7f0a1e02;
  public static final int weex_testid_4288=0x7f0a1e03;
  public static final int weex_testid_4289=0x7f0a1e04;
  public static final int weex_testid_429=0x7f0a1e05;
  public static final int weex_testid_4290=0x7f0a1e06;
  public static final int weex_testid_4291=0x7f0a1e07;
  public static final int weex_testid_4292=0x7f0a1e08;
  public static final int weex_testid_4293=0x7f0a1e09;
  public static final int weex_testid_4294=0x7f0a1e0a;
  public static final int weex_testid_4295=0x7f0a1e0b;
  public static final int weex_testid_4296=0x7f0a1e0c;
  public static final int weex_testid_4297=0x7f0a1e0d;
  public static final int weex_testid_4298=0x7f0a1e0e;
  public static final int weex_testid_4299=0x7f0a1e0f;
  /**
   * "43" sorts after "4299" and before "430", giving 0x7f0a1e10.
   */
  public static final int weex_testid_43=0x7f0a1e10;
  public static final int weex_testid_430=0x7f0a1e11;
  public static final int weex_testid_4300=0x7f0a1e12;
  public static final int weex_testid_4301=0x7f0a1e13;
  public static final int weex_testid_4302=0x7f0a1e14;
  public static final int weex_testid_4303=0x7f0a1e15;
  public static final int weex_testid_4304=0x7f0a1e16;
  public static final int weex_testid_4305=0x7f0a1e17;
  public static final int weex_testid_4306=0x7f0a1e18;
  public static final int weex_testid_4307=0x7f0a1e19;
  public static final int weex_testid_4308=0x7f0a1e1a;
  public static final int weex_testid_4309=0x7f0a1e1b;
  public static final int weex_testid_431=0x7f0a1e1c;
  public static final int weex_testid_4310=0x7f0a1e1d;
  public static final int weex_testid_4311=0x7f0a1e1e;
  public static final int weex_testid_4312=0x7f0a1e1f;
  public static final int weex_testid_4313=0x7f0a1e20;
  public static final int weex_testid_4314=0x7f0a1e21;
  public static final int weex_testid_4315=0x7f0a1e22;
  public static final int weex_testid_4316=0x7f0a1e23;
  public static final int weex_testid_4317=0x7f0a1e24;
  public static final int weex_testid_4318=0x7f0a1e25;
  public static final int weex_testid_4319=0x7f0a1e26;
  public static final int weex_testid_432=0x7f0a1e27;
  public static final int weex_testid_4320=0x7f0a1e28;
  public static final int weex_testid_4321=0x7f0a1e29;
  public static final int weex_testid_4322=0x7f0a1e2a;
  public static final int weex_testid_4323=0x7f0a1e2b;
  public static final int weex_testid_4324=0x7f0a1e2c;
  public static final int weex_testid_4325=0x7f0a1e2d;
  public static final int weex_testid_4326=0x7f0a1e2e;
  public static final int weex_testid_4327=0x7f0a1e2f;
  public static final int weex_testid_4328=0x7f0a1e30;
  public static final int weex_testid_4329=0x7f0a1e31;
  public static final int weex_testid_433=0x7f0a1e32;
  public static final int weex_testid_4330=0x7f0a1e33;
  public static final int weex_testid_4331=0x7f0a1e34;
  public static final int weex_testid_4332=0x7f0a1e35;
  public static final int weex_testid_4333=0x7f0a1e36;
  public static final int weex_testid_4334=0x7f0a1e37;
  public static final int weex_testid_4335=0x7f0a1e38;
  public static final int weex_testid_4336=0x7f0a1e39;
  public static final int weex_testid_4337=0x7f0a1e3a;
  public static final int weex_testid_4338=0x7f0a1e3b;
  public static final int weex_testid_4339=0x7f0a1e3c;
  public static final int weex_testid_434=0x7f0a1e3d;
  public static final int weex_testid_4340=0x7f0a1e3e;
  public static final int weex_testid_4341=0x7f0a1e3f;
  public static final int weex_testid_4342=0x7f0a1e40;
  public static final int weex_testid_4343=0x7f0a1e41;
  public static final int weex_testid_4344=0x7f0a1e42;
  public static final int weex_testid_4345=0x7f0a1e43;
  public static final int weex_testid_4346=0x7f0a1e44;
  public static final int weex_testid_4347=0x7f0a1e45;
  public static final int weex_testid_4348=0x7f0a1e46;
  public static final int weex_testid_4349=0x7f0a1e47;
  /**
   * Last field in this class. Its entry index 0x1e48 is 0x1c9a plus 430, which matches the 431
   * fields from weex_testid_3963 through here.
   */
  public static final int weex_testid_435=0x7f0a1e48;
  }
}
