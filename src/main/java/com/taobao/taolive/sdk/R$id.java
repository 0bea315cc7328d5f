package com.taobao.taolive.sdk;

/**
 * View and tag ids; tblive_tag_key_holder and tblive_tag_key_id are also usable as keys for View
 * tags, and each id must stay unique within the app.
 */
public final class R$id {
   public static final int bottom = 2131362288;
   public static final int left = 2131363441;
   public static final int right = 2131364195;
   public static final int taolive_float_linklive = 2131364847;
   public static final int taolive_float_linklive_btn_accept = 2131364848;
   public static final int taolive_float_linklive_sub_hint = 2131364849;
   public static final int taolive_frame_video_layout = 2131364856;
   public static final int taolive_status_hint = 2131364993;
   public static final int taolive_video_back_btn = 2131365016;
   public static final int taolive_video_content = 2131365018;
   public static final int taolive_video_error = 2131365020;
   public static final int taolive_video_error_btn = 2131365021;
   public static final int taolive_video_error_hint = 2131365022;
   public static final int taolive_video_error_img_layout = 2131365023;
   public static final int taolive_video_error_mask = 2131365024;
   public static final int taolive_video_status_bar = 2131365026;
   public static final int taolive_video_status_bar_layout = 2131365027;
   public static final int tblive_tag_key_holder = 2131365067;
   public static final int tblive_tag_key_id = 2131365068;
   public static final int top = 2131365200;
   public static final int video_controller_current_time = 2131365713;
   public static final int video_controller_fullscreen = 2131365715;
   public static final int video_controller_layout = 2131365717;
   public static final int video_controller_play_btn = 2131365718;
   public static final int video_controller_play_layout = 2131365719;
   public static final int video_controller_playrate_icon = 2131365720;
   public static final int video_controller_seekBar = 2131365721;
   public static final int video_controller_total_time = 2131365722;
}
