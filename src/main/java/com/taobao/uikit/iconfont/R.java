package com.taobao.uikit.iconfont;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static final int uik_icon_1111 = 2131888640;

        public static final int uik_icon_1212 = 2131888641;

        public static final int uik_icon_38 = 2131888642;

        public static final int uik_icon_EvaluateOutlined = 2131888643;

        public static final int uik_icon_RefundOutlined = 2131888644;

        public static final int uik_icon_ShippingOutlined = 2131888645;

        public static final int uik_icon_UndeliveredOutlined = 2131888646;

        public static final int uik_icon_UnpaidOutlined = 2131888647;

        public static final int uik_icon_about = 2131888648;

        public static final int uik_icon_activity = 2131888649;

        public static final int uik_icon_activity_fill = 2131888650;

        public static final int uik_icon_actmsg = 2131888651;

        public static final int uik_icon_actmsg_inv = 2131888652;

        public static final int uik_icon_add = 2131888653;

        public static final int uik_icon_add_light = 2131888654;

        public static final int uik_icon_address_book = 2131888655;

        public static final int uik_icon_album = 2131888656;

        public static final int uik_icon_album_save = 2131888657;

        public static final int uik_icon_all = 2131888658;

        public static final int uik_icon_appreciate = 2131888659;

        public static final int uik_icon_appreciate_fill = 2131888660;

        public static final int uik_icon_appreciate_fill_light = 2131888661;

        public static final int uik_icon_appreciate_light = 2131888662;

        public static final int uik_icon_appreciated_fill = 2131888663;

        public static final int uik_icon_apps = 2131888664;

        public static final int uik_icon_arrow_left_fill = 2131888665;

        public static final int uik_icon_arrow_special = 2131888666;

        public static final int uik_icon_arrow_up_fill = 2131888667;

        public static final int uik_icon_ask = 2131888668;

        public static final int uik_icon_ask_fill = 2131888669;

        public static final int uik_icon_at = 2131888670;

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

        public static final int uik_icon_btn_hangup = 2131888697;

        public static final int uik_icon_btn_video = 2131888698;

        public static final int uik_icon_btn_video_act = 2131888699;

        public static final int uik_icon_btn_voice = 2131888700;

        public static final int uik_icon_btn_voice_act = 2131888701;

        public static final int uik_icon_calendar = 2131888702;

        public static final int uik_icon_camera = 2131888703;

        public static final int uik_icon_camera_add = 2131888704;

        public static final int uik_icon_camera_fill = 2131888705;

        public static final int uik_icon_camera_light = 2131888706;

        public static final int uik_icon_camera_rotate = 2131888707;

        public static final int uik_icon_card_fill = 2131888708;

        public static final int uik_icon_cardboard = 2131888709;

        public static final int uik_icon_cardboard_fill = 2131888710;

        public static final int uik_icon_cardboard_forbid = 2131888711;

        public static final int uik_icon_cart = 2131888712;

        public static final int uik_icon_cart_checkbtn = 2131888713;

        public static final int uik_icon_cart_fill = 2131888714;

        public static final int uik_icon_cart_fill_light = 2131888715;

        public static final int uik_icon_cart_light = 2131888716;

        public static final int uik_icon_cart_plus = 2131888717;

        public static final int uik_icon_cascades = 2131888718;

        public static final int uik_icon_change_light = 2131888719;

        public static final int uik_icon_check = 2131888720;

        public static final int uik_icon_choiceness = 2131888721;

        public static final int uik_icon_choiceness_fill = 2131888722;

        public static final int uik_icon_circle = 2131888723;

        public static final int uik_icon_circle_fill = 2131888724;

        public static final int uik_icon_close = 2131888725;

        public static final int uik_icon_close_light = 2131888726;

        public static final int uik_icon_close_special = 2131888727;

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

        public static final int uik_icon_comment_non = 2131888738;

        public static final int uik_icon_comment_rec = 2131888739;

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

        public static final int uik_icon_detail_arrowdown_fill = 2131888759;

        public static final int uik_icon_detail_lightning_fill = 2131888760;

        public static final int uik_icon_detail_secs = 2131888761;

        public static final int uik_icon_detail_shieldcheck = 2131888762;

        public static final int uik_icon_detail_sku = 2131888763;

        public static final int uik_icon_detail_uparrow = 2131888764;

        public static final int uik_icon_discover = 2131888765;

        public static final int uik_icon_discover_fill = 2131888766;

        public static final int uik_icon_doctor = 2131888767;

        public static final int uik_icon_down = 2131888768;

        public static final int uik_icon_down_light = 2131888769;

        public static final int uik_icon_dress = 2131888770;

        public static final int uik_icon_edit = 2131888771;

        public static final int uik_icon_edit_light = 2131888772;

        public static final int uik_icon_edit_un = 2131888773;

        public static final int uik_icon_emoji = 2131888774;

        public static final int uik_icon_emoji_add = 2131888775;

        public static final int uik_icon_emoji_fill = 2131888776;

        public static final int uik_icon_emoji_flash_fill = 2131888777;

        public static final int uik_icon_emoji_light = 2131888778;

        public static final int uik_icon_emoji_noc = 2131888779;

        public static final int uik_icon_erase = 2131888780;

        public static final int uik_icon_evaluate = 2131888781;

        public static final int uik_icon_evaluate_fill = 2131888782;

        public static final int uik_icon_exit = 2131888783;

        public static final int uik_icon_expand_down = 2131888784;

        public static final int uik_icon_explore = 2131888785;

        public static final int uik_icon_explore_fill = 2131888786;

        public static final int uik_icon_expressman = 2131888787;

        public static final int uik_icon_favor = 2131888788;

        public static final int uik_icon_favor_fill = 2131888789;

        public static final int uik_icon_favor_fill_light = 2131888790;

        public static final int uik_icon_favor_inv = 2131888791;

        public static final int uik_icon_favor_light = 2131888792;

        public static final int uik_icon_feedback = 2131888793;

        public static final int uik_icon_female = 2131888794;

        public static final int uik_icon_file = 2131888795;

        public static final int uik_icon_fill_download = 2131888796;

        public static final int uik_icon_fill_findsp = 2131888797;

        public static final int uik_icon_fill_more = 2131888798;

        public static final int uik_icon_fill_share = 2131888799;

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

        public static final int uik_icon_forward_combine = 2131888814;

        public static final int uik_icon_forward_fill = 2131888815;

        public static final int uik_icon_forward_split = 2131888816;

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

        public static final int uik_icon_gg_danmu = 2131888829;

        public static final int uik_icon_gg_danmu_close = 2131888830;

        public static final int uik_icon_gg_voice = 2131888831;

        public static final int uik_icon_gif = 2131888832;

        public static final int uik_icon_global = 2131888833;

        public static final int uik_icon_global_entrance = 2131888834;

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

        public static final int uik_icon_hashtag = 2131888851;

        public static final int uik_icon_home = 2131888852;

        public static final int uik_icon_home_fill = 2131888853;

        public static final int uik_icon_home_fill_light = 2131888854;

        public static final int uik_icon_home_light = 2131888855;

        public static final int uik_icon_home_miniapp = 2131888856;

        public static final int uik_icon_hot = 2131888857;

        public static final int uik_icon_hot_fill = 2131888858;

        public static final int uik_icon_hot_light = 2131888859;

        public static final int uik_icon_hua = 2131888860;

        public static final int uik_icon_inference = 2131888861;

        public static final int uik_icon_info = 2131888862;

        public static final int uik_icon_info_fill = 2131888863;

        public static final int uik_icon_insured_price = 2131888864;

        public static final int uik_icon_ju = 2131888865;

        public static final int uik_icon_juhuasuan = 2131888866;

        public static final int uik_icon_keyboard = 2131888867;

        public static final int uik_icon_keyboard_light = 2131888868;

        public static final int uik_icon_keyboard_noc = 2131888869;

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

        public static final int uik_icon_logosp_bu = 2131888884;

        public static final int uik_icon_logosp_jia = 2131888885;

        public static final int uik_icon_logosp_ju = 2131888886;

        public static final int uik_icon_logosp_te = 2131888887;

        public static final int uik_icon_magic = 2131888888;

        public static final int uik_icon_mail = 2131888889;

        public static final int uik_icon_male = 2131888890;

        public static final int uik_icon_mall_fill_light = 2131888891;

        public static final int uik_icon_mall_light = 2131888892;

        public static final int uik_icon_mao = 2131888893;

        public static final int uik_icon_mark = 2131888894;

        public static final int uik_icon_mark_fill = 2131888895;

        public static final int uik_icon_mark_multiple = 2131888896;

        public static final int uik_icon_medal = 2131888897;

        public static final int uik_icon_medal_fill = 2131888898;

        public static final int uik_icon_medal_fill_light = 2131888899;

        public static final int uik_icon_medal_light = 2131888900;

        public static final int uik_icon_message = 2131888901;

        public static final int uik_icon_message_add = 2131888902;

        public static final int uik_icon_message_fill = 2131888903;

        public static final int uik_icon_message_fill_light = 2131888904;

        public static final int uik_icon_message_light = 2131888905;

        public static final int uik_icon_message_mark = 2131888906;

        public static final int uik_icon_miniapp_add = 2131888907;

        public static final int uik_icon_mobile = 2131888908;

        public static final int uik_icon_mobile_fill = 2131888909;

        public static final int uik_icon_mobile_taobao = 2131888910;

        public static final int uik_icon_money_bag = 2131888911;

        public static final int uik_icon_money_bag_fill = 2131888912;

        public static final int uik_icon_more = 2131888913;

        public static final int uik_icon_more_android = 2131888914;

        public static final int uik_icon_more_android_light = 2131888915;

        public static final int uik_icon_more_light = 2131888916;

        public static final int uik_icon_move = 2131888917;

        public static final int uik_icon_multi_speed = 2131888918;

        public static final int uik_icon_music_fill = 2131888919;

        public static final int uik_icon_music_forbid_fill = 2131888920;

        public static final int uik_icon_my = 2131888921;

        public static final int uik_icon_my_fill = 2131888922;

        public static final int uik_icon_my_fill_light = 2131888923;

        public static final int uik_icon_my_light = 2131888924;

        public static final int uik_icon_myorder = 2131888925;

        public static final int uik_icon_nd_arrow_right = 2131888926;

        public static final int uik_icon_nd_fee = 2131888927;

        public static final int uik_icon_nd_heart = 2131888928;

        public static final int uik_icon_nd_list = 2131888929;

        public static final int uik_icon_nd_local_service = 2131888930;

        public static final int uik_icon_nd_location = 2131888931;

        public static final int uik_icon_nd_logistics = 2131888932;

        public static final int uik_icon_nd_recycle = 2131888933;

        public static final int uik_icon_nd_report = 2131888934;

        public static final int uik_icon_nd_store_service = 2131888935;

        public static final int uik_icon_nd_substitute = 2131888936;

        public static final int uik_icon_nd_trade_in = 2131888937;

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

        public static final int uik_icon_option_more = 2131888956;

        public static final int uik_icon_order = 2131888957;

        public static final int uik_icon_paint = 2131888958;

        public static final int uik_icon_paint_fill = 2131888959;

        public static final int uik_icon_pay = 2131888960;

        public static final int uik_icon_pay_fill = 2131888961;

        public static final int uik_icon_people = 2131888962;

        public static final int uik_icon_people_block = 2131888963;

        public static final int uik_icon_people_center = 2131888964;

        public static final int uik_icon_people_fill = 2131888965;

        public static final int uik_icon_people_list = 2131888966;

        public static final int uik_icon_people_list_light = 2131888967;

        public static final int uik_icon_people_private = 2131888968;

        public static final int uik_icon_phone = 2131888969;

        public static final int uik_icon_phone_fill = 2131888970;

        public static final int uik_icon_phone_light = 2131888971;

        public static final int uik_icon_pic = 2131888972;

        public static final int uik_icon_pic_fill = 2131888973;

        public static final int uik_icon_pic_light = 2131888974;

        public static final int uik_icon_pick = 2131888975;

        public static final int uik_icon_play_fill = 2131888976;

        public static final int uik_icon_playloop = 2131888977;

        public static final int uik_icon_post = 2131888978;

        public static final int uik_icon_present = 2131888979;

        public static final int uik_icon_present_fill = 2131888980;

        public static final int uik_icon_price_des_left = 2131888981;

        public static final int uik_icon_price_des_right = 2131888982;

        public static final int uik_icon_price_trend = 2131888983;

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

        public static final int uik_icon_refresh_arrow = 2131889012;

        public static final int uik_icon_refresh_light = 2131889013;

        public static final int uik_icon_refund = 2131889014;

        public static final int uik_icon_remind = 2131889015;

        public static final int uik_icon_remove_fill = 2131889016;

        public static final int uik_icon_remove_stroke = 2131889017;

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

        public static final int uik_icon_service_88vip = 2131889079;

        public static final int uik_icon_service_fill = 2131889080;

        public static final int uik_icon_service_light = 2131889081;

        public static final int uik_icon_settings = 2131889082;

        public static final int uik_icon_settings_light = 2131889083;

        public static final int uik_icon_settlein = 2131889084;

        public static final int uik_icon_shake = 2131889085;

        public static final int uik_icon_share = 2131889086;

        public static final int uik_icon_share_goods = 2131889087;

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

        public static final int uik_icon_sound_noc = 2131889100;

        public static final int uik_icon_sponsor = 2131889101;

        public static final int uik_icon_sponsor_fill = 2131889102;

        public static final int uik_icon_sports = 2131889103;

        public static final int uik_icon_spread = 2131889104;

        public static final int uik_icon_square = 2131889105;

        public static final int uik_icon_square_check = 2131889106;

        public static final int uik_icon_square_check_fill = 2131889107;

        public static final int uik_icon_ss_search = 2131889108;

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

        public static final int uik_icon_taoyouquan = 2131889120;

        public static final int uik_icon_taxi = 2131889121;

        public static final int uik_icon_tb_88vipService = 2131889122;

        public static final int uik_icon_tb_Account = 2131889123;

        public static final int uik_icon_tb_Addtohome = 2131889124;

        public static final int uik_icon_tb_Adjustment = 2131889125;

        public static final int uik_icon_tb_AlarmclockFilled = 2131889126;

        public static final int uik_icon_tb_AlarmclockOutlined = 2131889127;

        public static final int uik_icon_tb_AlertFilled = 2131889128;

        public static final int uik_icon_tb_AlertOutlined = 2131889129;

        public static final int uik_icon_tb_Alipay = 2131889130;

        public static final int uik_icon_tb_ArrowDownFilled = 2131889131;

        public static final int uik_icon_tb_ArrowLeft = 2131889132;

        public static final int uik_icon_tb_ArrowRight = 2131889133;

        public static final int uik_icon_tb_ArrowUp = 2131889134;

        public static final int uik_icon_tb_Autoplay = 2131889135;

        public static final int uik_icon_tb_Back = 2131889136;

        public static final int uik_icon_tb_BackspaceFilled = 2131889137;

        public static final int uik_icon_tb_BackspaceOutlined = 2131889138;

        public static final int uik_icon_tb_Beautify = 2131889139;

        public static final int uik_icon_tb_Beforeafter = 2131889140;

        public static final int uik_icon_tb_Bill = 2131889141;

        public static final int uik_icon_tb_Block = 2131889142;

        public static final int uik_icon_tb_BookmarkFilled = 2131889143;

        public static final int uik_icon_tb_BookmarkOutlined = 2131889144;

        public static final int uik_icon_tb_Broom = 2131889145;

        public static final int uik_icon_tb_BulletscreenFilled = 2131889146;

        public static final int uik_icon_tb_BulletscreenOutlined = 2131889147;

        public static final int uik_icon_tb_CalendarFilled = 2131889148;

        public static final int uik_icon_tb_CalendarOutlined = 2131889149;

        public static final int uik_icon_tb_CameraOutlined = 2131889150;

        public static final int uik_icon_tb_CameraaddOutlined = 2131889151;

        public static final int uik_icon_tb_CartFilled = 2131889152;

        public static final int uik_icon_tb_CartOutlined = 2131889153;

        public static final int uik_icon_tb_CartaddFilled = 2131889154;

        public static final int uik_icon_tb_CartaddOutlined = 2131889155;

        public static final int uik_icon_tb_Change = 2131889156;

        public static final int uik_icon_tb_Check = 2131889157;

        public static final int uik_icon_tb_Close = 2131889158;

        public static final int uik_icon_tb_Clouddownload = 2131889159;

        public static final int uik_icon_tb_Cloudupload = 2131889160;

        public static final int uik_icon_tb_CommentFilled = 2131889161;

        public static final int uik_icon_tb_CommentOutlined = 2131889162;

        public static final int uik_icon_tb_CommentaddFilled = 2131889163;

        public static final int uik_icon_tb_CommentaddOutlined = 2131889164;

        public static final int uik_icon_tb_CommentdisableOutlined = 2131889165;

        public static final int uik_icon_tb_ContactFilled = 2131889166;

        public static final int uik_icon_tb_ContactOutlined = 2131889167;

        public static final int uik_icon_tb_Copy = 2131889168;

        public static final int uik_icon_tb_Countdownoff = 2131889169;

        public static final int uik_icon_tb_Countdownon = 2131889170;

        public static final int uik_icon_tb_Crop = 2131889171;

        public static final int uik_icon_tb_CustomerserviceFilled = 2131889172;

        public static final int uik_icon_tb_CustomerserviceOutlined = 2131889173;

        public static final int uik_icon_tb_Cut = 2131889174;

        public static final int uik_icon_tb_DeleteFilled = 2131889175;

        public static final int uik_icon_tb_DeleteOutlined = 2131889176;

        public static final int uik_icon_tb_DiscountFilled = 2131889177;

        public static final int uik_icon_tb_DiscountOutlined = 2131889178;

        public static final int uik_icon_tb_Download = 2131889179;

        public static final int uik_icon_tb_EditFilled = 2131889180;

        public static final int uik_icon_tb_EditOutlined = 2131889181;

        public static final int uik_icon_tb_Erase = 2131889182;

        public static final int uik_icon_tb_EvaluateDisableOutlined = 2131889183;

        public static final int uik_icon_tb_EvaluateFilled = 2131889184;

        public static final int uik_icon_tb_EvaluateOutlined = 2131889185;

        public static final int uik_icon_tb_FaceSmileyFilled = 2131889186;

        public static final int uik_icon_tb_FaceSmileyOutlined = 2131889187;

        public static final int uik_icon_tb_Faceid = 2131889188;

        public static final int uik_icon_tb_Familyaccount = 2131889189;

        public static final int uik_icon_tb_FanchartOutlined = 2131889190;

        public static final int uik_icon_tb_FastFilled = 2131889191;

        public static final int uik_icon_tb_FastOutlined = 2131889192;

        public static final int uik_icon_tb_FilefolderFilled = 2131889193;

        public static final int uik_icon_tb_FilefolderOutlined = 2131889194;

        public static final int uik_icon_tb_Filter = 2131889195;

        public static final int uik_icon_tb_Findsimilar = 2131889196;

        public static final int uik_icon_tb_Fingerprint = 2131889197;

        public static final int uik_icon_tb_FireFilled = 2131889198;

        public static final int uik_icon_tb_FireOutlined = 2131889199;

        public static final int uik_icon_tb_Flashoff = 2131889200;

        public static final int uik_icon_tb_FlashsaleFilled = 2131889201;

        public static final int uik_icon_tb_FlashsaleOutlined = 2131889202;

        public static final int uik_icon_tb_Foldedcontent = 2131889203;

        public static final int uik_icon_tb_ForwardFilled = 2131889204;

        public static final int uik_icon_tb_ForwardOutlined = 2131889205;

        public static final int uik_icon_tb_GenderFemaleOutlined = 2131889206;

        public static final int uik_icon_tb_GendermaleOutlined = 2131889207;

        public static final int uik_icon_tb_GifFilled = 2131889208;

        public static final int uik_icon_tb_GifOutlined = 2131889209;

        public static final int uik_icon_tb_GiftboxFilled = 2131889210;

        public static final int uik_icon_tb_GiftboxOutlined = 2131889211;

        public static final int uik_icon_tb_GoodsFilled = 2131889212;

        public static final int uik_icon_tb_GoodsOutlined = 2131889213;

        public static final int uik_icon_tb_GoodsmoreFilled = 2131889214;

        public static final int uik_icon_tb_GoodsmoreOutlined = 2131889215;

        public static final int uik_icon_tb_Graffiti = 2131889216;

        public static final int uik_icon_tb_GroupchatFilled = 2131889217;

        public static final int uik_icon_tb_GroupchatOutlined = 2131889218;

        public static final int uik_icon_tb_GuangguangFilled = 2131889219;

        public static final int uik_icon_tb_GuangguangOutlined = 2131889220;

        public static final int uik_icon_tb_HeartFilled = 2131889221;

        public static final int uik_icon_tb_HeartOutlined = 2131889222;

        public static final int uik_icon_tb_HeartbreakFilled = 2131889223;

        public static final int uik_icon_tb_HeartbreakOutlined = 2131889224;

        public static final int uik_icon_tb_HomeFilled = 2131889225;

        public static final int uik_icon_tb_HomeOutlined = 2131889226;

        public static final int uik_icon_tb_ImageEnhancementoff = 2131889227;

        public static final int uik_icon_tb_ImageEnhancementon = 2131889228;

        public static final int uik_icon_tb_ImageTemplate = 2131889229;

        public static final int uik_icon_tb_Inspiration = 2131889230;

        public static final int uik_icon_tb_InterestedFilled = 2131889231;

        public static final int uik_icon_tb_InterestedOutlined = 2131889232;

        public static final int uik_icon_tb_Invisiblefilled = 2131889233;

        public static final int uik_icon_tb_InvisibleonFilled = 2131889234;

        public static final int uik_icon_tb_InvisibleonOutlined = 2131889235;

        public static final int uik_icon_tb_Invisibleoutlined = 2131889236;

        public static final int uik_icon_tb_InvoiceOutlined = 2131889237;

        public static final int uik_icon_tb_JuhuasuanFilled = 2131889238;

        public static final int uik_icon_tb_JuhuasuanOutlined = 2131889239;

        public static final int uik_icon_tb_Lightbulb = 2131889240;

        public static final int uik_icon_tb_Link = 2131889241;

        public static final int uik_icon_tb_Livephoto = 2131889242;

        public static final int uik_icon_tb_Livephotodisable = 2131889243;

        public static final int uik_icon_tb_Loading = 2131889244;

        public static final int uik_icon_tb_LocationFilled = 2131889245;

        public static final int uik_icon_tb_LocationOutlined = 2131889246;

        public static final int uik_icon_tb_LockFilled = 2131889247;

        public static final int uik_icon_tb_LockOutlined = 2131889248;

        public static final int uik_icon_tb_Lowerprice = 2131889249;

        public static final int uik_icon_tb_MailFilled = 2131889250;

        public static final int uik_icon_tb_MailOutlined = 2131889251;

        public static final int uik_icon_tb_Menu = 2131889252;

        public static final int uik_icon_tb_MessageFilled = 2131889253;

        public static final int uik_icon_tb_MessageOutlined = 2131889254;

        public static final int uik_icon_tb_MicrophoneFilled = 2131889255;

        public static final int uik_icon_tb_MicrophoneOutlined = 2131889256;

        public static final int uik_icon_tb_Minus = 2131889257;

        public static final int uik_icon_tb_More = 2131889258;

        public static final int uik_icon_tb_Mosaic = 2131889259;

        public static final int uik_icon_tb_MusicFilled = 2131889260;

        public static final int uik_icon_tb_MusicOutlined = 2131889261;

        public static final int uik_icon_tb_MyFilled = 2131889262;

        public static final int uik_icon_tb_MyOutlined = 2131889263;

        public static final int uik_icon_tb_Ninebysixteen = 2131889264;

        public static final int uik_icon_tb_NotificationFilled = 2131889265;

        public static final int uik_icon_tb_NotificationOutlined = 2131889266;

        public static final int uik_icon_tb_NotificationoffFilled = 2131889267;

        public static final int uik_icon_tb_NotificationoffOutlined = 2131889268;

        public static final int uik_icon_tb_Onetoone = 2131889269;

        public static final int uik_icon_tb_OrderFilled = 2131889270;

        public static final int uik_icon_tb_OrderOutlined = 2131889271;

        public static final int uik_icon_tb_PackageFilled = 2131889272;

        public static final int uik_icon_tb_PackageOutlined = 2131889273;

        public static final int uik_icon_tb_PeopleGroup = 2131889274;

        public static final int uik_icon_tb_Peopleadd = 2131889275;

        public static final int uik_icon_tb_Peopleadded = 2131889276;

        public static final int uik_icon_tb_Peopleblock = 2131889277;

        public static final int uik_icon_tb_PeopleeditOutlined = 2131889278;

        public static final int uik_icon_tb_Peoplelist = 2131889279;

        public static final int uik_icon_tb_Peoplespecial = 2131889280;

        public static final int uik_icon_tb_Peopleswitch = 2131889281;

        public static final int uik_icon_tb_PhoneFilled = 2131889282;

        public static final int uik_icon_tb_PhoneOutlined = 2131889283;

        public static final int uik_icon_tb_PhoneblockFilled = 2131889284;

        public static final int uik_icon_tb_PhoneblockOutlined = 2131889285;

        public static final int uik_icon_tb_PintotopFilled = 2131889286;

        public static final int uik_icon_tb_PintotopOutlined = 2131889287;

        public static final int uik_icon_tb_PintotopcancelFilled = 2131889288;

        public static final int uik_icon_tb_PintotopcancelOutlined = 2131889289;

        public static final int uik_icon_tb_PlanetFilled = 2131889290;

        public static final int uik_icon_tb_PlanetOutlined = 2131889291;

        public static final int uik_icon_tb_Profile = 2131889292;

        public static final int uik_icon_tb_Progress = 2131889293;

        public static final int uik_icon_tb_Qrcode = 2131889294;

        public static final int uik_icon_tb_QualityensureFilled = 2131889295;

        public static final int uik_icon_tb_QualityensureOutlined = 2131889296;

        public static final int uik_icon_tb_QuestionFilled = 2131889297;

        public static final int uik_icon_tb_QuestionOutlined = 2131889298;

        public static final int uik_icon_tb_Questionnaire = 2131889299;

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
    }
}
