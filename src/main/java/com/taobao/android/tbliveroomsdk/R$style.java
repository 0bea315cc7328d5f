package com.taobao.android.tbliveroomsdk;

/**
 * Resource identifiers for styles and themes, used as themes for activities and dialogs or as
 * default styles for views.
 */
public final class R$style {
    public static final int Base_CardView = 2131951661;
    public static final int CardView = 2131951885;
    public static final int CardView_Dark = 2131951886;
    public static final int CardView_Light = 2131951887;
    /**
     * Theme IDs must be applied before any views are created, for example before setContentView.
     * Changing the theme afterwards does not restyle views that already exist.
     */
    public static final int Theme_TLivePermission_Transparent = 2131952365;
    public static final int anchor_record_upload_dialog = 2131952684;
    public static final int talent_popup_from_top = 2131952773;
    public static final int taolive_text = 2131952778;
    public static final int taolive_top_dialog = 2131952779;
}
