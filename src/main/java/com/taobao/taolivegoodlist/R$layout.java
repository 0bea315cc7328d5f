package com.taobao.taolivegoodlist;

/**
 * Layout resource ids for the goods list screens and popups. Each must match the generated table.
 * The popup has separate portrait and landscape layouts.
 */
public final class R$layout {
    public static final int taolive_good_all_has_sort = 2131559239;
    public static final int taolive_goods_multi_dynamic_tab = 2131559244;
    public static final int taolive_goods_muliti_container = 2131559243;
    public static final int taolive_goods_all_layout = 2131559240;
    public static final int taolive_goods_package_popupwindow_new = 2131559248;
    public static final int taolive_goods_search_pop_layout = 2131559251;
    public static final int taolive_goods_search_history_layout = 2131559250;
    public static final int taolive_goods_package_popupwindow_new_land = 2131559249;
    public static final int taolive_goods_search_tag_layout = 2131559252;
    public static final int taolive_goods_nav_all_shop = 2131559245;
    public static final int taolive_goods_live_state_mutitab_layout = 2131559242;
}
