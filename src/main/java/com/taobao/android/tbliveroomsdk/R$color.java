package com.taobao.android.tbliveroomsdk;

/**
 * Resource identifiers for color resources. The build tools generate these values and the static
 * final ints are inlined into the calling code at compile time, so a value edited here by hand
 * does not reach code that is already compiled.
 */
public final class R$color {
    /**
     * Each ID is meaningful only against the resource table packaged with the same build. Reading
     * a color through an ID from another build can return the wrong resource or fail to resolve.
     */
    public static final int cardview_dark_background = 2131100019;
    public static final int cardview_light_background = 2131100020;
    public static final int cardview_shadow_end_color = 2131100021;
    public static final int cardview_shadow_start_color = 2131100022;
    public static final int colorAccent = 2131100039;
    public static final int colorPrimary = 2131100043;
    public static final int colorPrimaryDark = 2131100044;
    public static final int taolive_anchor_black = 2131100702;
    public static final int taolive_anchor_dark_transparent_bg = 2131100703;
    public static final int taolive_anchor_red = 2131100704;
    public static final int taolive_anchor_transparent_bg = 2131100705;
    public static final int taolive_anchor_white = 2131100706;
    public static final int taolive_chat_btn_text_text_color = 2131100707;
    public static final int taolive_chat_color1 = 2131100708;
    public static final int taolive_chat_color2 = 2131100709;
    public static final int taolive_chat_color3 = 2131100710;
    public static final int taolive_chat_color4 = 2131100711;
    public static final int taolive_chat_color5 = 2131100712;
    public static final int taolive_chat_follow_bg = 2131100713;
    public static final int taolive_chat_follow_text = 2131100714;
    public static final int taolive_chat_trade_bg = 2131100715;
    public static final int taolive_floating_window_text_bg = 2131100716;
    public static final int taolive_goods_package_bg = 2131100717;
    public static final int taolive_light_gray = 2131100718;
    public static final int taolive_package_bg_color = 2131100719;
    public static final int taolive_progress = 2131100720;
    public static final int taolive_red = 2131100721;
    public static final int taolive_text_color_black = 2131100722;
    public static final int taolive_text_color_gray = 2131100723;
    public static final int taolive_text_color_red = 2131100724;
    public static final int taolive_timeshift_top_title_color = 2131100725;
    public static final int taolive_updatable_favor_count_text_color = 2131100726;
    public static final int taolive_white = 2131100727;
    public static final int taolive_white_a = 2131100728;
    public static final int taolive_white_b = 2131100729;
    public static final int tblive_uikit_chat_color2 = 2131100748;
    public static final int tblivesdk_text_color_gray = 2131100749;
}
