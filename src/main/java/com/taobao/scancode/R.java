package com.taobao.scancode;


public final class R {

  public static final class drawable {
  /**
   * Holds integer IDs for drawable resources. Each value is the key passed to the Android resource
   * lookup, such as Resources.getDrawable or setImageResource. A field and its number must stay
   * paired with the resource table packaged with the app. An ID that does not match the table makes
   * the lookup fail or return a different drawable.
   */
    /**
     * IDs follow the Android 0xPPTTEEEE layout: package byte, then type byte, then a 16-bit entry
     * index. For example, 2131230727 is 0x7F080007: package 0x7F, type 0x08, entry 7. Every value
     * in this class shares the 0x7F08 prefix, so only the low 16 bits differ.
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
     * The numbers jump here, from 2131230814 to 2131230826, and at several later points. Entries
     * are not contiguous, so a drawable's ID cannot be found by adding an offset to its
     * neighbour's.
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
    public static final int alipay_msp_black_point = 2131230923;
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
     * The fcNNN run maps one-to-one to consecutive IDs: fc001 is 2131231552 (entry 0x0940) and
     * fc099 is 2131231650. Code that loops over these by arithmetic stays correct only while the
     * run stays unbroken and in order.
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
    /**
     * This field has no initializer, so it is a blank final assigned in the static block below.
     * Because of that it is not a compile-time constant. Other classes read its value at run time
     * instead of copying the number in at compile time. It also cannot be used as a case label in
     * a switch statement.
     */
    public static final int picture_history_earth;
    /**
     * Like picture_history_earth, this is assigned in the static block. It is read at run time and
     * cannot be a switch case label.
     */
    public static final int picture_history_text;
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
    public static final int laylist_seekbar = 2131231777;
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
    public static final int pic_corner_left_bottom = 2131232063;
    public static final int pic_corner_left_top = 2131232064;
    public static final int pic_corner_right_bottom = 2131232065;
    public static final int pic_corner_right_top = 2131232066;
    public static final int pic_qr_copy_normal = 2131232067;
    public static final int pic_qr_copy_selected = 2131232068;
    public static final int pic_qr_copy_selector = 2131232069;
    public static final int pic_qr_text = 2131232070;
    public static final int pic_scan_tip_left = 2131232071;
    public static final int pic_scan_tip_right = 2131232072;
    public static final int pic_seekbar_thumb = 2131232073;
    public static final int pm_home_feeds_indicator_underline_bg = 2131232078;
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
    public static final int selected_style = 2131232246;
    public static final int selector_confirm_dialog_cancel_btn_bg = 2131232248;
    public static final int selector_confirm_dialog_ok_btn_bg = 2131232249;
    public static final int selector_tab_indicator = 2131232250;
    public static final int sg_rounded_top = 2131232251;
    public static final int shanchu_nm = 2131232255;
    public static final int shape_background = 2131232257;
    public static final int shape_bg_cardlist_item = 2131232259;
    public static final int shape_bg_permission = 2131232261;
    public static final int shape_bg_recommend = 2131232262;
    public static final int shape_bg_scan_choose_item = 2131232263;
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
    public static final int shape_round_rect_10_black_trans_50 = 2131232318;
    public static final int shape_scan_tip_bg = 2131232319;
    public static final int shape_seekbar_bg = 2131232320;
    public static final int shape_user_tag_background_gradient_gold = 2131232322;
    public static final int shape_voice_mask = 2131232323;
    public static final int shape_voice_mask_error = 2131232324;
    public static final int shape_white_15dp = 2131232326;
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
    /**
     * This is assigned in the static block rather than inline, so it is not a compile-time
     * constant. It cannot serve as a switch case label, and callers see the value set when the
     * class initialises.
     */
    public static final int tb_icon_actionbar_back;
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
    public static final int yw_1222 = 2131232921;

    static {
        // These assignments run once, when the class initialises. Each blank final must be
        // assigned exactly once here, or the class will not compile. The values still sit inside
        // the 0x7F08 range used by the inline constants: 2131232074 is 0x7F080A4A.
        picture_history_earth = 2131232074;
        picture_history_text = 2131232075;
        tb_icon_actionbar_back = 2131232624;
    }
  }

  public static final class id {
  /**
   * Holds integer view IDs for the scancode package, one per named view, in the style of an Android
   * R class. Code looks views up with these values, for example through findViewById, and compares
   * them against a clicked view's ID. Every value here is distinct, so each constant identifies
   * exactly one view. Two fields must never share a number, or lookups and click dispatch would
   * confuse the views.
   */
    /**
     * Each field with a literal initializer is a compile-time constant. Java copies its value into
     * any class that reads it when that class is compiled. If a number here changes, those classes
     * keep the old number until they are recompiled too. Being constants, these fields can also
     * serve as case labels in a switch statement.
     */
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
    public static final int tbsearch_shop_cat_list = 2131365070;
    public static final int template_item_action = 2131365076;
    public static final int template_item_touch_state = 2131365077;
    public static final int template_pay_success = 2131365078;
    public static final int test_checkbox_android_button_tint = 2131365080;
    public static final int test_checkbox_app_button_tint = 2131365081;
    public static final int test_radiobutton_android_button_tint = 2131365082;
    public static final int test_radiobutton_app_button_tint = 2131365083;
    public static final int test_title = 2131365084;
    public static final int text_input_end_icon = 2131365099;
    public static final int text_input_error_icon = 2131365100;
    public static final int text_input_start_icon = 2131365101;
    public static final int textinput_counter = 2131365102;
    public static final int textinput_error = 2131365103;
    public static final int textinput_helper_text = 2131365104;
    public static final int textinput_placeholder = 2131365105;
    public static final int textinput_prefix_text = 2131365106;
    public static final int textinput_suffix_text = 2131365107;
    /**
     * Field names follow the layout names as they stand, mixing camelCase and snake_case. Code
     * refers to them by these exact spellings, so renaming one means renaming every reference to
     * it.
     */
    public static final int thirdBtn = 2131365110;
    public static final int third_app_dl_progress_text = 2131365112;
    public static final int third_app_dl_progressbar = 2131365113;
    public static final int third_app_warn_text = 2131365114;
    public static final int time = 2131365123;
    public static final int tipLayout = 2131365125;
    public static final int title = 2131365129;
    public static final int title_back = 2131365135;
    public static final int title_bar_back_button = 2131365137;
    public static final int title_bar_close = 2131365139;
    public static final int title_bar_feedback_button = 2131365140;
    public static final int title_bar_left_button = 2131365146;
    public static final int title_bar_left_line = 2131365150;
    public static final int title_bar_title = 2131365160;
    public static final int title_button = 2131365166;
    public static final int title_item = 2131365168;
    public static final int title_layout = 2131365169;
    public static final int title_right = 2131365170;
    public static final int title_text = 2131365172;
    public static final int title_textview = 2131365173;
    public static final int tl_tabs = 2131365178;
    public static final int tm_camera_back = 2131365179;
    public static final int tm_camera_change = 2131365180;
    public static final int top = 2131365200;
    public static final int topBar = 2131365201;
    public static final int topLayout = 2131365203;
    public static final int topbar_line = 2131365207;
    public static final int total_time = 2131365211;
    public static final int touch_auto_view = 2131365212;
    public static final int touch_outside = 2131365213;
    /**
     * These two values are lower than the entries just above them. Field order in this file has no
     * meaning, and only the numbers are compared, so entries can sit in any order.
     */
    public static final int textSpacerNoButtons = 2131365092;
    public static final int textSpacerNoTitle = 2131365093;
    public static final int transition_current_scene = 2131365273;
    public static final int transition_layout_save = 2131365274;
    public static final int transition_scene_layoutid_cache = 2131365276;
    public static final int tv_danmaku_send_btn = 2131365350;
    public static final int user_head_layout = 2131365662;
    public static final int user_tag = 2131365664;

        /**
         * Declaration order and indentation do not affect the values. Each field carries its own
         * fixed number, and nothing is derived from its position.
         */
        public static final int taolive_float_linklive = 2131364847;
        public static final int taolive_float_linklive_btn_accept = 2131364848;
        public static final int taolive_float_linklive_sub_hint = 2131364849;
        public static final int taolive_loc_view = 2131364916;
        public static final int taolive_nickname_view = 2131364935;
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
        public static final int text = 2131365085;
        public static final int text2 = 2131365086;
        public static final int textDecimal = 2131365087;
        public static final int textNormal = 2131365089;
        public static final int textNumber = 2131365090;
        public static final int textPassword = 2131365091;
        public static final int textView = 2131365096;
        public static final int textView1 = 2131365097;
        public static final int textWatcher = 2131365098;
        public static final int tf_qrcode_cancel = 2131365109;
        public static final int thirdTab = 2131365111;
        public static final int tif_convenient = 2131365121;
        public static final int tif_trigger_down = 2131365122;
        public static final int tip_content = 2131365126;
        public static final int tips = 2131365127;
        public static final int tips_title_item = 2131365128;
        public static final int titleBar = 2131365130;
        public static final int titleDividerNoCustom = 2131365131;
        public static final int titleText = 2131365132;
        public static final int titleTip = 2131365133;
        public static final int title_area = 2131365134;
        public static final int title_bar_blank_mid = 2131365138;
        public static final int title_bar_feedback_button_left_line = 2131365141;
        public static final int title_bar_feedback_button_parent = 2131365142;
        public static final int title_bar_generic_button = 2131365143;
        public static final int title_bar_generic_button_left_line = 2131365144;
        public static final int title_bar_generic_button_parent = 2131365145;
        public static final int title_bar_left_button_parent = 2131365147;
        public static final int title_bar_left_generic_button = 2131365148;
        public static final int title_bar_left_generic_button_parent = 2131365149;
        public static final int title_bar_pop_title = 2131365151;
        public static final int title_bar_progress = 2131365152;
        public static final int title_bar_right_button = 2131365153;
        public static final int title_bar_right_button_left_line = 2131365154;
        public static final int title_bar_right_button_parent = 2131365155;
        public static final int title_bar_third_button = 2131365157;
        public static final int title_bar_third_button_parent = 2131365158;
        public static final int title_bar_third_button_right_line = 2131365159;
        public static final int title_bar_title_rl = 2131365161;
        public static final int title_bar_title_second = 2131365162;
        public static final int title_bar_top_ll = 2131365163;
        public static final int title_bar_top_rl = 2131365164;
        public static final int title_template = 2131365171;
        public static final int titlebar_kenel = 2131365174;
        public static final int tiv_foot_icon = 2131365175;
        public static final int tiv_menu_icon = 2131365176;
        public static final int tiv_remark = 2131365177;
        public static final int toolbar_layout = 2131365199;
        public static final int topPanel = 2131365204;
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
        public static final int transition_position = 2131365275;
        public static final int transition_transform = 2131365277;
        public static final int tree_items = 2131365278;
        public static final int triangle = 2131365279;
        public static final int truncation = 2131365280;
        public static final int tvErrorMsg = 2131365282;
        public static final int tvTitle = 2131365287;
        public static final int tv_agree = 2131365294;
        public static final int tv_appreciate_text = 2131365297;
        public static final int tv_attach = 2131365298;
        public static final int tv_bag_text = 2131365301;
        public static final int tv_bio_des = 2131365306;
        public static final int tv_bio_title = 2131365307;
        public static final int tv_bubble = 2131365309;
        public static final int tv_buddle = 2131365310;
        public static final int tv_button = 2131365311;
        public static final int tv_cancel = 2131365312;
        public static final int tv_cancel_share_common = 2131365313;
        public static final int tv_canle = 2131365315;
        public static final int tv_card_tips = 2131365316;
        public static final int tv_category = 2131365318;
        public static final int tv_channel_name = 2131365322;
        public static final int tv_chat_container = 2131365323;
        public static final int tv_chat_msg_geo = 2131365324;
        public static final int tv_chat_msg_sys = 2131365325;
        public static final int tv_chat_quote_dxcard = 2131365326;
        public static final int tv_chat_quote_image = 2131365327;
        public static final int tv_chat_quote_text = 2131365328;
        public static final int tv_chat_quote_video = 2131365329;
        public static final int tv_chat_text = 2131365330;
        public static final int tv_chat_video_hint = 2131365331;
        public static final int tv_chatcontent = 2131365332;
        public static final int tv_chatimg = 2131365333;
        public static final int tv_close = 2131365336;
        public static final int tv_close_examples = 2131365337;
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
        public static final int tv_count = 2131365348;
        public static final int tv_cur_month = 2131365349;
        public static final int tv_date = 2131365351;
        public static final int tv_desc = 2131365352;
        public static final int tv_desc_title = 2131365353;
        public static final int tv_exit_app = 2131365361;
        public static final int tv_fans_desc = 2131365362;
        public static final int tv_fans_num = 2131365363;
        public static final int tv_finger_page_content = 2131365366;
        public static final int tv_finger_page_guide = 2131365367;
        public static final int tv_foot_text = 2131365368;
        public static final int tv_goods_content = 2131365372;
        public static final int tv_goods_price = 2131365373;
        public static final int tv_guide_title = 2131365376;
        public static final int tv_header_tip = 2131365377;
        /**
         * This field and the next one have no initializer, so neither is a compile-time constant.
         * Their values come from class initialization rather than being copied into callers. For
         * the same reason, neither can be used as a switch case label.
         */
        public static final int tv_history_title;
        public static final int tv_history_url;
        public static final int tv_hours = 2131365381;
        public static final int tv_info = 2131365386;
        public static final int tv_lat = 2131365391;
        public static final int tv_later = 2131365392;
        public static final int tv_left_back = 2131365393;
        public static final int tv_left_name = 2131365394;
        public static final int tv_like = 2131365395;
        public static final int tv_like_count = 2131365396;
        public static final int tv_loading = 2131365397;
        public static final int tv_lon = 2131365406;
        public static final int tv_menu_title = 2131365407;
        public static final int tv_merge_forward_content_1 = 2131365408;
        public static final int tv_merge_forward_content_2 = 2131365409;
        public static final int tv_merge_forward_title = 2131365410;
        public static final int tv_milli = 2131365411;
        public static final int tv_minutes = 2131365412;
        public static final int tv_mock = 2131365413;
        public static final int tv_name = 2131365416;
        public static final int tv_nav_message = 2131365417;
        public static final int tv_nav_title = 2131365418;
        public static final int tv_new_tip = 2131365419;
        public static final int tv_notice = 2131365423;
        public static final int tv_num = 2131365424;
        public static final int tv_paid_count = 2131365426;
        public static final int tv_pay_tip = 2131365428;
        public static final int tv_permission_alert_disable = 2131365429;
        public static final int tv_permission_rational = 2131365431;
        public static final int tv_placeholder = 2131365433;
        public static final int tv_player_control_top_bar_enter_shop = 2131365434;
        public static final int tv_player_control_top_bar_user_nick = 2131365435;
        public static final int tv_playtime = 2131365436;
        public static final int tv_praise = 2131365437;
        public static final int tv_price = 2131365439;
        public static final int tv_prompt = 2131365441;
        public static final int tv_protocol = 2131365443;
        public static final int tv_protocol_bio = 2131365444;
        public static final int tv_pull_arrow = 2131365445;
        public static final int tv_quote_container = 2131365449;
        public static final int tv_quote_head = 2131365450;
        public static final int tv_quote_text = 2131365451;
        public static final int tv_quote_text_container = 2131365452;
        public static final int tv_quote_title = 2131365453;
        public static final int tv_quote_top = 2131365454;
        public static final int tv_read = 2131365455;
        public static final int tv_read_again = 2131365456;
        public static final int tv_recommend = 2131365458;
        public static final int tv_recommend_tips = 2131365460;
        public static final int tv_red_dot = 2131365461;
        public static final int tv_refuse = 2131365462;
        public static final int tv_remark = 2131365463;
        public static final int tv_result = 2131365465;
        public static final int tv_right = 2131365466;
        public static final int tv_right_name = 2131365467;
        public static final int tv_right_parent = 2131365468;
        public static final int tv_right_search_parent = 2131365469;
        public static final int tv_right_text = 2131365470;
        public static final int tv_save_auto = 2131365471;
        public static final int tv_save_img = 2131365472;
        /**
         * Like the history fields above, these three have no literal value. Code that reads them
         * fetches the value at run time instead of using an inlined number.
         */
        public static final int tv_scan_time;
        public static final int tv_scanchoose_express;
        public static final int tv_scanchoose_goods;
        public static final int tv_search = 2131365476;
        public static final int tv_search_text_two = 2131365477;
        public static final int tv_seconds = 2131365478;
        public static final int tv_self_help_menu_title = 2131365479;
        public static final int tv_send_status = 2131365480;
        public static final int tv_send_time = 2131365481;
        public static final int tv_sender_nick = 2131365482;
        public static final int tv_sendname = 2131365483;
        public static final int tv_sendtime = 2131365484;
        public static final int tv_shop_name = 2131365488;
        public static final int tv_skip = 2131365489;
        public static final int tv_space = 2131365491;
        public static final int tv_star_num = 2131365492;
        public static final int tv_sub_title = 2131365494;
        public static final int tv_switch_gesture = 2131365496;
        public static final int tv_tag = 2131365497;
        public static final int tv_take_photo_hint = 2131365499;
        public static final int tv_time = 2131365502;
        public static final int tv_tip = 2131365503;
        public static final int tv_tip_title = 2131365504;
        public static final int tv_tips = 2131365505;
        public static final int tv_title = 2131365506;
        public static final int tv_title_name = 2131365507;
        public static final int tv_unagree = 2131365509;
        public static final int tv_unread_count = 2131365510;
        public static final int tv_updata = 2131365511;
        public static final int tv_user_name = 2131365513;
        public static final int tv_user_name_layout = 2131365514;
        public static final int tv_user_tag = 2131365515;
        public static final int tv_video_size = 2131365518;
        public static final int tv_video_time = 2131365519;
        public static final int tv_word_count = 2131365520;
        public static final int tv_word_total = 2131365521;
        public static final int txtConfirm = 2131365523;
        public static final int txtContent = 2131365524;
        public static final int txtTitle = 2131365525;
        public static final int txt_des = 2131365526;
        public static final int txt_name = 2131365527;
        public static final int txt_price = 2131365528;
        public static final int txt_size = 2131365530;
        /**
         * These suffixed names are distinguished only by their numbers. The numbers are not
         * consecutive, so code must not step from one ID to the next by adding 1.
         */
        public static final int txtv_a = 2131365531;
        public static final int txtv_b = 2131365532;
        public static final int txtv_c = 2131365538;
        public static final int txtv_d = 2131365541;
        public static final int txtv_name = 2131365546;
        public static final int txtv_trace = 2131365550;
        public static final int uik_action_overflow = 2131365553;
        public static final int uik_circularProgress = 2131365554;
        public static final int uik_errorButtonNag = 2131365555;
        public static final int uik_errorButtonPos = 2131365556;
        public static final int uik_error_button = 2131365557;
        public static final int uik_error_icon = 2131365558;
        public static final int uik_error_subTitle = 2131365559;
        public static final int uik_error_title = 2131365560;
        public static final int uik_fl_container_default = 2131365561;
        public static final int uik_fl_container_extern = 2131365562;
        public static final int uik_fl_container_share = 2131365563;
        public static final int uik_fl_textview_container_2 = 2131365564;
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
        /**
         * The numbered message entries are separate views with consecutive IDs. Code should still
         * name each field directly rather than computing one ID from another, because that
         * consecutive spacing is not guaranteed to hold.
         */
        public static final int uik_menu_message1 = 2131365590;
        public static final int uik_menu_message2 = 2131365591;
        public static final int uik_menu_message3 = 2131365592;
        public static final int uik_menu_message4 = 2131365593;
        public static final int uik_menu_message5 = 2131365594;
        public static final int uik_menu_mytaobao = 2131365595;
        public static final int uik_menu_overflow = 2131365596;
        public static final int uik_menu_panel_rl = 2131365597;
        public static final int uik_menu_panel_view = 2131365598;
        public static final int uik_menu_report = 2131365599;
        public static final int uik_menu_service = 2131365600;
        public static final int uik_menu_wangxin = 2131365601;
        public static final int uik_navigation_tab_background = 2131365602;
        public static final int uik_navigation_tab_divide = 2131365603;
        public static final int uik_network_diagnosis = 2131365604;
        public static final int uik_page_progressbar = 2131365605;
        public static final int uik_progressText = 2131365606;
        public static final int uik_public_menu_action_fr = 2131365607;
        public static final int uik_public_menu_action_icon = 2131365608;
        public static final int uik_public_menu_action_image = 2131365609;
        public static final int uik_public_menu_action_message = 2131365610;
        public static final int uik_public_menu_action_text = 2131365611;
        public static final int uik_public_menu_close = 2131365612;
        public static final int uik_public_menu_content = 2131365613;
        /**
         * A name that differs only by a numeric suffix is a distinct view with its own ID, not an
         * index into the unsuffixed one.
         */
        public static final int uik_public_menu_content_1 = 2131365614;
        public static final int uik_public_menu_direct = 2131365615;
        public static final int uik_public_menu_fl = 2131365616;
        public static final int uik_public_menu_item_fr = 2131365617;
        public static final int uik_public_menu_item_icon = 2131365618;
        public static final int uik_public_menu_item_image = 2131365619;
        public static final int uik_public_menu_item_message = 2131365620;
        public static final int uik_public_menu_item_title = 2131365621;
        public static final int uik_public_menu_lite_content = 2131365622;
        public static final int uik_public_menu_overflow = 2131365623;
        public static final int uik_public_menu_recent = 2131365624;
        public static final int uik_public_menu_recent_rl = 2131365625;
        public static final int uik_public_menu_title = 2131365626;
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
        public static final int uik_view_split_1 = 2131365640;
        public static final int uik_view_split_3 = 2131365641;
        public static final int uik_view_split_4 = 2131365642;
        public static final int uit_menu_shopping_cart = 2131365643;
        public static final int unchecked = 2131365644;
        public static final int underline = 2131365646;
        public static final int unicorn_page_container = 2131365647;
        public static final int uniform = 2131365648;
        public static final int unlabeled = 2131365649;
        public static final int up = 2131365650;
        public static final int upMongolia = 2131365651;
        public static final int up_arrow = 2131365652;
        public static final int update = 2131365654;
        public static final int update_view_data = 2131365655;
        public static final int url = 2131365656;
        public static final int url1 = 2131365657;
        public static final int useLogo = 2131365658;
        public static final int userId = 2131365659;
        public static final int userName = 2131365660;
        /**
         * user_id and userId are separate fields with different values. Choosing the wrong one
         * finds a different view, or none at all.
         */
        public static final int user_id = 2131365663;
        public static final int ut_name = 2131365665;
        public static final int ut_param = 2131365666;
    
  // Resource identifiers for the weex_testid views.
    /**
     * Each value follows the Android resource id layout 0xPPTTEEEE: package byte 0x7f, type byte
     * 0x0a, then a 16-bit entry index. Only the entry index differs between fields here, so every
     * field in this class refers to the same resource type.
     */
    public static final int weex_testid_1686=0x7f0a12b8;
    public static final int weex_testid_1687=0x7f0a12b9;
    public static final int weex_testid_1688=0x7f0a12ba;
    public static final int weex_testid_1689=0x7f0a12bb;
    /**
     * Fields are ordered by comparing their names as strings, not by the numeric suffix. So
     * weex_testid_169 falls between weex_testid_1689 and weex_testid_1690, and it takes the next
     * entry index, 0x12bc, after 0x12bb.
     */
    public static final int weex_testid_169=0x7f0a12bc;
    /**
     * Entry indices rise by exactly one from field to field in name order, for example 0x12bc then
     * 0x12bd. A gap or a repeated value here would mean two names share one id, or an id refers to
     * nothing.
     */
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
     * weex_testid_17 comes right after weex_testid_1699 because the character '9' sorts before the
     * end of the shorter name's next character. Its value, 0x7f0a12c7, continues the run directly
     * from 0x12c6.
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
     * This is another break in numeric order. weex_testid_18 follows weex_testid_1799 (0x1335) and
     * takes 0x1336, and weex_testid_180 follows with 0x1337.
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
    public static final int weex_testid_1873=0x7f0a1388;
    public static final int weex_testid_1874=0x7f0a1389;
    public static final int weex_testid_1875=0x7f0a138a;
    public static final int weex_testid_1876=0x7f0a138b;
    public static final int weex_testid_1877=0x7f0a138c;
    public static final int weex_testid_1878=0x7f0a138d;
    public static final int weex_testid_1879=0x7f0a138e;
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
     * weex_testid_19 follows weex_testid_1899, and weex_testid_190 comes right after it. They take
     * 0x13a5 and 0x13a6.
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
     * The entry index crosses from 0x13ff to 0x1400 here with no gap. The carry into the upper hex
     * digit is ordinary counting, not a new block.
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
     * weex_testid_2 sorts after every name starting with "1" and ahead of weex_testid_20, so it
     * follows weex_testid_1999 (0x1413) and takes 0x1414. Name order, not the suffix, decides the
     * position of each field.
     */
    public static final int weex_testid_2=0x7f0a1414;
    public static final int weex_testid_20=0x7f0a1415;
    public static final int weex_testid_200=0x7f0a1416;
    /**
     * weex_testid_2000 comes after weex_testid_200 because the shorter name is a prefix of the
     * longer one and sorts first. Both keep the one-step spacing: 0x1416, then 0x1417.
     */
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
    /**
     * This is the last field shown, at 0x7f0a1464. Its entry index is 0x1464 − 0x12b8 = 428 steps
     * past weex_testid_1686, the first field shown, which matches the field count over that span.
     */
    public static final int weex_testid_2070=0x7f0a1464;
  /**
   * Generated integer resource identifiers for test views.
   */
    /**
     * Each value is a standard Android resource id: the top byte 0x7f marks the app's own package,
     * the next byte 0x0a is the resource type, and the low 16 bits are the entry index. For
     * example, 0x7f0a1640 is type 0x0a, entry 0x1640 (5696).
     */
    public static final int weex_testid_25=0x7f0a1640;
    public static final int weex_testid_26=0x7f0a16af;
    public static final int weex_testid_27=0x7f0a171e;
    public static final int weex_testid_28=0x7f0a178d;
    /**
     * weex_testid_246 gets entry 0x1614, between weex_testid_2459 (0x1613) and weex_testid_2460
     * (0x1615). The shorter name "246" sorts before "2460" and after "2459".
     */
    public static final int weex_testid_246=0x7f0a1614;
    /**
     * The three-digit names 246 to 284 each sit just before their four-digit "N0" neighbours. So
     * consecutive short names are usually 11 entries apart, such as 0x1614 to 0x161f. The gap is
     * 12 where a two-digit name like 25 or 26 also falls between them.
     */
    public static final int weex_testid_247=0x7f0a161f;
    public static final int weex_testid_248=0x7f0a162a;
    public static final int weex_testid_249=0x7f0a1635;
    public static final int weex_testid_250=0x7f0a1641;
    public static final int weex_testid_251=0x7f0a164c;
    public static final int weex_testid_252=0x7f0a1657;
    public static final int weex_testid_253=0x7f0a1662;
    public static final int weex_testid_254=0x7f0a166d;
    public static final int weex_testid_255=0x7f0a1678;
    public static final int weex_testid_256=0x7f0a1683;
    public static final int weex_testid_257=0x7f0a168e;
    public static final int weex_testid_258=0x7f0a1699;
    public static final int weex_testid_259=0x7f0a16a4;
    public static final int weex_testid_260=0x7f0a16b0;
    public static final int weex_testid_261=0x7f0a16bb;
    public static final int weex_testid_262=0x7f0a16c6;
    public static final int weex_testid_263=0x7f0a16d1;
    public static final int weex_testid_264=0x7f0a16dc;
    public static final int weex_testid_265=0x7f0a16e7;
    public static final int weex_testid_266=0x7f0a16f2;
    public static final int weex_testid_267=0x7f0a16fd;
    public static final int weex_testid_268=0x7f0a1708;
    public static final int weex_testid_269=0x7f0a1713;
    /**
     * weex_testid_270 (0x171f) follows weex_testid_27 (0x171e) directly, because "27" sorts
     * immediately before "270".
     */
    public static final int weex_testid_270=0x7f0a171f;
    public static final int weex_testid_271=0x7f0a172a;
    public static final int weex_testid_272=0x7f0a1735;
    public static final int weex_testid_273=0x7f0a1740;
    public static final int weex_testid_274=0x7f0a174b;
    public static final int weex_testid_275=0x7f0a1756;
    public static final int weex_testid_276=0x7f0a1761;
    public static final int weex_testid_277=0x7f0a176c;
    public static final int weex_testid_278=0x7f0a1777;
    public static final int weex_testid_279=0x7f0a1782;
    /**
     * weex_testid_280 (0x178e) follows weex_testid_28 (0x178d) directly, matching the string-order
     * rule.
     */
    public static final int weex_testid_280=0x7f0a178e;
    public static final int weex_testid_281=0x7f0a1799;
    public static final int weex_testid_282=0x7f0a17a4;
    public static final int weex_testid_283=0x7f0a17af;
    public static final int weex_testid_284=0x7f0a17ba;
    /**
     * The lowest entry in the table is 0x1611, held by weex_testid_2457. Together with the
     * highest, 0x17bd, this gives 0x17bd - 0x1611 + 1 = 429 entries. That matches the 429 fields,
     * so every value is unique and the range has no holes.
     */
    public static final int weex_testid_2457=0x7f0a1611;
    public static final int weex_testid_2458=0x7f0a1612;
    public static final int weex_testid_2459=0x7f0a1613;
    /**
     * Entry 0x1614 is skipped in this run because weex_testid_246 holds it. Every later break in
     * the four-digit sequence, such as 0x1620 or 0x162b, is likewise taken by a shorter name that
     * sorts into that spot.
     */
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
     * The run jumps from 0x163f to 0x1642. Two shorter names fill the gap: weex_testid_25 (0x1640)
     * and weex_testid_250 (0x1641).
     */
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
     * The run jumps from 0x16ae to 0x16b1. The entries between are weex_testid_26 (0x16af) and
     * weex_testid_260 (0x16b0).
     */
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
    public static final int weex_testid_2620=0x7f0a16c7;
    public static final int weex_testid_2621=0x7f0a16c8;
    public static final int weex_testid_2622=0x7f0a16c9;
    public static final int weex_testid_2623=0x7f0a16ca;
    public static final int weex_testid_2624=0x7f0a16cb;
    public static final int weex_testid_2625=0x7f0a16cc;
    public static final int weex_testid_2626=0x7f0a16cd;
    public static final int weex_testid_2627=0x7f0a16ce;
    public static final int weex_testid_2628=0x7f0a16cf;
    public static final int weex_testid_2629=0x7f0a16d0;
    public static final int weex_testid_2630=0x7f0a16d2;
    public static final int weex_testid_2631=0x7f0a16d3;
    public static final int weex_testid_2632=0x7f0a16d4;
    public static final int weex_testid_2633=0x7f0a16d5;
    public static final int weex_testid_2634=0x7f0a16d6;
    public static final int weex_testid_2635=0x7f0a16d7;
    public static final int weex_testid_2636=0x7f0a16d8;
    public static final int weex_testid_2637=0x7f0a16d9;
    public static final int weex_testid_2638=0x7f0a16da;
    public static final int weex_testid_2639=0x7f0a16db;
    public static final int weex_testid_2640=0x7f0a16dd;
    public static final int weex_testid_2641=0x7f0a16de;
    public static final int weex_testid_2642=0x7f0a16df;
    public static final int weex_testid_2643=0x7f0a16e0;
    public static final int weex_testid_2644=0x7f0a16e1;
    public static final int weex_testid_2645=0x7f0a16e2;
    public static final int weex_testid_2646=0x7f0a16e3;
    public static final int weex_testid_2647=0x7f0a16e4;
    public static final int weex_testid_2648=0x7f0a16e5;
    public static final int weex_testid_2649=0x7f0a16e6;
    public static final int weex_testid_2650=0x7f0a16e8;
    public static final int weex_testid_2651=0x7f0a16e9;
    public static final int weex_testid_2652=0x7f0a16ea;
    public static final int weex_testid_2653=0x7f0a16eb;
    public static final int weex_testid_2654=0x7f0a16ec;
    public static final int weex_testid_2655=0x7f0a16ed;
    public static final int weex_testid_2656=0x7f0a16ee;
    public static final int weex_testid_2657=0x7f0a16ef;
    public static final int weex_testid_2658=0x7f0a16f0;
    public static final int weex_testid_2659=0x7f0a16f1;
    public static final int weex_testid_2660=0x7f0a16f3;
    public static final int weex_testid_2661=0x7f0a16f4;
    public static final int weex_testid_2662=0x7f0a16f5;
    public static final int weex_testid_2663=0x7f0a16f6;
    public static final int weex_testid_2664=0x7f0a16f7;
    public static final int weex_testid_2665=0x7f0a16f8;
    public static final int weex_testid_2666=0x7f0a16f9;
    public static final int weex_testid_2667=0x7f0a16fa;
    public static final int weex_testid_2668=0x7f0a16fb;
    public static final int weex_testid_2669=0x7f0a16fc;
    public static final int weex_testid_2670=0x7f0a16fe;
    public static final int weex_testid_2671=0x7f0a16ff;
    public static final int weex_testid_2672=0x7f0a1700;
    public static final int weex_testid_2673=0x7f0a1701;
    public static final int weex_testid_2674=0x7f0a1702;
    public static final int weex_testid_2675=0x7f0a1703;
    public static final int weex_testid_2676=0x7f0a1704;
    public static final int weex_testid_2677=0x7f0a1705;
    public static final int weex_testid_2678=0x7f0a1706;
    public static final int weex_testid_2679=0x7f0a1707;
    public static final int weex_testid_2680=0x7f0a1709;
    public static final int weex_testid_2681=0x7f0a170a;
    public static final int weex_testid_2682=0x7f0a170b;
    public static final int weex_testid_2683=0x7f0a170c;
    public static final int weex_testid_2684=0x7f0a170d;
    public static final int weex_testid_2685=0x7f0a170e;
    public static final int weex_testid_2686=0x7f0a170f;
    public static final int weex_testid_2687=0x7f0a1710;
    public static final int weex_testid_2688=0x7f0a1711;
    public static final int weex_testid_2689=0x7f0a1712;
    public static final int weex_testid_2690=0x7f0a1714;
    public static final int weex_testid_2691=0x7f0a1715;
    public static final int weex_testid_2692=0x7f0a1716;
    public static final int weex_testid_2693=0x7f0a1717;
    public static final int weex_testid_2694=0x7f0a1718;
    public static final int weex_testid_2695=0x7f0a1719;
    public static final int weex_testid_2696=0x7f0a171a;
    public static final int weex_testid_2697=0x7f0a171b;
    public static final int weex_testid_2698=0x7f0a171c;
    public static final int weex_testid_2699=0x7f0a171d;
    /**
     * The run jumps from 0x171d to 0x1720. The entries between are weex_testid_27 (0x171e) and
     * weex_testid_270 (0x171f).
     */
    public static final int weex_testid_2700=0x7f0a1720;
    public static final int weex_testid_2701=0x7f0a1721;
    public static final int weex_testid_2702=0x7f0a1722;
    public static final int weex_testid_2703=0x7f0a1723;
    public static final int weex_testid_2704=0x7f0a1724;
    public static final int weex_testid_2705=0x7f0a1725;
    public static final int weex_testid_2706=0x7f0a1726;
    public static final int weex_testid_2707=0x7f0a1727;
    public static final int weex_testid_2708=0x7f0a1728;
    public static final int weex_testid_2709=0x7f0a1729;
    public static final int weex_testid_2710=0x7f0a172b;
    public static final int weex_testid_2711=0x7f0a172c;
    public static final int weex_testid_2712=0x7f0a172d;
    public static final int weex_testid_2713=0x7f0a172e;
    public static final int weex_testid_2714=0x7f0a172f;
    public static final int weex_testid_2715=0x7f0a1730;
    public static final int weex_testid_2716=0x7f0a1731;
    public static final int weex_testid_2717=0x7f0a1732;
    public static final int weex_testid_2718=0x7f0a1733;
    public static final int weex_testid_2719=0x7f0a1734;
    public static final int weex_testid_2720=0x7f0a1736;
    public static final int weex_testid_2721=0x7f0a1737;
    public static final int weex_testid_2722=0x7f0a1738;
    public static final int weex_testid_2723=0x7f0a1739;
    public static final int weex_testid_2724=0x7f0a173a;
    public static final int weex_testid_2725=0x7f0a173b;
    public static final int weex_testid_2726=0x7f0a173c;
    public static final int weex_testid_2727=0x7f0a173d;
    public static final int weex_testid_2728=0x7f0a173e;
    public static final int weex_testid_2729=0x7f0a173f;
    public static final int weex_testid_2730=0x7f0a1741;
    public static final int weex_testid_2731=0x7f0a1742;
    public static final int weex_testid_2732=0x7f0a1743;
    public static final int weex_testid_2733=0x7f0a1744;
    public static final int weex_testid_2734=0x7f0a1745;
    public static final int weex_testid_2735=0x7f0a1746;
    public static final int weex_testid_2736=0x7f0a1747;
    public static final int weex_testid_2737=0x7f0a1748;
    public static final int weex_testid_2738=0x7f0a1749;
    public static final int weex_testid_2739=0x7f0a174a;
    public static final int weex_testid_2740=0x7f0a174c;
    public static final int weex_testid_2741=0x7f0a174d;
    public static final int weex_testid_2742=0x7f0a174e;
    public static final int weex_testid_2743=0x7f0a174f;
    public static final int weex_testid_2744=0x7f0a1750;
    public static final int weex_testid_2745=0x7f0a1751;
    public static final int weex_testid_2746=0x7f0a1752;
    public static final int weex_testid_2747=0x7f0a1753;
    public static final int weex_testid_2748=0x7f0a1754;
    public static final int weex_testid_2749=0x7f0a1755;
    public static final int weex_testid_2750=0x7f0a1757;
    public static final int weex_testid_2751=0x7f0a1758;
    public static final int weex_testid_2752=0x7f0a1759;
    public static final int weex_testid_2753=0x7f0a175a;
    public static final int weex_testid_2754=0x7f0a175b;
    public static final int weex_testid_2755=0x7f0a175c;
    public static final int weex_testid_2756=0x7f0a175d;
    public static final int weex_testid_2757=0x7f0a175e;
    public static final int weex_testid_2758=0x7f0a175f;
    public static final int weex_testid_2759=0x7f0a1760;
    public static final int weex_testid_2760=0x7f0a1762;
    public static final int weex_testid_2761=0x7f0a1763;
    public static final int weex_testid_2762=0x7f0a1764;
    public static final int weex_testid_2763=0x7f0a1765;
    public static final int weex_testid_2764=0x7f0a1766;
    public static final int weex_testid_2765=0x7f0a1767;
    public static final int weex_testid_2766=0x7f0a1768;
    public static final int weex_testid_2767=0x7f0a1769;
    public static final int weex_testid_2768=0x7f0a176a;
    public static final int weex_testid_2769=0x7f0a176b;
    public static final int weex_testid_2770=0x7f0a176d;
    public static final int weex_testid_2771=0x7f0a176e;
    public static final int weex_testid_2772=0x7f0a176f;
    public static final int weex_testid_2773=0x7f0a1770;
    public static final int weex_testid_2774=0x7f0a1771;
    public static final int weex_testid_2775=0x7f0a1772;
    public static final int weex_testid_2776=0x7f0a1773;
    public static final int weex_testid_2777=0x7f0a1774;
    public static final int weex_testid_2778=0x7f0a1775;
    public static final int weex_testid_2779=0x7f0a1776;
    public static final int weex_testid_2780=0x7f0a1778;
    public static final int weex_testid_2781=0x7f0a1779;
    public static final int weex_testid_2782=0x7f0a177a;
    public static final int weex_testid_2783=0x7f0a177b;
    public static final int weex_testid_2784=0x7f0a177c;
    public static final int weex_testid_2785=0x7f0a177d;
    public static final int weex_testid_2786=0x7f0a177e;
    public static final int weex_testid_2787=0x7f0a177f;
    public static final int weex_testid_2788=0x7f0a1780;
    public static final int weex_testid_2789=0x7f0a1781;
    public static final int weex_testid_2790=0x7f0a1783;
    public static final int weex_testid_2791=0x7f0a1784;
    public static final int weex_testid_2792=0x7f0a1785;
    public static final int weex_testid_2793=0x7f0a1786;
    public static final int weex_testid_2794=0x7f0a1787;
    public static final int weex_testid_2795=0x7f0a1788;
    public static final int weex_testid_2796=0x7f0a1789;
    public static final int weex_testid_2797=0x7f0a178a;
    public static final int weex_testid_2798=0x7f0a178b;
    public static final int weex_testid_2799=0x7f0a178c;
    /**
     * The run jumps from 0x178c to 0x178f. The entries between are weex_testid_28 (0x178d) and
     * weex_testid_280 (0x178e).
     */
    public static final int weex_testid_2800=0x7f0a178f;
    public static final int weex_testid_2801=0x7f0a1790;
    public static final int weex_testid_2802=0x7f0a1791;
    public static final int weex_testid_2803=0x7f0a1792;
    public static final int weex_testid_2804=0x7f0a1793;
    public static final int weex_testid_2805=0x7f0a1794;
    public static final int weex_testid_2806=0x7f0a1795;
    public static final int weex_testid_2807=0x7f0a1796;
    public static final int weex_testid_2808=0x7f0a1797;
    public static final int weex_testid_2809=0x7f0a1798;
    public static final int weex_testid_2810=0x7f0a179a;
    public static final int weex_testid_2811=0x7f0a179b;
    public static final int weex_testid_2812=0x7f0a179c;
    public static final int weex_testid_2813=0x7f0a179d;
    public static final int weex_testid_2814=0x7f0a179e;
    public static final int weex_testid_2815=0x7f0a179f;
    public static final int weex_testid_2816=0x7f0a17a0;
    public static final int weex_testid_2817=0x7f0a17a1;
    public static final int weex_testid_2818=0x7f0a17a2;
    public static final int weex_testid_2819=0x7f0a17a3;
    public static final int weex_testid_2820=0x7f0a17a5;
    public static final int weex_testid_2821=0x7f0a17a6;
    public static final int weex_testid_2822=0x7f0a17a7;
    public static final int weex_testid_2823=0x7f0a17a8;
    public static final int weex_testid_2824=0x7f0a17a9;
    public static final int weex_testid_2825=0x7f0a17aa;
    public static final int weex_testid_2826=0x7f0a17ab;
    public static final int weex_testid_2827=0x7f0a17ac;
    public static final int weex_testid_2828=0x7f0a17ad;
    public static final int weex_testid_2829=0x7f0a17ae;
    public static final int weex_testid_2830=0x7f0a17b0;
    public static final int weex_testid_2831=0x7f0a17b1;
    public static final int weex_testid_2832=0x7f0a17b2;
    public static final int weex_testid_2833=0x7f0a17b3;
    public static final int weex_testid_2834=0x7f0a17b4;
    public static final int weex_testid_2835=0x7f0a17b5;
    public static final int weex_testid_2836=0x7f0a17b6;
    public static final int weex_testid_2837=0x7f0a17b7;
    public static final int weex_testid_2838=0x7f0a17b8;
    public static final int weex_testid_2839=0x7f0a17b9;
    public static final int weex_testid_2840=0x7f0a17bb;
    public static final int weex_testid_2841=0x7f0a17bc;
    /**
     * weex_testid_2842 holds the highest entry, 0x17bd, so nothing in this table uses an index
     * past it. Any name added to this set would shift the entries of all names that sort after it.
     */
    public static final int weex_testid_2842=0x7f0a17bd;
  /**
   * Integer IDs for view resources, packed in the standard Android form 0xPPTTEEEE: package byte
   * 0x7f, type byte 0x0a, then a 16-bit entry index. The values are assigned by the resource build,
   * not by hand. Editing one value here will not change the ID stored in the compiled resources, so
   * lookups would then miss or hit the wrong view. Each ID is a compile-time constant and gets
   * inlined into callers in the same build.
   */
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

    /**
     * Entries are numbered in string order of their names, not numeric order. That is why
     * weex_testid_401 (0x7f0a1ccf) comes right after weex_testid_4009 (0x7f0a1cce) and before
     * weex_testid_4010 (0x7f0a1cd0). Adding or removing one name shifts every later value by one.
     */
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
     * The entry index carries across a byte boundary here, from 0x1cff for weex_testid_4053 to
     * 0x1d00 for weex_testid_4054. The type byte 0x0a is unaffected because the index has 16 bits.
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
     * The short name weex_testid_41 sorts after weex_testid_4099 and before weex_testid_410, so it
     * takes 0x7f0a1d32, between 0x7f0a1d31 and 0x7f0a1d33.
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
     * Another carry in the entry index, from 0x1dff for weex_testid_4284 to 0x1e00 for
     * weex_testid_4285. The values stay consecutive with no gap.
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

    public static final int weex_testid_435=0x7f0a1e48;

    public static final int weex_testid_4350=0x7f0a1e49;

    public static final int weex_testid_4351=0x7f0a1e4a;

    public static final int weex_testid_4352=0x7f0a1e4b;

    public static final int weex_testid_4353=0x7f0a1e4c;

    public static final int weex_testid_4354=0x7f0a1e4d;

    public static final int weex_testid_4355=0x7f0a1e4e;

    public static final int weex_testid_4356=0x7f0a1e4f;

    public static final int weex_testid_4357=0x7f0a1e50;

    public static final int weex_testid_4358=0x7f0a1e51;

    public static final int weex_testid_4359=0x7f0a1e52;

    public static final int weex_testid_436=0x7f0a1e53;

    public static final int weex_testid_4360=0x7f0a1e54;

    public static final int weex_testid_4361=0x7f0a1e55;

    public static final int weex_testid_4362=0x7f0a1e56;

    public static final int weex_testid_4363=0x7f0a1e57;

    public static final int weex_testid_4364=0x7f0a1e58;

    public static final int weex_testid_4365=0x7f0a1e59;

    public static final int weex_testid_4366=0x7f0a1e5a;

    public static final int weex_testid_4367=0x7f0a1e5b;

    public static final int weex_testid_4368=0x7f0a1e5c;

    public static final int weex_testid_4369=0x7f0a1e5d;

    public static final int weex_testid_437=0x7f0a1e5e;

    public static final int weex_testid_4370=0x7f0a1e5f;

    public static final int weex_testid_4371=0x7f0a1e60;

    public static final int weex_testid_4372=0x7f0a1e61;

    public static final int weex_testid_4373=0x7f0a1e62;

    public static final int weex_testid_4374=0x7f0a1e63;

    public static final int weex_testid_4375=0x7f0a1e64;

    public static final int weex_testid_4376=0x7f0a1e65;

    public static final int weex_testid_4377=0x7f0a1e66;

    public static final int weex_testid_4378=0x7f0a1e67;

    public static final int weex_testid_4379=0x7f0a1e68;

    public static final int weex_testid_438=0x7f0a1e69;

    public static final int weex_testid_4380=0x7f0a1e6a;

    public static final int weex_testid_4381=0x7f0a1e6b;

    public static final int weex_testid_4382=0x7f0a1e6c;

    public static final int weex_testid_4383=0x7f0a1e6d;

    public static final int weex_testid_4384=0x7f0a1e6e;

    public static final int weex_testid_4385=0x7f0a1e6f;

    public static final int weex_testid_4386=0x7f0a1e70;
  /**
   * Each value is an Android resource ID laid out as 0xPPTTEEEE: package byte 0x7f, type byte 0x0a,
   * then a 16-bit entry index. For example, 0x7f0a201e is package 0x7f, type 0x0a, entry 0x201e
   * (8222). Every constant in this class shares the 0x7f0a prefix, so all of them belong to one
   * resource type. The entries form one unbroken run from 0x201e to 0x21d1.
   */
  /**
   * Entry indexes go up by one per field in the order the names sort as text, not as numbers. That
   * is why weex_testid_4779 (0x2024) is followed by weex_testid_478 (0x2025) and then
   * weex_testid_4780 (0x2026). Inserting or removing one name shifts every later entry index by
   * one.
   */
  public static final int weex_testid_4773=0x7f0a201e;
  public static final int weex_testid_4774=0x7f0a201f;
  public static final int weex_testid_4775=0x7f0a2020;
  public static final int weex_testid_4776=0x7f0a2021;
  public static final int weex_testid_4777=0x7f0a2022;
  public static final int weex_testid_4778=0x7f0a2023;
  public static final int weex_testid_4779=0x7f0a2024;
  /**
   * Under string ordering, the three-digit name 478 falls between 4779 and 4789's group start. It
   * takes the next index, 0x2025, and 4780 moves up to 0x2026.
   */
  public static final int weex_testid_478=0x7f0a2025;
  public static final int weex_testid_4780=0x7f0a2026;
  public static final int weex_testid_4781=0x7f0a2027;
  public static final int weex_testid_4782=0x7f0a2028;
  public static final int weex_testid_4783=0x7f0a2029;
  public static final int weex_testid_4784=0x7f0a202a;
  public static final int weex_testid_4785=0x7f0a202b;
  public static final int weex_testid_4786=0x7f0a202c;
  public static final int weex_testid_4787=0x7f0a202d;
  public static final int weex_testid_4788=0x7f0a202e;
  public static final int weex_testid_4789=0x7f0a202f;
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
   * Here the two-digit name 48 sorts after 4799 and before 480. It therefore sits at 0x203b,
   * directly between 0x203a and 0x203c.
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
   * The two-digit name 49 sorts after 4899 and before 490, taking 0x20aa. This keeps the run with
   * no gap: 0x20a9, 0x20aa, 0x20ab.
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
   * The single-digit name 5 comes right after 4999 because "5" sorts after every name starting
   * with "4". Its value 0x2119 is one past 4999's 0x2118. The name 50 follows at 0x211a.
   */
  public static final int weex_testid_5=0x7f0a2119;
  /**
   * Names 50 through 59 each come just before their own three-digit block: 50 precedes 500, 51
   * precedes 510, and so on. Each two-digit name therefore uses the index just below that block's
   * first entry.
   */
  public static final int weex_testid_50=0x7f0a211a;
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
   * The single-digit name 6 follows 599 at 0x2188, for the same string-ordering reason as 5. It is
   * followed by 60 at 0x2189 and then 600 at 0x218a.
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
  public static final int weex_testid_66=0x7f0a21cb;
  public static final int weex_testid_660=0x7f0a21cc;
  public static final int weex_testid_661=0x7f0a21cd;
  public static final int weex_testid_662=0x7f0a21ce;
  public static final int weex_testid_663=0x7f0a21cf;
  public static final int weex_testid_664=0x7f0a21d0;
  /**
   * This is the last entry in the run, 0x21d1. Counting from 0x201e, the class covers 0x21d1 -
   * 0x201e + 1 = 436 consecutive indexes, one per field, with no duplicates. A new name would
   * receive an index according to where it sorts, and the fields after it would be renumbered.
   */
  public static final int weex_testid_665=0x7f0a21d1;
  // Resource-id holder for view and widget ids. The scan-related ids are set in a static block.
    /**
     * These ids are blank finals assigned in the static block below, so they are not compile-time
     * constants. Code that reads them fetches the value when this class is initialized, rather
     * than copying the number into its own class file at build time. Changing a value here
     * therefore reaches every reader without recompiling it, but only if the field stays blank and
     * is set in the static block.
     */
    public static final int fl_scan_tip;
    /**
     * Each blank final must be assigned exactly once in the static block, or the class will not
     * compile. Adding a field here means adding its assignment below, and removing one means
     * deleting both lines.
     */
    public static final int dailog_qr_content;
    public static final int qr_text_copy;
    public static final int iv_scan_type_icon;
    /**
     * fl_frontview and fl_backview each keep their own distinct value. The layouts are looked up
     * by id, so two fields sharing a number would resolve to the same view.
     */
    public static final int fl_frontview;
    public static final int fl_seekbar;
    /**
     * sb_camera_zoom and fl_seekbar have different values (2131364286 and 2131362936) even though
     * the names suggest they sit together. Nothing here ties one number to the other, so each can
     * change on its own.
     */
    public static final int sb_camera_zoom;
    public static final int ll_camera_preview;
    public static final int fl_backview;
    public static final int rl_scan;
    public static final int pm_scan_root;
    public static final int fl_actionbar;
    public static final int btn_question;
    public static final int btn_history;
    public static final int btn_delete;
    /**
     * The two tv_scanchoose ids are adjacent numbers: express is 2131365474 and goods is
     * 2131365475. Code that relies only on the field names is unaffected if that adjacency
     * changes.
     */
    public static final int btn_photo;
    public static final int btn_back;
    public static final int btn_light;
    public static final int ll_empty_history;
    public static final int list_history;
    /**
     * v_scanwindow closes the group of blank finals. Everything below is initialized inline with a
     * literal and is a compile-time constant.
     */
    public static final int v_scanwindow;
    public static final int scancode_root = 0x7f0a2502;
    /**
     * These inline literals are constant expressions, so javac copies the number into any class
     * that reads the field. If one of these values changes, every class that reads it must be
     * recompiled, or it keeps the old number.
     */
    public static final int weex_testid_666 = 2131370450;
    public static final int weex_testid_667 = 2131370451;
    public static final int weex_testid_668 = 2131370452;
    public static final int weex_testid_669 = 2131370453;
    /**
     * Values follow plain string order of the names, not numeric order of the suffix.
     * weex_testid_669 is 2131370453, then weex_testid_67 is 2131370454, then weex_testid_670 is
     * 2131370455. Code must never compute a field's value from its numeric suffix.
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
     * weex_testid_7 (2131370487) sits between weex_testid_699 and weex_testid_70 for the same
     * string-order reason. Within this run each next name is exactly one higher than the last.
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
     * The same pattern puts weex_testid_8 (2131370598) after weex_testid_799 (2131370597) and
     * before weex_testid_80 (2131370599).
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
     * weex_testid_9 is 2131370709, one above weex_testid_899 and one below weex_testid_90. That
     * keeps the contiguous run from 2131370450 up to weex_testid_999 at 2131370819.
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
     * weex_testid_999 ends the contiguous run: 2131370819 - 2131370450 + 1 = 370 values for 370
     * names, with no gaps.
     */
    public static final int weex_testid_999 = 2131370819;
    /**
     * The next value, 2131370820, continues the run directly. whole_bottom below then skips to
     * 2131370822, so 2131370821 is not assigned in this class. Code must not assume every number
     * in the range maps to a field here.
     */
    public static final int weex_view_source = 2131370820;
    /**
     * Gaps also appear after wrap_content (2131370852 to 2131370855) and after wx_fragment_error
     * (2131370857 to 2131370864). Numbers only need to be unique, not contiguous.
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
    public static final int window_height = 2131370833;
    public static final int window_icon = 2131370834;
    public static final int window_width = 2131370835;
    /**
     * withText and withinBounds sort after window_width because the order is case-sensitive string
     * order. Their values continue in sequence: 2131370836 and 2131370837.
     */
    public static final int withText = 2131370836;
    public static final int withinBounds = 2131370837;
    /**
     * The wopc_ ids run contiguously from 2131370838 to 2131370850. Each dialog or calendar
     * control has its own number, so the grant and cancel buttons of the two dialogs never
     * collide.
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
    public static final int wrap = 2131370851;
    /**
     * wrap and wrap_content are separate ids with consecutive values. Being similar names does not
     * make them interchangeable.
     */
    public static final int wrap_content = 2131370852;
    public static final int ww_download_btn_id = 2131370855;
    public static final int wx_brief_wv_container = 2131370856;
    public static final int wx_fragment_error = 2131370857;
    /**
     * zero_corner_chip holds the largest value in this class, 2131370864. Every id in the class
     * lies between 2131362334 (btn_back) and this number.
     */
    public static final int zero_corner_chip = 2131370864;

    static {
        // This block runs once, when the class is first initialized, before any read of these
        // fields can return. Until then no reader can see them, so the order of assignments inside
        // the block does not matter.
        fl_scan_tip = 2131362935;
        // dailog_qr_content is kept spelled as it stands. The field name is what other code binds
        // to, so renaming it would break those readers.
        dailog_qr_content = 2131362582;
        qr_text_copy = 2131364137;
        iv_scan_type_icon = 2131363351;
        fl_frontview = 2131362926;
        fl_seekbar = 2131362936;
        sb_camera_zoom = 2131364286;
        ll_camera_preview = 2131363507;
        fl_backview = 2131362918;
        rl_scan = 2131364229;
        pm_scan_root = 2131364059;
        fl_actionbar = 2131362916;
        // The btn_ ids cluster between 2131362334 and 2131362349 but are not contiguous. For
        // example, btn_delete is 2131362341 and btn_history is 2131362345, so they cannot be
        // iterated as a range.
        btn_question = 2131362349;
        btn_history = 2131362345;
        btn_delete = 2131362341;
        tv_scanchoose_goods = 2131365475;
        tv_scanchoose_express = 2131365474;
        btn_photo = 2131362348;
        // btn_back holds the smallest value in this class.
        btn_back = 2131362334;
        btn_light = 2131362347;
        ll_empty_history = 2131363515;
        // list_history (2131363485) and ll_empty_history (2131363515) are different ids. A history
        // screen can look up the list and its empty placeholder independently.
        list_history = 2131363485;
        // tv_history_title and tv_history_url are consecutive (2131365379 and 2131365380). The
        // order of these assignments has no effect on their values.
        tv_history_url = 2131365380;
        tv_history_title = 2131365379;
        tv_scan_time = 2131365473;
        // This is the last assignment. Every blank final declared above is now set exactly once,
        // which javac checks: the class fails to compile if any assignment is missing or repeated.
        v_scanwindow = 2131365683;
    }
  }

  public static final class layout {
    public static final int activity_scancode = 0x7f0d0546;
    public static final int activity_scan_history = 0x7f0d0500;
    public static final int layout_history_item = 0x7f0d0501;
    public static final int layout_scanbarcode_choose = 0x7f0d0502;
    public static final int layout_toast_maresult = 0x7f0d0503;
  }

  public static final class string {
  /**
   * This class holds only constant resource identifiers. Warnings are suppressed for the whole
   * class, so any new member added here also gets no warnings. Because every field is a static final
   * int initialised with a literal, javac copies the value into each class that reads it. If an id
   * changes here, every class that uses it must be recompiled, or it will keep the stale number.
   */
  @SuppressWarnings("all")
	/**
	 * The ids rise in step with the alphabetical order of the names. Consecutive names usually
	 * differ by one: id_tw_back_title is 2131887502 and id_tw_front_title is 2131887503. Code must
	 * still look strings up through these names and not do arithmetic on the values.
	 */
	public static final int build_app_host = 2131886840;
	public static final int uik_icon_flash_light_close = 0x7f120aa1;
	public static final int uik_icon_flash_light_open = 0x7f120aa2;
	public static final int id_tw_back_title = 2131887502;
	public static final int id_tw_front_title = 2131887503;
	public static final int id_tw_hint = 2131887504;
	/**
	 * The identity_* entries and the id_tw_* entries above are separate constants with their own
	 * ids. Changing one family leaves the other untouched.
	 */
	public static final int identity_back_title = 2131887505;
	public static final int identity_fg_back_title = 2131887506;
	public static final int identity_fg_front_title = 2131887507;
	public static final int identity_fg_hint = 2131887508;
	public static final int identity_front_title = 2131887509;
	public static final int identity_guide_agree = 2131887510;
	public static final int identity_guide_alert = 2131887511;
	public static final int identity_guide_start = 2131887512;
	public static final int identity_guide_tip = 2131887513;
	public static final int identity_guide_welcome = 2131887514;
	public static final int identity_hint = 2131887515;
	public static final int identity_hk_back_title = 2131887516;
	public static final int identity_hk_front_title = 2131887517;
	public static final int identity_hk_hint = 2131887518;
	public static final int identity_privacy_authorization_statement = 2131887519;
	public static final int identity_privacy_authorization_statement_title = 2131887520;
	public static final int identity_tw_back_title = 2131887521;
	public static final int identity_tw_front_title = 2131887522;
	public static final int identity_tw_hint = 2131887523;
	public static final int ignore_webview_backward = 2131887524;
	public static final int im_follow = 2131887525;
	public static final int im_not_follow = 2131887526;
	public static final int image_upload_url = 2131887527;
	public static final int img_saved_fail = 2131887528;
	public static final int infiniteUnread = 2131887529;
	public static final int input_header_name = 2131887530;
	public static final int interact_save_image_permission = 2131887531;
	/**
	 * The is* entries through isprintlog are declared as string resources, not booleans. Anything
	 * that reads them gets text back and has to parse it before using it as a flag.
	 */
	public static final int isAlertAvailableSizeDialog = 2131887532;
	public static final int isDebug = 2131887533;
	public static final int isFlashlightSupported = 2131887534;
	public static final int isFourSquareSensor = 2131887535;
	public static final int isKillProcessOnExit = 2131887536;
	public static final int isLotterySupported = 2131887537;
	public static final int isMiniPackage = 2131887538;
	public static final int isMotoDevice = 2131887539;
	public static final int isNeedFeatureGuide = 2131887540;
	public static final int isNormalDialogStyle = 2131887541;
	/**
	 * isPrintLog and isprintlog, further down, differ only in letter case. They are two distinct
	 * constants, 2131887542 and 2131887544. Java names are case-sensitive, so choosing the wrong
	 * spelling compiles cleanly but resolves a different string.
	 */
	public static final int isPrintLog = 2131887542;
	public static final int isWWMessageServiceEnabled = 2131887543;
	public static final int isprintlog = 2131887544;
	public static final int item_detail_tmall_url_short = 2131887545;
	public static final int item_detail_url = 2131887546;
	public static final int item_detail_url_favorite = 2131887547;
	public static final int item_detail_url_short = 2131887548;
	public static final int item_expand_more_url = 2131887549;
	public static final int item_imgdetail_url = 2131887550;
	public static final int item_view_role_description = 2131887551;
	/**
	 * The sequence breaks here. kakalib_app_name is 2131887552, but the next field,
	 * key_search_list_url, is 2131887555. Skipped numbers mean that adding one to an id does not
	 * reliably land on the next name in this list.
	 */
	public static final int kakalib_app_name = 2131887552;
	public static final int key_search_list_url = 2131887555;
	/**
	 * launcher_cart starts at 2131887562, seven above key_search_list_url. This is another point
	 * where neighbouring fields are not adjacent numbers.
	 */
	public static final int launcher_cart = 2131887562;
	public static final int launcher_deliver = 2131887563;
	public static final int launcher_fav = 2131887564;
	public static final int launcher_search = 2131887565;
	public static final int like_no_net = 2131887566;
	public static final int limit_11_refresh_operation = 2131887567;
	public static final int limit_11_refreshing_tip = 2131887568;
	public static final int limit_11_tips1 = 2131887569;
	public static final int limit_11_tips2 = 2131887570;
	public static final int list_categroy_url = 2131887571;
	public static final int load_gesture_img_faild = 2131887572;
	public static final int loading_default_text = 2131887574;
	public static final int local_custom_expression_sync_err = 2131887575;
	public static final int local_expressionpkg_sync_err = 2131887576;
	public static final int local_sync_err = 2131887577;
	public static final int location_permission_title = 2131887578;
	public static final int login_86 = 2131887579;
	public static final int login_86_for_china = 2131887580;
	public static final int login_help = 2131887582;
	public static final int login_message_login = 2131887583;
	public static final int login_quicl_login = 2131887584;
	public static final int login_wakeup_login_page = 2131887585;
	/**
	 * loginurl and the url-named entries near it are string constants. Their values are resolved
	 * at run time from resources, so this file does not show what any of them contains.
	 */
	public static final int loginurl = 2131887586;
	public static final int logistic_evaluation_url = 2131887587;
	public static final int lottery_url = 2131887589;
	public static final int lt_uik_default_empty_subtitle = 2131887590;
	public static final int lt_uik_default_empty_title = 2131887591;
	public static final int lt_uik_default_error_subtitle = 2131887592;
	public static final int lt_uik_default_error_title = 2131887593;
	public static final int lt_uik_default_rule = 2131887594;
	public static final int lt_uik_network_error_subtitle = 2131887595;
	public static final int lt_uik_network_error_title = 2131887596;
	public static final int m01_des = 2131887597;
	public static final int m01_title = 2131887598;
	public static final int m02_des = 2131887599;
	public static final int m02_title = 2131887600;
	public static final int m03_des = 2131887601;
	public static final int m03_title = 2131887602;
	public static final int main_account_type = 2131887603;
	public static final int material_clock_display_divider = 2131887604;
	public static final int material_clock_toggle_content_description = 2131887605;
	public static final int material_hour_selection = 2131887606;
	public static final int material_hour_suffix = 2131887607;
	public static final int material_minute_selection = 2131887608;
	public static final int material_minute_suffix = 2131887609;
	public static final int material_slider_range_end = 2131887610;
	public static final int material_slider_range_start = 2131887611;
	public static final int material_timepicker_am = 2131887612;
	public static final int material_timepicker_clock_mode_description = 2131887613;
	public static final int material_timepicker_hour = 2131887614;
	public static final int material_timepicker_minute = 2131887615;
	public static final int material_timepicker_pm = 2131887616;
	public static final int material_timepicker_select_time = 2131887617;
	public static final int material_timepicker_text_input_mode_description = 2131887618;
	/**
	 * max_window is 2131887619 and min_window is 2131887627. The pair are not neighbours, because
	 * method_err and the mediaplay_* ids sit between them in name order.
	 */
	public static final int max_window = 2131887619;
	public static final int media_upload_file_url = 2131887620;
	public static final int mediaplay_defaulttime = 2131887621;
	public static final int mediaplay_playrate = 2131887622;
	public static final int mediaplay_playrate_high = 2131887623;
	public static final int mediaplay_playrate_normal = 2131887624;
	public static final int mediaplay_playrate_uphigh = 2131887625;
	public static final int method_err = 2131887626;
	public static final int min_window = 2131887627;
	/**
	 * The largest jump in this class is here. min_window is 2131887627 and module_not_open is
	 * 2131887703, a gap of 76. No constant in this class uses any value in between.
	 */
	public static final int module_not_open = 2131887703;
	public static final int monkey_mode = 2131887704;
	public static final int most_add_expression_count = 2131887705;
	public static final int mp_cancel = 2131887706;
	public static final int mp_cancel_mic_state_tip = 2131887707;
	public static final int mp_chat_audio_duration = 2131887708;
	public static final int mp_chat_default_avatar = 2131887709;
	public static final int mp_chat_email_context_menu_send = 2131887710;
	public static final int mp_chat_email_send_chooser = 2131887711;
	public static final int mp_chat_expression_add_icon = 2131887712;
	public static final int mp_chat_expression_setting_icon = 2131887713;
	public static final int mp_chat_goods_item_cancel_collect_failed = 2131887714;
	public static final int mp_chat_goods_item_cancel_collect_success = 2131887715;
	public static final int mp_chat_goods_item_collect_failed = 2131887716;
	public static final int mp_chat_goods_item_collect_success = 2131887717;
	public static final int mp_chat_goods_item_index = 2131887718;
	public static final int mp_chat_goods_item_load_failed = 2131887719;
	public static final int mp_chat_goods_item_loading = 2131887720;
	public static final int mp_chat_img_msg_menu_add_expression = 2131887721;
	public static final int mp_chat_message_receiving = 2131887722;
	public static final int mp_chat_msg_context_menu_copy = 2131887723;
	public static final int mp_chat_msg_context_menu_delete = 2131887724;
	public static final int mp_chat_msg_context_menu_forward = 2131887725;
	public static final int mp_chat_msg_context_menu_more = 2131887726;
	public static final int mp_chat_msg_context_menu_show_time = 2131887727;
	public static final int mp_chat_msg_revoke_content = 2131887728;
	public static final int mp_chat_msg_revoke_edit = 2131887729;
	public static final int mp_chat_msg_text_copy_label = 2131887730;
	public static final int mp_chat_phone_context_menu_copy = 2131887731;
	public static final int mp_chat_phone_context_menu_dial = 2131887732;
	public static final int mp_chat_phone_context_menu_save = 2131887733;
	public static final int mp_chat_phone_context_menu_send_sms = 2131887734;
	public static final int mp_chat_quote = 2131887735;
	public static final int mp_chat_recorder_cancel_hint = 2131887736;
	public static final int mp_chat_recorder_record_hint = 2131887737;
	public static final int mp_chat_recorder_record_time_long_tip = 2131887738;
	public static final int mp_chat_recorder_record_time_short_tip = 2131887739;
	public static final int mp_chat_recorder_send_hint = 2131887740;
	public static final int mp_chat_recorder_stop_hint = 2131887741;
	public static final int mp_chat_sku_choose_unsupport = 2131887742;
	public static final int mp_chat_video_preview = 2131887743;
	public static final int mp_chat_you = 2131887744;
	public static final int mp_confirm = 2131887745;
	public static final int mp_get_degrade_text = 2131887746;
	public static final int mp_input_audio = 2131887747;
	public static final int mp_input_text = 2131887748;
	public static final int mp_kicked_off_notify = 2131887749;
	public static final int mp_kicked_off_notify_title = 2131887750;
	public static final int mp_location_label = 2131887751;
	public static final int mp_marking_merge_list_page_config = 2131887752;
	public static final int mp_merge_forward_list_page_config = 2131887753;
	public static final int mp_msg_summary_gif_emotion = 2131887754;
	public static final int mp_msg_summary_image = 2131887755;
	public static final int mp_msg_summary_location = 2131887756;
	public static final int mp_msg_summary_video = 2131887757;
	public static final int mp_msgflow_goto_chat_bottom = 2131887758;
	public static final int mp_msgflow_goto_new_msg = 2131887759;
	public static final int mp_msgflow_goto_new_msg_max = 2131887760;
	public static final int mp_normal_mic_state_tip = 2131887761;
	public static final int mp_normal_mic_state_tip_new = 2131887762;
	public static final int mp_relogin = 2131887763;
	public static final int mp_resend_msg_notify = 2131887764;
	public static final int msgcenter_imageview_content_desc = 2131887766;
	/**
	 * Two similar badge-count strings exist: msgcenter_new_count_greater_than_999 and
	 * msgcenter_new_count_greater_than_nightynine. They have different ids, 2131887767 and
	 * 2131887768, so the caller chooses which text applies.
	 */
	public static final int msgcenter_new_count_greater_than_999 = 2131887767;
	public static final int msgcenter_new_count_greater_than_nightynine = 2131887768;
	public static final int msgcenter_read_all = 2131887769;
	public static final int msgflow_no_message_hint_subtitle = 2131887770;
	public static final int msgflow_no_message_hint_title = 2131887771;
	public static final int msgshare = 2131887772;
	public static final int msgshare1 = 2131887773;
	public static final int msoft_url = 2131887774;
	public static final int msp_app_name = 2131887775;
	/**
	 * mtaobao_index_url is 2131887837, 62 above msp_app_name at 2131887775. This is another large
	 * gap in the numbering.
	 */
	public static final int mtaobao_index_url = 2131887837;
	public static final int mtop_api_host = 2131887838;
	public static final int mtrl_badge_numberless_content_description = 2131887839;
	public static final int mtrl_chip_close_icon_content_description = 2131887840;
	public static final int mtrl_exceed_max_badge_number_content_description = 2131887841;
	public static final int mtrl_exceed_max_badge_number_suffix = 2131887842;
	public static final int mtrl_picker_a11y_next_month = 2131887843;
	public static final int mtrl_picker_a11y_prev_month = 2131887844;
	public static final int mtrl_picker_announce_current_selection = 2131887845;
	public static final int mtrl_picker_cancel = 2131887846;
	public static final int mtrl_picker_confirm = 2131887847;
	public static final int mtrl_picker_date_header_selected = 2131887848;
	public static final int mtrl_picker_date_header_title = 2131887849;
	public static final int mtrl_picker_date_header_unselected = 2131887850;
	public static final int mtrl_picker_day_of_week_column_header = 2131887851;
	public static final int mtrl_picker_invalid_format = 2131887852;
	public static final int mtrl_picker_invalid_format_example = 2131887853;
	public static final int mtrl_picker_invalid_format_use = 2131887854;
	public static final int mtrl_picker_invalid_range = 2131887855;
	public static final int mtrl_picker_navigate_to_year_description = 2131887856;
	public static final int mtrl_picker_out_of_range = 2131887857;
	public static final int mtrl_picker_range_header_only_end_selected = 2131887858;
	public static final int mtrl_picker_range_header_only_start_selected = 2131887859;
	public static final int mtrl_picker_range_header_selected = 2131887860;
	public static final int mtrl_picker_range_header_title = 2131887861;
	public static final int mtrl_picker_range_header_unselected = 2131887862;
	public static final int mtrl_picker_save = 2131887863;
	public static final int mtrl_picker_text_input_date_hint = 2131887864;
	public static final int mtrl_picker_text_input_date_range_end_hint = 2131887865;
	public static final int mtrl_picker_text_input_date_range_start_hint = 2131887866;
	public static final int mtrl_picker_text_input_day_abbr = 2131887867;
	public static final int mtrl_picker_text_input_month_abbr = 2131887868;
	public static final int mtrl_picker_text_input_year_abbr = 2131887869;
	public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131887870;
	public static final int mtrl_picker_toggle_to_day_selection = 2131887871;
	public static final int mtrl_picker_toggle_to_text_input_mode = 2131887872;
	public static final int mtrl_picker_toggle_to_year_selection = 2131887873;
	/**
	 * muppIntegrationId and muppProjectId are string resources even though their names end in Id.
	 * Code reading them gets a String, not an int like the constant itself.
	 */
	public static final int muppIntegrationId = 2131887874;
	public static final int muppProjectId = 2131887875;
	public static final int mus_view_tag = 2131887876;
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
	public static final int network_err_btn_txt = 2131887895;
	public static final int network_err_help = 2131887896;
	public static final int network_err_tip = 2131887897;
	public static final int network_error = 2131887898;
	public static final int network_server_unavailable = 2131887899;
	public static final int network_unavailable = 2131887900;
	public static final int network_unconnect = 2131887901;
	public static final int no_network = 2131887903;
	public static final int no_pwd = 2131887904;
	public static final int no_remind_again_ask = 2131887905;
	public static final int not_same_person = 2131887906;
	public static final int notice_externbrowser = 2131887907;
	public static final int notice_funcingtip = 2131887908;
	public static final int notice_unspport_cardbar_sacn = 2131887909;
	/**
	 * oom_switch is 2131887911, and open_cancel jumps to 2131887915. Field order and value order
	 * agree, but the values are not dense.
	 */
	public static final int oom_switch = 2131887911;
	public static final int open_cancel = 2131887915;
	public static final int open_floating_left = 2131887916;
	public static final int open_gesture = 2131887917;
	public static final int open_loading = 2131887918;
	public static final int open_oauth_back = 2131887919;
	public static final int open_setting_remind = 2131887920;
	public static final int open_success = 2131887921;
	public static final int open_tbreader_url = 2131887922;
	public static final int opt_locked = 2131887924;
	public static final int order_detail_url = 2131887925;
	public static final int order_url_keyword = 2131887926;
	public static final int orderbaseurl = 2131887927;
	public static final int orderdetailurl = 2131887928;
	public static final int other_face_res_error = 2131887929;
	public static final int other_way_to_pay = 2131887930;
	public static final int other_way_to_pwd = 2131887931;
	/**
	 * packageTag, packageTime and package_type are three separate constants with mixed naming
	 * styles. Each must be referenced by its exact spelling.
	 */
	public static final int packageTag = 2131887932;
	public static final int packageTime = 2131887933;
	public static final int package_type = 2131887934;
	public static final int parm_err = 2131887935;
	public static final int parse_template_error = 2131887936;
	public static final int passport_ott_op_icon = 2131887937;
	public static final int passport_ott_re_gen_qr_code = 2131887938;
	public static final int passport_ott_refresh_qr_code = 2131887939;
	public static final int passport_tips_hint = 2131887940;
	public static final int passport_tips_title = 2131887941;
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
	/**
	 * permission_if_resuse and permission_if_resuse3 are different resources, 2131887952 and
	 * 2131887953. The same holds for permission_ration and permission_ration3. The trailing digit
	 * is part of the name and does not select a variant at run time.
	 */
	public static final int permission_if_resuse = 2131887952;
	public static final int permission_if_resuse3 = 2131887953;
	public static final int permission_ration = 2131887954;
	public static final int permission_ration3 = 2131887955;
	public static final int permission_setting_notice = 2131887956;
	public static final int permission_setting_request = 2131887957;
	public static final int permission_setting_request1 = 2131887958;
	public static final int permission_update_alipay_account_credentials = 2131887959;
	public static final int permission_update_alipay_account_credentials_desc = 2131887960;
	public static final int permission_update_taobao_account_credentials = 2131887961;
	public static final int permission_update_taobao_account_credentials_desc = 2131887962;
	public static final int permission_use_alipay_account_credentials = 2131887963;
	public static final int permission_use_alipay_account_credentials_desc = 2131887964;
	public static final int permission_use_taobao_account_credentials = 2131887965;
	public static final int permission_use_taobao_account_credentials_desc = 2131887966;
	public static final int pic_confirm_title = 2131887967;
	public static final int picbase_url = 2131887968;
	public static final int pick_photo = 2131887969;
	public static final int please_input_user_pwd = 2131887970;
	public static final int plugin_fp_tips = 2131887971;
	/**
	 * The pm_* ids start at 2131887983, twelve above plugin_fp_tips. pm_homepage_path at
	 * 2131887986 is followed by pm_message_center_path at 2131887988, so even small runs have
	 * holes.
	 */
	public static final int pm_debug_action = 2131887983;
	public static final int pm_debug_float = 2131887984;
	public static final int pm_follow_path = 2131887985;
	public static final int pm_homepage_path = 2131887986;
	public static final int pm_message_center_path = 2131887988;
	public static final int pm_message_list_path = 2131887989;
	public static final int pm_profile_path = 2131887990;
	public static final int pm_scancode_path = 2131887991;
	public static final int pm_setlogo_path = 2131887992;
	public static final int pm_settings_path = 2131887993;
	public static final int pm_vip = 2131887994;
	public static final int pmuser_policy_protocal_url = 2131887995;
	public static final int poplayer_version = 2131887996;
	public static final int pref_about = 2131887997;
	public static final int pref_item1 = 2131887998;
	public static final int pref_item2 = 2131887999;
	/**
	 * The pref_value*_alipay and pref_value*_taobao constants interleave by name, not by number
	 * group. The alipay/taobao pairing has to be done in calling code; it does not come from the
	 * ids.
	 */
	public static final int pref_value1_alipay = 2131888000;
	public static final int pref_value1_taobao = 2131888001;
	public static final int pref_value2_alipay = 2131888002;
	public static final int pref_value2_taobao = 2131888003;
	public static final int pref_version = 2131888004;
	public static final int promotion_url = 2131888005;
	public static final int prompt_title = 2131888006;
	public static final int property_deleted = 2131888007;
	public static final int property_not_exist = 2131888008;
	public static final int property_size_limit = 2131888009;
	public static final int publish_type = 2131888010;
	public static final int push_cat_body = 2131888011;
	public static final int push_cat_head = 2131888012;
	public static final int puti_debug_switch = 2131888013;
	public static final int pwd_add_ppw = 2131888014;
	public static final int pwd_back_text = 2131888015;
	public static final int pwd_default_title = 2131888016;
	/**
	 * pwd_default_title is 2131888016, and pwd_find_later jumps to 2131888018. Loops that step
	 * through pwd_* ids by increment would miss or misread an entry.
	 */
	public static final int pwd_find_later = 2131888018;
	public static final int pwd_find_now = 2131888019;
	public static final int pwd_forget = 2131888020;
	public static final int pwd_forget_in_layout = 2131888021;
	public static final int pwd_input_again = 2131888022;
	public static final int pwd_input_alert_please = 2131888023;
	public static final int pwd_install = 2131888024;
	public static final int pwd_is_paying = 2131888025;
	public static final int pwd_other_way = 2131888026;
	public static final int pwd_page_confirm = 2131888027;
	public static final int pwd_quit_alert_cancel = 2131888028;
	public static final int pwd_quit_confirm = 2131888029;
	public static final int pwd_verify_ing = 2131888030;
	public static final int pwd_verify_success = 2131888031;
	/**
	 * qrcode_share_tips is 2131888034, three above pwd_verify_success at 2131888031.
	 */
	public static final int qrcode_share_tips = 2131888034;
	public static final int rate_loading_text = 2131888035;
	public static final int read_contact_permission_title = 2131888036;
	public static final int recommend_url = 2131888038;
	public static final int record_permission_title = 2131888039;
	public static final int refresh = 2131888040;
	public static final int register_url = 2131888041;
	public static final int release_type = 2131888042;
	public static final int remind_permission = 2131888043;
	public static final int remote_debug_exit = 2131888044;
	public static final int req_too_frequent = 2131888045;
	public static final int request_contacts_desc = 2131888046;
	public static final int request_contacts_perm_desc = 2131888047;
	public static final int request_contacts_title = 2131888048;
	public static final int restaurant_detail = 2131888049;
	public static final int retrieve_pwd = 2131888050;
	public static final int retry = 2131888051;
	public static final int roam_close = 2131888052;
	public static final int roam_expressions_fail = 2131888053;
	public static final int roam_expressions_fail_tips = 2131888054;
	public static final int router_week_title = 2131888055;
	/**
	 * The rp_ctid_* constants run from 2131888056 through 2131888064 with no holes. The range is
	 * contiguous only by coincidence of this layout and should not be relied on.
	 */
	public static final int rp_ctid_app_data_error_title = 2131888056;
	public static final int rp_ctid_app_sys_error_title = 2131888057;
	public static final int rp_ctid_no_binding_title = 2131888058;
	public static final int rp_ctid_no_cert_title = 2131888059;
	public static final int rp_ctid_not_install_msg = 2131888060;
	public static final int rp_ctid_not_install_title = 2131888061;
	public static final int rp_ctid_not_login_title = 2131888062;
	public static final int rp_ctid_sys_error_title = 2131888063;
	public static final int rp_ctid_unregister_title = 2131888064;
	public static final int rp_guide_title = 2131888065;
	public static final int rp_privacy_title = 2131888066;
	public static final int rp_thanks_for_your_use = 2131888067;
	/**
	 * The safepay_wear_* constants close the class. They start at 2131888079, twelve above
	 * rp_thanks_for_your_use at 2131888067. The highest id here is 2131888082.
	 */
	public static final int safepay_wear_bt_shutdown = 2131888079;
	public static final int safepay_wear_bt_timeout = 2131888080;
	public static final int safepay_wear_verify_failed = 2131888081;
	public static final int safepay_wear_verify_success = 2131888082;
  }
}
