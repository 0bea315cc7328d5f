package com.taobao.android.tblivebaseuikit;

/**
 * Color ids for this module. The color itself is defined in the resources, not in this int.
 */
public final class R$color {

    public static final int colorAccent = 2131100039;

    public static final int colorPrimary = 2131100043;

    public static final int colorPrimaryDark = 2131100044;

    /**
     * The two follow entries and the trade entry sit next to each other, but no code may derive
     * one id from another.
     */
    public static final int taolive_chat_follow_bg = 2131100713;

    public static final int taolive_chat_follow_text = 2131100714;

    public static final int taolive_chat_trade_bg = 2131100715;

    public static final int taolive_red = 2131100721;

    public static final int taolive_text_color_gray = 2131100723;

    public static final int taolive_updatable_favor_count_text_color = 2131100726;

    public static final int tblive_uikit_chat_color2 = 2131100748;
}
