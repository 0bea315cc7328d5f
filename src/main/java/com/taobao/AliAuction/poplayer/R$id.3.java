package com.taobao.aliauction.poplayer;

/**
 * Android view ID constants for this package. Each value follows the platform layout 0xPPTTEEEE:
 * 0x7f is the package byte, 0x0a is the type byte shared by every entry here, and the low 16 bits
 * are the entry index. For example, 0x7f0a0b43 gives package 0x7f, type 0x0a and entry 0x0b43.
 * Every field is a static final int initialised with a literal, so it is a compile-time constant.
 * The Java compiler copies the number into each class that reads it. Changing a value here
 * therefore has no effect on callers that were compiled earlier; they keep the old number until
 * they are rebuilt.
 */
public final class R$id {
  /**
   * The values must stay equal to the IDs in the packaged resource table. findViewById,
   * setTag(int, Object) and similar lookups match on the integer alone. An edited value matches no
   * view, or it matches the view that owns the new number.
   */
  public static final int std_panel_tab_layout=0x7f0a0b43;
  public static final int std_panel_viewpager=0x7f0a0b44;
  public static final int std_pop_fragment_container=0x7f0a0b45;
  public static final int std_pop_title=0x7f0a0b46;
  public static final int std_pop_title_bar=0x7f0a0b47;
  public static final int std_pop_title_bar_close=0x7f0a0b48;
  /**
   * The constants are listed in ascending name order, and their values rise in the same order.
   * This entry follows 0x7f0a0b48 with 0x7f0a0b49. The ordering is only a layout convention;
   * lookups compare exact values and never rely on position.
   */
  public static final int stop=0x7f0a0b49;
  public static final int stop_mock=0x7f0a0b4a;
  public static final int stretch=0x7f0a0b4b;
  public static final int strikeThrough=0x7f0a0b4c;
  public static final int stroke=0x7f0a0b4d;
  public static final int stub_more_action=0x7f0a0b4e;
  /**
   * The sequence is not contiguous: 0x7f0a0b4f is skipped between the entry above and this one.
   * Code must not walk IDs by adding 1 or compute one ID from another; each field has to be read
   * by name.
   */
  public static final int sub_recycler_view=0x7f0a0b50;
  public static final int sub_title=0x7f0a0b51;
  public static final int sub_title_item=0x7f0a0b52;
  public static final int submenuarrow=0x7f0a0b53;
  public static final int submit_area=0x7f0a0b54;
  public static final int substitute_paycode_layout=0x7f0a0b55;
  public static final int substitute_paycode_qrcode_desc=0x7f0a0b56;
  public static final int substitute_paycode_qrcode_img=0x7f0a0b57;
  public static final int substitute_paycode_qrcode_layout=0x7f0a0b58;
  public static final int substitute_paycode_trade_desc=0x7f0a0b59;
  public static final int substitute_paycode_trade_price=0x7f0a0b5a;
  public static final int substitute_paycode_user_desc=0x7f0a0b5b;
  public static final int substitute_paycode_user_img=0x7f0a0b5c;
  public static final int substitute_paycode_user_img_layout=0x7f0a0b5d;
  public static final int subtitle=0x7f0a0b5e;
  public static final int suffix=0x7f0a0b5f;
  public static final int sun=0x7f0a0b60;
  public static final int super_user_container=0x7f0a0b61;
  public static final int super_user_logo=0x7f0a0b62;
  /**
   * More indices are skipped here: 0x7f0a0b63 and 0x7f0a0b64 do not appear between the entry above
   * and this one. Larger jumps come later, for example from 0x7f0a0ba1 to 0x7f0a0bb4.
   */
  public static final int sv_logos=0x7f0a0b65;
  public static final int swipeRecyclerView=0x7f0a0b67;
  public static final int swipe_image=0x7f0a0b68;
  public static final int swipe_refresh_layout=0x7f0a0b69;
  public static final int swipe_video=0x7f0a0b6a;
  public static final int switch_btn=0x7f0a0b6b;
  public static final int switch_container=0x7f0a0b6c;
  public static final int switch_layout=0x7f0a0b6d;
  public static final int switcherLayout=0x7f0a0b6e;
  public static final int tabBarButton=0x7f0a0b6f;
  public static final int tabMode=0x7f0a0b70;
  public static final int tab_custom_image=0x7f0a0b72;
  public static final int tab_exception_layout=0x7f0a0b73;
  public static final int tab_indicator=0x7f0a0b74;
  public static final int tab_item_text=0x7f0a0b75;
  public static final int tab_loading_layout=0x7f0a0b76;
  public static final int tab_page_container=0x7f0a0b77;
  public static final int tab_refresh=0x7f0a0b79;
  public static final int tab_text=0x7f0a0b7a;
  public static final int tab_underline=0x7f0a0b7b;
  public static final int tabbar_image=0x7f0a0b7c;
  public static final int table_push_layout=0x7f0a0b7d;
  public static final int tag=0x7f0a0b7e;
  public static final int tagContainerBigSale=0x7f0a0b7f;
  public static final int tagContainerNormal=0x7f0a0b80;
  /**
   * The tag_* entries share the same 0x0a type as the view IDs around them. Any of them can serve
   * as a key for View.setTag(int, Object). The platform requires such a key to be a resource ID,
   * not an arbitrary int, which these values satisfy.
   */
  public static final int tag_accessibility_actions=0x7f0a0b81;
  public static final int tag_accessibility_clickable_spans=0x7f0a0b82;
  public static final int tag_accessibility_heading=0x7f0a0b83;
  public static final int tag_accessibility_pane_title=0x7f0a0b84;
  public static final int tag_for_attach_property=0x7f0a0b85;
  public static final int tag_for_binding_data_object=0x7f0a0b86;
  public static final int tag_for_view_binding=0x7f0a0b87;
  public static final int tag_layout=0x7f0a0b88;
  public static final int tag_layout_helper_bg=0x7f0a0b89;
  public static final int tag_no_template_view_type=0x7f0a0b8a;
  public static final int tag_on_apply_window_listener=0x7f0a0b8b;
  public static final int tag_on_receive_content_listener=0x7f0a0b8c;
  public static final int tag_on_receive_content_mime_types=0x7f0a0b8d;
  public static final int tag_screen_reader_focusable=0x7f0a0b8e;
  public static final int tag_state_description=0x7f0a0b8f;
  public static final int tag_transition_group=0x7f0a0b90;
  public static final int tag_unhandled_key_event_manager=0x7f0a0b91;
  public static final int tag_unhandled_key_listeners=0x7f0a0b92;
  public static final int tag_view_fullscreen=0x7f0a0b93;
  public static final int tag_view_nav=0x7f0a0b94;
  public static final int tag_webview_page=0x7f0a0b95;
  public static final int tag_window_insets_animation_callback=0x7f0a0b96;
  public static final int tak_pop_ability_engine_tag=0x7f0a0b97;
  public static final int take_modle_parent=0x7f0a0b98;
  public static final int take_photo=0x7f0a0b99;
  public static final int take_photo_background_img=0x7f0a0b9a;
  public static final int tao_friend_flag=0x7f0a0b9b;
  public static final int tao_password_action=0x7f0a0b9c;
  public static final int tao_password_cancel=0x7f0a0b9d;
  public static final int tao_password_tip=0x7f0a0b9e;
  public static final int taofriendIcon=0x7f0a0b9f;
  public static final int taofriend_name=0x7f0a0ba0;
  public static final int taofriend_text=0x7f0a0ba1;
  /**
   * The values jump by many indices through this group, for example from 0x7f0a0bb4 to 0x7f0a0bcd
   * to 0x7f0a0bd5. Only the listed values are valid IDs from this class. Numbers inside a gap must
   * not be treated as belonging to a neighbouring name.
   */
  public static final int taolive_avatar_view=0x7f0a0bb4;
  public static final int taolive_close_btn=0x7f0a0bcd;
  public static final int taolive_edit_bar=0x7f0a0bd5;
  public static final int taolive_float_linklive=0x7f0a0bef;
  public static final int taolive_float_linklive_btn_accept=0x7f0a0bf0;
  public static final int taolive_float_linklive_sub_hint=0x7f0a0bf1;
  public static final int taolive_follow_icon=0x7f0a0bf2;
  public static final int taolive_follow_status=0x7f0a0bf3;
  public static final int taolive_follow_text=0x7f0a0bf5;
  public static final int taolive_frame_video_layout=0x7f0a0bf8;
  public static final int taolive_loc_view=0x7f0a0c34;
  public static final int taolive_nickname_view=0x7f0a0c47;
  public static final int taolive_product_switch_btn=0x7f0a0c4d;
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
  public static final int taopassword_alert_layout=0x7f0a0cb5;
  public static final int taopassword_alert_title=0x7f0a0cb6;
  public static final int taopassword_fail_text=0x7f0a0cb7;
  public static final int target_item_iconfont=0x7f0a0cb8;
  public static final int target_item_image=0x7f0a0cb9;
  public static final int target_item_mark_tv=0x7f0a0cba;
  public static final int target_item_mask=0x7f0a0cbb;
  public static final int target_item_title=0x7f0a0cbc;
  public static final int target_screen_type=0x7f0a0cbd;
  public static final int tb_dialog_item_txt=0x7f0a0cbe;
  public static final int tb_fragment_host=0x7f0a0cbf;
  public static final int tb_progressbardialog_bar=0x7f0a0cc0;
  public static final int tb_progressbardialog_message=0x7f0a0cc1;
  public static final int tbavsdk_video_error_notice_layout=0x7f0a0cc2;
  public static final int tbavsdk_video_loading=0x7f0a0cc3;
  public static final int tbavsdk_video_notice_tv=0x7f0a0cc4;
  public static final int tbavsdk_video_retry_tv=0x7f0a0cc5;
  public static final int tbavsdk_video_silence_progress=0x7f0a0cc6;
  public static final int tbfscrmind_tag_slidepageview=0x7f0a0cc7;
  public static final int tbsearch_shop_cat_list=0x7f0a0cce;
  public static final int tbvideo_back=0x7f0a0ccf;
  public static final int tbvideo_search=0x7f0a0cd0;
  public static final int tbvideo_tag_fragment_slidingpage=0x7f0a0cd1;
  public static final int tbvideo_tag_view_holder=0x7f0a0cd2;
  public static final int tbvideo_tag_vswitcher_index=0x7f0a0cd3;
  public static final int template_item_action=0x7f0a0cd4;
  public static final int template_item_touch_state=0x7f0a0cd5;
  public static final int template_pay_success=0x7f0a0cd6;
  public static final int test_checkbox_android_button_tint=0x7f0a0cd8;
  public static final int test_checkbox_app_button_tint=0x7f0a0cd9;
  public static final int test_radiobutton_android_button_tint=0x7f0a0cda;
  public static final int test_radiobutton_app_button_tint=0x7f0a0cdb;
  public static final int test_title=0x7f0a0cdc;
  /**
   * Short generic names such as text, text2 and title live in the same flat namespace as every
   * other ID in this class. Two layouts that both use one of these names share the single value
   * below. The ID alone does not tell which layout a found view came from; only the view hierarchy
   * being searched does.
   */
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
  public static final int textWatcher=0x7f0a0cea;
  public static final int text_input_end_icon=0x7f0a0ceb;
  public static final int text_input_error_icon=0x7f0a0cec;
  public static final int text_input_start_icon=0x7f0a0ced;
  public static final int textinput_counter=0x7f0a0cee;
  public static final int textinput_error=0x7f0a0cef;
  public static final int textinput_helper_text=0x7f0a0cf0;
  public static final int textinput_placeholder=0x7f0a0cf1;
  public static final int textinput_prefix_text=0x7f0a0cf2;
  public static final int textinput_suffix_text=0x7f0a0cf3;
  public static final int textscroll=0x7f0a0cf4;
  public static final int tf_qrcode_cancel=0x7f0a0cf5;
  public static final int thirdBtn=0x7f0a0cf6;
  public static final int thirdTab=0x7f0a0cf7;
  public static final int third_app_dl_progress_text=0x7f0a0cf8;
  public static final int third_app_dl_progressbar=0x7f0a0cf9;
  public static final int third_app_warn_text=0x7f0a0cfa;
  public static final int third_h5page_exit_dialog_left_btn=0x7f0a0cfb;
  public static final int third_h5page_exit_dialog_right_btn=0x7f0a0cfc;
  public static final int third_h5page_exit_dialog_text_bottom=0x7f0a0cfd;
  public static final int third_h5page_exit_dialog_text_middle=0x7f0a0cfe;
  public static final int third_h5page_exit_dialog_text_top=0x7f0a0cff;
  public static final int third_h5page_exit_dialog_title=0x7f0a0d00;
  public static final int tif_convenient=0x7f0a0d01;
  public static final int tif_trigger_down=0x7f0a0d02;
  public static final int time=0x7f0a0d03;
  public static final int time_layout=0x7f0a0d04;
  public static final int tipLayout=0x7f0a0d05;
  public static final int tip_content=0x7f0a0d06;
  public static final int tips=0x7f0a0d07;
  public static final int tips_title_item=0x7f0a0d08;
  public static final int title=0x7f0a0d09;
  public static final int titleBar=0x7f0a0d0a;
  public static final int titleDividerNoCustom=0x7f0a0d0b;
  public static final int titleText=0x7f0a0d0c;
  public static final int titleTip=0x7f0a0d0d;
  public static final int title_area=0x7f0a0d0e;
  public static final int title_back=0x7f0a0d0f;
  public static final int title_back_layout=0x7f0a0d10;
  public static final int title_bar_back_button=0x7f0a0d11;
  public static final int title_bar_blank_mid=0x7f0a0d12;
  public static final int title_bar_close=0x7f0a0d13;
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
  public static final int title_bar_pop_title=0x7f0a0d1f;
  public static final int title_bar_progress=0x7f0a0d20;
  public static final int title_bar_right_button=0x7f0a0d21;
  public static final int title_bar_right_button_left_line=0x7f0a0d22;
  public static final int title_bar_right_button_parent=0x7f0a0d23;
  public static final int title_bar_sound_button=0x7f0a0d24;
  public static final int title_bar_third_button=0x7f0a0d25;
  public static final int title_bar_third_button_parent=0x7f0a0d26;
  public static final int title_bar_third_button_right_line=0x7f0a0d27;
  public static final int title_bar_title=0x7f0a0d28;
  public static final int title_bar_title_rl=0x7f0a0d29;
  public static final int title_bar_title_second=0x7f0a0d2a;
  public static final int title_bar_top_ll=0x7f0a0d2b;
  public static final int title_bar_top_rl=0x7f0a0d2c;
  public static final int title_blank_area=0x7f0a0d2d;
  public static final int title_button=0x7f0a0d2e;
  public static final int title_item=0x7f0a0d30;
  public static final int title_layout=0x7f0a0d31;
  public static final int title_right=0x7f0a0d32;
  public static final int title_template=0x7f0a0d33;
  public static final int title_text=0x7f0a0d34;
  public static final int title_textview=0x7f0a0d35;
  public static final int titlebar_kenel=0x7f0a0d36;
  public static final int tiv_foot_icon=0x7f0a0d37;
  public static final int tiv_menu_icon=0x7f0a0d38;
  public static final int tiv_remark=0x7f0a0d39;
  public static final int tl_tabs=0x7f0a0d3a;
  public static final int tm_camera_back=0x7f0a0d3b;
  public static final int tm_camera_change=0x7f0a0d3c;
  /**
   * The sequence skips 0x7f0a0d3d through 0x7f0a0d4e before this entry. Values are not dense, so a
   * range check such as "between the first and last constant" cannot prove that an int is one of
   * these IDs.
   */
  public static final int toolbar_layout=0x7f0a0d4f;
  public static final int top=0x7f0a0d50;
  public static final int topBar=0x7f0a0d51;
  public static final int topDividerLine=0x7f0a0d52;
  public static final int topLayout=0x7f0a0d53;
  public static final int topPanel=0x7f0a0d54;
  public static final int top_layout=0x7f0a0d55;
  public static final int topbar_line=0x7f0a0d57;
  public static final int total_time=0x7f0a0d5b;
  public static final int touch_auto_view=0x7f0a0d5c;
  public static final int touch_outside=0x7f0a0d5d;
  public static final int toyger_circle_detecting_page=0x7f0a0d5e;
  public static final int toyger_circle_overlay=0x7f0a0d5f;
  public static final int toyger_circle_pattern_component=0x7f0a0d60;
  public static final int toyger_circle_pattern_upload_info=0x7f0a0d61;
  public static final int toyger_circle_round_inner=0x7f0a0d62;
  public static final int toyger_circle_round_outer_bak=0x7f0a0d63;
  public static final int toyger_circle_round_processbar=0x7f0a0d64;
  public static final int toyger_circle_surfaceview_canvas=0x7f0a0d65;
  public static final int toyger_circle_surfaceview_gl=0x7f0a0d66;
  public static final int toyger_garfield_dialog_btn_divide=0x7f0a0d67;
  public static final int toyger_general_dialog_btn_cancel=0x7f0a0d68;
  public static final int toyger_general_dialog_btn_cancel_center=0x7f0a0d69;
  public static final int toyger_general_dialog_btn_confirm=0x7f0a0d6a;
  public static final int toyger_general_dialog_buttons=0x7f0a0d6b;
  public static final int toyger_general_dialog_content=0x7f0a0d6c;
  public static final int toyger_general_dialog_content_sub_title=0x7f0a0d6d;
  public static final int toyger_general_dialog_content_title=0x7f0a0d6e;
  public static final int toyger_general_dialog_protocol=0x7f0a0d6f;
  public static final int toyger_phone_updown=0x7f0a0d70;
  public static final int toyger_roundrect_background=0x7f0a0d71;
  public static final int tpd_common=0x7f0a0d72;
  public static final int tpd_common_action=0x7f0a0d73;
  public static final int tpd_common_area_ownerInfo=0x7f0a0d74;
  public static final int tpd_common_close=0x7f0a0d75;
  public static final int tpd_common_container=0x7f0a0d76;
  public static final int tpd_common_img=0x7f0a0d77;
  public static final int tpd_common_img_default=0x7f0a0d78;
  public static final int tpd_common_loading=0x7f0a0d79;
  public static final int tpd_common_text=0x7f0a0d7a;
  public static final int tpd_common_top_area=0x7f0a0d7b;
  public static final int tpd_error_action=0x7f0a0d7c;
  public static final int tpd_error_description=0x7f0a0d7d;
  public static final int tpd_error_icon=0x7f0a0d7e;
  public static final int tpd_item_action=0x7f0a0d7f;
  public static final int tpd_item_content=0x7f0a0d80;
  public static final int tpd_item_img=0x7f0a0d81;
  public static final int tpd_item_img_default=0x7f0a0d82;
  public static final int tpd_item_price=0x7f0a0d83;
  public static final int tpd_item_tag_image=0x7f0a0d84;
  public static final int tpd_item_top_area=0x7f0a0d85;
  public static final int tpd_shop_action=0x7f0a0d86;
  public static final int tpd_shop_grade=0x7f0a0d87;
  public static final int tpd_shop_logo=0x7f0a0d88;
  public static final int tpd_shop_name=0x7f0a0d89;
  public static final int tpd_shop_sign=0x7f0a0d8a;
  public static final int tpd_shop_sign_default=0x7f0a0d8b;
  public static final int tpd_shop_top_area=0x7f0a0d8c;
  public static final int tpd_view_anti_hijack=0x7f0a0d8d;
  public static final int tpd_view_common=0x7f0a0d8e;
  public static final int tpd_view_error=0x7f0a0d8f;
  public static final int tpd_view_item=0x7f0a0d90;
  public static final int tpd_view_shop=0x7f0a0d91;
  public static final int tpd_view_weex=0x7f0a0d92;
  public static final int tpd_weex_view=0x7f0a0d93;
  public static final int track_pick_btn=0x7f0a0d94;
  public static final int track_result=0x7f0a0d95;
  public static final int transform_3d_preview=0x7f0a0d96;
  public static final int transition_current_scene=0x7f0a0d99;
  public static final int transition_layout_save=0x7f0a0d9a;
  public static final int transition_position=0x7f0a0d9b;
  public static final int transition_scene_layoutid_cache=0x7f0a0d9c;
  public static final int transition_transform=0x7f0a0d9d;
  public static final int tree_items=0x7f0a0d9e;
  public static final int triangle=0x7f0a0d9f;
  public static final int truncation=0x7f0a0da0;
  public static final int tvDesc=0x7f0a0da1;
  public static final int tvErrorMsg=0x7f0a0da2;
  public static final int tvMsg=0x7f0a0da3;
  public static final int tvMyLike=0x7f0a0da4;
  public static final int tvSubscribe=0x7f0a0da5;
  public static final int tvText=0x7f0a0da6;
  public static final int tvTitle=0x7f0a0da7;
  public static final int tvUnlike=0x7f0a0da8;
  public static final int tv_agree=0x7f0a0dae;
  public static final int tv_appreciate_text=0x7f0a0db1;
  public static final int tv_attach=0x7f0a0db2;
  public static final int tv_bag_text=0x7f0a0db5;
  public static final int tv_big_sale_description=0x7f0a0db8;
  public static final int tv_big_sale_title=0x7f0a0db9;
  public static final int tv_bio_des=0x7f0a0dba;
  public static final int tv_bio_title=0x7f0a0dbb;
  public static final int tv_brand=0x7f0a0dbc;
  public static final int tv_bubble=0x7f0a0dbd;
  public static final int tv_buddle=0x7f0a0dbe;
  public static final int tv_button=0x7f0a0dbf;
  public static final int tv_cancel=0x7f0a0dc0;
  public static final int tv_cancel_share_common=0x7f0a0dc1;
  public static final int tv_canle=0x7f0a0dc3;
  public static final int tv_card_tips=0x7f0a0dc4;
  public static final int tv_category=0x7f0a0dc6;
  public static final int tv_channel_name=0x7f0a0dca;
  public static final int tv_chat_container=0x7f0a0dcb;
  public static final int tv_chat_msg_geo=0x7f0a0dcc;
  public static final int tv_chat_msg_sys=0x7f0a0dcd;
  public static final int tv_chat_quote_dxcard=0x7f0a0dce;
  public static final int tv_chat_quote_image=0x7f0a0dcf;
  public static final int tv_chat_quote_text=0x7f0a0dd0;
  public static final int tv_chat_quote_video=0x7f0a0dd1;
  public static final int tv_chat_text=0x7f0a0dd2;
  public static final int tv_chat_video_hint=0x7f0a0dd3;
  public static final int tv_chatcontent=0x7f0a0dd4;
  public static final int tv_chatimg=0x7f0a0dd5;
  public static final int tv_clear=0x7f0a0dd7;
  public static final int tv_close=0x7f0a0dd8;
  public static final int tv_close_examples=0x7f0a0dd9;
  public static final int tv_colon1=0x7f0a0dda;
  public static final int tv_colon2=0x7f0a0ddb;
  public static final int tv_colon3=0x7f0a0ddc;
  public static final int tv_confirm=0x7f0a0ddd;
  public static final int tv_contacts_nick=0x7f0a0dde;
  public static final int tv_content=0x7f0a0ddf;
  public static final int tv_convenient_1=0x7f0a0de0;
  public static final int tv_convenient_2=0x7f0a0de1;
  public static final int tv_convenient_3=0x7f0a0de2;
  public static final int tv_convenient_4=0x7f0a0de3;
  public static final int tv_count=0x7f0a0de4;
  public static final int tv_cur_month=0x7f0a0de5;
  public static final int tv_danmaku_send_btn=0x7f0a0de6;
  public static final int tv_date=0x7f0a0de7;
  public static final int tv_desc=0x7f0a0de8;
  public static final int tv_desc_title=0x7f0a0de9;
  public static final int tv_disable_comment=0x7f0a0ded;
  public static final int tv_empty=0x7f0a0df0;
  public static final int tv_exit_app=0x7f0a0df1;
  public static final int tv_fans_desc=0x7f0a0df2;
  public static final int tv_fans_num=0x7f0a0df3;
  public static final int tv_finger_page_content=0x7f0a0df6;
  public static final int tv_finger_page_guide=0x7f0a0df7;
  public static final int tv_foot_text=0x7f0a0df8;
  public static final int tv_goods_content=0x7f0a0dfc;
  public static final int tv_goods_price=0x7f0a0dfd;
  public static final int tv_group_header_title=0x7f0a0dfe;
  public static final int tv_guide_description=0x7f0a0dff;
  public static final int tv_guide_title=0x7f0a0e00;
  public static final int tv_header_tip=0x7f0a0e01;
  public static final int tv_his_works_tip=0x7f0a0e02;
  public static final int tv_hours=0x7f0a0e05;
  public static final int tv_indicator=0x7f0a0e09;
  public static final int tv_info=0x7f0a0e0a;
  public static final int tv_interaction_content=0x7f0a0e0b;
  public static final int tv_item_index=0x7f0a0e0c;
  public static final int tv_lat=0x7f0a0e0f;
  public static final int tv_later=0x7f0a0e10;
  public static final int tv_left_back=0x7f0a0e11;
  public static final int tv_left_name=0x7f0a0e12;
  public static final int tv_like=0x7f0a0e13;
  public static final int tv_like_count=0x7f0a0e14;
  public static final int tv_loading=0x7f0a0e15;
  public static final int tv_log=0x7f0a0e19;
  public static final int tv_lon=0x7f0a0e1e;
  public static final int tv_menu_title=0x7f0a0e1f;
  public static final int tv_merge_forward_content_1=0x7f0a0e20;
  public static final int tv_merge_forward_content_2=0x7f0a0e21;
  public static final int tv_merge_forward_title=0x7f0a0e22;
  public static final int tv_milli=0x7f0a0e23;
  public static final int tv_minutes=0x7f0a0e24;
  public static final int tv_mock=0x7f0a0e25;
  public static final int tv_name=0x7f0a0e28;
  public static final int tv_nav_message=0x7f0a0e29;
  public static final int tv_nav_title=0x7f0a0e2a;
  public static final int tv_new_tip=0x7f0a0e2b;
  public static final int tv_next_video_left_tip=0x7f0a0e2c;
  public static final int tv_next_video_right_tip=0x7f0a0e2d;
  public static final int tv_notice=0x7f0a0e2f;
  public static final int tv_num=0x7f0a0e30;
  public static final int tv_paid_count=0x7f0a0e32;
  public static final int tv_pay_tip=0x7f0a0e34;
  public static final int tv_permission_alert_disable=0x7f0a0e35;
  public static final int tv_permission_rational=0x7f0a0e37;
  public static final int tv_placeholder=0x7f0a0e39;
  public static final int tv_player_control_top_bar_enter_shop=0x7f0a0e3a;
  public static final int tv_player_control_top_bar_user_nick=0x7f0a0e3b;
  public static final int tv_playtime=0x7f0a0e3c;
  public static final int tv_praise=0x7f0a0e3d;
  /**
   * Last constant in the class. Adding an entry here by hand does not create a matching resource.
   * A new ID has to exist in the resource table with the same value, or lookups using it will find
   * nothing.
   */
  public static final int tv_price=0x7f0a0e3f;
}
