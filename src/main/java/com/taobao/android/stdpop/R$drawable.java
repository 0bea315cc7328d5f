package com.taobao.android.stdpop;

/**
 * Drawable ids share type byte 0x08; entries keep their own index order.
 */
public final class R$drawable {
    public static final int ability_kit_progress_bg = 0x7f080057;
    public static final int btn_close = 0x7f080226;
    public static final int fill_close_bg = 0x7f0803a3;
    public static final int mega_drawer_bg = 0x7f08045d;
}
