package com.taobao.taolive.sdk;

/**
 * String resource ids; the text itself lives in the string resources, so localized values change
 * there, not here.
 */
public final class R$string {
   public static final int app_name = 2131886654;
   public static final int mediaplay_playrate = 2131887622;
   public static final int taolive_anchor_leave_hint = 2131888256;
   public static final int taolive_anchor_linkive = 2131888257;
   public static final int taolive_background_audio_only_toast = 2131888258;
   public static final int taolive_linklive_accept = 2131888272;
   public static final int taolive_live_network_change_cancel = 2131888273;
   public static final int taolive_live_network_change_confirm = 2131888274;
   public static final int taolive_live_network_change_hint = 2131888275;
   public static final int taolive_live_status_waiting = 2131888276;
   public static final int taolive_mediaplay_playrate_high = 2131888278;
   public static final int taolive_mediaplay_playrate_normal = 2131888279;
   public static final int taolive_mediaplay_playrate_uphigh = 2131888280;
   public static final int taolive_mediaplayer_defaulttime = 2131888281;
   public static final int taolive_network_error = 2131888282;
   public static final int taolive_status_living = 2131888291;
   public static final int taolive_user_header_url = 2131888299;
   public static final int taolive_video_anchor_leave = 2131888301;
   public static final int taolive_video_buffering = 2131888302;
   public static final int taolive_video_end = 2131888303;
   public static final int taolive_video_error_back_btn = 2131888304;
   public static final int taolive_video_error_retry_btn = 2131888305;
   public static final int taolive_video_replay_end = 2131888308;
}
