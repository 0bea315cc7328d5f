package com.taobao.aliAuction.update;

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
public final class R$id {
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
    public static final int tv_content;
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
    public static final int tv_later;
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
    public static final int tv_title;
    public static final int tv_title_name =  0x7f0a0e83;
    public static final int tv_unagree =  0x7f0a0e85;
    public static final int tv_unread_count =  0x7f0a0e86;
    public static final int tv_updata;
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
    public static final int v_line;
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
}
