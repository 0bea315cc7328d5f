package com.taobao.aliAuction.runtimepermission;


public final class R {

  public static final class string {
  /**
   * Holds the string resource IDs for this package as compile-time int constants. Each value must
   * match the entry the resource table of the built app assigns to the same name. Edited by hand,
   * the value would still compile but would resolve to a different string or fail lookup at runtime.
   */
	/**
	 * Every ID follows the usual Android resource layout 0xPPTTEEEE: package 0x7f, type 0x12 and a
	 * 16-bit entry index. For example, 0x7f12038c is package 0x7f, type 0x12, entry 0x038c. All
	 * fields here share the 0x7f12 prefix, so they are all of one resource type.
	 */
	public static final int default_reason = 0x7f12038c;
	public static final int default_title = 0x7f12038d;
	/**
	 * Entry indexes are not in declaration order. Here 0x07a4 follows 0x038d, and the next line
	 * drops back to 0x05da. Nothing in this class depends on the fields being sorted or
	 * contiguous.
	 */
	public static final int read_contact_permission_title = 0x7f1207a4;
	public static final int location_permission_title = 0x7f1205da;
	public static final int record_permission_title = 0x7f1207a7;
	public static final int camera_permission_title = 0x7f12031c;


	/**
	 * The abc_ entries from here to the toolbar entry take consecutive indexes 0x0009 through
	 * 0x0023. They are one per line with no gaps, so an inserted name would shift every later
	 * value in the built table.
	 */
	public static final int abc_action_bar_home_description = 0x7f120009;

	public static final int abc_action_bar_up_description = 0x7f12000a;

	public static final int abc_action_menu_overflow_description = 0x7f12000b;

	public static final int abc_action_mode_done = 0x7f12000c;

	public static final int abc_activity_chooser_view_see_all = 0x7f12000d;

	public static final int abc_activitychooserview_choose_application = 0x7f12000e;

	public static final int abc_capital_off = 0x7f12000f;

	public static final int abc_capital_on = 0x7f120010;

	public static final int abc_menu_alt_shortcut_label = 0x7f120011;

	public static final int abc_menu_ctrl_shortcut_label = 0x7f120012;

	public static final int abc_menu_delete_shortcut_label = 0x7f120013;

	public static final int abc_menu_enter_shortcut_label = 0x7f120014;

	public static final int abc_menu_function_shortcut_label = 0x7f120015;

	public static final int abc_menu_meta_shortcut_label = 0x7f120016;

	public static final int abc_menu_shift_shortcut_label = 0x7f120017;

	public static final int abc_menu_space_shortcut_label = 0x7f120018;

	public static final int abc_menu_sym_shortcut_label = 0x7f120019;

	public static final int abc_prepend_shortcut_label = 0x7f12001a;

	public static final int abc_search_hint = 0x7f12001b;

	public static final int abc_searchview_description_clear = 0x7f12001c;

	public static final int abc_searchview_description_query = 0x7f12001d;

	public static final int abc_searchview_description_search = 0x7f12001e;

	public static final int abc_searchview_description_submit = 0x7f12001f;

	public static final int abc_searchview_description_voice = 0x7f120020;

	public static final int abc_shareactionprovider_share_with = 0x7f120021;

	public static final int abc_shareactionprovider_share_with_application = 0x7f120022;

	public static final int abc_toolbar_collapse_description = 0x7f120023;

	/**
	 * From this field on, the indexes jump and leave gaps, such as 0x02a1 to 0x02de. The missing
	 * entries belong to names not declared in this class. Do not reuse a gap index for a new
	 * field.
	 */
	public static final int appbar_scrolling_view_behavior = 0x7f1202a1;

	public static final int bottom_sheet_behavior = 0x7f1202de;

	public static final int character_counter_content_description = 0x7f120323;

	public static final int character_counter_pattern = 0x7f120325;

	public static final int fab_transformation_scrim_behavior = 0x7f1203e0;

	public static final int fab_transformation_sheet_behavior = 0x7f1203e1;

	public static final int hide_bottom_view_on_scroll_behavior = 0x7f12054d;

	public static final int mtrl_chip_close_icon_content_description = 0x7f1206e0;

	public static final int password_toggle_content_description = 0x7f120747;

	public static final int path_password_eye = 0x7f120748;

	public static final int path_password_eye_mask_strike_through = 0x7f120749;

	public static final int path_password_eye_mask_visible = 0x7f12074a;

	public static final int path_password_strike_through = 0x7f12074b;

	public static final int search_menu_title = 0x7f1207ea;

	public static final int status_bar_notification_info_overflow = 0x7f120865;

	/**
	 * The uik_icon_ fields keep increasing but skip indexes, for example 0x0a02 to 0x0a09. Each
	 * value is tied to its exact name, not to its position in this list.
	 */
	public static final int uik_icon_1111 = 0x7f120a00;

	public static final int uik_icon_1212 = 0x7f120a01;

	public static final int uik_icon_38 = 0x7f120a02;

	public static final int uik_icon_activity = 0x7f120a09;

	public static final int uik_icon_activity_fill = 0x7f120a0a;

	public static final int uik_icon_add = 0x7f120a0d;

	public static final int uik_icon_address_book = 0x7f120a0f;

	public static final int uik_icon_album = 0x7f120a10;

	public static final int uik_icon_all = 0x7f120a12;

	public static final int uik_icon_appreciate = 0x7f120a13;

	public static final int uik_icon_appreciated_fill = 0x7f120a17;

	public static final int uik_icon_apps = 0x7f120a18;

	public static final int uik_icon_arrow_left_fill = 0x7f120a19;

	public static final int uik_icon_arrow_up_fill = 0x7f120a1b;

	public static final int uik_icon_attention = 0x7f120a1f;

	public static final int uik_icon_attention_fill = 0x7f120a22;

	public static final int uik_icon_baby = 0x7f120a27;

	public static final int uik_icon_baby_fill = 0x7f120a28;

	public static final int uik_icon_back = 0x7f120a29;

	public static final int uik_icon_back_delete = 0x7f120a2c;

	public static final int uik_icon_backward_fill = 0x7f120a2e;

	public static final int uik_icon_bad = 0x7f120a2f;

	public static final int uik_icon_bar_code = 0x7f120a30;

	public static final int uik_icon_big = 0x7f120a31;

	public static final int uik_icon_bomb = 0x7f120a32;

	public static final int uik_icon_bomb_fill = 0x7f120a33;

	public static final int uik_icon_brand = 0x7f120a34;

	public static final int uik_icon_brand_fill = 0x7f120a35;

	public static final int uik_icon_brand_sale = 0x7f120a36;

	public static final int uik_icon_brand_sale_fill = 0x7f120a37;

	public static final int uik_icon_calendar = 0x7f120a3e;

	public static final int uik_icon_camera = 0x7f120a3f;

	public static final int uik_icon_camera_add = 0x7f120a40;

	public static final int uik_icon_camera_fill = 0x7f120a41;

	public static final int uik_icon_camera_rotate = 0x7f120a43;

	public static final int uik_icon_cart = 0x7f120a48;

	public static final int uik_icon_cart_fill = 0x7f120a4a;

	public static final int uik_icon_cascades = 0x7f120a4e;

	public static final int uik_icon_check = 0x7f120a50;

	public static final int uik_icon_choiceness = 0x7f120a51;

	public static final int uik_icon_choiceness_fill = 0x7f120a52;

	public static final int uik_icon_close = 0x7f120a55;

	public static final int uik_icon_clothes = 0x7f120a58;

	public static final int uik_icon_clothes_fill = 0x7f120a59;

	public static final int uik_icon_command = 0x7f120a5c;

	public static final int uik_icon_command_fill = 0x7f120a5d;

	public static final int uik_icon_comment = 0x7f120a5e;

	public static final int uik_icon_comment_fill = 0x7f120a5f;

	public static final int uik_icon_community = 0x7f120a64;

	public static final int uik_icon_community_fill = 0x7f120a65;

	public static final int uik_icon_copy = 0x7f120a68;

	public static final int uik_icon_countdown = 0x7f120a69;

	public static final int uik_icon_countdown_fill = 0x7f120a6a;

	public static final int uik_icon_crazy = 0x7f120a6b;

	public static final int uik_icon_crazy_fill = 0x7f120a6c;

	public static final int uik_icon_creative = 0x7f120a6d;

	public static final int uik_icon_creative_fill = 0x7f120a6e;

	public static final int uik_icon_crown = 0x7f120a6f;

	public static final int uik_icon_crown_fill = 0x7f120a70;

	public static final int uik_icon_cut = 0x7f120a71;

	public static final int uik_icon_delete = 0x7f120a72;

	public static final int uik_icon_delete_fill = 0x7f120a73;

	public static final int uik_icon_deliver = 0x7f120a75;

	public static final int uik_icon_discover = 0x7f120a7d;

	public static final int uik_icon_discover_fill = 0x7f120a7e;

	public static final int uik_icon_down = 0x7f120a80;

	public static final int uik_icon_edit = 0x7f120a83;

	public static final int uik_icon_emoji = 0x7f120a86;

	public static final int uik_icon_emoji_add = 0x7f120a87;

	public static final int uik_icon_evaluate = 0x7f120a8d;

	public static final int uik_icon_explore = 0x7f120a91;

	public static final int uik_icon_explore_fill = 0x7f120a92;

	public static final int uik_icon_favor = 0x7f120a94;

	public static final int uik_icon_favor_fill = 0x7f120a95;

	public static final int uik_icon_female = 0x7f120a9a;

	public static final int uik_icon_file = 0x7f120a9b;

	public static final int uik_icon_filter = 0x7f120aa0;

	public static final int uik_icon_flash_light_close = 0x7f120aa1;

	public static final int uik_icon_flash_light_open = 0x7f120aa2;

	public static final int uik_icon_flashbuy = 0x7f120aa3;

	public static final int uik_icon_flashbuy_fill = 0x7f120aa4;

	public static final int uik_icon_focus = 0x7f120aa5;

	public static final int uik_icon_fold = 0x7f120aa6;

	public static final int uik_icon_footprint = 0x7f120aa7;

	public static final int uik_icon_form = 0x7f120aa8;

	public static final int uik_icon_forward_fill = 0x7f120aaf;

	public static final int uik_icon_friend = 0x7f120ab1;

	public static final int uik_icon_friend_add = 0x7f120ab2;

	public static final int uik_icon_friend_add_fill = 0x7f120ab3;

	public static final int uik_icon_friend_famous = 0x7f120ab5;

	public static final int uik_icon_friend_favor = 0x7f120ab6;

	public static final int uik_icon_friend_fill = 0x7f120ab7;

	public static final int uik_icon_game = 0x7f120abc;

	public static final int uik_icon_goods = 0x7f120ac4;

	public static final int uik_icon_goods_fill = 0x7f120ac7;

	public static final int uik_icon_group = 0x7f120ace;

	public static final int uik_icon_haodian = 0x7f120ad2;

	public static final int uik_icon_home = 0x7f120ad4;

	public static final int uik_icon_home_fill = 0x7f120ad5;

	public static final int uik_icon_hot = 0x7f120ad9;

	public static final int uik_icon_hot_fill = 0x7f120ada;

	public static final int uik_icon_hua = 0x7f120adc;

	public static final int uik_icon_info = 0x7f120ade;

	public static final int uik_icon_info_fill = 0x7f120adf;

	public static final int uik_icon_ju = 0x7f120ae1;

	public static final int uik_icon_juhuasuan = 0x7f120ae2;

	public static final int uik_icon_keyboard = 0x7f120ae3;

	public static final int uik_icon_light = 0x7f120ae6;

	public static final int uik_icon_light_auto = 0x7f120ae7;

	public static final int uik_icon_light_fill = 0x7f120ae8;

	public static final int uik_icon_light_forbid = 0x7f120ae9;

	public static final int uik_icon_like = 0x7f120aea;

	public static final int uik_icon_like_fill = 0x7f120aeb;

	public static final int uik_icon_link = 0x7f120aec;

	public static final int uik_icon_list = 0x7f120aed;

	public static final int uik_icon_loading = 0x7f120aef;

	public static final int uik_icon_location = 0x7f120af0;

	public static final int uik_icon_location_fill = 0x7f120af1;

	public static final int uik_icon_lock = 0x7f120af3;

	public static final int uik_icon_magic = 0x7f120af8;

	public static final int uik_icon_male = 0x7f120afa;

	public static final int uik_icon_mao = 0x7f120afd;

	public static final int uik_icon_mark = 0x7f120afe;

	public static final int uik_icon_mark_fill = 0x7f120aff;

	public static final int uik_icon_message = 0x7f120b05;

	public static final int uik_icon_message_fill = 0x7f120b07;

	public static final int uik_icon_mobile = 0x7f120b0c;

	public static final int uik_icon_mobile_fill = 0x7f120b0d;

	public static final int uik_icon_mobile_taobao = 0x7f120b0e;

	public static final int uik_icon_more = 0x7f120b11;

	public static final int uik_icon_move = 0x7f120b15;

	public static final int uik_icon_my = 0x7f120b19;

	public static final int uik_icon_my_fill = 0x7f120b1a;

	public static final int uik_icon_new = 0x7f120b2a;

	public static final int uik_icon_new_fill = 0x7f120b2b;

	public static final int uik_icon_notice = 0x7f120b34;

	public static final int uik_icon_notice_fill = 0x7f120b35;

	public static final int uik_icon_notification = 0x7f120b37;

	public static final int uik_icon_notification_fill = 0x7f120b38;

	public static final int uik_icon_notification_forbid_fill = 0x7f120b39;

	public static final int uik_icon_order = 0x7f120b3d;

	public static final int uik_icon_paint = 0x7f120b3e;

	public static final int uik_icon_paint_fill = 0x7f120b3f;

	public static final int uik_icon_pay = 0x7f120b40;

	public static final int uik_icon_people = 0x7f120b42;

	public static final int uik_icon_people_fill = 0x7f120b45;

	public static final int uik_icon_phone = 0x7f120b49;

	public static final int uik_icon_pic = 0x7f120b4c;

	public static final int uik_icon_pic_fill = 0x7f120b4d;

	public static final int uik_icon_play_fill = 0x7f120b50;

	public static final int uik_icon_post = 0x7f120b52;

	public static final int uik_icon_present = 0x7f120b53;

	public static final int uik_icon_present_fill = 0x7f120b54;

	public static final int uik_icon_profile = 0x7f120b58;

	public static final int uik_icon_profile_fill = 0x7f120b59;

	public static final int uik_icon_pull_down = 0x7f120b5b;

	public static final int uik_icon_pull_left = 0x7f120b5c;

	public static final int uik_icon_pull_right = 0x7f120b5d;

	public static final int uik_icon_pull_up = 0x7f120b5e;

	public static final int uik_icon_punch = 0x7f120b5f;

	public static final int uik_icon_qi = 0x7f120b61;

	public static final int uik_icon_qiang = 0x7f120b62;

	public static final int uik_icon_qr_code = 0x7f120b63;

	public static final int uik_icon_question = 0x7f120b65;

	public static final int uik_icon_question_fill = 0x7f120b66;

	public static final int uik_icon_radio = 0x7f120b67;

	public static final int uik_icon_radio_box_fill = 0x7f120b68;

	public static final int uik_icon_rank = 0x7f120b69;

	public static final int uik_icon_rank_fill = 0x7f120b6a;

	public static final int uik_icon_read = 0x7f120b6b;

	public static final int uik_icon_recharge = 0x7f120b6c;

	public static final int uik_icon_recharge_fill = 0x7f120b6d;

	public static final int uik_icon_redpacket = 0x7f120b71;

	public static final int uik_icon_refresh = 0x7f120b73;

	public static final int uik_icon_refund = 0x7f120b76;

	public static final int uik_icon_remind = 0x7f120b77;

	public static final int uik_icon_repair = 0x7f120b7a;

	public static final int uik_icon_repair_fill = 0x7f120b7b;

	public static final int uik_icon_repeal = 0x7f120b7c;

	public static final int uik_icon_reward = 0x7f120b7e;

	public static final int uik_icon_reward_fill = 0x7f120b7f;

	public static final int uik_icon_right = 0x7f120b80;

	public static final int uik_icon_rob = 0x7f120b81;

	public static final int uik_icon_rob_fill = 0x7f120b82;

	public static final int uik_icon_round = 0x7f120b83;

	public static final int uik_icon_round_add = 0x7f120b84;

	public static final int uik_icon_round_add_fill = 0x7f120b85;

	public static final int uik_icon_round_check = 0x7f120b87;

	public static final int uik_icon_round_check_fill = 0x7f120b88;

	public static final int uik_icon_round_close = 0x7f120b89;

	public static final int uik_icon_round_close_fill = 0x7f120b8a;

	public static final int uik_icon_round_down = 0x7f120b8f;

	public static final int uik_icon_round_right = 0x7f120ba1;

	public static final int uik_icon_round_right_fill = 0x7f120ba2;

	public static final int uik_icon_safe = 0x7f120baa;

	public static final int uik_icon_same = 0x7f120bab;

	public static final int uik_icon_same_fill = 0x7f120bac;

	public static final int uik_icon_scan = 0x7f120bad;

	public static final int uik_icon_search = 0x7f120baf;

	public static final int uik_icon_search_list = 0x7f120bb1;

	public static final int uik_icon_selection = 0x7f120bb3;

	public static final int uik_icon_selection_fill = 0x7f120bb4;

	public static final int uik_icon_send = 0x7f120bb5;

	public static final int uik_icon_service = 0x7f120bb6;

	public static final int uik_icon_service_fill = 0x7f120bb8;

	public static final int uik_icon_settings = 0x7f120bba;

	public static final int uik_icon_shake = 0x7f120bbd;

	public static final int uik_icon_share = 0x7f120bbe;

	public static final int uik_icon_shop = 0x7f120bc1;

	public static final int uik_icon_shop_fill = 0x7f120bc2;

	public static final int uik_icon_similar = 0x7f120bc4;

	public static final int uik_icon_sort = 0x7f120bc8;

	public static final int uik_icon_sound = 0x7f120bca;

	public static final int uik_icon_sponsor = 0x7f120bcd;

	public static final int uik_icon_sponsor_fill = 0x7f120bce;

	public static final int uik_icon_square = 0x7f120bd1;

	public static final int uik_icon_square_check = 0x7f120bd2;

	public static final int uik_icon_square_check_fill = 0x7f120bd3;

	public static final int uik_icon_stop = 0x7f120bd5;

	public static final int uik_icon_suan = 0x7f120bd6;

	public static final int uik_icon_tag = 0x7f120bdb;

	public static final int uik_icon_tag_fill = 0x7f120bdc;

	public static final int uik_icon_tao = 0x7f120bdd;

	public static final int uik_icon_taoqianggou = 0x7f120bde;

	public static final int uik_icon_taoxiaopu = 0x7f120bdf;

	public static final int uik_icon_taxi = 0x7f120be1;

	/**
	 * Between uik_icon_taxi (0x0be1) and uik_icon_tian (0x0cea) the index jumps by 0x109. These
	 * fields are still in increasing order, so the jump is only an unused range in this class.
	 */
	public static final int uik_icon_tian = 0x7f120cea;

	public static final int uik_icon_tianmao = 0x7f120ceb;

	public static final int uik_icon_ticket = 0x7f120cec;

	public static final int uik_icon_time = 0x7f120cef;

	public static final int uik_icon_time_fill = 0x7f120cf0;

	public static final int uik_icon_tmall = 0x7f120cf1;

	public static final int uik_icon_top = 0x7f120cf2;

	public static final int uik_icon_unfold = 0x7f120cf7;

	public static final int uik_icon_unlock = 0x7f120cf9;

	public static final int uik_icon_up_block = 0x7f120cfa;

	public static final int uik_icon_upload = 0x7f120cfb;

	public static final int uik_icon_upstage = 0x7f120cfc;

	public static final int uik_icon_upstage_fill = 0x7f120cfd;

	public static final int uik_icon_video = 0x7f120d00;

	public static final int uik_icon_video_fill = 0x7f120d01;

	public static final int uik_icon_vip = 0x7f120d04;

	public static final int uik_icon_vip_card = 0x7f120d05;

	public static final int uik_icon_voice = 0x7f120d07;

	public static final int uik_icon_voice_fill = 0x7f120d08;

	public static final int uik_icon_wang = 0x7f120d14;

	public static final int uik_icon_wang_fill = 0x7f120d15;

	public static final int uik_icon_warn = 0x7f120d17;

	public static final int uik_icon_warn_fill = 0x7f120d18;

	public static final int uik_icon_we = 0x7f120d1a;

	public static final int uik_icon_we_block = 0x7f120d1b;

	public static final int uik_icon_we_fill = 0x7f120d1c;

	public static final int uik_icon_we_unblock = 0x7f120d1f;

	public static final int uik_icon_weibo = 0x7f120d20;

	public static final int uik_icon_wifi = 0x7f120d21;

	public static final int uik_icon_write = 0x7f120d22;

	public static final int uik_icon_write_fill = 0x7f120d23;

	public static final int uik_icon_ye = 0x7f120d48;

	/**
	 * After the icon names, the remaining uik_ and uikit_ fields run up to 0x0d6e, the highest
	 * index declared here. Every index stays below 0x10000 because the entry part has only 16
	 * bits.
	 */
	public static final int uik_image_load_error = 0x7f120d50;

	public static final int uik_mdBackLabel = 0x7f120d54;

	public static final int uik_mdCancelLabel = 0x7f120d55;

	public static final int uik_mdChooseLabel = 0x7f120d56;

	public static final int uik_mdCustomLabel = 0x7f120d57;

	public static final int uik_mdDoneLabel = 0x7f120d58;

	public static final int uik_mdErrorLabel = 0x7f120d59;

	public static final int uik_mdPresetsLabel = 0x7f120d5a;

	public static final int uik_mdStoragePermError = 0x7f120d5b;

	public static final int uik_progressText = 0x7f120d61;

	public static final int uik_refresh_arrow = 0x7f120d63;

	public static final int uik_save_image = 0x7f120d68;

	public static final int uik_save_image_fail = 0x7f120d69;

	public static final int uik_save_image_fail_full = 0x7f120d6a;

	public static final int uik_save_image_fail_get = 0x7f120d6b;

	public static final int uik_save_image_success = 0x7f120d6c;

	public static final int uik_see_origin = 0x7f120d6d;

	public static final int uikit_search_text = 0x7f120d6e;
  }
}
