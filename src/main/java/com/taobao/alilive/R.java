package com.taobao.alilive;


public final class R {

  public static final class anim {
  /**
   * Animation resource ids. They are set once in the static block and read as int constants.
   */
    public static final int taolive_popup_bottom_in;
    public static final int taolive_popup_bottom_out;
    public static final int taolive_popup_left_in;
    public static final int taolive_popup_left_out;
    public static final int taolive_popup_right_in;
    public static final int taolive_popup_right_out;
    public static final int taolive_popup_top_in;
    public static final int taolive_popup_top_out;

    static {
        // The eight ids run consecutively, 2130772162 through 2130772169, in the declared order.
        taolive_popup_bottom_in = 2130772162;
        taolive_popup_bottom_out = 2130772163;
        taolive_popup_left_in = 2130772164;
        taolive_popup_left_out = 2130772165;
        taolive_popup_right_in = 2130772166;
        taolive_popup_right_out = 2130772167;
        taolive_popup_top_in = 2130772168;
        taolive_popup_top_out = 2130772169;
    }
  }

  public static final class id {
  /**
   * View ids referenced by the live-room layouts. Each value must stay unique within this class.
   */
    public static final int taolive_float_linklive = 2131364847;
    public static final int taolive_float_linklive_btn_accept = 2131364848;
    public static final int taolive_float_linklive_sub_hint = 2131364849;
    /**
     * The ids are not contiguous. For example, taolive_float_linklive_sub_hint is 2131364849, but
     * the next one jumps to 2131364856.
     */
    public static final int taolive_frame_video_layout = 2131364856;
    public static final int taolive_intercat_recycler = 2131364909;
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
    public static final int video_controller_current_time = 2131365713;
    public static final int video_controller_fullscreen = 2131365715;
    public static final int video_controller_layout = 2131365717;
    public static final int video_controller_play_btn = 2131365718;
    public static final int video_controller_play_layout = 2131365719;
    public static final int video_controller_playrate_icon = 2131365720;
    public static final int video_controller_seekBar = 2131365721;
    public static final int video_controller_total_time = 2131365722;
    public static final int empty_view = 2131362798;
    public static final int interactive_right_component_recycler = 2131363267;
    public static final int tblive_tag_key_holder = 2131365067;
    public static final int tblive_tag_key_id    = 2131365068;

    /**
     * Generic edge ids. Their values are not in declaration order, since bottom is lower than top.
     */
    public static final int top = 2131365200;
    public static final int bottom = 2131362288;
    public static final int left = 2131363441;
    public static final int right = 2131364195;
  }

  public static final class layout {
  /**
   * Layout resource ids. The declaration order does not follow the numeric order.
   */
    public static final int taolive_interact_panel_layout = 2131559256;
    public static final int taolive_float_linklive = 2131559220;
    public static final int taolive_frame_video = 2131559237;
    public static final int taolive_video_bottom_controller = 2131559281;
    public static final int taolive_room_interactive_right_component_parent = 2131559269;
    public static final int taolive_fansrights_bubble = 2131559219;
  }
}
