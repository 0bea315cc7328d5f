package com.taobao.taolivegoodlist;

/**
 * Colour resource ids for the goods list. Each value must match its generated resource table.
 */
public final class R$color {
    public static final int taolive_package_bg_color = 2131100719;
    public static final int taolive_text_color_black = 2131100722;
    public static final int taolive_light_gray = 2131100718;
}
