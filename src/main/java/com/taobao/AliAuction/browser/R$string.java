package com.taobao.AliAuction.browser;

/**
 * Each constant is an Android resource identifier in the standard packed form 0xPPTTEEEE: the top
 * byte is the package id, the next byte is the resource type id, and the low 16 bits are the entry
 * index within that type. For example, 0x7f1209d8 splits into package 0x7f, type 0x12 and entry
 * 0x09d8, which is 2520. Every value in this class shares the 0x7f12 prefix, so they all belong to
 * one package and one type and differ only in the entry index.
 */
public final class R$string {
    /**
     * Names run in sorted order, and entry indices climb by one per name, from 0x09d8 here to
     * 0x0b69 at the end. A new name added in the middle therefore shifts the index of every later
     * name. These values only stay valid as a set and should not be edited one by one.
     */
    public static final int topText_bad_eye_openness = 0x7f1209d8;
    public static final int topText_bad_pitch = 0x7f1209d9;
    public static final int topText_bad_quality = 0x7f1209da;
    public static final int topText_bad_yaw = 0x7f1209db;
    public static final int topText_blink_openness = 0x7f1209dc;
    public static final int topText_distance_too_close = 0x7f1209dd;
    public static final int topText_distance_too_far = 0x7f1209de;
    /**
     * Names are kept exactly as they appear in the resource files, because the field name is the
     * key that links this id to its resource entry. Renaming a field here without renaming the
     * resource breaks that link.
     */
    public static final int topText_do_photinus = 0x7f1209df;
    public static final int topText_face_not_in_center = 0x7f1209e0;
    public static final int topText_is_blur = 0x7f1209e1;
    public static final int topText_is_moving = 0x7f1209e2;
    public static final int topText_no_face = 0x7f1209e3;
    public static final int topText_stack_time = 0x7f1209e4;
    public static final int top_tip_blink = 0x7f1209e5;
    public static final int top_tip_normal = 0x7f1209e6;
    /**
     * Several names in this stretch end in _url, _keyword or _regularExpression, but the field
     * holds only the integer id. Any text, pattern or URL is read at run time through that id, so
     * changing what these resources contain needs no change here.
     */
    public static final int topdetail_url = 0x7f1209e7;
    public static final int topdetail_url_keyword = 0x7f1209e8;
    public static final int topitem_url_keyword = 0x7f1209e9;
    public static final int topshop_url_regularExpression = 0x7f1209ea;
    public static final int toshop_url_keyword = 0x7f1209eb;
    public static final int toyger_titlebar_back = 0x7f1209ec;
    public static final int toyger_titlebar_sound_switch = 0x7f1209ed;
    public static final int trace_debug_exit = 0x7f1209ee;
    public static final int trade_detail_keyword = 0x7f1209ef;
    public static final int traffic_prompt = 0x7f1209f0;
    public static final int transform_pubaccount_list = 0x7f1209f1;
    /**
     * The ttid and ttidStore ids are adjacent entries (0x09f2 and 0x09f3). They are separate
     * resources with no shared value.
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
     * A static final int with a constant initializer is a compile-time constant, so Java copies
     * its value into every class that reads it. If an id here changes, code compiled against the
     * old value keeps using the old number until it is rebuilt.
     */
    public static final int uik_icon_1111 = 0x7f120a00;
    public static final int uik_icon_1212 = 0x7f120a01;
    public static final int uik_icon_38 = 0x7f120a02;
    /**
     * Mixed-case names such as uik_icon_EvaluateOutlined are legal resource names and are kept as
     * written. The field must match the resource name character for character, including case.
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
    /**
     * Icon names come in families that share a stem and add suffixes such as _fill, _light or
     * _fill_light. Each suffix is a separate resource with its own entry index, so back,
     * back_android, back_android_light, back_delete and back_light take five consecutive ids.
     */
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
    /**
     * Unlike its neighbours, this field has no initializer, so no number is assigned to it in this
     * class. Its place in the sorted run still falls between 0x7f120a80 and 0x7f120a82.
     */
    public static final int uik_icon_down_light;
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
    /**
     * This field also has no initializer. In the sorted run it sits between 0x7f120a97 and
     * 0x7f120a99.
     */
    public static final int uik_icon_favor_light;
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
    /**
     * This field also has no initializer. In the sorted run it sits between 0x7f120aab and
     * 0x7f120aad.
     */
    public static final int uik_icon_form_light;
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
     * Here the entry index moves from 0x0aff to 0x0b00. This is an ordinary carry into the next
     * hex digit of the 16-bit entry field, not a new block. The type byte stays 0x12, and there is
     * room for 65536 entries before the type byte would be affected.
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
    public static final int uik_icon_notice_forbid_fill = 0x7f120b36;
    public static final int uik_icon_notification = 0x7f120b37;
    public static final int uik_icon_notification_fill = 0x7f120b38;
    public static final int uik_icon_notification_forbid_fill = 0x7f120b39;
    public static final int uik_icon_oppose_fill_light = 0x7f120b3a;
    public static final int uik_icon_oppose_light = 0x7f120b3b;
    public static final int uik_icon_option_more = 0x7f120b3c;
    public static final int uik_icon_order = 0x7f120b3d;
    public static final int uik_icon_paint = 0x7f120b3e;
    public static final int uik_icon_paint_fill = 0x7f120b3f;
    public static final int uik_icon_pay = 0x7f120b40;
    public static final int uik_icon_pay_fill = 0x7f120b41;
    public static final int uik_icon_people = 0x7f120b42;
    public static final int uik_icon_people_block = 0x7f120b43;
    public static final int uik_icon_people_center = 0x7f120b44;
    public static final int uik_icon_people_fill = 0x7f120b45;
    public static final int uik_icon_people_list = 0x7f120b46;
    public static final int uik_icon_people_list_light = 0x7f120b47;
    public static final int uik_icon_people_private = 0x7f120b48;
    public static final int uik_icon_phone = 0x7f120b49;
    public static final int uik_icon_phone_fill = 0x7f120b4a;
    public static final int uik_icon_phone_light = 0x7f120b4b;
    public static final int uik_icon_pic = 0x7f120b4c;
    public static final int uik_icon_pic_fill = 0x7f120b4d;
    public static final int uik_icon_pic_light = 0x7f120b4e;
    public static final int uik_icon_pick = 0x7f120b4f;
    public static final int uik_icon_play_fill = 0x7f120b50;
    public static final int uik_icon_playloop = 0x7f120b51;
    public static final int uik_icon_post = 0x7f120b52;
    public static final int uik_icon_present = 0x7f120b53;
    public static final int uik_icon_present_fill = 0x7f120b54;
    public static final int uik_icon_price_des_left = 0x7f120b55;
    public static final int uik_icon_price_des_right = 0x7f120b56;
    public static final int uik_icon_price_trend = 0x7f120b57;
    public static final int uik_icon_profile = 0x7f120b58;
    public static final int uik_icon_profile_fill = 0x7f120b59;
    public static final int uik_icon_profile_light = 0x7f120b5a;
    public static final int uik_icon_pull_down = 0x7f120b5b;
    public static final int uik_icon_pull_left = 0x7f120b5c;
    public static final int uik_icon_pull_right = 0x7f120b5d;
    public static final int uik_icon_pull_up = 0x7f120b5e;
    public static final int uik_icon_punch = 0x7f120b5f;
    public static final int uik_icon_punch_light = 0x7f120b60;
    public static final int uik_icon_qi = 0x7f120b61;
    public static final int uik_icon_qiang = 0x7f120b62;
    public static final int uik_icon_qr_code = 0x7f120b63;
    public static final int uik_icon_qr_code_light = 0x7f120b64;
    public static final int uik_icon_question = 0x7f120b65;
    public static final int uik_icon_question_fill = 0x7f120b66;
    public static final int uik_icon_radio = 0x7f120b67;
    public static final int uik_icon_radio_box_fill = 0x7f120b68;
    /**
     * This is the last id in this class: 0x7f120b69, entry 0x0b69, which is 2921. Across this file
     * the range covers 2921 - 2520 + 1 = 402 consecutive entry slots, from 0x09d8 through 0x0b69.
     */
    public static final int uik_icon_rank = 0x7f120b69;
}
