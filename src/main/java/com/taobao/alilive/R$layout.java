package com.taobao.alilive;

/**
 * Layout resource ids. The declaration order does not follow the numeric order.
 */
public final class R$layout {
    public static final int taolive_interact_panel_layout = 2131559256;
    public static final int taolive_float_linklive = 2131559220;
    public static final int taolive_frame_video = 2131559237;
    public static final int taolive_video_bottom_controller = 2131559281;
    public static final int taolive_room_interactive_right_component_parent = 2131559269;
    public static final int taolive_fansrights_bubble = 2131559219;

}
