package com.taobao.tao.contacts;


public final class R {

  public static final class string {
  /**
   * Holds Android string resource IDs for this package. Each value is a packed 0xPPTTEEEE number:
   * package byte, type byte, then a 16-bit entry index. Code should pass these IDs to
   * Resources.getString or a similar lookup, and should never treat them as counts or keys with
   * their own meaning. These fields are compile-time constants, so javac copies their values into
   * every class that reads them. If a value here changes, all callers must be rebuilt together, or
   * they will look up the wrong string.
   */
    /**
     * Worked example: 2131886080 is 0x7F120000, so package 0x7F, type 0x12, entry 0. Every ID in
     * this class shares the 0x7F12 prefix. Only the low 16 bits tell one string from another.
     */
    public static final int Cancel = 2131886080;
    /**
     * The entry indexes are not contiguous. This one is 3 while the field above is 0, so never
     * derive one ID by adding an offset to another.
     */
    public static final int Ensure = 2131886083;
    /**
     * Entries run in ascending ID order, which matches the alphabetical order of the names. A new
     * name placed between two others gets a higher ID, and later entries move up with it.
     */
    public static final int abc_action_bar_home_description = 2131886089;
    public static final int abc_action_bar_up_description = 2131886090;
    public static final int abc_action_menu_overflow_description = 2131886091;
    public static final int abc_action_mode_done = 2131886092;
    public static final int abc_activity_chooser_view_see_all = 2131886093;
    public static final int abc_activitychooserview_choose_application = 2131886094;
    public static final int abc_capital_off = 2131886095;
    public static final int abc_capital_on = 2131886096;
    public static final int abc_search_hint = 2131886107;
    public static final int abc_searchview_description_clear = 2131886108;
    public static final int abc_searchview_description_query = 2131886109;
    public static final int abc_searchview_description_search = 2131886110;
    public static final int abc_searchview_description_submit = 2131886111;
    public static final int abc_searchview_description_voice = 2131886112;
    public static final int abc_shareactionprovider_share_with = 2131886113;
    public static final int abc_shareactionprovider_share_with_application = 2131886114;
    public static final int abc_toolbar_collapse_description = 2131886115;
    public static final int action_sheet_cancel_title = 2131886123;
    /**
     * A large jump from the field above, from entry 0x2B to 0x23E. Code that walks these IDs as a
     * range would reach resources that no field here names.
     */
    public static final int app_name = 2131886654;
    public static final int appbar_scrolling_view_behavior = 2131886753;
    public static final int appcompat_feedback_url = 2131886754;
    public static final int bottom_sheet_behavior = 2131886814;
    public static final int character_counter_pattern = 2131886885;
    public static final int close = 2131886913;
    public static final int compat_uik_icon_message = 2131886943;
    public static final int compat_uik_icon_more_vertical = 2131886944;
    public static final int contactsSearchHint = 2131886950;
    public static final int contacts_all_sms_progress_tip = 2131886951;
    public static final int contacts_convenient_content_1 = 2131886952;
    public static final int contacts_convenient_content_2 = 2131886953;
    public static final int contacts_convenient_content_3 = 2131886954;
    public static final int contacts_convenient_content_4 = 2131886955;
    public static final int contacts_delete_share_message = 2131886956;
    public static final int contacts_go_settings = 2131886957;
    public static final int contacts_part_sms_progress_tip = 2131886958;
    /**
     * 2131886960 comes right after 2131886958, so no field here names entry 0x0370. Code should
     * only use the IDs these fields hold.
     */
    public static final int contacts_share_anti_hijack_btn_go_go = 2131886960;
    public static final int contacts_share_anti_hijack_btn_report = 2131886961;
    public static final int contacts_share_anti_hijack_report_success = 2131886962;
    public static final int contacts_share_anti_hijack_title = 2131886963;
    public static final int contacts_share_chat = 2131886964;
    public static final int contacts_share_chat_message = 2131886965;
    public static final int contacts_share_check = 2131886966;
    public static final int contacts_share_content_hint = 2131886967;
    public static final int contacts_share_open_share_gift_tip = 2131886968;
    public static final int contacts_share_success = 2131886969;
    public static final int create_code_failed = 2131886975;
    public static final int dialog_contacts_title = 2131887003;
    /**
     * msgshare and msgshare1 are separate entries with IDs one apart. The suffix is part of the
     * name, not an index, so no code should compute either ID from the other.
     */
    public static final int msgshare = 2131887772;
    public static final int msgshare1 = 2131887773;
    public static final int open_cancel = 2131887915;
    public static final int open_floating_left = 2131887916;
    public static final int open_oauth_back = 2131887919;
    public static final int prompt_title = 2131888006;
    public static final int qrcode_share_tips = 2131888034;
    public static final int server_busy = 2131888113;
    public static final int share_black_tips = 2131888129;
    public static final int share_cancel = 2131888130;
    public static final int share_copy_tips = 2131888132;
    /**
     * The digits in this name are part of the resource name. They are not a value this class
     * supplies.
     */
    public static final int share_cor_888 = 2131888133;
    public static final int share_err_check_tips = 2131888136;
    public static final int share_err_retry = 2131888137;
    public static final int share_failed_tip = 2131888139;
    public static final int share_finish_tip = 2131888140;
    public static final int share_guide_tips = 2131888141;
    public static final int share_in_black_toast = 2131888142;
    public static final int share_login_toast = 2131888143;
    public static final int share_money_flag = 2131888147;
    public static final int share_more_icon = 2131888148;
    public static final int share_pass_err = 2131888149;
    public static final int share_recommend_tips = 2131888152;
    public static final int share_snapshot_result = 2131888155;
    public static final int share_snapshot_toast = 2131888156;
    public static final int share_str_auto_save = 2131888157;
    public static final int share_str_copy_tips = 2131888158;
    public static final int share_str_live = 2131888159;
    public static final int share_str_qr_tips = 2131888160;
    public static final int share_str_save_img = 2131888161;
    public static final int share_str_save_img_fail_tosat = 2131888162;
    public static final int share_str_save_img_toast = 2131888163;
    public static final int share_str_save_swich_tips = 2131888164;
    public static final int share_str_wx_copy_tips = 2131888165;
    public static final int share_str_wx_pic_tips = 2131888166;
    public static final int share_wait_check_tips = 2131888171;
    public static final int share_weibo_default_image = 2131888173;
    public static final int status_bar_notification_info_overflow = 2131888229;
    public static final int str_web_load_err = 2131888234;
    public static final int str_web_loading = 2131888235;
    public static final int str_web_refresh = 2131888236;
    public static final int taopassword_alert = 2131888309;
    public static final int taopassword_alert_title = 2131888310;
    public static final int taopassword_cancel = 2131888311;
    public static final int taopassword_go = 2131888312;
    public static final int tb_share_contact_friend = 2131888315;
    public static final int tb_share_contact_to_u = 2131888316;
    /**
     * These three tb_share fields name validation messages for input length and characters. The
     * limits they report are not held in this class.
     */
    public static final int tb_share_content_input_length_out_of_range = 2131888317;
    public static final int tb_share_name_input_length_out_of_range = 2131888318;
    public static final int tb_share_name_invalid_character = 2131888319;
    public static final int tb_share_no_permission_tip = 2131888320;
    public static final int uik_error_subtitle = 2131888635;
    public static final int uik_error_title = 2131888637;
    /**
     * The digits in uik_icon names are part of the names, not numeric values. This ID is
     * 0x7F120A80, entry 2688.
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
    public static final int uik_icon_baby = 2131888679;
    public static final int uik_icon_baby_fill = 2131888680;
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
    public static final int uik_icon_check = 2131888720;
    public static final int uik_icon_choiceness = 2131888721;
    public static final int uik_icon_choiceness_fill = 2131888722;
    public static final int uik_icon_circle = 2131888723;
    public static final int uik_icon_circle_fill = 2131888724;
    public static final int uik_icon_close = 2131888725;
    public static final int uik_icon_close_light = 2131888726;
    public static final int uik_icon_clothes = 2131888728;
    public static final int uik_icon_clothes_fill = 2131888729;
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
    public static final int uik_icon_discover = 2131888765;
    public static final int uik_icon_discover_fill = 2131888766;
    public static final int uik_icon_down = 2131888768;
    public static final int uik_icon_down_light = 2131888769;
    public static final int uik_icon_edit = 2131888771;
    public static final int uik_icon_edit_light = 2131888772;
    public static final int uik_icon_emoji = 2131888774;
    public static final int uik_icon_emoji_add = 2131888775;
    public static final int uik_icon_emoji_fill = 2131888776;
    public static final int uik_icon_emoji_flash_fill = 2131888777;
    public static final int uik_icon_emoji_light = 2131888778;
    public static final int uik_icon_evaluate = 2131888781;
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
    public static final int uik_icon_form_fill = 2131888810;
    public static final int uik_icon_form_fill_light = 2131888811;
    public static final int uik_icon_form_light = 2131888812;
    public static final int uik_icon_forward_fill = 2131888815;
    public static final int uik_icon_friend = 2131888817;
    public static final int uik_icon_friend_add = 2131888818;
    public static final int uik_icon_friend_add_fill = 2131888819;
    public static final int uik_icon_friend_add_light = 2131888820;
    public static final int uik_icon_friend_famous = 2131888821;
    public static final int uik_icon_friend_favor = 2131888822;
    public static final int uik_icon_friend_fill = 2131888823;
    public static final int uik_icon_friend_light = 2131888824;
    public static final int uik_icon_full = 2131888826;
    public static final int uik_icon_game = 2131888828;
    public static final int uik_icon_global = 2131888833;
    public static final int uik_icon_global_light = 2131888835;
    public static final int uik_icon_goods = 2131888836;
    public static final int uik_icon_goods_favor = 2131888837;
    public static final int uik_icon_goods_favor_light = 2131888838;
    public static final int uik_icon_goods_fill = 2131888839;
    public static final int uik_icon_goods_light = 2131888841;
    public static final int uik_icon_goods_new = 2131888842;
    public static final int uik_icon_goods_new_fill = 2131888843;
    public static final int uik_icon_goods_new_fill_light = 2131888844;
    public static final int uik_icon_goods_new_light = 2131888845;
    public static final int uik_icon_group = 2131888846;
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
    public static final int uik_icon_loading = 2131888879;
    public static final int uik_icon_location = 2131888880;
    public static final int uik_icon_location_fill = 2131888881;
    public static final int uik_icon_lock = 2131888883;
    public static final int uik_icon_magic = 2131888888;
    public static final int uik_icon_mail = 2131888889;
    public static final int uik_icon_male = 2131888890;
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
    public static final int uik_icon_notification = 2131888951;
    public static final int uik_icon_notification_fill = 2131888952;
    public static final int uik_icon_notification_forbid_fill = 2131888953;
    public static final int uik_icon_order = 2131888957;
    public static final int uik_icon_paint = 2131888958;
    public static final int uik_icon_paint_fill = 2131888959;
    public static final int uik_icon_pay = 2131888960;
    public static final int uik_icon_people = 2131888962;
    public static final int uik_icon_people_fill = 2131888965;
    public static final int uik_icon_people_list = 2131888966;
    public static final int uik_icon_people_list_light = 2131888967;
    public static final int uik_icon_phone = 2131888969;
    public static final int uik_icon_pic = 2131888972;
    public static final int uik_icon_pic_fill = 2131888973;
    public static final int uik_icon_pic_light = 2131888974;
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
    public static final int uik_icon_round_down = 2131889039;
    public static final int uik_icon_round_left_fill = 2131889043;
    public static final int uik_icon_round_right = 2131889057;
    public static final int uik_icon_round_right_fill = 2131889058;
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
    public static final int uik_icon_square = 2131889105;
    public static final int uik_icon_square_check = 2131889106;
    public static final int uik_icon_square_check_fill = 2131889107;
    public static final int uik_icon_stop = 2131889109;
    public static final int uik_icon_suan = 2131889110;
    public static final int uik_icon_subscription = 2131889111;
    public static final int uik_icon_tag = 2131889115;
    public static final int uik_icon_tag_fill = 2131889116;
    public static final int uik_icon_tao = 2131889117;
    public static final int uik_icon_taoqianggou = 2131889118;
    public static final int uik_icon_taoxiaopu = 2131889119;
    public static final int uik_icon_taxi = 2131889121;
    /**
     * A large jump from the field above: 2131889121 to 2131889381, a gap of 260 entries. As
     * elsewhere, the IDs only order the names and should not be used for arithmetic.
     */
    public static final int uik_icon_text = 2131889381;
    public static final int uik_icon_tian = 2131889386;
    public static final int uik_icon_tianmao = 2131889387;
    public static final int uik_icon_ticket = 2131889388;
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
    public static final int uik_icon_voice = 2131889415;
    public static final int uik_icon_voice_fill = 2131889416;
    public static final int uik_icon_voice_light = 2131889419;
    public static final int uik_icon_wang = 2131889428;
    public static final int uik_icon_wang_fill = 2131889429;
    public static final int uik_icon_wang_light = 2131889430;
    public static final int uik_icon_warn = 2131889431;
    public static final int uik_icon_warn_fill = 2131889432;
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
    public static final int uik_icon_ye = 2131889480;
    /**
     * After the uik_icon block come the general UI kit strings. They are still in the same type
     * and their IDs keep rising.
     */
    public static final int uik_image_load_error = 2131889488;
    public static final int uik_mdBackLabel = 2131889492;
    public static final int uik_mdCancelLabel = 2131889493;
    public static final int uik_mdChooseLabel = 2131889494;
    public static final int uik_mdCustomLabel = 2131889495;
    public static final int uik_mdDoneLabel = 2131889496;
    public static final int uik_mdErrorLabel = 2131889497;
    public static final int uik_mdPresetsLabel = 2131889498;
    public static final int uik_mdStoragePermError = 2131889499;
    public static final int uik_progressText = 2131889505;
    public static final int uik_refresh_arrow = 2131889507;
    public static final int uik_save_image = 2131889512;
    public static final int uik_save_image_fail = 2131889513;
    public static final int uik_save_image_fail_full = 2131889514;
    public static final int uik_save_image_fail_get = 2131889515;
    public static final int uik_save_image_success = 2131889516;
    public static final int uik_see_origin = 2131889517;
    public static final int uikit_search_text = 2131889518;
    public static final int weex_common_error_data = 2131889608;
    public static final int weex_performance_log_switch = 2131889610;
    public static final int weixin_fail = 2131889612;
    public static final int wopc_calendar_time = 2131889620;
    public static final int wopc_sure = 2131889629;
    /**
     * The highest ID here is 2131889701, which is 0x7F120E25, entry 3621. Every string ID in this
     * class falls between entry 0 and this one, but not every index in that span has a field.
     */
    public static final int zh_helper_url = 2131889701;
  }
  public static final class id {
    public static final int qrcode_logo = 0x7f0a092b;
    public static final int share_biz_logo = 2131364382;
    public static final int share_detail_desc_layout = 2131364398;
    public static final int share_detail_image = 2131364399;
    public static final int share_detail_price = 2131364401;
    public static final int share_detail_price_layout = 2131364402;
    public static final int share_detail_price_unit = 2131364403;
    public static final int share_detail_title = 2131364404;
    public static final int share_group_desc = 2131364409;
    public static final int share_group_flag = 2131364410;
    public static final int share_group_head = 2131364411;
    public static final int share_group_icon = 0x7f0a0a3d;
    public static final int share_group_image = 2131364414;
    public static final int share_group_inviter = 2131364415;
    public static final int share_group_name = 2131364416;
    public static final int share_live_image = 2131364433;
    public static final int share_live_layout = 2131364434;
    public static final int share_live_media_layout = 2131364435;
    public static final int share_live_media_logo = 2131364436;
    public static final int share_live_media_name = 2131364437;
    public static final int share_live_mengcen = 2131364438;
    public static final int share_live_people = 2131364439;
    public static final int share_live_state = 2131364440;
    public static final int share_live_title = 2131364441;
    public static final int share_qrcode = 2131364451;
    public static final int share_shop_grade = 2131364464;
    public static final int share_shop_item1 = 2131364465;
    public static final int share_shop_item2 = 2131364466;
    public static final int share_shop_item3 = 2131364467;
    public static final int share_shop_items = 2131364468;
    public static final int share_shop_logo = 2131364469;
    public static final int share_shop_tag1 = 2131364470;
    public static final int share_shop_tag2 = 2131364471;
    public static final int share_shop_title = 2131364472;
    public static final int share_str_auto_save = 0x7f0a0a79;
    public static final int share_str_qr_tips = 0x7f0a0a7a;
    public static final int share_week_container = 2131364478;
    public static final int share_weex_root = 2131364479;
    public static final int tv_save_img = 2131365472;
    public static final int view_qrcode = 0x7f0a0f79;
    public static final int ll_share_bottom = 0x7f0a06ec;
    public static final int share_new_menu_container_layout = 2131364446;
    public static final int share_new_menu_guide = 2131364447;
    public static final int share_template_merge_layout = 2131364477;
    public static final int tv_cancel_share_common = 2131365313;
  }
  public static final class layout {
    public static final int share_base_layout = 0x7f0d0e22;
    public static final int share_new_menu_layout = 0x7f0d0e23;
    public static final int share_detail_layout = 0x7f0d0e24;
    public static final int share_group_layout = 0x7f0d0e25;
    public static final int share_live_layout = 0x7f0d0e26;
    public static final int share_shop_layout = 0x7f0d0e27;
    public static final int share_weex_layout = 0x7f0d0e28;
  }
  public static final class drawable {
    public static final int share_group_icon = 0x7f080655;
  }
}
