package com.taobao.android.stdpop;

/**
 * Layout ids passed to inflaters; type byte 0x0d distinguishes them from view ids.
 */
public final class R$layout {
    public static final int ability_kit_loading = 0x7f0d001c;
    public static final int ability_kit_title_bar = 0x7f0d001d;
    public static final int std_panel_viewpager_layout = 0x7f0d031d;
    public static final int std_pop_fragment_container = 0x7f0d031e;
}
