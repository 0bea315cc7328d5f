package com.taobao.taolivegoodlist;

/**
 * Drawable resource ids used by the goods list screens. Each id must match the drawable in the
 * generated resource table, or the wrong image loads.
 */
public final class R$drawable {
    public static final int taolive_goods_search_button_shape = 2131232539;
    public static final int allgoods_nav_icon = 2131231186;
    public static final int taolive_goods_package_dx_bg = 2131232537;
    public static final int taolive_good_search_delete_all = 2131232534;
    public static final int taolive_good_no_search_result_icon = 2131232532;
    public static final int taolive_good_search_input_bg = 2131232535;
    public static final int taolive_good_search_tag_bg = 2131232536;
    public static final int taolive_goods_package_error_shape = 2131232538;
    public static final int taolive_goods_search_error_shape = 2131232540;
    public static final int cover_no_content = 2131231411;
    public static final int taolive_good_icon_search = 2131232531;
    public static final int unselected_sort_arrow = 2131232832;
    public static final int selected_sort_arrow = 2131232245;
    public static final int shop_nav_icon = 2131232429;
    public static final int taolive_good_histroy_clean = 2131232530;
    public static final int taolive_good_search_back_icon = 2131232533;
    public static final int error_network = 2131231537;
    public static final int back_arrow = 2131231231;
}
