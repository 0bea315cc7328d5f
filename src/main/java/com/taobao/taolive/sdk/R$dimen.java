package com.taobao.taolive.sdk;

/**
 * Dimension resource ids; values must stay in step with the packaged resources.
 */
public final class R$dimen {
   public static final int cardview_compat_inset_shadow = 2131165435;
   public static final int cardview_default_elevation = 2131165436;
   public static final int cardview_default_radius = 2131165437;
   public static final int taolive_video_top_margin = 2131166243;
}
