package com.taobao.taolive.sdk;

/**
 * Layout resource ids, each tied to the packaged layout file of the same name.
 */
public final class R$layout {
   public static final int taolive_float_linklive = 2131559220;
   public static final int taolive_frame_video = 2131559237;
   public static final int taolive_video_bottom_controller = 2131559281;
}
