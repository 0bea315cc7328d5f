package com.taobao.pha.core;

/**
 * Holds the view id constants for this package in the standard Android resource id form
 * 0xPPTTEEEE. The top byte 0x7f is the application package and the next byte 0x0a is the id type,
 * so only the low 16 bits differ from entry to entry. For example, rlContent = 0x7f0a0970 is entry
 * 0x0970 of that type. The values are assigned by the resource build, so a maintainer should
 * change the resource definitions rather than edit numbers here by hand.
 */
public final class R$id {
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
  public static final int splash_back;
  public static final int splash_icon;
  public static final int splash_name;
  public static final int splash_title;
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
  public static final int tab_page_container;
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
}
