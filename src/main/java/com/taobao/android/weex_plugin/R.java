package com.taobao.android.weex_plugin;


public final class R {

  public static final class id {
  /**
   * Each constant is an Android view ID. Layouts assign these IDs, and code passes them to lookups
   * such as findViewById. The values follow the platform's 0xPPTTEEEE layout. The top byte 0x7f is
   * the application package, the next byte 0x0a is the resource type shared by every entry here, and
   * the low 16 bits are the entry index. For example, 0x7f0a0aba is package 0x7f, type 0x0a, entry
   * 0x0aba. Every field is a static final int with a constant initializer, so javac copies the
   * literal into each class that reads it. If a value changes, every class using it must be
   * recompiled, or it keeps the old number and looks up the wrong view.
   */
    /**
     * Entries are listed in ascending name order, and the numbers rise in the same order. Jumps in
     * the low bits, such as 0x0abf to 0x0ac1, only mean that no field is declared here for the
     * skipped index. Code must not compute an ID from a neighbour's value by adding or
     * subtracting. Each lookup has to name its own field.
     */
    public static final int shop_content_error_root=0x7f0a0aba;
    public static final int shop_error_pager=0x7f0a0abb;
    public static final int shop_error_view_progress=0x7f0a0abc;
    public static final int shop_expand_action_item=0x7f0a0abd;
    public static final int shop_home_toolbar=0x7f0a0abe;
    public static final int shop_homepage_virtual=0x7f0a0abf;
    public static final int shop_menu_icon_img=0x7f0a0ac1;
    public static final int shop_menu_msg_count=0x7f0a0ac2;
    public static final int shop_menu_msg_dot=0x7f0a0ac3;
    public static final int shop_menu_title=0x7f0a0ac4;
    public static final int shop_native_bar_back_ib=0x7f0a0ac5;
    public static final int shop_native_expand_action_item=0x7f0a0ac6;
    public static final int shop_render_root_layout=0x7f0a0ac7;
    public static final int shop_search_bar_back_ib=0x7f0a0ac8;
    public static final int shop_search_bar_type_tv=0x7f0a0ac9;
    public static final int shop_search_bg_ll=0x7f0a0aca;
    public static final int shop_search_bt_layout=0x7f0a0acb;
    public static final int shop_search_line=0x7f0a0acc;
    public static final int shop_search_tv=0x7f0a0acd;
    public static final int shop_video_complete_layout_rl=0x7f0a0acf;
    public static final int shop_video_repeat=0x7f0a0ad0;
    public static final int shop_video_share=0x7f0a0ad1;
    public static final int shop_weex_error_icon=0x7f0a0ad2;
    public static final int shop_weex_error_round_btn_tv=0x7f0a0ad3;
    public static final int shop_weex_error_tips_content=0x7f0a0ad4;
    public static final int shop_weex_error_tips_expand_tv=0x7f0a0ad5;
    public static final int shop_weex_error_tips_rl=0x7f0a0ad6;
    public static final int shop_weex_error_tips_title=0x7f0a0ad7;
    /**
     * The same ID can be set on views in different layouts, so a lookup only finds the view inside
     * the hierarchy it searches. When two views share an ID inside one parent, findViewById
     * returns the first match.
     */
    public static final int shortcut=0x7f0a0ad8;
    public static final int showCustom=0x7f0a0ad9;
    public static final int showHome=0x7f0a0ada;
    public static final int showTitle=0x7f0a0adb;
    public static final int show_url=0x7f0a0adc;
    public static final int simplePwdLayout=0x7f0a0add;
    public static final int single_mode=0x7f0a0ae6;
    public static final int size_layout=0x7f0a0ae9;
    public static final int smallLabel=0x7f0a0af0;
    public static final int small_window_layout=0x7f0a0af1;
    public static final int snackbar_action=0x7f0a0af4;
    public static final int snackbar_text=0x7f0a0af5;
    public static final int snap=0x7f0a0af6;
    public static final int software=0x7f0a0b11;
    public static final int spacer=0x7f0a0b16;
    public static final int spinner_item=0x7f0a0b19;
    public static final int split=0x7f0a0b1f;
    public static final int split_action_bar=0x7f0a0b20;
    public static final int spread=0x7f0a0b22;
    public static final int spread_inside=0x7f0a0b23;
    public static final int spwd_input=0x7f0a0b25;
    /**
     * spwd_iv_1 to spwd_iv_6 happen to hold consecutive values, 0x0b26 to 0x0b2b, and spwd_rl_1 to
     * spwd_rl_6 follow as 0x0b2c to 0x0b31. That ordering is a result of name sorting, not a rule.
     * Loops over these views should index an array of the named fields rather than rely on
     * arithmetic over the values.
     */
    public static final int spwd_iv_1=0x7f0a0b26;
    public static final int spwd_iv_2=0x7f0a0b27;
    public static final int spwd_iv_3=0x7f0a0b28;
    public static final int spwd_iv_4=0x7f0a0b29;
    public static final int spwd_iv_5=0x7f0a0b2a;
    public static final int spwd_iv_6=0x7f0a0b2b;
    public static final int spwd_rl_1=0x7f0a0b2c;
    public static final int spwd_rl_2=0x7f0a0b2d;
    public static final int spwd_rl_3=0x7f0a0b2e;
    public static final int spwd_rl_4=0x7f0a0b2f;
    public static final int spwd_rl_5=0x7f0a0b30;
    public static final int spwd_rl_6=0x7f0a0b31;
    public static final int src_atop=0x7f0a0b33;
    public static final int src_in=0x7f0a0b34;
    public static final int src_over=0x7f0a0b35;
    public static final int standard=0x7f0a0b36;
    public static final int start=0x7f0a0b37;
    public static final int start_autonavi=0x7f0a0b3b;
    public static final int start_pullGeoFenceData=0x7f0a0b3c;
    public static final int status=0x7f0a0b3f;
    public static final int status_bar_latest_event_content=0x7f0a0b41;
    public static final int stop_mock=0x7f0a0b4a;
    public static final int stretch=0x7f0a0b4b;
    public static final int stroke=0x7f0a0b4d;
    public static final int sub_title=0x7f0a0b51;
    public static final int submenuarrow=0x7f0a0b53;
    public static final int submit_area=0x7f0a0b54;
    public static final int subtitle=0x7f0a0b5e;
    public static final int sun=0x7f0a0b60;
    public static final int switch_btn=0x7f0a0b6b;
    public static final int switch_container=0x7f0a0b6c;
    public static final int tabBarButton=0x7f0a0b6f;
    public static final int tabMode=0x7f0a0b70;
    public static final int tab_custom_image=0x7f0a0b72;
    public static final int tab_text=0x7f0a0b7a;
    public static final int tabbar_image=0x7f0a0b7c;
    public static final int tag=0x7f0a0b7e;
    public static final int tagContainerBigSale=0x7f0a0b7f;
    public static final int tagContainerNormal=0x7f0a0b80;
    /**
     * The tag_* IDs here are typically used as keys for View.setTag(int, Object) rather than as
     * IDs of views. The platform requires such keys to be resource IDs, and a key whose top byte
     * is zero is rejected at runtime. These fields satisfy that rule because each one starts with
     * 0x7f.
     */
    public static final int tag_for_attach_property=0x7f0a0b85;
    public static final int tag_for_binding_data_object=0x7f0a0b86;
    public static final int tag_for_view_binding=0x7f0a0b87;
    public static final int tag_layout_helper_bg=0x7f0a0b89;
    public static final int tag_no_template_view_type=0x7f0a0b8a;
    public static final int tag_transition_group=0x7f0a0b90;
    public static final int tag_unhandled_key_event_manager=0x7f0a0b91;
    public static final int tag_unhandled_key_listeners=0x7f0a0b92;
    public static final int taolive_avatar_view=0x7f0a0bb4;
    public static final int taolive_close_btn=0x7f0a0bcd;
    public static final int taolive_edit_bar=0x7f0a0bd5;
    public static final int taolive_float_linklive=0x7f0a0bef;
    public static final int taolive_float_linklive_btn_accept=0x7f0a0bf0;
    public static final int taolive_float_linklive_sub_hint=0x7f0a0bf1;
    public static final int taolive_loc_view=0x7f0a0c34;
    public static final int taolive_nickname_view=0x7f0a0c47;
    public static final int taolive_slice_avatar_info=0x7f0a0c7d;
    public static final int taolive_status_hint=0x7f0a0c81;
    public static final int taolive_strip_text=0x7f0a0c84;
    public static final int taolive_topbar_watch_num=0x7f0a0c92;
    public static final int taolive_video_back_btn=0x7f0a0c98;
    public static final int taolive_video_content=0x7f0a0c9a;
    public static final int taolive_video_error=0x7f0a0c9c;
    public static final int taolive_video_error_btn=0x7f0a0c9d;
    public static final int taolive_video_error_hint=0x7f0a0c9e;
    public static final int taolive_video_error_img_layout=0x7f0a0c9f;
    public static final int taolive_video_error_mask=0x7f0a0ca0;
    public static final int taolive_video_status_bar=0x7f0a0ca2;
    public static final int taolive_viewpager=0x7f0a0ca7;
    public static final int target_screen_type=0x7f0a0cbd;
    public static final int tb_dialog_item_txt=0x7f0a0cbe;
    public static final int tb_progressbardialog_bar=0x7f0a0cc0;
    public static final int tb_progressbardialog_message=0x7f0a0cc1;
    public static final int tbavsdk_video_error_notice_layout=0x7f0a0cc2;
    public static final int tbavsdk_video_loading=0x7f0a0cc3;
    public static final int tbavsdk_video_notice_tv=0x7f0a0cc4;
    public static final int tbavsdk_video_retry_tv=0x7f0a0cc5;
    public static final int tbavsdk_video_silence_progress=0x7f0a0cc6;
    public static final int tbsearch_shop_cat_list=0x7f0a0cce;
    public static final int template_pay_success=0x7f0a0cd6;
    public static final int test_title=0x7f0a0cdc;
    public static final int text=0x7f0a0cdd;
    public static final int text2=0x7f0a0cde;
    public static final int textDecimal=0x7f0a0cdf;
    public static final int textNormal=0x7f0a0ce1;
    public static final int textNumber=0x7f0a0ce2;
    public static final int textPassword=0x7f0a0ce3;
    public static final int textSpacerNoButtons=0x7f0a0ce4;
    public static final int textSpacerNoTitle=0x7f0a0ce5;
    public static final int textView=0x7f0a0ce8;
    public static final int textView1=0x7f0a0ce9;
    public static final int textinput_counter=0x7f0a0cee;
    public static final int textinput_error=0x7f0a0cef;
    public static final int tf_qrcode_cancel=0x7f0a0cf5;
    public static final int third_app_dl_progress_text=0x7f0a0cf8;
    public static final int third_app_dl_progressbar=0x7f0a0cf9;
    public static final int third_app_warn_text=0x7f0a0cfa;
    public static final int time=0x7f0a0d03;
    public static final int tip_content=0x7f0a0d06;
    public static final int tips=0x7f0a0d07;
    public static final int title=0x7f0a0d09;
    public static final int titleBar=0x7f0a0d0a;
    public static final int titleDividerNoCustom=0x7f0a0d0b;
    public static final int titleText=0x7f0a0d0c;
    public static final int titleTip=0x7f0a0d0d;
    public static final int title_area=0x7f0a0d0e;
    public static final int title_bar_back_button=0x7f0a0d11;
    public static final int title_bar_blank_mid=0x7f0a0d12;
    public static final int title_bar_feedback_button=0x7f0a0d14;
    public static final int title_bar_feedback_button_left_line=0x7f0a0d15;
    public static final int title_bar_feedback_button_parent=0x7f0a0d16;
    public static final int title_bar_generic_button=0x7f0a0d17;
    public static final int title_bar_generic_button_left_line=0x7f0a0d18;
    public static final int title_bar_generic_button_parent=0x7f0a0d19;
    public static final int title_bar_left_button=0x7f0a0d1a;
    public static final int title_bar_left_button_parent=0x7f0a0d1b;
    public static final int title_bar_left_generic_button=0x7f0a0d1c;
    public static final int title_bar_left_generic_button_parent=0x7f0a0d1d;
    public static final int title_bar_left_line=0x7f0a0d1e;
    public static final int title_bar_progress=0x7f0a0d20;
    public static final int title_bar_right_button=0x7f0a0d21;
    public static final int title_bar_right_button_left_line=0x7f0a0d22;
    public static final int title_bar_right_button_parent=0x7f0a0d23;
    public static final int title_bar_third_button=0x7f0a0d25;
    public static final int title_bar_third_button_parent=0x7f0a0d26;
    public static final int title_bar_third_button_right_line=0x7f0a0d27;
    public static final int title_bar_title=0x7f0a0d28;
    public static final int title_bar_title_rl=0x7f0a0d29;
    public static final int title_bar_title_second=0x7f0a0d2a;
    public static final int title_bar_top_ll=0x7f0a0d2b;
    public static final int title_bar_top_rl=0x7f0a0d2c;
    public static final int title_template=0x7f0a0d33;
    public static final int title_textview=0x7f0a0d35;
    public static final int titlebar_kenel=0x7f0a0d36;
    public static final int tiv_menu_icon=0x7f0a0d38;
    public static final int tl_tabs=0x7f0a0d3a;
    public static final int tm_camera_back=0x7f0a0d3b;
    public static final int tm_camera_change=0x7f0a0d3c;
    public static final int toolbar_layout=0x7f0a0d4f;
    public static final int top=0x7f0a0d50;
    public static final int topLayout=0x7f0a0d53;
    public static final int topPanel=0x7f0a0d54;
    public static final int total_time=0x7f0a0d5b;
    public static final int touch_outside=0x7f0a0d5d;
    public static final int track_pick_btn=0x7f0a0d94;
    public static final int track_result=0x7f0a0d95;
    public static final int transform_3d_preview=0x7f0a0d96;
    public static final int transition_current_scene=0x7f0a0d99;
    public static final int transition_layout_save=0x7f0a0d9a;
    public static final int transition_position=0x7f0a0d9b;
    public static final int transition_scene_layoutid_cache=0x7f0a0d9c;
    public static final int transition_transform=0x7f0a0d9d;
    public static final int triangle=0x7f0a0d9f;
    public static final int tvErrorMsg=0x7f0a0da2;
    public static final int tvTitle=0x7f0a0da7;
    public static final int tv_appreciate_text=0x7f0a0db1;
    public static final int tv_bag_text=0x7f0a0db5;
    public static final int tv_bubble=0x7f0a0dbd;
    public static final int tv_button=0x7f0a0dbf;
    public static final int tv_cancel=0x7f0a0dc0;
    public static final int tv_category=0x7f0a0dc6;
    public static final int tv_close=0x7f0a0dd8;
    /**
     * tv_colon1 to tv_colon3 are consecutive (0x0dda to 0x0ddc), but tv_hours, tv_minutes,
     * tv_seconds and tv_milli are spread apart by name order. Code that pairs each unit with its
     * separator has to reference the fields by name.
     */
    public static final int tv_colon1=0x7f0a0dda;
    public static final int tv_colon2=0x7f0a0ddb;
    public static final int tv_colon3=0x7f0a0ddc;
    public static final int tv_confirm=0x7f0a0ddd;
    public static final int tv_content=0x7f0a0ddf;
    public static final int tv_cur_month=0x7f0a0de5;
    public static final int tv_danmaku_send_btn=0x7f0a0de6;
    public static final int tv_desc=0x7f0a0de8;
    public static final int tv_fans_desc=0x7f0a0df2;
    public static final int tv_fans_num=0x7f0a0df3;
    public static final int tv_finger_page_content=0x7f0a0df6;
    public static final int tv_finger_page_guide=0x7f0a0df7;
    public static final int tv_guide_title=0x7f0a0e00;
    public static final int tv_hours=0x7f0a0e05;
    public static final int tv_info=0x7f0a0e0a;
    public static final int tv_lat=0x7f0a0e0f;
    public static final int tv_like=0x7f0a0e13;
    public static final int tv_like_count=0x7f0a0e14;
    public static final int tv_loading=0x7f0a0e15;
    public static final int tv_lon=0x7f0a0e1e;
    public static final int tv_menu_title=0x7f0a0e1f;
    public static final int tv_milli=0x7f0a0e23;
    public static final int tv_minutes=0x7f0a0e24;
    public static final int tv_mock=0x7f0a0e25;
    public static final int tv_name=0x7f0a0e28;
    public static final int tv_nav_message=0x7f0a0e29;
    public static final int tv_nav_title=0x7f0a0e2a;
    public static final int tv_num=0x7f0a0e30;
    public static final int tv_paid_count=0x7f0a0e32;
    public static final int tv_player_control_top_bar_enter_shop=0x7f0a0e3a;
    public static final int tv_player_control_top_bar_user_nick=0x7f0a0e3b;
    public static final int tv_praise=0x7f0a0e3d;
    public static final int tv_price=0x7f0a0e3f;
    public static final int tv_prompt=0x7f0a0e41;
    public static final int tv_pull_arrow=0x7f0a0e45;
    public static final int tv_red_dot=0x7f0a0e55;
    public static final int tv_result=0x7f0a0e59;
    public static final int tv_right_text=0x7f0a0e5e;
    public static final int tv_search=0x7f0a0e64;
    public static final int tv_seconds=0x7f0a0e66;
    public static final int tv_shop_name=0x7f0a0e70;
    public static final int tv_skip=0x7f0a0e71;
    public static final int tv_sub_title=0x7f0a0e76;
    public static final int tv_tag=0x7f0a0e79;
    public static final int tv_time=0x7f0a0e7e;
    public static final int tv_tip=0x7f0a0e7f;
    public static final int tv_tip_title=0x7f0a0e80;
    public static final int tv_tips=0x7f0a0e81;
    public static final int tv_title=0x7f0a0e82;
    public static final int tv_title_name=0x7f0a0e83;
    public static final int tv_word_count=0x7f0a0e90;
    public static final int tv_word_total=0x7f0a0e91;
    public static final int txtConfirm=0x7f0a0e93;
    public static final int txtContent=0x7f0a0e94;
    public static final int txtTitle=0x7f0a0e95;
    /**
     * txtv_c jumps from 0x0e9c to 0x0ea2, and txtv_d sits at 0x0ea5, so these letter-suffixed IDs
     * are not contiguous. Address each one directly.
     */
    public static final int txtv_a=0x7f0a0e9b;
    public static final int txtv_b=0x7f0a0e9c;
    public static final int txtv_c=0x7f0a0ea2;
    public static final int txtv_d=0x7f0a0ea5;
    public static final int txtv_name=0x7f0a0eaa;
    public static final int txtv_trace=0x7f0a0eae;
    public static final int uik_action_overflow=0x7f0a0eb1;
    public static final int uik_circularProgress=0x7f0a0eb2;
    public static final int uik_errorButtonNag=0x7f0a0eb3;
    public static final int uik_errorButtonPos=0x7f0a0eb4;
    public static final int uik_error_button=0x7f0a0eb5;
    public static final int uik_error_icon=0x7f0a0eb6;
    public static final int uik_error_subTitle=0x7f0a0eb7;
    public static final int uik_error_title=0x7f0a0eb8;
    public static final int uik_fl_container_default=0x7f0a0eb9;
    public static final int uik_fl_container_extern=0x7f0a0eba;
    public static final int uik_fl_container_share=0x7f0a0ebb;
    public static final int uik_fl_textview_container_2=0x7f0a0ebc;
    public static final int uik_item_pic=0x7f0a0ebd;
    public static final int uik_item_title=0x7f0a0ebe;
    public static final int uik_lite_program_icon=0x7f0a0ebf;
    public static final int uik_lite_program_title=0x7f0a0ec0;
    public static final int uik_load_more_footer_progress=0x7f0a0ec1;
    public static final int uik_load_more_footer_text=0x7f0a0ec2;
    public static final int uik_mapping_code=0x7f0a0ec3;
    public static final int uik_mdButtonClose=0x7f0a0ec4;
    public static final int uik_mdButtonDefaultNegative=0x7f0a0ec5;
    public static final int uik_mdButtonDefaultNeutral=0x7f0a0ec6;
    public static final int uik_mdButtonDefaultPositive=0x7f0a0ec7;
    public static final int uik_mdContent=0x7f0a0ec8;
    public static final int uik_mdContentListView=0x7f0a0ec9;
    public static final int uik_mdContentListViewFrame=0x7f0a0eca;
    public static final int uik_mdContentScrollView=0x7f0a0ecb;
    public static final int uik_mdControl=0x7f0a0ecc;
    public static final int uik_mdCustomViewFrame=0x7f0a0ecd;
    public static final int uik_mdIcon=0x7f0a0ece;
    public static final int uik_mdRoot=0x7f0a0ecf;
    public static final int uik_mdTitle=0x7f0a0ed0;
    public static final int uik_mdTitleFrame=0x7f0a0ed1;
    public static final int uik_md_divider=0x7f0a0ed2;
    public static final int uik_mdcontentScrollView=0x7f0a0ed3;
    public static final int uik_menu_feedback=0x7f0a0ed4;
    public static final int uik_menu_home=0x7f0a0ed5;
    /**
     * uik_menu_message1 to uik_menu_message5 are consecutive (0x0ed6 to 0x0eda), which is a side
     * effect of naming. Iterating them should still go through the named fields so that a renamed
     * or inserted entry cannot shift the range.
     */
    public static final int uik_menu_message1=0x7f0a0ed6;
    public static final int uik_menu_message2=0x7f0a0ed7;
    public static final int uik_menu_message3=0x7f0a0ed8;
    public static final int uik_menu_message4=0x7f0a0ed9;
    public static final int uik_menu_message5=0x7f0a0eda;
    public static final int uik_menu_mytaobao=0x7f0a0edb;
    public static final int uik_menu_overflow = 2131365596;
    public static final int uik_menu_panel_rl=0x7f0a0edd;
    public static final int uik_menu_panel_view=0x7f0a0ede;
    public static final int uik_menu_report=0x7f0a0edf;
    public static final int uik_menu_service=0x7f0a0ee0;
    public static final int uik_menu_wangxin=0x7f0a0ee1;
    public static final int uik_navigation_tab_background=0x7f0a0ee2;
    public static final int uik_navigation_tab_divide=0x7f0a0ee3;
    public static final int uik_network_diagnosis=0x7f0a0ee4;
    public static final int uik_page_progressbar=0x7f0a0ee5;
    public static final int uik_progressText=0x7f0a0ee6;
    public static final int uik_public_menu_action_fr=0x7f0a0ee7;
    public static final int uik_public_menu_action_icon=0x7f0a0ee8;
    public static final int uik_public_menu_action_image=0x7f0a0ee9;
    public static final int uik_public_menu_action_message=0x7f0a0eea;
    public static final int uik_public_menu_action_text=0x7f0a0eeb;
    public static final int uik_public_menu_close=0x7f0a0eec;
    public static final int uik_public_menu_content=0x7f0a0eed;
    public static final int uik_public_menu_content_1=0x7f0a0eee;
    public static final int uik_public_menu_direct=0x7f0a0eef;
    public static final int uik_public_menu_fl=0x7f0a0ef0;
    public static final int uik_public_menu_item_fr=0x7f0a0ef1;
    public static final int uik_public_menu_item_icon=0x7f0a0ef2;
    public static final int uik_public_menu_item_image=0x7f0a0ef3;
    public static final int uik_public_menu_item_message=0x7f0a0ef4;
    public static final int uik_public_menu_item_title=0x7f0a0ef5;
    public static final int uik_public_menu_lite_content=0x7f0a0ef6;
    public static final int uik_public_menu_overflow=0x7f0a0ef7;
    public static final int uik_public_menu_recent=0x7f0a0ef8;
    public static final int uik_public_menu_recent_rl=0x7f0a0ef9;
    public static final int uik_public_menu_title=0x7f0a0efa;
    public static final int uik_public_menu_top_rl=0x7f0a0efb;
    public static final int uik_refresh_header=0x7f0a0efc;
    public static final int uik_refresh_header_fl=0x7f0a0efd;
    /**
     * The three refresh-header progress IDs sit next to each other (0x0efe to 0x0f00). Each still
     * identifies a separate view and must not be derived from the first.
     */
    public static final int uik_refresh_header_progress1=0x7f0a0efe;
    public static final int uik_refresh_header_progress2=0x7f0a0eff;
    public static final int uik_refresh_header_progress3=0x7f0a0f00;
    public static final int uik_refresh_header_second_floor=0x7f0a0f01;
    public static final int uik_refresh_header_view=0x7f0a0f02;
    public static final int uik_refresh_layout=0x7f0a0f03;
    public static final int uik_toast=0x7f0a0f04;
    public static final int uik_toast_icon=0x7f0a0f05;
    public static final int uik_toast_message=0x7f0a0f06;
    public static final int uik_toast_message2=0x7f0a0f07;
    /**
     * The split IDs skip the number 2 in their names (1, 3, 4), while their values are consecutive
     * (0x0f08 to 0x0f0a). The suffix in a name therefore says nothing about the value's offset.
     */
    public static final int uik_view_split_1=0x7f0a0f08;
    public static final int uik_view_split_3=0x7f0a0f09;
    public static final int uik_view_split_4=0x7f0a0f0a;
    public static final int uit_menu_shopping_cart=0x7f0a0f0b;
    public static final int underline=0x7f0a0f0e;
    public static final int uniform=0x7f0a0f10;
    public static final int up=0x7f0a0f12;
    public static final int upMongolia=0x7f0a0f13;
    public static final int up_arrow=0x7f0a0f14;
    public static final int update=0x7f0a0f16;
    public static final int url=0x7f0a0f18;
    public static final int useLogo=0x7f0a0f1a;
    public static final int userId=0x7f0a0f1b;
    public static final int userName=0x7f0a0f1c;
    public static final int user_id=0x7f0a0f1f;
    public static final int ut_name=0x7f0a0f21;
    public static final int ut_param=0x7f0a0f22;
    public static final int vLeftLine=0x7f0a0f23;
    public static final int vRightLine=0x7f0a0f24;
    public static final int v_dot=0x7f0a0f2a;
    public static final int v_dots=0x7f0a0f2b;
    public static final int v_menu_top_line=0x7f0a0f32;
    public static final int version_layout=0x7f0a0f3d;
    public static final int version_textview=0x7f0a0f3e;
    public static final int vertical=0x7f0a0f3f;
    public static final int videoView=0x7f0a0f4c;
    public static final int video_controller_close=0x7f0a0f50;
    public static final int video_controller_current_time=0x7f0a0f51;
    public static final int video_controller_danmaku_icon=0x7f0a0f52;
    public static final int video_controller_fullscreen=0x7f0a0f53;
    public static final int video_controller_goodslist_icon=0x7f0a0f54;
    public static final int video_controller_layout=0x7f0a0f55;
    public static final int video_controller_play_btn=0x7f0a0f56;
    public static final int video_controller_play_layout=0x7f0a0f57;
    public static final int video_controller_playrate_icon=0x7f0a0f58;
    public static final int video_controller_seekBar=0x7f0a0f59;
    public static final int video_controller_total_time=0x7f0a0f5a;
    public static final int video_play=0x7f0a0f60;
    public static final int view=0x7f0a0f69;
    public static final int viewImgBg=0x7f0a0f6a;
    public static final int view_alpha=0x7f0a0f6d;
    public static final int view_cover=0x7f0a0f6f;
    public static final int view_effect=0x7f0a0f70;
    public static final int view_manual_calculate=0x7f0a0f71;
    public static final int view_offset_helper=0x7f0a0f78;
    public static final int viewpager=0x7f0a0f85;
    public static final int visible=0x7f0a0f87;
    public static final int voice_thinking=0x7f0a0f9d;
    public static final int vp_month=0x7f0a0fa3;
    public static final int vp_pager=0x7f0a0fa4;
    public static final int wa_common_error_text=0x7f0a0fa7;
    public static final int wa_content_error_root=0x7f0a0fa8;
    public static final int wa_plus_root_layout = 0x7f0a0fa9;
    public static final int weapp_doublegoods_clickimage=0x7f0a0faa;
    public static final int weapp_doublegoods_container=0x7f0a0fab;
    public static final int weapp_doublegoods_header=0x7f0a0fac;
    public static final int weapp_doublegoods_title=0x7f0a0fad;
    public static final int weapp_goods_detailtext=0x7f0a0fae;
    public static final int weapp_goods_image=0x7f0a0faf;
    public static final int weapp_goods_price=0x7f0a0fb0;
    public static final int weapp_goods_sales=0x7f0a0fb1;
    public static final int weapp_goods_video_hint=0x7f0a0fb2;
    public static final int web_view=0x7f0a0fb4;
    public static final int webview=0x7f0a0fb6;
    public static final int weex_appbar = 0x7f0a0fb7;
    public static final int weex_container=0x7f0a0fb8;
    public static final int weex_multiple_container=0x7f0a0fb9;
    public static final int weex_render_view=0x7f0a0fba;
    /**
     * The weex_testid_N entries are ordered as strings, not as numbers: 0, 1, 10, 100, 1000 to
     * 1009, then 101, 1010. The low 16 bits therefore do not grow with N. For example,
     * weex_testid_10 is 0x0fbe while weex_testid_101 is 0x0fca. Code that maps a test number to an
     * ID has to look the field up by its name, because an offset from weex_testid_0 gives the
     * wrong result.
     */
    public static final int weex_testid_0=0x7f0a0fbc;
    public static final int weex_testid_1=0x7f0a0fbd;
    public static final int weex_testid_10=0x7f0a0fbe;
    public static final int weex_testid_100=0x7f0a0fbf;
    public static final int weex_testid_1000=0x7f0a0fc0;
    public static final int weex_testid_1001=0x7f0a0fc1;
    public static final int weex_testid_1002=0x7f0a0fc2;
    public static final int weex_testid_1003=0x7f0a0fc3;
    public static final int weex_testid_1004=0x7f0a0fc4;
    public static final int weex_testid_1005=0x7f0a0fc5;
    public static final int weex_testid_1006=0x7f0a0fc6;
    public static final int weex_testid_1007=0x7f0a0fc7;
    public static final int weex_testid_1008=0x7f0a0fc8;
    public static final int weex_testid_1009=0x7f0a0fc9;
    public static final int weex_testid_101=0x7f0a0fca;
    public static final int weex_testid_1010=0x7f0a0fcb;
  /**
   * Integer view ids for the weex_testid_ names. Each value is one more than the value of the name
   * just before it when the names are sorted as text, not as numbers. So "214" falls between "2139"
   * and "2140": weex_testid_2139 = 2131367088, weex_testid_214 = 2131367089, weex_testid_2140 =
   * 2131367090. Adding, removing or renaming one entry shifts every value that sorts after it. Look
   * ids up by name rather than relying on these numbers staying fixed.
   */
    /**
     * Because these are static final int literals, Java inlines them into any class that reads
     * them at build time. A value changed here reaches those classes only after they are rebuilt,
     * and a mismatch makes view lookups silently return the wrong view or none.
     */
    public static final int weex_testid_214 = 2131367089;
    public static final int weex_testid_215 = 2131367100;
    public static final int weex_testid_216 = 2131367111;
    public static final int weex_testid_217 = 2131367122;
    public static final int weex_testid_218 = 2131367133;
    public static final int weex_testid_219 = 2131367144;
    /**
     * The two-digit name sorts just before its three-digit neighbour, so weex_testid_22 =
     * 2131367155 sits one above weex_testid_2199 = 2131367154 and one below weex_testid_220 =
     * 2131367156.
     */
    public static final int weex_testid_22 = 2131367155;
    public static final int weex_testid_220 = 2131367156;
    public static final int weex_testid_221 = 2131367167;
    public static final int weex_testid_222 = 2131367178;
    public static final int weex_testid_223 = 2131367189;
    public static final int weex_testid_224 = 2131367200;
    public static final int weex_testid_225 = 2131367211;
    public static final int weex_testid_226 = 2131367222;
    public static final int weex_testid_227 = 2131367233;
    public static final int weex_testid_228 = 2131367244;
    public static final int weex_testid_229 = 2131367255;
    public static final int weex_testid_23 = 2131367266;
    public static final int weex_testid_230 = 2131367267;
    public static final int weex_testid_231 = 2131367278;
    public static final int weex_testid_232 = 2131367289;
    public static final int weex_testid_233 = 2131367300;
    public static final int weex_testid_234 = 2131367311;
    public static final int weex_testid_235 = 2131367322;
    public static final int weex_testid_236 = 2131367333;
    public static final int weex_testid_237 = 2131367344;
    public static final int weex_testid_238 = 2131367355;
    public static final int weex_testid_239 = 2131367366;
    public static final int weex_testid_24 = 2131367377;
    public static final int weex_testid_240 = 2131367378;
    public static final int weex_testid_241 = 2131367389;
    public static final int weex_testid_242 = 2131367400;
    public static final int weex_testid_243 = 2131367411;
    public static final int weex_testid_244 = 2131367422;
    public static final int weex_testid_245 = 2131367433;
    public static final int weex_testid_246 = 2131367444;
    public static final int weex_testid_247 = 2131367455;
    public static final int weex_testid_248 = 2131367466;
    public static final int weex_testid_249 = 2131367477;
    /**
     * weex_testid_25 = 2131367488 follows weex_testid_2499 = 2131367487 and precedes
     * weex_testid_250 = 2131367489. Text order puts "25" after "2499" and before "250".
     */
    public static final int weex_testid_25 = 2131367488;
    public static final int weex_testid_250 = 2131367489;
    /**
     * The 2500 to 2509 run sorts directly after "250", so these ten values are 2131367490 to
     * 2131367499 with no gaps. The next entries in text order, weex_testid_2135 onward, start
     * lower at 2131367084.
     */
    public static final int weex_testid_2500 = 2131367490;
    public static final int weex_testid_2501 = 2131367491;
    public static final int weex_testid_2502 = 2131367492;
    public static final int weex_testid_2503 = 2131367493;
    public static final int weex_testid_2504 = 2131367494;
    public static final int weex_testid_2505 = 2131367495;
    public static final int weex_testid_2506 = 2131367496;
    public static final int weex_testid_2507 = 2131367497;
    public static final int weex_testid_2508 = 2131367498;
    public static final int weex_testid_2509 = 2131367499;
    /**
     * Entries here appear in a different order from their values, so a neighbouring line is not
     * the next id. weex_testid_2135 = 2131367084 is the lowest value in this class, and
     * weex_testid_2139 = 2131367088 is followed in value by weex_testid_214.
     */
    public static final int weex_testid_2135 = 2131367084;
    public static final int weex_testid_2136 = 2131367085;
    public static final int weex_testid_2137 = 2131367086;
    public static final int weex_testid_2138 = 2131367087;
    public static final int weex_testid_2139 = 2131367088;
    /**
     * Each block of ten four-digit names skips one value, which belongs to the three-digit name
     * that sorts before the block. Here 2131367089 is skipped for weex_testid_214, so
     * weex_testid_2140 is 2131367090, not 2131367089.
     */
    public static final int weex_testid_2140 = 2131367090;
    public static final int weex_testid_2141 = 2131367091;
    public static final int weex_testid_2142 = 2131367092;
    public static final int weex_testid_2143 = 2131367093;
    public static final int weex_testid_2144 = 2131367094;
    public static final int weex_testid_2145 = 2131367095;
    public static final int weex_testid_2146 = 2131367096;
    public static final int weex_testid_2147 = 2131367097;
    public static final int weex_testid_2148 = 2131367098;
    public static final int weex_testid_2149 = 2131367099;
    public static final int weex_testid_2150 = 2131367101;
    public static final int weex_testid_2151 = 2131367102;
    public static final int weex_testid_2152 = 2131367103;
    public static final int weex_testid_2153 = 2131367104;
    public static final int weex_testid_2154 = 2131367105;
    public static final int weex_testid_2155 = 2131367106;
    public static final int weex_testid_2156 = 2131367107;
    public static final int weex_testid_2157 = 2131367108;
    public static final int weex_testid_2158 = 2131367109;
    public static final int weex_testid_2159 = 2131367110;
    public static final int weex_testid_2160 = 2131367112;
    public static final int weex_testid_2161 = 2131367113;
    public static final int weex_testid_2162 = 2131367114;
    public static final int weex_testid_2163 = 2131367115;
    public static final int weex_testid_2164 = 2131367116;
    public static final int weex_testid_2165 = 2131367117;
    public static final int weex_testid_2166 = 2131367118;
    public static final int weex_testid_2167 = 2131367119;
    public static final int weex_testid_2168 = 2131367120;
    public static final int weex_testid_2169 = 2131367121;
    public static final int weex_testid_2170 = 2131367123;
    public static final int weex_testid_2171 = 2131367124;
    public static final int weex_testid_2172 = 2131367125;
    public static final int weex_testid_2173 = 2131367126;
    public static final int weex_testid_2174 = 2131367127;
    public static final int weex_testid_2175 = 2131367128;
    public static final int weex_testid_2176 = 2131367129;
    public static final int weex_testid_2177 = 2131367130;
    public static final int weex_testid_2178 = 2131367131;
    public static final int weex_testid_2179 = 2131367132;
    public static final int weex_testid_2180 = 2131367134;
    public static final int weex_testid_2181 = 2131367135;
    public static final int weex_testid_2182 = 2131367136;
    public static final int weex_testid_2183 = 2131367137;
    public static final int weex_testid_2184 = 2131367138;
    public static final int weex_testid_2185 = 2131367139;
    public static final int weex_testid_2186 = 2131367140;
    public static final int weex_testid_2187 = 2131367141;
    public static final int weex_testid_2188 = 2131367142;
    public static final int weex_testid_2189 = 2131367143;
    public static final int weex_testid_2190 = 2131367145;
    public static final int weex_testid_2191 = 2131367146;
    public static final int weex_testid_2192 = 2131367147;
    public static final int weex_testid_2193 = 2131367148;
    public static final int weex_testid_2194 = 2131367149;
    public static final int weex_testid_2195 = 2131367150;
    public static final int weex_testid_2196 = 2131367151;
    public static final int weex_testid_2197 = 2131367152;
    public static final int weex_testid_2198 = 2131367153;
    public static final int weex_testid_2199 = 2131367154;
    /**
     * The gap here is two values, because both weex_testid_22 = 2131367155 and weex_testid_220 =
     * 2131367156 sort between "2199" and "2200".
     */
    public static final int weex_testid_2200 = 2131367157;
    public static final int weex_testid_2201 = 2131367158;
    public static final int weex_testid_2202 = 2131367159;
    public static final int weex_testid_2203 = 2131367160;
    public static final int weex_testid_2204 = 2131367161;
    public static final int weex_testid_2205 = 2131367162;
    public static final int weex_testid_2206 = 2131367163;
    public static final int weex_testid_2207 = 2131367164;
    public static final int weex_testid_2208 = 2131367165;
    public static final int weex_testid_2209 = 2131367166;
    public static final int weex_testid_2210 = 2131367168;
    public static final int weex_testid_2211 = 2131367169;
    public static final int weex_testid_2212 = 2131367170;
    public static final int weex_testid_2213 = 2131367171;
    public static final int weex_testid_2214 = 2131367172;
    public static final int weex_testid_2215 = 2131367173;
    public static final int weex_testid_2216 = 2131367174;
    public static final int weex_testid_2217 = 2131367175;
    public static final int weex_testid_2218 = 2131367176;
    public static final int weex_testid_2219 = 2131367177;
    public static final int weex_testid_2220 = 2131367179;
    public static final int weex_testid_2221 = 2131367180;
    public static final int weex_testid_2222 = 2131367181;
    public static final int weex_testid_2223 = 2131367182;
    public static final int weex_testid_2224 = 2131367183;
    public static final int weex_testid_2225 = 2131367184;
    public static final int weex_testid_2226 = 2131367185;
    public static final int weex_testid_2227 = 2131367186;
    public static final int weex_testid_2228 = 2131367187;
    public static final int weex_testid_2229 = 2131367188;
    public static final int weex_testid_2230 = 2131367190;
    public static final int weex_testid_2231 = 2131367191;
    public static final int weex_testid_2232 = 2131367192;
    public static final int weex_testid_2233 = 2131367193;
    public static final int weex_testid_2234 = 2131367194;
    public static final int weex_testid_2235 = 2131367195;
    public static final int weex_testid_2236 = 2131367196;
    public static final int weex_testid_2237 = 2131367197;
    public static final int weex_testid_2238 = 2131367198;
    public static final int weex_testid_2239 = 2131367199;
    public static final int weex_testid_2240 = 2131367201;
    public static final int weex_testid_2241 = 2131367202;
    public static final int weex_testid_2242 = 2131367203;
    public static final int weex_testid_2243 = 2131367204;
    public static final int weex_testid_2244 = 2131367205;
    public static final int weex_testid_2245 = 2131367206;
    public static final int weex_testid_2246 = 2131367207;
    public static final int weex_testid_2247 = 2131367208;
    public static final int weex_testid_2248 = 2131367209;
    public static final int weex_testid_2249 = 2131367210;
    public static final int weex_testid_2250 = 2131367212;
    public static final int weex_testid_2251 = 2131367213;
    public static final int weex_testid_2252 = 2131367214;
    public static final int weex_testid_2253 = 2131367215;
    public static final int weex_testid_2254 = 2131367216;
    public static final int weex_testid_2255 = 2131367217;
    public static final int weex_testid_2256 = 2131367218;
    public static final int weex_testid_2257 = 2131367219;
    public static final int weex_testid_2258 = 2131367220;
    public static final int weex_testid_2259 = 2131367221;
    public static final int weex_testid_2260 = 2131367223;
    public static final int weex_testid_2261 = 2131367224;
    public static final int weex_testid_2262 = 2131367225;
    public static final int weex_testid_2263 = 2131367226;
    public static final int weex_testid_2264 = 2131367227;
    public static final int weex_testid_2265 = 2131367228;
    public static final int weex_testid_2266 = 2131367229;
    public static final int weex_testid_2267 = 2131367230;
    public static final int weex_testid_2268 = 2131367231;
    public static final int weex_testid_2269 = 2131367232;
    public static final int weex_testid_2270 = 2131367234;
    public static final int weex_testid_2271 = 2131367235;
    public static final int weex_testid_2272 = 2131367236;
    public static final int weex_testid_2273 = 2131367237;
    public static final int weex_testid_2274 = 2131367238;
    public static final int weex_testid_2275 = 2131367239;
    public static final int weex_testid_2276 = 2131367240;
    public static final int weex_testid_2277 = 2131367241;
    public static final int weex_testid_2278 = 2131367242;
    public static final int weex_testid_2279 = 2131367243;
    public static final int weex_testid_2280 = 2131367245;
    public static final int weex_testid_2281 = 2131367246;
    public static final int weex_testid_2282 = 2131367247;
    public static final int weex_testid_2283 = 2131367248;
    public static final int weex_testid_2284 = 2131367249;
    public static final int weex_testid_2285 = 2131367250;
    public static final int weex_testid_2286 = 2131367251;
    public static final int weex_testid_2287 = 2131367252;
    public static final int weex_testid_2288 = 2131367253;
    public static final int weex_testid_2289 = 2131367254;
    public static final int weex_testid_2290 = 2131367256;
    public static final int weex_testid_2291 = 2131367257;
    public static final int weex_testid_2292 = 2131367258;
    public static final int weex_testid_2293 = 2131367259;
    public static final int weex_testid_2294 = 2131367260;
    public static final int weex_testid_2295 = 2131367261;
    public static final int weex_testid_2296 = 2131367262;
    public static final int weex_testid_2297 = 2131367263;
    public static final int weex_testid_2298 = 2131367264;
    public static final int weex_testid_2299 = 2131367265;
    /**
     * The jump from 2131367265 to 2131367268 leaves room for weex_testid_23 = 2131367266 and
     * weex_testid_230 = 2131367267.
     */
    public static final int weex_testid_2300 = 2131367268;
    public static final int weex_testid_2301 = 2131367269;
    public static final int weex_testid_2302 = 2131367270;
    public static final int weex_testid_2303 = 2131367271;
    public static final int weex_testid_2304 = 2131367272;
    public static final int weex_testid_2305 = 2131367273;
    public static final int weex_testid_2306 = 2131367274;
    public static final int weex_testid_2307 = 2131367275;
    public static final int weex_testid_2308 = 2131367276;
    public static final int weex_testid_2309 = 2131367277;
    public static final int weex_testid_2310 = 2131367279;
    public static final int weex_testid_2311 = 2131367280;
    public static final int weex_testid_2312 = 2131367281;
    public static final int weex_testid_2313 = 2131367282;
    public static final int weex_testid_2314 = 2131367283;
    public static final int weex_testid_2315 = 2131367284;
    public static final int weex_testid_2316 = 2131367285;
    public static final int weex_testid_2317 = 2131367286;
    public static final int weex_testid_2318 = 2131367287;
    public static final int weex_testid_2319 = 2131367288;
    public static final int weex_testid_2320 = 2131367290;
    public static final int weex_testid_2321 = 2131367291;
    public static final int weex_testid_2322 = 2131367292;
    public static final int weex_testid_2323 = 2131367293;
    public static final int weex_testid_2324 = 2131367294;
    public static final int weex_testid_2325 = 2131367295;
    public static final int weex_testid_2326 = 2131367296;
    public static final int weex_testid_2327 = 2131367297;
    public static final int weex_testid_2328 = 2131367298;
    public static final int weex_testid_2329 = 2131367299;
    public static final int weex_testid_2330 = 2131367301;
    public static final int weex_testid_2331 = 2131367302;
    public static final int weex_testid_2332 = 2131367303;
    public static final int weex_testid_2333 = 2131367304;
    public static final int weex_testid_2334 = 2131367305;
    public static final int weex_testid_2335 = 2131367306;
    public static final int weex_testid_2336 = 2131367307;
    public static final int weex_testid_2337 = 2131367308;
    public static final int weex_testid_2338 = 2131367309;
    public static final int weex_testid_2339 = 2131367310;
    public static final int weex_testid_2340 = 2131367312;
    public static final int weex_testid_2341 = 2131367313;
    public static final int weex_testid_2342 = 2131367314;
    public static final int weex_testid_2343 = 2131367315;
    public static final int weex_testid_2344 = 2131367316;
    public static final int weex_testid_2345 = 2131367317;
    public static final int weex_testid_2346 = 2131367318;
    public static final int weex_testid_2347 = 2131367319;
    public static final int weex_testid_2348 = 2131367320;
    public static final int weex_testid_2349 = 2131367321;
    public static final int weex_testid_2350 = 2131367323;
    public static final int weex_testid_2351 = 2131367324;
    public static final int weex_testid_2352 = 2131367325;
    public static final int weex_testid_2353 = 2131367326;
    public static final int weex_testid_2354 = 2131367327;
    public static final int weex_testid_2355 = 2131367328;
    public static final int weex_testid_2356 = 2131367329;
    public static final int weex_testid_2357 = 2131367330;
    public static final int weex_testid_2358 = 2131367331;
    public static final int weex_testid_2359 = 2131367332;
    public static final int weex_testid_2360 = 2131367334;
    public static final int weex_testid_2361 = 2131367335;
    public static final int weex_testid_2362 = 2131367336;
    public static final int weex_testid_2363 = 2131367337;
    public static final int weex_testid_2364 = 2131367338;
    public static final int weex_testid_2365 = 2131367339;
    public static final int weex_testid_2366 = 2131367340;
    public static final int weex_testid_2367 = 2131367341;
    public static final int weex_testid_2368 = 2131367342;
    public static final int weex_testid_2369 = 2131367343;
    public static final int weex_testid_2370 = 2131367345;
    public static final int weex_testid_2371 = 2131367346;
    public static final int weex_testid_2372 = 2131367347;
    public static final int weex_testid_2373 = 2131367348;
    public static final int weex_testid_2374 = 2131367349;
    public static final int weex_testid_2375 = 2131367350;
    public static final int weex_testid_2376 = 2131367351;
    public static final int weex_testid_2377 = 2131367352;
    public static final int weex_testid_2378 = 2131367353;
    public static final int weex_testid_2379 = 2131367354;
    public static final int weex_testid_2380 = 2131367356;
    public static final int weex_testid_2381 = 2131367357;
    public static final int weex_testid_2382 = 2131367358;
    public static final int weex_testid_2383 = 2131367359;
    public static final int weex_testid_2384 = 2131367360;
    public static final int weex_testid_2385 = 2131367361;
    public static final int weex_testid_2386 = 2131367362;
    public static final int weex_testid_2387 = 2131367363;
    public static final int weex_testid_2388 = 2131367364;
    public static final int weex_testid_2389 = 2131367365;
    public static final int weex_testid_2390 = 2131367367;
    public static final int weex_testid_2391 = 2131367368;
    public static final int weex_testid_2392 = 2131367369;
    public static final int weex_testid_2393 = 2131367370;
    public static final int weex_testid_2394 = 2131367371;
    public static final int weex_testid_2395 = 2131367372;
    public static final int weex_testid_2396 = 2131367373;
    public static final int weex_testid_2397 = 2131367374;
    public static final int weex_testid_2398 = 2131367375;
    public static final int weex_testid_2399 = 2131367376;
    /**
     * As with the 2200 and 2300 blocks, two values are skipped before 2131367379: weex_testid_24 =
     * 2131367377 and weex_testid_240 = 2131367378.
     */
    public static final int weex_testid_2400 = 2131367379;
    public static final int weex_testid_2401 = 2131367380;
    public static final int weex_testid_2402 = 2131367381;
    public static final int weex_testid_2403 = 2131367382;
    public static final int weex_testid_2404 = 2131367383;
    public static final int weex_testid_2405 = 2131367384;
    public static final int weex_testid_2406 = 2131367385;
    public static final int weex_testid_2407 = 2131367386;
    public static final int weex_testid_2408 = 2131367387;
    public static final int weex_testid_2409 = 2131367388;
    public static final int weex_testid_2410 = 2131367390;
    public static final int weex_testid_2411 = 2131367391;
    public static final int weex_testid_2412 = 2131367392;
    public static final int weex_testid_2413 = 2131367393;
    public static final int weex_testid_2414 = 2131367394;
    public static final int weex_testid_2415 = 2131367395;
    public static final int weex_testid_2416 = 2131367396;
    public static final int weex_testid_2417 = 2131367397;
    public static final int weex_testid_2418 = 2131367398;
    public static final int weex_testid_2419 = 2131367399;
    public static final int weex_testid_2420 = 2131367401;
    public static final int weex_testid_2421 = 2131367402;
    public static final int weex_testid_2422 = 2131367403;
    public static final int weex_testid_2423 = 2131367404;
    public static final int weex_testid_2424 = 2131367405;
    public static final int weex_testid_2425 = 2131367406;
    public static final int weex_testid_2426 = 2131367407;
    public static final int weex_testid_2427 = 2131367408;
    public static final int weex_testid_2428 = 2131367409;
    public static final int weex_testid_2429 = 2131367410;
    public static final int weex_testid_2430 = 2131367412;
    public static final int weex_testid_2431 = 2131367413;
    public static final int weex_testid_2432 = 2131367414;
    public static final int weex_testid_2433 = 2131367415;
    public static final int weex_testid_2434 = 2131367416;
    public static final int weex_testid_2435 = 2131367417;
    public static final int weex_testid_2436 = 2131367418;
    public static final int weex_testid_2437 = 2131367419;
    public static final int weex_testid_2438 = 2131367420;
    public static final int weex_testid_2439 = 2131367421;
    public static final int weex_testid_2440 = 2131367423;
    public static final int weex_testid_2441 = 2131367424;
    public static final int weex_testid_2442 = 2131367425;
    public static final int weex_testid_2443 = 2131367426;
    public static final int weex_testid_2444 = 2131367427;
    public static final int weex_testid_2445 = 2131367428;
    public static final int weex_testid_2446 = 2131367429;
    public static final int weex_testid_2447 = 2131367430;
    public static final int weex_testid_2448 = 2131367431;
    public static final int weex_testid_2449 = 2131367432;
    public static final int weex_testid_2450 = 2131367434;
    public static final int weex_testid_2451 = 2131367435;
    public static final int weex_testid_2452 = 2131367436;
    public static final int weex_testid_2453 = 2131367437;
    public static final int weex_testid_2454 = 2131367438;
    public static final int weex_testid_2455 = 2131367439;
    public static final int weex_testid_2456 = 2131367440;
    public static final int weex_testid_2457 = 2131367441;
    public static final int weex_testid_2458 = 2131367442;
    public static final int weex_testid_2459 = 2131367443;
    public static final int weex_testid_2460 = 2131367445;
    public static final int weex_testid_2461 = 2131367446;
    public static final int weex_testid_2462 = 2131367447;
    public static final int weex_testid_2463 = 2131367448;
    public static final int weex_testid_2464 = 2131367449;
    public static final int weex_testid_2465 = 2131367450;
    public static final int weex_testid_2466 = 2131367451;
    public static final int weex_testid_2467 = 2131367452;
    public static final int weex_testid_2468 = 2131367453;
    public static final int weex_testid_2469 = 2131367454;
    public static final int weex_testid_2470 = 2131367456;
    public static final int weex_testid_2471 = 2131367457;
    public static final int weex_testid_2472 = 2131367458;
    public static final int weex_testid_2473 = 2131367459;
    public static final int weex_testid_2474 = 2131367460;
    public static final int weex_testid_2475 = 2131367461;
    public static final int weex_testid_2476 = 2131367462;
    public static final int weex_testid_2477 = 2131367463;
    public static final int weex_testid_2478 = 2131367464;
    public static final int weex_testid_2479 = 2131367465;
    public static final int weex_testid_2480 = 2131367467;
    public static final int weex_testid_2481 = 2131367468;
    public static final int weex_testid_2482 = 2131367469;
    public static final int weex_testid_2483 = 2131367470;
    public static final int weex_testid_2484 = 2131367471;
    public static final int weex_testid_2485 = 2131367472;
    public static final int weex_testid_2486 = 2131367473;
    public static final int weex_testid_2487 = 2131367474;
    public static final int weex_testid_2488 = 2131367475;
    public static final int weex_testid_2489 = 2131367476;
    public static final int weex_testid_2490 = 2131367478;
    public static final int weex_testid_2491 = 2131367479;
    public static final int weex_testid_2492 = 2131367480;
    public static final int weex_testid_2493 = 2131367481;
    public static final int weex_testid_2494 = 2131367482;
    public static final int weex_testid_2495 = 2131367483;
    public static final int weex_testid_2496 = 2131367484;
    public static final int weex_testid_2497 = 2131367485;
    public static final int weex_testid_2498 = 2131367486;
    /**
     * weex_testid_2499 = 2131367487 is the last entry listed, but weex_testid_2509 = 2131367499
     * holds the highest value in this class. Any duplicate value here would make two names resolve
     * to the same view.
     */
    public static final int weex_testid_2499 = 2131367487;
  /**
   * Holds the view id constants of this package, one per name, in the Android resource id format.
   * Each value packs the package byte, the type byte and a 16-bit entry index. For example,
   * 2131367500 is 0x7F0A164C: package 0x7F, type 0x0A, entry 0x164C. All the ids here share that
   * package and type, so only the entry index tells them apart.
   */
    /**
     * These are compile-time constants, so javac copies the number into every class that reads
     * them. Changing a value here does nothing for already-compiled callers until they are
     * rebuilt, and a mismatch makes view lookups hit the wrong id or none.
     */
    public static final int weex_testid_26 = 2131367599;
    /**
     * weex_testid_27 sits at 2131367710, directly after weex_testid_2699 at 2131367709. "27" sorts
     * after every name that starts with "26", so it takes the next free index.
     */
    public static final int weex_testid_27 = 2131367710;
    /**
     * weex_testid_28 at 2131367821 follows weex_testid_2799 at 2131367820 by the same sorting
     * rule. weex_testid_280, which sorts right after it, gets 2131367822.
     */
    public static final int weex_testid_28 = 2131367821;
    /**
     * Entry indices follow the string sort order of the names, not their numeric order.
     * weex_testid_251 gets 2131367500, and the next index, 2131367501, goes to weex_testid_2510,
     * because "2510" sorts before "252". Adding or renaming one id can therefore shift the value
     * of every id that sorts after it.
     */
    public static final int weex_testid_251 = 2131367500;
    public static final int weex_testid_252 = 2131367511;
    public static final int weex_testid_253 = 2131367522;
    public static final int weex_testid_254 = 2131367533;
    public static final int weex_testid_255 = 2131367544;
    public static final int weex_testid_256 = 2131367555;
    public static final int weex_testid_257 = 2131367566;
    public static final int weex_testid_258 = 2131367577;
    public static final int weex_testid_259 = 2131367588;
    /**
     * weex_testid_2510 through weex_testid_2519 take the ten slots 2131367501 to 2131367510,
     * between weex_testid_251 and weex_testid_252. That is why weex_testid_252 sits at 2131367511,
     * eleven above weex_testid_251.
     */
    public static final int weex_testid_2510 = 2131367501;
    /**
     * The first id with a three-digit name in each group is spaced eleven above the one before it.
     * weex_testid_260 is 2131367600, exactly eleven past weex_testid_26 at 2131367599. The ten
     * four-digit names from weex_testid_2600 to weex_testid_2609 sort between them and take
     * 2131367601 to 2131367610.
     */
    public static final int weex_testid_260 = 2131367600;
    public static final int weex_testid_261 = 2131367611;
    public static final int weex_testid_262 = 2131367622;
    public static final int weex_testid_263 = 2131367633;
    public static final int weex_testid_264 = 2131367644;
    public static final int weex_testid_265 = 2131367655;
    public static final int weex_testid_266 = 2131367666;
    public static final int weex_testid_267 = 2131367677;
    public static final int weex_testid_268 = 2131367688;
    public static final int weex_testid_269 = 2131367699;
    public static final int weex_testid_2511 = 2131367502;
    public static final int weex_testid_270 = 2131367711;
    public static final int weex_testid_271 = 2131367722;
    public static final int weex_testid_272 = 2131367733;
    public static final int weex_testid_273 = 2131367744;
    public static final int weex_testid_274 = 2131367755;
    public static final int weex_testid_275 = 2131367766;
    public static final int weex_testid_276 = 2131367777;
    public static final int weex_testid_277 = 2131367788;
    public static final int weex_testid_278 = 2131367799;
    public static final int weex_testid_279 = 2131367810;
    public static final int weex_testid_2512 = 2131367503;
    public static final int weex_testid_280 = 2131367822;
    public static final int weex_testid_281 = 2131367833;
    public static final int weex_testid_282 = 2131367844;
    public static final int weex_testid_283 = 2131367855;
    public static final int weex_testid_284 = 2131367866;
    public static final int weex_testid_285 = 2131367877;
    public static final int weex_testid_286 = 2131367888;
    public static final int weex_testid_287 = 2131367899;
    public static final int weex_testid_288 = 2131367910;
    public static final int weex_testid_2513 = 2131367504;
    public static final int weex_testid_2514 = 2131367505;
    public static final int weex_testid_2515 = 2131367506;
    public static final int weex_testid_2516 = 2131367507;
    public static final int weex_testid_2517 = 2131367508;
    public static final int weex_testid_2518 = 2131367509;
    public static final int weex_testid_2519 = 2131367510;
    /**
     * Within a run, each four-digit id is one above the one before it, except where a shorter name
     * sorts in between. weex_testid_2519 is 2131367510 and weex_testid_2520 is 2131367512, because
     * weex_testid_252 takes 2131367511.
     */
    public static final int weex_testid_2520 = 2131367512;
    public static final int weex_testid_2521 = 2131367513;
    public static final int weex_testid_2522 = 2131367514;
    public static final int weex_testid_2523 = 2131367515;
    public static final int weex_testid_2524 = 2131367516;
    public static final int weex_testid_2525 = 2131367517;
    public static final int weex_testid_2526 = 2131367518;
    public static final int weex_testid_2527 = 2131367519;
    public static final int weex_testid_2528 = 2131367520;
    public static final int weex_testid_2529 = 2131367521;
    public static final int weex_testid_2530 = 2131367523;
    public static final int weex_testid_2531 = 2131367524;
    public static final int weex_testid_2532 = 2131367525;
    public static final int weex_testid_2533 = 2131367526;
    public static final int weex_testid_2534 = 2131367527;
    public static final int weex_testid_2535 = 2131367528;
    public static final int weex_testid_2536 = 2131367529;
    public static final int weex_testid_2537 = 2131367530;
    public static final int weex_testid_2538 = 2131367531;
    public static final int weex_testid_2539 = 2131367532;
    public static final int weex_testid_2540 = 2131367534;
    public static final int weex_testid_2541 = 2131367535;
    public static final int weex_testid_2542 = 2131367536;
    public static final int weex_testid_2543 = 2131367537;
    public static final int weex_testid_2544 = 2131367538;
    public static final int weex_testid_2545 = 2131367539;
    public static final int weex_testid_2546 = 2131367540;
    public static final int weex_testid_2547 = 2131367541;
    public static final int weex_testid_2548 = 2131367542;
    public static final int weex_testid_2549 = 2131367543;
    public static final int weex_testid_2550 = 2131367545;
    public static final int weex_testid_2551 = 2131367546;
    public static final int weex_testid_2552 = 2131367547;
    public static final int weex_testid_2553 = 2131367548;
    public static final int weex_testid_2554 = 2131367549;
    public static final int weex_testid_2555 = 2131367550;
    public static final int weex_testid_2556 = 2131367551;
    public static final int weex_testid_2557 = 2131367552;
    public static final int weex_testid_2558 = 2131367553;
    public static final int weex_testid_2559 = 2131367554;
    public static final int weex_testid_2560 = 2131367556;
    public static final int weex_testid_2561 = 2131367557;
    public static final int weex_testid_2562 = 2131367558;
    public static final int weex_testid_2563 = 2131367559;
    public static final int weex_testid_2564 = 2131367560;
    public static final int weex_testid_2565 = 2131367561;
    public static final int weex_testid_2566 = 2131367562;
    public static final int weex_testid_2567 = 2131367563;
    public static final int weex_testid_2568 = 2131367564;
    public static final int weex_testid_2569 = 2131367565;
    public static final int weex_testid_2570 = 2131367567;
    public static final int weex_testid_2571 = 2131367568;
    public static final int weex_testid_2572 = 2131367569;
    public static final int weex_testid_2573 = 2131367570;
    public static final int weex_testid_2574 = 2131367571;
    public static final int weex_testid_2575 = 2131367572;
    public static final int weex_testid_2576 = 2131367573;
    public static final int weex_testid_2577 = 2131367574;
    public static final int weex_testid_2578 = 2131367575;
    public static final int weex_testid_2579 = 2131367576;
    public static final int weex_testid_2580 = 2131367578;
    public static final int weex_testid_2581 = 2131367579;
    public static final int weex_testid_2582 = 2131367580;
    public static final int weex_testid_2583 = 2131367581;
    public static final int weex_testid_2584 = 2131367582;
    public static final int weex_testid_2585 = 2131367583;
    public static final int weex_testid_2586 = 2131367584;
    public static final int weex_testid_2587 = 2131367585;
    public static final int weex_testid_2588 = 2131367586;
    public static final int weex_testid_2589 = 2131367587;
    public static final int weex_testid_2590 = 2131367589;
    public static final int weex_testid_2591 = 2131367590;
    public static final int weex_testid_2592 = 2131367591;
    public static final int weex_testid_2593 = 2131367592;
    public static final int weex_testid_2594 = 2131367593;
    public static final int weex_testid_2595 = 2131367594;
    public static final int weex_testid_2596 = 2131367595;
    public static final int weex_testid_2597 = 2131367596;
    public static final int weex_testid_2598 = 2131367597;
    public static final int weex_testid_2599 = 2131367598;
    /**
     * weex_testid_2600 is 2131367601, not 2131367600. That slot belongs to weex_testid_260, which
     * sorts just ahead of "2600".
     */
    public static final int weex_testid_2600 = 2131367601;
    public static final int weex_testid_2601 = 2131367602;
    public static final int weex_testid_2602 = 2131367603;
    public static final int weex_testid_2603 = 2131367604;
    public static final int weex_testid_2604 = 2131367605;
    public static final int weex_testid_2605 = 2131367606;
    public static final int weex_testid_2606 = 2131367607;
    public static final int weex_testid_2607 = 2131367608;
    public static final int weex_testid_2608 = 2131367609;
    public static final int weex_testid_2609 = 2131367610;
    public static final int weex_testid_2610 = 2131367612;
    public static final int weex_testid_2611 = 2131367613;
    public static final int weex_testid_2612 = 2131367614;
    public static final int weex_testid_2613 = 2131367615;
    public static final int weex_testid_2614 = 2131367616;
    public static final int weex_testid_2615 = 2131367617;
    public static final int weex_testid_2616 = 2131367618;
    public static final int weex_testid_2617 = 2131367619;
    public static final int weex_testid_2618 = 2131367620;
    public static final int weex_testid_2619 = 2131367621;
    public static final int weex_testid_2620 = 2131367623;
    public static final int weex_testid_2621 = 2131367624;
    public static final int weex_testid_2622 = 2131367625;
    public static final int weex_testid_2623 = 2131367626;
    public static final int weex_testid_2624 = 2131367627;
    public static final int weex_testid_2625 = 2131367628;
    public static final int weex_testid_2626 = 2131367629;
    public static final int weex_testid_2627 = 2131367630;
    public static final int weex_testid_2628 = 2131367631;
    public static final int weex_testid_2629 = 2131367632;
    public static final int weex_testid_2630 = 2131367634;
    public static final int weex_testid_2631 = 2131367635;
    public static final int weex_testid_2632 = 2131367636;
    public static final int weex_testid_2633 = 2131367637;
    public static final int weex_testid_2634 = 2131367638;
    public static final int weex_testid_2635 = 2131367639;
    public static final int weex_testid_2636 = 2131367640;
    public static final int weex_testid_2637 = 2131367641;
    public static final int weex_testid_2638 = 2131367642;
    public static final int weex_testid_2639 = 2131367643;
    public static final int weex_testid_2640 = 2131367645;
    public static final int weex_testid_2641 = 2131367646;
    public static final int weex_testid_2642 = 2131367647;
    public static final int weex_testid_2643 = 2131367648;
    public static final int weex_testid_2644 = 2131367649;
    public static final int weex_testid_2645 = 2131367650;
    public static final int weex_testid_2646 = 2131367651;
    public static final int weex_testid_2647 = 2131367652;
    public static final int weex_testid_2648 = 2131367653;
    public static final int weex_testid_2649 = 2131367654;
    public static final int weex_testid_2650 = 2131367656;
    public static final int weex_testid_2651 = 2131367657;
    public static final int weex_testid_2652 = 2131367658;
    public static final int weex_testid_2653 = 2131367659;
    public static final int weex_testid_2654 = 2131367660;
    public static final int weex_testid_2655 = 2131367661;
    public static final int weex_testid_2656 = 2131367662;
    public static final int weex_testid_2657 = 2131367663;
    public static final int weex_testid_2658 = 2131367664;
    public static final int weex_testid_2659 = 2131367665;
    public static final int weex_testid_2660 = 2131367667;
    public static final int weex_testid_2661 = 2131367668;
    public static final int weex_testid_2662 = 2131367669;
    public static final int weex_testid_2663 = 2131367670;
    public static final int weex_testid_2664 = 2131367671;
    public static final int weex_testid_2665 = 2131367672;
    public static final int weex_testid_2666 = 2131367673;
    public static final int weex_testid_2667 = 2131367674;
    public static final int weex_testid_2668 = 2131367675;
    public static final int weex_testid_2669 = 2131367676;
    public static final int weex_testid_2670 = 2131367678;
    public static final int weex_testid_2671 = 2131367679;
    public static final int weex_testid_2672 = 2131367680;
    public static final int weex_testid_2673 = 2131367681;
    public static final int weex_testid_2674 = 2131367682;
    public static final int weex_testid_2675 = 2131367683;
    public static final int weex_testid_2676 = 2131367684;
    public static final int weex_testid_2677 = 2131367685;
    public static final int weex_testid_2678 = 2131367686;
    public static final int weex_testid_2679 = 2131367687;
    public static final int weex_testid_2680 = 2131367689;
    public static final int weex_testid_2681 = 2131367690;
    public static final int weex_testid_2682 = 2131367691;
    public static final int weex_testid_2683 = 2131367692;
    public static final int weex_testid_2684 = 2131367693;
    public static final int weex_testid_2685 = 2131367694;
    public static final int weex_testid_2686 = 2131367695;
    public static final int weex_testid_2687 = 2131367696;
    public static final int weex_testid_2688 = 2131367697;
    public static final int weex_testid_2689 = 2131367698;
    public static final int weex_testid_2690 = 2131367700;
    public static final int weex_testid_2691 = 2131367701;
    public static final int weex_testid_2692 = 2131367702;
    public static final int weex_testid_2693 = 2131367703;
    public static final int weex_testid_2694 = 2131367704;
    public static final int weex_testid_2695 = 2131367705;
    public static final int weex_testid_2696 = 2131367706;
    public static final int weex_testid_2697 = 2131367707;
    public static final int weex_testid_2698 = 2131367708;
    public static final int weex_testid_2699 = 2131367709;
    /**
     * weex_testid_2700 is 2131367712, two above weex_testid_2699. Both weex_testid_27 at
     * 2131367710 and weex_testid_270 at 2131367711 sort between them.
     */
    public static final int weex_testid_2700 = 2131367712;
    public static final int weex_testid_2701 = 2131367713;
    public static final int weex_testid_2702 = 2131367714;
    public static final int weex_testid_2703 = 2131367715;
    public static final int weex_testid_2704 = 2131367716;
    public static final int weex_testid_2705 = 2131367717;
    public static final int weex_testid_2706 = 2131367718;
    public static final int weex_testid_2707 = 2131367719;
    public static final int weex_testid_2708 = 2131367720;
    public static final int weex_testid_2709 = 2131367721;
    public static final int weex_testid_2710 = 2131367723;
    public static final int weex_testid_2711 = 2131367724;
    public static final int weex_testid_2712 = 2131367725;
    public static final int weex_testid_2713 = 2131367726;
    public static final int weex_testid_2714 = 2131367727;
    public static final int weex_testid_2715 = 2131367728;
    public static final int weex_testid_2716 = 2131367729;
    public static final int weex_testid_2717 = 2131367730;
    public static final int weex_testid_2718 = 2131367731;
    public static final int weex_testid_2719 = 2131367732;
    public static final int weex_testid_2720 = 2131367734;
    public static final int weex_testid_2721 = 2131367735;
    public static final int weex_testid_2722 = 2131367736;
    public static final int weex_testid_2723 = 2131367737;
    public static final int weex_testid_2724 = 2131367738;
    public static final int weex_testid_2725 = 2131367739;
    public static final int weex_testid_2726 = 2131367740;
    public static final int weex_testid_2727 = 2131367741;
    public static final int weex_testid_2728 = 2131367742;
    public static final int weex_testid_2729 = 2131367743;
    public static final int weex_testid_2730 = 2131367745;
    public static final int weex_testid_2731 = 2131367746;
    public static final int weex_testid_2732 = 2131367747;
    public static final int weex_testid_2733 = 2131367748;
    public static final int weex_testid_2734 = 2131367749;
    public static final int weex_testid_2735 = 2131367750;
    public static final int weex_testid_2736 = 2131367751;
    public static final int weex_testid_2737 = 2131367752;
    public static final int weex_testid_2738 = 2131367753;
    public static final int weex_testid_2739 = 2131367754;
    public static final int weex_testid_2740 = 2131367756;
    public static final int weex_testid_2741 = 2131367757;
    public static final int weex_testid_2742 = 2131367758;
    public static final int weex_testid_2743 = 2131367759;
    public static final int weex_testid_2744 = 2131367760;
    public static final int weex_testid_2745 = 2131367761;
    public static final int weex_testid_2746 = 2131367762;
    public static final int weex_testid_2747 = 2131367763;
    public static final int weex_testid_2748 = 2131367764;
    public static final int weex_testid_2749 = 2131367765;
    public static final int weex_testid_2750 = 2131367767;
    public static final int weex_testid_2751 = 2131367768;
    public static final int weex_testid_2752 = 2131367769;
    public static final int weex_testid_2753 = 2131367770;
    public static final int weex_testid_2754 = 2131367771;
    public static final int weex_testid_2755 = 2131367772;
    public static final int weex_testid_2756 = 2131367773;
    public static final int weex_testid_2757 = 2131367774;
    public static final int weex_testid_2758 = 2131367775;
    public static final int weex_testid_2759 = 2131367776;
    public static final int weex_testid_2760 = 2131367778;
    public static final int weex_testid_2761 = 2131367779;
    public static final int weex_testid_2762 = 2131367780;
    public static final int weex_testid_2763 = 2131367781;
    public static final int weex_testid_2764 = 2131367782;
    public static final int weex_testid_2765 = 2131367783;
    public static final int weex_testid_2766 = 2131367784;
    public static final int weex_testid_2767 = 2131367785;
    public static final int weex_testid_2768 = 2131367786;
    public static final int weex_testid_2769 = 2131367787;
    public static final int weex_testid_2770 = 2131367789;
    public static final int weex_testid_2771 = 2131367790;
    public static final int weex_testid_2772 = 2131367791;
    public static final int weex_testid_2773 = 2131367792;
    public static final int weex_testid_2774 = 2131367793;
    public static final int weex_testid_2775 = 2131367794;
    public static final int weex_testid_2776 = 2131367795;
    public static final int weex_testid_2777 = 2131367796;
    public static final int weex_testid_2778 = 2131367797;
    public static final int weex_testid_2779 = 2131367798;
    public static final int weex_testid_2780 = 2131367800;
    public static final int weex_testid_2781 = 2131367801;
    public static final int weex_testid_2782 = 2131367802;
    public static final int weex_testid_2783 = 2131367803;
    public static final int weex_testid_2784 = 2131367804;
    public static final int weex_testid_2785 = 2131367805;
    public static final int weex_testid_2786 = 2131367806;
    public static final int weex_testid_2787 = 2131367807;
    public static final int weex_testid_2788 = 2131367808;
    public static final int weex_testid_2789 = 2131367809;
    public static final int weex_testid_2790 = 2131367811;
    public static final int weex_testid_2791 = 2131367812;
    public static final int weex_testid_2792 = 2131367813;
    public static final int weex_testid_2793 = 2131367814;
    public static final int weex_testid_2794 = 2131367815;
    public static final int weex_testid_2795 = 2131367816;
    public static final int weex_testid_2796 = 2131367817;
    public static final int weex_testid_2797 = 2131367818;
    public static final int weex_testid_2798 = 2131367819;
    public static final int weex_testid_2799 = 2131367820;
    /**
     * weex_testid_2800 is 2131367823, two above weex_testid_2799 at 2131367820 plus one.
     * weex_testid_28 and weex_testid_280 take 2131367821 and 2131367822.
     */
    public static final int weex_testid_2800 = 2131367823;
    public static final int weex_testid_2801 = 2131367824;
    public static final int weex_testid_2802 = 2131367825;
    public static final int weex_testid_2803 = 2131367826;
    public static final int weex_testid_2804 = 2131367827;
    public static final int weex_testid_2805 = 2131367828;
    public static final int weex_testid_2806 = 2131367829;
    public static final int weex_testid_2807 = 2131367830;
    public static final int weex_testid_2808 = 2131367831;
    public static final int weex_testid_2809 = 2131367832;
    public static final int weex_testid_2810 = 2131367834;
    public static final int weex_testid_2811 = 2131367835;
    public static final int weex_testid_2812 = 2131367836;
    public static final int weex_testid_2813 = 2131367837;
    public static final int weex_testid_2814 = 2131367838;
    public static final int weex_testid_2815 = 2131367839;
    public static final int weex_testid_2816 = 2131367840;
    public static final int weex_testid_2817 = 2131367841;
    public static final int weex_testid_2818 = 2131367842;
    public static final int weex_testid_2819 = 2131367843;
    public static final int weex_testid_2820 = 2131367845;
    public static final int weex_testid_2821 = 2131367846;
    public static final int weex_testid_2822 = 2131367847;
    public static final int weex_testid_2823 = 2131367848;
    public static final int weex_testid_2824 = 2131367849;
    public static final int weex_testid_2825 = 2131367850;
    public static final int weex_testid_2826 = 2131367851;
    public static final int weex_testid_2827 = 2131367852;
    public static final int weex_testid_2828 = 2131367853;
    public static final int weex_testid_2829 = 2131367854;
    public static final int weex_testid_2830 = 2131367856;
    public static final int weex_testid_2831 = 2131367857;
    public static final int weex_testid_2832 = 2131367858;
    public static final int weex_testid_2833 = 2131367859;
    public static final int weex_testid_2834 = 2131367860;
    public static final int weex_testid_2835 = 2131367861;
    public static final int weex_testid_2836 = 2131367862;
    public static final int weex_testid_2837 = 2131367863;
    public static final int weex_testid_2838 = 2131367864;
    public static final int weex_testid_2839 = 2131367865;
    public static final int weex_testid_2840 = 2131367867;
    public static final int weex_testid_2841 = 2131367868;
    public static final int weex_testid_2842 = 2131367869;
    public static final int weex_testid_2843 = 2131367870;
    public static final int weex_testid_2844 = 2131367871;
    public static final int weex_testid_2845 = 2131367872;
    public static final int weex_testid_2846 = 2131367873;
    public static final int weex_testid_2847 = 2131367874;
    public static final int weex_testid_2848 = 2131367875;
    public static final int weex_testid_2849 = 2131367876;
    public static final int weex_testid_2850 = 2131367878;
    public static final int weex_testid_2851 = 2131367879;
    public static final int weex_testid_2852 = 2131367880;
    public static final int weex_testid_2853 = 2131367881;
    public static final int weex_testid_2854 = 2131367882;
    public static final int weex_testid_2855 = 2131367883;
    public static final int weex_testid_2856 = 2131367884;
    public static final int weex_testid_2857 = 2131367885;
    public static final int weex_testid_2858 = 2131367886;
    public static final int weex_testid_2859 = 2131367887;
    public static final int weex_testid_2860 = 2131367889;
    public static final int weex_testid_2861 = 2131367890;
    public static final int weex_testid_2862 = 2131367891;
    public static final int weex_testid_2863 = 2131367892;
    public static final int weex_testid_2864 = 2131367893;
    public static final int weex_testid_2865 = 2131367894;
    public static final int weex_testid_2866 = 2131367895;
    public static final int weex_testid_2867 = 2131367896;
    public static final int weex_testid_2868 = 2131367897;
    public static final int weex_testid_2869 = 2131367898;
    public static final int weex_testid_2870 = 2131367900;
    public static final int weex_testid_2871 = 2131367901;
    public static final int weex_testid_2872 = 2131367902;
    public static final int weex_testid_2873 = 2131367903;
    public static final int weex_testid_2874 = 2131367904;
    public static final int weex_testid_2875 = 2131367905;
    public static final int weex_testid_2876 = 2131367906;
    public static final int weex_testid_2877 = 2131367907;
    public static final int weex_testid_2878 = 2131367908;
    public static final int weex_testid_2879 = 2131367909;
    public static final int weex_testid_2880 = 2131367911;
    public static final int weex_testid_2881 = 2131367912;
    public static final int weex_testid_2882 = 2131367913;
    public static final int weex_testid_2883 = 2131367914;
    /**
     * weex_testid_2884 at 2131367915 is the highest value here. Any new name that sorts after it
     * would get the next index, 2131367916, and leave every existing value unchanged. A name that
     * sorts earlier would renumber everything after it.
     */
    public static final int weex_testid_2884 = 2131367915;
  /**
   * Holds Android view id constants for this package. As static final ints with constant
   * initializers, each value is inlined into any class that reads it, so a change here only reaches
   * callers that are recompiled against it.
   */
    /**
     * The numeric values follow the names sorted as strings, not as numbers. "weex_testid_326"
     * sorts after "weex_testid_3259", so it gets the next value: 2131368332 for 3259, then
     * 2131368333 here.
     */
    public static final int weex_testid_326 = 2131368333;
    public static final int weex_testid_327 = 2131368344;
    public static final int weex_testid_328 = 2131368355;
    public static final int weex_testid_329 = 2131368366;
    public static final int weex_testid_330 = 2131368378;
    public static final int weex_testid_331 = 2131368389;
    public static final int weex_testid_332 = 2131368400;
    public static final int weex_testid_333 = 2131368411;
    public static final int weex_testid_334 = 2131368422;
    public static final int weex_testid_335 = 2131368433;
    public static final int weex_testid_336 = 2131368444;
    public static final int weex_testid_337 = 2131368455;
    public static final int weex_testid_338 = 2131368466;
    public static final int weex_testid_339 = 2131368477;
    public static final int weex_testid_340 = 2131368489;
    public static final int weex_testid_341 = 2131368500;
    public static final int weex_testid_342 = 2131368511;
    public static final int weex_testid_343 = 2131368522;
    public static final int weex_testid_344 = 2131368533;
    public static final int weex_testid_345 = 2131368544;
    public static final int weex_testid_346 = 2131368555;
    public static final int weex_testid_347 = 2131368566;
    public static final int weex_testid_348 = 2131368577;
    public static final int weex_testid_349 = 2131368588;
    public static final int weex_testid_350 = 2131368600;
    public static final int weex_testid_351 = 2131368611;
    public static final int weex_testid_352 = 2131368622;
    public static final int weex_testid_353 = 2131368633;
    public static final int weex_testid_354 = 2131368644;
    public static final int weex_testid_355 = 2131368655;
    public static final int weex_testid_356 = 2131368666;
    public static final int weex_testid_357 = 2131368677;
    public static final int weex_testid_358 = 2131368688;
    public static final int weex_testid_359 = 2131368699;
    /**
     * Starts the four-digit names, whose values fill the gaps between the three-digit ones. 3259
     * through 3269 take 2131368332 and 2131368334 to 2131368343, around 326 at 2131368333 and 327
     * at 2131368344.
     */
    public static final int weex_testid_3259 = 2131368332;
    public static final int weex_testid_3260 = 2131368334;
    public static final int weex_testid_3261 = 2131368335;
    public static final int weex_testid_3262 = 2131368336;
    public static final int weex_testid_3263 = 2131368337;
    public static final int weex_testid_3264 = 2131368338;
    public static final int weex_testid_3265 = 2131368339;
    public static final int weex_testid_3266 = 2131368340;
    public static final int weex_testid_3267 = 2131368341;
    public static final int weex_testid_3268 = 2131368342;
    public static final int weex_testid_3269 = 2131368343;
    public static final int weex_testid_3270 = 2131368345;
    public static final int weex_testid_3271 = 2131368346;
    public static final int weex_testid_3272 = 2131368347;
    public static final int weex_testid_3273 = 2131368348;
    public static final int weex_testid_3274 = 2131368349;
    public static final int weex_testid_3275 = 2131368350;
    public static final int weex_testid_3276 = 2131368351;
    public static final int weex_testid_3277 = 2131368352;
    public static final int weex_testid_3278 = 2131368353;
    public static final int weex_testid_3279 = 2131368354;
    public static final int weex_testid_3280 = 2131368356;
    public static final int weex_testid_3281 = 2131368357;
    public static final int weex_testid_3282 = 2131368358;
    public static final int weex_testid_3283 = 2131368359;
    public static final int weex_testid_3284 = 2131368360;
    public static final int weex_testid_3285 = 2131368361;
    public static final int weex_testid_3286 = 2131368362;
    public static final int weex_testid_3287 = 2131368363;
    public static final int weex_testid_3288 = 2131368364;
    public static final int weex_testid_3289 = 2131368365;
    public static final int weex_testid_3290 = 2131368367;
    public static final int weex_testid_3291 = 2131368368;
    public static final int weex_testid_3292 = 2131368369;
    public static final int weex_testid_3293 = 2131368370;
    public static final int weex_testid_3294 = 2131368371;
    public static final int weex_testid_3295 = 2131368372;
    public static final int weex_testid_3296 = 2131368373;
    public static final int weex_testid_3297 = 2131368374;
    public static final int weex_testid_3298 = 2131368375;
    public static final int weex_testid_3299 = 2131368376;
    /**
     * "weex_testid_33" sorts after "weex_testid_3299" and before "weex_testid_3300", so its value
     * 2131368377 sits between theirs, 2131368376 and 2131368379. Renumbering by numeric order
     * would move every value after it.
     */
    public static final int weex_testid_33 = 2131368377;
    public static final int weex_testid_3300 = 2131368379;
    public static final int weex_testid_3301 = 2131368380;
    public static final int weex_testid_3302 = 2131368381;
    public static final int weex_testid_3303 = 2131368382;
    public static final int weex_testid_3304 = 2131368383;
    public static final int weex_testid_3305 = 2131368384;
    public static final int weex_testid_3306 = 2131368385;
    public static final int weex_testid_3307 = 2131368386;
    public static final int weex_testid_3308 = 2131368387;
    public static final int weex_testid_3309 = 2131368388;
    public static final int weex_testid_3310 = 2131368390;
    public static final int weex_testid_3311 = 2131368391;
    public static final int weex_testid_3312 = 2131368392;
    public static final int weex_testid_3313 = 2131368393;
    public static final int weex_testid_3314 = 2131368394;
    public static final int weex_testid_3315 = 2131368395;
    public static final int weex_testid_3316 = 2131368396;
    public static final int weex_testid_3317 = 2131368397;
    public static final int weex_testid_3318 = 2131368398;
    public static final int weex_testid_3319 = 2131368399;
    public static final int weex_testid_3320 = 2131368401;
    public static final int weex_testid_3321 = 2131368402;
    public static final int weex_testid_3322 = 2131368403;
    public static final int weex_testid_3323 = 2131368404;
    public static final int weex_testid_3324 = 2131368405;
    public static final int weex_testid_3325 = 2131368406;
    public static final int weex_testid_3326 = 2131368407;
    public static final int weex_testid_3327 = 2131368408;
    public static final int weex_testid_3328 = 2131368409;
    public static final int weex_testid_3329 = 2131368410;
    public static final int weex_testid_3330 = 2131368412;
    public static final int weex_testid_3331 = 2131368413;
    public static final int weex_testid_3332 = 2131368414;
    public static final int weex_testid_3333 = 2131368415;
    public static final int weex_testid_3334 = 2131368416;
    public static final int weex_testid_3335 = 2131368417;
    public static final int weex_testid_3336 = 2131368418;
    public static final int weex_testid_3337 = 2131368419;
    public static final int weex_testid_3338 = 2131368420;
    public static final int weex_testid_3339 = 2131368421;
    public static final int weex_testid_3340 = 2131368423;
    public static final int weex_testid_3341 = 2131368424;
    public static final int weex_testid_3342 = 2131368425;
    public static final int weex_testid_3343 = 2131368426;
    public static final int weex_testid_3344 = 2131368427;
    public static final int weex_testid_3345 = 2131368428;
    public static final int weex_testid_3346 = 2131368429;
    public static final int weex_testid_3347 = 2131368430;
    public static final int weex_testid_3348 = 2131368431;
    public static final int weex_testid_3349 = 2131368432;
    public static final int weex_testid_3350 = 2131368434;
    public static final int weex_testid_3351 = 2131368435;
    public static final int weex_testid_3352 = 2131368436;
    public static final int weex_testid_3353 = 2131368437;
    public static final int weex_testid_3354 = 2131368438;
    public static final int weex_testid_3355 = 2131368439;
    public static final int weex_testid_3356 = 2131368440;
    public static final int weex_testid_3357 = 2131368441;
    public static final int weex_testid_3358 = 2131368442;
    public static final int weex_testid_3359 = 2131368443;
    public static final int weex_testid_3360 = 2131368445;
    public static final int weex_testid_3361 = 2131368446;
    public static final int weex_testid_3362 = 2131368447;
    public static final int weex_testid_3363 = 2131368448;
    public static final int weex_testid_3364 = 2131368449;
    public static final int weex_testid_3365 = 2131368450;
    public static final int weex_testid_3366 = 2131368451;
    public static final int weex_testid_3367 = 2131368452;
    public static final int weex_testid_3368 = 2131368453;
    public static final int weex_testid_3369 = 2131368454;
    public static final int weex_testid_3370 = 2131368456;
    public static final int weex_testid_3371 = 2131368457;
    public static final int weex_testid_3372 = 2131368458;
    public static final int weex_testid_3373 = 2131368459;
    public static final int weex_testid_3374 = 2131368460;
    public static final int weex_testid_3375 = 2131368461;
    public static final int weex_testid_3376 = 2131368462;
    public static final int weex_testid_3377 = 2131368463;
    public static final int weex_testid_3378 = 2131368464;
    public static final int weex_testid_3379 = 2131368465;
    public static final int weex_testid_3380 = 2131368467;
    public static final int weex_testid_3381 = 2131368468;
    public static final int weex_testid_3382 = 2131368469;
    public static final int weex_testid_3383 = 2131368470;
    public static final int weex_testid_3384 = 2131368471;
    public static final int weex_testid_3385 = 2131368472;
    public static final int weex_testid_3386 = 2131368473;
    public static final int weex_testid_3387 = 2131368474;
    public static final int weex_testid_3388 = 2131368475;
    public static final int weex_testid_3389 = 2131368476;
    public static final int weex_testid_3390 = 2131368478;
    public static final int weex_testid_3391 = 2131368479;
    public static final int weex_testid_3392 = 2131368480;
    public static final int weex_testid_3393 = 2131368481;
    public static final int weex_testid_3394 = 2131368482;
    public static final int weex_testid_3395 = 2131368483;
    public static final int weex_testid_3396 = 2131368484;
    public static final int weex_testid_3397 = 2131368485;
    public static final int weex_testid_3398 = 2131368486;
    public static final int weex_testid_3399 = 2131368487;
    /**
     * "weex_testid_34" falls between 3399 and 3400 in string order, giving 2131368488 between
     * 2131368487 and 2131368490. 2131368489 belongs to weex_testid_340.
     */
    public static final int weex_testid_34 = 2131368488;
    public static final int weex_testid_3400 = 2131368490;
    public static final int weex_testid_3401 = 2131368491;
    public static final int weex_testid_3402 = 2131368492;
    public static final int weex_testid_3403 = 2131368493;
    public static final int weex_testid_3404 = 2131368494;
    public static final int weex_testid_3405 = 2131368495;
    public static final int weex_testid_3406 = 2131368496;
    public static final int weex_testid_3407 = 2131368497;
    public static final int weex_testid_3408 = 2131368498;
    public static final int weex_testid_3409 = 2131368499;
    public static final int weex_testid_3410 = 2131368501;
    public static final int weex_testid_3411 = 2131368502;
    public static final int weex_testid_3412 = 2131368503;
    public static final int weex_testid_3413 = 2131368504;
    public static final int weex_testid_3414 = 2131368505;
    public static final int weex_testid_3415 = 2131368506;
    public static final int weex_testid_3416 = 2131368507;
    public static final int weex_testid_3417 = 2131368508;
    public static final int weex_testid_3418 = 2131368509;
    public static final int weex_testid_3419 = 2131368510;
    public static final int weex_testid_3420 = 2131368512;
    public static final int weex_testid_3421 = 2131368513;
    public static final int weex_testid_3422 = 2131368514;
    public static final int weex_testid_3423 = 2131368515;
    public static final int weex_testid_3424 = 2131368516;
    public static final int weex_testid_3425 = 2131368517;
    public static final int weex_testid_3426 = 2131368518;
    public static final int weex_testid_3427 = 2131368519;
    public static final int weex_testid_3428 = 2131368520;
    public static final int weex_testid_3429 = 2131368521;
    public static final int weex_testid_3430 = 2131368523;
    public static final int weex_testid_3431 = 2131368524;
    public static final int weex_testid_3432 = 2131368525;
    public static final int weex_testid_3433 = 2131368526;
    public static final int weex_testid_3434 = 2131368527;
    public static final int weex_testid_3435 = 2131368528;
    public static final int weex_testid_3436 = 2131368529;
    public static final int weex_testid_3437 = 2131368530;
    public static final int weex_testid_3438 = 2131368531;
    public static final int weex_testid_3439 = 2131368532;
    public static final int weex_testid_3440 = 2131368534;
    public static final int weex_testid_3441 = 2131368535;
    public static final int weex_testid_3442 = 2131368536;
    public static final int weex_testid_3443 = 2131368537;
    public static final int weex_testid_3444 = 2131368538;
    public static final int weex_testid_3445 = 2131368539;
    public static final int weex_testid_3446 = 2131368540;
    public static final int weex_testid_3447 = 2131368541;
    public static final int weex_testid_3448 = 2131368542;
    public static final int weex_testid_3449 = 2131368543;
    public static final int weex_testid_3450 = 2131368545;
    public static final int weex_testid_3451 = 2131368546;
    public static final int weex_testid_3452 = 2131368547;
    public static final int weex_testid_3453 = 2131368548;
    public static final int weex_testid_3454 = 2131368549;
    public static final int weex_testid_3455 = 2131368550;
    public static final int weex_testid_3456 = 2131368551;
    public static final int weex_testid_3457 = 2131368552;
    public static final int weex_testid_3458 = 2131368553;
    public static final int weex_testid_3459 = 2131368554;
    public static final int weex_testid_3460 = 2131368556;
    public static final int weex_testid_3461 = 2131368557;
    public static final int weex_testid_3462 = 2131368558;
    public static final int weex_testid_3463 = 2131368559;
    public static final int weex_testid_3464 = 2131368560;
    public static final int weex_testid_3465 = 2131368561;
    public static final int weex_testid_3466 = 2131368562;
    public static final int weex_testid_3467 = 2131368563;
    public static final int weex_testid_3468 = 2131368564;
    public static final int weex_testid_3469 = 2131368565;
    public static final int weex_testid_3470 = 2131368567;
    public static final int weex_testid_3471 = 2131368568;
    public static final int weex_testid_3472 = 2131368569;
    public static final int weex_testid_3473 = 2131368570;
    public static final int weex_testid_3474 = 2131368571;
    public static final int weex_testid_3475 = 2131368572;
    public static final int weex_testid_3476 = 2131368573;
    public static final int weex_testid_3477 = 2131368574;
    public static final int weex_testid_3478 = 2131368575;
    public static final int weex_testid_3479 = 2131368576;
    public static final int weex_testid_3480 = 2131368578;
    public static final int weex_testid_3481 = 2131368579;
    public static final int weex_testid_3482 = 2131368580;
    public static final int weex_testid_3483 = 2131368581;
    public static final int weex_testid_3484 = 2131368582;
    public static final int weex_testid_3485 = 2131368583;
    public static final int weex_testid_3486 = 2131368584;
    public static final int weex_testid_3487 = 2131368585;
    public static final int weex_testid_3488 = 2131368586;
    public static final int weex_testid_3489 = 2131368587;
    public static final int weex_testid_3490 = 2131368589;
    public static final int weex_testid_3491 = 2131368590;
    public static final int weex_testid_3492 = 2131368591;
    public static final int weex_testid_3493 = 2131368592;
    public static final int weex_testid_3494 = 2131368593;
    public static final int weex_testid_3495 = 2131368594;
    public static final int weex_testid_3496 = 2131368595;
    public static final int weex_testid_3497 = 2131368596;
    public static final int weex_testid_3498 = 2131368597;
    public static final int weex_testid_3499 = 2131368598;
    /**
     * "weex_testid_35" falls between 3499 and 3500, taking 2131368599. 2131368600 belongs to
     * weex_testid_350.
     */
    public static final int weex_testid_35 = 2131368599;
    public static final int weex_testid_3500 = 2131368601;
    public static final int weex_testid_3501 = 2131368602;
    public static final int weex_testid_3502 = 2131368603;
    public static final int weex_testid_3503 = 2131368604;
    public static final int weex_testid_3504 = 2131368605;
    public static final int weex_testid_3505 = 2131368606;
    public static final int weex_testid_3506 = 2131368607;
    public static final int weex_testid_3507 = 2131368608;
    public static final int weex_testid_3508 = 2131368609;
    public static final int weex_testid_3509 = 2131368610;
    public static final int weex_testid_3510 = 2131368612;
    public static final int weex_testid_3511 = 2131368613;
    public static final int weex_testid_3512 = 2131368614;
    public static final int weex_testid_3513 = 2131368615;
    public static final int weex_testid_3514 = 2131368616;
    public static final int weex_testid_3515 = 2131368617;
    public static final int weex_testid_3516 = 2131368618;
    public static final int weex_testid_3517 = 2131368619;
    public static final int weex_testid_3518 = 2131368620;
    public static final int weex_testid_3519 = 2131368621;
    public static final int weex_testid_3520 = 2131368623;
    public static final int weex_testid_3521 = 2131368624;
    public static final int weex_testid_3522 = 2131368625;
    public static final int weex_testid_3523 = 2131368626;
    public static final int weex_testid_3524 = 2131368627;
    public static final int weex_testid_3525 = 2131368628;
    public static final int weex_testid_3526 = 2131368629;
    public static final int weex_testid_3527 = 2131368630;
    public static final int weex_testid_3528 = 2131368631;
    public static final int weex_testid_3529 = 2131368632;
    public static final int weex_testid_3530 = 2131368634;
    public static final int weex_testid_3531 = 2131368635;
    public static final int weex_testid_3532 = 2131368636;
    public static final int weex_testid_3533 = 2131368637;
    public static final int weex_testid_3534 = 2131368638;
    public static final int weex_testid_3535 = 2131368639;
    public static final int weex_testid_3536 = 2131368640;
    public static final int weex_testid_3537 = 2131368641;
    public static final int weex_testid_3538 = 2131368642;
    public static final int weex_testid_3539 = 2131368643;
    public static final int weex_testid_3540 = 2131368645;
    public static final int weex_testid_3541 = 2131368646;
    public static final int weex_testid_3542 = 2131368647;
    public static final int weex_testid_3543 = 2131368648;
    public static final int weex_testid_3544 = 2131368649;
    public static final int weex_testid_3545 = 2131368650;
    public static final int weex_testid_3546 = 2131368651;
    public static final int weex_testid_3547 = 2131368652;
    public static final int weex_testid_3548 = 2131368653;
    public static final int weex_testid_3549 = 2131368654;
    public static final int weex_testid_3550 = 2131368656;
    public static final int weex_testid_3551 = 2131368657;
    public static final int weex_testid_3552 = 2131368658;
    public static final int weex_testid_3553 = 2131368659;
    public static final int weex_testid_3554 = 2131368660;
    public static final int weex_testid_3555 = 2131368661;
    public static final int weex_testid_3556 = 2131368662;
    public static final int weex_testid_3557 = 2131368663;
    public static final int weex_testid_3558 = 2131368664;
    public static final int weex_testid_3559 = 2131368665;
    public static final int weex_testid_3560 = 2131368667;
    public static final int weex_testid_3561 = 2131368668;
    public static final int weex_testid_3562 = 2131368669;
    public static final int weex_testid_3563 = 2131368670;
    public static final int weex_testid_3564 = 2131368671;
    public static final int weex_testid_3565 = 2131368672;
    public static final int weex_testid_3566 = 2131368673;
    public static final int weex_testid_3567 = 2131368674;
    public static final int weex_testid_3568 = 2131368675;
    public static final int weex_testid_3569 = 2131368676;
    public static final int weex_testid_3570 = 2131368678;
    public static final int weex_testid_3571 = 2131368679;
    public static final int weex_testid_3572 = 2131368680;
    public static final int weex_testid_3573 = 2131368681;
    public static final int weex_testid_3574 = 2131368682;
    public static final int weex_testid_3575 = 2131368683;
    public static final int weex_testid_3576 = 2131368684;
    public static final int weex_testid_3577 = 2131368685;
    public static final int weex_testid_3578 = 2131368686;
    public static final int weex_testid_3579 = 2131368687;
    public static final int weex_testid_3580 = 2131368689;
    public static final int weex_testid_3581 = 2131368690;
    public static final int weex_testid_3582 = 2131368691;
    public static final int weex_testid_3583 = 2131368692;
    public static final int weex_testid_3584 = 2131368693;
    public static final int weex_testid_3585 = 2131368694;
    public static final int weex_testid_3586 = 2131368695;
    public static final int weex_testid_3587 = 2131368696;
    public static final int weex_testid_3588 = 2131368697;
    public static final int weex_testid_3589 = 2131368698;
    public static final int weex_testid_3590 = 2131368700;
    public static final int weex_testid_3591 = 2131368701;
    public static final int weex_testid_3592 = 2131368702;
    public static final int weex_testid_3593 = 2131368703;
    public static final int weex_testid_3594 = 2131368704;
    public static final int weex_testid_3595 = 2131368705;
    public static final int weex_testid_3596 = 2131368706;
    public static final int weex_testid_3597 = 2131368707;
    public static final int weex_testid_3598 = 2131368708;
    public static final int weex_testid_3599 = 2131368709;
    /**
     * "weex_testid_36" falls between 3599 and 3600, taking 2131368710. 2131368711 belongs to
     * weex_testid_360, declared further down.
     */
    public static final int weex_testid_36 = 2131368710;
    public static final int weex_testid_3600 = 2131368712;
    public static final int weex_testid_3601 = 2131368713;
    public static final int weex_testid_3602 = 2131368714;
    public static final int weex_testid_3603 = 2131368715;
    public static final int weex_testid_3604 = 2131368716;
    public static final int weex_testid_3605 = 2131368717;
    public static final int weex_testid_3606 = 2131368718;
    public static final int weex_testid_3607 = 2131368719;
    public static final int weex_testid_3608 = 2131368720;
    public static final int weex_testid_3609 = 2131368721;
    public static final int weex_testid_3610 = 2131368723;
    public static final int weex_testid_3611 = 2131368724;
    public static final int weex_testid_3612 = 2131368725;
    public static final int weex_testid_3613 = 2131368726;
    public static final int weex_testid_3614 = 2131368727;
    public static final int weex_testid_3615 = 2131368728;
    public static final int weex_testid_3616 = 2131368729;
    public static final int weex_testid_3617 = 2131368730;
    public static final int weex_testid_3618 = 2131368731;
    public static final int weex_testid_3619 = 2131368732;
    public static final int weex_testid_3620 = 2131368734;
    public static final int weex_testid_3621 = 2131368735;
    public static final int weex_testid_3622 = 2131368736;
    public static final int weex_testid_3623 = 2131368737;
    public static final int weex_testid_3624 = 2131368738;
    public static final int weex_testid_3625 = 2131368739;
    public static final int weex_testid_3626 = 2131368740;
    public static final int weex_testid_3627 = 2131368741;
    public static final int weex_testid_3628 = 2131368742;
    public static final int weex_testid_3629 = 2131368743;
    public static final int weex_testid_3630 = 2131368745;
    public static final int weex_testid_3631 = 2131368746;
    public static final int weex_testid_3632 = 2131368747;
    /**
     * These three-digit names are declared after the four-digit ones, but their values interleave
     * with them. 360 at 2131368711 sits between 36 and 3600, and 363 at 2131368744 sits between
     * 3629 and 3630. Declaration order here does not follow value order.
     */
    public static final int weex_testid_360 = 2131368711;
    public static final int weex_testid_361 = 2131368722;
    /**
     * Every value in this class is distinct. Any new entry must keep that, since a duplicate id
     * would make id lookups ambiguous.
     */
    public static final int weex_testid_362 = 2131368733;
    public static final int weex_testid_363 = 2131368744;
  /*
   * Generated resource id constants for the weex test ids.
   */
    /**
     * Values climb by one in the string order of the names, not their numeric order. That is why
     * weex_testid_401 (0x7f0a1ccf) sits between weex_testid_4009 (0x7f0a1cce) and weex_testid_4010
     * (0x7f0a1cd0). A new name gets its slot from sorting, and every id after that slot moves up
     * by one.
     */
    public static final int weex_testid_4007 = 0x7f0a1ccc;
    public static final int weex_testid_4008 = 0x7f0a1ccd;
    public static final int weex_testid_4009 = 0x7f0a1cce;
    /**
     * This is the first place where a shorter name falls between longer ones. In string order
     * "401" comes after "4009" and before "4010", because the character '1' is compared before the
     * length difference matters.
     */
    public static final int weex_testid_401 = 0x7f0a1ccf;
    public static final int weex_testid_4010 = 0x7f0a1cd0;
    public static final int weex_testid_4011 = 0x7f0a1cd1;
    public static final int weex_testid_4012 = 0x7f0a1cd2;
    public static final int weex_testid_4013 = 0x7f0a1cd3;
    public static final int weex_testid_4014 = 0x7f0a1cd4;
    public static final int weex_testid_4015 = 0x7f0a1cd5;
    public static final int weex_testid_4016 = 0x7f0a1cd6;
    public static final int weex_testid_4017 = 0x7f0a1cd7;
    public static final int weex_testid_4018 = 0x7f0a1cd8;
    public static final int weex_testid_4019 = 0x7f0a1cd9;
    public static final int weex_testid_402 = 0x7f0a1cda;
    public static final int weex_testid_4020 = 0x7f0a1cdb;
    public static final int weex_testid_4021 = 0x7f0a1cdc;
    public static final int weex_testid_4022 = 0x7f0a1cdd;
    public static final int weex_testid_4023 = 0x7f0a1cde;
    public static final int weex_testid_4024 = 0x7f0a1cdf;
    public static final int weex_testid_4025 = 0x7f0a1ce0;
    public static final int weex_testid_4026 = 0x7f0a1ce1;
    public static final int weex_testid_4027 = 0x7f0a1ce2;
    public static final int weex_testid_4028 = 0x7f0a1ce3;
    public static final int weex_testid_4029 = 0x7f0a1ce4;
    public static final int weex_testid_403 = 0x7f0a1ce5;
    public static final int weex_testid_4030 = 0x7f0a1ce6;
    public static final int weex_testid_4031 = 0x7f0a1ce7;
    public static final int weex_testid_4032 = 0x7f0a1ce8;
    public static final int weex_testid_4033 = 0x7f0a1ce9;
    public static final int weex_testid_4034 = 0x7f0a1cea;
    public static final int weex_testid_4035 = 0x7f0a1ceb;
    public static final int weex_testid_4036 = 0x7f0a1cec;
    public static final int weex_testid_4037 = 0x7f0a1ced;
    public static final int weex_testid_4038 = 0x7f0a1cee;
    public static final int weex_testid_4039 = 0x7f0a1cef;
    public static final int weex_testid_404 = 0x7f0a1cf0;
    public static final int weex_testid_4040 = 0x7f0a1cf1;
    public static final int weex_testid_4041 = 0x7f0a1cf2;
    public static final int weex_testid_4042 = 0x7f0a1cf3;
    public static final int weex_testid_4043 = 0x7f0a1cf4;
    public static final int weex_testid_4044 = 0x7f0a1cf5;
    public static final int weex_testid_4045 = 0x7f0a1cf6;
    public static final int weex_testid_4046 = 0x7f0a1cf7;
    public static final int weex_testid_4047 = 0x7f0a1cf8;
    public static final int weex_testid_4048 = 0x7f0a1cf9;
    public static final int weex_testid_4049 = 0x7f0a1cfa;
    public static final int weex_testid_405 = 0x7f0a1cfb;
    public static final int weex_testid_4050 = 0x7f0a1cfc;
    public static final int weex_testid_4051 = 0x7f0a1cfd;
    public static final int weex_testid_4052 = 0x7f0a1cfe;
    public static final int weex_testid_4053 = 0x7f0a1cff;
    /**
     * The entry index carries across a byte boundary here, from 0x1cff on weex_testid_4053 to
     * 0x1d00. The ids are plain int sequence numbers, so nothing special happens at such a
     * boundary.
     */
    public static final int weex_testid_4054 = 0x7f0a1d00;
    public static final int weex_testid_4055 = 0x7f0a1d01;
    public static final int weex_testid_4056 = 0x7f0a1d02;
    public static final int weex_testid_4057 = 0x7f0a1d03;
    public static final int weex_testid_4058 = 0x7f0a1d04;
    public static final int weex_testid_4059 = 0x7f0a1d05;
    public static final int weex_testid_406 = 0x7f0a1d06;
    public static final int weex_testid_4060 = 0x7f0a1d07;
    public static final int weex_testid_4061 = 0x7f0a1d08;
    public static final int weex_testid_4062 = 0x7f0a1d09;
    public static final int weex_testid_4063 = 0x7f0a1d0a;
    public static final int weex_testid_4064 = 0x7f0a1d0b;
    public static final int weex_testid_4065 = 0x7f0a1d0c;
    public static final int weex_testid_4066 = 0x7f0a1d0d;
    public static final int weex_testid_4067 = 0x7f0a1d0e;
    public static final int weex_testid_4068 = 0x7f0a1d0f;
    public static final int weex_testid_4069 = 0x7f0a1d10;
    public static final int weex_testid_407 = 0x7f0a1d11;
    public static final int weex_testid_4070 = 0x7f0a1d12;
    public static final int weex_testid_4071 = 0x7f0a1d13;
    public static final int weex_testid_4072 = 0x7f0a1d14;
    public static final int weex_testid_4073 = 0x7f0a1d15;
    public static final int weex_testid_4074 = 0x7f0a1d16;
    public static final int weex_testid_4075 = 0x7f0a1d17;
    public static final int weex_testid_4076 = 0x7f0a1d18;
    public static final int weex_testid_4077 = 0x7f0a1d19;
    public static final int weex_testid_4078 = 0x7f0a1d1a;
    public static final int weex_testid_4079 = 0x7f0a1d1b;
    public static final int weex_testid_408 = 0x7f0a1d1c;
    public static final int weex_testid_4080 = 0x7f0a1d1d;
    public static final int weex_testid_4081 = 0x7f0a1d1e;
    public static final int weex_testid_4082 = 0x7f0a1d1f;
    public static final int weex_testid_4083 = 0x7f0a1d20;
    public static final int weex_testid_4084 = 0x7f0a1d21;
    public static final int weex_testid_4085 = 0x7f0a1d22;
    public static final int weex_testid_4086 = 0x7f0a1d23;
    public static final int weex_testid_4087 = 0x7f0a1d24;
    public static final int weex_testid_4088 = 0x7f0a1d25;
    public static final int weex_testid_4089 = 0x7f0a1d26;
    public static final int weex_testid_409 = 0x7f0a1d27;
    public static final int weex_testid_4090 = 0x7f0a1d28;
    public static final int weex_testid_4091 = 0x7f0a1d29;
    public static final int weex_testid_4092 = 0x7f0a1d2a;
    public static final int weex_testid_4093 = 0x7f0a1d2b;
    public static final int weex_testid_4094 = 0x7f0a1d2c;
    public static final int weex_testid_4095 = 0x7f0a1d2d;
    public static final int weex_testid_4096 = 0x7f0a1d2e;
    public static final int weex_testid_4097 = 0x7f0a1d2f;
    public static final int weex_testid_4098 = 0x7f0a1d30;
    public static final int weex_testid_4099 = 0x7f0a1d31;
    /**
     * Two-digit names fall into the sequence the same way. In string order weex_testid_41 comes
     * right after weex_testid_4099 and before weex_testid_410, so it takes 0x7f0a1d32.
     */
    public static final int weex_testid_41 = 0x7f0a1d32;
    public static final int weex_testid_410 = 0x7f0a1d33;
    public static final int weex_testid_4100 = 0x7f0a1d34;
    public static final int weex_testid_4101 = 0x7f0a1d35;
    public static final int weex_testid_4102 = 0x7f0a1d36;
    public static final int weex_testid_4103 = 0x7f0a1d37;
    public static final int weex_testid_4104 = 0x7f0a1d38;
    public static final int weex_testid_4105 = 0x7f0a1d39;
    public static final int weex_testid_4106 = 0x7f0a1d3a;
    public static final int weex_testid_4107 = 0x7f0a1d3b;
    public static final int weex_testid_4108 = 0x7f0a1d3c;
    public static final int weex_testid_4109 = 0x7f0a1d3d;
    public static final int weex_testid_411 = 0x7f0a1d3e;
    public static final int weex_testid_4110 = 0x7f0a1d3f;
    public static final int weex_testid_4111 = 0x7f0a1d40;
    public static final int weex_testid_4112 = 0x7f0a1d41;
    public static final int weex_testid_4113 = 0x7f0a1d42;
    public static final int weex_testid_4114 = 0x7f0a1d43;
    public static final int weex_testid_4115 = 0x7f0a1d44;
    public static final int weex_testid_4116 = 0x7f0a1d45;
    public static final int weex_testid_4117 = 0x7f0a1d46;
    public static final int weex_testid_4118 = 0x7f0a1d47;
    public static final int weex_testid_4119 = 0x7f0a1d48;
    public static final int weex_testid_412 = 0x7f0a1d49;
    public static final int weex_testid_4120 = 0x7f0a1d4a;
    public static final int weex_testid_4121 = 0x7f0a1d4b;
    public static final int weex_testid_4122 = 0x7f0a1d4c;
    public static final int weex_testid_4123 = 0x7f0a1d4d;
    public static final int weex_testid_4124 = 0x7f0a1d4e;
    public static final int weex_testid_4125 = 0x7f0a1d4f;
    public static final int weex_testid_4126 = 0x7f0a1d50;
    public static final int weex_testid_4127 = 0x7f0a1d51;
    public static final int weex_testid_4128 = 0x7f0a1d52;
    public static final int weex_testid_4129 = 0x7f0a1d53;
    public static final int weex_testid_413 = 0x7f0a1d54;
    public static final int weex_testid_4130 = 0x7f0a1d55;
    public static final int weex_testid_4131 = 0x7f0a1d56;
    public static final int weex_testid_4132 = 0x7f0a1d57;
    public static final int weex_testid_4133 = 0x7f0a1d58;
    public static final int weex_testid_4134 = 0x7f0a1d59;
    public static final int weex_testid_4135 = 0x7f0a1d5a;
    public static final int weex_testid_4136 = 0x7f0a1d5b;
    public static final int weex_testid_4137 = 0x7f0a1d5c;
    public static final int weex_testid_4138 = 0x7f0a1d5d;
    public static final int weex_testid_4139 = 0x7f0a1d5e;
    public static final int weex_testid_414 = 0x7f0a1d5f;
    public static final int weex_testid_4140 = 0x7f0a1d60;
    public static final int weex_testid_4141 = 0x7f0a1d61;
    public static final int weex_testid_4142 = 0x7f0a1d62;
    public static final int weex_testid_4143 = 0x7f0a1d63;
    public static final int weex_testid_4144 = 0x7f0a1d64;
    public static final int weex_testid_4145 = 0x7f0a1d65;
    public static final int weex_testid_4146 = 0x7f0a1d66;
    public static final int weex_testid_4147 = 0x7f0a1d67;
    public static final int weex_testid_4148 = 0x7f0a1d68;
    public static final int weex_testid_4149 = 0x7f0a1d69;
    public static final int weex_testid_415 = 0x7f0a1d6a;
    public static final int weex_testid_4150 = 0x7f0a1d6b;
    public static final int weex_testid_4151 = 0x7f0a1d6c;
    public static final int weex_testid_4152 = 0x7f0a1d6d;
    public static final int weex_testid_4153 = 0x7f0a1d6e;
    public static final int weex_testid_4154 = 0x7f0a1d6f;
    public static final int weex_testid_4155 = 0x7f0a1d70;
    public static final int weex_testid_4156 = 0x7f0a1d71;
    public static final int weex_testid_4157 = 0x7f0a1d72;
    public static final int weex_testid_4158 = 0x7f0a1d73;
    public static final int weex_testid_4159 = 0x7f0a1d74;
    public static final int weex_testid_416 = 0x7f0a1d75;
    public static final int weex_testid_4160 = 0x7f0a1d76;
    public static final int weex_testid_4161 = 0x7f0a1d77;
    public static final int weex_testid_4162 = 0x7f0a1d78;
    public static final int weex_testid_4163 = 0x7f0a1d79;
    public static final int weex_testid_4164 = 0x7f0a1d7a;
    public static final int weex_testid_4165 = 0x7f0a1d7b;
    public static final int weex_testid_4166 = 0x7f0a1d7c;
    public static final int weex_testid_4167 = 0x7f0a1d7d;
    public static final int weex_testid_4168 = 0x7f0a1d7e;
    public static final int weex_testid_4169 = 0x7f0a1d7f;
    public static final int weex_testid_417 = 0x7f0a1d80;
    public static final int weex_testid_4170 = 0x7f0a1d81;
    public static final int weex_testid_4171 = 0x7f0a1d82;
    public static final int weex_testid_4172 = 0x7f0a1d83;
    public static final int weex_testid_4173 = 0x7f0a1d84;
    public static final int weex_testid_4174 = 0x7f0a1d85;
    public static final int weex_testid_4175 = 0x7f0a1d86;
    public static final int weex_testid_4176 = 0x7f0a1d87;
    public static final int weex_testid_4177 = 0x7f0a1d88;
    public static final int weex_testid_4178 = 0x7f0a1d89;
    public static final int weex_testid_4179 = 0x7f0a1d8a;
    public static final int weex_testid_418 = 0x7f0a1d8b;
    public static final int weex_testid_4180 = 0x7f0a1d8c;
    public static final int weex_testid_4181 = 0x7f0a1d8d;
    public static final int weex_testid_4182 = 0x7f0a1d8e;
    public static final int weex_testid_4183 = 0x7f0a1d8f;
    public static final int weex_testid_4184 = 0x7f0a1d90;
    public static final int weex_testid_4185 = 0x7f0a1d91;
    public static final int weex_testid_4186 = 0x7f0a1d92;
    public static final int weex_testid_4187 = 0x7f0a1d93;
    public static final int weex_testid_4188 = 0x7f0a1d94;
    public static final int weex_testid_4189 = 0x7f0a1d95;
    public static final int weex_testid_419 = 0x7f0a1d96;
    public static final int weex_testid_4190 = 0x7f0a1d97;
    public static final int weex_testid_4191 = 0x7f0a1d98;
    public static final int weex_testid_4192 = 0x7f0a1d99;
    public static final int weex_testid_4193 = 0x7f0a1d9a;
    public static final int weex_testid_4194 = 0x7f0a1d9b;
    public static final int weex_testid_4195 = 0x7f0a1d9c;
    public static final int weex_testid_4196 = 0x7f0a1d9d;
    public static final int weex_testid_4197 = 0x7f0a1d9e;
    public static final int weex_testid_4198 = 0x7f0a1d9f;
    public static final int weex_testid_4199 = 0x7f0a1da0;
    /**
     * weex_testid_42 follows weex_testid_4199 for the same sorting reason. Between 0x7f0a1d32
     * (weex_testid_41) and 0x7f0a1da1 (weex_testid_42) lie 0x6f, that is 111 entries:
     * weex_testid_410 and the 4100 to 4199 block.
     */
    public static final int weex_testid_42 = 0x7f0a1da1;
    public static final int weex_testid_420 = 0x7f0a1da2;
    public static final int weex_testid_4200 = 0x7f0a1da3;
    public static final int weex_testid_4201 = 0x7f0a1da4;
    public static final int weex_testid_4202 = 0x7f0a1da5;
    public static final int weex_testid_4203 = 0x7f0a1da6;
    public static final int weex_testid_4204 = 0x7f0a1da7;
    public static final int weex_testid_4205 = 0x7f0a1da8;
    public static final int weex_testid_4206 = 0x7f0a1da9;
    public static final int weex_testid_4207 = 0x7f0a1daa;
    public static final int weex_testid_4208 = 0x7f0a1dab;
    public static final int weex_testid_4209 = 0x7f0a1dac;
    public static final int weex_testid_421 = 0x7f0a1dad;
    public static final int weex_testid_4210 = 0x7f0a1dae;
    public static final int weex_testid_4211 = 0x7f0a1daf;
    public static final int weex_testid_4212 = 0x7f0a1db0;
    public static final int weex_testid_4213 = 0x7f0a1db1;
    public static final int weex_testid_4214 = 0x7f0a1db2;
    public static final int weex_testid_4215 = 0x7f0a1db3;
    public static final int weex_testid_4216 = 0x7f0a1db4;
    public static final int weex_testid_4217 = 0x7f0a1db5;
    public static final int weex_testid_4218 = 0x7f0a1db6;
    public static final int weex_testid_4219 = 0x7f0a1db7;
    public static final int weex_testid_422 = 0x7f0a1db8;
    public static final int weex_testid_4220 = 0x7f0a1db9;
    public static final int weex_testid_4221 = 0x7f0a1dba;
    public static final int weex_testid_4222 = 0x7f0a1dbb;
    public static final int weex_testid_4223 = 0x7f0a1dbc;
    public static final int weex_testid_4224 = 0x7f0a1dbd;
    public static final int weex_testid_4225 = 0x7f0a1dbe;
    public static final int weex_testid_4226 = 0x7f0a1dbf;
    public static final int weex_testid_4227 = 0x7f0a1dc0;
    public static final int weex_testid_4228 = 0x7f0a1dc1;
    public static final int weex_testid_4229 = 0x7f0a1dc2;
    public static final int weex_testid_423 = 0x7f0a1dc3;
    public static final int weex_testid_4230 = 0x7f0a1dc4;
    public static final int weex_testid_4231 = 0x7f0a1dc5;
    public static final int weex_testid_4232 = 0x7f0a1dc6;
    public static final int weex_testid_4233 = 0x7f0a1dc7;
    public static final int weex_testid_4234 = 0x7f0a1dc8;
    public static final int weex_testid_4235 = 0x7f0a1dc9;
    public static final int weex_testid_4236 = 0x7f0a1dca;
    public static final int weex_testid_4237 = 0x7f0a1dcb;
    public static final int weex_testid_4238 = 0x7f0a1dcc;
    public static final int weex_testid_4239 = 0x7f0a1dcd;
    public static final int weex_testid_424 = 0x7f0a1dce;
    public static final int weex_testid_4240 = 0x7f0a1dcf;
    public static final int weex_testid_4241 = 0x7f0a1dd0;
    public static final int weex_testid_4242 = 0x7f0a1dd1;
    public static final int weex_testid_4243 = 0x7f0a1dd2;
    public static final int weex_testid_4244 = 0x7f0a1dd3;
    public static final int weex_testid_4245 = 0x7f0a1dd4;
    public static final int weex_testid_4246 = 0x7f0a1dd5;
    public static final int weex_testid_4247 = 0x7f0a1dd6;
    public static final int weex_testid_4248 = 0x7f0a1dd7;
    public static final int weex_testid_4249 = 0x7f0a1dd8;
    public static final int weex_testid_425 = 0x7f0a1dd9;
    public static final int weex_testid_4250 = 0x7f0a1dda;
    public static final int weex_testid_4251 = 0x7f0a1ddb;
    public static final int weex_testid_4252 = 0x7f0a1ddc;
    public static final int weex_testid_4253 = 0x7f0a1ddd;
    public static final int weex_testid_4254 = 0x7f0a1dde;
    public static final int weex_testid_4255 = 0x7f0a1ddf;
    public static final int weex_testid_4256 = 0x7f0a1de0;
    public static final int weex_testid_4257 = 0x7f0a1de1;
    public static final int weex_testid_4258 = 0x7f0a1de2;
    public static final int weex_testid_4259 = 0x7f0a1de3;
    public static final int weex_testid_426 = 0x7f0a1de4;
    public static final int weex_testid_4260 = 0x7f0a1de5;
    public static final int weex_testid_4261 = 0x7f0a1de6;
    public static final int weex_testid_4262 = 0x7f0a1de7;
    public static final int weex_testid_4263 = 0x7f0a1de8;
    public static final int weex_testid_4264 = 0x7f0a1de9;
    public static final int weex_testid_4265 = 0x7f0a1dea;
    public static final int weex_testid_4266 = 0x7f0a1deb;
    public static final int weex_testid_4267 = 0x7f0a1dec;
    public static final int weex_testid_4268 = 0x7f0a1ded;
    public static final int weex_testid_4269 = 0x7f0a1dee;
    public static final int weex_testid_427 = 0x7f0a1def;
    public static final int weex_testid_4270 = 0x7f0a1df0;
    public static final int weex_testid_4271 = 0x7f0a1df1;
    public static final int weex_testid_4272 = 0x7f0a1df2;
    public static final int weex_testid_4273 = 0x7f0a1df3;
    public static final int weex_testid_4274 = 0x7f0a1df4;
    public static final int weex_testid_4275 = 0x7f0a1df5;
    public static final int weex_testid_4276 = 0x7f0a1df6;
    public static final int weex_testid_4277 = 0x7f0a1df7;
    public static final int weex_testid_4278 = 0x7f0a1df8;
    public static final int weex_testid_4279 = 0x7f0a1df9;
    public static final int weex_testid_428 = 0x7f0a1dfa;
    public static final int weex_testid_4280 = 0x7f0a1dfb;
    public static final int weex_testid_4281 = 0x7f0a1dfc;
    public static final int weex_testid_4282 = 0x7f0a1dfd;
    public static final int weex_testid_4283 = 0x7f0a1dfe;
    public static final int weex_testid_4284 = 0x7f0a1dff;
    /**
     * The entry index crosses from 0x1dff to 0x1e00 here. The type byte 0x0a stays the same, so
     * all of these ids stay in one resource type.
     */
    public static final int weex_testid_4285 = 0x7f0a1e00;
    public static final int weex_testid_4286 = 0x7f0a1e01;
    public static final int weex_testid_4287 = 0x7f0a1e02;
    public static final int weex_testid_4288 = 0x7f0a1e03;
    public static final int weex_testid_4289 = 0x7f0a1e04;
    public static final int weex_testid_429 = 0x7f0a1e05;
    public static final int weex_testid_4290 = 0x7f0a1e06;
    public static final int weex_testid_4291 = 0x7f0a1e07;
    public static final int weex_testid_4292 = 0x7f0a1e08;
    public static final int weex_testid_4293 = 0x7f0a1e09;
    public static final int weex_testid_4294 = 0x7f0a1e0a;
    public static final int weex_testid_4295 = 0x7f0a1e0b;
    public static final int weex_testid_4296 = 0x7f0a1e0c;
    public static final int weex_testid_4297 = 0x7f0a1e0d;
    public static final int weex_testid_4298 = 0x7f0a1e0e;
    public static final int weex_testid_4299 = 0x7f0a1e0f;
    /**
     * weex_testid_43 takes 0x7f0a1e10, 0x6f after weex_testid_42. This matches the 111-entry
     * spacing of the earlier two-digit names.
     */
    public static final int weex_testid_43 = 0x7f0a1e10;
    public static final int weex_testid_430 = 0x7f0a1e11;
    public static final int weex_testid_4300 = 0x7f0a1e12;
    public static final int weex_testid_4301 = 0x7f0a1e13;
    public static final int weex_testid_4302 = 0x7f0a1e14;
    public static final int weex_testid_4303 = 0x7f0a1e15;
    public static final int weex_testid_4304 = 0x7f0a1e16;
    public static final int weex_testid_4305 = 0x7f0a1e17;
    public static final int weex_testid_4306 = 0x7f0a1e18;
    public static final int weex_testid_4307 = 0x7f0a1e19;
    public static final int weex_testid_4308 = 0x7f0a1e1a;
    public static final int weex_testid_4309 = 0x7f0a1e1b;
    public static final int weex_testid_431 = 0x7f0a1e1c;
    public static final int weex_testid_4310 = 0x7f0a1e1d;
    public static final int weex_testid_4311 = 0x7f0a1e1e;
    public static final int weex_testid_4312 = 0x7f0a1e1f;
    public static final int weex_testid_4313 = 0x7f0a1e20;
    public static final int weex_testid_4314 = 0x7f0a1e21;
    public static final int weex_testid_4315 = 0x7f0a1e22;
    public static final int weex_testid_4316 = 0x7f0a1e23;
    public static final int weex_testid_4317 = 0x7f0a1e24;
    public static final int weex_testid_4318 = 0x7f0a1e25;
    public static final int weex_testid_4319 = 0x7f0a1e26;
    public static final int weex_testid_432 = 0x7f0a1e27;
    public static final int weex_testid_4320 = 0x7f0a1e28;
    public static final int weex_testid_4321 = 0x7f0a1e29;
    public static final int weex_testid_4322 = 0x7f0a1e2a;
    public static final int weex_testid_4323 = 0x7f0a1e2b;
    public static final int weex_testid_4324 = 0x7f0a1e2c;
    public static final int weex_testid_4325 = 0x7f0a1e2d;
    public static final int weex_testid_4326 = 0x7f0a1e2e;
    public static final int weex_testid_4327 = 0x7f0a1e2f;
    public static final int weex_testid_4328 = 0x7f0a1e30;
    public static final int weex_testid_4329 = 0x7f0a1e31;
    public static final int weex_testid_433 = 0x7f0a1e32;
    public static final int weex_testid_4330 = 0x7f0a1e33;
    public static final int weex_testid_4331 = 0x7f0a1e34;
    public static final int weex_testid_4332 = 0x7f0a1e35;
    public static final int weex_testid_4333 = 0x7f0a1e36;
    public static final int weex_testid_4334 = 0x7f0a1e37;
    public static final int weex_testid_4335 = 0x7f0a1e38;
    public static final int weex_testid_4336 = 0x7f0a1e39;
    public static final int weex_testid_4337 = 0x7f0a1e3a;
    public static final int weex_testid_4338 = 0x7f0a1e3b;
    public static final int weex_testid_4339 = 0x7f0a1e3c;
    public static final int weex_testid_434 = 0x7f0a1e3d;
    public static final int weex_testid_4340 = 0x7f0a1e3e;
    public static final int weex_testid_4341 = 0x7f0a1e3f;
    public static final int weex_testid_4342 = 0x7f0a1e40;
    public static final int weex_testid_4343 = 0x7f0a1e41;
    public static final int weex_testid_4344 = 0x7f0a1e42;
    public static final int weex_testid_4345 = 0x7f0a1e43;
    public static final int weex_testid_4346 = 0x7f0a1e44;
    public static final int weex_testid_4347 = 0x7f0a1e45;
    public static final int weex_testid_4348 = 0x7f0a1e46;
    public static final int weex_testid_4349 = 0x7f0a1e47;
    public static final int weex_testid_435 = 0x7f0a1e48;
    public static final int weex_testid_4350 = 0x7f0a1e49;
    public static final int weex_testid_4351 = 0x7f0a1e4a;
    public static final int weex_testid_4352 = 0x7f0a1e4b;
    public static final int weex_testid_4353 = 0x7f0a1e4c;
    public static final int weex_testid_4354 = 0x7f0a1e4d;
    public static final int weex_testid_4355 = 0x7f0a1e4e;
    public static final int weex_testid_4356 = 0x7f0a1e4f;
    public static final int weex_testid_4357 = 0x7f0a1e50;
    public static final int weex_testid_4358 = 0x7f0a1e51;
    public static final int weex_testid_4359 = 0x7f0a1e52;
    public static final int weex_testid_436 = 0x7f0a1e53;
    public static final int weex_testid_4360 = 0x7f0a1e54;
    public static final int weex_testid_4361 = 0x7f0a1e55;
    public static final int weex_testid_4362 = 0x7f0a1e56;
    public static final int weex_testid_4363 = 0x7f0a1e57;
    public static final int weex_testid_4364 = 0x7f0a1e58;
    public static final int weex_testid_4365 = 0x7f0a1e59;
    public static final int weex_testid_4366 = 0x7f0a1e5a;
    public static final int weex_testid_4367 = 0x7f0a1e5b;
    public static final int weex_testid_4368 = 0x7f0a1e5c;
    public static final int weex_testid_4369 = 0x7f0a1e5d;
    public static final int weex_testid_437 = 0x7f0a1e5e;
    public static final int weex_testid_4370 = 0x7f0a1e5f;
    public static final int weex_testid_4371 = 0x7f0a1e60;
    public static final int weex_testid_4372 = 0x7f0a1e61;
    public static final int weex_testid_4373 = 0x7f0a1e62;
    public static final int weex_testid_4374 = 0x7f0a1e63;
    public static final int weex_testid_4375 = 0x7f0a1e64;
    public static final int weex_testid_4376 = 0x7f0a1e65;
    public static final int weex_testid_4377 = 0x7f0a1e66;
    public static final int weex_testid_4378 = 0x7f0a1e67;
    public static final int weex_testid_4379 = 0x7f0a1e68;
    public static final int weex_testid_438 = 0x7f0a1e69;
    public static final int weex_testid_4380 = 0x7f0a1e6a;
    /**
     * The last id shown is 0x7f0a1e6b, the entry index 0x1e6b, which is 7787. Counting from
     * 0x1ccc, that makes 416 consecutive values in this class with no gaps and no repeats.
     */
    public static final int weex_testid_4381 = 0x7f0a1e6b;
  }
}
