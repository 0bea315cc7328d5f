package com.taobao.aliAuction.home;

/**
 * Integer constants for string resource identifiers.
 */
public final class R$string {
    /**
     * Each value packs three fields into one int. The top byte, 0x7f, is the application package.
     * The next byte, 0x12, is the resource type, and every constant in this class shares it. The
     * low 16 bits are the entry index; here it is 0x098f, which is 2447.
     */
    public static final int tf_tv_lasted_review = 0x7f12098f;
    public static final int tf_update_wangxin = 0x7f120990;
    public static final int tf_updated = 0x7f120991;
    public static final int tf_updated_broadcast = 0x7f120992;
    /**
     * This holds only the id of a string resource. The URL text itself lives in the resource table
     * and is read at runtime, for example with Context.getString(tickets_url).
     */
    public static final int tickets_url = 0x7f120993;
    public static final int timestamp_not_exist = 0x7f120994;
    public static final int tiny_apologize_for_the_delay = 0x7f120995;
    public static final int tiny_being_init_authorization_panel = 0x7f120996;
    public static final int tiny_nfc_service_name = 0x7f120997;
    public static final int tiny_remote_debug_connect_interrupt = 0x7f120998;
    public static final int tiny_remote_debug_connected = 0x7f120999;
    public static final int tiny_remote_debug_connecting = 0x7f12099a;
    public static final int tiny_remote_debug_disconnected = 0x7f12099b;
    public static final int tiny_remote_debug_exit_cancel = 0x7f12099c;
    public static final int tiny_remote_debug_exit_confirm = 0x7f12099d;
    public static final int tiny_remote_debug_exit_dialog_title = 0x7f12099e;
    public static final int tiny_remote_debug_hit_break_point = 0x7f12099f;
    public static final int tiny_remote_debug_no_network = 0x7f1209a0;
    public static final int tiny_request_bluetooth_permission = 0x7f1209a1;
    public static final int tiny_request_camera_permission = 0x7f1209a2;
    public static final int tiny_request_clipboard_permission = 0x7f1209a3;
    public static final int tiny_request_contact_permission = 0x7f1209a4;
    public static final int tiny_request_location_permission = 0x7f1209a5;
    public static final int tiny_request_maincity_permission = 0x7f1209a6;
    public static final int tiny_request_photo_permission = 0x7f1209a7;
    public static final int tiny_request_record_permission = 0x7f1209a8;
    public static final int tiny_server_busy_error = 0x7f1209a9;
    public static final int tiny_trace_debug_connect_interrupt = 0x7f1209aa;
    public static final int tiny_trace_debug_connected = 0x7f1209ab;
    public static final int tiny_trace_debug_connecting = 0x7f1209ac;
    public static final int tiny_trace_debug_disconnected = 0x7f1209ad;
    public static final int tiny_trace_debug_experience_connect_interrupt = 0x7f1209ae;
    public static final int tiny_trace_debug_experience_connected = 0x7f1209af;
    public static final int tiny_trace_debug_experience_disconnected = 0x7f1209b0;
    public static final int tiny_trace_debug_network_connect_interrupt = 0x7f1209b1;
    public static final int tiny_trace_debug_network_connected = 0x7f1209b2;
    public static final int tiny_trace_debug_network_disconnected = 0x7f1209b3;
    public static final int tiny_user_cancel_authorization = 0x7f1209b4;
    public static final int tip_title = 0x7f1209b5;
    public static final int title_activity_main = 0x7f1209b6;
    public static final int title_custom_expression = 0x7f1209b7;
    public static final int title_rp_h5 = 0x7f1209b8;
    public static final int title_rp_preview_photo = 0x7f1209b9;
    public static final int title_team_expression = 0x7f1209ba;
    public static final int titlebar_back_text = 0x7f1209bb;
    public static final int tlog_auto_close = 0x7f1209bc;
    public static final int tlog_level = 0x7f1209bd;
    public static final int tlog_module = 0x7f1209be;
    public static final int tlog_pull = 0x7f1209bf;
    /**
     * Like the other *_url names, this is an int id. It is not the address, and it cannot be
     * concatenated or parsed as one.
     */
    public static final int tmall_detail_detail_url = 0x7f1209c0;
    public static final int tmall_item_detail_url = 0x7f1209c1;
    /**
     * The entry index jumps from 0x09c1 to 0x09d2, so ids are not contiguous. Never compute one id
     * by adding an offset to another: tmall_item_detail_url + 1 gives 0x7f1209c2, which matches no
     * constant declared here.
     */
    public static final int to_alipay = 0x7f1209d2;
    public static final int to_buy = 0x7f1209d3;
    public static final int to_item_detail = 0x7f1209d4;
    public static final int to_pay_pwd = 0x7f1209d5;
    /**
     * Another gap, from 0x09d5 to 0x09df. Adjacent names in this listing do not imply adjacent
     * ids.
     */
    public static final int topText_do_photinus = 0x7f1209df;
    /**
     * The index skips from 0x09df to 0x09e7. Code that loops over a numeric range of ids would hit
     * values with no constant here.
     */
    public static final int topdetail_url = 0x7f1209e7;
    public static final int topdetail_url_keyword = 0x7f1209e8;
    public static final int topitem_url_keyword = 0x7f1209e9;
    /**
     * Only the id of the string is stored here. Any pattern text must first be loaded from
     * resources before it can be handed to java.util.regex.
     */
    public static final int topshop_url_regularExpression = 0x7f1209ea;
    public static final int toshop_url_keyword = 0x7f1209eb;
    /**
     * The index skips from 0x09eb to 0x09ee. Look ids up by name, or by using the constant, never
     * by position.
     */
    public static final int trace_debug_exit = 0x7f1209ee;
    public static final int trade_detail_keyword = 0x7f1209ef;
    public static final int traffic_prompt = 0x7f1209f0;
    public static final int transform_pubaccount_list = 0x7f1209f1;
    /**
     * ttid and ttidStore differ only by suffix. They are separate entries, 0x09f2 and 0x09f3, and
     * are not interchangeable.
     */
    public static final int ttid = 0x7f1209f2;
    public static final int ttidStore = 0x7f1209f3;
    public static final int tuituiwap_url = 0x7f1209f4;
    public static final int uik_button_text_3 = 0x7f1209f5;
    public static final int uik_default_empty_subtitle = 0x7f1209f6;
    public static final int uik_default_empty_title = 0x7f1209f7;
    public static final int uik_default_error_subtitle = 0x7f1209f8;
    public static final int uik_default_error_title = 0x7f1209f9;
    public static final int uik_default_rule = 0x7f1209fa;
    public static final int uik_error_subtitle = 0x7f1209fb;
    public static final int uik_error_subtitle_3 = 0x7f1209fc;
    public static final int uik_error_title = 0x7f1209fd;
    public static final int uik_error_title_2 = 0x7f1209fe;
    public static final int uik_error_title_3 = 0x7f1209ff;
    /**
     * From here the uik_icon_ entries run with no gaps, each one 1 above the previous. That is a
     * property of this particular generated table, not a rule, so code should still not rely on
     * it.
     */
    public static final int uik_icon_1111 = 0x7f120a00;
    public static final int uik_icon_1212 = 0x7f120a01;
    public static final int uik_icon_38 = 0x7f120a02;
    /**
     * Names such as uik_icon_EvaluateOutlined keep upper-case letters because field names copy the
     * resource names verbatim.
     */
    public static final int uik_icon_EvaluateOutlined = 0x7f120a03;
    public static final int uik_icon_RefundOutlined = 0x7f120a04;
    public static final int uik_icon_ShippingOutlined = 0x7f120a05;
    public static final int uik_icon_UndeliveredOutlined = 0x7f120a06;
    public static final int uik_icon_UnpaidOutlined = 0x7f120a07;
    public static final int uik_icon_about = 0x7f120a08;
    public static final int uik_icon_activity = 0x7f120a09;
    public static final int uik_icon_activity_fill = 0x7f120a0a;
    public static final int uik_icon_actmsg = 0x7f120a0b;
    public static final int uik_icon_actmsg_inv = 0x7f120a0c;
    public static final int uik_icon_add = 0x7f120a0d;
    public static final int uik_icon_add_light = 0x7f120a0e;
    public static final int uik_icon_address_book = 0x7f120a0f;
    public static final int uik_icon_album = 0x7f120a10;
    public static final int uik_icon_album_save = 0x7f120a11;
    public static final int uik_icon_all = 0x7f120a12;
    public static final int uik_icon_appreciate = 0x7f120a13;
    public static final int uik_icon_appreciate_fill = 0x7f120a14;
    public static final int uik_icon_appreciate_fill_light = 0x7f120a15;
    public static final int uik_icon_appreciate_light = 0x7f120a16;
    public static final int uik_icon_appreciated_fill = 0x7f120a17;
    public static final int uik_icon_apps = 0x7f120a18;
    public static final int uik_icon_arrow_left_fill = 0x7f120a19;
    public static final int uik_icon_arrow_special = 0x7f120a1a;
    public static final int uik_icon_arrow_up_fill = 0x7f120a1b;
    public static final int uik_icon_ask = 0x7f120a1c;
    public static final int uik_icon_ask_fill = 0x7f120a1d;
    public static final int uik_icon_at = 0x7f120a1e;
    public static final int uik_icon_attention = 0x7f120a1f;
    public static final int uik_icon_attention_favor = 0x7f120a20;
    public static final int uik_icon_attention_favor_fill = 0x7f120a21;
    public static final int uik_icon_attention_fill = 0x7f120a22;
    public static final int uik_icon_attention_forbid = 0x7f120a23;
    public static final int uik_icon_attention_forbid_fill = 0x7f120a24;
    public static final int uik_icon_attention_light = 0x7f120a25;
    public static final int uik_icon_auction = 0x7f120a26;
    public static final int uik_icon_baby = 0x7f120a27;
    public static final int uik_icon_baby_fill = 0x7f120a28;
    public static final int uik_icon_back = 0x7f120a29;
    public static final int uik_icon_back_android = 0x7f120a2a;
    public static final int uik_icon_back_android_light = 0x7f120a2b;
    public static final int uik_icon_back_delete = 0x7f120a2c;
    public static final int uik_icon_back_light = 0x7f120a2d;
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
    public static final int uik_icon_broadcast_fill = 0x7f120a38;
    public static final int uik_icon_btn_hangup = 0x7f120a39;
    public static final int uik_icon_btn_video = 0x7f120a3a;
    public static final int uik_icon_btn_video_act = 0x7f120a3b;
    public static final int uik_icon_btn_voice = 0x7f120a3c;
    public static final int uik_icon_btn_voice_act = 0x7f120a3d;
    public static final int uik_icon_calendar = 0x7f120a3e;
    public static final int uik_icon_camera = 0x7f120a3f;
    public static final int uik_icon_camera_add = 0x7f120a40;
    public static final int uik_icon_camera_fill = 0x7f120a41;
    public static final int uik_icon_camera_light = 0x7f120a42;
    public static final int uik_icon_camera_rotate = 0x7f120a43;
    public static final int uik_icon_card_fill = 0x7f120a44;
    public static final int uik_icon_cardboard = 0x7f120a45;
    public static final int uik_icon_cardboard_fill = 0x7f120a46;
    public static final int uik_icon_cardboard_forbid = 0x7f120a47;
    public static final int uik_icon_cart = 0x7f120a48;
    public static final int uik_icon_cart_checkbtn = 0x7f120a49;
    public static final int uik_icon_cart_fill = 0x7f120a4a;
    public static final int uik_icon_cart_fill_light = 0x7f120a4b;
    public static final int uik_icon_cart_light = 0x7f120a4c;
    public static final int uik_icon_cart_plus = 0x7f120a4d;
    public static final int uik_icon_cascades = 0x7f120a4e;
    public static final int uik_icon_change_light = 0x7f120a4f;
    public static final int uik_icon_check = 0x7f120a50;
    public static final int uik_icon_choiceness = 0x7f120a51;
    public static final int uik_icon_choiceness_fill = 0x7f120a52;
    public static final int uik_icon_circle = 0x7f120a53;
    public static final int uik_icon_circle_fill = 0x7f120a54;
    public static final int uik_icon_close = 0x7f120a55;
    public static final int uik_icon_close_light = 0x7f120a56;
    public static final int uik_icon_close_special = 0x7f120a57;
    public static final int uik_icon_clothes = 0x7f120a58;
    public static final int uik_icon_clothes_fill = 0x7f120a59;
    public static final int uik_icon_coffee = 0x7f120a5a;
    public static final int uik_icon_coin = 0x7f120a5b;
    public static final int uik_icon_command = 0x7f120a5c;
    public static final int uik_icon_command_fill = 0x7f120a5d;
    public static final int uik_icon_comment = 0x7f120a5e;
    public static final int uik_icon_comment_fill = 0x7f120a5f;
    public static final int uik_icon_comment_fill_light = 0x7f120a60;
    public static final int uik_icon_comment_light = 0x7f120a61;
    public static final int uik_icon_comment_non = 0x7f120a62;
    public static final int uik_icon_comment_rec = 0x7f120a63;
    public static final int uik_icon_community = 0x7f120a64;
    public static final int uik_icon_community_fill = 0x7f120a65;
    public static final int uik_icon_community_fill_light = 0x7f120a66;
    public static final int uik_icon_community_light = 0x7f120a67;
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
    public static final int uik_icon_delete_light = 0x7f120a74;
    public static final int uik_icon_deliver = 0x7f120a75;
    public static final int uik_icon_deliver_fill = 0x7f120a76;
    public static final int uik_icon_detail_arrowdown_fill = 0x7f120a77;
    public static final int uik_icon_detail_lightning_fill = 0x7f120a78;
    public static final int uik_icon_detail_secs = 0x7f120a79;
    public static final int uik_icon_detail_shieldcheck = 0x7f120a7a;
    public static final int uik_icon_detail_sku = 0x7f120a7b;
    public static final int uik_icon_detail_uparrow = 0x7f120a7c;
    public static final int uik_icon_discover = 0x7f120a7d;
    public static final int uik_icon_discover_fill = 0x7f120a7e;
    public static final int uik_icon_doctor = 0x7f120a7f;
    public static final int uik_icon_down = 0x7f120a80;
    public static final int uik_icon_down_light = 0x7f120a81;
    public static final int uik_icon_dress = 0x7f120a82;
    public static final int uik_icon_edit = 0x7f120a83;
    public static final int uik_icon_edit_light = 0x7f120a84;
    public static final int uik_icon_edit_un = 0x7f120a85;
    public static final int uik_icon_emoji = 0x7f120a86;
    public static final int uik_icon_emoji_add = 0x7f120a87;
    public static final int uik_icon_emoji_fill = 0x7f120a88;
    public static final int uik_icon_emoji_flash_fill = 0x7f120a89;
    public static final int uik_icon_emoji_light = 0x7f120a8a;
    public static final int uik_icon_emoji_noc = 0x7f120a8b;
    public static final int uik_icon_erase = 0x7f120a8c;
    public static final int uik_icon_evaluate = 0x7f120a8d;
    public static final int uik_icon_evaluate_fill = 0x7f120a8e;
    public static final int uik_icon_exit = 0x7f120a8f;
    public static final int uik_icon_expand_down = 0x7f120a90;
    public static final int uik_icon_explore = 0x7f120a91;
    public static final int uik_icon_explore_fill = 0x7f120a92;
    public static final int uik_icon_expressman = 0x7f120a93;
    public static final int uik_icon_favor = 0x7f120a94;
    public static final int uik_icon_favor_fill = 0x7f120a95;
    public static final int uik_icon_favor_fill_light = 0x7f120a96;
    public static final int uik_icon_favor_inv = 0x7f120a97;
    public static final int uik_icon_favor_light = 0x7f120a98;
    public static final int uik_icon_feedback = 0x7f120a99;
    public static final int uik_icon_female = 0x7f120a9a;
    public static final int uik_icon_file = 0x7f120a9b;
    public static final int uik_icon_fill_download = 0x7f120a9c;
    public static final int uik_icon_fill_findsp = 0x7f120a9d;
    public static final int uik_icon_fill_more = 0x7f120a9e;
    public static final int uik_icon_fill_share = 0x7f120a9f;
    public static final int uik_icon_filter = 0x7f120aa0;
    public static final int uik_icon_flash_light_close = 0x7f120aa1;
    public static final int uik_icon_flash_light_open = 0x7f120aa2;
    public static final int uik_icon_flashbuy = 0x7f120aa3;
    public static final int uik_icon_flashbuy_fill = 0x7f120aa4;
    public static final int uik_icon_focus = 0x7f120aa5;
    public static final int uik_icon_fold = 0x7f120aa6;
    public static final int uik_icon_footprint = 0x7f120aa7;
    public static final int uik_icon_form = 0x7f120aa8;
    public static final int uik_icon_form_favor_light = 0x7f120aa9;
    public static final int uik_icon_form_fill = 0x7f120aaa;
    public static final int uik_icon_form_fill_light = 0x7f120aab;
    public static final int uik_icon_form_light = 0x7f120aac;
    public static final int uik_icon_forward = 0x7f120aad;
    public static final int uik_icon_forward_combine = 0x7f120aae;
    public static final int uik_icon_forward_fill = 0x7f120aaf;
    public static final int uik_icon_forward_split = 0x7f120ab0;
    public static final int uik_icon_friend = 0x7f120ab1;
    public static final int uik_icon_friend_add = 0x7f120ab2;
    public static final int uik_icon_friend_add_fill = 0x7f120ab3;
    public static final int uik_icon_friend_add_light = 0x7f120ab4;
    public static final int uik_icon_friend_famous = 0x7f120ab5;
    public static final int uik_icon_friend_favor = 0x7f120ab6;
    public static final int uik_icon_friend_fill = 0x7f120ab7;
    public static final int uik_icon_friend_light = 0x7f120ab8;
    public static final int uik_icon_friend_settings_light = 0x7f120ab9;
    public static final int uik_icon_full = 0x7f120aba;
    public static final int uik_icon_furniture = 0x7f120abb;
    public static final int uik_icon_game = 0x7f120abc;
    public static final int uik_icon_gg_danmu = 0x7f120abd;
    public static final int uik_icon_gg_danmu_close = 0x7f120abe;
    public static final int uik_icon_gg_voice = 0x7f120abf;
    public static final int uik_icon_gif = 0x7f120ac0;
    public static final int uik_icon_global = 0x7f120ac1;
    public static final int uik_icon_global_entrance = 0x7f120ac2;
    public static final int uik_icon_global_light = 0x7f120ac3;
    public static final int uik_icon_goods = 0x7f120ac4;
    public static final int uik_icon_goods_favor = 0x7f120ac5;
    public static final int uik_icon_goods_favor_light = 0x7f120ac6;
    public static final int uik_icon_goods_fill = 0x7f120ac7;
    public static final int uik_icon_goods_hot_fill = 0x7f120ac8;
    public static final int uik_icon_goods_light = 0x7f120ac9;
    public static final int uik_icon_goods_new = 0x7f120aca;
    public static final int uik_icon_goods_new_fill = 0x7f120acb;
    public static final int uik_icon_goods_new_fill_light = 0x7f120acc;
    public static final int uik_icon_goods_new_light = 0x7f120acd;
    public static final int uik_icon_group = 0x7f120ace;
    public static final int uik_icon_group_fill = 0x7f120acf;
    public static final int uik_icon_group_fill_light = 0x7f120ad0;
    public static final int uik_icon_group_light = 0x7f120ad1;
    public static final int uik_icon_haodian = 0x7f120ad2;
    public static final int uik_icon_hashtag = 0x7f120ad3;
    public static final int uik_icon_home = 0x7f120ad4;
    public static final int uik_icon_home_fill = 0x7f120ad5;
    public static final int uik_icon_home_fill_light = 0x7f120ad6;
    public static final int uik_icon_home_light = 0x7f120ad7;
    public static final int uik_icon_home_miniapp = 0x7f120ad8;
    public static final int uik_icon_hot = 0x7f120ad9;
    public static final int uik_icon_hot_fill = 0x7f120ada;
    public static final int uik_icon_hot_light = 0x7f120adb;
    public static final int uik_icon_hua = 0x7f120adc;
    public static final int uik_icon_inference = 0x7f120add;
    public static final int uik_icon_info = 0x7f120ade;
    public static final int uik_icon_info_fill = 0x7f120adf;
    public static final int uik_icon_insured_price = 0x7f120ae0;
    public static final int uik_icon_ju = 0x7f120ae1;
    public static final int uik_icon_juhuasuan = 0x7f120ae2;
    public static final int uik_icon_keyboard = 0x7f120ae3;
    public static final int uik_icon_keyboard_light = 0x7f120ae4;
    public static final int uik_icon_keyboard_noc = 0x7f120ae5;
    public static final int uik_icon_light = 0x7f120ae6;
    public static final int uik_icon_light_auto = 0x7f120ae7;
    public static final int uik_icon_light_fill = 0x7f120ae8;
    public static final int uik_icon_light_forbid = 0x7f120ae9;
    public static final int uik_icon_like = 0x7f120aea;
    public static final int uik_icon_like_fill = 0x7f120aeb;
    public static final int uik_icon_link = 0x7f120aec;
    public static final int uik_icon_list = 0x7f120aed;
    public static final int uik_icon_living = 0x7f120aee;
    public static final int uik_icon_loading = 0x7f120aef;
    public static final int uik_icon_location = 0x7f120af0;
    public static final int uik_icon_location_fill = 0x7f120af1;
    public static final int uik_icon_location_light = 0x7f120af2;
    public static final int uik_icon_lock = 0x7f120af3;
    public static final int uik_icon_logosp_bu = 0x7f120af4;
    public static final int uik_icon_logosp_jia = 0x7f120af5;
    public static final int uik_icon_logosp_ju = 0x7f120af6;
    public static final int uik_icon_logosp_te = 0x7f120af7;
    public static final int uik_icon_magic = 0x7f120af8;
    public static final int uik_icon_mail = 0x7f120af9;
    public static final int uik_icon_male = 0x7f120afa;
    public static final int uik_icon_mall_fill_light = 0x7f120afb;
    public static final int uik_icon_mall_light = 0x7f120afc;
    public static final int uik_icon_mao = 0x7f120afd;
    public static final int uik_icon_mark = 0x7f120afe;
    public static final int uik_icon_mark_fill = 0x7f120aff;
    /**
     * The low 16 bits carry here, from 0x0aff to 0x0b00, while the type byte stays 0x12. The ids
     * 0x7f120aff and 0x7f120b00 differ by exactly 1.
     */
    public static final int uik_icon_mark_multiple = 0x7f120b00;
    public static final int uik_icon_medal = 0x7f120b01;
    public static final int uik_icon_medal_fill = 0x7f120b02;
    public static final int uik_icon_medal_fill_light = 0x7f120b03;
    public static final int uik_icon_medal_light = 0x7f120b04;
    public static final int uik_icon_message = 0x7f120b05;
    public static final int uik_icon_message_add = 0x7f120b06;
    public static final int uik_icon_message_fill = 0x7f120b07;
    public static final int uik_icon_message_fill_light = 0x7f120b08;
    public static final int uik_icon_message_light = 0x7f120b09;
    public static final int uik_icon_message_mark = 0x7f120b0a;
    public static final int uik_icon_miniapp_add = 0x7f120b0b;
    public static final int uik_icon_mobile = 0x7f120b0c;
    public static final int uik_icon_mobile_fill = 0x7f120b0d;
    public static final int uik_icon_mobile_taobao = 0x7f120b0e;
    public static final int uik_icon_money_bag = 0x7f120b0f;
    public static final int uik_icon_money_bag_fill = 0x7f120b10;
    public static final int uik_icon_more = 0x7f120b11;
    public static final int uik_icon_more_android = 0x7f120b12;
    public static final int uik_icon_more_android_light = 0x7f120b13;
    public static final int uik_icon_more_light = 0x7f120b14;
    public static final int uik_icon_move = 0x7f120b15;
    public static final int uik_icon_multi_speed = 0x7f120b16;
    public static final int uik_icon_music_fill = 0x7f120b17;
    public static final int uik_icon_music_forbid_fill = 0x7f120b18;
    public static final int uik_icon_my = 0x7f120b19;
    public static final int uik_icon_my_fill = 0x7f120b1a;
    public static final int uik_icon_my_fill_light = 0x7f120b1b;
    public static final int uik_icon_my_light = 0x7f120b1c;
    public static final int uik_icon_myorder = 0x7f120b1d;
    public static final int uik_icon_nd_arrow_right = 0x7f120b1e;
    public static final int uik_icon_nd_fee = 0x7f120b1f;
    public static final int uik_icon_nd_heart = 0x7f120b20;
    public static final int uik_icon_nd_list = 0x7f120b21;
    public static final int uik_icon_nd_local_service = 0x7f120b22;
    public static final int uik_icon_nd_location = 0x7f120b23;
    public static final int uik_icon_nd_logistics = 0x7f120b24;
    public static final int uik_icon_nd_recycle = 0x7f120b25;
    public static final int uik_icon_nd_report = 0x7f120b26;
    public static final int uik_icon_nd_store_service = 0x7f120b27;
    public static final int uik_icon_nd_substitute = 0x7f120b28;
    public static final int uik_icon_nd_trade_in = 0x7f120b29;
    public static final int uik_icon_new = 0x7f120b2a;
    public static final int uik_icon_new_fill = 0x7f120b2b;
    public static final int uik_icon_news = 0x7f120b2c;
    public static final int uik_icon_news_fill = 0x7f120b2d;
    public static final int uik_icon_news_fill_light = 0x7f120b2e;
    public static final int uik_icon_news_hot = 0x7f120b2f;
    public static final int uik_icon_news_hot_fill = 0x7f120b30;
    public static final int uik_icon_news_hot_fill_light = 0x7f120b31;
    public static final int uik_icon_news_hot_light = 0x7f120b32;
    public static final int uik_icon_news_light = 0x7f120b33;
    public static final int uik_icon_notice = 0x7f120b34;
    public static final int uik_icon_notice_fill = 0x7f120b35;
    /**
     * This is the largest index in the class, 0x0b36, which is 2870. That is well within the
     * 16-bit entry range, whose maximum is 65535. Every value here is positive as an int, because
     * the top byte 0x7f leaves the sign bit clear.
     */
    public static final int uik_icon_notice_forbid_fill = 0x7f120b36;
}
