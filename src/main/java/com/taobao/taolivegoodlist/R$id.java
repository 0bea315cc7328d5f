package com.taobao.taolivegoodlist;

/**
 * View ids for the goods list layouts. Code looks views up by these values, so each one must match
 * the id compiled into the layouts. A mismatch makes findViewById return null or the wrong view.
 * Names are kept exactly as the layouts spell them, including the misspelt ones.
 */
public final class R$id {
    public static final int taolive_goods_package_retry = 2131364884;
    public static final int taolive_good_serach_top_container = 2131364867;
    public static final int taolive_goods_shop_nav_layout = 2131364893;
    public static final int listview = 2131363489;
    public static final int taolive_goods_search_listview = 2131364888;
    public static final int taolive_goods_search_result_container = 2131364890;
    public static final int taolivegoods_all_list_layout = 2131365039;
    public static final int taolive_goods_search_error = 2131364887;
    public static final int taolive_good_history_clear_btn = 2131364861;
    public static final int taolive_goods_shop_nav_split = 2131364894;
    public static final int all_back_arrow = 2131362184;
    public static final int taolive_good_history_words = 2131364862;
    public static final int taolive_good_search_button = 2131364863;
    public static final int taolive_goods_search_retry = 2131364892;
    public static final int taolive_good_search_delete_all = 2131364864;
    public static final int taolive_goods_strip_text = 2131364895;
    public static final int taolive_goods_all_sort_nav_layout = 2131364871;
    public static final int taolivegoods_all_sort_layout = 2131365042;
    public static final int taolivegoods_all_sort_text = 2131365043;
    public static final int taolive_goods_multi_container_tab_strip = 2131364879;
    public static final int taolive_goods_nav_layout_split = 2131364882;
    public static final int taolive_goods_search_result_num = 2131364891;
    public static final int taolivegoods_all_sort_desc = 2131365041;
    public static final int taolive_goods_all_container = 2131364868;
    public static final int taolive_goods_default_container = 2131364872;
    public static final int taolive_goods_muti_nav_layout = 2131364881;
    public static final int taolive_goods_package_error = 2131364883;
    public static final int taolive_goods_search_empty = 2131364886;
    public static final int taolive_good_bak_container = 2131364860;
    public static final int taolive_goods_multi_container_viewpager = 2131364880;
    public static final int taolive_good_search_edit_text = 2131364865;
    public static final int taolive_goods_search_container = 2131364885;
    public static final int taolivegoods_all_sort_asc = 2131365040;
    public static final int empty_view = 2131362798;
    public static final int taolive_good_search_history_view = 2131364866;
    public static final int taolive_goods_all_nav_layout = 2131364869;
    public static final int taolive_goods_live_state_mutitab_viewpager = 2131364878;
    public static final int taolive_goods_all_nav_split = 2131364870;
    public static final int taolive_goods_live_state_mutitab_strip = 2131364877;
    public static final int taolive_goods_search_nav_layout = 2131364889;
}
