package com.taobao.android.tbliveroomsdk;

/**
 * Resource identifiers for layout files, passed to LayoutInflater or setContentView. A layout that
 * is missing at runtime causes a Resources.NotFoundException on inflation.
 */
public final class R$layout {
    public static final int taolive_account_end_new = 2131559211;
    public static final int taolive_anchor_custom_sticker = 2131559213;
    public static final int taolive_asr_input = 2131559214;
    public static final int taolive_avatar_card_container = 2131559215;
    public static final int taolive_avatar_card_layout = 2131559216;
    public static final int taolive_custom_sticker_item = 2131559217;
    public static final int taolive_fandom_2_input_tips = 2131559218;
    public static final int taolive_fansrights_bubble = 2131559219;
    public static final int taolive_float_linklive = 2131559220;
    public static final int taolive_frame_auc_weexlive = 2131559222;
    public static final int taolive_frame_avatar_info_new = 2131559223;
    public static final int taolive_frame_bottombar = 2131559224;
    public static final int taolive_frame_favor = 2131559225;
    public static final int taolive_frame_favor_count = 2131559226;
    public static final int taolive_frame_follow = 2131559227;
    public static final int taolive_frame_input = 2131559228;
    public static final int taolive_frame_input_horizontal_label = 2131559229;
    public static final int taolive_frame_live_2 = 2131559230;
    public static final int taolive_frame_message_card = 2131559231;
    public static final int taolive_frame_message_new = 2131559232;
    public static final int taolive_frame_message_new_2 = 2131559233;
    public static final int taolive_frame_notice = 2131559234;
    public static final int taolive_frame_showcase_new1 = 2131559235;
    public static final int taolive_frame_topbar = 2131559236;
    public static final int taolive_frame_video = 2131559237;
    public static final int taolive_frame_weexlive = 2131559238;
    public static final int taolive_good_all_has_sort = 2131559239;
    public static final int taolive_goods_all_layout = 2131559240;
    public static final int taolive_goods_list_container = 2131559241;
    public static final int taolive_goods_live_state_mutitab_layout = 2131559242;
    public static final int taolive_goods_muliti_container = 2131559243;
    public static final int taolive_goods_multi_dynamic_tab = 2131559244;
    public static final int taolive_goods_nav_all_shop = 2131559245;
    /**
     * The "_land" variant has its own ID and its own layout file. Code chooses between the two
     * explicitly; they are not two qualifiers of one resource.
     */
    public static final int taolive_goods_package_popupwindow_new = 2131559248;
    public static final int taolive_goods_package_popupwindow_new_land = 2131559249;
    public static final int taolive_goods_search_history_layout = 2131559250;
    public static final int taolive_goods_search_pop_layout = 2131559251;
    public static final int taolive_goods_search_tag_layout = 2131559252;
    public static final int taolive_halfscreen_chat_bottom_bar = 2131559254;
    public static final int taolive_horizontal_label_view = 2131559255;
    public static final int taolive_interact_panel_layout = 2131559256;
    public static final int taolive_label_item_view = 2131559257;
    public static final int taolive_msg_item_new = 2131559263;
    public static final int taolive_official_sticker = 2131559266;
    public static final int taolive_replay_progress_bar = 2131559267;
    public static final int taolive_room_double_click_fav_layout = 2131559268;
    public static final int taolive_room_interactive_right_component_parent = 2131559269;
    public static final int taolive_room_watermark_layout = 2131559272;
    public static final int taolive_status_error_layout = 2131559273;
    public static final int taolive_sticker_grid_item = 2131559274;
    public static final int taolive_sticker_title = 2131559275;
    public static final int taolive_timeshift_babylist_item_layout_2 = 2131559276;
    public static final int taolive_timeshift_babylist_layout = 2131559277;
    public static final int taolive_top_more_btn_layout = 2131559278;
    public static final int taolive_top_msg_layer_new = 2131559279;
    public static final int taolive_video_bottom_controller = 2131559281;
    public static final int taolive_video_content = 2131559282;
    public static final int taolive_video_content_land = 2131559283;
}
