package com.taobao.aliAuction.update;


public final class R {

  public static final class id {
  /**
   * Each constant is an Android resource ID that code passes to calls such as findViewById or setTag
   * to name a view. Every value has the form 0xPPTTEEEE: PP is the package byte (0x7f marks the
   * app's own resources), TT is the resource type byte (0x0a for every entry here, so all are the id
   * type), and EEEE is the entry index within that type. For example, textNormal is 0x7f0a0ce1:
   * package 0x7f, type 0x0a, entry 0x0ce1, which is 3297. The resource table packaged with the app
   * resolves IDs by these exact numbers. Editing a value here changes only what Java code passes,
   * not the resources themselves, so a lookup with the edited number would find nothing or the wrong
   * view. Within this class the entry indices rise with the names in sorted order and no two fields
   * share a value. That uniqueness matters wherever two IDs could meet in the same lookup or be used
   * as tag keys on the same view.
   */
    /**
     * Entry 0x0ce1 is the lowest index in this class, and voice2text_progress at 0x0f8d is the
     * highest. Any field added between them has to keep its value inside the 0x7f0a type range to
     * be read as an id resource.
     */
    public static final int textNormal =  0x7f0a0ce1;
    public static final int textNumber =  0x7f0a0ce2;
    public static final int textPassword =  0x7f0a0ce3;
    public static final int textSpacerNoButtons =  0x7f0a0ce4;
    public static final int textSpacerNoTitle =  0x7f0a0ce5;
    /**
     * The jump from 0x0ce5 to 0x0ce8 is one of many gaps in the sequence. The values come from the
     * resource table's own numbering, so a gap is not free space for a hand-picked value.
     */
    public static final int textView =  0x7f0a0ce8;
    public static final int textView1 =  0x7f0a0ce9;
    public static final int textWatcher =  0x7f0a0cea;
    /**
     * The text_input_* and textinput_* IDs are distinct entries with different names and numbers.
     * Code must use the exact one the layout declares; the two spellings do not refer to the same
     * view.
     */
    public static final int text_input_end_icon =  0x7f0a0ceb;
    public static final int text_input_error_icon =  0x7f0a0cec;
    public static final int text_input_start_icon =  0x7f0a0ced;
    public static final int textinput_counter =  0x7f0a0cee;
    public static final int textinput_error =  0x7f0a0cef;
    public static final int textinput_helper_text =  0x7f0a0cf0;
    public static final int textinput_placeholder =  0x7f0a0cf1;
    public static final int textinput_prefix_text =  0x7f0a0cf2;
    public static final int textinput_suffix_text =  0x7f0a0cf3;
    public static final int tf_qrcode_cancel =  0x7f0a0cf5;
    public static final int thirdBtn =  0x7f0a0cf6;
    public static final int thirdTab =  0x7f0a0cf7;
    public static final int third_app_dl_progress_text =  0x7f0a0cf8;
    public static final int third_app_dl_progressbar =  0x7f0a0cf9;
    public static final int third_app_warn_text =  0x7f0a0cfa;
    public static final int tif_convenient =  0x7f0a0d01;
    public static final int tif_trigger_down =  0x7f0a0d02;
    public static final int time =  0x7f0a0d03;
    public static final int tipLayout =  0x7f0a0d05;
    public static final int tip_content =  0x7f0a0d06;
    public static final int tips =  0x7f0a0d07;
    public static final int tips_title_item =  0x7f0a0d08;
    public static final int title =  0x7f0a0d09;
    public static final int titleBar =  0x7f0a0d0a;
    public static final int titleDividerNoCustom =  0x7f0a0d0b;
    public static final int titleText =  0x7f0a0d0c;
    public static final int titleTip =  0x7f0a0d0d;
    public static final int title_area =  0x7f0a0d0e;
    public static final int title_back =  0x7f0a0d0f;
    /**
     * The title_bar_* entries run nearly in sequence, but skips such as 0x0d10 and 0x0d13 show
     * that neighbouring numbers are not guaranteed to belong to this group. Do not compute one
     * title-bar ID from another by adding an offset.
     */
    public static final int title_bar_back_button =  0x7f0a0d11;
    public static final int title_bar_blank_mid =  0x7f0a0d12;
    public static final int title_bar_feedback_button =  0x7f0a0d14;
    public static final int title_bar_feedback_button_left_line =  0x7f0a0d15;
    public static final int title_bar_feedback_button_parent =  0x7f0a0d16;
    public static final int title_bar_generic_button =  0x7f0a0d17;
    public static final int title_bar_generic_button_left_line =  0x7f0a0d18;
    public static final int title_bar_generic_button_parent =  0x7f0a0d19;
    public static final int title_bar_left_button =  0x7f0a0d1a;
    public static final int title_bar_left_button_parent =  0x7f0a0d1b;
    public static final int title_bar_left_generic_button =  0x7f0a0d1c;
    public static final int title_bar_left_generic_button_parent =  0x7f0a0d1d;
    public static final int title_bar_left_line =  0x7f0a0d1e;
    public static final int title_bar_progress =  0x7f0a0d20;
    public static final int title_bar_right_button =  0x7f0a0d21;
    public static final int title_bar_right_button_left_line =  0x7f0a0d22;
    public static final int title_bar_right_button_parent =  0x7f0a0d23;
    public static final int title_bar_third_button =  0x7f0a0d25;
    public static final int title_bar_third_button_parent =  0x7f0a0d26;
    public static final int title_bar_third_button_right_line =  0x7f0a0d27;
    public static final int title_bar_title =  0x7f0a0d28;
    public static final int title_bar_title_rl =  0x7f0a0d29;
    public static final int title_bar_title_second =  0x7f0a0d2a;
    public static final int title_bar_top_ll =  0x7f0a0d2b;
    public static final int title_bar_top_rl =  0x7f0a0d2c;
    public static final int title_button =  0x7f0a0d2e;
    public static final int title_item =  0x7f0a0d30;
    public static final int title_layout =  0x7f0a0d31;
    public static final int title_right =  0x7f0a0d32;
    public static final int title_template =  0x7f0a0d33;
    public static final int title_text =  0x7f0a0d34;
    public static final int title_textview =  0x7f0a0d35;
    public static final int titlebar_kenel =  0x7f0a0d36;
    public static final int tiv_foot_icon =  0x7f0a0d37;
    public static final int tiv_menu_icon =  0x7f0a0d38;
    public static final int tiv_remark =  0x7f0a0d39;
    public static final int tl_tabs =  0x7f0a0d3a;
    public static final int tm_camera_back =  0x7f0a0d3b;
    public static final int tm_camera_change =  0x7f0a0d3c;
    public static final int toolbar_layout =  0x7f0a0d4f;
    public static final int top =  0x7f0a0d50;
    public static final int topBar =  0x7f0a0d51;
    public static final int topLayout =  0x7f0a0d53;
    public static final int topPanel =  0x7f0a0d54;
    public static final int topbar_line =  0x7f0a0d57;
    public static final int touch_auto_view =  0x7f0a0d5c;
    public static final int touch_outside =  0x7f0a0d5d;
    /**
     * The tpd_* IDs occupy a contiguous block from 0x0d72 to 0x0d93. That holds only for this
     * build's numbering, so code should name each constant rather than rely on the range.
     */
    public static final int tpd_common =  0x7f0a0d72;
    public static final int tpd_common_action =  0x7f0a0d73;
    public static final int tpd_common_area_ownerInfo =  0x7f0a0d74;
    public static final int tpd_common_close =  0x7f0a0d75;
    public static final int tpd_common_container =  0x7f0a0d76;
    public static final int tpd_common_img =  0x7f0a0d77;
    public static final int tpd_common_img_default =  0x7f0a0d78;
    public static final int tpd_common_loading =  0x7f0a0d79;
    public static final int tpd_common_text =  0x7f0a0d7a;
    public static final int tpd_common_top_area =  0x7f0a0d7b;
    public static final int tpd_error_action =  0x7f0a0d7c;
    public static final int tpd_error_description =  0x7f0a0d7d;
    public static final int tpd_error_icon =  0x7f0a0d7e;
    public static final int tpd_item_action =  0x7f0a0d7f;
    public static final int tpd_item_content =  0x7f0a0d80;
    public static final int tpd_item_img =  0x7f0a0d81;
    public static final int tpd_item_img_default =  0x7f0a0d82;
    public static final int tpd_item_price =  0x7f0a0d83;
    public static final int tpd_item_tag_image =  0x7f0a0d84;
    public static final int tpd_item_top_area =  0x7f0a0d85;
    public static final int tpd_shop_action =  0x7f0a0d86;
    public static final int tpd_shop_grade =  0x7f0a0d87;
    public static final int tpd_shop_logo =  0x7f0a0d88;
    public static final int tpd_shop_name =  0x7f0a0d89;
    public static final int tpd_shop_sign =  0x7f0a0d8a;
    public static final int tpd_shop_sign_default =  0x7f0a0d8b;
    public static final int tpd_shop_top_area =  0x7f0a0d8c;
    public static final int tpd_view_anti_hijack =  0x7f0a0d8d;
    public static final int tpd_view_common =  0x7f0a0d8e;
    public static final int tpd_view_error =  0x7f0a0d8f;
    public static final int tpd_view_item =  0x7f0a0d90;
    public static final int tpd_view_shop =  0x7f0a0d91;
    public static final int tpd_view_weex =  0x7f0a0d92;
    public static final int tpd_weex_view =  0x7f0a0d93;
    public static final int track_pick_btn =  0x7f0a0d94;
    public static final int track_result =  0x7f0a0d95;
    public static final int transform_3d_preview =  0x7f0a0d96;
    public static final int transition_current_scene =  0x7f0a0d99;
    public static final int transition_layout_save =  0x7f0a0d9a;
    public static final int transition_position =  0x7f0a0d9b;
    public static final int transition_scene_layoutid_cache =  0x7f0a0d9c;
    public static final int transition_transform =  0x7f0a0d9d;
    public static final int tree_items =  0x7f0a0d9e;
    public static final int triangle =  0x7f0a0d9f;
    public static final int tvErrorMsg =  0x7f0a0da2;
    public static final int tvTitle =  0x7f0a0da7;
    public static final int tv_agree =  0x7f0a0dae;
    public static final int tv_appreciate_text =  0x7f0a0db1;
    public static final int tv_attach =  0x7f0a0db2;
    public static final int tv_bag_text =  0x7f0a0db5;
    public static final int tv_bio_des =  0x7f0a0dba;
    public static final int tv_bio_title =  0x7f0a0dbb;
    public static final int tv_bubble =  0x7f0a0dbd;
    public static final int tv_buddle =  0x7f0a0dbe;
    public static final int tv_button =  0x7f0a0dbf;
    public static final int tv_cancel =  0x7f0a0dc0;
    public static final int tv_cancel_share_common =  0x7f0a0dc1;
    /**
     * tv_canle and tv_cancel are separate IDs (0x0dc3 and 0x0dc0). The name has to match the
     * layout's declaration exactly, so neither can be renamed to the other without breaking
     * lookups.
     */
    public static final int tv_canle =  0x7f0a0dc3;
    public static final int tv_card_tips =  0x7f0a0dc4;
    public static final int tv_category =  0x7f0a0dc6;
    public static final int tv_channel_name =  0x7f0a0dca;
    public static final int tv_chat_container =  0x7f0a0dcb;
    public static final int tv_chat_msg_geo =  0x7f0a0dcc;
    public static final int tv_chat_msg_sys =  0x7f0a0dcd;
    public static final int tv_chat_quote_dxcard =  0x7f0a0dce;
    public static final int tv_chat_quote_image =  0x7f0a0dcf;
    public static final int tv_chat_quote_text =  0x7f0a0dd0;
    public static final int tv_chat_quote_video =  0x7f0a0dd1;
    public static final int tv_chat_text =  0x7f0a0dd2;
    public static final int tv_chat_video_hint =  0x7f0a0dd3;
    public static final int tv_chatcontent =  0x7f0a0dd4;
    public static final int tv_chatimg =  0x7f0a0dd5;
    public static final int tv_close =  0x7f0a0dd8;
    public static final int tv_close_examples =  0x7f0a0dd9;
    /**
     * tv_colon1 to tv_colon3 are consecutive (0x0dda to 0x0ddc). The same goes for the
     * tv_convenient_1 to tv_convenient_4 group below, but the next entry follows on directly, so
     * neither group can be grown in place.
     */
    public static final int tv_colon1 =  0x7f0a0dda;
    public static final int tv_colon2 =  0x7f0a0ddb;
    public static final int tv_colon3 =  0x7f0a0ddc;
    public static final int tv_confirm =  0x7f0a0ddd;
    public static final int tv_contacts_nick =  0x7f0a0dde;
    public static final int tv_content = 2131365343;
    public static final int tv_convenient_1 =  0x7f0a0de0;
    public static final int tv_convenient_2 =  0x7f0a0de1;
    public static final int tv_convenient_3 =  0x7f0a0de2;
    public static final int tv_convenient_4 =  0x7f0a0de3;
    public static final int tv_count =  0x7f0a0de4;
    public static final int tv_cur_month =  0x7f0a0de5;
    public static final int tv_danmaku_send_btn =  0x7f0a0de6;
    public static final int tv_date =  0x7f0a0de7;
    public static final int tv_desc =  0x7f0a0de8;
    public static final int tv_desc_title =  0x7f0a0de9;
    public static final int tv_exit_app =  0x7f0a0df1;
    public static final int tv_fans_desc =  0x7f0a0df2;
    public static final int tv_fans_num =  0x7f0a0df3;
    public static final int tv_finger_page_content =  0x7f0a0df6;
    public static final int tv_finger_page_guide =  0x7f0a0df7;
    public static final int tv_foot_text =  0x7f0a0df8;
    public static final int tv_goods_content =  0x7f0a0dfc;
    public static final int tv_goods_price =  0x7f0a0dfd;
    public static final int tv_guide_title =  0x7f0a0e00;
    public static final int tv_header_tip =  0x7f0a0e01;
    public static final int tv_hours =  0x7f0a0e05;
    public static final int tv_info =  0x7f0a0e0a;
    public static final int tv_lat =  0x7f0a0e0f;
    public static final int tv_later = 2131365392;
    public static final int tv_left_back =  0x7f0a0e11;
    public static final int tv_left_name =  0x7f0a0e12;
    public static final int tv_like =  0x7f0a0e13;
    public static final int tv_like_count =  0x7f0a0e14;
    public static final int tv_loading =  0x7f0a0e15;
    public static final int tv_lon =  0x7f0a0e1e;
    public static final int tv_menu_title =  0x7f0a0e1f;
    public static final int tv_merge_forward_content_1 =  0x7f0a0e20;
    public static final int tv_merge_forward_content_2 =  0x7f0a0e21;
    public static final int tv_merge_forward_title =  0x7f0a0e22;
    public static final int tv_milli =  0x7f0a0e23;
    public static final int tv_minutes =  0x7f0a0e24;
    public static final int tv_mock =  0x7f0a0e25;
    public static final int tv_name =  0x7f0a0e28;
    public static final int tv_nav_message =  0x7f0a0e29;
    public static final int tv_nav_title =  0x7f0a0e2a;
    public static final int tv_new_tip =  0x7f0a0e2b;
    public static final int tv_notice =  0x7f0a0e2f;
    public static final int tv_num =  0x7f0a0e30;
    public static final int tv_paid_count =  0x7f0a0e32;
    public static final int tv_pay_tip =  0x7f0a0e34;
    public static final int tv_permission_alert_disable =  0x7f0a0e35;
    public static final int tv_permission_rational =  0x7f0a0e37;
    public static final int tv_placeholder =  0x7f0a0e39;
    public static final int tv_player_control_top_bar_enter_shop =  0x7f0a0e3a;
    public static final int tv_player_control_top_bar_user_nick =  0x7f0a0e3b;
    public static final int tv_playtime =  0x7f0a0e3c;
    public static final int tv_praise =  0x7f0a0e3d;
    public static final int tv_price =  0x7f0a0e3f;
    public static final int tv_prompt =  0x7f0a0e41;
    public static final int tv_protocol =  0x7f0a0e43;
    public static final int tv_protocol_bio =  0x7f0a0e44;
    public static final int tv_pull_arrow =  0x7f0a0e45;
    public static final int tv_quote_container =  0x7f0a0e49;
    public static final int tv_quote_head =  0x7f0a0e4a;
    public static final int tv_quote_text =  0x7f0a0e4b;
    public static final int tv_quote_text_container =  0x7f0a0e4c;
    public static final int tv_quote_title =  0x7f0a0e4d;
    public static final int tv_quote_top =  0x7f0a0e4e;
    public static final int tv_read =  0x7f0a0e4f;
    public static final int tv_read_again =  0x7f0a0e50;
    public static final int tv_recommend =  0x7f0a0e52;
    public static final int tv_recommend_tips =  0x7f0a0e54;
    public static final int tv_red_dot =  0x7f0a0e55;
    public static final int tv_refuse =  0x7f0a0e56;
    public static final int tv_remark =  0x7f0a0e57;
    public static final int tv_result =  0x7f0a0e59;
    public static final int tv_right =  0x7f0a0e5a;
    public static final int tv_right_name =  0x7f0a0e5b;
    public static final int tv_right_parent =  0x7f0a0e5c;
    public static final int tv_right_search_parent =  0x7f0a0e5d;
    public static final int tv_right_text =  0x7f0a0e5e;
    public static final int tv_save_auto =  0x7f0a0e5f;
    public static final int tv_save_img =  0x7f0a0e60;
    public static final int tv_search =  0x7f0a0e64;
    public static final int tv_search_text_two =  0x7f0a0e65;
    public static final int tv_seconds =  0x7f0a0e66;
    public static final int tv_self_help_menu_title =  0x7f0a0e67;
    public static final int tv_send_status =  0x7f0a0e68;
    public static final int tv_send_time =  0x7f0a0e69;
    public static final int tv_sender_nick =  0x7f0a0e6a;
    public static final int tv_sendname =  0x7f0a0e6b;
    public static final int tv_sendtime =  0x7f0a0e6c;
    public static final int tv_shop_name =  0x7f0a0e70;
    public static final int tv_skip =  0x7f0a0e71;
    public static final int tv_space =  0x7f0a0e73;
    public static final int tv_star_num =  0x7f0a0e74;
    public static final int tv_sub_title =  0x7f0a0e76;
    public static final int tv_switch_gesture =  0x7f0a0e78;
    public static final int tv_tag =  0x7f0a0e79;
    public static final int tv_take_photo_hint =  0x7f0a0e7b;
    public static final int tv_time =  0x7f0a0e7e;
    public static final int tv_tip =  0x7f0a0e7f;
    public static final int tv_tip_title =  0x7f0a0e80;
    public static final int tv_tips =  0x7f0a0e81;
    public static final int tv_title = 2131365506;
    public static final int tv_title_name =  0x7f0a0e83;
    public static final int tv_unagree =  0x7f0a0e85;
    public static final int tv_unread_count =  0x7f0a0e86;
    public static final int tv_updata = 2131365511;
    public static final int tv_user_name =  0x7f0a0e89;
    public static final int tv_user_name_layout =  0x7f0a0e8a;
    public static final int tv_user_tag =  0x7f0a0e8b;
    public static final int tv_video_size =  0x7f0a0e8e;
    public static final int tv_video_time =  0x7f0a0e8f;
    public static final int tv_word_count =  0x7f0a0e90;
    public static final int tv_word_total =  0x7f0a0e91;
    public static final int txtConfirm =  0x7f0a0e93;
    public static final int txtContent =  0x7f0a0e94;
    public static final int txtTitle =  0x7f0a0e95;
    public static final int txt_des =  0x7f0a0e96;
    public static final int txt_name =  0x7f0a0e97;
    public static final int txt_price =  0x7f0a0e98;
    public static final int txt_size =  0x7f0a0e9a;
    /**
     * txtv_a to txtv_d are not consecutive: 0x0e9b, 0x0e9c, 0x0ea2 and 0x0ea5. Indexing them as a
     * run would land on unrelated IDs.
     */
    public static final int txtv_a =  0x7f0a0e9b;
    public static final int txtv_b =  0x7f0a0e9c;
    public static final int txtv_c =  0x7f0a0ea2;
    public static final int txtv_d =  0x7f0a0ea5;
    public static final int txtv_name =  0x7f0a0eaa;
    public static final int txtv_trace =  0x7f0a0eae;
    public static final int uik_action_overflow =  0x7f0a0eb1;
    public static final int uik_circularProgress =  0x7f0a0eb2;
    public static final int uik_errorButtonNag =  0x7f0a0eb3;
    public static final int uik_errorButtonPos =  0x7f0a0eb4;
    public static final int uik_error_button =  0x7f0a0eb5;
    public static final int uik_error_icon =  0x7f0a0eb6;
    public static final int uik_error_subTitle =  0x7f0a0eb7;
    public static final int uik_error_title =  0x7f0a0eb8;
    public static final int uik_fl_container_default =  0x7f0a0eb9;
    public static final int uik_fl_container_extern =  0x7f0a0eba;
    public static final int uik_fl_container_share =  0x7f0a0ebb;
    public static final int uik_fl_textview_container_2 =  0x7f0a0ebc;
    public static final int uik_item_pic =  0x7f0a0ebd;
    public static final int uik_item_title =  0x7f0a0ebe;
    public static final int uik_lite_program_icon =  0x7f0a0ebf;
    public static final int uik_lite_program_title =  0x7f0a0ec0;
    public static final int uik_load_more_footer_progress =  0x7f0a0ec1;
    public static final int uik_load_more_footer_text =  0x7f0a0ec2;
    public static final int uik_mapping_code =  0x7f0a0ec3;
    public static final int uik_mdButtonClose =  0x7f0a0ec4;
    public static final int uik_mdButtonDefaultNegative =  0x7f0a0ec5;
    public static final int uik_mdButtonDefaultNeutral =  0x7f0a0ec6;
    public static final int uik_mdButtonDefaultPositive =  0x7f0a0ec7;
    public static final int uik_mdContent =  0x7f0a0ec8;
    public static final int uik_mdContentListView =  0x7f0a0ec9;
    public static final int uik_mdContentListViewFrame =  0x7f0a0eca;
    public static final int uik_mdContentScrollView =  0x7f0a0ecb;
    public static final int uik_mdControl =  0x7f0a0ecc;
    public static final int uik_mdCustomViewFrame =  0x7f0a0ecd;
    public static final int uik_mdIcon =  0x7f0a0ece;
    public static final int uik_mdRoot =  0x7f0a0ecf;
    public static final int uik_mdTitle =  0x7f0a0ed0;
    public static final int uik_mdTitleFrame =  0x7f0a0ed1;
    public static final int uik_md_divider =  0x7f0a0ed2;
    /**
     * uik_mdcontentScrollView and uik_mdContentScrollView differ only in letter case and carry
     * different values (0x0ed3 and 0x0ecb). Field and resource names are case sensitive, so the
     * two are separate views.
     */
    public static final int uik_mdcontentScrollView =  0x7f0a0ed3;
    public static final int uik_menu_feedback =  0x7f0a0ed4;
    public static final int uik_menu_home =  0x7f0a0ed5;
    /**
     * uik_menu_message1 to uik_menu_message5 are consecutive (0x0ed6 to 0x0eda). The group is
     * still five independent IDs, and each is resolved by its own name.
     */
    public static final int uik_menu_message1 =  0x7f0a0ed6;
    public static final int uik_menu_message2 =  0x7f0a0ed7;
    public static final int uik_menu_message3 =  0x7f0a0ed8;
    public static final int uik_menu_message4 =  0x7f0a0ed9;
    public static final int uik_menu_message5 =  0x7f0a0eda;
    public static final int uik_menu_mytaobao =  0x7f0a0edb;
    public static final int uik_menu_overflow =  0x7f0a0edc;
    public static final int uik_menu_panel_rl =  0x7f0a0edd;
    public static final int uik_menu_panel_view =  0x7f0a0ede;
    public static final int uik_menu_report =  0x7f0a0edf;
    public static final int uik_menu_service =  0x7f0a0ee0;
    public static final int uik_menu_wangxin =  0x7f0a0ee1;
    public static final int uik_navigation_tab_background =  0x7f0a0ee2;
    public static final int uik_navigation_tab_divide =  0x7f0a0ee3;
    public static final int uik_network_diagnosis =  0x7f0a0ee4;
    public static final int uik_page_progressbar =  0x7f0a0ee5;
    public static final int uik_progressText =  0x7f0a0ee6;
    public static final int uik_public_menu_action_fr =  0x7f0a0ee7;
    public static final int uik_public_menu_action_icon =  0x7f0a0ee8;
    public static final int uik_public_menu_action_image =  0x7f0a0ee9;
    public static final int uik_public_menu_action_message =  0x7f0a0eea;
    public static final int uik_public_menu_action_text =  0x7f0a0eeb;
    public static final int uik_public_menu_close =  0x7f0a0eec;
    public static final int uik_public_menu_content =  0x7f0a0eed;
    public static final int uik_public_menu_content_1 =  0x7f0a0eee;
    public static final int uik_public_menu_direct =  0x7f0a0eef;
    public static final int uik_public_menu_fl =  0x7f0a0ef0;
    public static final int uik_public_menu_item_fr =  0x7f0a0ef1;
    public static final int uik_public_menu_item_icon =  0x7f0a0ef2;
    public static final int uik_public_menu_item_image =  0x7f0a0ef3;
    public static final int uik_public_menu_item_message =  0x7f0a0ef4;
    public static final int uik_public_menu_item_title =  0x7f0a0ef5;
    public static final int uik_public_menu_lite_content =  0x7f0a0ef6;
    public static final int uik_public_menu_overflow =  0x7f0a0ef7;
    public static final int uik_public_menu_recent =  0x7f0a0ef8;
    public static final int uik_public_menu_recent_rl =  0x7f0a0ef9;
    public static final int uik_public_menu_title =  0x7f0a0efa;
    public static final int uik_public_menu_top_rl =  0x7f0a0efb;
    public static final int uik_refresh_header =  0x7f0a0efc;
    public static final int uik_refresh_header_fl =  0x7f0a0efd;
    public static final int uik_refresh_header_progress1 =  0x7f0a0efe;
    public static final int uik_refresh_header_progress2 =  0x7f0a0eff;
    public static final int uik_refresh_header_progress3 =  0x7f0a0f00;
    public static final int uik_refresh_header_second_floor =  0x7f0a0f01;
    public static final int uik_refresh_header_view =  0x7f0a0f02;
    public static final int uik_refresh_layout =  0x7f0a0f03;
    public static final int uik_toast =  0x7f0a0f04;
    public static final int uik_toast_icon =  0x7f0a0f05;
    public static final int uik_toast_message =  0x7f0a0f06;
    public static final int uik_toast_message2 =  0x7f0a0f07;
    /**
     * The uik_view_split_* series has no entry numbered 2. uik_view_split_3 directly follows
     * uik_view_split_1 at 0x0f09, so the number in the name is not an offset from the first ID.
     */
    public static final int uik_view_split_1 =  0x7f0a0f08;
    public static final int uik_view_split_3 =  0x7f0a0f09;
    public static final int uik_view_split_4 =  0x7f0a0f0a;
    public static final int uit_menu_shopping_cart =  0x7f0a0f0b;
    public static final int unchecked =  0x7f0a0f0c;
    public static final int underline =  0x7f0a0f0e;
    public static final int unicorn_page_container =  0x7f0a0f0f;
    public static final int uniform =  0x7f0a0f10;
    public static final int unlabeled =  0x7f0a0f11;
    public static final int up =  0x7f0a0f12;
    public static final int upMongolia =  0x7f0a0f13;
    public static final int up_arrow =  0x7f0a0f14;
    public static final int update =  0x7f0a0f16;
    public static final int update_view_data =  0x7f0a0f17;
    public static final int url =  0x7f0a0f18;
    public static final int url1 =  0x7f0a0f19;
    public static final int useLogo =  0x7f0a0f1a;
    public static final int userId =  0x7f0a0f1b;
    public static final int userName =  0x7f0a0f1c;
    public static final int user_head_layout =  0x7f0a0f1e;
    public static final int user_id =  0x7f0a0f1f;
    public static final int user_tag =  0x7f0a0f20;
    public static final int ut_name =  0x7f0a0f21;
    public static final int ut_param =  0x7f0a0f22;
    public static final int vLeftLine =  0x7f0a0f23;
    public static final int vRightLine =  0x7f0a0f24;
    public static final int v_contacts_send_line =  0x7f0a0f29;
    public static final int v_dot =  0x7f0a0f2a;
    public static final int v_dots =  0x7f0a0f2b;
    public static final int v_line = 0x7f0a0f2f;
    public static final int v_menu_top_line =  0x7f0a0f32;
    public static final int v_self_help_menu_notify =  0x7f0a0f34;
    public static final int v_spit =  0x7f0a0f35;
    public static final int ver_line1 =  0x7f0a0f39;
    public static final int ver_line2 =  0x7f0a0f3a;
    public static final int version_layout =  0x7f0a0f3d;
    public static final int version_textview =  0x7f0a0f3e;
    public static final int vertical =  0x7f0a0f3f;
    public static final int vg_star_layout =  0x7f0a0f46;
    public static final int videoView =  0x7f0a0f4c;
    public static final int video_controller_close =  0x7f0a0f50;
    public static final int video_controller_current_time =  0x7f0a0f51;
    public static final int video_controller_danmaku_icon =  0x7f0a0f52;
    public static final int video_controller_fullscreen =  0x7f0a0f53;
    public static final int video_controller_goodslist_icon =  0x7f0a0f54;
    public static final int video_controller_layout =  0x7f0a0f55;
    public static final int video_controller_play_btn =  0x7f0a0f56;
    public static final int video_controller_play_layout =  0x7f0a0f57;
    public static final int video_controller_playrate_icon =  0x7f0a0f58;
    public static final int video_controller_seekBar =  0x7f0a0f59;
    public static final int video_controller_total_time =  0x7f0a0f5a;
    public static final int video_duration =  0x7f0a0f5b;
    public static final int video_mark =  0x7f0a0f5f;
    public static final int video_play =  0x7f0a0f60;
    public static final int video_tip_layout =  0x7f0a0f67;
    public static final int view =  0x7f0a0f69;
    public static final int viewImgBg =  0x7f0a0f6a;
    public static final int view_alpha =  0x7f0a0f6d;
    public static final int view_cover =  0x7f0a0f6f;
    public static final int view_effect =  0x7f0a0f70;
    public static final int view_manual_calculate =  0x7f0a0f71;
    public static final int view_offset_helper =  0x7f0a0f78;
    public static final int view_qrcode =  0x7f0a0f79;
    /**
     * These view_tree_* IDs are keys that AndroidX lifecycle, activity, saved-state and view-model
     * code uses with View.setTag to attach owners to a view tree. The values must stay unique
     * among tag keys on the same view, or one owner would overwrite another.
     */
    public static final int view_tree_lifecycle_owner =  0x7f0a0f7d;
    public static final int view_tree_on_back_pressed_dispatcher_owner =  0x7f0a0f7e;
    public static final int view_tree_saved_state_registry_owner =  0x7f0a0f7f;
    public static final int view_tree_view_model_store_owner =  0x7f0a0f80;
    public static final int viewcenterLayoutInfo =  0x7f0a0f82;
    public static final int viewcenterPerformance =  0x7f0a0f83;
    public static final int viewcenterRefresh =  0x7f0a0f84;
    public static final int viewpager =  0x7f0a0f85;
    public static final int visible =  0x7f0a0f87;
    /**
     * The Fragment library uses this ID as a View.setTag key on a fragment's view while the view
     * is being removed, so it has to stay distinct from every other tag key set on that view.
     */
    public static final int visible_removing_fragment_view_tag =  0x7f0a0f88;
    public static final int voice =  0x7f0a0f89;
    /**
     * The voice2text_* entries end this class at 0x0f8d. An ID above it would belong to a later
     * entry in the resource table, not to this class.
     */
    public static final int voice2text_btn =  0x7f0a0f8a;
    public static final int voice2text_container =  0x7f0a0f8b;
    public static final int voice2text_hint =  0x7f0a0f8c;
    public static final int voice2text_progress =  0x7f0a0f8d;
  /**
   * Resource identifiers for views, one constant per id name. Each value follows the Android
   * 0xPPTTEEEE layout: package byte 0x7f, type byte 0x0a, then a 16-bit entry index, so 0x7f0a113a
   * is entry 0x113a of that type. Because these are static final int constants, Java inlines them
   * into every class that reads them, and a class compiled against other values keeps its old
   * numbers until it is recompiled.
   */
    /**
     * Entries are numbered in string order of their names, not numeric order, and each next name
     * gets the next index. Editing one value by hand can make it collide with a neighbour or stop
     * matching the resource table packaged with the app.
     */
    public static final int weex_testid_1341 = 0x7f0a113a;

    public static final int weex_testid_1342 = 0x7f0a113b;

    public static final int weex_testid_1343 = 0x7f0a113c;

    public static final int weex_testid_1344 = 0x7f0a113d;

    public static final int weex_testid_1345 = 0x7f0a113e;

    public static final int weex_testid_1346 = 0x7f0a113f;

    public static final int weex_testid_1347 = 0x7f0a1140;

    public static final int weex_testid_1348 = 0x7f0a1141;

    public static final int weex_testid_1349 = 0x7f0a1142;

    /**
     * String order puts weex_testid_135 right after weex_testid_1349, so its index is 0x1142 + 1 =
     * 0x1143. The numeric suffix cannot be used to work out an id.
     */
    public static final int weex_testid_135 = 0x7f0a1143;

    /**
     * The run restarts at the four-digit names after weex_testid_135, so weex_testid_1350 takes
     * 0x1144.
     */
    public static final int weex_testid_1350 = 0x7f0a1144;

    public static final int weex_testid_1351 = 0x7f0a1145;

    public static final int weex_testid_1352 = 0x7f0a1146;

    public static final int weex_testid_1353 = 0x7f0a1147;

    public static final int weex_testid_1354 = 0x7f0a1148;

    public static final int weex_testid_1355 = 0x7f0a1149;

    public static final int weex_testid_1356 = 0x7f0a114a;

    public static final int weex_testid_1357 = 0x7f0a114b;

    public static final int weex_testid_1358 = 0x7f0a114c;

    public static final int weex_testid_1359 = 0x7f0a114d;

    public static final int weex_testid_136 = 0x7f0a114e;

    public static final int weex_testid_1360 = 0x7f0a114f;

    public static final int weex_testid_1361 = 0x7f0a1150;

    public static final int weex_testid_1362 = 0x7f0a1151;

    public static final int weex_testid_1363 = 0x7f0a1152;

    public static final int weex_testid_1364 = 0x7f0a1153;

    public static final int weex_testid_1365 = 0x7f0a1154;

    public static final int weex_testid_1366 = 0x7f0a1155;

    public static final int weex_testid_1367 = 0x7f0a1156;

    public static final int weex_testid_1368 = 0x7f0a1157;

    public static final int weex_testid_1369 = 0x7f0a1158;

    public static final int weex_testid_137 = 0x7f0a1159;

    public static final int weex_testid_1370 = 0x7f0a115a;

    public static final int weex_testid_1371 = 0x7f0a115b;

    public static final int weex_testid_1372 = 0x7f0a115c;

    public static final int weex_testid_1373 = 0x7f0a115d;

    public static final int weex_testid_1374 = 0x7f0a115e;

    public static final int weex_testid_1375 = 0x7f0a115f;

    public static final int weex_testid_1376 = 0x7f0a1160;

    public static final int weex_testid_1377 = 0x7f0a1161;

    public static final int weex_testid_1378 = 0x7f0a1162;

    public static final int weex_testid_1379 = 0x7f0a1163;

    public static final int weex_testid_138 = 0x7f0a1164;

    public static final int weex_testid_1380 = 0x7f0a1165;

    public static final int weex_testid_1381 = 0x7f0a1166;

    public static final int weex_testid_1382 = 0x7f0a1167;

    public static final int weex_testid_1383 = 0x7f0a1168;

    public static final int weex_testid_1384 = 0x7f0a1169;

    public static final int weex_testid_1385 = 0x7f0a116a;

    public static final int weex_testid_1386 = 0x7f0a116b;

    public static final int weex_testid_1387 = 0x7f0a116c;

    public static final int weex_testid_1388 = 0x7f0a116d;

    public static final int weex_testid_1389 = 0x7f0a116e;

    public static final int weex_testid_139 = 0x7f0a116f;

    public static final int weex_testid_1390 = 0x7f0a1170;

    public static final int weex_testid_1391 = 0x7f0a1171;

    public static final int weex_testid_1392 = 0x7f0a1172;

    public static final int weex_testid_1393 = 0x7f0a1173;

    public static final int weex_testid_1394 = 0x7f0a1174;

    public static final int weex_testid_1395 = 0x7f0a1175;

    public static final int weex_testid_1396 = 0x7f0a1176;

    public static final int weex_testid_1397 = 0x7f0a1177;

    public static final int weex_testid_1398 = 0x7f0a1178;

    public static final int weex_testid_1399 = 0x7f0a1179;

    /**
     * weex_testid_14 sorts after weex_testid_1399 ("4" comes after "3" at the third character), so
     * it takes 0x1179 + 1 = 0x117a, ahead of weex_testid_140.
     */
    public static final int weex_testid_14 = 0x7f0a117a;

    public static final int weex_testid_140 = 0x7f0a117b;

    public static final int weex_testid_1400 = 0x7f0a117c;

    public static final int weex_testid_1401 = 0x7f0a117d;

    public static final int weex_testid_1402 = 0x7f0a117e;

    public static final int weex_testid_1403 = 0x7f0a117f;

    public static final int weex_testid_1404 = 0x7f0a1180;

    public static final int weex_testid_1405 = 0x7f0a1181;

    public static final int weex_testid_1406 = 0x7f0a1182;

    public static final int weex_testid_1407 = 0x7f0a1183;

    public static final int weex_testid_1408 = 0x7f0a1184;

    public static final int weex_testid_1409 = 0x7f0a1185;

    public static final int weex_testid_141 = 0x7f0a1186;

    public static final int weex_testid_1410 = 0x7f0a1187;

    public static final int weex_testid_1411 = 0x7f0a1188;

    public static final int weex_testid_1412 = 0x7f0a1189;

    public static final int weex_testid_1413 = 0x7f0a118a;

    public static final int weex_testid_1414 = 0x7f0a118b;

    public static final int weex_testid_1415 = 0x7f0a118c;

    public static final int weex_testid_1416 = 0x7f0a118d;

    public static final int weex_testid_1417 = 0x7f0a118e;

    public static final int weex_testid_1418 = 0x7f0a118f;

    public static final int weex_testid_1419 = 0x7f0a1190;

    public static final int weex_testid_142 = 0x7f0a1191;

    public static final int weex_testid_1420 = 0x7f0a1192;

    public static final int weex_testid_1421 = 0x7f0a1193;

    public static final int weex_testid_1422 = 0x7f0a1194;

    public static final int weex_testid_1423 = 0x7f0a1195;

    public static final int weex_testid_1424 = 0x7f0a1196;

    public static final int weex_testid_1425 = 0x7f0a1197;

    public static final int weex_testid_1426 = 0x7f0a1198;

    public static final int weex_testid_1427 = 0x7f0a1199;

    public static final int weex_testid_1428 = 0x7f0a119a;

    public static final int weex_testid_1429 = 0x7f0a119b;

    public static final int weex_testid_143 = 0x7f0a119c;

    public static final int weex_testid_1430 = 0x7f0a119d;

    public static final int weex_testid_1431 = 0x7f0a119e;

    public static final int weex_testid_1432 = 0x7f0a119f;

    public static final int weex_testid_1433 = 0x7f0a11a0;

    public static final int weex_testid_1434 = 0x7f0a11a1;

    public static final int weex_testid_1435 = 0x7f0a11a2;

    public static final int weex_testid_1436 = 0x7f0a11a3;

    public static final int weex_testid_1437 = 0x7f0a11a4;

    public static final int weex_testid_1438 = 0x7f0a11a5;

    public static final int weex_testid_1439 = 0x7f0a11a6;

    public static final int weex_testid_144 = 0x7f0a11a7;

    public static final int weex_testid_1440 = 0x7f0a11a8;

    public static final int weex_testid_1441 = 0x7f0a11a9;

    public static final int weex_testid_1442 = 0x7f0a11aa;

    public static final int weex_testid_1443 = 0x7f0a11ab;

    public static final int weex_testid_1444 = 0x7f0a11ac;

    public static final int weex_testid_1445 = 0x7f0a11ad;

    public static final int weex_testid_1446 = 0x7f0a11ae;

    public static final int weex_testid_1447 = 0x7f0a11af;

    public static final int weex_testid_1448 = 0x7f0a11b0;

    public static final int weex_testid_1449 = 0x7f0a11b1;

    public static final int weex_testid_145 = 0x7f0a11b2;

    public static final int weex_testid_1450 = 0x7f0a11b3;

    public static final int weex_testid_1451 = 0x7f0a11b4;

    public static final int weex_testid_1452 = 0x7f0a11b5;

    public static final int weex_testid_1453 = 0x7f0a11b6;

    public static final int weex_testid_1454 = 0x7f0a11b7;

    public static final int weex_testid_1455 = 0x7f0a11b8;

    public static final int weex_testid_1456 = 0x7f0a11b9;

    public static final int weex_testid_1457 = 0x7f0a11ba;

    public static final int weex_testid_1458 = 0x7f0a11bb;

    public static final int weex_testid_1459 = 0x7f0a11bc;

    public static final int weex_testid_146 = 0x7f0a11bd;

    public static final int weex_testid_1460 = 0x7f0a11be;

    public static final int weex_testid_1461 = 0x7f0a11bf;

    public static final int weex_testid_1462 = 0x7f0a11c0;

    public static final int weex_testid_1463 = 0x7f0a11c1;

    public static final int weex_testid_1464 = 0x7f0a11c2;

    public static final int weex_testid_1465 = 0x7f0a11c3;

    public static final int weex_testid_1466 = 0x7f0a11c4;

    public static final int weex_testid_1467 = 0x7f0a11c5;

    public static final int weex_testid_1468 = 0x7f0a11c6;

    public static final int weex_testid_1469 = 0x7f0a11c7;

    public static final int weex_testid_147 = 0x7f0a11c8;

    public static final int weex_testid_1470 = 0x7f0a11c9;

    public static final int weex_testid_1471 = 0x7f0a11ca;

    public static final int weex_testid_1472 = 0x7f0a11cb;

    public static final int weex_testid_1473 = 0x7f0a11cc;

    public static final int weex_testid_1474 = 0x7f0a11cd;

    public static final int weex_testid_1475 = 0x7f0a11ce;

    public static final int weex_testid_1476 = 0x7f0a11cf;

    public static final int weex_testid_1477 = 0x7f0a11d0;

    public static final int weex_testid_1478 = 0x7f0a11d1;

    public static final int weex_testid_1479 = 0x7f0a11d2;

    public static final int weex_testid_148 = 0x7f0a11d3;

    public static final int weex_testid_1480 = 0x7f0a11d4;

    public static final int weex_testid_1481 = 0x7f0a11d5;

    public static final int weex_testid_1482 = 0x7f0a11d6;

    public static final int weex_testid_1483 = 0x7f0a11d7;

    public static final int weex_testid_1484 = 0x7f0a11d8;

    public static final int weex_testid_1485 = 0x7f0a11d9;

    public static final int weex_testid_1486 = 0x7f0a11da;

    public static final int weex_testid_1487 = 0x7f0a11db;

    public static final int weex_testid_1488 = 0x7f0a11dc;

    public static final int weex_testid_1489 = 0x7f0a11dd;

    public static final int weex_testid_149 = 0x7f0a11de;

    public static final int weex_testid_1490 = 0x7f0a11df;

    public static final int weex_testid_1491 = 0x7f0a11e0;

    public static final int weex_testid_1492 = 0x7f0a11e1;

    public static final int weex_testid_1493 = 0x7f0a11e2;

    public static final int weex_testid_1494 = 0x7f0a11e3;

    public static final int weex_testid_1495 = 0x7f0a11e4;

    public static final int weex_testid_1496 = 0x7f0a11e5;

    public static final int weex_testid_1497 = 0x7f0a11e6;

    public static final int weex_testid_1498 = 0x7f0a11e7;

    public static final int weex_testid_1499 = 0x7f0a11e8;

    /**
     * weex_testid_15 comes after weex_testid_1499 in string order and takes 0x11e8 + 1 = 0x11e9.
     */
    public static final int weex_testid_15 = 0x7f0a11e9;

    public static final int weex_testid_150 = 0x7f0a11ea;

    public static final int weex_testid_1500 = 0x7f0a11eb;

    public static final int weex_testid_1501 = 0x7f0a11ec;

    public static final int weex_testid_1502 = 0x7f0a11ed;

    public static final int weex_testid_1503 = 0x7f0a11ee;

    public static final int weex_testid_1504 = 0x7f0a11ef;

    public static final int weex_testid_1505 = 0x7f0a11f0;

    public static final int weex_testid_1506 = 0x7f0a11f1;

    public static final int weex_testid_1507 = 0x7f0a11f2;

    public static final int weex_testid_1508 = 0x7f0a11f3;

    public static final int weex_testid_1509 = 0x7f0a11f4;

    public static final int weex_testid_151 = 0x7f0a11f5;

    public static final int weex_testid_1510 = 0x7f0a11f6;

    public static final int weex_testid_1511 = 0x7f0a11f7;

    public static final int weex_testid_1512 = 0x7f0a11f8;

    public static final int weex_testid_1513 = 0x7f0a11f9;

    public static final int weex_testid_1514 = 0x7f0a11fa;

    public static final int weex_testid_1515 = 0x7f0a11fb;

    public static final int weex_testid_1516 = 0x7f0a11fc;

    public static final int weex_testid_1517 = 0x7f0a11fd;

    public static final int weex_testid_1518 = 0x7f0a11fe;

    public static final int weex_testid_1519 = 0x7f0a11ff;

    /**
     * The entry index passes 0x11ff and rolls over to 0x1200 here. The carry stays inside the
     * 16-bit entry field, so the package and type bytes stay 0x7f0a.
     */
    public static final int weex_testid_152 = 0x7f0a1200;

    public static final int weex_testid_1520 = 0x7f0a1201;

    public static final int weex_testid_1521 = 0x7f0a1202;

    public static final int weex_testid_1522 = 0x7f0a1203;

    public static final int weex_testid_1523 = 0x7f0a1204;

    public static final int weex_testid_1524 = 0x7f0a1205;

    public static final int weex_testid_1525 = 0x7f0a1206;

    public static final int weex_testid_1526 = 0x7f0a1207;

    public static final int weex_testid_1527 = 0x7f0a1208;

    public static final int weex_testid_1528 = 0x7f0a1209;

    public static final int weex_testid_1529 = 0x7f0a120a;

    public static final int weex_testid_153 = 0x7f0a120b;

    public static final int weex_testid_1530 = 0x7f0a120c;

    public static final int weex_testid_1531 = 0x7f0a120d;

    public static final int weex_testid_1532 = 0x7f0a120e;

    public static final int weex_testid_1533 = 0x7f0a120f;

    public static final int weex_testid_1534 = 0x7f0a1210;

    public static final int weex_testid_1535 = 0x7f0a1211;

    public static final int weex_testid_1536 = 0x7f0a1212;

    public static final int weex_testid_1537 = 0x7f0a1213;

    public static final int weex_testid_1538 = 0x7f0a1214;

    public static final int weex_testid_1539 = 0x7f0a1215;

    public static final int weex_testid_154 = 0x7f0a1216;

    public static final int weex_testid_1540 = 0x7f0a1217;

    public static final int weex_testid_1541 = 0x7f0a1218;

    public static final int weex_testid_1542 = 0x7f0a1219;

    public static final int weex_testid_1543 = 0x7f0a121a;

    public static final int weex_testid_1544 = 0x7f0a121b;

    public static final int weex_testid_1545 = 0x7f0a121c;

    public static final int weex_testid_1546 = 0x7f0a121d;

    public static final int weex_testid_1547 = 0x7f0a121e;

    public static final int weex_testid_1548 = 0x7f0a121f;

    public static final int weex_testid_1549 = 0x7f0a1220;

    public static final int weex_testid_155 = 0x7f0a1221;

    public static final int weex_testid_1550 = 0x7f0a1222;

    public static final int weex_testid_1551 = 0x7f0a1223;

    public static final int weex_testid_1552 = 0x7f0a1224;

    public static final int weex_testid_1553 = 0x7f0a1225;

    public static final int weex_testid_1554 = 0x7f0a1226;

    public static final int weex_testid_1555 = 0x7f0a1227;

    public static final int weex_testid_1556 = 0x7f0a1228;

    public static final int weex_testid_1557 = 0x7f0a1229;

    public static final int weex_testid_1558 = 0x7f0a122a;

    public static final int weex_testid_1559 = 0x7f0a122b;

    public static final int weex_testid_156 = 0x7f0a122c;

    public static final int weex_testid_1560 = 0x7f0a122d;

    public static final int weex_testid_1561 = 0x7f0a122e;

    public static final int weex_testid_1562 = 0x7f0a122f;

    public static final int weex_testid_1563 = 0x7f0a1230;

    public static final int weex_testid_1564 = 0x7f0a1231;

    public static final int weex_testid_1565 = 0x7f0a1232;

    public static final int weex_testid_1566 = 0x7f0a1233;

    public static final int weex_testid_1567 = 0x7f0a1234;

    public static final int weex_testid_1568 = 0x7f0a1235;

    public static final int weex_testid_1569 = 0x7f0a1236;

    public static final int weex_testid_157 = 0x7f0a1237;

    public static final int weex_testid_1570 = 0x7f0a1238;

    public static final int weex_testid_1571 = 0x7f0a1239;

    public static final int weex_testid_1572 = 0x7f0a123a;

    public static final int weex_testid_1573 = 0x7f0a123b;

    public static final int weex_testid_1574 = 0x7f0a123c;

    public static final int weex_testid_1575 = 0x7f0a123d;

    public static final int weex_testid_1576 = 0x7f0a123e;

    public static final int weex_testid_1577 = 0x7f0a123f;

    public static final int weex_testid_1578 = 0x7f0a1240;

    public static final int weex_testid_1579 = 0x7f0a1241;

    public static final int weex_testid_158 = 0x7f0a1242;

    public static final int weex_testid_1580 = 0x7f0a1243;

    public static final int weex_testid_1581 = 0x7f0a1244;

    public static final int weex_testid_1582 = 0x7f0a1245;

    public static final int weex_testid_1583 = 0x7f0a1246;

    public static final int weex_testid_1584 = 0x7f0a1247;

    public static final int weex_testid_1585 = 0x7f0a1248;

    public static final int weex_testid_1586 = 0x7f0a1249;

    public static final int weex_testid_1587 = 0x7f0a124a;

    public static final int weex_testid_1588 = 0x7f0a124b;

    public static final int weex_testid_1589 = 0x7f0a124c;

    public static final int weex_testid_159 = 0x7f0a124d;

    public static final int weex_testid_1590 = 0x7f0a124e;

    public static final int weex_testid_1591 = 0x7f0a124f;

    public static final int weex_testid_1592 = 0x7f0a1250;

    public static final int weex_testid_1593 = 0x7f0a1251;

    public static final int weex_testid_1594 = 0x7f0a1252;

    public static final int weex_testid_1595 = 0x7f0a1253;

    public static final int weex_testid_1596 = 0x7f0a1254;

    public static final int weex_testid_1597 = 0x7f0a1255;

    public static final int weex_testid_1598 = 0x7f0a1256;

    public static final int weex_testid_1599 = 0x7f0a1257;

    /**
     * weex_testid_16 comes after weex_testid_1599 and takes 0x1257 + 1 = 0x1258.
     */
    public static final int weex_testid_16 = 0x7f0a1258;

    public static final int weex_testid_160 = 0x7f0a1259;

    public static final int weex_testid_1600 = 0x7f0a125a;

    public static final int weex_testid_1601 = 0x7f0a125b;

    public static final int weex_testid_1602 = 0x7f0a125c;

    public static final int weex_testid_1603 = 0x7f0a125d;

    public static final int weex_testid_1604 = 0x7f0a125e;

    public static final int weex_testid_1605 = 0x7f0a125f;

    public static final int weex_testid_1606 = 0x7f0a1260;

    public static final int weex_testid_1607 = 0x7f0a1261;

    public static final int weex_testid_1608 = 0x7f0a1262;

    public static final int weex_testid_1609 = 0x7f0a1263;

    public static final int weex_testid_161 = 0x7f0a1264;

    public static final int weex_testid_1610 = 0x7f0a1265;

    public static final int weex_testid_1611 = 0x7f0a1266;

    public static final int weex_testid_1612 = 0x7f0a1267;

    public static final int weex_testid_1613 = 0x7f0a1268;

    public static final int weex_testid_1614 = 0x7f0a1269;

    public static final int weex_testid_1615 = 0x7f0a126a;

    public static final int weex_testid_1616 = 0x7f0a126b;

    public static final int weex_testid_1617 = 0x7f0a126c;

    public static final int weex_testid_1618 = 0x7f0a126d;

    public static final int weex_testid_1619 = 0x7f0a126e;

    public static final int weex_testid_162 = 0x7f0a126f;

    public static final int weex_testid_1620 = 0x7f0a1270;

    public static final int weex_testid_1621 = 0x7f0a1271;

    public static final int weex_testid_1622 = 0x7f0a1272;

    public static final int weex_testid_1623 = 0x7f0a1273;

    public static final int weex_testid_1624 = 0x7f0a1274;

    public static final int weex_testid_1625 = 0x7f0a1275;

    public static final int weex_testid_1626 = 0x7f0a1276;

    public static final int weex_testid_1627 = 0x7f0a1277;

    public static final int weex_testid_1628 = 0x7f0a1278;

    public static final int weex_testid_1629 = 0x7f0a1279;

    public static final int weex_testid_163 = 0x7f0a127a;

    public static final int weex_testid_1630 = 0x7f0a127b;

    public static final int weex_testid_1631 = 0x7f0a127c;

    public static final int weex_testid_1632 = 0x7f0a127d;

    public static final int weex_testid_1633 = 0x7f0a127e;

    public static final int weex_testid_1634 = 0x7f0a127f;

    public static final int weex_testid_1635 = 0x7f0a1280;

    public static final int weex_testid_1636 = 0x7f0a1281;

    public static final int weex_testid_1637 = 0x7f0a1282;

    public static final int weex_testid_1638 = 0x7f0a1283;

    public static final int weex_testid_1639 = 0x7f0a1284;

    public static final int weex_testid_164 = 0x7f0a1285;

    public static final int weex_testid_1640 = 0x7f0a1286;

    public static final int weex_testid_1641 = 0x7f0a1287;

    public static final int weex_testid_1642 = 0x7f0a1288;

    public static final int weex_testid_1643 = 0x7f0a1289;

    public static final int weex_testid_1644 = 0x7f0a128a;

    public static final int weex_testid_1645 = 0x7f0a128b;

    public static final int weex_testid_1646 = 0x7f0a128c;

    public static final int weex_testid_1647 = 0x7f0a128d;

    public static final int weex_testid_1648 = 0x7f0a128e;

    public static final int weex_testid_1649 = 0x7f0a128f;

    public static final int weex_testid_165 = 0x7f0a1290;

    public static final int weex_testid_1650 = 0x7f0a1291;

    public static final int weex_testid_1651 = 0x7f0a1292;

    public static final int weex_testid_1652 = 0x7f0a1293;

    public static final int weex_testid_1653 = 0x7f0a1294;

    public static final int weex_testid_1654 = 0x7f0a1295;

    public static final int weex_testid_1655 = 0x7f0a1296;

    public static final int weex_testid_1656 = 0x7f0a1297;

    public static final int weex_testid_1657 = 0x7f0a1298;

    public static final int weex_testid_1658 = 0x7f0a1299;

    public static final int weex_testid_1659 = 0x7f0a129a;

    public static final int weex_testid_166 = 0x7f0a129b;

    public static final int weex_testid_1660 = 0x7f0a129c;

    public static final int weex_testid_1661 = 0x7f0a129d;

    public static final int weex_testid_1662 = 0x7f0a129e;

    public static final int weex_testid_1663 = 0x7f0a129f;

    public static final int weex_testid_1664 = 0x7f0a12a0;

    public static final int weex_testid_1665 = 0x7f0a12a1;

    public static final int weex_testid_1666 = 0x7f0a12a2;

    public static final int weex_testid_1667 = 0x7f0a12a3;

    public static final int weex_testid_1668 = 0x7f0a12a4;

    public static final int weex_testid_1669 = 0x7f0a12a5;

    public static final int weex_testid_167 = 0x7f0a12a6;

    public static final int weex_testid_1670 = 0x7f0a12a7;

    public static final int weex_testid_1671 = 0x7f0a12a8;

    public static final int weex_testid_1672 = 0x7f0a12a9;

    public static final int weex_testid_1673 = 0x7f0a12aa;

    public static final int weex_testid_1674 = 0x7f0a12ab;

    public static final int weex_testid_1675 = 0x7f0a12ac;

    public static final int weex_testid_1676 = 0x7f0a12ad;

    public static final int weex_testid_1677 = 0x7f0a12ae;

    public static final int weex_testid_1678 = 0x7f0a12af;

    public static final int weex_testid_1679 = 0x7f0a12b0;

    public static final int weex_testid_168 = 0x7f0a12b1;

    public static final int weex_testid_1680 = 0x7f0a12b2;

    public static final int weex_testid_1681 = 0x7f0a12b3;

    public static final int weex_testid_1682 = 0x7f0a12b4;

    public static final int weex_testid_1683 = 0x7f0a12b5;

    public static final int weex_testid_1684 = 0x7f0a12b6;

    public static final int weex_testid_1685 = 0x7f0a12b7;

    public static final int weex_testid_1686 = 0x7f0a12b8;

    public static final int weex_testid_1687 = 0x7f0a12b9;

    public static final int weex_testid_1688 = 0x7f0a12ba;

    public static final int weex_testid_1689 = 0x7f0a12bb;

    public static final int weex_testid_169 = 0x7f0a12bc;

    public static final int weex_testid_1690 = 0x7f0a12bd;

    public static final int weex_testid_1691 = 0x7f0a12be;

    public static final int weex_testid_1692 = 0x7f0a12bf;

    public static final int weex_testid_1693 = 0x7f0a12c0;

    public static final int weex_testid_1694 = 0x7f0a12c1;

    public static final int weex_testid_1695 = 0x7f0a12c2;

    public static final int weex_testid_1696 = 0x7f0a12c3;

    public static final int weex_testid_1697 = 0x7f0a12c4;

    public static final int weex_testid_1698 = 0x7f0a12c5;

    public static final int weex_testid_1699 = 0x7f0a12c6;

    /**
     * weex_testid_17 comes after weex_testid_1699 and takes 0x12c6 + 1 = 0x12c7.
     */
    public static final int weex_testid_17 = 0x7f0a12c7;

    public static final int weex_testid_170 = 0x7f0a12c8;

    public static final int weex_testid_1700 = 0x7f0a12c9;

    public static final int weex_testid_1701 = 0x7f0a12ca;

    public static final int weex_testid_1702 = 0x7f0a12cb;

    public static final int weex_testid_1703 = 0x7f0a12cc;

    public static final int weex_testid_1704 = 0x7f0a12cd;

    public static final int weex_testid_1705 = 0x7f0a12ce;

    public static final int weex_testid_1706 = 0x7f0a12cf;

    public static final int weex_testid_1707 = 0x7f0a12d0;

    public static final int weex_testid_1708 = 0x7f0a12d1;

    public static final int weex_testid_1709 = 0x7f0a12d2;

    public static final int weex_testid_171 = 0x7f0a12d3;

    public static final int weex_testid_1710 = 0x7f0a12d4;

    public static final int weex_testid_1711 = 0x7f0a12d5;

    public static final int weex_testid_1712 = 0x7f0a12d6;

    public static final int weex_testid_1713 = 0x7f0a12d7;

    public static final int weex_testid_1714 = 0x7f0a12d8;

    public static final int weex_testid_1715 = 0x7f0a12d9;

    public static final int weex_testid_1716 = 0x7f0a12da;

    public static final int weex_testid_1717 = 0x7f0a12db;

    public static final int weex_testid_1718 = 0x7f0a12dc;

    public static final int weex_testid_1719 = 0x7f0a12dd;

    /**
     * Last entry shown. It has index 0x12de, which is 0x113a + 420 for the 421 names from
     * weex_testid_1341 onward, with every index between them used exactly once.
     */
    public static final int weex_testid_172 = 0x7f0a12de;
  /**
   * Holds view id constants for the weex_testid_ names. Each value is a 32-bit Android resource id
   * in the 0xPPTTEEEE layout: the top byte is the package (0x7f), the next byte is the resource type
   * (0x0a), and the low 16 bits are the entry index. Every field is a static final int, so javac
   * copies the literal into any class that reads it. A changed value only reaches those callers once
   * they are rebuilt against this class.
   */
    /**
     * Ids are handed out in lexicographic order of the name string, not numeric order of the
     * suffix. "weex_testid_18" sorts after "weex_testid_1799" and before "weex_testid_1800", so it
     * gets 0x7f0a1336, between 0x7f0a1335 and 0x7f0a1338. The field order here does not follow the
     * id order.
     */
    public final static int weex_testid_18 = 0x7f0a1336;

    /**
     * Same rule: "weex_testid_19" sorts between "weex_testid_1899" (0x7f0a13a4) and
     * "weex_testid_1900" (0x7f0a13a7), so it gets 0x7f0a13a5.
     */
    public final static int weex_testid_19 = 0x7f0a13a5;

    /**
     * "weex_testid_2" sorts after "weex_testid_1999" (0x7f0a1413) and before "weex_testid_20"
     * (0x7f0a1415). That gives it 0x7f0a1414, even though 2 is the smallest suffix here.
     */
    public final static int weex_testid_2 = 0x7f0a1414;

    /**
     * "weex_testid_20" comes right after "weex_testid_2" and before "weex_testid_200"
     * (0x7f0a1416), so the three ids are consecutive.
     */
    public final static int weex_testid_20 = 0x7f0a1415;

    /**
     * Each three-digit name sits just after the ten four-digit names that share its first three
     * digits. "weex_testid_173" follows "weex_testid_1729" (0x7f0a12e8) and precedes
     * "weex_testid_1730" (0x7f0a12ea), so it is 0x7f0a12e9. This is why the 17xx to 20xx blocks
     * skip one value every ten entries.
     */
    public final static int weex_testid_173 = 0x7f0a12e9;

    public final static int weex_testid_174 = 0x7f0a12f4;

    public final static int weex_testid_175 = 0x7f0a12ff;

    public final static int weex_testid_176 = 0x7f0a130a;

    public final static int weex_testid_177 = 0x7f0a1315;

    public final static int weex_testid_178 = 0x7f0a1320;

    public final static int weex_testid_179 = 0x7f0a132b;

    /**
     * "weex_testid_180" is 0x7f0a1337. It lands between "weex_testid_18" (0x7f0a1336) and
     * "weex_testid_1800" (0x7f0a1338), because the shorter prefix sorts first.
     */
    public final static int weex_testid_180 = 0x7f0a1337;

    public final static int weex_testid_181 = 0x7f0a1342;

    public final static int weex_testid_182 = 0x7f0a134d;

    public final static int weex_testid_183 = 0x7f0a1358;

    public final static int weex_testid_184 = 0x7f0a1363;

    public final static int weex_testid_185 = 0x7f0a136e;

    public final static int weex_testid_186 = 0x7f0a1379;

    public final static int weex_testid_187 = 0x7f0a1384;

    public final static int weex_testid_188 = 0x7f0a138f;

    public final static int weex_testid_189 = 0x7f0a139a;

    /**
     * "weex_testid_190" is 0x7f0a13a6, right after "weex_testid_19" (0x7f0a13a5), by the same
     * prefix rule.
     */
    public final static int weex_testid_190 = 0x7f0a13a6;

    public final static int weex_testid_191 = 0x7f0a13b1;

    public final static int weex_testid_192 = 0x7f0a13bc;

    public final static int weex_testid_193 = 0x7f0a13c7;

    public final static int weex_testid_194 = 0x7f0a13d2;

    public final static int weex_testid_195 = 0x7f0a13dd;

    public final static int weex_testid_196 = 0x7f0a13e8;

    public final static int weex_testid_197 = 0x7f0a13f3;

    public final static int weex_testid_198 = 0x7f0a13fe;

    public final static int weex_testid_199 = 0x7f0a1409;

    /**
     * "weex_testid_200" is 0x7f0a1416, directly after "weex_testid_20" (0x7f0a1415).
     */
    public final static int weex_testid_200 = 0x7f0a1416;

    public final static int weex_testid_201 = 0x7f0a1421;

    public final static int weex_testid_202 = 0x7f0a142c;

    public final static int weex_testid_203 = 0x7f0a1437;

    public final static int weex_testid_204 = 0x7f0a1442;

    public final static int weex_testid_205 = 0x7f0a144d;

    public final static int weex_testid_206 = 0x7f0a1458;

    public final static int weex_testid_207 = 0x7f0a1463;

    public final static int weex_testid_208 = 0x7f0a146e;

    public final static int weex_testid_209 = 0x7f0a1479;

    /**
     * The four-digit names start the id range. "weex_testid_1720" holds the lowest value shown,
     * 0x7f0a12df, because no other name here sorts before it.
     */
    public final static int weex_testid_1720 = 0x7f0a12df;

    public final static int weex_testid_1721 = 0x7f0a12e0;

    public final static int weex_testid_1722 = 0x7f0a12e1;

    public final static int weex_testid_1723 = 0x7f0a12e2;

    public final static int weex_testid_1724 = 0x7f0a12e3;

    public final static int weex_testid_1725 = 0x7f0a12e4;

    public final static int weex_testid_1726 = 0x7f0a12e5;

    public final static int weex_testid_1727 = 0x7f0a12e6;

    public final static int weex_testid_1728 = 0x7f0a12e7;

    public final static int weex_testid_1729 = 0x7f0a12e8;

    /**
     * The jump from 0x7f0a12e8 to 0x7f0a12ea leaves room for "weex_testid_173" (0x7f0a12e9). No id
     * in this block is unused.
     */
    public final static int weex_testid_1730 = 0x7f0a12ea;

    public final static int weex_testid_1731 = 0x7f0a12eb;

    public final static int weex_testid_1732 = 0x7f0a12ec;

    public final static int weex_testid_1733 = 0x7f0a12ed;

    public final static int weex_testid_1734 = 0x7f0a12ee;

    public final static int weex_testid_1735 = 0x7f0a12ef;

    public final static int weex_testid_1736 = 0x7f0a12f0;

    public final static int weex_testid_1737 = 0x7f0a12f1;

    public final static int weex_testid_1738 = 0x7f0a12f2;

    public final static int weex_testid_1739 = 0x7f0a12f3;

    public final static int weex_testid_1740 = 0x7f0a12f5;

    public final static int weex_testid_1741 = 0x7f0a12f6;

    public final static int weex_testid_1742 = 0x7f0a12f7;

    public final static int weex_testid_1743 = 0x7f0a12f8;

    public final static int weex_testid_1744 = 0x7f0a12f9;

    public final static int weex_testid_1745 = 0x7f0a12fa;

    public final static int weex_testid_1746 = 0x7f0a12fb;

    public final static int weex_testid_1747 = 0x7f0a12fc;

    public final static int weex_testid_1748 = 0x7f0a12fd;

    public final static int weex_testid_1749 = 0x7f0a12fe;

    public final static int weex_testid_1750 = 0x7f0a1300;

    public final static int weex_testid_1751 = 0x7f0a1301;

    public final static int weex_testid_1752 = 0x7f0a1302;

    public final static int weex_testid_1753 = 0x7f0a1303;

    public final static int weex_testid_1754 = 0x7f0a1304;

    public final static int weex_testid_1755 = 0x7f0a1305;

    public final static int weex_testid_1756 = 0x7f0a1306;

    public final static int weex_testid_1757 = 0x7f0a1307;

    public final static int weex_testid_1758 = 0x7f0a1308;

    public final static int weex_testid_1759 = 0x7f0a1309;

    public final static int weex_testid_1760 = 0x7f0a130b;

    public final static int weex_testid_1761 = 0x7f0a130c;

    public final static int weex_testid_1762 = 0x7f0a130d;

    public final static int weex_testid_1763 = 0x7f0a130e;

    public final static int weex_testid_1764 = 0x7f0a130f;

    public final static int weex_testid_1765 = 0x7f0a1310;

    public final static int weex_testid_1766 = 0x7f0a1311;

    public final static int weex_testid_1767 = 0x7f0a1312;

    public final static int weex_testid_1768 = 0x7f0a1313;

    public final static int weex_testid_1769 = 0x7f0a1314;

    public final static int weex_testid_1770 = 0x7f0a1316;

    public final static int weex_testid_1771 = 0x7f0a1317;

    public final static int weex_testid_1772 = 0x7f0a1318;

    public final static int weex_testid_1773 = 0x7f0a1319;

    public final static int weex_testid_1774 = 0x7f0a131a;

    public final static int weex_testid_1775 = 0x7f0a131b;

    public final static int weex_testid_1776 = 0x7f0a131c;

    public final static int weex_testid_1777 = 0x7f0a131d;

    public final static int weex_testid_1778 = 0x7f0a131e;

    public final static int weex_testid_1779 = 0x7f0a131f;

    public final static int weex_testid_1780 = 0x7f0a1321;

    public final static int weex_testid_1781 = 0x7f0a1322;

    public final static int weex_testid_1782 = 0x7f0a1323;

    public final static int weex_testid_1783 = 0x7f0a1324;

    public final static int weex_testid_1784 = 0x7f0a1325;

    public final static int weex_testid_1785 = 0x7f0a1326;

    public final static int weex_testid_1786 = 0x7f0a1327;

    public final static int weex_testid_1787 = 0x7f0a1328;

    public final static int weex_testid_1788 = 0x7f0a1329;

    public final static int weex_testid_1789 = 0x7f0a132a;

    public final static int weex_testid_1790 = 0x7f0a132c;

    public final static int weex_testid_1791 = 0x7f0a132d;

    public final static int weex_testid_1792 = 0x7f0a132e;

    public final static int weex_testid_1793 = 0x7f0a132f;

    public final static int weex_testid_1794 = 0x7f0a1330;

    public final static int weex_testid_1795 = 0x7f0a1331;

    public final static int weex_testid_1796 = 0x7f0a1332;

    public final static int weex_testid_1797 = 0x7f0a1333;

    public final static int weex_testid_1798 = 0x7f0a1334;

    public final static int weex_testid_1799 = 0x7f0a1335;

    /**
     * The gap from 0x7f0a1335 to 0x7f0a1338 is two values wide, not one. It holds both
     * "weex_testid_18" (0x7f0a1336) and "weex_testid_180" (0x7f0a1337).
     */
    public final static int weex_testid_1800 = 0x7f0a1338;

    public final static int weex_testid_1801 = 0x7f0a1339;

    public final static int weex_testid_1802 = 0x7f0a133a;

    public final static int weex_testid_1803 = 0x7f0a133b;

    public final static int weex_testid_1804 = 0x7f0a133c;

    public final static int weex_testid_1805 = 0x7f0a133d;

    public final static int weex_testid_1806 = 0x7f0a133e;

    public final static int weex_testid_1807 = 0x7f0a133f;

    public final static int weex_testid_1808 = 0x7f0a1340;

    public final static int weex_testid_1809 = 0x7f0a1341;

    public final static int weex_testid_1810 = 0x7f0a1343;

    public final static int weex_testid_1811 = 0x7f0a1344;

    public final static int weex_testid_1812 = 0x7f0a1345;

    public final static int weex_testid_1813 = 0x7f0a1346;

    public final static int weex_testid_1814 = 0x7f0a1347;

    public final static int weex_testid_1815 = 0x7f0a1348;

    public final static int weex_testid_1816 = 0x7f0a1349;

    public final static int weex_testid_1817 = 0x7f0a134a;

    public final static int weex_testid_1818 = 0x7f0a134b;

    public final static int weex_testid_1819 = 0x7f0a134c;

    public final static int weex_testid_1820 = 0x7f0a134e;

    public final static int weex_testid_1821 = 0x7f0a134f;

    public final static int weex_testid_1822 = 0x7f0a1350;

    public final static int weex_testid_1823 = 0x7f0a1351;

    public final static int weex_testid_1824 = 0x7f0a1352;

    public final static int weex_testid_1825 = 0x7f0a1353;

    public final static int weex_testid_1826 = 0x7f0a1354;

    public final static int weex_testid_1827 = 0x7f0a1355;

    public final static int weex_testid_1828 = 0x7f0a1356;

    public final static int weex_testid_1829 = 0x7f0a1357;

    public final static int weex_testid_1830 = 0x7f0a1359;

    public final static int weex_testid_1831 = 0x7f0a135a;

    public final static int weex_testid_1832 = 0x7f0a135b;

    public final static int weex_testid_1833 = 0x7f0a135c;

    public final static int weex_testid_1834 = 0x7f0a135d;

    public final static int weex_testid_1835 = 0x7f0a135e;

    public final static int weex_testid_1836 = 0x7f0a135f;

    public final static int weex_testid_1837 = 0x7f0a1360;

    public final static int weex_testid_1838 = 0x7f0a1361;

    public final static int weex_testid_1839 = 0x7f0a1362;

    public final static int weex_testid_1840 = 0x7f0a1364;

    public final static int weex_testid_1841 = 0x7f0a1365;

    public final static int weex_testid_1842 = 0x7f0a1366;

    public final static int weex_testid_1843 = 0x7f0a1367;

    public final static int weex_testid_1844 = 0x7f0a1368;

    public final static int weex_testid_1845 = 0x7f0a1369;

    public final static int weex_testid_1846 = 0x7f0a136a;

    public final static int weex_testid_1847 = 0x7f0a136b;

    public final static int weex_testid_1848 = 0x7f0a136c;

    public final static int weex_testid_1849 = 0x7f0a136d;

    public final static int weex_testid_1850 = 0x7f0a136f;

    public final static int weex_testid_1851 = 0x7f0a1370;

    public final static int weex_testid_1852 = 0x7f0a1371;

    public final static int weex_testid_1853 = 0x7f0a1372;

    public final static int weex_testid_1854 = 0x7f0a1373;

    public final static int weex_testid_1855 = 0x7f0a1374;

    public final static int weex_testid_1856 = 0x7f0a1375;

    public final static int weex_testid_1857 = 0x7f0a1376;

    public final static int weex_testid_1858 = 0x7f0a1377;

    public final static int weex_testid_1859 = 0x7f0a1378;

    public final static int weex_testid_1860 = 0x7f0a137a;

    public final static int weex_testid_1861 = 0x7f0a137b;

    public final static int weex_testid_1862 = 0x7f0a137c;

    public final static int weex_testid_1863 = 0x7f0a137d;

    public final static int weex_testid_1864 = 0x7f0a137e;

    public final static int weex_testid_1865 = 0x7f0a137f;

    public final static int weex_testid_1866 = 0x7f0a1380;

    public final static int weex_testid_1867 = 0x7f0a1381;

    public final static int weex_testid_1868 = 0x7f0a1382;

    public final static int weex_testid_1869 = 0x7f0a1383;

    public final static int weex_testid_1870 = 0x7f0a1385;

    public final static int weex_testid_1871 = 0x7f0a1386;

    public final static int weex_testid_1872 = 0x7f0a1387;

    public final static int weex_testid_1873 = 0x7f0a1388;

    public final static int weex_testid_1874 = 0x7f0a1389;

    public final static int weex_testid_1875 = 0x7f0a138a;

    public final static int weex_testid_1876 = 0x7f0a138b;

    public final static int weex_testid_1877 = 0x7f0a138c;

    public final static int weex_testid_1878 = 0x7f0a138d;

    public final static int weex_testid_1879 = 0x7f0a138e;

    public final static int weex_testid_1880 = 0x7f0a1390;

    public final static int weex_testid_1881 = 0x7f0a1391;

    public final static int weex_testid_1882 = 0x7f0a1392;

    public final static int weex_testid_1883 = 0x7f0a1393;

    public final static int weex_testid_1884 = 0x7f0a1394;

    public final static int weex_testid_1885 = 0x7f0a1395;

    public final static int weex_testid_1886 = 0x7f0a1396;

    public final static int weex_testid_1887 = 0x7f0a1397;

    public final static int weex_testid_1888 = 0x7f0a1398;

    public final static int weex_testid_1889 = 0x7f0a1399;

    public final static int weex_testid_1890 = 0x7f0a139b;

    public final static int weex_testid_1891 = 0x7f0a139c;

    public final static int weex_testid_1892 = 0x7f0a139d;

    public final static int weex_testid_1893 = 0x7f0a139e;

    public final static int weex_testid_1894 = 0x7f0a139f;

    public final static int weex_testid_1895 = 0x7f0a13a0;

    public final static int weex_testid_1896 = 0x7f0a13a1;

    public final static int weex_testid_1897 = 0x7f0a13a2;

    public final static int weex_testid_1898 = 0x7f0a13a3;

    public final static int weex_testid_1899 = 0x7f0a13a4;

    /**
     * This gap spans 0x7f0a13a4 to 0x7f0a13a7, two slots, taken by "weex_testid_19" (0x7f0a13a5)
     * and "weex_testid_190" (0x7f0a13a6).
     */
    public final static int weex_testid_1900 = 0x7f0a13a7;

    public final static int weex_testid_1901 = 0x7f0a13a8;

    public final static int weex_testid_1902 = 0x7f0a13a9;

    public final static int weex_testid_1903 = 0x7f0a13aa;

    public final static int weex_testid_1904 = 0x7f0a13ab;

    public final static int weex_testid_1905 = 0x7f0a13ac;

    public final static int weex_testid_1906 = 0x7f0a13ad;

    public final static int weex_testid_1907 = 0x7f0a13ae;

    public final static int weex_testid_1908 = 0x7f0a13af;

    public final static int weex_testid_1909 = 0x7f0a13b0;

    public final static int weex_testid_1910 = 0x7f0a13b2;

    public final static int weex_testid_1911 = 0x7f0a13b3;

    public final static int weex_testid_1912 = 0x7f0a13b4;

    public final static int weex_testid_1913 = 0x7f0a13b5;

    public final static int weex_testid_1914 = 0x7f0a13b6;

    public final static int weex_testid_1915 = 0x7f0a13b7;

    public final static int weex_testid_1916 = 0x7f0a13b8;

    public final static int weex_testid_1917 = 0x7f0a13b9;

    public final static int weex_testid_1918 = 0x7f0a13ba;

    public final static int weex_testid_1919 = 0x7f0a13bb;

    public final static int weex_testid_1920 = 0x7f0a13bd;

    public final static int weex_testid_1921 = 0x7f0a13be;

    public final static int weex_testid_1922 = 0x7f0a13bf;

    public final static int weex_testid_1923 = 0x7f0a13c0;

    public final static int weex_testid_1924 = 0x7f0a13c1;

    public final static int weex_testid_1925 = 0x7f0a13c2;

    public final static int weex_testid_1926 = 0x7f0a13c3;

    public final static int weex_testid_1927 = 0x7f0a13c4;

    public final static int weex_testid_1928 = 0x7f0a13c5;

    public final static int weex_testid_1929 = 0x7f0a13c6;

    public final static int weex_testid_1930 = 0x7f0a13c8;

    public final static int weex_testid_1931 = 0x7f0a13c9;

    public final static int weex_testid_1932 = 0x7f0a13ca;

    public final static int weex_testid_1933 = 0x7f0a13cb;

    public final static int weex_testid_1934 = 0x7f0a13cc;

    public final static int weex_testid_1935 = 0x7f0a13cd;

    public final static int weex_testid_1936 = 0x7f0a13ce;

    public final static int weex_testid_1937 = 0x7f0a13cf;

    public final static int weex_testid_1938 = 0x7f0a13d0;

    public final static int weex_testid_1939 = 0x7f0a13d1;

    public final static int weex_testid_1940 = 0x7f0a13d3;

    public final static int weex_testid_1941 = 0x7f0a13d4;

    public final static int weex_testid_1942 = 0x7f0a13d5;

    public final static int weex_testid_1943 = 0x7f0a13d6;

    public final static int weex_testid_1944 = 0x7f0a13d7;

    public final static int weex_testid_1945 = 0x7f0a13d8;

    public final static int weex_testid_1946 = 0x7f0a13d9;

    public final static int weex_testid_1947 = 0x7f0a13da;

    public final static int weex_testid_1948 = 0x7f0a13db;

    public final static int weex_testid_1949 = 0x7f0a13dc;

    public final static int weex_testid_1950 = 0x7f0a13de;

    public final static int weex_testid_1951 = 0x7f0a13df;

    public final static int weex_testid_1952 = 0x7f0a13e0;

    public final static int weex_testid_1953 = 0x7f0a13e1;

    public final static int weex_testid_1954 = 0x7f0a13e2;

    public final static int weex_testid_1955 = 0x7f0a13e3;

    public final static int weex_testid_1956 = 0x7f0a13e4;

    public final static int weex_testid_1957 = 0x7f0a13e5;

    public final static int weex_testid_1958 = 0x7f0a13e6;

    public final static int weex_testid_1959 = 0x7f0a13e7;

    public final static int weex_testid_1960 = 0x7f0a13e9;

    public final static int weex_testid_1961 = 0x7f0a13ea;

    public final static int weex_testid_1962 = 0x7f0a13eb;

    public final static int weex_testid_1963 = 0x7f0a13ec;

    public final static int weex_testid_1964 = 0x7f0a13ed;

    public final static int weex_testid_1965 = 0x7f0a13ee;

    public final static int weex_testid_1966 = 0x7f0a13ef;

    public final static int weex_testid_1967 = 0x7f0a13f0;

    public final static int weex_testid_1968 = 0x7f0a13f1;

    public final static int weex_testid_1969 = 0x7f0a13f2;

    public final static int weex_testid_1970 = 0x7f0a13f4;

    public final static int weex_testid_1971 = 0x7f0a13f5;

    public final static int weex_testid_1972 = 0x7f0a13f6;

    public final static int weex_testid_1973 = 0x7f0a13f7;

    public final static int weex_testid_1974 = 0x7f0a13f8;

    public final static int weex_testid_1975 = 0x7f0a13f9;

    public final static int weex_testid_1976 = 0x7f0a13fa;

    public final static int weex_testid_1977 = 0x7f0a13fb;

    public final static int weex_testid_1978 = 0x7f0a13fc;

    public final static int weex_testid_1979 = 0x7f0a13fd;

    public final static int weex_testid_1980 = 0x7f0a13ff;

    public final static int weex_testid_1981 = 0x7f0a1400;

    public final static int weex_testid_1982 = 0x7f0a1401;

    public final static int weex_testid_1983 = 0x7f0a1402;

    public final static int weex_testid_1984 = 0x7f0a1403;

    public final static int weex_testid_1985 = 0x7f0a1404;

    public final static int weex_testid_1986 = 0x7f0a1405;

    public final static int weex_testid_1987 = 0x7f0a1406;

    public final static int weex_testid_1988 = 0x7f0a1407;

    public final static int weex_testid_1989 = 0x7f0a1408;

    public final static int weex_testid_1990 = 0x7f0a140a;

    public final static int weex_testid_1991 = 0x7f0a140b;

    public final static int weex_testid_1992 = 0x7f0a140c;

    public final static int weex_testid_1993 = 0x7f0a140d;

    public final static int weex_testid_1994 = 0x7f0a140e;

    public final static int weex_testid_1995 = 0x7f0a140f;

    public final static int weex_testid_1996 = 0x7f0a1410;

    public final static int weex_testid_1997 = 0x7f0a1411;

    public final static int weex_testid_1998 = 0x7f0a1412;

    public final static int weex_testid_1999 = 0x7f0a1413;

    /**
     * This gap is three slots wide, 0x7f0a1413 to 0x7f0a1417. It holds "weex_testid_2",
     * "weex_testid_20" and "weex_testid_200".
     */
    public final static int weex_testid_2000 = 0x7f0a1417;

    public final static int weex_testid_2001 = 0x7f0a1418;

    public final static int weex_testid_2002 = 0x7f0a1419;

    public final static int weex_testid_2003 = 0x7f0a141a;

    public final static int weex_testid_2004 = 0x7f0a141b;

    public final static int weex_testid_2005 = 0x7f0a141c;

    public final static int weex_testid_2006 = 0x7f0a141d;

    public final static int weex_testid_2007 = 0x7f0a141e;

    public final static int weex_testid_2008 = 0x7f0a141f;

    public final static int weex_testid_2009 = 0x7f0a1420;

    public final static int weex_testid_2010 = 0x7f0a1422;

    public final static int weex_testid_2011 = 0x7f0a1423;

    public final static int weex_testid_2012 = 0x7f0a1424;

    public final static int weex_testid_2013 = 0x7f0a1425;

    public final static int weex_testid_2014 = 0x7f0a1426;

    public final static int weex_testid_2015 = 0x7f0a1427;

    public final static int weex_testid_2016 = 0x7f0a1428;

    public final static int weex_testid_2017 = 0x7f0a1429;

    public final static int weex_testid_2018 = 0x7f0a142a;

    public final static int weex_testid_2019 = 0x7f0a142b;

    public final static int weex_testid_2020 = 0x7f0a142d;

    public final static int weex_testid_2021 = 0x7f0a142e;

    public final static int weex_testid_2022 = 0x7f0a142f;

    public final static int weex_testid_2023 = 0x7f0a1430;

    public final static int weex_testid_2024 = 0x7f0a1431;

    public final static int weex_testid_2025 = 0x7f0a1432;

    public final static int weex_testid_2026 = 0x7f0a1433;

    public final static int weex_testid_2027 = 0x7f0a1434;

    public final static int weex_testid_2028 = 0x7f0a1435;

    public final static int weex_testid_2029 = 0x7f0a1436;

    public final static int weex_testid_2030 = 0x7f0a1438;

    public final static int weex_testid_2031 = 0x7f0a1439;

    public final static int weex_testid_2032 = 0x7f0a143a;

    public final static int weex_testid_2033 = 0x7f0a143b;

    public final static int weex_testid_2034 = 0x7f0a143c;

    public final static int weex_testid_2035 = 0x7f0a143d;

    public final static int weex_testid_2036 = 0x7f0a143e;

    public final static int weex_testid_2037 = 0x7f0a143f;

    public final static int weex_testid_2038 = 0x7f0a1440;

    public final static int weex_testid_2039 = 0x7f0a1441;

    public final static int weex_testid_2040 = 0x7f0a1443;

    public final static int weex_testid_2041 = 0x7f0a1444;

    public final static int weex_testid_2042 = 0x7f0a1445;

    public final static int weex_testid_2043 = 0x7f0a1446;

    public final static int weex_testid_2044 = 0x7f0a1447;

    public final static int weex_testid_2045 = 0x7f0a1448;

    public final static int weex_testid_2046 = 0x7f0a1449;

    public final static int weex_testid_2047 = 0x7f0a144a;

    public final static int weex_testid_2048 = 0x7f0a144b;

    public final static int weex_testid_2049 = 0x7f0a144c;

    public final static int weex_testid_2050 = 0x7f0a144e;

    public final static int weex_testid_2051 = 0x7f0a144f;

    public final static int weex_testid_2052 = 0x7f0a1450;

    public final static int weex_testid_2053 = 0x7f0a1451;

    public final static int weex_testid_2054 = 0x7f0a1452;

    public final static int weex_testid_2055 = 0x7f0a1453;

    public final static int weex_testid_2056 = 0x7f0a1454;

    public final static int weex_testid_2057 = 0x7f0a1455;

    public final static int weex_testid_2058 = 0x7f0a1456;

    public final static int weex_testid_2059 = 0x7f0a1457;

    public final static int weex_testid_2060 = 0x7f0a1459;

    public final static int weex_testid_2061 = 0x7f0a145a;

    public final static int weex_testid_2062 = 0x7f0a145b;

    public final static int weex_testid_2063 = 0x7f0a145c;

    public final static int weex_testid_2064 = 0x7f0a145d;

    public final static int weex_testid_2065 = 0x7f0a145e;

    public final static int weex_testid_2066 = 0x7f0a145f;

    public final static int weex_testid_2067 = 0x7f0a1460;

    public final static int weex_testid_2068 = 0x7f0a1461;

    public final static int weex_testid_2069 = 0x7f0a1462;

    public final static int weex_testid_2070 = 0x7f0a1464;

    public final static int weex_testid_2071 = 0x7f0a1465;

    public final static int weex_testid_2072 = 0x7f0a1466;

    public final static int weex_testid_2073 = 0x7f0a1467;

    public final static int weex_testid_2074 = 0x7f0a1468;

    public final static int weex_testid_2075 = 0x7f0a1469;

    public final static int weex_testid_2076 = 0x7f0a146a;

    public final static int weex_testid_2077 = 0x7f0a146b;

    public final static int weex_testid_2078 = 0x7f0a146c;

    public final static int weex_testid_2079 = 0x7f0a146d;

    public final static int weex_testid_2080 = 0x7f0a146f;

    public final static int weex_testid_2081 = 0x7f0a1470;

    public final static int weex_testid_2082 = 0x7f0a1471;

    public final static int weex_testid_2083 = 0x7f0a1472;

    public final static int weex_testid_2084 = 0x7f0a1473;

    public final static int weex_testid_2085 = 0x7f0a1474;

    public final static int weex_testid_2086 = 0x7f0a1475;

    public final static int weex_testid_2087 = 0x7f0a1476;

    public final static int weex_testid_2088 = 0x7f0a1477;

    public final static int weex_testid_2089 = 0x7f0a1478;

    public final static int weex_testid_2090 = 0x7f0a147a;

    public final static int weex_testid_2091 = 0x7f0a147b;

    public final static int weex_testid_2092 = 0x7f0a147c;

    public final static int weex_testid_2093 = 0x7f0a147d;

    public final static int weex_testid_2094 = 0x7f0a147e;

    public final static int weex_testid_2095 = 0x7f0a147f;

    public final static int weex_testid_2096 = 0x7f0a1480;

    public final static int weex_testid_2097 = 0x7f0a1481;

    public final static int weex_testid_2098 = 0x7f0a1482;

    /**
     * "weex_testid_2099" holds the highest value shown, 0x7f0a1483. The ids from 0x7f0a12df to
     * 0x7f0a1483 form one unbroken run of 0x1a4 + 1 = 421 values. That matches the 421 fields: 4
     * short names, 37 three-digit names and 380 four-digit names. Adding or renaming a name that
     * sorts inside this run would shift every later id by one.
     */
    public final static int weex_testid_2099 = 0x7f0a1483;
  /**
   * Holds the integer view ids that code in this package uses for views with these names. Every
   * value splits as 0xPPTTEEEE: the package byte 0x7f, the type byte 0x0a that all entries here
   * share, and a 16-bit entry index. For example, 0x7f0a1629 is package 0x7f, type 0x0a, entry
   * 0x1629 (5673). The entries sit in string order of their names, not numeric order, and each value
   * is exactly one more than the one before. The whole run from 0x1629 to 0x17cd holds 6093 - 5673 +
   * 1 = 421 consecutive ids. The numbers are assigned when resources are built, so edits here are
   * replaced on the next build. Code should refer to the field names, never to the literal values,
   * because the same name can get a different number after ids are added or removed.
   */
  /**
   * The lowest value in this class. Entries continue upward from here without gaps.
   */
  public static final int weex_testid_2479 = 0x7f0a1629;
  
  /**
   * Sorts after weex_testid_2479 because names are compared as strings: "248" runs out of
   * characters before "2480" does. This gives it 0x7f0a162a, between the ids for 2479 and 2480.
   */
  public static final int weex_testid_248 = 0x7f0a162a;
  
  public static final int weex_testid_2480 = 0x7f0a162b;
  
  public static final int weex_testid_2481 = 0x7f0a162c;
  
  public static final int weex_testid_2482 = 0x7f0a162d;
  
  public static final int weex_testid_2483 = 0x7f0a162e;
  
  public static final int weex_testid_2484 = 0x7f0a162f;
  
  public static final int weex_testid_2485 = 0x7f0a1630;
  
  public static final int weex_testid_2486 = 0x7f0a1631;
  
  public static final int weex_testid_2487 = 0x7f0a1632;
  
  public static final int weex_testid_2488 = 0x7f0a1633;
  
  public static final int weex_testid_2489 = 0x7f0a1634;
  
  /**
   * Also sorted as a string, so it falls after weex_testid_2489 and takes 0x7f0a1635. Its value
   * tells nothing about its position among 2490 and the numbers that follow.
   */
  public static final int weex_testid_249 = 0x7f0a1635;
  
  public static final int weex_testid_2490 = 0x7f0a1636;
  
  public static final int weex_testid_2491 = 0x7f0a1637;
  
  public static final int weex_testid_2492 = 0x7f0a1638;
  
  public static final int weex_testid_2493 = 0x7f0a1639;
  
  public static final int weex_testid_2494 = 0x7f0a163a;
  
  public static final int weex_testid_2495 = 0x7f0a163b;
  
  public static final int weex_testid_2496 = 0x7f0a163c;
  
  public static final int weex_testid_2497 = 0x7f0a163d;
  
  public static final int weex_testid_2498 = 0x7f0a163e;
  
  public static final int weex_testid_2499 = 0x7f0a163f;
  
  /**
   * A two-digit name placed among four-digit ones by string order. Its value 0x7f0a1640 follows
   * weex_testid_2499 (0x7f0a163f) directly.
   */
  public static final int weex_testid_25 = 0x7f0a1640;
  
  /**
   * Comes right after weex_testid_25 and takes the next index, 0x1641. The 250x names then
   * continue from 0x1642.
   */
  public static final int weex_testid_250 = 0x7f0a1641;
  
  public static final int weex_testid_2500 = 0x7f0a1642;
  
  public static final int weex_testid_2501 = 0x7f0a1643;
  
  public static final int weex_testid_2502 = 0x7f0a1644;
  
  public static final int weex_testid_2503 = 0x7f0a1645;
  
  public static final int weex_testid_2504 = 0x7f0a1646;
  
  public static final int weex_testid_2505 = 0x7f0a1647;
  
  public static final int weex_testid_2506 = 0x7f0a1648;
  
  public static final int weex_testid_2507 = 0x7f0a1649;
  
  public static final int weex_testid_2508 = 0x7f0a164a;
  
  public static final int weex_testid_2509 = 0x7f0a164b;
  
  /**
   * Every short name such as this one takes the slot after the last 2xx9 entry with the same
   * prefix, so each group of ten four-digit names is followed by one short name.
   */
  public static final int weex_testid_251 = 0x7f0a164c;
  
  public static final int weex_testid_2510 = 0x7f0a164d;
  
  public static final int weex_testid_2511 = 0x7f0a164e;
  
  public static final int weex_testid_2512 = 0x7f0a164f;
  
  public static final int weex_testid_2513 = 0x7f0a1650;
  
  public static final int weex_testid_2514 = 0x7f0a1651;
  
  public static final int weex_testid_2515 = 0x7f0a1652;
  
  public static final int weex_testid_2516 = 0x7f0a1653;
  
  public static final int weex_testid_2517 = 0x7f0a1654;
  
  public static final int weex_testid_2518 = 0x7f0a1655;
  
  public static final int weex_testid_2519 = 0x7f0a1656;
  
  public static final int weex_testid_252 = 0x7f0a1657;
  
  public static final int weex_testid_2520 = 0x7f0a1658;
  
  public static final int weex_testid_2521 = 0x7f0a1659;
  
  public static final int weex_testid_2522 = 0x7f0a165a;
  
  public static final int weex_testid_2523 = 0x7f0a165b;
  
  public static final int weex_testid_2524 = 0x7f0a165c;
  
  public static final int weex_testid_2525 = 0x7f0a165d;
  
  public static final int weex_testid_2526 = 0x7f0a165e;
  
  public static final int weex_testid_2527 = 0x7f0a165f;
  
  public static final int weex_testid_2528 = 0x7f0a1660;
  
  public static final int weex_testid_2529 = 0x7f0a1661;
  
  public static final int weex_testid_253 = 0x7f0a1662;
  
  public static final int weex_testid_2530 = 0x7f0a1663;
  
  public static final int weex_testid_2531 = 0x7f0a1664;
  
  public static final int weex_testid_2532 = 0x7f0a1665;
  
  public static final int weex_testid_2533 = 0x7f0a1666;
  
  public static final int weex_testid_2534 = 0x7f0a1667;
  
  public static final int weex_testid_2535 = 0x7f0a1668;
  
  public static final int weex_testid_2536 = 0x7f0a1669;
  
  public static final int weex_testid_2537 = 0x7f0a166a;
  
  public static final int weex_testid_2538 = 0x7f0a166b;
  
  public static final int weex_testid_2539 = 0x7f0a166c;
  
  public static final int weex_testid_254 = 0x7f0a166d;
  
  public static final int weex_testid_2540 = 0x7f0a166e;
  
  public static final int weex_testid_2541 = 0x7f0a166f;
  
  public static final int weex_testid_2542 = 0x7f0a1670;
  
  public static final int weex_testid_2543 = 0x7f0a1671;
  
  public static final int weex_testid_2544 = 0x7f0a1672;
  
  public static final int weex_testid_2545 = 0x7f0a1673;
  
  public static final int weex_testid_2546 = 0x7f0a1674;
  
  public static final int weex_testid_2547 = 0x7f0a1675;
  
  public static final int weex_testid_2548 = 0x7f0a1676;
  
  public static final int weex_testid_2549 = 0x7f0a1677;
  
  public static final int weex_testid_255 = 0x7f0a1678;
  
  public static final int weex_testid_2550 = 0x7f0a1679;
  
  public static final int weex_testid_2551 = 0x7f0a167a;
  
  public static final int weex_testid_2552 = 0x7f0a167b;
  
  public static final int weex_testid_2553 = 0x7f0a167c;
  
  public static final int weex_testid_2554 = 0x7f0a167d;
  
  public static final int weex_testid_2555 = 0x7f0a167e;
  
  public static final int weex_testid_2556 = 0x7f0a167f;
  
  public static final int weex_testid_2557 = 0x7f0a1680;
  
  public static final int weex_testid_2558 = 0x7f0a1681;
  
  public static final int weex_testid_2559 = 0x7f0a1682;
  
  public static final int weex_testid_256 = 0x7f0a1683;
  
  public static final int weex_testid_2560 = 0x7f0a1684;
  
  public static final int weex_testid_2561 = 0x7f0a1685;
  
  public static final int weex_testid_2562 = 0x7f0a1686;
  
  public static final int weex_testid_2563 = 0x7f0a1687;
  
  public static final int weex_testid_2564 = 0x7f0a1688;
  
  public static final int weex_testid_2565 = 0x7f0a1689;
  
  public static final int weex_testid_2566 = 0x7f0a168a;
  
  public static final int weex_testid_2567 = 0x7f0a168b;
  
  public static final int weex_testid_2568 = 0x7f0a168c;
  
  public static final int weex_testid_2569 = 0x7f0a168d;
  
  public static final int weex_testid_257 = 0x7f0a168e;
  
  public static final int weex_testid_2570 = 0x7f0a168f;
  
  public static final int weex_testid_2571 = 0x7f0a1690;
  
  public static final int weex_testid_2572 = 0x7f0a1691;
  
  public static final int weex_testid_2573 = 0x7f0a1692;
  
  public static final int weex_testid_2574 = 0x7f0a1693;
  
  public static final int weex_testid_2575 = 0x7f0a1694;
  
  public static final int weex_testid_2576 = 0x7f0a1695;
  
  public static final int weex_testid_2577 = 0x7f0a1696;
  
  public static final int weex_testid_2578 = 0x7f0a1697;
  
  public static final int weex_testid_2579 = 0x7f0a1698;
  
  public static final int weex_testid_258 = 0x7f0a1699;
  
  public static final int weex_testid_2580 = 0x7f0a169a;
  
  public static final int weex_testid_2581 = 0x7f0a169b;
  
  public static final int weex_testid_2582 = 0x7f0a169c;
  
  public static final int weex_testid_2583 = 0x7f0a169d;
  
  public static final int weex_testid_2584 = 0x7f0a169e;
  
  public static final int weex_testid_2585 = 0x7f0a169f;
  
  public static final int weex_testid_2586 = 0x7f0a16a0;
  
  public static final int weex_testid_2587 = 0x7f0a16a1;
  
  public static final int weex_testid_2588 = 0x7f0a16a2;
  
  public static final int weex_testid_2589 = 0x7f0a16a3;
  
  public static final int weex_testid_259 = 0x7f0a16a4;
  
  public static final int weex_testid_2590 = 0x7f0a16a5;
  
  public static final int weex_testid_2591 = 0x7f0a16a6;
  
  public static final int weex_testid_2592 = 0x7f0a16a7;
  
  public static final int weex_testid_2593 = 0x7f0a16a8;
  
  public static final int weex_testid_2594 = 0x7f0a16a9;
  
  public static final int weex_testid_2595 = 0x7f0a16aa;
  
  public static final int weex_testid_2596 = 0x7f0a16ab;
  
  public static final int weex_testid_2597 = 0x7f0a16ac;
  
  public static final int weex_testid_2598 = 0x7f0a16ad;
  
  public static final int weex_testid_2599 = 0x7f0a16ae;
  
  /**
   * Another two-digit name, taking the slot after weex_testid_2599 (0x16ae). Code that computes an
   * id from a name's number would land on the wrong view, so each field must be looked up by name.
   */
  public static final int weex_testid_26 = 0x7f0a16af;
  
  public static final int weex_testid_260 = 0x7f0a16b0;
  
  public static final int weex_testid_2600 = 0x7f0a16b1;
  
  public static final int weex_testid_2601 = 0x7f0a16b2;
  
  public static final int weex_testid_2602 = 0x7f0a16b3;
  
  public static final int weex_testid_2603 = 0x7f0a16b4;
  
  public static final int weex_testid_2604 = 0x7f0a16b5;
  
  public static final int weex_testid_2605 = 0x7f0a16b6;
  
  public static final int weex_testid_2606 = 0x7f0a16b7;
  
  public static final int weex_testid_2607 = 0x7f0a16b8;
  
  public static final int weex_testid_2608 = 0x7f0a16b9;
  
  public static final int weex_testid_2609 = 0x7f0a16ba;
  
  public static final int weex_testid_261 = 0x7f0a16bb;
  
  public static final int weex_testid_2610 = 0x7f0a16bc;
  
  public static final int weex_testid_2611 = 0x7f0a16bd;
  
  public static final int weex_testid_2612 = 0x7f0a16be;
  
  public static final int weex_testid_2613 = 0x7f0a16bf;
  
  public static final int weex_testid_2614 = 0x7f0a16c0;
  
  public static final int weex_testid_2615 = 0x7f0a16c1;
  
  public static final int weex_testid_2616 = 0x7f0a16c2;
  
  public static final int weex_testid_2617 = 0x7f0a16c3;
  
  public static final int weex_testid_2618 = 0x7f0a16c4;
  
  public static final int weex_testid_2619 = 0x7f0a16c5;
  
  public static final int weex_testid_262 = 0x7f0a16c6;
  
  public static final int weex_testid_2620 = 0x7f0a16c7;
  
  public static final int weex_testid_2621 = 0x7f0a16c8;
  
  public static final int weex_testid_2622 = 0x7f0a16c9;
  
  public static final int weex_testid_2623 = 0x7f0a16ca;
  
  public static final int weex_testid_2624 = 0x7f0a16cb;
  
  public static final int weex_testid_2625 = 0x7f0a16cc;
  
  public static final int weex_testid_2626 = 0x7f0a16cd;
  
  public static final int weex_testid_2627 = 0x7f0a16ce;
  
  public static final int weex_testid_2628 = 0x7f0a16cf;
  
  public static final int weex_testid_2629 = 0x7f0a16d0;
  
  public static final int weex_testid_263 = 0x7f0a16d1;
  
  public static final int weex_testid_2630 = 0x7f0a16d2;
  
  public static final int weex_testid_2631 = 0x7f0a16d3;
  
  public static final int weex_testid_2632 = 0x7f0a16d4;
  
  public static final int weex_testid_2633 = 0x7f0a16d5;
  
  public static final int weex_testid_2634 = 0x7f0a16d6;
  
  public static final int weex_testid_2635 = 0x7f0a16d7;
  
  public static final int weex_testid_2636 = 0x7f0a16d8;
  
  public static final int weex_testid_2637 = 0x7f0a16d9;
  
  public static final int weex_testid_2638 = 0x7f0a16da;
  
  public static final int weex_testid_2639 = 0x7f0a16db;
  
  public static final int weex_testid_264 = 0x7f0a16dc;
  
  public static final int weex_testid_2640 = 0x7f0a16dd;
  
  public static final int weex_testid_2641 = 0x7f0a16de;
  
  public static final int weex_testid_2642 = 0x7f0a16df;
  
  public static final int weex_testid_2643 = 0x7f0a16e0;
  
  public static final int weex_testid_2644 = 0x7f0a16e1;
  
  public static final int weex_testid_2645 = 0x7f0a16e2;
  
  public static final int weex_testid_2646 = 0x7f0a16e3;
  
  public static final int weex_testid_2647 = 0x7f0a16e4;
  
  public static final int weex_testid_2648 = 0x7f0a16e5;
  
  public static final int weex_testid_2649 = 0x7f0a16e6;
  
  public static final int weex_testid_265 = 0x7f0a16e7;
  
  public static final int weex_testid_2650 = 0x7f0a16e8;
  
  public static final int weex_testid_2651 = 0x7f0a16e9;
  
  public static final int weex_testid_2652 = 0x7f0a16ea;
  
  public static final int weex_testid_2653 = 0x7f0a16eb;
  
  public static final int weex_testid_2654 = 0x7f0a16ec;
  
  public static final int weex_testid_2655 = 0x7f0a16ed;
  
  public static final int weex_testid_2656 = 0x7f0a16ee;
  
  public static final int weex_testid_2657 = 0x7f0a16ef;
  
  public static final int weex_testid_2658 = 0x7f0a16f0;
  
  public static final int weex_testid_2659 = 0x7f0a16f1;
  
  public static final int weex_testid_266 = 0x7f0a16f2;
  
  public static final int weex_testid_2660 = 0x7f0a16f3;
  
  public static final int weex_testid_2661 = 0x7f0a16f4;
  
  public static final int weex_testid_2662 = 0x7f0a16f5;
  
  public static final int weex_testid_2663 = 0x7f0a16f6;
  
  public static final int weex_testid_2664 = 0x7f0a16f7;
  
  public static final int weex_testid_2665 = 0x7f0a16f8;
  
  public static final int weex_testid_2666 = 0x7f0a16f9;
  
  public static final int weex_testid_2667 = 0x7f0a16fa;
  
  public static final int weex_testid_2668 = 0x7f0a16fb;
  
  public static final int weex_testid_2669 = 0x7f0a16fc;
  
  public static final int weex_testid_267 = 0x7f0a16fd;
  
  public static final int weex_testid_2670 = 0x7f0a16fe;
  
  public static final int weex_testid_2671 = 0x7f0a16ff;
  
  /**
   * The entry index crosses from 0x16ff to 0x1700 here. Only the lower 16 bits change, and the
   * package and type bytes stay 0x7f and 0x0a.
   */
  public static final int weex_testid_2672 = 0x7f0a1700;
  
  public static final int weex_testid_2673 = 0x7f0a1701;
  
  public static final int weex_testid_2674 = 0x7f0a1702;
  
  public static final int weex_testid_2675 = 0x7f0a1703;
  
  public static final int weex_testid_2676 = 0x7f0a1704;
  
  public static final int weex_testid_2677 = 0x7f0a1705;
  
  public static final int weex_testid_2678 = 0x7f0a1706;
  
  public static final int weex_testid_2679 = 0x7f0a1707;
  
  public static final int weex_testid_268 = 0x7f0a1708;
  
  public static final int weex_testid_2680 = 0x7f0a1709;
  
  public static final int weex_testid_2681 = 0x7f0a170a;
  
  public static final int weex_testid_2682 = 0x7f0a170b;
  
  public static final int weex_testid_2683 = 0x7f0a170c;
  
  public static final int weex_testid_2684 = 0x7f0a170d;
  
  public static final int weex_testid_2685 = 0x7f0a170e;
  
  public static final int weex_testid_2686 = 0x7f0a170f;
  
  public static final int weex_testid_2687 = 0x7f0a1710;
  
  public static final int weex_testid_2688 = 0x7f0a1711;
  
  public static final int weex_testid_2689 = 0x7f0a1712;
  
  public static final int weex_testid_269 = 0x7f0a1713;
  
  public static final int weex_testid_2690 = 0x7f0a1714;
  
  public static final int weex_testid_2691 = 0x7f0a1715;
  
  public static final int weex_testid_2692 = 0x7f0a1716;
  
  public static final int weex_testid_2693 = 0x7f0a1717;
  
  public static final int weex_testid_2694 = 0x7f0a1718;
  
  public static final int weex_testid_2695 = 0x7f0a1719;
  
  public static final int weex_testid_2696 = 0x7f0a171a;
  
  public static final int weex_testid_2697 = 0x7f0a171b;
  
  public static final int weex_testid_2698 = 0x7f0a171c;
  
  public static final int weex_testid_2699 = 0x7f0a171d;
  
  /**
   * Another two-digit name placed by string order. It gets 0x7f0a171e, one above weex_testid_2699.
   */
  public static final int weex_testid_27 = 0x7f0a171e;
  
  public static final int weex_testid_270 = 0x7f0a171f;
  
  public static final int weex_testid_2700 = 0x7f0a1720;
  
  public static final int weex_testid_2701 = 0x7f0a1721;
  
  public static final int weex_testid_2702 = 0x7f0a1722;
  
  public static final int weex_testid_2703 = 0x7f0a1723;
  
  public static final int weex_testid_2704 = 0x7f0a1724;
  
  public static final int weex_testid_2705 = 0x7f0a1725;
  
  public static final int weex_testid_2706 = 0x7f0a1726;
  
  public static final int weex_testid_2707 = 0x7f0a1727;
  
  public static final int weex_testid_2708 = 0x7f0a1728;
  
  public static final int weex_testid_2709 = 0x7f0a1729;
  
  public static final int weex_testid_271 = 0x7f0a172a;
  
  public static final int weex_testid_2710 = 0x7f0a172b;
  
  public static final int weex_testid_2711 = 0x7f0a172c;
  
  public static final int weex_testid_2712 = 0x7f0a172d;
  
  public static final int weex_testid_2713 = 0x7f0a172e;
  
  public static final int weex_testid_2714 = 0x7f0a172f;
  
  public static final int weex_testid_2715 = 0x7f0a1730;
  
  public static final int weex_testid_2716 = 0x7f0a1731;
  
  public static final int weex_testid_2717 = 0x7f0a1732;
  
  public static final int weex_testid_2718 = 0x7f0a1733;
  
  public static final int weex_testid_2719 = 0x7f0a1734;
  
  public static final int weex_testid_272 = 0x7f0a1735;
  
  public static final int weex_testid_2720 = 0x7f0a1736;
  
  public static final int weex_testid_2721 = 0x7f0a1737;
  
  public static final int weex_testid_2722 = 0x7f0a1738;
  
  public static final int weex_testid_2723 = 0x7f0a1739;
  
  public static final int weex_testid_2724 = 0x7f0a173a;
  
  public static final int weex_testid_2725 = 0x7f0a173b;
  
  public static final int weex_testid_2726 = 0x7f0a173c;
  
  public static final int weex_testid_2727 = 0x7f0a173d;
  
  public static final int weex_testid_2728 = 0x7f0a173e;
  
  public static final int weex_testid_2729 = 0x7f0a173f;
  
  public static final int weex_testid_273 = 0x7f0a1740;
  
  public static final int weex_testid_2730 = 0x7f0a1741;
  
  public static final int weex_testid_2731 = 0x7f0a1742;
  
  public static final int weex_testid_2732 = 0x7f0a1743;
  
  public static final int weex_testid_2733 = 0x7f0a1744;
  
  public static final int weex_testid_2734 = 0x7f0a1745;
  
  public static final int weex_testid_2735 = 0x7f0a1746;
  
  public static final int weex_testid_2736 = 0x7f0a1747;
  
  public static final int weex_testid_2737 = 0x7f0a1748;
  
  public static final int weex_testid_2738 = 0x7f0a1749;
  
  public static final int weex_testid_2739 = 0x7f0a174a;
  
  public static final int weex_testid_274 = 0x7f0a174b;
  
  public static final int weex_testid_2740 = 0x7f0a174c;
  
  public static final int weex_testid_2741 = 0x7f0a174d;
  
  public static final int weex_testid_2742 = 0x7f0a174e;
  
  public static final int weex_testid_2743 = 0x7f0a174f;
  
  public static final int weex_testid_2744 = 0x7f0a1750;
  
  public static final int weex_testid_2745 = 0x7f0a1751;
  
  public static final int weex_testid_2746 = 0x7f0a1752;
  
  public static final int weex_testid_2747 = 0x7f0a1753;
  
  public static final int weex_testid_2748 = 0x7f0a1754;
  
  public static final int weex_testid_2749 = 0x7f0a1755;
  
  public static final int weex_testid_275 = 0x7f0a1756;
  
  public static final int weex_testid_2750 = 0x7f0a1757;
  
  public static final int weex_testid_2751 = 0x7f0a1758;
  
  public static final int weex_testid_2752 = 0x7f0a1759;
  
  public static final int weex_testid_2753 = 0x7f0a175a;
  
  public static final int weex_testid_2754 = 0x7f0a175b;
  
  public static final int weex_testid_2755 = 0x7f0a175c;
  
  public static final int weex_testid_2756 = 0x7f0a175d;
  
  public static final int weex_testid_2757 = 0x7f0a175e;
  
  public static final int weex_testid_2758 = 0x7f0a175f;
  
  public static final int weex_testid_2759 = 0x7f0a1760;
  
  public static final int weex_testid_276 = 0x7f0a1761;
  
  public static final int weex_testid_2760 = 0x7f0a1762;
  
  public static final int weex_testid_2761 = 0x7f0a1763;
  
  public static final int weex_testid_2762 = 0x7f0a1764;
  
  public static final int weex_testid_2763 = 0x7f0a1765;
  
  public static final int weex_testid_2764 = 0x7f0a1766;
  
  public static final int weex_testid_2765 = 0x7f0a1767;
  
  public static final int weex_testid_2766 = 0x7f0a1768;
  
  public static final int weex_testid_2767 = 0x7f0a1769;
  
  public static final int weex_testid_2768 = 0x7f0a176a;
  
  public static final int weex_testid_2769 = 0x7f0a176b;
  
  public static final int weex_testid_277 = 0x7f0a176c;
  
  public static final int weex_testid_2770 = 0x7f0a176d;
  
  public static final int weex_testid_2771 = 0x7f0a176e;
  
  public static final int weex_testid_2772 = 0x7f0a176f;
  
  public static final int weex_testid_2773 = 0x7f0a1770;
  
  public static final int weex_testid_2774 = 0x7f0a1771;
  
  public static final int weex_testid_2775 = 0x7f0a1772;
  
  public static final int weex_testid_2776 = 0x7f0a1773;
  
  public static final int weex_testid_2777 = 0x7f0a1774;
  
  public static final int weex_testid_2778 = 0x7f0a1775;
  
  public static final int weex_testid_2779 = 0x7f0a1776;
  
  public static final int weex_testid_278 = 0x7f0a1777;
  
  public static final int weex_testid_2780 = 0x7f0a1778;
  
  public static final int weex_testid_2781 = 0x7f0a1779;
  
  public static final int weex_testid_2782 = 0x7f0a177a;
  
  public static final int weex_testid_2783 = 0x7f0a177b;
  
  public static final int weex_testid_2784 = 0x7f0a177c;
  
  public static final int weex_testid_2785 = 0x7f0a177d;
  
  public static final int weex_testid_2786 = 0x7f0a177e;
  
  public static final int weex_testid_2787 = 0x7f0a177f;
  
  public static final int weex_testid_2788 = 0x7f0a1780;
  
  public static final int weex_testid_2789 = 0x7f0a1781;
  
  public static final int weex_testid_279 = 0x7f0a1782;
  
  public static final int weex_testid_2790 = 0x7f0a1783;
  
  public static final int weex_testid_2791 = 0x7f0a1784;
  
  public static final int weex_testid_2792 = 0x7f0a1785;
  
  public static final int weex_testid_2793 = 0x7f0a1786;
  
  public static final int weex_testid_2794 = 0x7f0a1787;
  
  public static final int weex_testid_2795 = 0x7f0a1788;
  
  public static final int weex_testid_2796 = 0x7f0a1789;
  
  public static final int weex_testid_2797 = 0x7f0a178a;
  
  public static final int weex_testid_2798 = 0x7f0a178b;
  
  public static final int weex_testid_2799 = 0x7f0a178c;
  
  /**
   * Two-digit names recur each time the third character of the names changes. This one takes
   * 0x178d, after weex_testid_2799 at 0x178c.
   */
  public static final int weex_testid_28 = 0x7f0a178d;
  
  public static final int weex_testid_280 = 0x7f0a178e;
  
  public static final int weex_testid_2800 = 0x7f0a178f;
  
  public static final int weex_testid_2801 = 0x7f0a1790;
  
  public static final int weex_testid_2802 = 0x7f0a1791;
  
  public static final int weex_testid_2803 = 0x7f0a1792;
  
  public static final int weex_testid_2804 = 0x7f0a1793;
  
  public static final int weex_testid_2805 = 0x7f0a1794;
  
  public static final int weex_testid_2806 = 0x7f0a1795;
  
  public static final int weex_testid_2807 = 0x7f0a1796;
  
  public static final int weex_testid_2808 = 0x7f0a1797;
  
  public static final int weex_testid_2809 = 0x7f0a1798;
  
  public static final int weex_testid_281 = 0x7f0a1799;
  
  public static final int weex_testid_2810 = 0x7f0a179a;
  
  public static final int weex_testid_2811 = 0x7f0a179b;
  
  public static final int weex_testid_2812 = 0x7f0a179c;
  
  public static final int weex_testid_2813 = 0x7f0a179d;
  
  public static final int weex_testid_2814 = 0x7f0a179e;
  
  public static final int weex_testid_2815 = 0x7f0a179f;
  
  public static final int weex_testid_2816 = 0x7f0a17a0;
  
  public static final int weex_testid_2817 = 0x7f0a17a1;
  
  public static final int weex_testid_2818 = 0x7f0a17a2;
  
  public static final int weex_testid_2819 = 0x7f0a17a3;
  
  public static final int weex_testid_282 = 0x7f0a17a4;
  
  public static final int weex_testid_2820 = 0x7f0a17a5;
  
  public static final int weex_testid_2821 = 0x7f0a17a6;
  
  public static final int weex_testid_2822 = 0x7f0a17a7;
  
  public static final int weex_testid_2823 = 0x7f0a17a8;
  
  public static final int weex_testid_2824 = 0x7f0a17a9;
  
  public static final int weex_testid_2825 = 0x7f0a17aa;
  
  public static final int weex_testid_2826 = 0x7f0a17ab;
  
  public static final int weex_testid_2827 = 0x7f0a17ac;
  
  public static final int weex_testid_2828 = 0x7f0a17ad;
  
  public static final int weex_testid_2829 = 0x7f0a17ae;
  
  public static final int weex_testid_283 = 0x7f0a17af;
  
  public static final int weex_testid_2830 = 0x7f0a17b0;
  
  public static final int weex_testid_2831 = 0x7f0a17b1;
  
  public static final int weex_testid_2832 = 0x7f0a17b2;
  
  public static final int weex_testid_2833 = 0x7f0a17b3;
  
  public static final int weex_testid_2834 = 0x7f0a17b4;
  
  public static final int weex_testid_2835 = 0x7f0a17b5;
  
  public static final int weex_testid_2836 = 0x7f0a17b6;
  
  public static final int weex_testid_2837 = 0x7f0a17b7;
  
  public static final int weex_testid_2838 = 0x7f0a17b8;
  
  public static final int weex_testid_2839 = 0x7f0a17b9;
  
  public static final int weex_testid_284 = 0x7f0a17ba;
  
  public static final int weex_testid_2840 = 0x7f0a17bb;
  
  public static final int weex_testid_2841 = 0x7f0a17bc;
  
  public static final int weex_testid_2842 = 0x7f0a17bd;
  
  public static final int weex_testid_2843 = 0x7f0a17be;
  
  public static final int weex_testid_2844 = 0x7f0a17bf;
  
  public static final int weex_testid_2845 = 0x7f0a17c0;
  
  public static final int weex_testid_2846 = 0x7f0a17c1;
  
  public static final int weex_testid_2847 = 0x7f0a17c2;
  
  public static final int weex_testid_2848 = 0x7f0a17c3;
  
  public static final int weex_testid_2849 = 0x7f0a17c4;
  
  public static final int weex_testid_285 = 0x7f0a17c5;
  
  public static final int weex_testid_2850 = 0x7f0a17c6;
  
  public static final int weex_testid_2851 = 0x7f0a17c7;
  
  public static final int weex_testid_2852 = 0x7f0a17c8;
  
  public static final int weex_testid_2853 = 0x7f0a17c9;
  
  public static final int weex_testid_2854 = 0x7f0a17ca;
  
  public static final int weex_testid_2855 = 0x7f0a17cb;
  
  public static final int weex_testid_2856 = 0x7f0a17cc;
  
  /**
   * The highest value here, entry 0x17cd (6093). Any id added with a name that sorts later takes
   * the next index, and one that sorts earlier shifts every following value up by one.
   */
  public static final int weex_testid_2857 = 0x7f0a17cd;
  /**
   * Each constant is an Android resource id in the form 0xPPTTEEEE: package byte, type byte, then a
   * 16-bit entry index. For example, 0x7f0a1b19 splits into package 0x7f, type 0x0a and entry
   * 0x1b19. Every value here shares the 0x7f0a prefix, so only the low 16 bits tell the ids apart.
   * Because the fields are static final int constants, Java copies their values into any class that
   * reads them at compile time. Changing a value here has no effect on such a class until it is
   * compiled again.
   */
    /**
     * Entries are numbered in string order of their names, not numeric order. Each entry index is
     * one more than the one above it, so no two constants here share a value.
     */
    public static final int weex_testid_3616=0x7f0a1b19;
    public static final int weex_testid_3617=0x7f0a1b1a;
    public static final int weex_testid_3618=0x7f0a1b1b;
    public static final int weex_testid_3619=0x7f0a1b1c;
    /**
     * Under string ordering, "362" sorts after "3619" and before "3620". That is why this id,
     * 0x7f0a1b1d, falls between 0x7f0a1b1c and 0x7f0a1b1e. Adding, removing or renaming an entry
     * shifts every id that sorts after it.
     */
    public static final int weex_testid_362=0x7f0a1b1d;
    public static final int weex_testid_3620=0x7f0a1b1e;
    public static final int weex_testid_3621=0x7f0a1b1f;
    public static final int weex_testid_3622=0x7f0a1b20;
    public static final int weex_testid_3623=0x7f0a1b21;
    public static final int weex_testid_3624=0x7f0a1b22;
    public static final int weex_testid_3625=0x7f0a1b23;
    public static final int weex_testid_3626=0x7f0a1b24;
    public static final int weex_testid_3627=0x7f0a1b25;
    public static final int weex_testid_3628=0x7f0a1b26;
    public static final int weex_testid_3629=0x7f0a1b27;
    public static final int weex_testid_363=0x7f0a1b28;
    public static final int weex_testid_3630=0x7f0a1b29;
    public static final int weex_testid_3631=0x7f0a1b2a;
    public static final int weex_testid_3632=0x7f0a1b2b;
    public static final int weex_testid_3633=0x7f0a1b2c;
    public static final int weex_testid_3634=0x7f0a1b2d;
    public static final int weex_testid_3635=0x7f0a1b2e;
    public static final int weex_testid_3636=0x7f0a1b2f;
    public static final int weex_testid_3637=0x7f0a1b30;
    public static final int weex_testid_3638=0x7f0a1b31;
    public static final int weex_testid_3639=0x7f0a1b32;
    public static final int weex_testid_364=0x7f0a1b33;
    public static final int weex_testid_3640=0x7f0a1b34;
    public static final int weex_testid_3641=0x7f0a1b35;
    public static final int weex_testid_3642=0x7f0a1b36;
    public static final int weex_testid_3643=0x7f0a1b37;
    public static final int weex_testid_3644=0x7f0a1b38;
    public static final int weex_testid_3645=0x7f0a1b39;
    public static final int weex_testid_3646=0x7f0a1b3a;
    public static final int weex_testid_3647=0x7f0a1b3b;
    public static final int weex_testid_3648=0x7f0a1b3c;
    public static final int weex_testid_3649=0x7f0a1b3d;
    public static final int weex_testid_365=0x7f0a1b3e;
    public static final int weex_testid_3650=0x7f0a1b3f;
    public static final int weex_testid_3651=0x7f0a1b40;
    public static final int weex_testid_3652=0x7f0a1b41;
    public static final int weex_testid_3653=0x7f0a1b42;
    public static final int weex_testid_3654=0x7f0a1b43;
    public static final int weex_testid_3655=0x7f0a1b44;
    public static final int weex_testid_3656=0x7f0a1b45;
    public static final int weex_testid_3657=0x7f0a1b46;
    public static final int weex_testid_3658=0x7f0a1b47;
    public static final int weex_testid_3659=0x7f0a1b48;
    public static final int weex_testid_366=0x7f0a1b49;
    public static final int weex_testid_3660=0x7f0a1b4a;
    public static final int weex_testid_3661=0x7f0a1b4b;
    public static final int weex_testid_3662=0x7f0a1b4c;
    public static final int weex_testid_3663=0x7f0a1b4d;
    public static final int weex_testid_3664=0x7f0a1b4e;
    public static final int weex_testid_3665=0x7f0a1b4f;
    public static final int weex_testid_3666=0x7f0a1b50;
    public static final int weex_testid_3667=0x7f0a1b51;
    public static final int weex_testid_3668=0x7f0a1b52;
    public static final int weex_testid_3669=0x7f0a1b53;
    public static final int weex_testid_367=0x7f0a1b54;
    public static final int weex_testid_3670=0x7f0a1b55;
    public static final int weex_testid_3671=0x7f0a1b56;
    public static final int weex_testid_3672=0x7f0a1b57;
    public static final int weex_testid_3673=0x7f0a1b58;
    public static final int weex_testid_3674=0x7f0a1b59;
    public static final int weex_testid_3675=0x7f0a1b5a;
    public static final int weex_testid_3676=0x7f0a1b5b;
    public static final int weex_testid_3677=0x7f0a1b5c;
    public static final int weex_testid_3678=0x7f0a1b5d;
    public static final int weex_testid_3679=0x7f0a1b5e;
    public static final int weex_testid_368=0x7f0a1b5f;
    public static final int weex_testid_3680=0x7f0a1b60;
    public static final int weex_testid_3681=0x7f0a1b61;
    public static final int weex_testid_3682=0x7f0a1b62;
    public static final int weex_testid_3683=0x7f0a1b63;
    public static final int weex_testid_3684=0x7f0a1b64;
    public static final int weex_testid_3685=0x7f0a1b65;
    public static final int weex_testid_3686=0x7f0a1b66;
    public static final int weex_testid_3687=0x7f0a1b67;
    public static final int weex_testid_3688=0x7f0a1b68;
    public static final int weex_testid_3689=0x7f0a1b69;
    public static final int weex_testid_369=0x7f0a1b6a;
    public static final int weex_testid_3690=0x7f0a1b6b;
    public static final int weex_testid_3691=0x7f0a1b6c;
    public static final int weex_testid_3692=0x7f0a1b6d;
    public static final int weex_testid_3693=0x7f0a1b6e;
    public static final int weex_testid_3694=0x7f0a1b6f;
    public static final int weex_testid_3695=0x7f0a1b70;
    public static final int weex_testid_3696=0x7f0a1b71;
    public static final int weex_testid_3697=0x7f0a1b72;
    public static final int weex_testid_3698=0x7f0a1b73;
    public static final int weex_testid_3699=0x7f0a1b74;
    /**
     * "37" sorts after "3699" and before "370", so it takes 0x7f0a1b75 here. Do not assume a
     * name's numeric suffix predicts its position or its value.
     */
    public static final int weex_testid_37=0x7f0a1b75;
    public static final int weex_testid_370=0x7f0a1b76;
    public static final int weex_testid_3700=0x7f0a1b77;
    public static final int weex_testid_3701=0x7f0a1b78;
    public static final int weex_testid_3702=0x7f0a1b79;
    public static final int weex_testid_3703=0x7f0a1b7a;
    public static final int weex_testid_3704=0x7f0a1b7b;
    public static final int weex_testid_3705=0x7f0a1b7c;
    public static final int weex_testid_3706=0x7f0a1b7d;
    public static final int weex_testid_3707=0x7f0a1b7e;
    public static final int weex_testid_3708=0x7f0a1b7f;
    public static final int weex_testid_3709=0x7f0a1b80;
    public static final int weex_testid_371=0x7f0a1b81;
    public static final int weex_testid_3710=0x7f0a1b82;
    public static final int weex_testid_3711=0x7f0a1b83;
    public static final int weex_testid_3712=0x7f0a1b84;
    public static final int weex_testid_3713=0x7f0a1b85;
    public static final int weex_testid_3714=0x7f0a1b86;
    public static final int weex_testid_3715=0x7f0a1b87;
    public static final int weex_testid_3716=0x7f0a1b88;
    public static final int weex_testid_3717=0x7f0a1b89;
    public static final int weex_testid_3718=0x7f0a1b8a;
    public static final int weex_testid_3719=0x7f0a1b8b;
    public static final int weex_testid_372=0x7f0a1b8c;
    public static final int weex_testid_3720=0x7f0a1b8d;
    public static final int weex_testid_3721=0x7f0a1b8e;
    public static final int weex_testid_3722=0x7f0a1b8f;
    public static final int weex_testid_3723=0x7f0a1b90;
    public static final int weex_testid_3724=0x7f0a1b91;
    public static final int weex_testid_3725=0x7f0a1b92;
    public static final int weex_testid_3726=0x7f0a1b93;
    public static final int weex_testid_3727=0x7f0a1b94;
    public static final int weex_testid_3728=0x7f0a1b95;
    public static final int weex_testid_3729=0x7f0a1b96;
    public static final int weex_testid_373=0x7f0a1b97;
    public static final int weex_testid_3730=0x7f0a1b98;
    public static final int weex_testid_3731=0x7f0a1b99;
    public static final int weex_testid_3732=0x7f0a1b9a;
    public static final int weex_testid_3733=0x7f0a1b9b;
    public static final int weex_testid_3734=0x7f0a1b9c;
    public static final int weex_testid_3735=0x7f0a1b9d;
    public static final int weex_testid_3736=0x7f0a1b9e;
    public static final int weex_testid_3737=0x7f0a1b9f;
    public static final int weex_testid_3738=0x7f0a1ba0;
    public static final int weex_testid_3739=0x7f0a1ba1;
    public static final int weex_testid_374=0x7f0a1ba2;
    public static final int weex_testid_3740=0x7f0a1ba3;
    public static final int weex_testid_3741=0x7f0a1ba4;
    public static final int weex_testid_3742=0x7f0a1ba5;
    public static final int weex_testid_3743=0x7f0a1ba6;
    public static final int weex_testid_3744=0x7f0a1ba7;
    public static final int weex_testid_3745=0x7f0a1ba8;
    public static final int weex_testid_3746=0x7f0a1ba9;
    public static final int weex_testid_3747=0x7f0a1baa;
    public static final int weex_testid_3748=0x7f0a1bab;
    public static final int weex_testid_3749=0x7f0a1bac;
    public static final int weex_testid_375=0x7f0a1bad;
    public static final int weex_testid_3750=0x7f0a1bae;
    public static final int weex_testid_3751=0x7f0a1baf;
    public static final int weex_testid_3752=0x7f0a1bb0;
    public static final int weex_testid_3753=0x7f0a1bb1;
    public static final int weex_testid_3754=0x7f0a1bb2;
    public static final int weex_testid_3755=0x7f0a1bb3;
    public static final int weex_testid_3756=0x7f0a1bb4;
    public static final int weex_testid_3757=0x7f0a1bb5;
    public static final int weex_testid_3758=0x7f0a1bb6;
    public static final int weex_testid_3759=0x7f0a1bb7;
    public static final int weex_testid_376=0x7f0a1bb8;
    public static final int weex_testid_3760=0x7f0a1bb9;
    public static final int weex_testid_3761=0x7f0a1bba;
    public static final int weex_testid_3762=0x7f0a1bbb;
    public static final int weex_testid_3763=0x7f0a1bbc;
    public static final int weex_testid_3764=0x7f0a1bbd;
    public static final int weex_testid_3765=0x7f0a1bbe;
    public static final int weex_testid_3766=0x7f0a1bbf;
    public static final int weex_testid_3767=0x7f0a1bc0;
    public static final int weex_testid_3768=0x7f0a1bc1;
    public static final int weex_testid_3769=0x7f0a1bc2;
    public static final int weex_testid_377=0x7f0a1bc3;
    public static final int weex_testid_3770=0x7f0a1bc4;
    public static final int weex_testid_3771=0x7f0a1bc5;
    public static final int weex_testid_3772=0x7f0a1bc6;
    public static final int weex_testid_3773=0x7f0a1bc7;
    public static final int weex_testid_3774=0x7f0a1bc8;
    public static final int weex_testid_3775=0x7f0a1bc9;
    public static final int weex_testid_3776=0x7f0a1bca;
    public static final int weex_testid_3777=0x7f0a1bcb;
    public static final int weex_testid_3778=0x7f0a1bcc;
    public static final int weex_testid_3779=0x7f0a1bcd;
    public static final int weex_testid_378=0x7f0a1bce;
    public static final int weex_testid_3780=0x7f0a1bcf;
    public static final int weex_testid_3781=0x7f0a1bd0;
    public static final int weex_testid_3782=0x7f0a1bd1;
    public static final int weex_testid_3783=0x7f0a1bd2;
    public static final int weex_testid_3784=0x7f0a1bd3;
    public static final int weex_testid_3785=0x7f0a1bd4;
    public static final int weex_testid_3786=0x7f0a1bd5;
    public static final int weex_testid_3787=0x7f0a1bd6;
    public static final int weex_testid_3788=0x7f0a1bd7;
    public static final int weex_testid_3789=0x7f0a1bd8;
    public static final int weex_testid_379=0x7f0a1bd9;
    public static final int weex_testid_3790=0x7f0a1bda;
    public static final int weex_testid_3791=0x7f0a1bdb;
    public static final int weex_testid_3792=0x7f0a1bdc;
    public static final int weex_testid_3793=0x7f0a1bdd;
    public static final int weex_testid_3794=0x7f0a1bde;
    public static final int weex_testid_3795=0x7f0a1bdf;
    public static final int weex_testid_3796=0x7f0a1be0;
    public static final int weex_testid_3797=0x7f0a1be1;
    public static final int weex_testid_3798=0x7f0a1be2;
    public static final int weex_testid_3799=0x7f0a1be3;
    /**
     * As with "37", the short name "38" sorts after "3799" and before "380". It sits at 0x7f0a1be4
     * in the middle of the run.
     */
    public static final int weex_testid_38=0x7f0a1be4;
    public static final int weex_testid_380=0x7f0a1be5;
    public static final int weex_testid_3800=0x7f0a1be6;
    public static final int weex_testid_3801=0x7f0a1be7;
    public static final int weex_testid_3802=0x7f0a1be8;
    public static final int weex_testid_3803=0x7f0a1be9;
    public static final int weex_testid_3804=0x7f0a1bea;
    public static final int weex_testid_3805=0x7f0a1beb;
    public static final int weex_testid_3806=0x7f0a1bec;
    public static final int weex_testid_3807=0x7f0a1bed;
    public static final int weex_testid_3808=0x7f0a1bee;
    public static final int weex_testid_3809=0x7f0a1bef;
    public static final int weex_testid_381=0x7f0a1bf0;
    public static final int weex_testid_3810=0x7f0a1bf1;
    public static final int weex_testid_3811=0x7f0a1bf2;
    public static final int weex_testid_3812=0x7f0a1bf3;
    public static final int weex_testid_3813=0x7f0a1bf4;
    public static final int weex_testid_3814=0x7f0a1bf5;
    public static final int weex_testid_3815=0x7f0a1bf6;
    public static final int weex_testid_3816=0x7f0a1bf7;
    public static final int weex_testid_3817=0x7f0a1bf8;
    public static final int weex_testid_3818=0x7f0a1bf9;
    public static final int weex_testid_3819=0x7f0a1bfa;
    public static final int weex_testid_382=0x7f0a1bfb;
    public static final int weex_testid_3820=0x7f0a1bfc;
    public static final int weex_testid_3821=0x7f0a1bfd;
    public static final int weex_testid_3822=0x7f0a1bfe;
    /**
     * The entry index carries from 0x1bff to 0x1c00 on the next line. That is an ordinary
     * increment of the 16-bit entry field, and the package and type bytes stay the same.
     */
    public static final int weex_testid_3823=0x7f0a1bff;
    public static final int weex_testid_3824=0x7f0a1c00;
    public static final int weex_testid_3825=0x7f0a1c01;
    public static final int weex_testid_3826=0x7f0a1c02;
    public static final int weex_testid_3827=0x7f0a1c03;
    public static final int weex_testid_3828=0x7f0a1c04;
    public static final int weex_testid_3829=0x7f0a1c05;
    public static final int weex_testid_383=0x7f0a1c06;
    public static final int weex_testid_3830=0x7f0a1c07;
    public static final int weex_testid_3831=0x7f0a1c08;
    public static final int weex_testid_3832=0x7f0a1c09;
    public static final int weex_testid_3833=0x7f0a1c0a;
    public static final int weex_testid_3834=0x7f0a1c0b;
    public static final int weex_testid_3835=0x7f0a1c0c;
    public static final int weex_testid_3836=0x7f0a1c0d;
    public static final int weex_testid_3837=0x7f0a1c0e;
    public static final int weex_testid_3838=0x7f0a1c0f;
    public static final int weex_testid_3839=0x7f0a1c10;
    public static final int weex_testid_384=0x7f0a1c11;
    public static final int weex_testid_3840=0x7f0a1c12;
    public static final int weex_testid_3841=0x7f0a1c13;
    public static final int weex_testid_3842=0x7f0a1c14;
    public static final int weex_testid_3843=0x7f0a1c15;
    public static final int weex_testid_3844=0x7f0a1c16;
    public static final int weex_testid_3845=0x7f0a1c17;
    public static final int weex_testid_3846=0x7f0a1c18;
    public static final int weex_testid_3847=0x7f0a1c19;
    public static final int weex_testid_3848=0x7f0a1c1a;
    public static final int weex_testid_3849=0x7f0a1c1b;
    public static final int weex_testid_385=0x7f0a1c1c;
    public static final int weex_testid_3850=0x7f0a1c1d;
    public static final int weex_testid_3851=0x7f0a1c1e;
    public static final int weex_testid_3852=0x7f0a1c1f;
    public static final int weex_testid_3853=0x7f0a1c20;
    public static final int weex_testid_3854=0x7f0a1c21;
    public static final int weex_testid_3855=0x7f0a1c22;
    public static final int weex_testid_3856=0x7f0a1c23;
    public static final int weex_testid_3857=0x7f0a1c24;
    public static final int weex_testid_3858=0x7f0a1c25;
    public static final int weex_testid_3859=0x7f0a1c26;
    public static final int weex_testid_386=0x7f0a1c27;
    public static final int weex_testid_3860=0x7f0a1c28;
    public static final int weex_testid_3861=0x7f0a1c29;
    public static final int weex_testid_3862=0x7f0a1c2a;
    public static final int weex_testid_3863=0x7f0a1c2b;
    public static final int weex_testid_3864=0x7f0a1c2c;
    public static final int weex_testid_3865=0x7f0a1c2d;
    public static final int weex_testid_3866=0x7f0a1c2e;
    public static final int weex_testid_3867=0x7f0a1c2f;
    public static final int weex_testid_3868=0x7f0a1c30;
    public static final int weex_testid_3869=0x7f0a1c31;
    public static final int weex_testid_387=0x7f0a1c32;
    public static final int weex_testid_3870=0x7f0a1c33;
    public static final int weex_testid_3871=0x7f0a1c34;
    public static final int weex_testid_3872=0x7f0a1c35;
    public static final int weex_testid_3873=0x7f0a1c36;
    public static final int weex_testid_3874=0x7f0a1c37;
    public static final int weex_testid_3875=0x7f0a1c38;
    public static final int weex_testid_3876=0x7f0a1c39;
    public static final int weex_testid_3877=0x7f0a1c3a;
    public static final int weex_testid_3878=0x7f0a1c3b;
    public static final int weex_testid_3879=0x7f0a1c3c;
    public static final int weex_testid_388=0x7f0a1c3d;
    public static final int weex_testid_3880=0x7f0a1c3e;
    public static final int weex_testid_3881=0x7f0a1c3f;
    public static final int weex_testid_3882=0x7f0a1c40;
    public static final int weex_testid_3883=0x7f0a1c41;
    public static final int weex_testid_3884=0x7f0a1c42;
    public static final int weex_testid_3885=0x7f0a1c43;
    public static final int weex_testid_3886=0x7f0a1c44;
    public static final int weex_testid_3887=0x7f0a1c45;
    public static final int weex_testid_3888=0x7f0a1c46;
    public static final int weex_testid_3889=0x7f0a1c47;
    public static final int weex_testid_389=0x7f0a1c48;
    public static final int weex_testid_3890=0x7f0a1c49;
    public static final int weex_testid_3891=0x7f0a1c4a;
    public static final int weex_testid_3892=0x7f0a1c4b;
    public static final int weex_testid_3893=0x7f0a1c4c;
    public static final int weex_testid_3894=0x7f0a1c4d;
    public static final int weex_testid_3895=0x7f0a1c4e;
    public static final int weex_testid_3896=0x7f0a1c4f;
    public static final int weex_testid_3897=0x7f0a1c50;
    public static final int weex_testid_3898=0x7f0a1c51;
    public static final int weex_testid_3899=0x7f0a1c52;
    /**
     * "39" sorts after "3899" and before "390", which gives it 0x7f0a1c53.
     */
    public static final int weex_testid_39=0x7f0a1c53;
    public static final int weex_testid_390=0x7f0a1c54;
    public static final int weex_testid_3900=0x7f0a1c55;
    public static final int weex_testid_3901=0x7f0a1c56;
    public static final int weex_testid_3902=0x7f0a1c57;
    public static final int weex_testid_3903=0x7f0a1c58;
    public static final int weex_testid_3904=0x7f0a1c59;
    public static final int weex_testid_3905=0x7f0a1c5a;
    public static final int weex_testid_3906=0x7f0a1c5b;
    public static final int weex_testid_3907=0x7f0a1c5c;
    public static final int weex_testid_3908=0x7f0a1c5d;
    public static final int weex_testid_3909=0x7f0a1c5e;
    public static final int weex_testid_391=0x7f0a1c5f;
    public static final int weex_testid_3910=0x7f0a1c60;
    public static final int weex_testid_3911=0x7f0a1c61;
    public static final int weex_testid_3912=0x7f0a1c62;
    public static final int weex_testid_3913=0x7f0a1c63;
    public static final int weex_testid_3914=0x7f0a1c64;
    public static final int weex_testid_3915=0x7f0a1c65;
    public static final int weex_testid_3916=0x7f0a1c66;
    public static final int weex_testid_3917=0x7f0a1c67;
    public static final int weex_testid_3918=0x7f0a1c68;
    public static final int weex_testid_3919=0x7f0a1c69;
    public static final int weex_testid_392=0x7f0a1c6a;
    public static final int weex_testid_3920=0x7f0a1c6b;
    public static final int weex_testid_3921=0x7f0a1c6c;
    public static final int weex_testid_3922=0x7f0a1c6d;
    public static final int weex_testid_3923=0x7f0a1c6e;
    public static final int weex_testid_3924=0x7f0a1c6f;
    public static final int weex_testid_3925=0x7f0a1c70;
    public static final int weex_testid_3926=0x7f0a1c71;
    public static final int weex_testid_3927=0x7f0a1c72;
    public static final int weex_testid_3928=0x7f0a1c73;
    public static final int weex_testid_3929=0x7f0a1c74;
    public static final int weex_testid_393=0x7f0a1c75;
    public static final int weex_testid_3930=0x7f0a1c76;
    public static final int weex_testid_3931=0x7f0a1c77;
    public static final int weex_testid_3932=0x7f0a1c78;
    public static final int weex_testid_3933=0x7f0a1c79;
    public static final int weex_testid_3934=0x7f0a1c7a;
    public static final int weex_testid_3935=0x7f0a1c7b;
    public static final int weex_testid_3936=0x7f0a1c7c;
    public static final int weex_testid_3937=0x7f0a1c7d;
    public static final int weex_testid_3938=0x7f0a1c7e;
    public static final int weex_testid_3939=0x7f0a1c7f;
    public static final int weex_testid_394=0x7f0a1c80;
    public static final int weex_testid_3940=0x7f0a1c81;
    public static final int weex_testid_3941=0x7f0a1c82;
    public static final int weex_testid_3942=0x7f0a1c83;
    public static final int weex_testid_3943=0x7f0a1c84;
    public static final int weex_testid_3944=0x7f0a1c85;
    public static final int weex_testid_3945=0x7f0a1c86;
    public static final int weex_testid_3946=0x7f0a1c87;
    public static final int weex_testid_3947=0x7f0a1c88;
    public static final int weex_testid_3948=0x7f0a1c89;
    public static final int weex_testid_3949=0x7f0a1c8a;
    public static final int weex_testid_395=0x7f0a1c8b;
    public static final int weex_testid_3950=0x7f0a1c8c;
    public static final int weex_testid_3951=0x7f0a1c8d;
    public static final int weex_testid_3952=0x7f0a1c8e;
    public static final int weex_testid_3953=0x7f0a1c8f;
    public static final int weex_testid_3954=0x7f0a1c90;
    public static final int weex_testid_3955=0x7f0a1c91;
    public static final int weex_testid_3956=0x7f0a1c92;
    public static final int weex_testid_3957=0x7f0a1c93;
    public static final int weex_testid_3958=0x7f0a1c94;
    public static final int weex_testid_3959=0x7f0a1c95;
    public static final int weex_testid_396=0x7f0a1c96;
    public static final int weex_testid_3960=0x7f0a1c97;
    public static final int weex_testid_3961=0x7f0a1c98;
    public static final int weex_testid_3962=0x7f0a1c99;
    public static final int weex_testid_3963=0x7f0a1c9a;
    public static final int weex_testid_3964=0x7f0a1c9b;
    public static final int weex_testid_3965=0x7f0a1c9c;
    public static final int weex_testid_3966=0x7f0a1c9d;
    public static final int weex_testid_3967=0x7f0a1c9e;
    public static final int weex_testid_3968=0x7f0a1c9f;
    public static final int weex_testid_3969=0x7f0a1ca0;
    public static final int weex_testid_397=0x7f0a1ca1;
    public static final int weex_testid_3970=0x7f0a1ca2;
    public static final int weex_testid_3971=0x7f0a1ca3;
    public static final int weex_testid_3972=0x7f0a1ca4;
    public static final int weex_testid_3973=0x7f0a1ca5;
    public static final int weex_testid_3974=0x7f0a1ca6;
    public static final int weex_testid_3975=0x7f0a1ca7;
    public static final int weex_testid_3976=0x7f0a1ca8;
    public static final int weex_testid_3977=0x7f0a1ca9;
    public static final int weex_testid_3978=0x7f0a1caa;
    public static final int weex_testid_3979=0x7f0a1cab;
    public static final int weex_testid_398=0x7f0a1cac;
    public static final int weex_testid_3980=0x7f0a1cad;
    public static final int weex_testid_3981=0x7f0a1cae;
    public static final int weex_testid_3982=0x7f0a1caf;
    public static final int weex_testid_3983=0x7f0a1cb0;
    public static final int weex_testid_3984=0x7f0a1cb1;
    public static final int weex_testid_3985=0x7f0a1cb2;
    public static final int weex_testid_3986=0x7f0a1cb3;
    public static final int weex_testid_3987=0x7f0a1cb4;
    public static final int weex_testid_3988=0x7f0a1cb5;
    public static final int weex_testid_3989=0x7f0a1cb6;
    public static final int weex_testid_399=0x7f0a1cb7;
    public static final int weex_testid_3990=0x7f0a1cb8;
    public static final int weex_testid_3991=0x7f0a1cb9;
    public static final int weex_testid_3992=0x7f0a1cba;
    public static final int weex_testid_3993=0x7f0a1cbb;
    public static final int weex_testid_3994=0x7f0a1cbc;
    /**
     * The last entry index is 0x1cbd. Counting from 0x1b19 gives 0x1cbd - 0x1b19 + 1 = 421
     * constants, one per field line.
     */
    public static final int weex_testid_3995=0x7f0a1cbd;
  /**
   * Each constant is an Android resource ID laid out as 0xPPTTEEEE: the package byte, then the type
   * byte, then a 16-bit entry index. For 0x7f0a2009 that is package 0x7f, type 0x0a and entry
   * 0x2009, which is 8201. Every value in this class shares the 0x7f0a prefix, so they all belong to
   * one resource type. Only the entry index changes from one line to the next.
   */
	/**
	 * Values go up by exactly one per line, from 0x7f0a2009 here to 0x7f0a21b4 on the last line.
	 * That is 428 consecutive entries with no gaps and no repeats. The values are assigned by
	 * position in this run. Adding, removing or renaming one ID therefore shifts the numbers of
	 * every ID after it.
	 */
	public static final int weex_testid_4754=0x7f0a2009;
	public static final int weex_testid_4755=0x7f0a200a;
	public static final int weex_testid_4756=0x7f0a200b;
	public static final int weex_testid_4757=0x7f0a200c;
	public static final int weex_testid_4758=0x7f0a200d;
	public static final int weex_testid_4759=0x7f0a200e;
	/**
	 * Names are sorted as text, not as numbers. That is why weex_testid_476 sits between
	 * weex_testid_4759 and weex_testid_4760 and takes 0x7f0a200f. Code that needs a given ID
	 * should refer to it by name and never work out its value from the digits in the name.
	 */
	public static final int weex_testid_476=0x7f0a200f;
	public static final int weex_testid_4760=0x7f0a2010;
	public static final int weex_testid_4761=0x7f0a2011;
	public static final int weex_testid_4762=0x7f0a2012;
	public static final int weex_testid_4763=0x7f0a2013;
	public static final int weex_testid_4764=0x7f0a2014;
	public static final int weex_testid_4765=0x7f0a2015;
	public static final int weex_testid_4766=0x7f0a2016;
	public static final int weex_testid_4767=0x7f0a2017;
	public static final int weex_testid_4768=0x7f0a2018;
	public static final int weex_testid_4769=0x7f0a2019;
	public static final int weex_testid_477=0x7f0a201a;
	public static final int weex_testid_4770=0x7f0a201b;
	public static final int weex_testid_4771=0x7f0a201c;
	public static final int weex_testid_4772=0x7f0a201d;
	public static final int weex_testid_4773=0x7f0a201e;
	public static final int weex_testid_4774=0x7f0a201f;
	public static final int weex_testid_4775=0x7f0a2020;
	public static final int weex_testid_4776=0x7f0a2021;
	public static final int weex_testid_4777=0x7f0a2022;
	public static final int weex_testid_4778=0x7f0a2023;
	public static final int weex_testid_4779=0x7f0a2024;
	public static final int weex_testid_478=0x7f0a2025;
	public static final int weex_testid_4780=0x7f0a2026;
	public static final int weex_testid_4781=0x7f0a2027;
	public static final int weex_testid_4782=0x7f0a2028;
	public static final int weex_testid_4783=0x7f0a2029;
	public static final int weex_testid_4784=0x7f0a202a;
	public static final int weex_testid_4785=0x7f0a202b;
	public static final int weex_testid_4786=0x7f0a202c;
	public static final int weex_testid_4787=0x7f0a202d;
	public static final int weex_testid_4788=0x7f0a202e;
	public static final int weex_testid_4789=0x7f0a202f;
	public static final int weex_testid_479=0x7f0a2030;
	public static final int weex_testid_4790=0x7f0a2031;
	public static final int weex_testid_4791=0x7f0a2032;
	public static final int weex_testid_4792=0x7f0a2033;
	public static final int weex_testid_4793=0x7f0a2034;
	public static final int weex_testid_4794=0x7f0a2035;
	public static final int weex_testid_4795=0x7f0a2036;
	public static final int weex_testid_4796=0x7f0a2037;
	public static final int weex_testid_4797=0x7f0a2038;
	public static final int weex_testid_4798=0x7f0a2039;
	public static final int weex_testid_4799=0x7f0a203a;
	/**
	 * Sorting as text also places weex_testid_48 straight after weex_testid_4799, with 0x7f0a203b,
	 * and before weex_testid_480. The numeric suffix therefore says nothing about how far apart
	 * two values are. weex_testid_48 and weex_testid_49 are 0x7f0a203b and 0x7f0a20aa, which are
	 * 111 entries apart.
	 */
	public static final int weex_testid_48=0x7f0a203b;
	public static final int weex_testid_480=0x7f0a203c;
	public static final int weex_testid_4800=0x7f0a203d;
	public static final int weex_testid_4801=0x7f0a203e;
	public static final int weex_testid_4802=0x7f0a203f;
	public static final int weex_testid_4803=0x7f0a2040;
	public static final int weex_testid_4804=0x7f0a2041;
	public static final int weex_testid_4805=0x7f0a2042;
	public static final int weex_testid_4806=0x7f0a2043;
	public static final int weex_testid_4807=0x7f0a2044;
	public static final int weex_testid_4808=0x7f0a2045;
	public static final int weex_testid_4809=0x7f0a2046;
	public static final int weex_testid_481=0x7f0a2047;
	public static final int weex_testid_4810=0x7f0a2048;
	public static final int weex_testid_4811=0x7f0a2049;
	public static final int weex_testid_4812=0x7f0a204a;
	public static final int weex_testid_4813=0x7f0a204b;
	public static final int weex_testid_4814=0x7f0a204c;
	public static final int weex_testid_4815=0x7f0a204d;
	public static final int weex_testid_4816=0x7f0a204e;
	public static final int weex_testid_4817=0x7f0a204f;
	public static final int weex_testid_4818=0x7f0a2050;
	public static final int weex_testid_4819=0x7f0a2051;
	public static final int weex_testid_482=0x7f0a2052;
	public static final int weex_testid_4820=0x7f0a2053;
	public static final int weex_testid_4821=0x7f0a2054;
	public static final int weex_testid_4822=0x7f0a2055;
	public static final int weex_testid_4823=0x7f0a2056;
	public static final int weex_testid_4824=0x7f0a2057;
	public static final int weex_testid_4825=0x7f0a2058;
	public static final int weex_testid_4826=0x7f0a2059;
	public static final int weex_testid_4827=0x7f0a205a;
	public static final int weex_testid_4828=0x7f0a205b;
	public static final int weex_testid_4829=0x7f0a205c;
	public static final int weex_testid_483=0x7f0a205d;
	public static final int weex_testid_4830=0x7f0a205e;
	public static final int weex_testid_4831=0x7f0a205f;
	public static final int weex_testid_4832=0x7f0a2060;
	public static final int weex_testid_4833=0x7f0a2061;
	public static final int weex_testid_4834=0x7f0a2062;
	public static final int weex_testid_4835=0x7f0a2063;
	public static final int weex_testid_4836=0x7f0a2064;
	public static final int weex_testid_4837=0x7f0a2065;
	public static final int weex_testid_4838=0x7f0a2066;
	public static final int weex_testid_4839=0x7f0a2067;
	public static final int weex_testid_484=0x7f0a2068;
	public static final int weex_testid_4840=0x7f0a2069;
	public static final int weex_testid_4841=0x7f0a206a;
	public static final int weex_testid_4842=0x7f0a206b;
	public static final int weex_testid_4843=0x7f0a206c;
	public static final int weex_testid_4844=0x7f0a206d;
	public static final int weex_testid_4845=0x7f0a206e;
	public static final int weex_testid_4846=0x7f0a206f;
	public static final int weex_testid_4847=0x7f0a2070;
	public static final int weex_testid_4848=0x7f0a2071;
	public static final int weex_testid_4849=0x7f0a2072;
	public static final int weex_testid_485=0x7f0a2073;
	public static final int weex_testid_4850=0x7f0a2074;
	public static final int weex_testid_4851=0x7f0a2075;
	public static final int weex_testid_4852=0x7f0a2076;
	public static final int weex_testid_4853=0x7f0a2077;
	public static final int weex_testid_4854=0x7f0a2078;
	public static final int weex_testid_4855=0x7f0a2079;
	public static final int weex_testid_4856=0x7f0a207a;
	public static final int weex_testid_4857=0x7f0a207b;
	public static final int weex_testid_4858=0x7f0a207c;
	public static final int weex_testid_4859=0x7f0a207d;
	public static final int weex_testid_486=0x7f0a207e;
	public static final int weex_testid_4860=0x7f0a207f;
	public static final int weex_testid_4861=0x7f0a2080;
	public static final int weex_testid_4862=0x7f0a2081;
	public static final int weex_testid_4863=0x7f0a2082;
	public static final int weex_testid_4864=0x7f0a2083;
	public static final int weex_testid_4865=0x7f0a2084;
	public static final int weex_testid_4866=0x7f0a2085;
	public static final int weex_testid_4867=0x7f0a2086;
	public static final int weex_testid_4868=0x7f0a2087;
	public static final int weex_testid_4869=0x7f0a2088;
	public static final int weex_testid_487=0x7f0a2089;
	public static final int weex_testid_4870=0x7f0a208a;
	public static final int weex_testid_4871=0x7f0a208b;
	public static final int weex_testid_4872=0x7f0a208c;
	public static final int weex_testid_4873=0x7f0a208d;
	public static final int weex_testid_4874=0x7f0a208e;
	public static final int weex_testid_4875=0x7f0a208f;
	public static final int weex_testid_4876=0x7f0a2090;
	public static final int weex_testid_4877=0x7f0a2091;
	public static final int weex_testid_4878=0x7f0a2092;
	public static final int weex_testid_4879=0x7f0a2093;
	public static final int weex_testid_488=0x7f0a2094;
	public static final int weex_testid_4880=0x7f0a2095;
	public static final int weex_testid_4881=0x7f0a2096;
	public static final int weex_testid_4882=0x7f0a2097;
	public static final int weex_testid_4883=0x7f0a2098;
	public static final int weex_testid_4884=0x7f0a2099;
	public static final int weex_testid_4885=0x7f0a209a;
	public static final int weex_testid_4886=0x7f0a209b;
	public static final int weex_testid_4887=0x7f0a209c;
	public static final int weex_testid_4888=0x7f0a209d;
	public static final int weex_testid_4889=0x7f0a209e;
	public static final int weex_testid_489=0x7f0a209f;
	public static final int weex_testid_4890=0x7f0a20a0;
	public static final int weex_testid_4891=0x7f0a20a1;
	public static final int weex_testid_4892=0x7f0a20a2;
	public static final int weex_testid_4893=0x7f0a20a3;
	public static final int weex_testid_4894=0x7f0a20a4;
	public static final int weex_testid_4895=0x7f0a20a5;
	public static final int weex_testid_4896=0x7f0a20a6;
	public static final int weex_testid_4897=0x7f0a20a7;
	public static final int weex_testid_4898=0x7f0a20a8;
	public static final int weex_testid_4899=0x7f0a20a9;
	/**
	 * weex_testid_49 is 0x7f0a20aa. It is followed by weex_testid_490, which is one higher at
	 * 0x7f0a20ab. The run of 4900 to 4909 comes next, and only then weex_testid_491.
	 */
	public static final int weex_testid_49=0x7f0a20aa;
	public static final int weex_testid_490=0x7f0a20ab;
	public static final int weex_testid_4900=0x7f0a20ac;
	public static final int weex_testid_4901=0x7f0a20ad;
	public static final int weex_testid_4902=0x7f0a20ae;
	public static final int weex_testid_4903=0x7f0a20af;
	public static final int weex_testid_4904=0x7f0a20b0;
	public static final int weex_testid_4905=0x7f0a20b1;
	public static final int weex_testid_4906=0x7f0a20b2;
	public static final int weex_testid_4907=0x7f0a20b3;
	public static final int weex_testid_4908=0x7f0a20b4;
	public static final int weex_testid_4909=0x7f0a20b5;
	public static final int weex_testid_491=0x7f0a20b6;
	public static final int weex_testid_4910=0x7f0a20b7;
	public static final int weex_testid_4911=0x7f0a20b8;
	public static final int weex_testid_4912=0x7f0a20b9;
	public static final int weex_testid_4913=0x7f0a20ba;
	public static final int weex_testid_4914=0x7f0a20bb;
	public static final int weex_testid_4915=0x7f0a20bc;
	public static final int weex_testid_4916=0x7f0a20bd;
	public static final int weex_testid_4917=0x7f0a20be;
	public static final int weex_testid_4918=0x7f0a20bf;
	public static final int weex_testid_4919=0x7f0a20c0;
	public static final int weex_testid_492=0x7f0a20c1;
	public static final int weex_testid_4920=0x7f0a20c2;
	public static final int weex_testid_4921=0x7f0a20c3;
	public static final int weex_testid_4922=0x7f0a20c4;
	public static final int weex_testid_4923=0x7f0a20c5;
	public static final int weex_testid_4924=0x7f0a20c6;
	public static final int weex_testid_4925=0x7f0a20c7;
	public static final int weex_testid_4926=0x7f0a20c8;
	public static final int weex_testid_4927=0x7f0a20c9;
	public static final int weex_testid_4928=0x7f0a20ca;
	public static final int weex_testid_4929=0x7f0a20cb;
	public static final int weex_testid_493=0x7f0a20cc;
	public static final int weex_testid_4930=0x7f0a20cd;
	public static final int weex_testid_4931=0x7f0a20ce;
	public static final int weex_testid_4932=0x7f0a20cf;
	public static final int weex_testid_4933=0x7f0a20d0;
	public static final int weex_testid_4934=0x7f0a20d1;
	public static final int weex_testid_4935=0x7f0a20d2;
	public static final int weex_testid_4936=0x7f0a20d3;
	public static final int weex_testid_4937=0x7f0a20d4;
	public static final int weex_testid_4938=0x7f0a20d5;
	public static final int weex_testid_4939=0x7f0a20d6;
	public static final int weex_testid_494=0x7f0a20d7;
	public static final int weex_testid_4940=0x7f0a20d8;
	public static final int weex_testid_4941=0x7f0a20d9;
	public static final int weex_testid_4942=0x7f0a20da;
	public static final int weex_testid_4943=0x7f0a20db;
	public static final int weex_testid_4944=0x7f0a20dc;
	public static final int weex_testid_4945=0x7f0a20dd;
	public static final int weex_testid_4946=0x7f0a20de;
	public static final int weex_testid_4947=0x7f0a20df;
	public static final int weex_testid_4948=0x7f0a20e0;
	public static final int weex_testid_4949=0x7f0a20e1;
	public static final int weex_testid_495=0x7f0a20e2;
	public static final int weex_testid_4950=0x7f0a20e3;
	public static final int weex_testid_4951=0x7f0a20e4;
	public static final int weex_testid_4952=0x7f0a20e5;
	public static final int weex_testid_4953=0x7f0a20e6;
	public static final int weex_testid_4954=0x7f0a20e7;
	public static final int weex_testid_4955=0x7f0a20e8;
	public static final int weex_testid_4956=0x7f0a20e9;
	public static final int weex_testid_4957=0x7f0a20ea;
	public static final int weex_testid_4958=0x7f0a20eb;
	public static final int weex_testid_4959=0x7f0a20ec;
	public static final int weex_testid_496=0x7f0a20ed;
	public static final int weex_testid_4960=0x7f0a20ee;
	public static final int weex_testid_4961=0x7f0a20ef;
	public static final int weex_testid_4962=0x7f0a20f0;
	public static final int weex_testid_4963=0x7f0a20f1;
	public static final int weex_testid_4964=0x7f0a20f2;
	public static final int weex_testid_4965=0x7f0a20f3;
	public static final int weex_testid_4966=0x7f0a20f4;
	public static final int weex_testid_4967=0x7f0a20f5;
	public static final int weex_testid_4968=0x7f0a20f6;
	public static final int weex_testid_4969=0x7f0a20f7;
	public static final int weex_testid_497=0x7f0a20f8;
	public static final int weex_testid_4970=0x7f0a20f9;
	public static final int weex_testid_4971=0x7f0a20fa;
	public static final int weex_testid_4972=0x7f0a20fb;
	public static final int weex_testid_4973=0x7f0a20fc;
	public static final int weex_testid_4974=0x7f0a20fd;
	public static final int weex_testid_4975=0x7f0a20fe;
	public static final int weex_testid_4976=0x7f0a20ff;
	/**
	 * The low byte wraps here from 0xff to 0x00, going from 0x7f0a20ff to 0x7f0a2100. Since the
	 * entry index is a full 16 bits, this carry is only an ordinary step. It does not mark any
	 * boundary between groups of IDs.
	 */
	public static final int weex_testid_4977=0x7f0a2100;
	public static final int weex_testid_4978=0x7f0a2101;
	public static final int weex_testid_4979=0x7f0a2102;
	public static final int weex_testid_498=0x7f0a2103;
	public static final int weex_testid_4980=0x7f0a2104;
	public static final int weex_testid_4981=0x7f0a2105;
	public static final int weex_testid_4982=0x7f0a2106;
	public static final int weex_testid_4983=0x7f0a2107;
	public static final int weex_testid_4984=0x7f0a2108;
	public static final int weex_testid_4985=0x7f0a2109;
	public static final int weex_testid_4986=0x7f0a210a;
	public static final int weex_testid_4987=0x7f0a210b;
	public static final int weex_testid_4988=0x7f0a210c;
	public static final int weex_testid_4989=0x7f0a210d;
	public static final int weex_testid_499=0x7f0a210e;
	public static final int weex_testid_4990=0x7f0a210f;
	public static final int weex_testid_4991=0x7f0a2110;
	public static final int weex_testid_4992=0x7f0a2111;
	public static final int weex_testid_4993=0x7f0a2112;
	public static final int weex_testid_4994=0x7f0a2113;
	public static final int weex_testid_4995=0x7f0a2114;
	public static final int weex_testid_4996=0x7f0a2115;
	public static final int weex_testid_4997=0x7f0a2116;
	public static final int weex_testid_4998=0x7f0a2117;
	public static final int weex_testid_4999=0x7f0a2118;
	/**
	 * Single-digit names such as weex_testid_5 also follow textual order. It comes after
	 * weex_testid_4999 and before weex_testid_50, with value 0x7f0a2119. Lower-numbered names like
	 * weex_testid_5 and weex_testid_6 are not grouped at the start of the range.
	 */
	public static final int weex_testid_5=0x7f0a2119;
	public static final int weex_testid_50=0x7f0a211a;
	public static final int weex_testid_500=0x7f0a211b;
	/**
	 * From here the names run from weex_testid_501 up to weex_testid_639, again with two-digit
	 * names such as weex_testid_51 mixed in by text order. No four-digit names starting with 5 or
	 * 6 appear in this class. The three-digit entries therefore follow one another with only the
	 * two-digit names between them.
	 */
	public static final int weex_testid_501=0x7f0a211c;
	public static final int weex_testid_502=0x7f0a211d;
	public static final int weex_testid_503=0x7f0a211e;
	public static final int weex_testid_504=0x7f0a211f;
	public static final int weex_testid_505=0x7f0a2120;
	public static final int weex_testid_506=0x7f0a2121;
	public static final int weex_testid_507=0x7f0a2122;
	public static final int weex_testid_508=0x7f0a2123;
	public static final int weex_testid_509=0x7f0a2124;
	public static final int weex_testid_51=0x7f0a2125;
	public static final int weex_testid_510=0x7f0a2126;
	public static final int weex_testid_511=0x7f0a2127;
	public static final int weex_testid_512=0x7f0a2128;
	public static final int weex_testid_513=0x7f0a2129;
	public static final int weex_testid_514=0x7f0a212a;
	public static final int weex_testid_515=0x7f0a212b;
	public static final int weex_testid_516=0x7f0a212c;
	public static final int weex_testid_517=0x7f0a212d;
	public static final int weex_testid_518=0x7f0a212e;
	public static final int weex_testid_519=0x7f0a212f;
	public static final int weex_testid_52=0x7f0a2130;
	public static final int weex_testid_520=0x7f0a2131;
	public static final int weex_testid_521=0x7f0a2132;
	public static final int weex_testid_522=0x7f0a2133;
	public static final int weex_testid_523=0x7f0a2134;
	public static final int weex_testid_524=0x7f0a2135;
	public static final int weex_testid_525=0x7f0a2136;
	public static final int weex_testid_526=0x7f0a2137;
	public static final int weex_testid_527=0x7f0a2138;
	public static final int weex_testid_528=0x7f0a2139;
	public static final int weex_testid_529=0x7f0a213a;
	public static final int weex_testid_53=0x7f0a213b;
	public static final int weex_testid_530=0x7f0a213c;
	public static final int weex_testid_531=0x7f0a213d;
	public static final int weex_testid_532=0x7f0a213e;
	public static final int weex_testid_533=0x7f0a213f;
	public static final int weex_testid_534=0x7f0a2140;
	public static final int weex_testid_535=0x7f0a2141;
	public static final int weex_testid_536=0x7f0a2142;
	public static final int weex_testid_537=0x7f0a2143;
	public static final int weex_testid_538=0x7f0a2144;
	public static final int weex_testid_539=0x7f0a2145;
	public static final int weex_testid_54=0x7f0a2146;
	public static final int weex_testid_540=0x7f0a2147;
	public static final int weex_testid_541=0x7f0a2148;
	public static final int weex_testid_542=0x7f0a2149;
	public static final int weex_testid_543=0x7f0a214a;
	public static final int weex_testid_544=0x7f0a214b;
	public static final int weex_testid_545=0x7f0a214c;
	public static final int weex_testid_546=0x7f0a214d;
	public static final int weex_testid_547=0x7f0a214e;
	public static final int weex_testid_548=0x7f0a214f;
	public static final int weex_testid_549=0x7f0a2150;
	public static final int weex_testid_55=0x7f0a2151;
	public static final int weex_testid_550=0x7f0a2152;
	public static final int weex_testid_551=0x7f0a2153;
	public static final int weex_testid_552=0x7f0a2154;
	public static final int weex_testid_553=0x7f0a2155;
	public static final int weex_testid_554=0x7f0a2156;
	public static final int weex_testid_555=0x7f0a2157;
	public static final int weex_testid_556=0x7f0a2158;
	public static final int weex_testid_557=0x7f0a2159;
	public static final int weex_testid_558=0x7f0a215a;
	public static final int weex_testid_559=0x7f0a215b;
	public static final int weex_testid_56=0x7f0a215c;
	public static final int weex_testid_560=0x7f0a215d;
	public static final int weex_testid_561=0x7f0a215e;
	public static final int weex_testid_562=0x7f0a215f;
	public static final int weex_testid_563=0x7f0a2160;
	public static final int weex_testid_564=0x7f0a2161;
	public static final int weex_testid_565=0x7f0a2162;
	public static final int weex_testid_566=0x7f0a2163;
	public static final int weex_testid_567=0x7f0a2164;
	public static final int weex_testid_568=0x7f0a2165;
	public static final int weex_testid_569=0x7f0a2166;
	public static final int weex_testid_57=0x7f0a2167;
	public static final int weex_testid_570=0x7f0a2168;
	public static final int weex_testid_571=0x7f0a2169;
	public static final int weex_testid_572=0x7f0a216a;
	public static final int weex_testid_573=0x7f0a216b;
	public static final int weex_testid_574=0x7f0a216c;
	public static final int weex_testid_575=0x7f0a216d;
	public static final int weex_testid_576=0x7f0a216e;
	public static final int weex_testid_577=0x7f0a216f;
	public static final int weex_testid_578=0x7f0a2170;
	public static final int weex_testid_579=0x7f0a2171;
	public static final int weex_testid_58=0x7f0a2172;
	public static final int weex_testid_580=0x7f0a2173;
	public static final int weex_testid_581=0x7f0a2174;
	public static final int weex_testid_582=0x7f0a2175;
	public static final int weex_testid_583=0x7f0a2176;
	public static final int weex_testid_584=0x7f0a2177;
	public static final int weex_testid_585=0x7f0a2178;
	public static final int weex_testid_586=0x7f0a2179;
	public static final int weex_testid_587=0x7f0a217a;
	public static final int weex_testid_588=0x7f0a217b;
	public static final int weex_testid_589=0x7f0a217c;
	public static final int weex_testid_59=0x7f0a217d;
	public static final int weex_testid_590=0x7f0a217e;
	public static final int weex_testid_591=0x7f0a217f;
	public static final int weex_testid_592=0x7f0a2180;
	public static final int weex_testid_593=0x7f0a2181;
	public static final int weex_testid_594=0x7f0a2182;
	public static final int weex_testid_595=0x7f0a2183;
	public static final int weex_testid_596=0x7f0a2184;
	public static final int weex_testid_597=0x7f0a2185;
	public static final int weex_testid_598=0x7f0a2186;
	public static final int weex_testid_599=0x7f0a2187;
	/**
	 * weex_testid_6 is 0x7f0a2188. It sits between weex_testid_599 and weex_testid_60, which shows
	 * again that a name's digits do not predict where its value falls.
	 */
	public static final int weex_testid_6=0x7f0a2188;
	public static final int weex_testid_60=0x7f0a2189;
	public static final int weex_testid_600=0x7f0a218a;
	public static final int weex_testid_601=0x7f0a218b;
	public static final int weex_testid_602=0x7f0a218c;
	public static final int weex_testid_603=0x7f0a218d;
	public static final int weex_testid_604=0x7f0a218e;
	public static final int weex_testid_605=0x7f0a218f;
	public static final int weex_testid_606=0x7f0a2190;
	public static final int weex_testid_607=0x7f0a2191;
	public static final int weex_testid_608=0x7f0a2192;
	public static final int weex_testid_609=0x7f0a2193;
	public static final int weex_testid_61=0x7f0a2194;
	public static final int weex_testid_610=0x7f0a2195;
	public static final int weex_testid_611=0x7f0a2196;
	public static final int weex_testid_612=0x7f0a2197;
	public static final int weex_testid_613=0x7f0a2198;
	public static final int weex_testid_614=0x7f0a2199;
	public static final int weex_testid_615=0x7f0a219a;
	public static final int weex_testid_616=0x7f0a219b;
	public static final int weex_testid_617=0x7f0a219c;
	public static final int weex_testid_618=0x7f0a219d;
	public static final int weex_testid_619=0x7f0a219e;
	public static final int weex_testid_62=0x7f0a219f;
	public static final int weex_testid_620=0x7f0a21a0;
	public static final int weex_testid_621=0x7f0a21a1;
	public static final int weex_testid_622=0x7f0a21a2;
	public static final int weex_testid_623=0x7f0a21a3;
	public static final int weex_testid_624=0x7f0a21a4;
	public static final int weex_testid_625=0x7f0a21a5;
	public static final int weex_testid_626=0x7f0a21a6;
	public static final int weex_testid_627=0x7f0a21a7;
	public static final int weex_testid_628=0x7f0a21a8;
	public static final int weex_testid_629=0x7f0a21a9;
	public static final int weex_testid_63=0x7f0a21aa;
	public static final int weex_testid_630=0x7f0a21ab;
	public static final int weex_testid_631=0x7f0a21ac;
	public static final int weex_testid_632=0x7f0a21ad;
	public static final int weex_testid_633=0x7f0a21ae;
	public static final int weex_testid_634=0x7f0a21af;
	public static final int weex_testid_635=0x7f0a21b0;
	public static final int weex_testid_636=0x7f0a21b1;
	public static final int weex_testid_637=0x7f0a21b2;
	public static final int weex_testid_638=0x7f0a21b3;
	/**
	 * This is the last entry, 0x7f0a21b4, which is entry index 0x21b4, or 8628. That is 427 more
	 * than the first entry's 8201, which agrees with 428 consecutive constants. The fields are
	 * static final ints with constant initializers, so Java inlines them into any class compiled
	 * against them. Code that reads these values has to be rebuilt together with this class, or it
	 * will keep the old numbers.
	 */
	public static final int weex_testid_639=0x7f0a21b4;
  }
  public static final class layout {
    public static final int pop_updata = 0x7f0d0b53;
  }
  public static final class style {
    public static final int share_anim = 0x7f13047b;
  }
}
