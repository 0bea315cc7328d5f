package com.taobao.android.tbliveroomsdk;

/**
 * Resource identifiers for dimension resources. Code that uses these resolves them at runtime
 * through the platform Resources API, which scales the stored value to the device density.
 */
public final class R$dimen {
    public static final int activity_horizontal_margin = 2131165313;
    public static final int activity_vertical_margin = 2131165314;
    public static final int cardview_compat_inset_shadow = 2131165435;
    public static final int cardview_default_elevation = 2131165436;
    public static final int cardview_default_radius = 2131165437;
    /**
     * IDs within one resource type rise in the order the entries were assigned. Adding or removing
     * a resource can shift later values, so IDs must not be persisted or compared across builds.
     */
    public static final int taolive_single_goods_item_height = 2131166242;
    public static final int taolive_video_top_margin = 2131166243;
}
