package com.taobao.android.weex_plugin;

/**
 * Each constant is an Android view ID. Layouts assign these IDs, and code passes them to lookups
 * such as findViewById. The values follow the platform's 0xPPTTEEEE layout. The top byte 0x7f is
 * the application package, the next byte 0x0a is the resource type shared by every entry here, and
 * the low 16 bits are the entry index. For example, 0x7f0a0aba is package 0x7f, type 0x0a, entry
 * 0x0aba. Every field is a static final int with a constant initializer, so javac copies the
 * literal into each class that reads it. If a value changes, every class using it must be
 * recompiled, or it keeps the old number and looks up the wrong view.
 */
public final class R$id {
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
    public static final int uik_menu_overflow;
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
    public static final int wa_plus_root_layout;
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
    public static final int weex_appbar;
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
}
