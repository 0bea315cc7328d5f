package com.taobao.taolivegoodlist;


public final class R {

  public static final class color {
  /**
   * Colour resource ids for the goods list. Each value must match its generated resource table.
   */
    public static final int taolive_package_bg_color = 2131100719;
    public static final int taolive_text_color_black = 2131100722;
    public static final int taolive_light_gray = 2131100718;
  }

  public static final class drawable {
  /**
   * Drawable resource ids used by the goods list screens. Each id must match the drawable in the
   * generated resource table, or the wrong image loads.
   */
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

  public static final class id {
  /**
   * View ids for the goods list layouts. Code looks views up by these values, so each one must match
   * the id compiled into the layouts. A mismatch makes findViewById return null or the wrong view.
   * Names are kept exactly as the layouts spell them, including the misspelt ones.
   */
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

  public static final class layout {
  /**
   * Layout resource ids for the goods list screens and popups. Each must match the generated table.
   * The popup has separate portrait and landscape layouts.
   */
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

  public static final class styleable {
  /**
   * Attribute ids and indexes for PagerSlidingTabStrip. Each index constant points into the array
   * below; for example, textSize is 12, so it reads the thirteenth entry. Reordering the array
   * without updating the indexes makes styled attributes read the wrong values.
   */
    public static final int PagerSlidingTabStrip_indicatorWidth = 3;
    public static final int[] PagerSlidingTabStrip = new int[]{2130969246, 2130969249, 2130969251, 2130969253, 2130969636, 2130969637, 2130969836, 2130969837, 2130969838, 2130969839, 2130969841, 2130969904, 2130969918, 2130969920};
    public static final int PagerSlidingTabStrip_psts_selectTextColor = 4;
    public static final int PagerSlidingTabStrip_tabFillType = 9;
    public static final int PagerSlidingTabStrip_textSize = 12;
    public static final int PagerSlidingTabStrip_indicatorColor = 0;
    public static final int PagerSlidingTabStrip_tabDividerColor = 6;
    public static final int PagerSlidingTabStrip_psts_textColor = 5;
    public static final int PagerSlidingTabStrip_tabHeight = 10;
    public static final int PagerSlidingTabStrip_textStyle = 13;
    public static final int PagerSlidingTabStrip_indicatorHeight = 1;
    public static final int PagerSlidingTabStrip_tabDividerWidth = 8;
    public static final int PagerSlidingTabStrip_textDefaultMargin = 11;
    public static final int PagerSlidingTabStrip_indicatorMarginBottom = 2;
    public static final int PagerSlidingTabStrip_tabDividerHeight = 7;
  }
}
