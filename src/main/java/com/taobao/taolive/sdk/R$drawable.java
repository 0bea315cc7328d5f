package com.taobao.taolive.sdk;

/**
 * Drawable resource ids; the numbers are assigned by the resource build and only valid for the
 * resources they were generated with.
 */
public final class R$drawable {
   public static final int taolive_close = 2131232509;
   public static final int taolive_error_tips_img = 2131232517;
   public static final int taolive_float_linklive_accept_bg = 2131232524;
   public static final int taolive_floating_window_close_bg = 2131232526;
   public static final int taolive_icon_error_anim = 2131232545;
   public static final int taolive_rect_round_white_stoke = 2131232570;
   public static final int taolive_round_rect = 2131232579;
   public static final int taolive_slice_scroll_common = 2131232588;
   public static final int taolive_video_custom_seekbar = 2131232603;
   public static final int taolive_video_fullscreen = 2131232604;
   public static final int taolive_video_pause = 2131232605;
   public static final int taolive_video_pause1 = 2131232606;
   public static final int taolive_video_play = 2131232607;
   public static final int taolive_video_play1 = 2131232608;
   public static final int taolive_video_play_bg = 2131232609;
   public static final int taolive_video_progress_thumb = 2131232610;
   public static final int taolive_video_unfullscreen = 2131232613;
}
