package com.taobao.aliAuction.home;

/**
 * Each constant is an Android resource id for an image in this module. Gaps in the sequence, such
 * as the jump from 0x7f0f000c to 0x7f0f0015, are ids held by images not listed here, so values
 * must not be renumbered by hand.
 */
public final class R$mipmap {
    public static final int bg_home_bottom_guide = 0x7f0f0000;
    public static final int bg_home_empty_all = 0x7f0f0001;
    public static final int bg_home_empty_asset = 0x7f0f0002;
    public static final int bg_home_empty_collect = 0x7f0f0003;
    public static final int bg_home_local_daily_guide = 0x7f0f0004;
    public static final int bg_home_local_guide_txt = 0x7f0f0005;
    public static final int bg_home_tob_top = 0x7f0f0006;
    public static final int bg_home_top = 0x7f0f0007;
    /**
     * Declared without a value and set in the static block below, so reading it is not folded into
     * callers as a compile-time constant.
     */
    public static final int bg_home_top_search;
    public static final int bg_home_top_search_local;
    public static final int bg_local_tab_msg_count = 0x7f0f000a;
    public static final int bg_nearby = 0x7f0f000b;
    public static final int bg_updata_top = 0x7f0f000c;
    public static final int home_local_daily_guide_left = 0x7f0f0015;
    public static final int home_top_search_btn = 0x7f0f0018;
    public static final int ic_home_login_logo = 0x7f0f001b;
    public static final int ic_launcher = 0x7f0f001c;
    public static final int ic_launcher_round = 0x7f0f001e;
    public static final int ic_login_close_black = 0x7f0f0020;
    public static final int ic_permission_loaction = 0x7f0f0025;
    public static final int ic_permission_notice = 0x7f0f0026;
    public static final int ic_scan_code = 0x7f0f0027;
    public static final int ic_scan_code_new = 0x7f0f0028;
    public static final int ic_search_home_top = 0x7f0f0029;
    public static final int ic_search_home_top_new = 0x7f0f002a;
    public static final int icon_back = 0x7f0f002e;
    public static final int icon_home_guide_close = 0x7f0f0031;
    public static final int icon_home_local_map = 0x7f0f0032;
    public static final int icon_top_tab_local = 0x7f0f0033;
    public static final int img_everyday_new_pop = 0x7f0f0034;
    public static final int img_home_local_guide_button = 0x7f0f0035;
    public static final int img_home_local_guide_line = 0x7f0f0036;
    public static final int img_home_local_guide_line_new = 0x7f0f0037;
    public static final int img_home_local_top = 0x7f0f0038;
    public static final int img_location_tips_top = 0x7f0f0039;
    public static final int img_notice_close = 0x7f0f003a;
    public static final int img_notice_yellow = 0x7f0f003b;
    public static final int img_top_tab_local = 0x7f0f003c;
    public static final int pm_home_feed_float_icon = 0x7f0f0041;
    public static final int pm_home_indictor_bg = 0x7f0f0042;

    static {
        // These two values fill the gap at 0x7f0f0008 and 0x7f0f0009 between bg_home_top and
        // bg_local_tab_msg_count.
        bg_home_top_search = 0x7f0f0008;
        bg_home_top_search_local = 0x7f0f0009;
    }
}
