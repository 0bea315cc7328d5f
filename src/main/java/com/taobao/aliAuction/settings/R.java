package com.taobao.aliAuction.settings;


public final class R {

  public static final class drawable {
  /**
   * These constants mirror the app's compiled resource table, and each value must equal the ID the
   * packaging tool gave that drawable. Because they are static final ints, javac copies them into
   * every class that reads them. Changing a value here without rebuilding the resources and all
   * callers leaves stale IDs that resolve to the wrong drawable or throw
   * Resources.NotFoundException.
   */
    /**
     * IDs follow the Android 0xPPTTEEEE layout: package byte, type byte, then a 16-bit entry
     * index. For example, 2131230727 is 0x7F080007, which is app package 0x7F, the drawable type
     * 0x08, and entry 7. Every value in this class shares the 0x7F08 prefix.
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
    public static final int abc_star_black_48dp = 2131230791;
    public static final int abc_star_half_black_48dp = 2131230792;
    public static final int abc_switch_thumb_material = 2131230793;
    public static final int abc_switch_track_mtrl_alpha = 2131230794;
    public static final int abc_tab_indicator_material = 2131230795;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230796;
    public static final int abc_text_cursor_material = 2131230797;
    public static final int abc_text_select_handle_left_mtrl = 2131230798;
    public static final int abc_text_select_handle_middle_mtrl = 2131230799;
    public static final int abc_text_select_handle_right_mtrl = 2131230800;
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
    public static final int add_custom_expression = 2131230814;
    /**
     * Values are not contiguous. Here the entry index jumps from 814 to 826. Never derive one
     * drawable's ID from a neighbour's by adding an offset.
     */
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
    public static final int alimp_button_round = 2131230837;
    public static final int alimp_button_round_gray = 2131230838;
    public static final int alimp_button_round_orange = 2131230839;
    public static final int alimp_chat_emotion_bar_item_selected_bg = 2131230840;
    public static final int alimp_chat_emotion_bottom_btn_bg = 2131230841;
    public static final int alimp_chat_emotion_bottom_btn_shadow_bg = 2131230842;
    public static final int alimp_chat_input_emoji_bg_light = 2131230843;
    public static final int alimp_chat_input_emoji_light = 2131230844;
    public static final int alimp_chat_input_goods_light = 2131230845;
    public static final int alimp_chat_input_keyboard_light = 2131230846;
    public static final int alimp_chat_input_plus_normal = 2131230847;
    public static final int alimp_chat_input_plus_selected = 2131230848;
    public static final int alimp_chat_input_sound_light = 2131230849;
    public static final int alimp_chat_item_card_msg_bg = 2131230850;
    public static final int alimp_chat_item_tag_bg = 2131230851;
    public static final int alimp_chat_item_tag_gradient_bg = 2131230852;
    public static final int alimp_chatfrom_pic_bubble = 2131230853;
    public static final int alimp_chatto_pic_bubble = 2131230854;
    public static final int alimp_common_back_btn_white_normal = 2131230855;
    public static final int alimp_default_avatar = 2131230856;
    public static final int alimp_default_avatar_loading = 2131230857;
    public static final int alimp_good_price_cover = 2131230858;
    public static final int alimp_goods_bg = 2131230859;
    public static final int alimp_goods_hint_bg = 2131230860;
    public static final int alimp_goods_icon_background = 2131230861;
    public static final int alimp_icon_delete_message = 2131230862;
    public static final int alimp_icon_forward_merge_message = 2131230863;
    public static final int alimp_icon_forward_message = 2131230864;
    public static final int alimp_icon_save_message = 2131230865;
    public static final int alimp_item_not_found = 2131230866;
    public static final int alimp_media_pick_back_btn_bg_white = 2131230867;
    public static final int alimp_media_pick_blue_oval_bg = 2131230868;
    public static final int alimp_media_viewer_back_btn_bg_white = 2131230869;
    public static final int alimp_media_viewer_blue_oval_bg = 2131230870;
    public static final int alimp_message_forward_dialog_bg = 2131230871;
    public static final int alimp_more_history_bg = 2131230872;
    public static final int alimp_more_media_history_content = 2131230873;
    public static final int alimp_msg_tip_arrow = 2131230874;
    public static final int alimp_msg_tip_bg_color = 2131230875;
    public static final int alimp_new_msg_unread_tip_bg = 2131230876;
    public static final int alimp_quickfollow = 2131230877;
    public static final int alimp_recognize_error_hint = 2131230878;
    public static final int alimp_round_icon_orange = 2131230879;
    public static final int alimp_round_mask = 2131230880;
    public static final int alimp_search_clear = 2131230881;
    public static final int alimp_video_gradient_cover = 2131230882;
    public static final int alimp_video_icon = 2131230883;
    public static final int alimp_voice2text_progress = 2131230884;
    public static final int alimp_voice2text_rotate = 2131230885;
    public static final int alimp_voice_to_text_btn_bg = 2131230886;
    public static final int alimp_voice_to_text_btn_bg_selected = 2131230887;
    public static final int alimp_voice_to_text_edit_bg = 2131230888;
    public static final int alimp_voice_to_text_edit_bg_error = 2131230889;
    /**
     * Large gaps in the entry index, such as 2131230923 to 2131231025 here, are normal. Code that
     * loops over a range of IDs would land on entries this class does not name.
     */
    public static final int alipay_msp_black_point = 2131230923;
    /**
     * Names are sorted as strings, so "blue10" comes before "blue7". The IDs follow that string
     * order, not the numeric suffix.
     */
    public static final int alipay_msp_success_blue10 = 2131231025;
    public static final int alipay_msp_success_blue11 = 2131231026;
    public static final int alipay_msp_success_blue12 = 2131231027;
    public static final int alipay_msp_success_blue13 = 2131231028;
    public static final int alipay_msp_success_blue7 = 2131231029;
    public static final int alipay_msp_success_blue8 = 2131231030;
    public static final int alipay_msp_success_blue9 = 2131231031;
    public static final int alipay_text_color_selector = 2131231073;
    public static final int alipay_vi_quizzes_header = 2131231075;
    public static final int alipay_vi_quizzes_selected = 2131231076;
    public static final int alipay_vi_quizzes_unselected = 2131231077;
    public static final int alipay_vi_tips = 2131231078;
    public static final int alipay_vi_warning = 2131231079;
    public static final int aliuser_account_delete_btn_bg = 2131231080;
    public static final int aliuser_account_selected_bg = 2131231081;
    public static final int aliuser_add_account = 2131231082;
    public static final int aliuser_alipay_in_button = 2131231083;
    public static final int aliuser_bg_btn_round_gray = 2131231084;
    public static final int aliuser_bg_send_sms_btn = 2131231085;
    public static final int aliuser_bg_send_sms_btn_new = 2131231086;
    public static final int aliuser_bindmobile_dialog_bg = 2131231087;
    public static final int aliuser_bindmobile_dialog_topbg = 2131231088;
    public static final int aliuser_bottom_menu_top_bg = 2131231089;
    public static final int aliuser_btn_background_gray_round = 2131231090;
    public static final int aliuser_btn_background_orange_round = 2131231091;
    public static final int aliuser_btn_main_background = 2131231092;
    public static final int aliuser_btn_main_gray = 2131231093;
    public static final int aliuser_btn_main_orange = 2131231094;
    public static final int aliuser_btn_main_press_background = 2131231095;
    public static final int aliuser_cb_bg = 2131231096;
    public static final int aliuser_cb_checked = 2131231097;
    public static final int aliuser_cb_uncheck = 2131231098;
    public static final int aliuser_corner_bg = 2131231099;
    public static final int aliuser_country_list_item_selector = 2131231100;
    public static final int aliuser_cursor = 2131231101;
    public static final int aliuser_cursor_small = 2131231102;
    public static final int aliuser_dialog_bg = 2131231103;
    public static final int aliuser_edittext_bg = 2131231104;
    public static final int aliuser_edittext_bg_rectangle = 2131231105;
    public static final int aliuser_edittext_bg_tb = 2131231106;
    public static final int aliuser_finger_logo = 2131231107;
    public static final int aliuser_gray_circle = 2131231108;
    public static final int aliuser_guide_close = 2131231109;
    public static final int aliuser_ic_actionbar_back = 2131231110;
    public static final int aliuser_ic_actionbar_close = 2131231111;
    public static final int aliuser_ic_alipay = 2131231112;
    public static final int aliuser_ic_down_arrow = 2131231113;
    public static final int aliuser_ic_edit_text_clear_x = 2131231114;
    public static final int aliuser_ic_right_arrow = 2131231115;
    public static final int aliuser_ic_tip = 2131231116;
    public static final int aliuser_ic_visibility = 2131231117;
    public static final int aliuser_ic_visibility_off = 2131231118;
    public static final int aliuser_login_coupon_close = 2131231119;
    public static final int aliuser_login_coupon_tip_bg_round = 2131231120;
    public static final int aliuser_logo_tao = 2131231121;
    public static final int aliuser_main_button = 2131231122;
    public static final int aliuser_main_button_color = 2131231123;
    public static final int aliuser_placeholder = 2131231124;
    public static final int aliuser_progress_d = 2131231125;
    public static final int aliuser_qr_background_gray_round = 2131231126;
    public static final int aliuser_refresh_icon = 2131231127;
    public static final int aliuser_reg_close = 2131231128;
    public static final int aliuser_reg_tip_bg_round = 2131231129;
    public static final int aliuser_region_item_bg = 2131231130;
    public static final int aliuser_scan_default_bg = 2131231131;
    public static final int aliuser_scan_line = 2131231132;
    public static final int aliuser_scan_logo = 2131231133;
    public static final int aliuser_scan_sucess = 2131231134;
    public static final int aliuser_send_sms_bg_btn_round = 2131231135;
    public static final int aliuser_sso_account_login = 2131231136;
    public static final int aliuser_sso_alipay_login = 2131231137;
    public static final int aliuser_sso_tb_login = 2131231138;
    public static final int aliuser_toast_bg = 2131231139;
    public static final int aliwx_as6 = 2131231140;
    public static final int aliwx_at6 = 2131231141;
    public static final int aliwx_btn_text_color = 2131231142;
    public static final int aliwx_chatting_quick_pick_blue_circle_bg = 2131231143;
    public static final int aliwx_common_back_btn_bg = 2131231144;
    public static final int aliwx_common_back_btn_normal = 2131231145;
    public static final int aliwx_common_back_btn_pressed = 2131231146;
    public static final int aliwx_common_back_btn_white_normal = 2131231147;
    public static final int aliwx_common_back_btn_white_pressed = 2131231148;
    public static final int aliwx_common_checkbox_active_20 = 2131231149;
    public static final int aliwx_common_checkbox_normal_20 = 2131231150;
    public static final int aliwx_common_checkbox_pressed_20 = 2131231151;
    public static final int aliwx_commont_title_btn_text = 2131231152;
    public static final int aliwx_default_image = 2131231153;
    public static final int aliwx_expression_config = 2131231156;
    public static final int aliwx_expression_empty_face = 2131231157;
    public static final int aliwx_expressionpkg_cry = 2131231158;
    public static final int aliwx_ft_item_logo_bg_blue = 2131231159;
    public static final int aliwx_ft_item_logo_bg_default = 2131231160;
    public static final int aliwx_ft_item_logo_bg_gray = 2131231161;
    public static final int aliwx_ft_item_logo_bg_green = 2131231162;
    public static final int aliwx_ft_item_logo_bg_red = 2131231163;
    public static final int aliwx_ft_item_logo_bg_yellow = 2131231164;
    public static final int aliwx_ft_item_logo_bg_zip = 2131231165;
    public static final int aliwx_gallery_video_item_gradient_bg = 2131231166;
    public static final int aliwx_hongbao_bubble_bg = 2131231167;
    public static final int aliwx_hongbao_icon = 2131231168;
    public static final int aliwx_ic_position_blue = 2131231169;
    public static final int aliwx_icon_hint = 2131231170;
    public static final int aliwx_loading_progress = 2131231171;
    public static final int aliwx_manager_slide = 2131231172;
    public static final int aliwx_msg_unsent = 2131231173;
    public static final int aliwx_msgcenter_item_bg = 2131231174;
    public static final int aliwx_video_chat_left_video_icon = 2131231180;
    public static final int aliwx_video_chat_right_video_icon = 2131231181;
    public static final int aliwx_video_chat_video_icon = 2131231182;
    public static final int aliwx_voice_chat_left_voice_icon = 2131231183;
    public static final int aliwx_voice_chat_right_voice_icon = 2131231184;
    public static final int aliwx_weitao_msg_bg = 2131231185;
    public static final int allspark_blue_background = 2131231187;
    public static final int allspark_indicator_selected = 2131231188;
    public static final int allspark_view_pager_background = 2131231189;
    public static final int allspark_viewpager_title_textcolor = 2131231190;
    public static final int amp_uikit_item_bg = 2131231197;
    public static final int ariver_tabbar_badge = 2131231200;
    public static final int ariver_tabbar_default_img = 2131231201;
    public static final int arrow = 2131231202;
    public static final int arrow3 = 2131231203;
    public static final int arrow_down_hilight = 2131231204;
    public static final int arrow_expend = 2131231205;
    public static final int arrow_expend_up = 2131231206;
    public static final int arrow_left = 2131231207;
    public static final int arrow_right = 2131231208;
    public static final int arrow_up = 2131231209;
    public static final int arrow_up_hilight = 2131231210;
    public static final int assispay = 2131231211;
    public static final int assistant_bubble = 2131231212;
    public static final int assistant_logo = 2131231213;
    public static final int au_button_close = 2131231215;
    public static final int au_button_open = 2131231216;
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
    public static final int back_android_light = 2131231230;
    public static final int background_round_red = 2131231232;
    public static final int background_taopassword_dialog_close = 2131231233;
    public static final int background_taopassword_dialog_open_btn = 2131231234;
    public static final int background_white_content = 2131231235;
    public static final int badge = 2131231242;
    public static final int banner_background_shape = 2131231245;
    public static final int banner_num_shape = 2131231246;
    public static final int banner_round_normal = 2131231247;
    public static final int banner_round_select = 2131231248;
    public static final int banner_top_shape = 2131231249;
    public static final int bg_more_frame = 2131231250;
    public static final int bg_orange_gradient_rect = 2131231252;
    public static final int bg_permission_gosetting = 2131231253;
    public static final int bg_permission_rationale = 2131231254;
    public static final int board_rectangle_grey = 2131231258;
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
    public static final int btn_close = 2131231270;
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
    public static final int button_big_round_orange = 2131231297;
    public static final int button_big_round_transparent = 2131231298;
    public static final int button_expression_download_selector = 2131231299;
    public static final int button_expression_downloaded_selector = 2131231300;
    public static final int button_expression_left_dialog_selector = 2131231301;
    public static final int button_expression_manager_delete_bg = 2131231302;
    public static final int button_frame_style = 2131231303;
    public static final int button_frame_style_grey2 = 2131231304;
    public static final int button_frame_style_oringa = 2131231305;
    public static final int button_frame_style_red3 = 2131231306;
    public static final int button_frame_style_red_1 = 2131231307;
    public static final int button_frame_style_white_trans = 2131231308;
    public static final int button_round_orange_big = 2131231309;
    public static final int button_round_orange_big_white = 2131231310;
    public static final int button_round_white = 2131231311;
    public static final int button_text_normal = 2131231314;
    public static final int calendar_date_booked = 2131231315;
    public static final int calendarsdk_default_icon = 2131231318;
    public static final int camera_permisson_img = 2131231341;
    public static final int camera_pictures_no = 2131231342;
    public static final int camera_pictures_select_icon = 2131231343;
    public static final int camera_select_icon_selected = 2131231344;
    public static final int camera_select_icon_unselected = 2131231345;
    public static final int cancle_rectangle_grey = 2131231346;
    public static final int cancle_rectangle_grey_contracts = 2131231347;
    public static final int cccc = 2131231354;
    public static final int change_img = 2131231355;
    public static final int chat_anima_liked_01 = 2131231356;
    public static final int chat_anima_liked_02 = 2131231357;
    public static final int chat_anima_liked_03 = 2131231358;
    public static final int chat_anima_liked_04 = 2131231359;
    public static final int chat_animation_list_liked = 2131231360;
    public static final int chat_animation_list_second_liked = 2131231361;
    public static final int chat_expand = 2131231362;
    public static final int chat_item_selector = 2131231363;
    public static final int chat_item_send_selector = 2131231364;
    public static final int chat_quote_left_line_selector = 2131231365;
    public static final int chat_quote_right_line_selector = 2131231366;
    public static final int chat_quote_scrollbar_selector = 2131231367;
    public static final int chatfrom_voice_playing_01 = 2131231368;
    public static final int chatfrom_voice_playing_02 = 2131231369;
    public static final int chatfrom_voice_playing_03 = 2131231370;
    public static final int chatto_voice_playing_01 = 2131231371;
    public static final int chatto_voice_playing_02 = 2131231372;
    public static final int chatto_voice_playing_03 = 2131231373;
    public static final int check_ok = 2131231376;
    public static final int checkbox = 2131231378;
    public static final int checkbox_cart_goods_on = 2131231379;
    public static final int checkbox_locked = 2131231380;
    public static final int checkbox_locked_unchecked = 2131231381;
    public static final int checkbox_normal = 2131231382;
    public static final int checkbox_on = 2131231383;
    public static final int checkcodeerr = 2131231384;
    public static final int conners = 2131231386;
    public static final int conners_grey = 2131231387;
    public static final int conners_white = 2131231388;
    public static final int conners_white_6 = 2131231389;
    public static final int contact_permission_img = 2131231390;
    public static final int contactlogo = 2131231391;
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
    public static final int cursordraw = 2131231412;
    public static final int custom_dialog_bg = 2131231415;
    public static final int custom_expression_logo = 2131231416;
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
    public static final int defalut_tao = 2131231429;
    public static final int default_avatar = 2131231430;
    public static final int default_icon = 2131231431;
    public static final int default_mag_icon_white = 2131231432;
    public static final int default_permission_img = 2131231433;
    public static final int default_tao_big = 2131231434;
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
    public static final int dia_deft = 2131231446;
    public static final int dialog_btn_press_radius_shape = 2131231447;
    public static final int dinamicx_arrow_left = 2131231448;
    public static final int dinamicx_arrow_left_disable = 2131231449;
    public static final int dinamicx_arrow_right = 2131231450;
    public static final int dinamicx_arrow_right_disable = 2131231451;
    public static final int dinamicx_checked = 2131231452;
    public static final int dinamicx_discheck = 2131231453;
    public static final int dinamicx_disunchk = 2131231454;
    public static final int dinamicx_uncheck = 2131231455;
    public static final int down_able = 2131231458;
    public static final int down_unable = 2131231460;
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
    public static final int dx_progress_indeterminate_horizontal = 2131231533;
    public static final int dx_video_seekbar = 2131231534;
    public static final int empty_img = 2131231535;
    public static final int empty_message = 2131231536;
    public static final int exp_bar_item_bg = 2131231538;
    /**
     * fc001 to fc099 happen to form one unbroken run, 2131231552 to 2131231650, which is 99
     * entries. Any arithmetic over the run only holds while no drawable is added or removed
     * between these names.
     */
    public static final int fc001 = 2131231552;
    public static final int fc002 = 2131231553;
    public static final int fc003 = 2131231554;
    public static final int fc004 = 2131231555;
    public static final int fc005 = 2131231556;
    public static final int fc006 = 2131231557;
    public static final int fc007 = 2131231558;
    public static final int fc008 = 2131231559;
    public static final int fc009 = 2131231560;
    public static final int fc010 = 2131231561;
    public static final int fc011 = 2131231562;
    public static final int fc012 = 2131231563;
    public static final int fc013 = 2131231564;
    public static final int fc014 = 2131231565;
    public static final int fc015 = 2131231566;
    public static final int fc016 = 2131231567;
    public static final int fc017 = 2131231568;
    public static final int fc018 = 2131231569;
    public static final int fc019 = 2131231570;
    public static final int fc020 = 2131231571;
    public static final int fc021 = 2131231572;
    public static final int fc022 = 2131231573;
    public static final int fc023 = 2131231574;
    public static final int fc024 = 2131231575;
    public static final int fc025 = 2131231576;
    public static final int fc026 = 2131231577;
    public static final int fc027 = 2131231578;
    public static final int fc028 = 2131231579;
    public static final int fc029 = 2131231580;
    public static final int fc030 = 2131231581;
    public static final int fc031 = 2131231582;
    public static final int fc032 = 2131231583;
    public static final int fc033 = 2131231584;
    public static final int fc034 = 2131231585;
    public static final int fc035 = 2131231586;
    public static final int fc036 = 2131231587;
    public static final int fc037 = 2131231588;
    public static final int fc038 = 2131231589;
    public static final int fc039 = 2131231590;
    public static final int fc040 = 2131231591;
    public static final int fc041 = 2131231592;
    public static final int fc042 = 2131231593;
    public static final int fc043 = 2131231594;
    public static final int fc044 = 2131231595;
    public static final int fc045 = 2131231596;
    public static final int fc046 = 2131231597;
    public static final int fc047 = 2131231598;
    public static final int fc048 = 2131231599;
    public static final int fc049 = 2131231600;
    public static final int fc050 = 2131231601;
    public static final int fc051 = 2131231602;
    public static final int fc052 = 2131231603;
    public static final int fc053 = 2131231604;
    public static final int fc054 = 2131231605;
    public static final int fc055 = 2131231606;
    public static final int fc056 = 2131231607;
    public static final int fc057 = 2131231608;
    public static final int fc058 = 2131231609;
    public static final int fc059 = 2131231610;
    public static final int fc060 = 2131231611;
    public static final int fc061 = 2131231612;
    public static final int fc062 = 2131231613;
    public static final int fc063 = 2131231614;
    public static final int fc064 = 2131231615;
    public static final int fc065 = 2131231616;
    public static final int fc066 = 2131231617;
    public static final int fc067 = 2131231618;
    public static final int fc068 = 2131231619;
    public static final int fc069 = 2131231620;
    public static final int fc070 = 2131231621;
    public static final int fc071 = 2131231622;
    public static final int fc072 = 2131231623;
    public static final int fc073 = 2131231624;
    public static final int fc074 = 2131231625;
    public static final int fc075 = 2131231626;
    public static final int fc076 = 2131231627;
    public static final int fc077 = 2131231628;
    public static final int fc078 = 2131231629;
    public static final int fc079 = 2131231630;
    public static final int fc080 = 2131231631;
    public static final int fc081 = 2131231632;
    public static final int fc082 = 2131231633;
    public static final int fc083 = 2131231634;
    public static final int fc084 = 2131231635;
    public static final int fc085 = 2131231636;
    public static final int fc086 = 2131231637;
    public static final int fc087 = 2131231638;
    public static final int fc088 = 2131231639;
    public static final int fc089 = 2131231640;
    public static final int fc090 = 2131231641;
    public static final int fc091 = 2131231642;
    public static final int fc092 = 2131231643;
    public static final int fc093 = 2131231644;
    public static final int fc094 = 2131231645;
    public static final int fc095 = 2131231646;
    public static final int fc096 = 2131231647;
    public static final int fc097 = 2131231648;
    public static final int fc098 = 2131231649;
    public static final int fc099 = 2131231650;
    public static final int fill_close_bg = 2131231651;
    public static final int fingerprint_icon = 2131231652;
    public static final int fresh_blue = 2131231666;
    public static final int gallery_combtn_click = 2131231667;
    public static final int gradient_yellow_bg = 2131231677;
    public static final int gray_track = 2131231678;
    public static final int green_track = 2131231679;
    public static final int group_user_operation_btn_bg = 2131231680;
    public static final int guide_close = 2131231681;
    public static final int help_button = 2131231682;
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
    public static final int icon_tao_position_orange = 2131231713;
    public static final int image_dot_focused = 2131231715;
    public static final int image_dot_normal = 2131231716;
    public static final int infowindow_bg = 2131231721;
    public static final int inner_notification_bg = 2131231722;
    public static final int input_box_line_normal = 2131231723;
    public static final int input_clean_icon = 2131231724;
    public static final int input_menu_tip_arrow_bg = 2131231725;
    public static final int input_menu_tip_bg_color = 2131231726;
    public static final int interactivite_avatar_info_bg = 2131231727;
    public static final int interactivite_back_btn = 2131231728;
    public static final int interactivite_back_btn_bg = 2131231729;
    public static final int interactivite_bottom_bg = 2131231730;
    public static final int interactivite_count_bg = 2131231731;
    public static final int interactivite_goods_btn = 2131231732;
    public static final int interactivite_like_anim_1 = 2131231733;
    public static final int interactivite_like_anim_2 = 2131231734;
    public static final int interactivite_like_anim_3 = 2131231735;
    public static final int interactivite_like_anim_4 = 2131231736;
    public static final int interactivite_like_anim_5 = 2131231737;
    public static final int interactivite_like_anim_6 = 2131231738;
    public static final int interactivite_like_anim_7 = 2131231739;
    public static final int interactivite_like_anim_8 = 2131231740;
    public static final int interactivite_like_anim_9 = 2131231741;
    public static final int interactivite_no_like = 2131231742;
    public static final int intput_menu_item_background = 2131231743;
    public static final int item_bg = 2131231744;
    public static final int item_expression_selector = 2131231745;
    public static final int label_per1 = 2131231773;
    public static final int label_per2 = 2131231774;
    public static final int laiwang_share = 2131231775;
    public static final int layout_conners = 2131231778;
    public static final int light_yellow_bg = 2131231779;
    public static final int limit_icon_erronetwork_h = 2131231780;
    public static final int link_semicircle = 2131231781;
    public static final int list_item_bg = 2131231782;
    /**
     * The suffix order here is 1, 10, 13, 16, 19, 4, 7 because names sort as strings.
     * Frame-by-frame animation code must list these names explicitly rather than step through the
     * IDs in order.
     */
    public static final int loading_a_1 = 2131231786;
    public static final int loading_a_10 = 2131231787;
    public static final int loading_a_13 = 2131231788;
    public static final int loading_a_16 = 2131231789;
    public static final int loading_a_19 = 2131231790;
    public static final int loading_a_4 = 2131231791;
    public static final int loading_a_7 = 2131231792;
    /**
     * The dark set repeats the same suffixes, but its IDs are offset by 7 from the light set
     * (2131231786 to 2131231793). That offset is an artifact of sorting and is not something to
     * rely on.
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
    public static final int loading_big_1 = 2131231804;
    public static final int loading_big_10 = 2131231805;
    public static final int loading_big_13 = 2131231806;
    public static final int loading_big_16 = 2131231807;
    public static final int loading_big_19 = 2131231808;
    public static final int loading_big_4 = 2131231809;
    public static final int loading_big_7 = 2131231810;
    public static final int location = 2131231811;
    public static final int location_permission_img = 2131231812;
    public static final int main_button = 2131231815;
    public static final int main_button_color = 2131231816;
    public static final int manage_custom_expression = 2131231817;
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
    public static final int mega_design_lottie_img_delegate = 2131231836;
    public static final int mega_drawer_bg = 2131231837;
    public static final int mega_loading = 2131231838;
    public static final int mega_loading_dark = 2131231839;
    public static final int menu_arrow_normal = 2131231840;
    public static final int menu_arrow_press = 2131231841;
    public static final int menu_pop_bg = 2131231843;
    public static final int menu_state = 2131231844;
    public static final int message_goods_icon = 2131231845;
    public static final int mini_black_point = 2131231852;
    public static final int mini_bone = 2131231862;
    public static final int mini_input_bg_corner = 2131231887;
    public static final int mini_simple_pwd_center = 2131231895;
    public static final int mini_simple_pwd_left = 2131231896;
    public static final int mini_simple_pwd_right = 2131231897;
    public static final int more_android_light = 2131231909;
    public static final int mp_chat_audio_left_msg_anim_icon_1 = 2131231910;
    public static final int mp_chat_audio_left_msg_anim_icon_2 = 2131231911;
    public static final int mp_chat_audio_left_msg_anim_icon_3 = 2131231912;
    public static final int mp_chat_audio_left_msg_icon = 2131231913;
    public static final int mp_chat_audio_right_msg_anim_icon_1 = 2131231914;
    public static final int mp_chat_audio_right_msg_anim_icon_2 = 2131231915;
    public static final int mp_chat_audio_right_msg_anim_icon_3 = 2131231916;
    public static final int mp_chat_audio_right_msg_icon = 2131231917;
    public static final int mp_chat_avatar_default_icon = 2131231918;
    public static final int mp_chat_custom_expression_add = 2131231919;
    public static final int mp_chat_custom_progress = 2131231920;
    public static final int mp_chat_default_avatar = 2131231921;
    public static final int mp_chat_default_image_placeholder = 2131231922;
    public static final int mp_chat_emotion_search_icon = 2131231923;
    public static final int mp_chat_expression_button_round = 2131231924;
    public static final int mp_chat_expression_button_round_big = 2131231925;
    public static final int mp_chat_expression_button_round_big_white = 2131231926;
    public static final int mp_chat_expression_custom_icon = 2131231927;
    public static final int mp_chat_expression_search_icon = 2131231928;
    public static final int mp_chat_expression_title_back = 2131231929;
    public static final int mp_chat_expression_title_bg = 2131231930;
    public static final int mp_chat_expression_title_button = 2131231931;
    public static final int mp_chat_extend_item_icon_bg = 2131231932;
    public static final int mp_chat_extend_item_new_tip = 2131231933;
    public static final int mp_chat_extend_item_selector_bg = 2131231934;
    public static final int mp_chat_geo_msg_default_icon = 2131231935;
    public static final int mp_chat_goods_card_default_img = 2131231936;
    public static final int mp_chat_goods_item_bg_1 = 2131231937;
    public static final int mp_chat_goods_item_bg_2 = 2131231938;
    public static final int mp_chat_goods_recommend_close = 2131231939;
    public static final int mp_chat_goods_recommend_close_bg = 2131231940;
    public static final int mp_chat_icon_goods_cancel_collect_fail = 2131231941;
    public static final int mp_chat_icon_goods_cancel_collect_suc = 2131231942;
    public static final int mp_chat_icon_goods_collect_failed = 2131231943;
    public static final int mp_chat_icon_goods_collected = 2131231944;
    public static final int mp_chat_icon_goods_collected_suc = 2131231945;
    public static final int mp_chat_icon_goods_uncollected = 2131231946;
    public static final int mp_chat_input_edit_background = 2131231947;
    public static final int mp_chat_input_edit_bg = 2131231948;
    public static final int mp_chat_input_edit_cursor = 2131231949;
    public static final int mp_chat_input_record_button_bg = 2131231950;
    public static final int mp_chat_input_record_button_bg_v2 = 2131231951;
    public static final int mp_chat_input_record_button_pressed_bg = 2131231952;
    public static final int mp_chat_input_record_button_pressed_bg_v2 = 2131231953;
    public static final int mp_chat_input_send_button_bg = 2131231954;
    public static final int mp_chat_item_audio_left_bg = 2131231955;
    public static final int mp_chat_item_audio_right_bg = 2131231956;
    public static final int mp_chat_item_card_msg_bg = 2131231957;
    public static final int mp_chat_item_msg_video_play = 2131231958;
    public static final int mp_chat_item_system_bg = 2131231959;
    public static final int mp_chat_item_text_left_bg = 2131231960;
    public static final int mp_chat_item_text_right_bg = 2131231961;
    public static final int mp_chat_item_time_bg = 2131231962;
    public static final int mp_chat_msg_left_video_error = 2131231963;
    public static final int mp_chat_msg_left_video_holder = 2131231964;
    public static final int mp_chat_msg_mc_checkbox = 2131231965;
    public static final int mp_chat_msg_right_video_error = 2131231966;
    public static final int mp_chat_msg_right_video_holder = 2131231967;
    public static final int mp_chat_msg_send_failed_icon = 2131231968;
    public static final int mp_chat_msgflow_goto_bottom_icon = 2131231969;
    public static final int mp_chat_msgflow_goto_top_icon = 2131231970;
    public static final int mp_chat_msgflow_new_msg_notify_bg = 2131231971;
    public static final int mp_chat_new_msg_unread_tip = 2131231972;
    public static final int mp_chat_photo_window_bg = 2131231973;
    public static final int mp_chat_quick_follow_icon = 2131231974;
    public static final int mp_chat_record_btn_bg = 2131231975;
    public static final int mp_chat_record_btn_bg_press = 2131231976;
    public static final int mp_chat_record_btn_bg_press_v2 = 2131231977;
    public static final int mp_chat_record_btn_bg_v2 = 2131231978;
    public static final int mp_chat_selfhelp_menu_item_bg = 2131231979;
    public static final int mp_chat_sender_bg = 2131231980;
    public static final int mp_chat_sender_bg_press = 2131231981;
    public static final int mp_chat_system_tips_bg = 2131231982;
    public static final int mp_chat_team_expression_icon = 2131231983;
    public static final int mp_chat_time_tips_bg = 2131231984;
    public static final int mp_drawer_menu_bg = 2131231985;
    public static final int mp_expired_image = 2131231986;
    public static final int mp_ic_location = 2131231987;
    public static final int mp_ic_merge_msg = 2131231988;
    public static final int mp_icon_delete_normal = 2131231989;
    public static final int mp_icon_loading = 2131231990;
    public static final int mp_msgflow_new_msg_notify_bg = 2131231991;
    public static final int mp_notify_dot_bg = 2131231992;
    public static final int mp_photo_window_normal_bg = 2131231993;
    public static final int mp_photo_window_pressed_bg = 2131231994;
    public static final int mp_self_help_menu_progress_bg = 2131231995;
    public static final int mp_send_loading_progress_ic = 2131231996;
    public static final int mp_sending_rotate = 2131231997;
    public static final int msg_checkbox = 2131231998;
    public static final int msg_checkbox_locked = 2131231999;
    public static final int msg_checkbox_locked_unchecked = 2131232000;
    public static final int msg_checkbox_normal = 2131232001;
    public static final int msg_checkbox_on = 2131232002;
    public static final int msg_dot_num_bg = 2131232003;
    public static final int msg_game_notice_tab_bg = 2131232004;
    public static final int msg_more_num_bg = 2131232005;
    public static final int msg_new_tip_dot_bg = 2131232006;
    public static final int msg_round_checkbox = 2131232008;
    public static final int msg_round_checkbox_locked = 2131232009;
    public static final int msg_round_checkbox_normal = 2131232010;
    public static final int msg_round_checkbox_selected = 2131232011;
    public static final int msg_uikit_round_rect_bg_white = 2131232012;
    public static final int msg_voice_record_bg_normal = 2131232013;
    public static final int msg_voice_record_bg_release = 2131232014;
    public static final int msg_voice_record_hint_normal = 2131232015;
    public static final int msg_voice_record_hint_selected = 2131232016;
    public static final int msgcenter_item_bg = 2131232017;
    public static final int msgcenter_item_bg2 = 2131232018;
    public static final int msgcenter_notification_edit_bg = 2131232019;
    public static final int msgflow_goto_chat_list_bottom_icon = 2131232020;
    public static final int msgflow_goto_new_msg_top_icon = 2131232021;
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
    public static final int notification_title_bg = 2131232048;
    public static final int notify_panel_notification_icon_bg = 2131232049;
    public static final int offical_default_pic_big = 2131232050;
    public static final int official_chat_bg = 2131232051;
    public static final int official_icon_item_bottom = 2131232052;
    public static final int official_icon_video = 2131232053;
    public static final int official_item_default_shape = 2131232054;
    public static final int official_item_shape_3 = 2131232055;
    public static final int official_item_title_gradient = 2131232056;
    public static final int official_item_title_tip_bg = 2131232057;
    public static final int online_banner_bg = 2131232058;
    public static final int open_success = 2131232059;
    public static final int page_ui_switch = 2131232060;
    public static final int pm_home_feeds_indicator_underline_bg = 2131232078;
    public static final int pm_home_shape_white_90dp = 2131232083;
    public static final int pm_settings_arrow_left = 2131232084;
    public static final int pm_settings_arrow_right = 2131232085;
    public static final int pm_settings_swith_thumb = 2131232086;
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
    public static final int push_pure_close = 2131232104;
    public static final int push_text_shape = 2131232105;
    public static final int pwd_back = 2131232106;
    public static final int pwd_background_white_content = 2131232107;
    public static final int pwd_input_bg_corner = 2131232108;
    public static final int pwd_success_blue_notice = 2131232109;
    public static final int pwd_vertical_line = 2131232110;
    public static final int qrcode_bg = 2131232111;
    public static final int quote_content_selector = 2131232112;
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
    public static final int record_permission_img = 2131232128;
    public static final int remote_debug_exit_btn_bg = 2131232130;
    public static final int reopen_pop_arrow = 2131232131;
    public static final int reopen_pop_arrow_white = 2131232132;
    public static final int reopen_pop_bg = 2131232133;
    public static final int reopen_pop_bg_orange = 2131232134;
    public static final int reopen_pop_bg_red = 2131232135;
    public static final int request_per_close = 2131232136;
    public static final int request_per_logo = 2131232137;
    public static final int request_permission_shape_btn = 2131232138;
    public static final int round_bg_text_card = 2131232141;
    public static final int round_bg_text_card_src = 2131232142;
    public static final int round_bg_text_func_card_remark = 2131232143;
    public static final int round_big_bound_orange = 2131232144;
    public static final int rp_backcardhk = 2131232147;
    public static final int rp_backcardpic = 2131232148;
    public static final int rp_backward = 2131232149;
    public static final int rp_face_biometrics_dialog_shape = 2131232150;
    public static final int rp_face_border_white = 2131232151;
    public static final int rp_face_button_corner = 2131232152;
    public static final int rp_face_confirm_shape_corner = 2131232153;
    public static final int rp_face_guide_banner = 2131232154;
    /**
     * blink1 is followed by blink10 and then blink2, so ID order does not match frame order. The
     * mouth, pitch and yaw series below behave the same way.
     */
    public static final int rp_face_guide_blink1 = 2131232155;
    public static final int rp_face_guide_blink10 = 2131232156;
    public static final int rp_face_guide_blink2 = 2131232157;
    public static final int rp_face_guide_blink3 = 2131232158;
    public static final int rp_face_guide_blink4 = 2131232159;
    public static final int rp_face_guide_blink5 = 2131232160;
    public static final int rp_face_guide_blink6 = 2131232161;
    public static final int rp_face_guide_blink7 = 2131232162;
    public static final int rp_face_guide_blink8 = 2131232163;
    public static final int rp_face_guide_blink9 = 2131232164;
    public static final int rp_face_guide_blink_anim = 2131232165;
    public static final int rp_face_guide_mouth1 = 2131232166;
    public static final int rp_face_guide_mouth10 = 2131232167;
    public static final int rp_face_guide_mouth11 = 2131232168;
    public static final int rp_face_guide_mouth12 = 2131232169;
    public static final int rp_face_guide_mouth13 = 2131232170;
    public static final int rp_face_guide_mouth2 = 2131232171;
    public static final int rp_face_guide_mouth3 = 2131232172;
    public static final int rp_face_guide_mouth4 = 2131232173;
    public static final int rp_face_guide_mouth5 = 2131232174;
    public static final int rp_face_guide_mouth6 = 2131232175;
    public static final int rp_face_guide_mouth7 = 2131232176;
    public static final int rp_face_guide_mouth8 = 2131232177;
    public static final int rp_face_guide_mouth9 = 2131232178;
    public static final int rp_face_guide_mouth_anim = 2131232179;
    public static final int rp_face_guide_pitch1 = 2131232180;
    public static final int rp_face_guide_pitch10 = 2131232181;
    public static final int rp_face_guide_pitch11 = 2131232182;
    public static final int rp_face_guide_pitch12 = 2131232183;
    public static final int rp_face_guide_pitch13 = 2131232184;
    public static final int rp_face_guide_pitch2 = 2131232185;
    public static final int rp_face_guide_pitch3 = 2131232186;
    public static final int rp_face_guide_pitch4 = 2131232187;
    public static final int rp_face_guide_pitch5 = 2131232188;
    public static final int rp_face_guide_pitch6 = 2131232189;
    public static final int rp_face_guide_pitch7 = 2131232190;
    public static final int rp_face_guide_pitch8 = 2131232191;
    public static final int rp_face_guide_pitch9 = 2131232192;
    public static final int rp_face_guide_pitch_anim = 2131232193;
    /**
     * The yaw series has 16 frames while pitch and mouth have 13 and blink has 10. Code that
     * assumes equal frame counts across these series would overrun or stop short.
     */
    public static final int rp_face_guide_yaw1 = 2131232194;
    public static final int rp_face_guide_yaw10 = 2131232195;
    public static final int rp_face_guide_yaw11 = 2131232196;
    public static final int rp_face_guide_yaw12 = 2131232197;
    public static final int rp_face_guide_yaw13 = 2131232198;
    public static final int rp_face_guide_yaw14 = 2131232199;
    public static final int rp_face_guide_yaw15 = 2131232200;
    public static final int rp_face_guide_yaw16 = 2131232201;
    public static final int rp_face_guide_yaw2 = 2131232202;
    public static final int rp_face_guide_yaw3 = 2131232203;
    public static final int rp_face_guide_yaw4 = 2131232204;
    public static final int rp_face_guide_yaw5 = 2131232205;
    public static final int rp_face_guide_yaw6 = 2131232206;
    public static final int rp_face_guide_yaw7 = 2131232207;
    public static final int rp_face_guide_yaw8 = 2131232208;
    public static final int rp_face_guide_yaw9 = 2131232209;
    public static final int rp_face_guide_yaw_anim = 2131232210;
    public static final int rp_face_introduction = 2131232211;
    public static final int rp_face_nav_button_back = 2131232212;
    public static final int rp_face_nav_dialog_button_shape = 2131232213;
    public static final int rp_face_nav_dialog_shape = 2131232214;
    public static final int rp_face_privacy_logo = 2131232215;
    public static final int rp_face_result_icon_fail = 2131232216;
    public static final int rp_face_result_icon_ok = 2131232217;
    public static final int rp_face_step_progress_bar = 2131232218;
    public static final int rp_face_title_bar_text_back_color = 2131232219;
    public static final int rp_face_top_back = 2131232220;
    public static final int rp_frontcardpic = 2131232221;
    public static final int rp_hkpassport_bg = 2131232222;
    public static final int rp_ic_close = 2131232223;
    public static final int rp_paizhao = 2131232224;
    public static final int rp_passport_bg = 2131232225;
    public static final int rpsdk_face_win_bg = 2131232226;
    public static final int search_layout_fragment_background = 2131232240;
    public static final int search_layout_fragment_edit_background = 2131232241;
    public static final int select_switch_thumb = 2131232242;
    public static final int select_switch_track = 2131232243;
    public static final int selected_style = 2131232246;
    public static final int selector_confirm_dialog_cancel_btn_bg = 2131232248;
    public static final int selector_confirm_dialog_ok_btn_bg = 2131232249;
    public static final int selector_tab_indicator = 2131232250;
    public static final int sg_rounded_top = 2131232251;
    public static final int shanchu_nm = 2131232255;
    public static final int shape_background = 2131232257;
    public static final int shape_bg_permission = 2131232261;
    public static final int shape_bg_recommend = 2131232262;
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
    public static final int shape_edittext_cursor = 2131232293;
    public static final int shape_gray_solid_90dp = 2131232295;
    public static final int shape_grey = 2131232296;
    public static final int shape_msgcenter_empty_circle = 2131232299;
    public static final int shape_navigation_bar_icon = 2131232300;
    public static final int shape_navigation_bar_icon_selected = 2131232301;
    public static final int shape_oval_bottom_white = 2131232302;
    public static final int shape_oval_bottom_yellow = 2131232303;
    public static final int shape_oval_light_orange = 2131232304;
    public static final int shape_oval_orange = 2131232305;
    public static final int shape_oval_yellow_orange = 2131232306;
    public static final int shape_permission_bottom = 2131232307;
    public static final int shape_permission_button = 2131232308;
    public static final int shape_red_90_eb0045 = 2131232311;
    public static final int shape_red_90dp_ea003e = 2131232313;
    public static final int shape_red_filled_circle = 2131232316;
    public static final int shape_red_solid_90 = 2131232317;
    public static final int shape_user_tag_background_gradient_gold = 2131232322;
    public static final int shape_voice_mask = 2131232323;
    public static final int shape_voice_mask_error = 2131232324;
    public static final int shape_white_12dp = 2131232325;
    public static final int shape_white_15dp = 2131232326;
    public static final int shape_white_90dp = 2131232327;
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
    public static final int sub_button_color = 2131232452;
    public static final int subtn_bg = 2131232454;
    public static final int subtn_diable = 2131232455;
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
    public static final int team_expression_logo = 2131232697;
    public static final int template_clean_icon = 2131232698;
    public static final int test_custom_background = 2131232699;
    public static final int test_level_drawable = 2131232700;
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
    public static final int tips_background = 2131232723;
    public static final int tips_bg = 2131232724;
    public static final int tips_bg_arrow_top_right_orange = 2131232725;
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
    public static final int up_able = 2131232833;
    public static final int up_unable = 2131232834;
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
    /**
     * volume_0 to volume_6 are contiguous only because no other name sorts between them. Adding a
     * drawable whose name falls in that range would shift every later ID.
     */
    public static final int volume_0 = 2131232889;
    public static final int volume_1 = 2131232890;
    public static final int volume_2 = 2131232891;
    public static final int volume_3 = 2131232892;
    public static final int volume_4 = 2131232893;
    public static final int volume_5 = 2131232894;
    public static final int volume_6 = 2131232895;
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
    public static final int wx_common_btn_bg = 2131232920;
    /**
     * This is the highest entry index in the class. A newly added drawable gets an index based on
     * where its name sorts, not necessarily after this one.
     */
    public static final int yw_1222 = 2131232921;
  }

  public static final class id {
    public static final int tv_address = 0x7f0a2700;
    public static final int tv_msg_receiver = 0x7f0a2701;
    public static final int tv_account = 0x7f0a2702;
    public static final int tv_pay_info = 0x7f0a2703;
    public static final int tv_pri_setting = 0x7f0a2704;
    public static final int tv_about = 0x7f0a2705;
    public static final int tv_double_list_collect = 0x7f0a2706;
    public static final int tv_double_list_share = 0x7f0a2707;
    public static final int tv_change_logo = 0x7f0a2708;
    public static final int tv_change_home = 0x7f0a2709;
    public static final int ll_clean = 0x7f0a270a;
    public static final int tv_clean = 0x7f0a270b;
    public static final int tv_report = 0x7f0a270c;
    public static final int tv_updata = 0x7f0a0e87;
    public static final int tv_logout = 0x7f0a270d;
    public static final int tv_version = 0x7f0a270e;
    public static final int tv_version_info = 0x7f0a270f;
    public static final int tv_certify = 0x7f0a2710;
    public static final int tv_cas_num = 0x7f0a2711;
    public static final int tv_protocals = 0x7f0a2712;
    public static final int img_head = 0x7f0a2713;
    public static final int tv_name = 0x7f0a0e28;
    public static final int tv_account_delete = 0x7f0a2714;
    public static final int ll_home = 0x7f0a2715;
    public static final int img_home = 0x7f0a2716;
    public static final int ll_local = 0x7f0a06cb;
    public static final int img_local = 0x7f0a0582;
    public static final int ll_last = 0x7f0a2717;
    public static final int img_last = 0x7f0a2718;
    public static final int tv_sure = 0x7f0a2719;
    public static final int ll_setting_receive = 0x7f0a271a;
    public static final int tv_state = 0x7f0a271b;
    public static final int ll_service = 0x7f0a271c;
    public static final int ll_activity = 0x7f0a271d;
    public static final int ll_phone = 0x7f0a271e;
    public static final int tv_phone = 0x7f0a237e;
    public static final int tv_account_num = 0x7f0a271f;
    public static final int verify_tip = 0x7f0a2720;
    public static final int verify_setting = 0x7f0a2721;
    public static final int img_checked_normal = 0x7f0a2722;
    public static final int img_checked_vip = 0x7f0a2723;
    public static final int img_logo_origin = 0x7f0a2724;
    public static final int img_logo_vip = 0x7f0a2725;
    public static final int ll_logo_origin = 0x7f0a2726;
    public static final int ll_logo_vip = 0x7f0a2727;
    public static final int pm_common_about_root = 0x7f0a2728;
  /**
   * Generated resource ids for views.
   */
    /**
     * Each value packs three fields in the Android resource id layout 0xPPTTEEEE. For 0x7f0a0000,
     * the package byte is 0x7f, the type byte is 0x0a (the id type in this table) and the entry
     * index is 0x0000. Every constant in this class shares the 0x7f0a prefix, so only the low 16
     * bits differ from one entry to the next.
     */
    public static final int ALT = 0x7f0a0000;
    public static final int ATTENTION_VIEW_TAG = 0x7f0a0001;
    public static final int BOTTOM_END = 0x7f0a0002;
    public static final int BOTTOM_START = 0x7f0a0003;
    public static final int BaseQuickAdapter_databinding_support = 0x7f0a0004;
    public static final int BaseQuickAdapter_dragging_support = 0x7f0a0005;
    public static final int BaseQuickAdapter_swiping_support = 0x7f0a0006;
    public static final int BaseQuickAdapter_viewholder_support = 0x7f0a0007;
    /**
     * Entry indexes rise by one for each name in sort order. BrowserWebView at 0x0008 and CTRL at
     * 0x0009 are adjacent because nothing sorts between them.
     */
    public static final int BrowserWebView = 0x7f0a0008;
    public static final int CTRL = 0x7f0a0009;

    /**
     * Java identifiers are case-sensitive, so a mixed-case prefix like Ddtspb_ must be used
     * exactly as written.
     */
    public static final int Ddtspb_interpolator_accelerate = 0x7f0a000a;
    public static final int Ddtspb_interpolator_acceleratedecelerate = 0x7f0a000b;
    public static final int Ddtspb_interpolator_decelerate = 0x7f0a000c;
    public static final int Ddtspb_interpolator_linear = 0x7f0a000d;
    /**
     * FAV_REQ_CONTEXT is 0x000e and FUNCTION is 0x0010. Index 0x000f is not declared in this
     * class, so no name here resolves to it.
     */
    public static final int FAV_REQ_CONTEXT = 0x7f0a000e;

    /**
     * Ids used only as keys for View.setTag(int, Object) still need unique values. Two tags that
     * share an id would overwrite each other's data on the same view.
     */
    public static final int FUNCTION = 0x7f0a0010;

    public static final int MASK_VIEW_TAG = 0x7f0a0011;
    public static final int META = 0x7f0a0012;
    public static final int NO_DEBUG = 0x7f0a0013;

    public static final int PUB_ACCOUNT_VIEW_TAG = 0x7f0a0014;

    public static final int SHIFT = 0x7f0a0015;
    public static final int SHOW_ALL = 0x7f0a0016;
    public static final int SHOW_PATH = 0x7f0a0017;
    public static final int SHOW_PROGRESS = 0x7f0a0018;

    /**
     * SYM is 0x001a while SHOW_PROGRESS is 0x0018. The jump means index 0x0019 has no constant
     * here, so code must not assume the numbers are contiguous.
     */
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
    /**
     * TF_ names that sort just before TOP_END are still uppercase-prefixed. They sit before every
     * lowercase name regardless of what they refer to.
     */
    public static final int TF_RSS_ITEM_PUBACCOUNT_TAG = 0x7f0a002d;
    public static final int TF_TV_FOCUS_NUM = 0x7f0a002e;
    public static final int TF_UNATTENSION_ITEM_DATAOBJ = 0x7f0a002f;
    public static final int TOP_END = 0x7f0a0030;
    public static final int TOP_START = 0x7f0a0031;
    /**
     * TRecyclerListenerProxy sorts after TOP_START because 'R' (0x52) is greater than 'O' (0x4f)
     * at the second character.
     */
    public static final int TRecyclerListenerProxy = 0x7f0a0032;
    public static final int UC_WEB_VIEW_CLIENT_DELEGATE = 0x7f0a0033;

    /**
     * UC_WEB_VIEW_CLIENT_DELEGATE is 0x0033 and WEB_VIEW_CLIENT_DELEGATE is 0x0038, so four
     * indexes between them have no constant in this class. The numbers alone say nothing about
     * which name a skipped index belongs to.
     */
    public static final int WEB_VIEW_CLIENT_DELEGATE = 0x7f0a0038;
    public static final int ZFACE_FILL = 0x7f0a0039;
    public static final int ZFACE_STROKE = 0x7f0a003a;
    /**
     * The lowercase block starts here. The first lowercase entry, abfl_detect_layout, follows
     * ZFACE_STROKE because every uppercase name sorts earlier.
     */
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
    /**
     * The numbered suffixes are ordered as strings, not as numbers. For example, _1 (0x005d) is
     * followed by _10 (0x005e) and _19 (0x0067), and only then by _2 (0x0068). Code that computes
     * an id from a number, such as base + n, would land on the wrong entry. Look each id up by its
     * name instead.
     */
    public static final int accessibility_custom_action_0 = 0x7f0a005c;
    public static final int accessibility_custom_action_1 = 0x7f0a005d;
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
    /**
     * The 32 names accessibility_custom_action_0 to accessibility_custom_action_31 take indexes
     * 0x005c to 0x007b. That span is exactly 0x20 entries, one for each suffix.
     */
    public static final int accessibility_custom_action_9 = 0x7f0a007b;

    /**
     * The indexes 0x007c and 0x007d before action have no constant in this class.
     */
    public static final int action = 0x7f0a007e;
    public static final int action0 = 0x7f0a007f;

    /**
     * Entries with the same prefix, such as the action_bar_ group, get neighbouring indexes only
     * because of sort order. Whether one name is numerically greater than another carries no
     * layout meaning.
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

    public static final int action_image = 0x7f0a008f;
    public static final int action_menu_divider = 0x7f0a0090;
    public static final int action_menu_presenter = 0x7f0a0091;
    public static final int action_mode_bar = 0x7f0a0092;
    public static final int action_mode_bar_stub = 0x7f0a0093;
    public static final int action_mode_close_button = 0x7f0a0094;

    public static final int action_settings = 0x7f0a0096;
    public static final int action_sheet_index = 0x7f0a0097;
    public static final int action_sheet_msg = 0x7f0a0098;
    public static final int action_text = 0x7f0a0099;
    public static final int actions = 0x7f0a009a;
    public static final int activity_chooser_view_content = 0x7f0a009b;
    public static final int activity_configuration_height_dp = 0x7f0a009c;
    public static final int activity_configuration_width_dp = 0x7f0a009d;

    public static final int activity_main = 0x7f0a009f;
    public static final int activity_orientation = 0x7f0a00a0;
    public static final int activity_privacy_protection = 0x7f0a00a1;
    /**
     * The value 0x00a2 is skipped between activity_privacy_protection and add, so the numbers keep
     * rising but are not always one apart.
     */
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
     * The jump from alimp_action_menu_single_choice (0x00ba) to aliuser_account_additem_avatar
     * (0x00c5) means ten indexes have no constant here.
     */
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
    /**
     * The aliuser_root_ll and aliuser_root_rl names differ only in the last letter. Each still has
     * its own id, so a layout that uses one cannot be found with the other.
     */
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
    public static final int aliuser_toolbar = 0x7f0a0172;
    public static final int aliuser_user_login_ll = 0x7f0a0173;
    public static final int aliuser_web_progress_bar = 0x7f0a0174;
    public static final int aliuser_web_rl = 0x7f0a0175;

    /**
     * The indexes 0x0176 to 0x0178 before aliwx_file_image_thumb are not declared in this class.
     */
    public static final int aliwx_file_image_thumb = 0x7f0a0179;
    public static final int aliwx_file_size = 0x7f0a017a;
    public static final int aliwx_file_title = 0x7f0a017b;
    public static final int aliwx_first_tip = 0x7f0a017c;
    public static final int aliwx_first_tip_line = 0x7f0a017d;
    public static final int aliwx_layout_message_body = 0x7f0a017e;
    public static final int aliwx_loading_layout = 0x7f0a017f;

    public static final int aliwx_no_expression_layout = 0x7f0a0181;

    public static final int aliwx_title = 0x7f0a0184;
    /**
     * The word all and similar short names are ordinary field names. They only need to be unique
     * within this class, and the compiler rejects duplicates.
     */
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

    /**
     * The constant async is 0x01a9, three above asConfigured at 0x01a5, with no constants in
     * between.
     */
    public static final int async = 0x7f0a01a9;

    public static final int at_circularProgress = 0x7f0a01aa;

    /**
     * The constant audio_animation_ic is 0x01be and at_circularProgress is 0x01aa. The 19 indexes
     * between them are not named in this class.
     */
    public static final int audio_animation_ic = 0x7f0a01be;

    public static final int audio_text = 0x7f0a01c0;
    /**
     * The constant audio_text_layout is the highest value declared in this class, at 0x7f0a01c1.
     * Do not use it as a bound for the id range, because the range also holds indexes with no name
     * here.
     */
    public static final int audio_text_layout = 0x7f0a01c1;
  // One slice of the class's int resource ids; the other constants are declared in the other parts.
    /**
     * Ids are numbered in the string order of the names, not their numeric order, so each value is
     * one more than the previous constant's. Renaming or adding an entry shifts every later value,
     * so code should read these constants rather than copy the literals.
     */
    public static final int weex_testid_3243 = 0x7f0a197b;

    public static final int weex_testid_3244 = 0x7f0a197c;

    public static final int weex_testid_3245 = 0x7f0a197d;

    public static final int weex_testid_3246 = 0x7f0a197e;

    public static final int weex_testid_3247 = 0x7f0a197f;

    public static final int weex_testid_3248 = 0x7f0a1980;

    public static final int weex_testid_3249 = 0x7f0a1981;

    /**
     * weex_testid_325 sits between 3249 and 3250 because the names sort as text, and "325" comes
     * after "3249". Its value, 0x7f0a1982, is still exactly one past 3249's 0x7f0a1981.
     */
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

    /**
     * The same text ordering puts 326 after 3259, and this pattern repeats for each three-digit
     * name through 363. Searching by numeric suffix order will not find these entries.
     */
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
     * weex_testid_33 comes after 3299 and before 330 in text order, taking 0x7f0a19b9. The
     * two-digit names 34, 35 and 36 further down follow the same rule.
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

    public static final int weex_testid_3362 = 0x7f0a19ff;

    /**
     * The low byte carries here, from 0x7f0a19ff to 0x7f0a1a00. That is still a step of one:
     * 0x19ff + 1 = 0x1a00.
     */
    public static final int weex_testid_3363 = 0x7f0a1a00;

    public static final int weex_testid_3364 = 0x7f0a1a01;

    public static final int weex_testid_3365 = 0x7f0a1a02;

    public static final int weex_testid_3366 = 0x7f0a1a03;

    public static final int weex_testid_3367 = 0x7f0a1a04;

    public static final int weex_testid_3368 = 0x7f0a1a05;

    public static final int weex_testid_3369 = 0x7f0a1a06;

    public static final int weex_testid_337 = 0x7f0a1a07;

    public static final int weex_testid_3370 = 0x7f0a1a08;

    public static final int weex_testid_3371 = 0x7f0a1a09;

    public static final int weex_testid_3372 = 0x7f0a1a0a;

    public static final int weex_testid_3373 = 0x7f0a1a0b;

    public static final int weex_testid_3374 = 0x7f0a1a0c;

    public static final int weex_testid_3375 = 0x7f0a1a0d;

    public static final int weex_testid_3376 = 0x7f0a1a0e;

    public static final int weex_testid_3377 = 0x7f0a1a0f;

    public static final int weex_testid_3378 = 0x7f0a1a10;

    public static final int weex_testid_3379 = 0x7f0a1a11;

    public static final int weex_testid_338 = 0x7f0a1a12;

    public static final int weex_testid_3380 = 0x7f0a1a13;

    public static final int weex_testid_3381 = 0x7f0a1a14;

    public static final int weex_testid_3382 = 0x7f0a1a15;

    public static final int weex_testid_3383 = 0x7f0a1a16;

    public static final int weex_testid_3384 = 0x7f0a1a17;

    public static final int weex_testid_3385 = 0x7f0a1a18;

    public static final int weex_testid_3386 = 0x7f0a1a19;

    public static final int weex_testid_3387 = 0x7f0a1a1a;

    public static final int weex_testid_3388 = 0x7f0a1a1b;

    public static final int weex_testid_3389 = 0x7f0a1a1c;

    public static final int weex_testid_339 = 0x7f0a1a1d;

    public static final int weex_testid_3390 = 0x7f0a1a1e;

    public static final int weex_testid_3391 = 0x7f0a1a1f;

    public static final int weex_testid_3392 = 0x7f0a1a20;

    public static final int weex_testid_3393 = 0x7f0a1a21;

    public static final int weex_testid_3394 = 0x7f0a1a22;

    public static final int weex_testid_3395 = 0x7f0a1a23;

    public static final int weex_testid_3396 = 0x7f0a1a24;

    public static final int weex_testid_3397 = 0x7f0a1a25;

    public static final int weex_testid_3398 = 0x7f0a1a26;

    public static final int weex_testid_3399 = 0x7f0a1a27;

    public static final int weex_testid_34 = 0x7f0a1a28;

    public static final int weex_testid_340 = 0x7f0a1a29;

    public static final int weex_testid_3400 = 0x7f0a1a2a;

    public static final int weex_testid_3401 = 0x7f0a1a2b;

    public static final int weex_testid_3402 = 0x7f0a1a2c;

    public static final int weex_testid_3403 = 0x7f0a1a2d;

    public static final int weex_testid_3404 = 0x7f0a1a2e;

    public static final int weex_testid_3405 = 0x7f0a1a2f;

    public static final int weex_testid_3406 = 0x7f0a1a30;

    public static final int weex_testid_3407 = 0x7f0a1a31;

    public static final int weex_testid_3408 = 0x7f0a1a32;

    public static final int weex_testid_3409 = 0x7f0a1a33;

    public static final int weex_testid_341 = 0x7f0a1a34;

    public static final int weex_testid_3410 = 0x7f0a1a35;

    public static final int weex_testid_3411 = 0x7f0a1a36;

    public static final int weex_testid_3412 = 0x7f0a1a37;

    public static final int weex_testid_3413 = 0x7f0a1a38;

    public static final int weex_testid_3414 = 0x7f0a1a39;

    public static final int weex_testid_3415 = 0x7f0a1a3a;

    public static final int weex_testid_3416 = 0x7f0a1a3b;

    public static final int weex_testid_3417 = 0x7f0a1a3c;

    public static final int weex_testid_3418 = 0x7f0a1a3d;

    public static final int weex_testid_3419 = 0x7f0a1a3e;

    public static final int weex_testid_342 = 0x7f0a1a3f;

    public static final int weex_testid_3420 = 0x7f0a1a40;

    public static final int weex_testid_3421 = 0x7f0a1a41;

    public static final int weex_testid_3422 = 0x7f0a1a42;

    public static final int weex_testid_3423 = 0x7f0a1a43;

    public static final int weex_testid_3424 = 0x7f0a1a44;

    public static final int weex_testid_3425 = 0x7f0a1a45;

    public static final int weex_testid_3426 = 0x7f0a1a46;

    public static final int weex_testid_3427 = 0x7f0a1a47;

    public static final int weex_testid_3428 = 0x7f0a1a48;

    public static final int weex_testid_3429 = 0x7f0a1a49;

    public static final int weex_testid_343 = 0x7f0a1a4a;

    public static final int weex_testid_3430 = 0x7f0a1a4b;

    public static final int weex_testid_3431 = 0x7f0a1a4c;

    public static final int weex_testid_3432 = 0x7f0a1a4d;

    public static final int weex_testid_3433 = 0x7f0a1a4e;

    public static final int weex_testid_3434 = 0x7f0a1a4f;

    public static final int weex_testid_3435 = 0x7f0a1a50;

    public static final int weex_testid_3436 = 0x7f0a1a51;

    public static final int weex_testid_3437 = 0x7f0a1a52;

    public static final int weex_testid_3438 = 0x7f0a1a53;

    public static final int weex_testid_3439 = 0x7f0a1a54;

    public static final int weex_testid_344 = 0x7f0a1a55;

    public static final int weex_testid_3440 = 0x7f0a1a56;

    public static final int weex_testid_3441 = 0x7f0a1a57;

    public static final int weex_testid_3442 = 0x7f0a1a58;

    public static final int weex_testid_3443 = 0x7f0a1a59;

    public static final int weex_testid_3444 = 0x7f0a1a5a;

    public static final int weex_testid_3445 = 0x7f0a1a5b;

    public static final int weex_testid_3446 = 0x7f0a1a5c;

    public static final int weex_testid_3447 = 0x7f0a1a5d;

    public static final int weex_testid_3448 = 0x7f0a1a5e;

    public static final int weex_testid_3449 = 0x7f0a1a5f;

    public static final int weex_testid_345 = 0x7f0a1a60;

    public static final int weex_testid_3450 = 0x7f0a1a61;

    public static final int weex_testid_3451 = 0x7f0a1a62;

    public static final int weex_testid_3452 = 0x7f0a1a63;

    public static final int weex_testid_3453 = 0x7f0a1a64;

    public static final int weex_testid_3454 = 0x7f0a1a65;

    public static final int weex_testid_3455 = 0x7f0a1a66;

    public static final int weex_testid_3456 = 0x7f0a1a67;

    public static final int weex_testid_3457 = 0x7f0a1a68;

    public static final int weex_testid_3458 = 0x7f0a1a69;

    public static final int weex_testid_3459 = 0x7f0a1a6a;

    public static final int weex_testid_346 = 0x7f0a1a6b;

    public static final int weex_testid_3460 = 0x7f0a1a6c;

    public static final int weex_testid_3461 = 0x7f0a1a6d;

    public static final int weex_testid_3462 = 0x7f0a1a6e;

    public static final int weex_testid_3463 = 0x7f0a1a6f;

    public static final int weex_testid_3464 = 0x7f0a1a70;

    public static final int weex_testid_3465 = 0x7f0a1a71;

    public static final int weex_testid_3466 = 0x7f0a1a72;

    public static final int weex_testid_3467 = 0x7f0a1a73;

    public static final int weex_testid_3468 = 0x7f0a1a74;

    public static final int weex_testid_3469 = 0x7f0a1a75;

    public static final int weex_testid_347 = 0x7f0a1a76;

    public static final int weex_testid_3470 = 0x7f0a1a77;

    public static final int weex_testid_3471 = 0x7f0a1a78;

    public static final int weex_testid_3472 = 0x7f0a1a79;

    public static final int weex_testid_3473 = 0x7f0a1a7a;

    public static final int weex_testid_3474 = 0x7f0a1a7b;

    public static final int weex_testid_3475 = 0x7f0a1a7c;

    public static final int weex_testid_3476 = 0x7f0a1a7d;

    public static final int weex_testid_3477 = 0x7f0a1a7e;

    public static final int weex_testid_3478 = 0x7f0a1a7f;

    public static final int weex_testid_3479 = 0x7f0a1a80;

    public static final int weex_testid_348 = 0x7f0a1a81;

    public static final int weex_testid_3480 = 0x7f0a1a82;

    public static final int weex_testid_3481 = 0x7f0a1a83;

    public static final int weex_testid_3482 = 0x7f0a1a84;

    public static final int weex_testid_3483 = 0x7f0a1a85;

    public static final int weex_testid_3484 = 0x7f0a1a86;

    public static final int weex_testid_3485 = 0x7f0a1a87;

    public static final int weex_testid_3486 = 0x7f0a1a88;

    public static final int weex_testid_3487 = 0x7f0a1a89;

    public static final int weex_testid_3488 = 0x7f0a1a8a;

    public static final int weex_testid_3489 = 0x7f0a1a8b;

    public static final int weex_testid_349 = 0x7f0a1a8c;

    public static final int weex_testid_3490 = 0x7f0a1a8d;

    public static final int weex_testid_3491 = 0x7f0a1a8e;

    public static final int weex_testid_3492 = 0x7f0a1a8f;

    public static final int weex_testid_3493 = 0x7f0a1a90;

    public static final int weex_testid_3494 = 0x7f0a1a91;

    public static final int weex_testid_3495 = 0x7f0a1a92;

    public static final int weex_testid_3496 = 0x7f0a1a93;

    public static final int weex_testid_3497 = 0x7f0a1a94;

    public static final int weex_testid_3498 = 0x7f0a1a95;

    public static final int weex_testid_3499 = 0x7f0a1a96;

    public static final int weex_testid_35 = 0x7f0a1a97;

    public static final int weex_testid_350 = 0x7f0a1a98;

    public static final int weex_testid_3500 = 0x7f0a1a99;

    public static final int weex_testid_3501 = 0x7f0a1a9a;

    public static final int weex_testid_3502 = 0x7f0a1a9b;

    public static final int weex_testid_3503 = 0x7f0a1a9c;

    public static final int weex_testid_3504 = 0x7f0a1a9d;

    public static final int weex_testid_3505 = 0x7f0a1a9e;

    public static final int weex_testid_3506 = 0x7f0a1a9f;

    public static final int weex_testid_3507 = 0x7f0a1aa0;

    public static final int weex_testid_3508 = 0x7f0a1aa1;

    public static final int weex_testid_3509 = 0x7f0a1aa2;

    public static final int weex_testid_351 = 0x7f0a1aa3;

    public static final int weex_testid_3510 = 0x7f0a1aa4;

    public static final int weex_testid_3511 = 0x7f0a1aa5;

    public static final int weex_testid_3512 = 0x7f0a1aa6;

    public static final int weex_testid_3513 = 0x7f0a1aa7;

    public static final int weex_testid_3514 = 0x7f0a1aa8;

    public static final int weex_testid_3515 = 0x7f0a1aa9;

    public static final int weex_testid_3516 = 0x7f0a1aaa;

    public static final int weex_testid_3517 = 0x7f0a1aab;

    public static final int weex_testid_3518 = 0x7f0a1aac;

    public static final int weex_testid_3519 = 0x7f0a1aad;

    public static final int weex_testid_352 = 0x7f0a1aae;

    public static final int weex_testid_3520 = 0x7f0a1aaf;

    public static final int weex_testid_3521 = 0x7f0a1ab0;

    public static final int weex_testid_3522 = 0x7f0a1ab1;

    public static final int weex_testid_3523 = 0x7f0a1ab2;

    public static final int weex_testid_3524 = 0x7f0a1ab3;

    public static final int weex_testid_3525 = 0x7f0a1ab4;

    public static final int weex_testid_3526 = 0x7f0a1ab5;

    public static final int weex_testid_3527 = 0x7f0a1ab6;

    public static final int weex_testid_3528 = 0x7f0a1ab7;

    public static final int weex_testid_3529 = 0x7f0a1ab8;

    public static final int weex_testid_353 = 0x7f0a1ab9;

    public static final int weex_testid_3530 = 0x7f0a1aba;

    public static final int weex_testid_3531 = 0x7f0a1abb;

    public static final int weex_testid_3532 = 0x7f0a1abc;

    public static final int weex_testid_3533 = 0x7f0a1abd;

    public static final int weex_testid_3534 = 0x7f0a1abe;

    public static final int weex_testid_3535 = 0x7f0a1abf;

    public static final int weex_testid_3536 = 0x7f0a1ac0;

    public static final int weex_testid_3537 = 0x7f0a1ac1;

    public static final int weex_testid_3538 = 0x7f0a1ac2;

    public static final int weex_testid_3539 = 0x7f0a1ac3;

    public static final int weex_testid_354 = 0x7f0a1ac4;

    public static final int weex_testid_3540 = 0x7f0a1ac5;

    public static final int weex_testid_3541 = 0x7f0a1ac6;

    public static final int weex_testid_3542 = 0x7f0a1ac7;

    public static final int weex_testid_3543 = 0x7f0a1ac8;

    public static final int weex_testid_3544 = 0x7f0a1ac9;

    public static final int weex_testid_3545 = 0x7f0a1aca;

    public static final int weex_testid_3546 = 0x7f0a1acb;

    public static final int weex_testid_3547 = 0x7f0a1acc;

    public static final int weex_testid_3548 = 0x7f0a1acd;

    public static final int weex_testid_3549 = 0x7f0a1ace;

    public static final int weex_testid_355 = 0x7f0a1acf;

    public static final int weex_testid_3550 = 0x7f0a1ad0;

    public static final int weex_testid_3551 = 0x7f0a1ad1;

    public static final int weex_testid_3552 = 0x7f0a1ad2;

    public static final int weex_testid_3553 = 0x7f0a1ad3;

    public static final int weex_testid_3554 = 0x7f0a1ad4;

    public static final int weex_testid_3555 = 0x7f0a1ad5;

    public static final int weex_testid_3556 = 0x7f0a1ad6;

    public static final int weex_testid_3557 = 0x7f0a1ad7;

    public static final int weex_testid_3558 = 0x7f0a1ad8;

    public static final int weex_testid_3559 = 0x7f0a1ad9;

    public static final int weex_testid_356 = 0x7f0a1ada;

    public static final int weex_testid_3560 = 0x7f0a1adb;

    public static final int weex_testid_3561 = 0x7f0a1adc;

    public static final int weex_testid_3562 = 0x7f0a1add;

    public static final int weex_testid_3563 = 0x7f0a1ade;

    public static final int weex_testid_3564 = 0x7f0a1adf;

    public static final int weex_testid_3565 = 0x7f0a1ae0;

    public static final int weex_testid_3566 = 0x7f0a1ae1;

    public static final int weex_testid_3567 = 0x7f0a1ae2;

    public static final int weex_testid_3568 = 0x7f0a1ae3;

    public static final int weex_testid_3569 = 0x7f0a1ae4;

    public static final int weex_testid_357 = 0x7f0a1ae5;

    public static final int weex_testid_3570 = 0x7f0a1ae6;

    public static final int weex_testid_3571 = 0x7f0a1ae7;

    public static final int weex_testid_3572 = 0x7f0a1ae8;

    public static final int weex_testid_3573 = 0x7f0a1ae9;

    public static final int weex_testid_3574 = 0x7f0a1aea;

    public static final int weex_testid_3575 = 0x7f0a1aeb;

    public static final int weex_testid_3576 = 0x7f0a1aec;

    public static final int weex_testid_3577 = 0x7f0a1aed;

    public static final int weex_testid_3578 = 0x7f0a1aee;

    public static final int weex_testid_3579 = 0x7f0a1aef;

    public static final int weex_testid_358 = 0x7f0a1af0;

    public static final int weex_testid_3580 = 0x7f0a1af1;

    public static final int weex_testid_3581 = 0x7f0a1af2;

    public static final int weex_testid_3582 = 0x7f0a1af3;

    public static final int weex_testid_3583 = 0x7f0a1af4;

    public static final int weex_testid_3584 = 0x7f0a1af5;

    public static final int weex_testid_3585 = 0x7f0a1af6;

    public static final int weex_testid_3586 = 0x7f0a1af7;

    public static final int weex_testid_3587 = 0x7f0a1af8;

    public static final int weex_testid_3588 = 0x7f0a1af9;

    public static final int weex_testid_3589 = 0x7f0a1afa;

    public static final int weex_testid_359 = 0x7f0a1afb;

    public static final int weex_testid_3590 = 0x7f0a1afc;

    public static final int weex_testid_3591 = 0x7f0a1afd;

    public static final int weex_testid_3592 = 0x7f0a1afe;

    public static final int weex_testid_3593 = 0x7f0a1aff;

    /**
     * Another carry in the low byte, from 0x7f0a1aff to 0x7f0a1b00. The run stays gap-free across
     * it.
     */
    public static final int weex_testid_3594 = 0x7f0a1b00;

    public static final int weex_testid_3595 = 0x7f0a1b01;

    public static final int weex_testid_3596 = 0x7f0a1b02;

    public static final int weex_testid_3597 = 0x7f0a1b03;

    public static final int weex_testid_3598 = 0x7f0a1b04;

    public static final int weex_testid_3599 = 0x7f0a1b05;

    public static final int weex_testid_36 = 0x7f0a1b06;

    public static final int weex_testid_360 = 0x7f0a1b07;

    public static final int weex_testid_3600 = 0x7f0a1b08;

    public static final int weex_testid_3601 = 0x7f0a1b09;

    public static final int weex_testid_3602 = 0x7f0a1b0a;

    public static final int weex_testid_3603 = 0x7f0a1b0b;

    public static final int weex_testid_3604 = 0x7f0a1b0c;

    public static final int weex_testid_3605 = 0x7f0a1b0d;

    public static final int weex_testid_3606 = 0x7f0a1b0e;

    public static final int weex_testid_3607 = 0x7f0a1b0f;

    public static final int weex_testid_3608 = 0x7f0a1b10;

    public static final int weex_testid_3609 = 0x7f0a1b11;

    public static final int weex_testid_361 = 0x7f0a1b12;

    public static final int weex_testid_3610 = 0x7f0a1b13;

    public static final int weex_testid_3611 = 0x7f0a1b14;

    public static final int weex_testid_3612 = 0x7f0a1b15;

    public static final int weex_testid_3613 = 0x7f0a1b16;

    public static final int weex_testid_3614 = 0x7f0a1b17;

    public static final int weex_testid_3615 = 0x7f0a1b18;

    public static final int weex_testid_3616 = 0x7f0a1b19;

    public static final int weex_testid_3617 = 0x7f0a1b1a;

    public static final int weex_testid_3618 = 0x7f0a1b1b;

    public static final int weex_testid_3619 = 0x7f0a1b1c;

    public static final int weex_testid_362 = 0x7f0a1b1d;

    public static final int weex_testid_3620 = 0x7f0a1b1e;

    public static final int weex_testid_3621 = 0x7f0a1b1f;

    public static final int weex_testid_3622 = 0x7f0a1b20;

    public static final int weex_testid_3623 = 0x7f0a1b21;

    public static final int weex_testid_3624 = 0x7f0a1b22;

    public static final int weex_testid_3625 = 0x7f0a1b23;

    public static final int weex_testid_3626 = 0x7f0a1b24;

    public static final int weex_testid_3627 = 0x7f0a1b25;

    public static final int weex_testid_3628 = 0x7f0a1b26;

    public static final int weex_testid_3629 = 0x7f0a1b27;

    public static final int weex_testid_363 = 0x7f0a1b28;

    /**
     * This is the last id in this slice. Counting from 0x197b, it is 0x1b29 - 0x197b = 430 entries
     * later, so the slice holds 431 consecutive ids.
     */
    public static final int weex_testid_3630 = 0x7f0a1b29;
  // Resource identifiers used for weex test ids.
  /**
   * Resource IDs follow the usual Android layout 0xPPTTEEEE: package byte 0x7f, type byte 0x0a for
   * this id class, then a 16-bit entry index. Entries are numbered in string order of their names,
   * not numeric order. That is why weex_testid_47 (0x7f0a1fcc) sits between weex_testid_4699
   * (0x7f0a1fcb) and weex_testid_470 (0x7f0a1fcd).
   */
  public static final int weex_testid_47 = 0x7f0a1fcc;
  /**
   * The three-digit names are spaced 11 entries apart, for example 441 at 0x1e8b and 442 at
   * 0x1e96. In string order, each of them is followed by its ten four-digit children, 4410 through
   * 4419, which take 0x1e8c to 0x1e95.
   */
  public static final int weex_testid_441 = 0x7f0a1e8b;
  public static final int weex_testid_442 = 0x7f0a1e96;
  public static final int weex_testid_443 = 0x7f0a1ea1;
  public static final int weex_testid_444 = 0x7f0a1eac;
  public static final int weex_testid_445 = 0x7f0a1eb7;
  public static final int weex_testid_446 = 0x7f0a1ec2;
  public static final int weex_testid_447 = 0x7f0a1ecd;
  public static final int weex_testid_448 = 0x7f0a1ed8;
  public static final int weex_testid_449 = 0x7f0a1ee3;
  /**
   * In string order, "45" sorts after "4499" and before "450". So 0x7f0a1eee falls between
   * weex_testid_4499 (0x7f0a1eed) and weex_testid_450 (0x7f0a1eef).
   */
  public static final int weex_testid_45 = 0x7f0a1eee;
  /**
   * Here the parent and the first child are adjacent. 450 is 0x1eef and 4500 is 0x1ef0, because
   * nothing sorts between "450" and "4500".
   */
  public static final int weex_testid_450 = 0x7f0a1eef;
  public static final int weex_testid_451 = 0x7f0a1efa;
  public static final int weex_testid_452 = 0x7f0a1f05;
  public static final int weex_testid_453 = 0x7f0a1f10;
  public static final int weex_testid_454 = 0x7f0a1f1b;
  public static final int weex_testid_455 = 0x7f0a1f26;
  public static final int weex_testid_456 = 0x7f0a1f31;
  public static final int weex_testid_457 = 0x7f0a1f3c;
  public static final int weex_testid_458 = 0x7f0a1f47;
  public static final int weex_testid_459 = 0x7f0a1f52;
  /**
   * This follows the same rule as weex_testid_45. "46" comes after "4599" (0x1f5c), so it takes
   * 0x1f5d, and weex_testid_460 follows at 0x1f5e.
   */
  public static final int weex_testid_46 = 0x7f0a1f5d;
  public static final int weex_testid_460 = 0x7f0a1f5e;
  public static final int weex_testid_461 = 0x7f0a1f69;
  public static final int weex_testid_462 = 0x7f0a1f74;
  public static final int weex_testid_463 = 0x7f0a1f7f;
  public static final int weex_testid_464 = 0x7f0a1f8a;
  public static final int weex_testid_465 = 0x7f0a1f95;
  public static final int weex_testid_466 = 0x7f0a1fa0;
  public static final int weex_testid_467 = 0x7f0a1fab;
  public static final int weex_testid_468 = 0x7f0a1fb6;
  public static final int weex_testid_469 = 0x7f0a1fc1;
  public static final int weex_testid_470 = 0x7f0a1fcd;
  public static final int weex_testid_471 = 0x7f0a1fd8;
  public static final int weex_testid_472 = 0x7f0a1fe3;
  public static final int weex_testid_473 = 0x7f0a1fee;
  public static final int weex_testid_474 = 0x7f0a1ff9;
  /**
   * The entry index here crosses from 0x1fff to 0x2000 inside the 16-bit field. Only the low bits
   * change, so the package and type bytes stay 0x7f0a.
   */
  public static final int weex_testid_475 = 0x7f0a2004;
  public static final int weex_testid_476 = 0x7f0a200f;
  public static final int weex_testid_477 = 0x7f0a201a;
  public static final int weex_testid_478 = 0x7f0a2025;
  public static final int weex_testid_479 = 0x7f0a2030;
  /**
   * The four-digit names 4407 to 4409 come before 441 in string order. They take 0x1e88 to 0x1e8a,
   * directly below weex_testid_441 at 0x1e8b.
   */
  public static final int weex_testid_4407 = 0x7f0a1e88;
  public static final int weex_testid_4408 = 0x7f0a1e89;
  public static final int weex_testid_4409 = 0x7f0a1e8a;
  /**
   * After the 0x1e8b slot used by weex_testid_441, numbering resumes at 0x1e8c. Each child
   * therefore sits one above the next, while each three-digit parent sits just below its own block
   * of children.
   */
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
  public static final int weex_testid_4460 = 0x7f0a1ec3;
  public static final int weex_testid_4461 = 0x7f0a1ec4;
  public static final int weex_testid_4462 = 0x7f0a1ec5;
  public static final int weex_testid_4463 = 0x7f0a1ec6;
  public static final int weex_testid_4464 = 0x7f0a1ec7;
  public static final int weex_testid_4465 = 0x7f0a1ec8;
  public static final int weex_testid_4466 = 0x7f0a1ec9;
  public static final int weex_testid_4467 = 0x7f0a1eca;
  public static final int weex_testid_4468 = 0x7f0a1ecb;
  public static final int weex_testid_4469 = 0x7f0a1ecc;
  public static final int weex_testid_4470 = 0x7f0a1ece;
  public static final int weex_testid_4471 = 0x7f0a1ecf;
  public static final int weex_testid_4472 = 0x7f0a1ed0;
  public static final int weex_testid_4473 = 0x7f0a1ed1;
  public static final int weex_testid_4474 = 0x7f0a1ed2;
  public static final int weex_testid_4475 = 0x7f0a1ed3;
  public static final int weex_testid_4476 = 0x7f0a1ed4;
  public static final int weex_testid_4477 = 0x7f0a1ed5;
  public static final int weex_testid_4478 = 0x7f0a1ed6;
  public static final int weex_testid_4479 = 0x7f0a1ed7;
  public static final int weex_testid_4480 = 0x7f0a1ed9;
  public static final int weex_testid_4481 = 0x7f0a1eda;
  public static final int weex_testid_4482 = 0x7f0a1edb;
  public static final int weex_testid_4483 = 0x7f0a1edc;
  public static final int weex_testid_4484 = 0x7f0a1edd;
  public static final int weex_testid_4485 = 0x7f0a1ede;
  public static final int weex_testid_4486 = 0x7f0a1edf;
  public static final int weex_testid_4487 = 0x7f0a1ee0;
  public static final int weex_testid_4488 = 0x7f0a1ee1;
  public static final int weex_testid_4489 = 0x7f0a1ee2;
  public static final int weex_testid_4490 = 0x7f0a1ee4;
  public static final int weex_testid_4491 = 0x7f0a1ee5;
  public static final int weex_testid_4492 = 0x7f0a1ee6;
  public static final int weex_testid_4493 = 0x7f0a1ee7;
  public static final int weex_testid_4494 = 0x7f0a1ee8;
  public static final int weex_testid_4495 = 0x7f0a1ee9;
  public static final int weex_testid_4496 = 0x7f0a1eea;
  public static final int weex_testid_4497 = 0x7f0a1eeb;
  public static final int weex_testid_4498 = 0x7f0a1eec;
  public static final int weex_testid_4499 = 0x7f0a1eed;
  /**
   * Note the jump from 0x1eed to 0x1ef0. The two skipped slots, 0x1eee and 0x1eef, belong to
   * weex_testid_45 and weex_testid_450, which sort between "4499" and "4500".
   */
  public static final int weex_testid_4500 = 0x7f0a1ef0;
  public static final int weex_testid_4501 = 0x7f0a1ef1;
  public static final int weex_testid_4502 = 0x7f0a1ef2;
  public static final int weex_testid_4503 = 0x7f0a1ef3;
  public static final int weex_testid_4504 = 0x7f0a1ef4;
  public static final int weex_testid_4505 = 0x7f0a1ef5;
  public static final int weex_testid_4506 = 0x7f0a1ef6;
  public static final int weex_testid_4507 = 0x7f0a1ef7;
  public static final int weex_testid_4508 = 0x7f0a1ef8;
  public static final int weex_testid_4509 = 0x7f0a1ef9;
  public static final int weex_testid_4510 = 0x7f0a1efb;
  public static final int weex_testid_4511 = 0x7f0a1efc;
  public static final int weex_testid_4512 = 0x7f0a1efd;
  public static final int weex_testid_4513 = 0x7f0a1efe;
  public static final int weex_testid_4514 = 0x7f0a1eff;
  public static final int weex_testid_4515 = 0x7f0a1f00;
  public static final int weex_testid_4516 = 0x7f0a1f01;
  public static final int weex_testid_4517 = 0x7f0a1f02;
  public static final int weex_testid_4518 = 0x7f0a1f03;
  public static final int weex_testid_4519 = 0x7f0a1f04;
  public static final int weex_testid_4520 = 0x7f0a1f06;
  public static final int weex_testid_4521 = 0x7f0a1f07;
  public static final int weex_testid_4522 = 0x7f0a1f08;
  public static final int weex_testid_4523 = 0x7f0a1f09;
  public static final int weex_testid_4524 = 0x7f0a1f0a;
  public static final int weex_testid_4525 = 0x7f0a1f0b;
  public static final int weex_testid_4526 = 0x7f0a1f0c;
  public static final int weex_testid_4527 = 0x7f0a1f0d;
  public static final int weex_testid_4528 = 0x7f0a1f0e;
  public static final int weex_testid_4529 = 0x7f0a1f0f;
  public static final int weex_testid_4530 = 0x7f0a1f11;
  public static final int weex_testid_4531 = 0x7f0a1f12;
  public static final int weex_testid_4532 = 0x7f0a1f13;
  public static final int weex_testid_4533 = 0x7f0a1f14;
  public static final int weex_testid_4534 = 0x7f0a1f15;
  public static final int weex_testid_4535 = 0x7f0a1f16;
  public static final int weex_testid_4536 = 0x7f0a1f17;
  public static final int weex_testid_4537 = 0x7f0a1f18;
  public static final int weex_testid_4538 = 0x7f0a1f19;
  public static final int weex_testid_4539 = 0x7f0a1f1a;
  public static final int weex_testid_4540 = 0x7f0a1f1c;
  public static final int weex_testid_4541 = 0x7f0a1f1d;
  public static final int weex_testid_4542 = 0x7f0a1f1e;
  public static final int weex_testid_4543 = 0x7f0a1f1f;
  public static final int weex_testid_4544 = 0x7f0a1f20;
  public static final int weex_testid_4545 = 0x7f0a1f21;
  public static final int weex_testid_4546 = 0x7f0a1f22;
  public static final int weex_testid_4547 = 0x7f0a1f23;
  public static final int weex_testid_4548 = 0x7f0a1f24;
  public static final int weex_testid_4549 = 0x7f0a1f25;
  public static final int weex_testid_4550 = 0x7f0a1f27;
  public static final int weex_testid_4551 = 0x7f0a1f28;
  public static final int weex_testid_4552 = 0x7f0a1f29;
  public static final int weex_testid_4553 = 0x7f0a1f2a;
  public static final int weex_testid_4554 = 0x7f0a1f2b;
  public static final int weex_testid_4555 = 0x7f0a1f2c;
  public static final int weex_testid_4556 = 0x7f0a1f2d;
  public static final int weex_testid_4557 = 0x7f0a1f2e;
  public static final int weex_testid_4558 = 0x7f0a1f2f;
  public static final int weex_testid_4559 = 0x7f0a1f30;
  public static final int weex_testid_4560 = 0x7f0a1f32;
  public static final int weex_testid_4561 = 0x7f0a1f33;
  public static final int weex_testid_4562 = 0x7f0a1f34;
  public static final int weex_testid_4563 = 0x7f0a1f35;
  public static final int weex_testid_4564 = 0x7f0a1f36;
  public static final int weex_testid_4565 = 0x7f0a1f37;
  public static final int weex_testid_4566 = 0x7f0a1f38;
  public static final int weex_testid_4567 = 0x7f0a1f39;
  public static final int weex_testid_4568 = 0x7f0a1f3a;
  public static final int weex_testid_4569 = 0x7f0a1f3b;
  public static final int weex_testid_4570 = 0x7f0a1f3d;
  public static final int weex_testid_4571 = 0x7f0a1f3e;
  public static final int weex_testid_4572 = 0x7f0a1f3f;
  public static final int weex_testid_4573 = 0x7f0a1f40;
  public static final int weex_testid_4574 = 0x7f0a1f41;
  public static final int weex_testid_4575 = 0x7f0a1f42;
  public static final int weex_testid_4576 = 0x7f0a1f43;
  public static final int weex_testid_4577 = 0x7f0a1f44;
  public static final int weex_testid_4578 = 0x7f0a1f45;
  public static final int weex_testid_4579 = 0x7f0a1f46;
  public static final int weex_testid_4580 = 0x7f0a1f48;
  public static final int weex_testid_4581 = 0x7f0a1f49;
  public static final int weex_testid_4582 = 0x7f0a1f4a;
  public static final int weex_testid_4583 = 0x7f0a1f4b;
  public static final int weex_testid_4584 = 0x7f0a1f4c;
  public static final int weex_testid_4585 = 0x7f0a1f4d;
  public static final int weex_testid_4586 = 0x7f0a1f4e;
  public static final int weex_testid_4587 = 0x7f0a1f4f;
  public static final int weex_testid_4588 = 0x7f0a1f50;
  public static final int weex_testid_4589 = 0x7f0a1f51;
  public static final int weex_testid_4590 = 0x7f0a1f53;
  public static final int weex_testid_4591 = 0x7f0a1f54;
  public static final int weex_testid_4592 = 0x7f0a1f55;
  public static final int weex_testid_4593 = 0x7f0a1f56;
  public static final int weex_testid_4594 = 0x7f0a1f57;
  public static final int weex_testid_4595 = 0x7f0a1f58;
  public static final int weex_testid_4596 = 0x7f0a1f59;
  public static final int weex_testid_4597 = 0x7f0a1f5a;
  public static final int weex_testid_4598 = 0x7f0a1f5b;
  public static final int weex_testid_4599 = 0x7f0a1f5c;
  /**
   * As at weex_testid_4500, two slots are skipped here, 0x1f5d and 0x1f5e. They are used by
   * weex_testid_46 and weex_testid_460.
   */
  public static final int weex_testid_4600 = 0x7f0a1f5f;
  public static final int weex_testid_4601 = 0x7f0a1f60;
  public static final int weex_testid_4602 = 0x7f0a1f61;
  public static final int weex_testid_4603 = 0x7f0a1f62;
  public static final int weex_testid_4604 = 0x7f0a1f63;
  public static final int weex_testid_4605 = 0x7f0a1f64;
  public static final int weex_testid_4606 = 0x7f0a1f65;
  public static final int weex_testid_4607 = 0x7f0a1f66;
  public static final int weex_testid_4608 = 0x7f0a1f67;
  public static final int weex_testid_4609 = 0x7f0a1f68;
  public static final int weex_testid_4610 = 0x7f0a1f6a;
  public static final int weex_testid_4611 = 0x7f0a1f6b;
  public static final int weex_testid_4612 = 0x7f0a1f6c;
  public static final int weex_testid_4613 = 0x7f0a1f6d;
  public static final int weex_testid_4614 = 0x7f0a1f6e;
  public static final int weex_testid_4615 = 0x7f0a1f6f;
  public static final int weex_testid_4616 = 0x7f0a1f70;
  public static final int weex_testid_4617 = 0x7f0a1f71;
  public static final int weex_testid_4618 = 0x7f0a1f72;
  public static final int weex_testid_4619 = 0x7f0a1f73;
  public static final int weex_testid_4620 = 0x7f0a1f75;
  public static final int weex_testid_4621 = 0x7f0a1f76;
  public static final int weex_testid_4622 = 0x7f0a1f77;
  public static final int weex_testid_4623 = 0x7f0a1f78;
  public static final int weex_testid_4624 = 0x7f0a1f79;
  public static final int weex_testid_4625 = 0x7f0a1f7a;
  public static final int weex_testid_4626 = 0x7f0a1f7b;
  public static final int weex_testid_4627 = 0x7f0a1f7c;
  public static final int weex_testid_4628 = 0x7f0a1f7d;
  public static final int weex_testid_4629 = 0x7f0a1f7e;
  public static final int weex_testid_4630 = 0x7f0a1f80;
  public static final int weex_testid_4631 = 0x7f0a1f81;
  public static final int weex_testid_4632 = 0x7f0a1f82;
  public static final int weex_testid_4633 = 0x7f0a1f83;
  public static final int weex_testid_4634 = 0x7f0a1f84;
  public static final int weex_testid_4635 = 0x7f0a1f85;
  public static final int weex_testid_4636 = 0x7f0a1f86;
  public static final int weex_testid_4637 = 0x7f0a1f87;
  public static final int weex_testid_4638 = 0x7f0a1f88;
  public static final int weex_testid_4639 = 0x7f0a1f89;
  public static final int weex_testid_4640 = 0x7f0a1f8b;
  public static final int weex_testid_4641 = 0x7f0a1f8c;
  public static final int weex_testid_4642 = 0x7f0a1f8d;
  public static final int weex_testid_4643 = 0x7f0a1f8e;
  public static final int weex_testid_4644 = 0x7f0a1f8f;
  public static final int weex_testid_4645 = 0x7f0a1f90;
  public static final int weex_testid_4646 = 0x7f0a1f91;
  public static final int weex_testid_4647 = 0x7f0a1f92;
  public static final int weex_testid_4648 = 0x7f0a1f93;
  public static final int weex_testid_4649 = 0x7f0a1f94;
  public static final int weex_testid_4650 = 0x7f0a1f96;
  public static final int weex_testid_4651 = 0x7f0a1f97;
  public static final int weex_testid_4652 = 0x7f0a1f98;
  public static final int weex_testid_4653 = 0x7f0a1f99;
  public static final int weex_testid_4654 = 0x7f0a1f9a;
  public static final int weex_testid_4655 = 0x7f0a1f9b;
  public static final int weex_testid_4656 = 0x7f0a1f9c;
  public static final int weex_testid_4657 = 0x7f0a1f9d;
  public static final int weex_testid_4658 = 0x7f0a1f9e;
  public static final int weex_testid_4659 = 0x7f0a1f9f;
  public static final int weex_testid_4660 = 0x7f0a1fa1;
  public static final int weex_testid_4661 = 0x7f0a1fa2;
  public static final int weex_testid_4662 = 0x7f0a1fa3;
  public static final int weex_testid_4663 = 0x7f0a1fa4;
  public static final int weex_testid_4664 = 0x7f0a1fa5;
  public static final int weex_testid_4665 = 0x7f0a1fa6;
  public static final int weex_testid_4666 = 0x7f0a1fa7;
  public static final int weex_testid_4667 = 0x7f0a1fa8;
  public static final int weex_testid_4668 = 0x7f0a1fa9;
  public static final int weex_testid_4669 = 0x7f0a1faa;
  public static final int weex_testid_4670 = 0x7f0a1fac;
  public static final int weex_testid_4671 = 0x7f0a1fad;
  public static final int weex_testid_4672 = 0x7f0a1fae;
  public static final int weex_testid_4673 = 0x7f0a1faf;
  public static final int weex_testid_4674 = 0x7f0a1fb0;
  public static final int weex_testid_4675 = 0x7f0a1fb1;
  public static final int weex_testid_4676 = 0x7f0a1fb2;
  public static final int weex_testid_4677 = 0x7f0a1fb3;
  public static final int weex_testid_4678 = 0x7f0a1fb4;
  public static final int weex_testid_4679 = 0x7f0a1fb5;
  public static final int weex_testid_4680 = 0x7f0a1fb7;
  public static final int weex_testid_4681 = 0x7f0a1fb8;
  public static final int weex_testid_4682 = 0x7f0a1fb9;
  public static final int weex_testid_4683 = 0x7f0a1fba;
  public static final int weex_testid_4684 = 0x7f0a1fbb;
  public static final int weex_testid_4685 = 0x7f0a1fbc;
  public static final int weex_testid_4686 = 0x7f0a1fbd;
  public static final int weex_testid_4687 = 0x7f0a1fbe;
  public static final int weex_testid_4688 = 0x7f0a1fbf;
  public static final int weex_testid_4689 = 0x7f0a1fc0;
  public static final int weex_testid_4690 = 0x7f0a1fc2;
  public static final int weex_testid_4691 = 0x7f0a1fc3;
  public static final int weex_testid_4692 = 0x7f0a1fc4;
  public static final int weex_testid_4693 = 0x7f0a1fc5;
  public static final int weex_testid_4694 = 0x7f0a1fc6;
  public static final int weex_testid_4695 = 0x7f0a1fc7;
  public static final int weex_testid_4696 = 0x7f0a1fc8;
  public static final int weex_testid_4697 = 0x7f0a1fc9;
  public static final int weex_testid_4698 = 0x7f0a1fca;
  public static final int weex_testid_4699 = 0x7f0a1fcb;
  /**
   * Two slots are skipped again, 0x1fcc and 0x1fcd, this time for weex_testid_47 and
   * weex_testid_470.
   */
  public static final int weex_testid_4700 = 0x7f0a1fce;
  public static final int weex_testid_4701 = 0x7f0a1fcf;
  public static final int weex_testid_4702 = 0x7f0a1fd0;
  public static final int weex_testid_4703 = 0x7f0a1fd1;
  public static final int weex_testid_4704 = 0x7f0a1fd2;
  public static final int weex_testid_4705 = 0x7f0a1fd3;
  public static final int weex_testid_4706 = 0x7f0a1fd4;
  public static final int weex_testid_4707 = 0x7f0a1fd5;
  public static final int weex_testid_4708 = 0x7f0a1fd6;
  public static final int weex_testid_4709 = 0x7f0a1fd7;
  public static final int weex_testid_4710 = 0x7f0a1fd9;
  public static final int weex_testid_4711 = 0x7f0a1fda;
  public static final int weex_testid_4712 = 0x7f0a1fdb;
  public static final int weex_testid_4713 = 0x7f0a1fdc;
  public static final int weex_testid_4714 = 0x7f0a1fdd;
  public static final int weex_testid_4715 = 0x7f0a1fde;
  public static final int weex_testid_4716 = 0x7f0a1fdf;
  public static final int weex_testid_4717 = 0x7f0a1fe0;
  public static final int weex_testid_4718 = 0x7f0a1fe1;
  public static final int weex_testid_4719 = 0x7f0a1fe2;
  public static final int weex_testid_4720 = 0x7f0a1fe4;
  public static final int weex_testid_4721 = 0x7f0a1fe5;
  public static final int weex_testid_4722 = 0x7f0a1fe6;
  public static final int weex_testid_4723 = 0x7f0a1fe7;
  public static final int weex_testid_4724 = 0x7f0a1fe8;
  public static final int weex_testid_4725 = 0x7f0a1fe9;
  public static final int weex_testid_4726 = 0x7f0a1fea;
  public static final int weex_testid_4727 = 0x7f0a1feb;
  public static final int weex_testid_4728 = 0x7f0a1fec;
  public static final int weex_testid_4729 = 0x7f0a1fed;
  public static final int weex_testid_4730 = 0x7f0a1fef;
  public static final int weex_testid_4731 = 0x7f0a1ff0;
  public static final int weex_testid_4732 = 0x7f0a1ff1;
  public static final int weex_testid_4733 = 0x7f0a1ff2;
  public static final int weex_testid_4734 = 0x7f0a1ff3;
  public static final int weex_testid_4735 = 0x7f0a1ff4;
  public static final int weex_testid_4736 = 0x7f0a1ff5;
  public static final int weex_testid_4737 = 0x7f0a1ff6;
  public static final int weex_testid_4738 = 0x7f0a1ff7;
  public static final int weex_testid_4739 = 0x7f0a1ff8;
  public static final int weex_testid_4740 = 0x7f0a1ffa;
  public static final int weex_testid_4741 = 0x7f0a1ffb;
  public static final int weex_testid_4742 = 0x7f0a1ffc;
  public static final int weex_testid_4743 = 0x7f0a1ffd;
  public static final int weex_testid_4744 = 0x7f0a1ffe;
  public static final int weex_testid_4745 = 0x7f0a1fff;
  public static final int weex_testid_4746 = 0x7f0a2000;
  public static final int weex_testid_4747 = 0x7f0a2001;
  public static final int weex_testid_4748 = 0x7f0a2002;
  public static final int weex_testid_4749 = 0x7f0a2003;
  public static final int weex_testid_4750 = 0x7f0a2005;
  public static final int weex_testid_4751 = 0x7f0a2006;
  public static final int weex_testid_4752 = 0x7f0a2007;
  public static final int weex_testid_4753 = 0x7f0a2008;
  public static final int weex_testid_4754 = 0x7f0a2009;
  public static final int weex_testid_4755 = 0x7f0a200a;
  public static final int weex_testid_4756 = 0x7f0a200b;
  public static final int weex_testid_4757 = 0x7f0a200c;
  public static final int weex_testid_4758 = 0x7f0a200d;
  public static final int weex_testid_4759 = 0x7f0a200e;
  public static final int weex_testid_4760 = 0x7f0a2010;
  public static final int weex_testid_4761 = 0x7f0a2011;
  public static final int weex_testid_4762 = 0x7f0a2012;
  public static final int weex_testid_4763 = 0x7f0a2013;
  public static final int weex_testid_4764 = 0x7f0a2014;
  public static final int weex_testid_4765 = 0x7f0a2015;
  public static final int weex_testid_4766 = 0x7f0a2016;
  public static final int weex_testid_4767 = 0x7f0a2017;
  public static final int weex_testid_4768 = 0x7f0a2018;
  public static final int weex_testid_4769 = 0x7f0a2019;
  public static final int weex_testid_4770 = 0x7f0a201b;
  public static final int weex_testid_4771 = 0x7f0a201c;
  public static final int weex_testid_4772 = 0x7f0a201d;
  public static final int weex_testid_4773 = 0x7f0a201e;
  public static final int weex_testid_4774 = 0x7f0a201f;
  public static final int weex_testid_4775 = 0x7f0a2020;
  public static final int weex_testid_4776 = 0x7f0a2021;
  public static final int weex_testid_4777 = 0x7f0a2022;
  public static final int weex_testid_4778 = 0x7f0a2023;
  public static final int weex_testid_4779 = 0x7f0a2024;
  public static final int weex_testid_4780 = 0x7f0a2026;
  public static final int weex_testid_4781 = 0x7f0a2027;
  public static final int weex_testid_4782 = 0x7f0a2028;
  public static final int weex_testid_4783 = 0x7f0a2029;
  public static final int weex_testid_4784 = 0x7f0a202a;
  public static final int weex_testid_4785 = 0x7f0a202b;
  public static final int weex_testid_4786 = 0x7f0a202c;
  public static final int weex_testid_4787 = 0x7f0a202d;
  public static final int weex_testid_4788 = 0x7f0a202e;
  public static final int weex_testid_4789 = 0x7f0a202f;
  public static final int weex_testid_4790 = 0x7f0a2031;
  public static final int weex_testid_4791 = 0x7f0a2032;
  public static final int weex_testid_4792 = 0x7f0a2033;
  public static final int weex_testid_4793 = 0x7f0a2034;
  /**
   * This is the highest value in the class, 0x7f0a2035. The lowest is weex_testid_4407 at
   * 0x7f0a1e88, so the 430 fields here cover 0x1ad entries in a row, with no gaps and no
   * duplicates.
   */
  public static final int weex_testid_4794 = 0x7f0a2035;
  }

  public static final class string {
  /**
   * Generated resource ids for string resources; pmuser_policy_protocal_url is set in the
   * static initializer.
   */
    /**
     * Every field except pmuser_policy_protocal_url is a compile-time constant, so javac copies
     * its value into each class that reads it. Changing a value here has no effect on
     * already-compiled callers until they are rebuilt too.
     */
    public static final int uik_icon_tb_RankingFilled = 2131889300;
    public static final int uik_icon_tb_RankingOutlined = 2131889301;
    public static final int uik_icon_tb_RedenvelopeFilled = 2131889302;
    public static final int uik_icon_tb_RedenvelopeOutlined = 2131889303;
    public static final int uik_icon_tb_RefundFilled = 2131889304;
    public static final int uik_icon_tb_RefundOutlined = 2131889305;
    public static final int uik_icon_tb_Repalce = 2131889306;
    public static final int uik_icon_tb_RoundaddFilled = 2131889307;
    public static final int uik_icon_tb_RoundaddOutlined = 2131889308;
    public static final int uik_icon_tb_RoundalertFilled = 2131889309;
    public static final int uik_icon_tb_RoundalertOutlined = 2131889310;
    public static final int uik_icon_tb_RoundarrowFilled = 2131889311;
    public static final int uik_icon_tb_RoundarrowOutlined = 2131889312;
    public static final int uik_icon_tb_RoundcheckFilled = 2131889313;
    public static final int uik_icon_tb_RoundcheckOutlined = 2131889314;
    public static final int uik_icon_tb_RoundcloseFilled = 2131889315;
    public static final int uik_icon_tb_RoundcloseOutlined = 2131889316;
    public static final int uik_icon_tb_RounddownloadFilled = 2131889317;
    public static final int uik_icon_tb_RounddownloadOutlined = 2131889318;
    public static final int uik_icon_tb_RoundkeyboardFilled = 2131889319;
    public static final int uik_icon_tb_RoundkeyboardOutlined = 2131889320;
    public static final int uik_icon_tb_RoundvoiceFilled = 2131889321;
    public static final int uik_icon_tb_RoundvoiceOutlined = 2131889322;
    public static final int uik_icon_tb_Scan = 2131889323;
    public static final int uik_icon_tb_Searchoutlined = 2131889324;
    public static final int uik_icon_tb_SettingFilled = 2131889325;
    public static final int uik_icon_tb_SettingOutlined = 2131889326;
    public static final int uik_icon_tb_Share = 2131889327;
    public static final int uik_icon_tb_ShippingFilled = 2131889328;
    public static final int uik_icon_tb_ShippingOutlined = 2131889329;
    public static final int uik_icon_tb_ShoppingbagFilled = 2131889330;
    public static final int uik_icon_tb_ShoppingbagOutlined = 2131889331;
    public static final int uik_icon_tb_Show = 2131889332;
    public static final int uik_icon_tb_Sixteenbynine = 2131889333;
    public static final int uik_icon_tb_SmartphoneOutlined = 2131889334;
    public static final int uik_icon_tb_SoundoffFilled = 2131889335;
    public static final int uik_icon_tb_SoundoffOutlined = 2131889336;
    public static final int uik_icon_tb_SoundonFilled = 2131889337;
    public static final int uik_icon_tb_SoundonOutlined = 2131889338;
    public static final int uik_icon_tb_Staffservice = 2131889339;
    public static final int uik_icon_tb_StarFilled = 2131889340;
    public static final int uik_icon_tb_StarOutlined = 2131889341;
    public static final int uik_icon_tb_StickAdd = 2131889342;
    public static final int uik_icon_tb_Sticker = 2131889343;
    public static final int uik_icon_tb_StoreFilled = 2131889344;
    public static final int uik_icon_tb_StoreOutlined = 2131889345;
    public static final int uik_icon_tb_Tag = 2131889346;
    public static final int uik_icon_tb_TaoliveFilled = 2131889347;
    public static final int uik_icon_tb_TaoliveOutlined = 2131889348;
    public static final int uik_icon_tb_Text = 2131889349;
    public static final int uik_icon_tb_Threequarters = 2131889350;
    public static final int uik_icon_tb_ThumbdownFilled = 2131889351;
    public static final int uik_icon_tb_ThumbdownOutlined = 2131889352;
    public static final int uik_icon_tb_ThumbupFilled = 2131889353;
    public static final int uik_icon_tb_ThumbupOutlined = 2131889354;
    public static final int uik_icon_tb_TimeFilled = 2131889355;
    public static final int uik_icon_tb_TimeOutlined = 2131889356;
    public static final int uik_icon_tb_Topic = 2131889357;
    public static final int uik_icon_tb_TriangleDownFilled = 2131889358;
    public static final int uik_icon_tb_TriangleDownOutlined = 2131889359;
    public static final int uik_icon_tb_TriangleRightFilled = 2131889360;
    public static final int uik_icon_tb_TriangleRightOutlined = 2131889361;
    public static final int uik_icon_tb_TriangleUpFilled = 2131889362;
    public static final int uik_icon_tb_TriangleUpOutlined = 2131889363;
    public static final int uik_icon_tb_Turnoff = 2131889364;
    public static final int uik_icon_tb_UndeliveredFilled = 2131889365;
    public static final int uik_icon_tb_UndeliveredOutlined = 2131889366;
    public static final int uik_icon_tb_UnlockFilled = 2131889367;
    public static final int uik_icon_tb_UnlockOutlined = 2131889368;
    public static final int uik_icon_tb_UnpaidFilled = 2131889369;
    public static final int uik_icon_tb_UnpaidOutlined = 2131889370;
    public static final int uik_icon_tb_VideoFilled = 2131889371;
    public static final int uik_icon_tb_VideoOutlined = 2131889372;
    public static final int uik_icon_tb_Viewmodegrid = 2131889373;
    public static final int uik_icon_tb_Viewmodelist = 2131889374;
    public static final int uik_icon_tb_VoucherFilled = 2131889375;
    public static final int uik_icon_tb_VoucherOutlined = 2131889376;
    public static final int uik_icon_tb_add = 2131889377;
    public static final int uik_icon_tb_cameraFilled = 2131889378;
    public static final int uik_icon_tb_imageFilled = 2131889379;
    public static final int uik_icon_tb_imageOutlined = 2131889380;
    public static final int uik_icon_text = 2131889381;
    public static final int uik_icon_thumbs_down = 2131889382;
    public static final int uik_icon_thumbs_down_fill = 2131889383;
    public static final int uik_icon_thumbs_up = 2131889384;
    public static final int uik_icon_thumbs_up_fill = 2131889385;
    public static final int uik_icon_tian = 2131889386;
    public static final int uik_icon_tianmao = 2131889387;
    public static final int uik_icon_ticket = 2131889388;
    public static final int uik_icon_ticket_fill = 2131889389;
    public static final int uik_icon_ticket_money_fill = 2131889390;
    public static final int uik_icon_time = 2131889391;
    public static final int uik_icon_time_fill = 2131889392;
    public static final int uik_icon_tmall = 2131889393;
    public static final int uik_icon_top = 2131889394;
    public static final int uik_icon_topping = 2131889395;
    public static final int uik_icon_topping_un = 2131889396;
    public static final int uik_icon_triangle_down_fill = 2131889397;
    public static final int uik_icon_triangle_up_fill = 2131889398;
    public static final int uik_icon_unfold = 2131889399;
    public static final int uik_icon_unlike = 2131889400;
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
    public static final int uik_icon_voice_fill_close = 2131889417;
    public static final int uik_icon_voice_fill_open = 2131889418;
    public static final int uik_icon_voice_light = 2131889419;
    public static final int uik_icon_voice_stroke_close = 2131889420;
    public static final int uik_icon_voice_stroke_open = 2131889421;
    public static final int uik_icon_voice_stroke_setting = 2131889422;
    public static final int uik_icon_voiceinput_button_t = 2131889423;
    public static final int uik_icon_voiceinput_button_v = 2131889424;
    public static final int uik_icon_voiceinput_switch = 2131889425;
    public static final int uik_icon_voiceinput_t = 2131889426;
    public static final int uik_icon_voiceinput_v = 2131889427;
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
    public static final int uik_icon_wt_card = 2131889444;
    public static final int uik_icon_wt_comment = 2131889445;
    public static final int uik_icon_wt_deliver = 2131889446;
    public static final int uik_icon_wt_jkd = 2131889447;
    public static final int uik_icon_wt_notice = 2131889448;
    public static final int uik_icon_wt_qkd = 2131889449;
    public static final int uik_icon_wt_refund = 2131889450;
    public static final int uik_icon_wt_send = 2131889451;
    public static final int uik_icon_wt_xc_loaction = 2131889452;
    public static final int uik_icon_wt_xc_switch = 2131889453;
    public static final int uik_icon_xadd = 2131889454;
    public static final int uik_icon_xerase = 2131889455;
    public static final int uik_icon_xiami = 2131889456;
    public static final int uik_icon_xiami_forbid = 2131889457;
    public static final int uik_icon_xiaoheiqun = 2131889458;
    public static final int uik_icon_xlocation = 2131889459;
    public static final int uik_icon_xmore = 2131889460;
    public static final int uik_icon_xq_gwc_stroke = 2131889461;
    public static final int uik_icon_xx_aq_fill = 2131889462;
    public static final int uik_icon_xx_er_fill = 2131889463;
    public static final int uik_icon_xx_er_stroke = 2131889464;
    public static final int uik_icon_xx_groupchat = 2131889465;
    public static final int uik_icon_xx_jj_fill = 2131889466;
    public static final int uik_icon_xx_phone = 2131889467;
    public static final int uik_icon_xx_phone_off = 2131889468;
    public static final int uik_icon_xx_ppal = 2131889469;
    public static final int uik_icon_xx_sd_fill = 2131889470;
    public static final int uik_icon_xx_shan = 2131889471;
    public static final int uik_icon_xx_translate_act = 2131889472;
    public static final int uik_icon_xx_translate_un = 2131889473;
    public static final int uik_icon_xx_u = 2131889474;
    public static final int uik_icon_xx_xdz = 2131889475;
    public static final int uik_icon_xx_xfg = 2131889476;
    public static final int uik_icon_xx_xjj = 2131889477;
    public static final int uik_icon_xx_xrm = 2131889478;
    public static final int uik_icon_xx_yh_fill = 2131889479;
    public static final int uik_icon_ye = 2131889480;
    public static final int uik_icon_yiqiguang = 2131889481;
    public static final int uik_icon_yiqiguang_fill = 2131889482;
    public static final int uik_icon_ze_detailed = 2131889483;
    public static final int uik_icon_zr_deliver = 2131889484;
    public static final int uik_icon_zr_edit = 2131889485;
    public static final int uik_icon_zr_location = 2131889486;
    public static final int uik_icon_zr_pay = 2131889487;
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
    public static final int uik_menu_report_url_online = 2131889500;
    public static final int uik_menu_report_url_pre = 2131889501;
    public static final int uik_menu_report_url_test = 2131889502;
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
    /**
     * The sequence skips from 2131889519 to 2131889523. No field here holds
     * 2131889520..2131889522, so those values must not be assumed free for reuse.
     */
    public static final int unit_center_openapi_call_null = 2131889519;
    public static final int upload_fail = 2131889523;
    public static final int upsdk_app_download_info_new = 2131889524;
    public static final int upsdk_app_download_installing = 2131889525;
    public static final int upsdk_app_size = 2131889526;
    public static final int upsdk_app_version = 2131889527;
    public static final int upsdk_appstore_install = 2131889528;
    public static final int upsdk_cancel = 2131889529;
    public static final int upsdk_checking_update_prompt = 2131889530;
    public static final int upsdk_choice_update = 2131889531;
    public static final int upsdk_detail = 2131889532;
    public static final int upsdk_getting_message_fail_prompt_toast = 2131889533;
    public static final int upsdk_mobile_dld_warn = 2131889534;
    public static final int upsdk_no_available_network_prompt_toast = 2131889535;
    public static final int upsdk_ota_app_name = 2131889536;
    public static final int upsdk_ota_cancel = 2131889537;
    public static final int upsdk_ota_force_cancel_new = 2131889538;
    public static final int upsdk_ota_notify_updatebtn = 2131889539;
    public static final int upsdk_ota_title = 2131889540;
    public static final int upsdk_storage_utils = 2131889541;
    public static final int upsdk_store_url = 2131889542;
    public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2131889543;
    public static final int upsdk_third_app_dl_install_failed = 2131889544;
    public static final int upsdk_third_app_dl_sure_cancel_download = 2131889545;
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
    /**
     * The sequence skips 2131889562 between this field and the next.
     */
    public static final int vi_a_fail = 2131889561;
    public static final int vi_camera_for_face = 2131889563;
    public static final int vi_camera_for_faceid = 2131889564;
    public static final int vi_cancel = 2131889565;
    public static final int vi_cancel_alert = 2131889566;
    public static final int vi_cancel_ok = 2131889567;
    public static final int vi_cancel_quit = 2131889568;
    public static final int vi_choose_other = 2131889569;
    public static final int vi_confirm = 2131889570;
    public static final int vi_imagetimeout_failure = 2131889571;
    public static final int vi_imagetimeout_retry = 2131889572;
    public static final int vi_network_error = 2131889573;
    public static final int vi_network_unavailable = 2131889574;
    public static final int vi_no_camera_premission = 2131889575;
    public static final int vi_ok = 2131889576;
    public static final int vi_other_product = 2131889577;
    public static final int vi_product_faceid = 2131889578;
    public static final int vi_product_fp = 2131889579;
    public static final int vi_product_pwd = 2131889580;
    public static final int vi_product_zface = 2131889581;
    public static final int vi_server_wrong_data = 2131889582;
    public static final int vi_system_error = 2131889583;
    public static final int vi_to_faceid_intelligent = 2131889584;
    public static final int vi_to_faceid_product = 2131889585;
    public static final int vi_to_fp_intelligent = 2131889586;
    public static final int vi_to_fp_product = 2131889587;
    public static final int vi_to_zface_intelligent = 2131889588;
    public static final int vi_to_zface_product = 2131889589;
    public static final int vi_verify_fp_please = 2131889590;
    public static final int vi_zface_detect_camera_unconnect_title = 2131889591;
    public static final int vi_zface_detect_close_title = 2131889592;
    public static final int vi_zface_detect_operation_error_text = 2131889593;
    public static final int vi_zface_detect_over_max_time = 2131889594;
    public static final int vi_zface_detect_timeout_error_title_payscene = 2131889595;
    public static final int video_already_expires = 2131889596;
    public static final int video_chat_canceled_by_peer = 2131889597;
    public static final int video_chat_refused = 2131889598;
    public static final int video_chat_refused_by_peer = 2131889599;
    public static final int video_proxy_no_supoort_text = 2131889600;
    public static final int video_size_limit = 2131889601;
    public static final int video_url = 2131889602;
    public static final int waiting = 2131889603;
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
    public static final int wx_delete_contact_fail = 2131889634;
    public static final int wx_download_url = 2131889635;
    public static final int wx_goods_favor = 2131889636;
    public static final int wx_goods_favored = 2131889637;
    public static final int wx_goods_item_load_failed = 2131889638;
    public static final int wx_goods_item_loading = 2131889639;
    public static final int wx_image_loading = 2131889640;
    public static final int wx_impage_path_error = 2131889641;
    public static final int wx_join_group = 2131889642;
    public static final int wx_loginfail = 2131889643;
    public static final int wx_loginfail_info = 2131889644;
    public static final int wx_media_path_error = 2131889645;
    public static final int wx_msg_audio = 2131889646;
    public static final int wx_msg_copy = 2131889647;
    public static final int wx_msg_delete = 2131889648;
    public static final int wx_msg_expression = 2131889649;
    public static final int wx_msg_forward = 2131889650;
    public static final int wx_msg_gooddetail = 2131889651;
    public static final int wx_msg_head = 2131889652;
    public static final int wx_msg_head_decorate = 2131889653;
    public static final int wx_msg_image = 2131889654;
    public static final int wx_msg_notsupport = 2131889655;
    public static final int wx_msg_orderdetail = 2131889656;
    public static final int wx_msg_quote = 2131889657;
    public static final int wx_msg_receive = 2131889658;
    public static final int wx_msg_send = 2131889659;
    public static final int wx_msg_unread_num_not_need = 2131889660;
    public static final int wx_msg_unread_num_reset_fail = 2131889661;
    public static final int wx_msg_unread_num_reset_success = 2131889662;
    public static final int wx_msg_video = 2131889663;
    public static final int wx_msg_video_chat = 2131889664;
    public static final int wx_pic_confirm = 2131889665;
    public static final int wx_server_busy = 2131889666;
    public static final int wx_service_menu_title = 2131889667;
    /**
     * The sequence jumps from 2131889667 to 2131889695. The ids in between are not declared in
     * this class.
     */
    public static final int zface_failed_pwd_tip = 2131889695;
    public static final int zface_no_permission_pwd_tip = 2131889699;
    public static final int zface_processing = 2131889700;
    public static final int zh_helper_url = 2131889701;
    /**
     * This is a blank final, not an initialized constant, so it is not a compile-time constant.
     * Callers read it at run time and do not inline it. It cannot be used as a case label in a
     * switch statement.
     */
    public static final int pmuser_policy_protocal_url;
    static {
        // 2131887995 is 0x7F12077B, which is type 0x12 with entry 0x077B. It lies in the same type
        // range as the other fields but below the first id declared here. It is assigned exactly
        // once, which a final field requires. Moving this assignment out of the static block, or
        // assigning twice, will not compile.
        pmuser_policy_protocal_url = 2131887995;
    }
  }
  public static final class layout {
    public static final int pm_settings_activity_account = 0x7f0d0b40;
    public static final int pm_settings_activity_common = 0x7f0d0b41;
    public static final int pm_settings_activity_common_about = 0x7f0d0b42;
    public static final int pm_settings_activity_home = 0x7f0d0b43;
    public static final int pm_settings_activity_logo = 0x7f0d0b44;
    public static final int pm_settings_activity_msg_receive = 0x7f0d0b45;
    public static final int pm_settings_activity_payinfo = 0x7f0d0b46;
    public static final int pm_settings_activity_setings = 0x7f0d0b47;
  }
  public static final class mipmap {
    public static final int icon_default_home_selected = 0x7f0f0080;
    public static final int icon_default_home_unselect = 0x7f0f0081;
  }
}
