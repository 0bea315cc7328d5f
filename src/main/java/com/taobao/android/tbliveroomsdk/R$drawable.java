package com.taobao.android.tbliveroomsdk;

/**
 * Resource identifiers for drawable resources. They are generated together with the packaged
 * resource table and must stay in step with it.
 */
public final class R$drawable {
    /**
     * Every drawable constant is final, so callers compile the number in directly. All dependent
     * code must be rebuilt when this table is regenerated.
     */
    public static final int allgoods_nav_icon = 2131231186;
    public static final int back_arrow = 2131231231;
    public static final int card_atomsphere_splash_tip = 2131231349;
    public static final int card_atomsphere_type_1_left = 2131231350;
    public static final int card_atomsphere_type_1_right = 2131231351;
    public static final int card_atomsphere_type_2_left = 2131231352;
    public static final int card_atomsphere_type_2_right = 2131231353;
    public static final int cover_no_content = 2131231411;
    public static final int error_network = 2131231537;
    public static final int ic_launcher_background = 2131231698;
    public static final int ic_launcher_foreground = 2131231699;
    public static final int live_spec_card_bg = 2131231785;
    public static final int selected_sort_arrow = 2131232245;
    public static final int shop_nav_icon = 2131232429;
    public static final int taolive_ai_replay_bg = 2131232482;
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
    /**
     * The gaps between neighbouring values, as before this entry, are IDs held by resources not
     * listed in this class. The numbering is shared and not contiguous per class.
     */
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
    public static final int taolive_floating_window_close_bg = 2131232526;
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
    public static final int taolive_icon_error_anim = 2131232545;
    public static final int taolive_icon_notice = 2131232546;
    public static final int taolive_icon_notice_close = 2131232547;
    public static final int taolive_icon_right_black = 2131232548;
    public static final int taolive_icon_share_new = 2131232549;
    public static final int taolive_icon_taobao_live_new = 2131232550;
    public static final int taolive_interact_panel_shape = 2131232551;
    public static final int taolive_label_item_bg = 2131232552;
    public static final int taolive_no_listselector = 2131232568;
    public static final int taolive_notice_bg = 2131232569;
    public static final int taolive_rect_round_white_stoke = 2131232570;
    public static final int taolive_replay = 2131232571;
    public static final int taolive_replay1 = 2131232572;
    public static final int taolive_room_bottombar_edittext = 2131232573;
    public static final int taolive_room_bottombar_more_new = 2131232574;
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
    public static final int tblive_icon_back_to_live = 2131232651;
    public static final int unselected_sort_arrow = 2131232832;
    public static final int view_msgcard_arrow_close = 2131232887;
    public static final int view_msgcard_arrow_open = 2131232888;
    public static final int weex_error = 2131232907;
}
