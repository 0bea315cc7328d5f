package com.taobao.android.tblivebaseuikit;


public final class R {

  public static final class anim {
  /**
   * Each constant here is a compile-time int, so Java copies its value into every class that reads
   * it. A changed value only reaches callers that are compiled again. These ids are given out at
   * build time, so refer to them by name and never store the number.
   */
    public static final int taolive_certification_in = 2130772159;

    public static final int taolive_certification_in2 = 2130772160;

    /**
     * The three animation ids are not a sequence to step through, even though they are adjacent
     * here. Look each one up by name.
     */
    public static final int taolive_certification_out = 2130772161;
  }

  public static final class color {
  /**
   * Color ids for this module. The color itself is defined in the resources, not in this int.
   */
    public static final int colorAccent = 2131100039;

    public static final int colorPrimary = 2131100043;

    public static final int colorPrimaryDark = 2131100044;

    /**
     * The two follow entries and the trade entry sit next to each other, but no code may derive
     * one id from another.
     */
    public static final int taolive_chat_follow_bg = 2131100713;

    public static final int taolive_chat_follow_text = 2131100714;

    public static final int taolive_chat_trade_bg = 2131100715;

    public static final int taolive_red = 2131100721;

    public static final int taolive_text_color_gray = 2131100723;

    public static final int taolive_updatable_favor_count_text_color = 2131100726;

    public static final int tblive_uikit_chat_color2 = 2131100748;
  }

  public static final class drawable {
  /**
   * Drawable ids. Several of them differ only by a suffix, for example the _new and _bg_new
   * variants. Each suffix is a separate resource, not a flag on the base one.
   */
    public static final int ic_launcher_background = 2131231698;

    public static final int ic_launcher_foreground = 2131231699;

    public static final int taolive_ai_replay_bg = 2131232482;

    public static final int taolive_asr_button_bg = 2131232484;

    public static final int taolive_asr_input_mic = 2131232485;

    public static final int taolive_asr_tip_bg = 2131232486;

    public static final int taolive_asr_voice7 = 2131232487;

    public static final int taolive_avatar_bg = 2131232488;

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

    public static final int taolive_close_icon = 2131232511;

    public static final int taolive_comment_action_bg = 2131232512;

    public static final int taolive_comment_bg_new = 2131232513;

    public static final int taolive_delete_bg = 2131232515;

    /**
     * taolive_f_1 through taolive_f_5 have consecutive values here, but nothing guarantees that.
     * Index them through an explicit array of these names, not by adding an offset to taolive_f_1.
     */
    public static final int taolive_f_1 = 2131232518;

    public static final int taolive_f_2 = 2131232519;

    public static final int taolive_f_3 = 2131232520;

    public static final int taolive_f_4 = 2131232521;

    public static final int taolive_f_5 = 2131232522;

    public static final int taolive_favor_count_bg = 2131232523;

    public static final int taolive_follow_status_bg = 2131232529;

    public static final int taolive_icon_right_black = 2131232548;

    public static final int taolive_label_item_bg = 2131232552;

    /**
     * The ids skip values, for example 2131232552 is followed by 2131232576. Arithmetic on these
     * numbers would land on unrelated resources.
     */
    public static final int taolive_room_favor_icon_default = 2131232576;

    public static final int taolive_show_timeshift_list_for_replay_shape = 2131232582;

    public static final int taolive_show_timeshift_list_new_shape = 2131232583;

    public static final int taolive_timeshift_down = 2131232594;

    public static final int taolive_top_msg_bg_new = 2131232597;

    public static final int taolive_updatable_chat_btn_bg = 2131232599;

    public static final int taolive_updatable_favor_count_bg = 2131232600;

    public static final int taolive_updatable_favor_count_bg_new = 2131232601;

    public static final int taolive_we_light = 2131232614;
  }

  public static final class id {
  /**
   * View ids, used with findViewById and layout references. Two views in one hierarchy that share an
   * id leave it unclear which one a lookup returns.
   */
    public static final int asr_input_frame = 2131362214;

    public static final int asr_mic = 2131362215;

    public static final int asr_mic_status = 2131362216;

    public static final int audio_send = 2131362239;

    public static final int brand_icon = 2131362305;

    public static final int certificate_background = 2131362401;

    public static final int certificate_layout = 2131362402;

    public static final int certificate_tag_icon = 2131362403;

    public static final int certificate_tag_name = 2131362404;

    public static final int certificate_text = 2131362405;

    public static final int certificate_title = 2131362406;

    public static final int comment_count_textview = 2131362482;

    public static final int iv_sticker = 2131363362;

    public static final int label_container = 2131363403;

    public static final int label_item = 2131363404;

    public static final int recyclerview = 2131364177;

    public static final int roundRectShape = 2131364242;

    public static final int roundShape = 2131364243;

    public static final int taolive_ai_replay_textview = 2131364771;

    /**
     * taolive_asr_input_vs is a separate id from asr_input_frame, which is the id inside the
     * inflated layout. After inflation, look up the inner view by its own id.
     */
    public static final int taolive_asr_input_vs = 2131364772;

    /**
     * The numbered pairs view0/view1, and taolive_chat_icon_1 to _3, are distinct ids. Choose
     * between them with a lookup by name or a switch, not by adding an index to the first value.
     */
    public static final int taolive_beloved_fans_view0 = 2131364794;

    public static final int taolive_beloved_fans_view1 = 2131364795;

    public static final int taolive_chat_icon_1 = 2131364803;

    public static final int taolive_chat_icon_2 = 2131364804;

    public static final int taolive_chat_icon_3 = 2131364805;

    public static final int taolive_chat_item_action = 2131364806;

    public static final int taolive_chat_item_action_iv = 2131364807;

    public static final int taolive_chat_item_content = 2131364808;

    public static final int taolive_chat_item_icon = 2131364809;

    public static final int taolive_chat_item_icon_by_url = 2131364810;

    public static final int taolive_edit_bar = 2131364821;

    public static final int taolive_edit_clear = 2131364822;

    public static final int taolive_edit_delete = 2131364823;

    public static final int taolive_edit_send = 2131364824;

    public static final int taolive_edit_sticker_layout = 2131364825;

    public static final int taolive_edit_sticker_list = 2131364826;

    public static final int taolive_edit_switch = 2131364827;

    public static final int taolive_edit_text = 2131364828;

    public static final int taolive_fandom_2_welcome_content = 2131364833;

    public static final int taolive_fandom_2_welcome_nick = 2131364834;

    /**
     * This id and taolive_label_container_stub each name a stub. The view the stub turns into
     * carries its own id, such as taolive_label_container.
     */
    public static final int taolive_fandom_welcome_stub = 2131364838;

    public static final int taolive_favor_count = 2131364841;

    public static final int taolive_favor_icon_config = 2131364843;

    public static final int taolive_favor_text_version = 2131364845;

    public static final int taolive_follow_icon = 2131364850;

    public static final int taolive_follow_status = 2131364851;

    public static final int taolive_follow_text = 2131364853;

    public static final int taolive_label_container = 2131364910;

    public static final int taolive_label_container_stub = 2131364911;

    public static final int taolive_room_auc_composition = 2131364947;

    public static final int taolive_room_chat_fans_level = 2131364951;

    public static final int taolive_show_timeshift_list_for_replay = 2131364966;

    public static final int taolive_topmessage_view0 = 2131365012;

    public static final int taolive_topmessage_view1 = 2131365013;
  }

  public static final class layout {
  /**
   * Layout ids for inflation. A layout has to contain every view id that the code inflating it looks
   * up, or that lookup finds nothing.
   */
    public static final int taolive_anchor_custom_sticker = 2131559213;

    public static final int taolive_asr_input = 2131559214;

    public static final int taolive_custom_sticker_item = 2131559217;

    public static final int taolive_fandom_2_input_tips = 2131559218;

    public static final int taolive_frame_favor = 2131559225;

    public static final int taolive_frame_favor_count = 2131559226;

    public static final int taolive_frame_follow = 2131559227;

    public static final int taolive_frame_input = 2131559228;

    public static final int taolive_frame_input_horizontal_label = 2131559229;

    /**
     * taolive_frame_message_new and taolive_frame_message_new_2 are two separate layouts. Code
     * that can use either one must handle the views in both.
     */
    public static final int taolive_frame_message_new = 2131559232;

    public static final int taolive_frame_message_new_2 = 2131559233;

    public static final int taolive_horizontal_label_view = 2131559255;

    public static final int taolive_label_item_view = 2131559257;

    public static final int taolive_msg_item_new = 2131559263;

    public static final int taolive_official_sticker = 2131559266;

    public static final int taolive_room_double_click_fav_layout = 2131559268;

    public static final int taolive_sticker_grid_item = 2131559274;

    public static final int taolive_sticker_title = 2131559275;

    public static final int taolive_top_msg_layer_new = 2131559279;
  }

  public static final class string {
  /**
   * String resource ids. Fetch the text through Resources with these ids, because the number is not
   * the text and differs from build to build.
   */
    public static final int app_name = 2131886654;

    public static final int taolive_chat_edittext_hint = 2131888260;

    public static final int taolive_chat_edittext_send = 2131888261;

    public static final int taolive_chat_none = 2131888263;

    /**
     * The user-facing messages from here on are looked up by id at runtime. Renaming one breaks
     * every caller compiled against the old name.
     */
    public static final int taolive_chat_too_long = 2131888264;

    public static final int taolive_disable_publish_comment = 2131888266;

    public static final int taolive_eleven_chat_too_fast = 2131888267;

    public static final int taolive_follow_button_unfollow2 = 2131888268;

    public static final int taolive_follow_hint = 2131888269;

    public static final int taolive_group_hint = 2131888271;

    public static final int taolive_send_comments_failed = 2131888287;

    public static final int taolive_trade_hint = 2131888296;

    public static final int taolive_user_account_follow_fail = 2131888297;

    public static final int taolive_user_account_follow_success = 2131888298;

    public static final int taolive_user_update_hint = 2131888300;

    /**
     * The uik_icon_ entries are separate string resources, one per icon name. The plain, _fill,
     * _light and _fill_light forms of a name are four independent ids, not one id plus variants.
     */
    public static final int uik_icon_1111 = 2131888640;

    public static final int uik_icon_1212 = 2131888641;

    public static final int uik_icon_38 = 2131888642;

    public static final int uik_icon_activity = 2131888649;

    public static final int uik_icon_activity_fill = 2131888650;

    public static final int uik_icon_add = 2131888653;

    public static final int uik_icon_add_light = 2131888654;

    public static final int uik_icon_address_book = 2131888655;

    public static final int uik_icon_album = 2131888656;

    public static final int uik_icon_all = 2131888658;

    public static final int uik_icon_appreciate = 2131888659;

    public static final int uik_icon_appreciate_fill = 2131888660;

    public static final int uik_icon_appreciate_fill_light = 2131888661;

    public static final int uik_icon_appreciate_light = 2131888662;

    public static final int uik_icon_appreciated_fill = 2131888663;

    public static final int uik_icon_apps = 2131888664;

    public static final int uik_icon_arrow_left_fill = 2131888665;

    public static final int uik_icon_arrow_up_fill = 2131888667;

    public static final int uik_icon_ask = 2131888668;

    public static final int uik_icon_ask_fill = 2131888669;

    public static final int uik_icon_attention = 2131888671;

    public static final int uik_icon_attention_favor = 2131888672;

    public static final int uik_icon_attention_favor_fill = 2131888673;

    public static final int uik_icon_attention_fill = 2131888674;

    public static final int uik_icon_attention_forbid = 2131888675;

    public static final int uik_icon_attention_forbid_fill = 2131888676;

    public static final int uik_icon_attention_light = 2131888677;

    public static final int uik_icon_auction = 2131888678;

    public static final int uik_icon_baby = 2131888679;

    public static final int uik_icon_baby_fill = 2131888680;

    /**
     * The _android and _android_light forms of back are two further ids of their own, apart from
     * plain back and back_light.
     */
    public static final int uik_icon_back = 2131888681;

    public static final int uik_icon_back_android = 2131888682;

    public static final int uik_icon_back_android_light = 2131888683;

    public static final int uik_icon_back_delete = 2131888684;

    public static final int uik_icon_back_light = 2131888685;

    public static final int uik_icon_backward_fill = 2131888686;

    public static final int uik_icon_bad = 2131888687;

    public static final int uik_icon_bar_code = 2131888688;

    public static final int uik_icon_big = 2131888689;

    public static final int uik_icon_bomb = 2131888690;

    public static final int uik_icon_bomb_fill = 2131888691;

    public static final int uik_icon_brand = 2131888692;

    public static final int uik_icon_brand_fill = 2131888693;

    public static final int uik_icon_brand_sale = 2131888694;

    public static final int uik_icon_brand_sale_fill = 2131888695;

    public static final int uik_icon_broadcast_fill = 2131888696;

    public static final int uik_icon_calendar = 2131888702;

    public static final int uik_icon_camera = 2131888703;

    public static final int uik_icon_camera_add = 2131888704;

    public static final int uik_icon_camera_fill = 2131888705;

    public static final int uik_icon_camera_light = 2131888706;

    public static final int uik_icon_camera_rotate = 2131888707;

    public static final int uik_icon_cardboard = 2131888709;

    public static final int uik_icon_cardboard_fill = 2131888710;

    public static final int uik_icon_cardboard_forbid = 2131888711;

    public static final int uik_icon_cart = 2131888712;

    public static final int uik_icon_cart_fill = 2131888714;

    public static final int uik_icon_cart_fill_light = 2131888715;

    public static final int uik_icon_cart_light = 2131888716;

    public static final int uik_icon_cascades = 2131888718;

    public static final int uik_icon_change_light = 2131888719;

    public static final int uik_icon_check = 2131888720;

    public static final int uik_icon_choiceness = 2131888721;

    public static final int uik_icon_choiceness_fill = 2131888722;

    public static final int uik_icon_circle = 2131888723;

    public static final int uik_icon_circle_fill = 2131888724;

    public static final int uik_icon_close = 2131888725;

    public static final int uik_icon_close_light = 2131888726;

    public static final int uik_icon_clothes = 2131888728;

    public static final int uik_icon_clothes_fill = 2131888729;

    public static final int uik_icon_coffee = 2131888730;

    public static final int uik_icon_coin = 2131888731;

    public static final int uik_icon_command = 2131888732;

    public static final int uik_icon_command_fill = 2131888733;

    public static final int uik_icon_comment = 2131888734;

    public static final int uik_icon_comment_fill = 2131888735;

    public static final int uik_icon_comment_fill_light = 2131888736;

    public static final int uik_icon_comment_light = 2131888737;

    public static final int uik_icon_community = 2131888740;

    public static final int uik_icon_community_fill = 2131888741;

    public static final int uik_icon_community_fill_light = 2131888742;

    public static final int uik_icon_community_light = 2131888743;

    public static final int uik_icon_copy = 2131888744;

    public static final int uik_icon_countdown = 2131888745;

    public static final int uik_icon_countdown_fill = 2131888746;

    public static final int uik_icon_crazy = 2131888747;

    public static final int uik_icon_crazy_fill = 2131888748;

    public static final int uik_icon_creative = 2131888749;

    public static final int uik_icon_creative_fill = 2131888750;

    public static final int uik_icon_crown = 2131888751;

    public static final int uik_icon_crown_fill = 2131888752;

    public static final int uik_icon_cut = 2131888753;

    public static final int uik_icon_delete = 2131888754;

    public static final int uik_icon_delete_fill = 2131888755;

    public static final int uik_icon_delete_light = 2131888756;

    public static final int uik_icon_deliver = 2131888757;

    public static final int uik_icon_deliver_fill = 2131888758;

    public static final int uik_icon_discover = 2131888765;

    public static final int uik_icon_discover_fill = 2131888766;

    public static final int uik_icon_down = 2131888768;

    public static final int uik_icon_down_light = 2131888769;

    public static final int uik_icon_dress = 2131888770;

    public static final int uik_icon_edit = 2131888771;

    public static final int uik_icon_edit_light = 2131888772;

    public static final int uik_icon_emoji = 2131888774;

    public static final int uik_icon_emoji_add = 2131888775;

    public static final int uik_icon_emoji_fill = 2131888776;

    public static final int uik_icon_emoji_flash_fill = 2131888777;

    public static final int uik_icon_emoji_light = 2131888778;

    public static final int uik_icon_erase = 2131888780;

    public static final int uik_icon_evaluate = 2131888781;

    public static final int uik_icon_evaluate_fill = 2131888782;

    public static final int uik_icon_exit = 2131888783;

    public static final int uik_icon_explore = 2131888785;

    public static final int uik_icon_explore_fill = 2131888786;

    public static final int uik_icon_expressman = 2131888787;

    public static final int uik_icon_favor = 2131888788;

    public static final int uik_icon_favor_fill = 2131888789;

    public static final int uik_icon_favor_fill_light = 2131888790;

    public static final int uik_icon_favor_light = 2131888792;

    public static final int uik_icon_female = 2131888794;

    public static final int uik_icon_file = 2131888795;

    public static final int uik_icon_filter = 2131888800;

    public static final int uik_icon_flash_light_close = 2131888801;

    public static final int uik_icon_flash_light_open = 2131888802;

    public static final int uik_icon_flashbuy = 2131888803;

    public static final int uik_icon_flashbuy_fill = 2131888804;

    public static final int uik_icon_focus = 2131888805;

    public static final int uik_icon_fold = 2131888806;

    public static final int uik_icon_footprint = 2131888807;

    public static final int uik_icon_form = 2131888808;

    public static final int uik_icon_form_favor_light = 2131888809;

    public static final int uik_icon_form_fill = 2131888810;

    public static final int uik_icon_form_fill_light = 2131888811;

    public static final int uik_icon_form_light = 2131888812;

    public static final int uik_icon_forward = 2131888813;

    public static final int uik_icon_forward_fill = 2131888815;

    public static final int uik_icon_friend = 2131888817;

    public static final int uik_icon_friend_add = 2131888818;

    public static final int uik_icon_friend_add_fill = 2131888819;

    public static final int uik_icon_friend_add_light = 2131888820;

    public static final int uik_icon_friend_famous = 2131888821;

    public static final int uik_icon_friend_favor = 2131888822;

    public static final int uik_icon_friend_fill = 2131888823;

    public static final int uik_icon_friend_light = 2131888824;

    public static final int uik_icon_friend_settings_light = 2131888825;

    public static final int uik_icon_full = 2131888826;

    public static final int uik_icon_furniture = 2131888827;

    public static final int uik_icon_game = 2131888828;

    public static final int uik_icon_global = 2131888833;

    public static final int uik_icon_global_light = 2131888835;

    public static final int uik_icon_goods = 2131888836;

    public static final int uik_icon_goods_favor = 2131888837;

    public static final int uik_icon_goods_favor_light = 2131888838;

    public static final int uik_icon_goods_fill = 2131888839;

    public static final int uik_icon_goods_hot_fill = 2131888840;

    public static final int uik_icon_goods_light = 2131888841;

    public static final int uik_icon_goods_new = 2131888842;

    public static final int uik_icon_goods_new_fill = 2131888843;

    public static final int uik_icon_goods_new_fill_light = 2131888844;

    public static final int uik_icon_goods_new_light = 2131888845;

    public static final int uik_icon_group = 2131888846;

    public static final int uik_icon_group_fill = 2131888847;

    public static final int uik_icon_group_fill_light = 2131888848;

    public static final int uik_icon_group_light = 2131888849;

    public static final int uik_icon_haodian = 2131888850;

    public static final int uik_icon_home = 2131888852;

    public static final int uik_icon_home_fill = 2131888853;

    public static final int uik_icon_home_fill_light = 2131888854;

    public static final int uik_icon_home_light = 2131888855;

    public static final int uik_icon_hot = 2131888857;

    public static final int uik_icon_hot_fill = 2131888858;

    public static final int uik_icon_hot_light = 2131888859;

    public static final int uik_icon_hua = 2131888860;

    public static final int uik_icon_info = 2131888862;

    public static final int uik_icon_info_fill = 2131888863;

    public static final int uik_icon_ju = 2131888865;

    public static final int uik_icon_juhuasuan = 2131888866;

    public static final int uik_icon_keyboard = 2131888867;

    public static final int uik_icon_keyboard_light = 2131888868;

    public static final int uik_icon_light = 2131888870;

    public static final int uik_icon_light_auto = 2131888871;

    public static final int uik_icon_light_fill = 2131888872;

    public static final int uik_icon_light_forbid = 2131888873;

    public static final int uik_icon_like = 2131888874;

    public static final int uik_icon_like_fill = 2131888875;

    public static final int uik_icon_link = 2131888876;

    public static final int uik_icon_list = 2131888877;

    public static final int uik_icon_living = 2131888878;

    public static final int uik_icon_loading = 2131888879;

    public static final int uik_icon_location = 2131888880;

    public static final int uik_icon_location_fill = 2131888881;

    public static final int uik_icon_location_light = 2131888882;

    public static final int uik_icon_lock = 2131888883;

    public static final int uik_icon_magic = 2131888888;

    public static final int uik_icon_mail = 2131888889;

    public static final int uik_icon_male = 2131888890;

    public static final int uik_icon_mall_fill_light = 2131888891;

    public static final int uik_icon_mall_light = 2131888892;

    public static final int uik_icon_mao = 2131888893;

    public static final int uik_icon_mark = 2131888894;

    public static final int uik_icon_mark_fill = 2131888895;

    public static final int uik_icon_medal = 2131888897;

    public static final int uik_icon_medal_fill = 2131888898;

    public static final int uik_icon_medal_fill_light = 2131888899;

    public static final int uik_icon_medal_light = 2131888900;

    public static final int uik_icon_message = 2131888901;

    public static final int uik_icon_message_fill = 2131888903;

    public static final int uik_icon_message_fill_light = 2131888904;

    public static final int uik_icon_message_light = 2131888905;

    public static final int uik_icon_mobile = 2131888908;

    public static final int uik_icon_mobile_fill = 2131888909;

    public static final int uik_icon_mobile_taobao = 2131888910;

    public static final int uik_icon_money_bag = 2131888911;

    public static final int uik_icon_money_bag_fill = 2131888912;

    public static final int uik_icon_more = 2131888913;

    public static final int uik_icon_more_android_light = 2131888915;

    public static final int uik_icon_more_light = 2131888916;

    public static final int uik_icon_move = 2131888917;

    public static final int uik_icon_music_fill = 2131888919;

    public static final int uik_icon_music_forbid_fill = 2131888920;

    public static final int uik_icon_my = 2131888921;

    public static final int uik_icon_my_fill = 2131888922;

    public static final int uik_icon_my_fill_light = 2131888923;

    public static final int uik_icon_my_light = 2131888924;

    public static final int uik_icon_new = 2131888938;

    public static final int uik_icon_new_fill = 2131888939;

    public static final int uik_icon_news = 2131888940;

    public static final int uik_icon_news_fill = 2131888941;

    public static final int uik_icon_news_fill_light = 2131888942;

    public static final int uik_icon_news_hot = 2131888943;

    public static final int uik_icon_news_hot_fill = 2131888944;

    public static final int uik_icon_news_hot_fill_light = 2131888945;

    public static final int uik_icon_news_hot_light = 2131888946;

    public static final int uik_icon_news_light = 2131888947;

    public static final int uik_icon_notice = 2131888948;

    public static final int uik_icon_notice_fill = 2131888949;

    public static final int uik_icon_notice_forbid_fill = 2131888950;

    public static final int uik_icon_notification = 2131888951;

    public static final int uik_icon_notification_fill = 2131888952;

    public static final int uik_icon_notification_forbid_fill = 2131888953;

    public static final int uik_icon_oppose_fill_light = 2131888954;

    public static final int uik_icon_oppose_light = 2131888955;

    public static final int uik_icon_order = 2131888957;

    public static final int uik_icon_paint = 2131888958;

    public static final int uik_icon_paint_fill = 2131888959;

    public static final int uik_icon_pay = 2131888960;

    public static final int uik_icon_people = 2131888962;

    public static final int uik_icon_people_fill = 2131888965;

    public static final int uik_icon_people_list = 2131888966;

    public static final int uik_icon_people_list_light = 2131888967;

    public static final int uik_icon_phone = 2131888969;

    public static final int uik_icon_phone_light = 2131888971;

    public static final int uik_icon_pic = 2131888972;

    public static final int uik_icon_pic_fill = 2131888973;

    public static final int uik_icon_pic_light = 2131888974;

    public static final int uik_icon_pick = 2131888975;

    public static final int uik_icon_play_fill = 2131888976;

    public static final int uik_icon_post = 2131888978;

    public static final int uik_icon_present = 2131888979;

    public static final int uik_icon_present_fill = 2131888980;

    public static final int uik_icon_profile = 2131888984;

    public static final int uik_icon_profile_fill = 2131888985;

    public static final int uik_icon_profile_light = 2131888986;

    public static final int uik_icon_pull_down = 2131888987;

    public static final int uik_icon_pull_left = 2131888988;

    public static final int uik_icon_pull_right = 2131888989;

    public static final int uik_icon_pull_up = 2131888990;

    public static final int uik_icon_punch = 2131888991;

    public static final int uik_icon_punch_light = 2131888992;

    public static final int uik_icon_qi = 2131888993;

    public static final int uik_icon_qiang = 2131888994;

    public static final int uik_icon_qr_code = 2131888995;

    public static final int uik_icon_qr_code_light = 2131888996;

    public static final int uik_icon_question = 2131888997;

    public static final int uik_icon_question_fill = 2131888998;

    public static final int uik_icon_radio = 2131888999;

    public static final int uik_icon_radio_box_fill = 2131889000;

    public static final int uik_icon_rank = 2131889001;

    public static final int uik_icon_rank_fill = 2131889002;

    public static final int uik_icon_read = 2131889003;

    public static final int uik_icon_recharge = 2131889004;

    public static final int uik_icon_recharge_fill = 2131889005;

    public static final int uik_icon_record = 2131889006;

    public static final int uik_icon_record_fill = 2131889007;

    public static final int uik_icon_record_light = 2131889008;

    public static final int uik_icon_redpacket = 2131889009;

    public static final int uik_icon_redpacket_fill = 2131889010;

    public static final int uik_icon_refresh = 2131889011;

    public static final int uik_icon_refresh_light = 2131889013;

    public static final int uik_icon_refund = 2131889014;

    public static final int uik_icon_remind = 2131889015;

    public static final int uik_icon_repair = 2131889018;

    public static final int uik_icon_repair_fill = 2131889019;

    public static final int uik_icon_repeal = 2131889020;

    public static final int uik_icon_return = 2131889021;

    public static final int uik_icon_reward = 2131889022;

    public static final int uik_icon_reward_fill = 2131889023;

    public static final int uik_icon_right = 2131889024;

    public static final int uik_icon_rob = 2131889025;

    public static final int uik_icon_rob_fill = 2131889026;

    public static final int uik_icon_round = 2131889027;

    public static final int uik_icon_round_add = 2131889028;

    public static final int uik_icon_round_add_fill = 2131889029;

    public static final int uik_icon_round_add_light = 2131889030;

    public static final int uik_icon_round_check = 2131889031;

    public static final int uik_icon_round_check_fill = 2131889032;

    public static final int uik_icon_round_close = 2131889033;

    public static final int uik_icon_round_close_fill = 2131889034;

    public static final int uik_icon_round_close_fill_light = 2131889035;

    public static final int uik_icon_round_close_light = 2131889036;

    public static final int uik_icon_round_comment_light = 2131889037;

    public static final int uik_icon_round_crown_fill = 2131889038;

    public static final int uik_icon_round_down = 2131889039;

    public static final int uik_icon_round_down_light = 2131889040;

    public static final int uik_icon_round_favor_fill = 2131889041;

    public static final int uik_icon_round_friend_fill = 2131889042;

    public static final int uik_icon_round_left_fill = 2131889043;

    public static final int uik_icon_round_light_fill = 2131889044;

    public static final int uik_icon_round_like_fill = 2131889045;

    public static final int uik_icon_round_link_fill = 2131889046;

    public static final int uik_icon_round_list_light = 2131889047;

    public static final int uik_icon_round_location_fill = 2131889048;

    public static final int uik_icon_round_menu_fill = 2131889049;

    public static final int uik_icon_round_pay = 2131889050;

    public static final int uik_icon_round_pay_fill = 2131889051;

    public static final int uik_icon_round_people_fill = 2131889052;

    public static final int uik_icon_round_rank_fill = 2131889053;

    public static final int uik_icon_round_record_fill = 2131889054;

    public static final int uik_icon_round_redpacket = 2131889055;

    public static final int uik_icon_round_redpacket_fill = 2131889056;

    public static final int uik_icon_round_right = 2131889057;

    public static final int uik_icon_round_right_fill = 2131889058;

    public static final int uik_icon_round_shop_fill = 2131889059;

    public static final int uik_icon_round_skin_fill = 2131889060;

    public static final int uik_icon_round_text_fill = 2131889061;

    public static final int uik_icon_round_ticket = 2131889062;

    public static final int uik_icon_round_ticket_fill = 2131889063;

    public static final int uik_icon_round_transfer = 2131889064;

    public static final int uik_icon_round_transfer_fill = 2131889065;

    public static final int uik_icon_safe = 2131889066;

    public static final int uik_icon_same = 2131889067;

    public static final int uik_icon_same_fill = 2131889068;

    public static final int uik_icon_scan = 2131889069;

    public static final int uik_icon_scan_light = 2131889070;

    public static final int uik_icon_search = 2131889071;

    public static final int uik_icon_search_light = 2131889072;

    public static final int uik_icon_search_list = 2131889073;

    public static final int uik_icon_search_list_light = 2131889074;

    public static final int uik_icon_selection = 2131889075;

    public static final int uik_icon_selection_fill = 2131889076;

    public static final int uik_icon_send = 2131889077;

    public static final int uik_icon_service = 2131889078;

    public static final int uik_icon_service_fill = 2131889080;

    public static final int uik_icon_service_light = 2131889081;

    public static final int uik_icon_settings = 2131889082;

    public static final int uik_icon_settings_light = 2131889083;

    public static final int uik_icon_settlein = 2131889084;

    public static final int uik_icon_shake = 2131889085;

    public static final int uik_icon_share = 2131889086;

    public static final int uik_icon_share_light = 2131889088;

    public static final int uik_icon_shop = 2131889089;

    public static final int uik_icon_shop_fill = 2131889090;

    public static final int uik_icon_shop_light = 2131889091;

    public static final int uik_icon_similar = 2131889092;

    public static final int uik_icon_skin = 2131889093;

    public static final int uik_icon_skin_fill = 2131889094;

    public static final int uik_icon_skin_light = 2131889095;

    public static final int uik_icon_sort = 2131889096;

    public static final int uik_icon_sort_light = 2131889097;

    public static final int uik_icon_sound = 2131889098;

    public static final int uik_icon_sound_light = 2131889099;

    public static final int uik_icon_sponsor = 2131889101;

    public static final int uik_icon_sponsor_fill = 2131889102;

    public static final int uik_icon_sports = 2131889103;

    public static final int uik_icon_square = 2131889105;

    public static final int uik_icon_square_check = 2131889106;

    public static final int uik_icon_square_check_fill = 2131889107;

    public static final int uik_icon_stop = 2131889109;

    public static final int uik_icon_suan = 2131889110;

    public static final int uik_icon_subscription = 2131889111;

    public static final int uik_icon_subscription_light = 2131889112;

    public static final int uik_icon_subtitle_block_light = 2131889113;

    public static final int uik_icon_subtitle_unblock_light = 2131889114;

    public static final int uik_icon_tag = 2131889115;

    public static final int uik_icon_tag_fill = 2131889116;

    public static final int uik_icon_tao = 2131889117;

    public static final int uik_icon_taoqianggou = 2131889118;

    public static final int uik_icon_taoxiaopu = 2131889119;

    /**
     * The values jump after this entry, from 2131889121 to 2131889381. Adjacent names carry no
     * promise of adjacent values.
     */
    public static final int uik_icon_taxi = 2131889121;

    public static final int uik_icon_text = 2131889381;

    public static final int uik_icon_tian = 2131889386;

    public static final int uik_icon_tianmao = 2131889387;

    public static final int uik_icon_ticket = 2131889388;

    public static final int uik_icon_ticket_fill = 2131889389;

    public static final int uik_icon_ticket_money_fill = 2131889390;

    public static final int uik_icon_time = 2131889391;

    public static final int uik_icon_time_fill = 2131889392;

    public static final int uik_icon_tmall = 2131889393;

    public static final int uik_icon_top = 2131889394;

    public static final int uik_icon_triangle_down_fill = 2131889397;

    public static final int uik_icon_triangle_up_fill = 2131889398;

    public static final int uik_icon_unfold = 2131889399;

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

    public static final int uik_icon_voice_light = 2131889419;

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

    public static final int uik_icon_xiami = 2131889456;

    public static final int uik_icon_xiami_forbid = 2131889457;

    public static final int uik_icon_xiaoheiqun = 2131889458;

    public static final int uik_icon_ye = 2131889480;
  }

  public static final class styleable {
  /**
   * Each int[] holds attribute ids in a fixed order. An index constant named Array_attr gives the
   * position of that attribute in the array, for reading values out of a TypedArray obtained with
   * that array.
   */
    /**
     * Two entries, so only indices 0 and 1 are valid.
     */
    public static final int[] TaoLiveFlowLayout = {
            2130969402, 2130969492
    };
    // aapt resource value: 0x0

    public static final int TaoLiveFlowLayout_lineSpacing = 0;
    // aapt resource value: 0x1

    public static final int TaoLiveFlowLayout_maxLine = 1;
    /**
     * Twelve entries, valid indices 0 to 11. The index constants below are not declared in index
     * order, so trust the value of each one, not where it appears.
     */
    public static final int[] TaoLiveRoundFeature = {
            2130969973, 2130969974, 2130969975, 2130969976, 2130969977, 2130969978, 2130969979, 2130969980, 2130969981, 2130969982, 2130969983, 2130969984
    };
    // aapt resource value: 0x0

    public static final int TaoLiveRoundFeature_tlive_allRadius = 0;
    // aapt resource value: 0x3

    public static final int TaoLiveRoundFeature_tlive_cornerRadius = 3;
    // aapt resource value: 0x1

    public static final int TaoLiveRoundFeature_tlive_bottomLeftRadius = 1;
    // aapt resource value: 0x2

    public static final int TaoLiveRoundFeature_tlive_bottomRightRadius = 2;
    // aapt resource value: 0x4

    public static final int TaoLiveRoundFeature_tlive_imageShapeFeature = 4;
    // aapt resource value: 0x5

    public static final int TaoLiveRoundFeature_tlive_radius = 5;
    // aapt resource value: 0x6

    public static final int TaoLiveRoundFeature_tlive_radiusX = 6;
    // aapt resource value: 0x7

    public static final int TaoLiveRoundFeature_tlive_radiusY = 7;
    // aapt resource value: 0x8

    public static final int TaoLiveRoundFeature_tlive_roundFeature = 8;
    // aapt resource value: 0x9

    public static final int TaoLiveRoundFeature_tlive_shapeType = 9;
    // aapt resource value: 0xa

    public static final int TaoLiveRoundFeature_tlive_topLeftRadius = 10;
    // aapt resource value: 0xb

    public static final int TaoLiveRoundFeature_tlive_topRightRadius = 11;
  }
}
