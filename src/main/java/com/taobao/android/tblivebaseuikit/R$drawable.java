package com.taobao.android.tblivebaseuikit;

/**
 * Drawable ids. Several of them differ only by a suffix, for example the _new and _bg_new
 * variants. Each suffix is a separate resource, not a flag on the base one.
 */
public final class R$drawable {

    public static final int ic_launcher_background = 2131231698;

    public static final int ic_launcher_foreground = 2131231699;

    public static final int taolive_ai_replay_bg = 2131232482;

    public static final int taolive_asr_button_bg = 2131232484;

    public static final int taolive_asr_input_mic = 2131232485;

    public static final int taolive_asr_tip_bg = 2131232486;

    public static final int taolive_asr_voice7 = 2131232487;

    public static final int taolive_avatar_bg = 2131232488;

    public static final int taolive_beloved_fans_enter = 2131232496;

    public static final int taolive_bg_comment_send = 2131232497;

    public static final int taolive_bg_white_12_radius = 2131232498;

    public static final int taolive_cart_icon_white = 2131232499;

    public static final int taolive_cart_icon_white_new = 2131232500;

    public static final int taolive_chat_add_one = 2131232501;

    public static final int taolive_chat_btn_red_bg = 2131232502;

    public static final int taolive_chat_msg_default_bg = 2131232503;

    public static final int taolive_chat_msg_follow_bg = 2131232504;

    public static final int taolive_chat_msg_group_bg = 2131232505;

    public static final int taolive_chat_msg_stage_group_bg = 2131232506;

    public static final int taolive_chat_msg_text_bg = 2131232507;

    public static final int taolive_chat_msg_trade_bg = 2131232508;

    public static final int taolive_close_icon = 2131232511;

    public static final int taolive_comment_action_bg = 2131232512;

    public static final int taolive_comment_bg_new = 2131232513;

    public static final int taolive_delete_bg = 2131232515;

    /**
     * taolive_f_1 through taolive_f_5 have consecutive values here, but nothing guarantees that.
     * Index them through an explicit array of these names, not by adding an offset to taolive_f_1.
     */
    public static final int taolive_f_1 = 2131232518;

    public static final int taolive_f_2 = 2131232519;

    public static final int taolive_f_3 = 2131232520;

    public static final int taolive_f_4 = 2131232521;

    public static final int taolive_f_5 = 2131232522;

    public static final int taolive_favor_count_bg = 2131232523;

    public static final int taolive_follow_status_bg = 2131232529;

    public static final int taolive_icon_right_black = 2131232548;

    public static final int taolive_label_item_bg = 2131232552;

    /**
     * The ids skip values, for example 2131232552 is followed by 2131232576. Arithmetic on these
     * numbers would land on unrelated resources.
     */
    public static final int taolive_room_favor_icon_default = 2131232576;

    public static final int taolive_show_timeshift_list_for_replay_shape = 2131232582;

    public static final int taolive_show_timeshift_list_new_shape = 2131232583;

    public static final int taolive_timeshift_down = 2131232594;

    public static final int taolive_top_msg_bg_new = 2131232597;

    public static final int taolive_updatable_chat_btn_bg = 2131232599;

    public static final int taolive_updatable_favor_count_bg = 2131232600;

    public static final int taolive_updatable_favor_count_bg_new = 2131232601;

    public static final int taolive_we_light = 2131232614;
}
