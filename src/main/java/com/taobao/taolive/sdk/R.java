package com.taobao.taolive.sdk;


public final class R {

  public static final class color {
  /**
   * Resource ids for colors; each value must match the id assigned in the generated resource table,
   * so edit the resources rather than these numbers.
   */
   public static final int cardview_dark_background = 2131100019;
   public static final int cardview_light_background = 2131100020;
   public static final int cardview_shadow_end_color = 2131100021;
   public static final int cardview_shadow_start_color = 2131100022;
   public static final int taolive_anchor_black = 2131100702;
   public static final int taolive_anchor_dark_transparent_bg = 2131100703;
   public static final int taolive_anchor_red = 2131100704;
   public static final int taolive_anchor_transparent_bg = 2131100705;
   public static final int taolive_anchor_white = 2131100706;
   public static final int taolive_chat_color1 = 2131100708;
   public static final int taolive_chat_color2 = 2131100709;
   public static final int taolive_chat_color3 = 2131100710;
   public static final int taolive_chat_color4 = 2131100711;
   public static final int taolive_chat_color5 = 2131100712;
   public static final int taolive_floating_window_text_bg = 2131100716;
   public static final int taolive_progress = 2131100720;
   public static final int taolive_white = 2131100727;
   public static final int taolive_white_a = 2131100728;
   public static final int taolive_white_b = 2131100729;
   public static final int tblivesdk_text_color_gray = 2131100749;
  }

  public static final class dimen {
  /**
   * Dimension resource ids; values must stay in step with the packaged resources.
   */
   public static final int cardview_compat_inset_shadow = 2131165435;
   public static final int cardview_default_elevation = 2131165436;
   public static final int cardview_default_radius = 2131165437;
   public static final int taolive_video_top_margin = 2131166243;
  }

  public static final class drawable {
  /**
   * Drawable resource ids; the numbers are assigned by the resource build and only valid for the
   * resources they were generated with.
   */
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

  public static final class id {
  /**
   * View and tag ids; tblive_tag_key_holder and tblive_tag_key_id are also usable as keys for View
   * tags, and each id must stay unique within the app.
   */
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

  public static final class layout {
  /**
   * Layout resource ids, each tied to the packaged layout file of the same name.
   */
   public static final int taolive_float_linklive = 2131559220;
   public static final int taolive_frame_video = 2131559237;
   public static final int taolive_video_bottom_controller = 2131559281;
  }

  public static final class string {
  /**
   * String resource ids; the text itself lives in the string resources, so localized values change
   * there, not here.
   */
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

  public static final class style {
  /**
   * Style resource ids matching the packaged theme and style definitions.
   */
   public static final int Base_CardView = 2131951661;
   public static final int CardView = 2131951885;
   public static final int CardView_Dark = 2131951886;
   public static final int CardView_Light = 2131951887;
   public static final int Theme_TLivePermission_Transparent = 2131952365;
  }
}
