package com.taobao.android.tblivebaseuikit;

/**
 * Layout ids for inflation. A layout has to contain every view id that the code inflating it looks
 * up, or that lookup finds nothing.
 */
public final class R$layout {

    public static final int taolive_anchor_custom_sticker = 2131559213;

    public static final int taolive_asr_input = 2131559214;

    public static final int taolive_custom_sticker_item = 2131559217;

    public static final int taolive_fandom_2_input_tips = 2131559218;

    public static final int taolive_frame_favor = 2131559225;

    public static final int taolive_frame_favor_count = 2131559226;

    public static final int taolive_frame_follow = 2131559227;

    public static final int taolive_frame_input = 2131559228;

    public static final int taolive_frame_input_horizontal_label = 2131559229;

    /**
     * taolive_frame_message_new and taolive_frame_message_new_2 are two separate layouts. Code
     * that can use either one must handle the views in both.
     */
    public static final int taolive_frame_message_new = 2131559232;

    public static final int taolive_frame_message_new_2 = 2131559233;

    public static final int taolive_horizontal_label_view = 2131559255;

    public static final int taolive_label_item_view = 2131559257;

    public static final int taolive_msg_item_new = 2131559263;

    public static final int taolive_official_sticker = 2131559266;

    public static final int taolive_room_double_click_fav_layout = 2131559268;

    public static final int taolive_sticker_grid_item = 2131559274;

    public static final int taolive_sticker_title = 2131559275;

    public static final int taolive_top_msg_layer_new = 2131559279;
}
