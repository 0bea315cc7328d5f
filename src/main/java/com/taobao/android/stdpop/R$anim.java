package com.taobao.android.stdpop;

/**
 * Resource ids for animations; each value is an int of the form 0xPPTTEEEE, package 0x7f, type
 * byte 0x01, then entry index.
 */
public final class R$anim {
    public static final int mega_anim_bottom_in = 0x7f01006c;
    public static final int mega_anima_bottom_out = 0x7f01006d;
    public static final int mega_slide_in_left = 0x7f01006e;
    public static final int mega_slide_in_right = 0x7f01006f;
    public static final int mega_slide_out_left = 0x7f010070;
    public static final int mega_slide_out_right = 0x7f010071;
    public static final int tak_dialog_enter_anim = 0x7f0100b9;
    public static final int tak_dialog_exit_anim = 0x7f0100ba;
}
