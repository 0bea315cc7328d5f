package com.taobao.android.tblivebaseuikit;

/**
 * View ids, used with findViewById and layout references. Two views in one hierarchy that share an
 * id leave it unclear which one a lookup returns.
 */
public final class R$id {

    public static final int asr_input_frame = 2131362214;

    public static final int asr_mic = 2131362215;

    public static final int asr_mic_status = 2131362216;

    public static final int audio_send = 2131362239;

    public static final int brand_icon = 2131362305;

    public static final int certificate_background = 2131362401;

    public static final int certificate_layout = 2131362402;

    public static final int certificate_tag_icon = 2131362403;

    public static final int certificate_tag_name = 2131362404;

    public static final int certificate_text = 2131362405;

    public static final int certificate_title = 2131362406;

    public static final int comment_count_textview = 2131362482;

    public static final int iv_sticker = 2131363362;

    public static final int label_container = 2131363403;

    public static final int label_item = 2131363404;

    public static final int recyclerview = 2131364177;

    public static final int roundRectShape = 2131364242;

    public static final int roundShape = 2131364243;

    public static final int taolive_ai_replay_textview = 2131364771;

    /**
     * taolive_asr_input_vs is a separate id from asr_input_frame, which is the id inside the
     * inflated layout. After inflation, look up the inner view by its own id.
     */
    public static final int taolive_asr_input_vs = 2131364772;

    /**
     * The numbered pairs view0/view1, and taolive_chat_icon_1 to _3, are distinct ids. Choose
     * between them with a lookup by name or a switch, not by adding an index to the first value.
     */
    public static final int taolive_beloved_fans_view0 = 2131364794;

    public static final int taolive_beloved_fans_view1 = 2131364795;

    public static final int taolive_chat_icon_1 = 2131364803;

    public static final int taolive_chat_icon_2 = 2131364804;

    public static final int taolive_chat_icon_3 = 2131364805;

    public static final int taolive_chat_item_action = 2131364806;

    public static final int taolive_chat_item_action_iv = 2131364807;

    public static final int taolive_chat_item_content = 2131364808;

    public static final int taolive_chat_item_icon = 2131364809;

    public static final int taolive_chat_item_icon_by_url = 2131364810;

    public static final int taolive_edit_bar = 2131364821;

    public static final int taolive_edit_clear = 2131364822;

    public static final int taolive_edit_delete = 2131364823;

    public static final int taolive_edit_send = 2131364824;

    public static final int taolive_edit_sticker_layout = 2131364825;

    public static final int taolive_edit_sticker_list = 2131364826;

    public static final int taolive_edit_switch = 2131364827;

    public static final int taolive_edit_text = 2131364828;

    public static final int taolive_fandom_2_welcome_content = 2131364833;

    public static final int taolive_fandom_2_welcome_nick = 2131364834;

    /**
     * This id and taolive_label_container_stub each name a stub. The view the stub turns into
     * carries its own id, such as taolive_label_container.
     */
    public static final int taolive_fandom_welcome_stub = 2131364838;

    public static final int taolive_favor_count = 2131364841;

    public static final int taolive_favor_icon_config = 2131364843;

    public static final int taolive_favor_text_version = 2131364845;

    public static final int taolive_follow_icon = 2131364850;

    public static final int taolive_follow_status = 2131364851;

    public static final int taolive_follow_text = 2131364853;

    public static final int taolive_label_container = 2131364910;

    public static final int taolive_label_container_stub = 2131364911;

    public static final int taolive_room_auc_composition = 2131364947;

    public static final int taolive_room_chat_fans_level = 2131364951;

    public static final int taolive_show_timeshift_list_for_replay = 2131364966;

    public static final int taolive_topmessage_view0 = 2131365012;

    public static final int taolive_topmessage_view1 = 2131365013;
}
