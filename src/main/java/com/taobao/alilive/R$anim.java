package com.taobao.alilive;

/**
 * Animation resource ids. They are set once in the static block and read as int constants.
 */
public final class R$anim {
    public static final int taolive_popup_bottom_in;
    public static final int taolive_popup_bottom_out;
    public static final int taolive_popup_left_in;
    public static final int taolive_popup_left_out;
    public static final int taolive_popup_right_in;
    public static final int taolive_popup_right_out;
    public static final int taolive_popup_top_in;
    public static final int taolive_popup_top_out;

    static {
        // The eight ids run consecutively, 2130772162 through 2130772169, in the declared order.
        taolive_popup_bottom_in = 2130772162;
        taolive_popup_bottom_out = 2130772163;
        taolive_popup_left_in = 2130772164;
        taolive_popup_left_out = 2130772165;
        taolive_popup_right_in = 2130772166;
        taolive_popup_right_out = 2130772167;
        taolive_popup_top_in = 2130772168;
        taolive_popup_top_out = 2130772169;
    }
}
