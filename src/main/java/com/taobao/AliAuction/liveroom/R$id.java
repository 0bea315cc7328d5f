package com.taobao.aliauction.liveroom;

/**
 * Holds the view and tag ids of this module's resources, in the form Android uses for
 * findViewById, ViewStub and View.setTag(int, Object). Each initialized field is a compile-time
 * constant, so Java inlines its value into every class that reads it. A changed value reaches
 * other code only after that code is compiled again, and the numbers must stay matched to the
 * resource table they were built with. The order of the fields carries no meaning: neighbouring
 * lines are not in numeric order, and nothing here depends on position.
 */
public final class R$id {

    /**
     * The value follows the packageId-typeId-entryId layout of Android resource ids. For example,
     * 2131364818 is 0x7F0A0BD2, which is package 0x7F, type 0x0A and entry 0x0BD2. Every id in
     * this class has the same 0x7F0A prefix, so they all share one resource type and differ only
     * in the entry part. No two fields may share a value, because a lookup by id would then match
     * the wrong view.
     */
    public static final int taolive_current_liveroom = 2131364818;
    public static final int taolive_edit_bar = 2131364821;
    /**
     * Names ending in _stub are meant for ViewStub placeholders. Once a stub is inflated it is
     * replaced in the hierarchy, so code that looks it up again by this id finds nothing unless
     * the stub was given an inflated id.
     */
    public static final int taolive_custom_notice_stub = 2131364819;
    public static final int taolive_edit_clear = 2131364822;
    public static final int taolive_edit_delete = 2131364823;
    public static final int taolive_edit_sticker_layout = 2131364825;
    public static final int taolive_edit_sticker_list = 2131364826;
    public static final int taolive_edit_switch = 2131364827;
    public static final int taolive_edit_text = 2131364828;
    public static final int taolive_edit_send = 2131364824;
    public static final int taolive_end_stub_new = 2131364829;
    /**
     * This stub has a separate inflated id on the next line, which is the id the inflated layout
     * takes. Look the content up by the inflated id once the stub has been shown.
     */
    public static final int taolive_fans_level_fullscreen_stub = 2131364840;
    /**
     * Use this id, not the stub id, to reach the fullscreen content after inflation.
     */
    public static final int taolive_fans_level_fullscreen_inflated = 2131364839;
    public static final int taolive_favor_stub = 2131364844;
    public static final int taolive_favor_icon_config = 2131364843;
    public static final int taolive_favor_text_version = 2131364845;
    /**
     * This is the placeholder for the favor count view. The count view itself has a different id,
     * so lookups before and after inflation use different ids.
     */
    public static final int taolive_favor_count_stub = 2131364842;
    public static final int taolive_favor_count = 2131364841;
    public static final int taolive_fandom_background_image = 2131364835;
    public static final int taolive_fandom_vs = 2131364837;
    public static final int taolive_fandom_blur_background_image = 2131364836;
    public static final int taolive_fandom_welcome_stub = 2131364838;
    public static final int taolive_fandom_2_welcome_content = 2131364833;
    public static final int taolive_fandom_2_welcome_nick = 2131364834;
    public static final int taolive_follow_stub = 2131364852;
    public static final int taolive_follow_icon = 2131364850;
    public static final int taolive_follow_status = 2131364851;
    public static final int taolive_follow_text = 2131364853;
    public static final int taolive_freedata_stub = 2131364857;
    public static final int taolive_frame_container = 2131364854;
    public static final int taolive_frame_message_pic = 2131364855;
    public static final int taolive_frame_video_layout = 2131364856;
    public static final int taolive_global_layout;
    public static final int taolive_gift_stub = 2131364858;
    public static final int taolive_good_bak_container = 2131364860;
    public static final int taolive_good_search_history_view = 2131364866;
    public static final int taolive_good_search_button = 2131364863;
    public static final int taolive_good_history_words = 2131364862;
    public static final int taolive_good_history_clear_btn = 2131364861;
    public static final int taolive_good_search_edit_text = 2131364865;
    public static final int taolive_good_search_delete_all = 2131364864;
    public static final int taolive_good_serach_top_container = 2131364867;
    public static final int taolive_goods_all_container = 2131364868;
    public static final int taolive_goods_all_nav_split = 2131364870;
    public static final int taolive_goods_all_nav_layout = 2131364869;
    public static final int taolive_goods_all_sort_nav_layout = 2131364871;
    public static final int taolive_base_layout;
    public static final int taolive_bottom_bar = 2131364796;
    public static final int taolive_bottombar_stub = 2131364797;
    public static final int taolive_brandlive_stub = 2131364798;
    /**
     * The numbered ids, such as view0/view1 and card_0 through card_2, are consecutive values.
     * Only the names tie them together, not any arithmetic, so code should not compute one id by
     * adding an offset to another.
     */
    public static final int taolive_beloved_fans_view0 = 2131364794;
    public static final int taolive_beloved_fans_view1 = 2131364795;
    public static final int taolive_bulk_stub = 2131364799;
    public static final int taolive_background_image = 2131364791;
    public static final int taolive_account_top_bar = 2131364770;
    public static final int taolive_ai_replay_textview = 2131364771;
    public static final int taolive_asr_input_vs = 2131364772;
    /**
     * These three card ids are consecutive, from 2131364773 to 2131364775, like their live and
     * live_status groups. Indexing into them still needs an explicit array or switch.
     */
    public static final int taolive_avatar_card_0 = 2131364773;
    public static final int taolive_avatar_card_1 = 2131364774;
    public static final int taolive_avatar_card_2 = 2131364775;
    public static final int taolive_avatar_card_container = 2131364776;
    public static final int taolive_avatar_card_cover = 2131364777;
    public static final int taolive_avatar_card_detail_container = 2131364778;
    public static final int taolive_avatar_card_layout = 2131364779;
    public static final int taolive_avatar_card_live_0 = 2131364780;
    public static final int taolive_avatar_card_live_1 = 2131364781;
    public static final int taolive_avatar_card_live_2 = 2131364782;
    public static final int taolive_avatar_card_live_status_0 = 2131364783;
    public static final int taolive_avatar_card_live_status_1 = 2131364784;
    public static final int taolive_avatar_card_live_status_2 = 2131364785;
    public static final int taolive_avatar_frame = 2131364786;
    public static final int taolive_avatar_info_stub = 2131364787;
    public static final int taolive_avatar_view = 2131364788;
    public static final int taolive_avatar_view_anim = 2131364789;
    public static final int taolive_avatar_view_container = 2131364790;
    public static final int taolive_base_video;
    public static final int taolive_chat_btn_text_line = 2131364802;
    public static final int taolive_chat_bottom_bar = 2131364800;
    public static final int taolive_chat_btn_text = 2131364801;
    public static final int taolive_chat_icon_1 = 2131364803;
    public static final int taolive_chat_icon_2 = 2131364804;
    public static final int taolive_chat_icon_3 = 2131364805;
    public static final int taolive_chat_item_action = 2131364806;
    public static final int taolive_chat_item_action_iv = 2131364807;
    public static final int taolive_chat_item_content = 2131364808;
    public static final int taolive_chat_item_icon = 2131364809;
    public static final int taolive_chat_item_icon_by_url = 2131364810;
    public static final int taolive_chat_msg_btn = 2131364811;
    public static final int taolive_chatai_stub = 2131364812;
    public static final int taolive_close_btn = 2131364813;
    public static final int taolive_container = 2131364814;
    public static final int taolive_content_bottom_view = 2131364815;
    public static final int taolive_controller_bar = 2131364816;
    public static final int taolive_controller_playrate_icon = 2131364817;
    /**
     * The goods search ids from 2131364885 to 2131364892 cover the container, empty, error, list,
     * nav, result and retry states of one screen. Each one must stay distinct from the others so
     * that each state view can be found on its own.
     */
    public static final int taolive_goods_search_retry = 2131364892;
    public static final int taolive_goods_search_result_num = 2131364891;
    public static final int taolive_goods_search_result_container = 2131364890;
    public static final int taolive_goods_search_listview = 2131364888;
    public static final int taolive_goods_search_error = 2131364887;
    public static final int taolive_goods_search_empty = 2131364886;
    public static final int taolive_goods_search_container = 2131364885;
    public static final int taolive_goods_shop_nav_split = 2131364894;
    public static final int taolive_goods_shop_nav_layout = 2131364893;
    public static final int taolive_goods_search_nav_layout = 2131364889;
    public static final int taolive_goods_package_retry;
    public static final int taolive_goods_package_error;
    public static final int taolive_goods_nav_layout_split = 2131364882;
    public static final int taolive_goods_muti_nav_layout = 2131364881;
    public static final int taolive_goods_multi_container_viewpager = 2131364880;
    public static final int taolive_goods_multi_container_tab_strip = 2131364879;
    public static final int taolive_goods_live_state_mutitab_viewpager = 2131364878;
    public static final int taolive_goods_live_state_mutitab_strip = 2131364877;
    public static final int taolive_goods_list_weex_container = 2131364876;
    public static final int taolive_goods_list_layout = 2131364875;
    public static final int taolive_goods_list_cover = 2131364874;
    public static final int taolive_goods_list_container = 2131364873;
    public static final int taolive_goodslist_container;
    public static final int taolive_divider_view;
    public static final int staticPostLayout = 2131364670;
    public static final int special_effects_controller_view_tag = 2131364631;
    public static final int spacer = 2131364630;
    public static final int spread_inside = 2131364643;
    public static final int spread = 2131364642;
    public static final int spline = 2131364638;
    public static final int spinner_item = 2131364633;
    public static final int spinner = 2131364632;
    /**
     * The six spwd_iv and six spwd_rl ids come in matching pairs by their numeric suffix, 1 to 6.
     * Code that walks them should keep that pairing by name, because the two groups are not a
     * fixed distance apart in every case.
     */
    public static final int spwd_iv_1 = 2131364646;
    public static final int spwd_iv_2 = 2131364647;
    public static final int spwd_iv_3 = 2131364648;
    public static final int spwd_iv_4 = 2131364649;
    public static final int spwd_iv_5 = 2131364650;
    public static final int spwd_iv_6 = 2131364651;
    public static final int spwd_rl_1 = 2131364652;
    public static final int spwd_rl_2 = 2131364653;
    public static final int spwd_rl_3 = 2131364654;
    public static final int spwd_rl_4 = 2131364655;
    public static final int spwd_rl_5 = 2131364656;
    public static final int spwd_rl_6 = 2131364657;
    public static final int spwd_input = 2131364645;
    public static final int square = 2131364658;
    /**
     * These names, like spread, spline, radial and sawtooth below, match enum or flag values in
     * layout attributes. As ids they are used only as resource entries, and their numbers do not
     * encode the attribute value.
     */
    public static final int src_in = 2131364660;
    public static final int src_over = 2131364661;
    public static final int src_atop = 2131364659;
    public static final int switch_container = 2131364716;
    public static final int switch_btn = 2131364715;
    public static final int swipe = 2131364710;
    public static final int sun = 2131364704;
    public static final int subtitle = 2131364702;
    public static final int submit_area = 2131364692;
    public static final int status = 2131364671;
    public static final int start = 2131364663;
    public static final int split = 2131364639;
    public static final int split_action_bar = 2131364640;
    public static final int sin = 2131364576;
    public static final int simplePwdLayout = 2131364573;
    public static final int showTitle = 2131364571;
    public static final int showHome = 2131364570;
    public static final int showCustom = 2131364569;
    public static final int size_layout = 2131364585;
    public static final int shortcut = 2131364568;
    public static final int shop_textview = 2131364558;
    public static final int shop_expand_action_item = 2131364541;
    public static final int shop_home_toolbar = 2131364542;
    public static final int shop_combo_viewpager = 2131364535;
    public static final int shop_combo_padding_left_layout_tv = 2131364529;
    public static final int shop_combo_buttom_savemoney_tv = 2131364512;
    public static final int shop_combo_vertical_viewpager_item_turlImgview = 2131364533;
    public static final int shop_combo_vertical_view_pager = 2131364532;
    public static final int shop_combo_vertical_indicator = 2131364531;
    public static final int shop_combo_buttom_layout_scroll = 2131364511;
    public static final int shop_combo_buttom_layout_price = 2131364510;
    public static final int shop_combo_buttom_layout = 2131364509;
    public static final int shop_combo_main_content_view = 2131364516;
    public static final int shop_homepage_virtual = 2131364543;
    public static final int shop_combo_buttom_scroll_item_turlImgview = 2131364514;
    public static final int shop_combo_padding_right_layout_tv = 2131364530;
    public static final int scroll_view = 2131364309;
    public static final int scroll_layout = 2131364308;
    public static final int shop_actionbar_more_msg_count = 2131364486;
    public static final int shop_actionbar_more_msg_dot = 2131364487;
    public static final int shop_actionbar_more_img = 2131364485;
    public static final int setting_desc = 2131364367;
    public static final int shop_category_child_gridview_item_img = 2131364489;
    public static final int shop_category_child_gridview_item_selected = 2131364491;
    public static final int shop_category_child_gridview_item_title = 2131364492;
    public static final int shop_category_child_gridview_item_rightdivider = 2131364490;
    public static final int scrollIndicatorDown = 2131364305;
    public static final int shop_category_group_all_item_divider = 2131364493;
    public static final int shop_category_group_all_item_divider1 = 2131364494;
    public static final int shop_category_group_all_item_next_img = 2131364495;
    public static final int shop_category_group_all_item_rl = 2131364496;
    public static final int shop_category_group_all_item_selected = 2131364497;
    public static final int shop_category_group_all_item_title = 2131364498;
    public static final int shop_category_group_all_item_v = 2131364499;
    public static final int shop_category_group_item1_all = 2131364500;
    public static final int shop_category_group_item1_divider = 2131364501;
    public static final int shop_category_group_item1_rl = 2131364503;
    public static final int shop_category_root_view = 2131364506;
    public static final int shop_category_group_item1_next_img = 2131364502;
    public static final int shop_category_group_item1_selected = 2131364504;
    public static final int shop_category_group_item1_title = 2131364505;
    public static final int shop_category_view_progress = 2131364507;
    public static final int shop_combo_main_top_item_right_layout = 2131364525;
    public static final int shop_common_error_text = 2131364537;
    public static final int shop_common_error_pager = 2131364536;
    public static final int shop_combo_buttom_buy_bt = 2131364508;
    public static final int shop_combo_buttom_scroll_item_add = 2131364513;
    public static final int shop_combo_main_buttom_view = 2131364515;
    public static final int shop_combo_main_top_item_detail_img = 2131364518;
    public static final int shop_combo_main_top_item_detail_tv = 2131364519;
    public static final int shop_video_share = 2131364561;
    public static final int shop_video_repeat = 2131364560;
    public static final int shop_render_root_layout = 2131364551;
    public static final int shop_search_bar_type_tv = 2131364553;
    public static final int shop_search_bt_layout = 2131364555;
    public static final int shop_search_line = 2131364556;
    public static final int shop_search_bg_ll = 2131364554;
    public static final int shop_search_bar_back_ib = 2131364552;
    public static final int shop_search_tv = 2131364557;
    public static final int shop_menu_title = 2131364548;
    public static final int shop_native_bar_back_ib = 2131364549;
    public static final int shop_native_expand_action_item = 2131364550;
    public static final int shop_left_img = 2131364544;
    public static final int shop_menu_msg_dot = 2131364547;
    public static final int shop_menu_icon_img = 2131364545;
    public static final int shop_menu_msg_count = 2131364546;
    public static final int shop_error_pager = 2131364539;
    public static final int shop_error_view_progress = 2131364540;
    public static final int shop_combo_main_top_view2 = 2131364528;
    public static final int shop_combo_main_top_view1 = 2131364527;
    public static final int shop_combo_main_top_view = 2131364526;
    public static final int shop_combo_main_top_item_name_tv = 2131364523;
    public static final int shop_combo_main_top_item_price_all = 2131364524;
    public static final int shop_weex_error_icon = 2131364562;
    public static final int shop_content_error_root = 2131364538;
    public static final int shop_combo_main_top_item_favorite_tv = 2131364522;
    public static final int shop_combo_main_top_item_favorite_img = 2131364521;
    public static final int shop_weex_error_tips_rl = 2131364566;
    public static final int shop_weex_error_tips_expand_tv = 2131364565;
    public static final int shop_weex_error_tips_content = 2131364564;
    public static final int shop_weex_error_tips_title = 2131364567;
    public static final int shop_weex_error_round_btn_tv = 2131364563;
    public static final int shop_combo_main_top_item_favorite = 2131364520;
    public static final int shop_combo_main_top_item_detail = 2131364517;
    public static final int shop_bottom_menu_right_parent = 2131364488;
    public static final int shadow_view = 2131364373;
    public static final int selected_view = 2131364349;
    public static final int share_copy_text = 2131364397;
    public static final int sf_mask_view_2 = 2131364372;
    public static final int seek_bar = 2131364334;
    public static final int scrollIndicatorUp = 2131364306;
    public static final int selected = 2131364347;
    public static final int scrollable_loadmore_tv = 2131364313;
    public static final int screen = 2131364302;
    public static final int scrollable_loadmore_progressbar = 2131364312;
    public static final int save_overlay_view = 2131364284;
    public static final int scrollable = 2131364311;
    public static final int see_more_default = 2131364333;
    public static final int scancode_browser_progress = 2131364294;
    public static final int scan_ray_container = 2131364289;
    public static final int save_non_transition_alpha = 2131364283;
    public static final int sat = 2131364281;
    public static final int single_mode = 2131364582;
    public static final int search_view = 2131364329;
    public static final int search_plate = 2131364326;
    public static final int search_go_btn = 2131364323;
    public static final int search_mag_icon = 2131364325;
    public static final int scale = 2131364287;
    public static final int small_window_layout = 2131364593;
    public static final int slide = 2131364590;
    public static final int snackbar_action = 2131364596;
    public static final int snackbar_text = 2131364597;
    public static final int stop = 2131364681;
    public static final int search_close_btn = 2131364320;
    public static final int range_mode = 2131364143;
    public static final int recycler_view;
    public static final int recyclerview = 2131364177;
    public static final int remote_debug_exit = 2131364186;
    public static final int quit = 2131364140;
    public static final int pwd_wrapper = 2131364133;
    public static final int pwd_titlebar = 2131364132;
    public static final int radio = 2131364142;
    public static final int pwd_input_area = 2131364130;
    public static final int remote_debug_text = 2131364187;
    public static final int radial = 2131364141;
    public static final int reverseSawtooth = 2131364194;
    public static final int return_scan_result = 2131364192;
    public static final int request_btn = 2131364189;
    public static final int restart = 2131364190;
    public static final int restart_preview = 2131364191;
    public static final int reverse = 2131364193;
    public static final int root;
    public static final int root_view = 2131364240;
    public static final int rlContent = 2131364208;
    public static final int root_layout = 2131364239;
    public static final int right_menu_item_title = 2131364204;
    public static final int right_menu_item_icon = 2131364203;
    public static final int roundRectShape = 2131364242;
    public static final int roundShape = 2131364243;
    public static final int right_menu_item = 2131364202;
    public static final int right_side = 2131364206;
    public static final int rightCenter = 2131364197;
    public static final int rightBottom = 2131364196;
    public static final int rounded = 2131364244;
    public static final int right_icon = 2131364200;
    public static final int rightTop = 2131364199;
    public static final int rightToLeft = 2131364198;
    public static final int row_index_key = 2131364252;
    public static final int recommend_normal_title_tv = 2131364172;
    public static final int rv_babylist = 2131364264;
    public static final int recommend_good_title = 2131364169;
    public static final int recommend_good_recommend_detail = 2131364167;
    public static final int recommend_brand_title_icon = 2131364158;
    public static final int right = 2131364195;
    public static final int right_panel = 2131364205;
    public static final int recommend_item = 2131364170;
    public static final int recommend_good_market_price = 2131364165;
    public static final int recommend_good_img = 2131364164;
    public static final int rectangles = 2131364174;
    public static final int recommend_brand_title = 2131364157;
    public static final int recommend_brand_title_tv = 2131364159;
    public static final int recomment_iteminfo_area = 2131364173;
    public static final int recommend_item_venue_bg = 2131364171;
    public static final int recommend_good_extra_btn = 2131364162;
    public static final int recommend_good_recommend_detail_title = 2131364168;
    public static final int rl_info = 2131364215;
    public static final int rv_main_container = 2131364265;
    public static final int rl_taolive_halfscreen_bottom_bar = 2131364233;
    public static final int rl_nav_root = 2131364225;
    public static final int rl_menu_cell = 2131364221;
    public static final int rl_taolive_share = 2131364234;
    public static final int rl_player_control_top_bar_btn_group_container = 2131364226;
    public static final int rl_custom_tab = 2131364213;
    public static final int recommend_cart_title_title = 2131364161;
    public static final int recommend_cart_title_img = 2131364160;
    public static final int recommend_good_normal_price = 2131364166;
    public static final int push_big_notification_icon = 2131364117;
    public static final int push_big_notification_icon2 = 2131364118;
    public static final int push_big_notification_title = 2131364119;
    public static final int push_big_pic_default_Content = 2131364120;
    public static final int push_big_text_notification_area = 2131364121;
    public static final int push_pure_bigview_banner = 2131364124;
    public static final int push_pure_bigview_expanded = 2131364125;
    public static final int push_pure_close = 2131364126;
    public static final int pv_loading = 2131364127;
    public static final int rate_image_preview = 2131364144;
    public static final int rate_loading_progress = 2131364145;
    public static final int rate_video_btn = 2131364146;
    public static final int rate_video_layout = 2131364147;
    public static final int sawtooth = 2131364285;
    public static final int scale_finder_view;
    public static final int scan_ray_view;
    public static final int scan_title_bar;
    public static final int scan_view;
    public static final int scancode_browser_bg = 2131364293;
    public static final int scancode_browser_webview = 2131364295;
    public static final int scroll = 2131364304;
    public static final int scrollView = 2131364307;
    public static final int scroll_view_root = 2131364310;
    public static final int search_badge = 2131364315;
    public static final int search_bar = 2131364318;
    public static final int search_button = 2131364319;
    public static final int search_edit_frame = 2131364321;
    public static final int search_error_text = 2131364322;
    public static final int search_src_text = 2131364328;
    public static final int search_voice_btn = 2131364330;
    public static final int segment_control = 2131364336;
    public static final int select_dialog_listview = 2131364339;
    public static final int selection_type = 2131364350;
    public static final int sep_line = 2131364364;
    public static final int settingtipes = 2131364368;
    public static final int sf_carema_preview = 2131364371;
    public static final int shape_bacground = 2131364374;
    public static final int share_copy_close = 2131364393;
    public static final int share_copy_icon_font = 2131364394;
    public static final int share_copy_image = 2131364395;
    public static final int share_copy_right_layout = 2131364396;
    public static final int shop_combo_view_progress = 2131364534;
    public static final int shop_video_complete_layout_rl = 2131364559;
    public static final int smallLabel = 2131364592;
    public static final int snap = 2131364598;
    public static final int standard = 2131364662;
    public static final int startHorizontal = 2131364664;
    public static final int startToEnd = 2131364665;
    public static final int startVertical = 2131364666;
    public static final int staticLayout = 2131364669;
    public static final int status_bar_latest_event_content = 2131364673;
    public static final int stop_mock = 2131364682;
    public static final int stretch = 2131364683;
    public static final int stroke = 2131364685;
    public static final int sub_events = 2131364687;
    public static final int sub_title = 2131364689;
    public static final int submenuarrow = 2131364691;
    public static final int surfaceView;
    public static final int tabBarButton = 2131364719;
    public static final int tabMode = 2131364720;
    public static final int tab_custom_image = 2131364722;
    public static final int tab_text = 2131364730;
    public static final int tabbar_image = 2131364732;
    public static final int tag = 2131364734;
    public static final int tagContainerBigSale = 2131364735;
    public static final int tagContainerNormal = 2131364736;
    /**
     * The tag_ ids are keys for View.setTag(int, Object). Framework rules require a tag key to be
     * a real resource id, and arbitrary integers are rejected at run time. Each key must stay
     * unique so that two features don't overwrite each other's tag on the same view.
     */
    public static final int tag_accessibility_actions = 2131364737;
    public static final int tag_accessibility_clickable_spans = 2131364738;
    public static final int tag_accessibility_heading = 2131364739;
    public static final int tag_accessibility_pane_title = 2131364740;
    /**
     * This key, together with the binding keys that follow, lets data objects be attached to views
     * by tag. Reusing one of these ids for a different purpose would replace whatever object
     * another component stored there.
     */
    public static final int tag_for_attach_property = 2131364741;
    public static final int tag_for_binding_data_object = 2131364742;
    public static final int tag_for_view_binding = 2131364743;
    public static final int tag_layout_helper_bg = 2131364745;
    public static final int tag_no_template_view_type = 2131364746;
    public static final int tag_screen_reader_focusable = 2131364750;
    public static final int tag_transition_group = 2131364752;
    public static final int tag_unhandled_key_event_manager = 2131364753;
    public static final int tag_unhandled_key_listeners = 2131364754;
    /**
     * The error title, subtitle and button ids form one error view. They run from 2131364830 to
     * 2131364832 in the same entry block as the rest of the taolive ids.
     */
    public static final int taolive_error_button = 2131364830;
    public static final int taolive_error_subTitle = 2131364831;
    public static final int taolive_error_title = 2131364832;
    public static final int taolive_favour_switch_btn = 2131364846;
    public static final int taolive_float_linklive = 2131364847;
    public static final int taolive_float_linklive_btn_accept = 2131364848;
    public static final int taolive_float_linklive_sub_hint = 2131364849;
    public static final int taolive_goods_default_container = 2131364872;
    public static final int taolive_goods_strip_text = 2131364895;
    public static final int taolive_goodstip_stub = 2131364897;
    /**
     * This stub holds a fullscreen H5 container that is inflated only when needed. Until it is
     * inflated, looking up its content returns no view.
     */
    public static final int taolive_h5_container_fullscreen_stub = 2131364898;
    public static final int taolive_half_screen_bottom_bar_divider = 2131364899;
    public static final int taolive_hide_goodslist;
}
