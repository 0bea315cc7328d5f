package com.taobao.android.stdpop;

/**
 * Integer resource ids; read the actual values through Resources.getInteger, not these constants.
 */
public final class R$integer {
    public static final int std_pop_default_bg_color = 0x7f0b0029;
    public static final int std_pop_default_corner_radius = 0x7f0b002a;
    public static final int std_pop_hide_duration = 0x7f0b002b;
    public static final int std_pop_show_duration = 0x7f0b002c;
    public static final int std_pop_title_bar_height = 0x7f0b002d;
}
