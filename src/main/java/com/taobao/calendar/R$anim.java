package com.taobao.calendar;

/**
 * Animation resource IDs. Each value follows the Android resource ID layout 0xPPTTEEEE: package
 * byte 0x7f, type byte 0x01 for every entry here, then a 16-bit entry index. For example,
 * 0x7f01000e is package 0x7f, type 0x01, entry 14. The entry indexes have gaps, so a new ID cannot
 * be worked out by adding one to its neighbour.
 */
public final class R$anim
{

    /**
     * Values declared with an initializer are compile-time constants. Java copies them into every
     * class that reads them, so a changed value only reaches callers after those callers are
     * recompiled too.
     */
    public static final int abc_fade_in = 0x7f010000;
    public static final int abc_fade_out = 0x7f010001;
    public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
    public static final int abc_popup_enter = 0x7f010003;
    public static final int abc_popup_exit = 0x7f010004;
    public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
    public static final int abc_slide_in_bottom = 0x7f010006;
    public static final int abc_slide_in_top = 0x7f010007;
    public static final int abc_slide_out_bottom = 0x7f010008;
    public static final int abc_slide_out_top = 0x7f010009;
    public static final int activity_push_left_in = 0x7f01000e;
    public static final int activity_push_left_out = 0x7f01000f;
    public static final int activity_push_right_in = 0x7f010010;
    public static final int activity_push_right_out = 0x7f010011;
    public static final int alpha_show = 0x7f01001e;
    public static final int bottomleft_to_center_out = 0x7f010031;
    public static final int bottomright_to_center_out = 0x7f010032;
    /**
     * This field and the next get no initializer here and are set in the static block instead.
     * That makes them blank finals rather than compile-time constants. Callers read them from this
     * class at run time, and they cannot be used as case labels in a switch.
     */
    public static final int calendarsdk_slide_bottom_in;
    public static final int calendarsdk_slide_bottom_out;
    /**
     * IDs must stay unique within the type byte 0x01. Two names sharing one value would load the
     * same animation.
     */
    public static final int cycle_7 = 0x7f010046;
    public static final int fade_in = 0x7f010058;
    public static final int fade_out = 0x7f010059;
    public static final int fly_in_from_bottom = 0x7f01005c;
    public static final int fly_in_from_top = 0x7f01005d;
    public static final int fly_top_out = 0x7f01005e;
    public static final int img_fade_in = 0x7f010068;
    public static final int popup_about_hide = 0x7f01007d;
    public static final int popup_about_show = 0x7f01007e;
    public static final int popup_hide_left_bottom = 0x7f01007f;
    public static final int popup_hide_right_top = 0x7f010080;
    public static final int popup_search_hide = 0x7f010081;
    public static final int popup_search_show = 0x7f010082;
    public static final int popup_show_left_bottom = 0x7f010083;
    public static final int popup_show_right_top = 0x7f010084;
    public static final int push_down_out = 0x7f010085;
    public static final int push_left_in = 0x7f010086;
    public static final int push_left_out = 0x7f010087;
    public static final int push_right_in = 0x7f010088;
    public static final int push_right_out = 0x7f010089;
    public static final int push_up_in = 0x7f01008a;
    public static final int push_up_in_for_menu = 0x7f01008b;
    public static final int quick_smart_show = 0x7f01008c;
    public static final int shake = 0x7f01009b;
    public static final int sharewishlist_record_anim1 = 0x7f0100a0;
    public static final int sharewishlist_record_anim2 = 0x7f0100a1;
    public static final int shortcut_popup_enter = 0x7f0100a6;
    public static final int shortcut_popup_exit = 0x7f0100a7;
    public static final int slide_in_top = 0x7f0100aa;
    public static final int slide_out_top = 0x7f0100ab;
    public static final int smart_center_to_bottomleft = 0x7f0100ac;
    public static final int smart_center_to_bottomright = 0x7f0100ad;
    public static final int smart_center_to_topleft = 0x7f0100ae;
    public static final int smart_center_to_topright = 0x7f0100af;
    public static final int smart_show = 0x7f0100b0;
    public static final int spen_btns_down_in = 0x7f0100b1;
    public static final int spen_btns_down_out = 0x7f0100b2;
    public static final int tf_slide_in_top = 0x7f0100cf;
    public static final int tf_slide_out_top = 0x7f0100d0;
    public static final int topleft_to_center_out = 0x7f0100d7;
    public static final int topright_to_center_out = 0x7f0100d8;
    public static final int voiceinput_asr_loading = 0x7f0100ea;
    public static final int voiceinput_push_voicedialog_down_out = 0x7f0100eb;
    public static final int voiceinput_push_voicedialog_up_in = 0x7f0100ec;
    public static final int voiceinput_wave_alpha = 0x7f0100ed;
    public static final int wishlist_scare = 0x7f0100ee;
    public static final int zoomin = 0x7f0100ef;
    public static final int zoomout = 0x7f0100f0;

    /**
     * Runs once, when the class is initialised. It assigns each blank final exactly once, as Java
     * requires. Dropping either assignment here fails compilation, because a static final must be
     * definitely assigned.
     */
    static 
    {
        // These two values sit at entries 0x3f and 0x40, between cycle_7 (0x46) and the 0x3x
        // entries. The fields are listed alphabetically, not by value, so the entry numbers do not
        // follow declaration order.
        calendarsdk_slide_bottom_in = 0x7f01003f;
        calendarsdk_slide_bottom_out = 0x7f010040;
    }
}
