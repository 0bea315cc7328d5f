package com.taobao.android.stdpop;

/**
 * View ids used with findViewById; all share type byte 0x0a, so values never collide with other
 * resource types.
 */
public final class R$id {
    public static final int close_button = 0x7f0a02a0;
    public static final int mega_loading_text = 0x7f0a075f;
    public static final int mega_pb_progress = 0x7f0a0761;
    public static final int std_close_button_container = 0x7f0a0b42;
    public static final int std_panel_tab_layout = 0x7f0a0b43;
    public static final int std_panel_viewpager = 0x7f0a0b44;
    public static final int std_pop_fragment_container = 0x7f0a0b45;
    public static final int std_pop_title = 0x7f0a0b46;
    public static final int std_pop_title_bar = 0x7f0a0b47;
    public static final int std_pop_title_bar_close = 0x7f0a0b48;
    public static final int title_bar_close = 0x7f0a0d13;
    public static final int title_bar_pop_title = 0x7f0a0d1f;
}
