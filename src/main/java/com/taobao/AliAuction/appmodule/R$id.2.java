package com.taobao.aliauction.appmodule;

/**
 * Each field is an Android view or tag id in the 0xPPTTEEEE layout: package byte, type byte, then
 * a 16-bit entry index. For example, 0x7f0a071c splits into package 0x7f, type 0x0a and entry
 * 0x071c (1820). Every id in this class shares the 0x7f0a prefix, so only the low 16 bits tell
 * them apart.
 */
public final class R$id {
  /**
   * These values are compile-time constants, so Java copies them into any class that reads them.
   * If one changes here, code compiled against the old value keeps the old number until it is
   * rebuilt.
   */
  public static final int ly_box_timeout=0x7f0a071c;
  public static final int ly_button=0x7f0a071d;
  public static final int ly_buyer_body=0x7f0a071e;
  public static final int ly_buyer_expand_close=0x7f0a071f;
  public static final int ly_buyer_nick=0x7f0a0720;
  public static final int ly_comment=0x7f0a0721;
  public static final int ly_error=0x7f0a0722;
  public static final int ly_interactive_row=0x7f0a0723;
  public static final int ly_item_card=0x7f0a0724;
  public static final int ly_private_item_live=0x7f0a0725;
  public static final int ly_private_video_list=0x7f0a0726;
  public static final int ly_shop_visit=0x7f0a0727;
  public static final int ly_text=0x7f0a0728;
  public static final int ly_trace_buttons=0x7f0a0729;
  public static final int lyt_tip=0x7f0a072a;
  /**
   * Unlike its neighbours, this field has no value written on the line. Going by the surrounding
   * entries, the next id in sequence after lyt_tip would be 0x7f0a072b.
   */
  public static final int mBottomNav;
  public static final int mContentLayout=0x7f0a072c;
  public static final int mPrivacyText=0x7f0a072d;
  public static final int mRefreshLayout=0x7f0a072e;
  public static final int mRootView=0x7f0a072f;
  public static final int mToolBar=0x7f0a0730;
  /**
   * This field also has no inline value. 0x7f0a0731 lies between mToolBar and main_gallerybig.
   */
  public static final int mViewPager;
  public static final int main_gallerybig=0x7f0a0732;
  public static final int main_page_tab=0x7f0a0733;
  public static final int main_title=0x7f0a0734;
  public static final int main_title_item=0x7f0a0735;
  public static final int manage_layout=0x7f0a0736;
  public static final int map=0x7f0a0737;
  public static final int map_my_location=0x7f0a0738;
  public static final int margin=0x7f0a0739;
  public static final int mask_layout=0x7f0a073a;
  public static final int mask_layout_transparent=0x7f0a073b;
  public static final int mask_view_load_err=0x7f0a073c;
  public static final int mask_view_loading=0x7f0a073d;
  public static final int mask_view_progressbar=0x7f0a073e;
  public static final int mask_view_refresh=0x7f0a073f;
  public static final int masked=0x7f0a0740;
  public static final int match_constraint=0x7f0a0741;
  /**
   * The ids are sorted by name, and the entry indexes rise in the same order. To find a name from
   * a number, look for its place in this ascending run.
   */
  public static final int match_parent=0x7f0a0742;
  public static final int material_clock_display=0x7f0a0743;
  public static final int material_clock_face=0x7f0a0744;
  public static final int material_clock_hand=0x7f0a0745;
  public static final int material_clock_period_am_button=0x7f0a0746;
  public static final int material_clock_period_pm_button=0x7f0a0747;
  public static final int material_clock_period_toggle=0x7f0a0748;
  public static final int material_hour_text_input=0x7f0a0749;
  public static final int material_hour_tv=0x7f0a074a;
  public static final int material_label=0x7f0a074b;
  public static final int material_minute_text_input=0x7f0a074c;
  public static final int material_minute_tv=0x7f0a074d;
  public static final int material_textinput_timepicker=0x7f0a074e;
  public static final int material_timepicker_cancel_button=0x7f0a074f;
  public static final int material_timepicker_container=0x7f0a0750;
  public static final int material_timepicker_edit_text=0x7f0a0751;
  public static final int material_timepicker_mode_button=0x7f0a0752;
  public static final int material_timepicker_ok_button=0x7f0a0753;
  public static final int material_timepicker_view=0x7f0a0754;
  public static final int material_value_index=0x7f0a0755;
  public static final int max_window=0x7f0a0756;
  /**
   * The numbering jumps from max_window at 0x7f0a0756 to 0x7f0a0759, so no field here uses
   * 0x7f0a0757 or 0x7f0a0758. Values in this class are not a gapless range, so code must not work
   * out an id by adding an offset to another one.
   */
  public static final int media_actions=0x7f0a0759;
  public static final int mediaplay_controller_current_time=0x7f0a075a;
  public static final int mediaplay_controller_layout=0x7f0a075b;
  public static final int mediaplay_controller_seekBar=0x7f0a075c;
  public static final int mediaplay_controller_total_time=0x7f0a075d;
  public static final int mega_dx_widget_id=0x7f0a075e;
  public static final int mega_loading_text=0x7f0a075f;
  public static final int mega_lottie_setup_key=0x7f0a0760;
  public static final int mega_pb_progress=0x7f0a0761;
  public static final int mega_text_type_scroll_view=0x7f0a0762;
  public static final int mega_text_type_text_view=0x7f0a0763;
  public static final int menuList=0x7f0a0764;
  public static final int menu_click_icon=0x7f0a0765;
  public static final int menu_item_icon=0x7f0a0766;
  public static final int menu_item_text=0x7f0a0767;
  public static final int menu_layout_grid=0x7f0a0768;
  public static final int menu_splitter=0x7f0a0769;
  public static final int message=0x7f0a076a;
  public static final int messageDX=0x7f0a076b;
  public static final int message_arg4_position_tag=0x7f0a076c;
  public static final int message_flow_vo_tag=0x7f0a076d;
  public static final int message_flow_vo_tag_id=0x7f0a076e;
  public static final int message_vo_dinamicx_handler=0x7f0a076f;
  public static final int message_vo_dinamicx_renderattrs=0x7f0a0770;
  public static final int message_vo_dinamicx_uidata=0x7f0a0771;
  public static final int message_vo_position_tag=0x7f0a0772;
  public static final int messageflow_container=0x7f0a0773;
  public static final int middle=0x7f0a0774;
  public static final int min_window=0x7f0a0775;
  public static final int mini=0x7f0a0776;
  public static final int mini_fp_tips=0x7f0a0777;
  public static final int mini_linSimplePwdComponent=0x7f0a0778;
  public static final int mini_spwd_input=0x7f0a0779;
  /**
   * The six mini_spwd_iv_N ids run from 0x7f0a077a to 0x7f0a077f with no gaps, and the six
   * mini_spwd_rl_N ids follow at 0x7f0a0780 to 0x7f0a0785. Looking them up by name is still the
   * only form that holds if the numbering changes.
   */
  public static final int mini_spwd_iv_1=0x7f0a077a;
  public static final int mini_spwd_iv_2=0x7f0a077b;
  public static final int mini_spwd_iv_3=0x7f0a077c;
  public static final int mini_spwd_iv_4=0x7f0a077d;
  public static final int mini_spwd_iv_5=0x7f0a077e;
  public static final int mini_spwd_iv_6=0x7f0a077f;
  public static final int mini_spwd_rl_1=0x7f0a0780;
  public static final int mini_spwd_rl_2=0x7f0a0781;
  public static final int mini_spwd_rl_3=0x7f0a0782;
  public static final int mini_spwd_rl_4=0x7f0a0783;
  public static final int mini_spwd_rl_5=0x7f0a0784;
  public static final int mini_spwd_rl_6=0x7f0a0785;
  public static final int mini_toast_icon=0x7f0a0786;
  public static final int mini_toast_text=0x7f0a0787;
  public static final int mini_webView_frame=0x7f0a0788;
  public static final int mini_web_help=0x7f0a0789;
  public static final int mini_web_progressbar=0x7f0a078a;
  public static final int mini_web_refresh=0x7f0a078b;
  public static final int mini_web_title=0x7f0a078c;
  public static final int mini_web_title_layout=0x7f0a078d;
  public static final int mini_webview_root=0x7f0a078e;
  public static final int mirror_38_cal=0x7f0a078f;
  public static final int mirror_38_mark_list=0x7f0a0790;
  public static final int mirror_no_reulst=0x7f0a0791;
  public static final int mock_data=0x7f0a0792;
  public static final int mode_all=0x7f0a0793;
  public static final int mode_fix=0x7f0a0794;
  public static final int mode_only_current=0x7f0a0795;
  public static final int moduleMenuName=0x7f0a0796;
  public static final int module_menu_arrow=0x7f0a0797;
  public static final int mon=0x7f0a0798;
  public static final int month_area=0x7f0a0799;
  public static final int month_down_btn=0x7f0a079a;
  public static final int month_grid=0x7f0a079b;
  public static final int month_navigation_bar=0x7f0a079c;
  public static final int month_navigation_fragment_toggle=0x7f0a079d;
  public static final int month_navigation_next=0x7f0a079e;
  public static final int month_navigation_previous=0x7f0a079f;
  public static final int month_text=0x7f0a07a0;
  public static final int month_title=0x7f0a07a1;
  public static final int month_up_btn=0x7f0a07a2;
  public static final int more_button_frame=0x7f0a07a3;
  public static final int more_item=0x7f0a07a4;
  public static final int more_media_history=0x7f0a07a5;
  public static final int more_textview=0x7f0a07a6;
  public static final int motion_base=0x7f0a07a7;
  public static final int move_to_first=0x7f0a07a8;
  public static final int mp_chat_audio_record=0x7f0a07a9;
  public static final int mp_chat_audio_record_float=0x7f0a07aa;
  public static final int mp_chat_ext_panel=0x7f0a07ab;
  public static final int mp_chat_fl_interactive=0x7f0a07ac;
  public static final int mp_chat_goods_collect_icon=0x7f0a07ad;
  public static final int mp_chat_goods_collect_layout=0x7f0a07ae;
  public static final int mp_chat_goods_icon_image=0x7f0a07af;
  public static final int mp_chat_goods_info=0x7f0a07b0;
  public static final int mp_chat_goods_info_layout=0x7f0a07b1;
  public static final int mp_chat_goods_item_load_label=0x7f0a07b2;
  public static final int mp_chat_goods_item_load_progress=0x7f0a07b3;
  public static final int mp_chat_goods_loading_layout=0x7f0a07b4;
  public static final int mp_chat_goods_main_image=0x7f0a07b5;
  public static final int mp_chat_goods_now_price=0x7f0a07b6;
  public static final int mp_chat_goods_origin_price=0x7f0a07b7;
  public static final int mp_chat_input_id=0x7f0a07b8;
  public static final int mp_chat_input_menu_bar=0x7f0a07b9;
  public static final int mp_chat_input_menu_bottom_divider=0x7f0a07ba;
  public static final int mp_chat_input_menu_label=0x7f0a07bb;
  public static final int mp_chat_input_menu_top_divider=0x7f0a07bc;
  public static final int mp_chat_input_menu_view=0x7f0a07bd;
  public static final int mp_chat_interactive=0x7f0a07be;
  public static final int mp_chat_msg_more_option_menu=0x7f0a07bf;
  public static final int mp_chat_msg_more_option_menu_state=0x7f0a07c0;
  public static final int mp_chat_text_detail_container=0x7f0a07c1;
  public static final int mp_chat_text_detail_tv=0x7f0a07c2;
  public static final int mp_drawer_content_container=0x7f0a07c3;
  public static final int mp_drawer_content_webview=0x7f0a07c4;
  public static final int mp_drawer_menu_container=0x7f0a07c5;
  public static final int mp_drawer_menu_content_sv=0x7f0a07c6;
  public static final int mp_drawer_menu_title=0x7f0a07c7;
  public static final int mp_drawer_menu_title_center_tv=0x7f0a07c8;
  public static final int mp_drawer_menu_title_left_iv=0x7f0a07c9;
  public static final int mp_drawer_menu_webview=0x7f0a07ca;
  public static final int mp_drawer_root_container=0x7f0a07cb;
  public static final int mp_good_item_close_iv=0x7f0a07cc;
  public static final int mp_good_item_description=0x7f0a07cd;
  public static final int mp_good_item_index=0x7f0a07ce;
  public static final int mp_good_item_viewpager=0x7f0a07cf;
  public static final int mp_good_item_viewpager_container=0x7f0a07d0;
  public static final int mp_toast_icon=0x7f0a07d1;
  public static final int mp_toast_image=0x7f0a07d2;
  public static final int mp_toast_text=0x7f0a07d3;
  public static final int msg=0x7f0a07d4;
  public static final int msgCenterSearchText=0x7f0a07d5;
  public static final int msgHead=0x7f0a07d6;
  public static final int msg_container=0x7f0a07d7;
  public static final int msg_dialog_item_content=0x7f0a07d8;
  public static final int msg_dialog_item_divider=0x7f0a07d9;
  public static final int msg_dialog_title=0x7f0a07da;
  public static final int msg_forwarding_friend_empty=0x7f0a07db;
  public static final int msg_layer_backround_group=0x7f0a07dc;
  public static final int msg_layer_img=0x7f0a07dd;
  public static final int msg_loading=0x7f0a07de;
  public static final int msg_selected_checkbox=0x7f0a07df;
  public static final int msgbox_notify=0x7f0a07e0;
  public static final int msgcenter_official_feed_content=0x7f0a07e1;
  public static final int msgcenter_official_feed_icon=0x7f0a07e2;
  public static final int msgcenter_official_feed_item_divider=0x7f0a07e3;
  public static final int msgcenter_panel_content_layout=0x7f0a07e4;
  public static final int msgcenter_panel_input_edit=0x7f0a07e5;
  public static final int msgcenter_panel_input_edit_layout=0x7f0a07e6;
  public static final int msgcenter_panel_input_layout=0x7f0a07e7;
  public static final int msgcenter_panel_input_wrap_edit_layout=0x7f0a07e8;
  public static final int msgcenter_panel_voice_btn=0x7f0a07e9;
  public static final int msgcenter_position_id=0x7f0a07ea;
  public static final int msgcenter_router_container_msg=0x7f0a07eb;
  public static final int msgcenter_router_content=0x7f0a07ec;
  public static final int msgcenter_router_content_layout=0x7f0a07ed;
  public static final int msgcenter_router_date=0x7f0a07ee;
  public static final int msgcenter_router_ext_title=0x7f0a07ef;
  public static final int msgcenter_router_icon=0x7f0a07f0;
  public static final int msgcenter_router_icon_frame=0x7f0a07f1;
  public static final int msgcenter_router_item_divider=0x7f0a07f2;
  public static final int msgcenter_router_item_padding=0x7f0a07f3;
  public static final int msgcenter_router_main_frame=0x7f0a07f4;
  public static final int msgcenter_router_new_count=0x7f0a07f5;
  public static final int msgcenter_router_new_icon=0x7f0a07f6;
  public static final int msgcenter_router_right=0x7f0a07f7;
  public static final int msgcenter_router_root=0x7f0a07f8;
  public static final int msgcenter_router_sending_state=0x7f0a07f9;
  public static final int msgcenter_router_sub_frame=0x7f0a07fa;
  public static final int msgcenter_router_title=0x7f0a07fb;
  public static final int msgcenter_router_title_layout=0x7f0a07fc;
  public static final int msgcenter_router_type=0x7f0a07fd;
  public static final int msgflow_emptyview=0x7f0a07fe;
  public static final int msgflow_goto_chat_bottom=0x7f0a07ff;
  public static final int msgflow_goto_chat_bottom_tv=0x7f0a0800;
  public static final int msgflow_goto_new_msgs_top=0x7f0a0801;
  public static final int msgflow_goto_new_msgs_top_tv=0x7f0a0802;
  public static final int msgflow_header_container=0x7f0a0803;
  public static final int msgflow_mask_bottom=0x7f0a0804;
  public static final int msgflow_mask_top=0x7f0a0805;
  public static final int msgflow_recycler=0x7f0a0806;
  public static final int msgname=0x7f0a0807;
  public static final int msgtitle=0x7f0a0808;
  public static final int mtrl_anchor_parent=0x7f0a0809;
  public static final int mtrl_calendar_day_selector_frame=0x7f0a080a;
  public static final int mtrl_calendar_days_of_week=0x7f0a080b;
  public static final int mtrl_calendar_frame=0x7f0a080c;
  public static final int mtrl_calendar_main_pane=0x7f0a080d;
  public static final int mtrl_calendar_months=0x7f0a080e;
  public static final int mtrl_calendar_selection_frame=0x7f0a080f;
  public static final int mtrl_calendar_text_input_frame=0x7f0a0810;
  public static final int mtrl_calendar_year_selector_frame=0x7f0a0811;
  public static final int mtrl_card_checked_layer_id=0x7f0a0812;
  public static final int mtrl_child_content_container=0x7f0a0813;
  public static final int mtrl_internal_children_alpha_tag=0x7f0a0814;
  public static final int mtrl_motion_snapshot_view=0x7f0a0815;
  public static final int mtrl_picker_fullscreen=0x7f0a0816;
  public static final int mtrl_picker_header=0x7f0a0817;
  public static final int mtrl_picker_header_selection_text=0x7f0a0818;
  public static final int mtrl_picker_header_title_and_selection=0x7f0a0819;
  public static final int mtrl_picker_header_toggle=0x7f0a081a;
  public static final int mtrl_picker_text_input_date=0x7f0a081b;
  public static final int mtrl_picker_text_input_range_end=0x7f0a081c;
  public static final int mtrl_picker_text_input_range_start=0x7f0a081d;
  public static final int mtrl_picker_title_text=0x7f0a081e;
  public static final int mtrl_view_tag_bottom_padding=0x7f0a081f;
  public static final int multi_goods=0x7f0a0820;
  public static final int multi_mode=0x7f0a0821;
  public static final int multi_tab_layout=0x7f0a0822;
  public static final int multiply=0x7f0a0823;
  public static final int mus_recycler_layout_view_tag=0x7f0a0824;
  public static final int mus_recycler_sticky_holder=0x7f0a0825;
  public static final int mus_recycler_sticky_key=0x7f0a0826;
  public static final int my_surfaceView=0x7f0a0827;
  public static final int name=0x7f0a0828;
  public static final int name_layout=0x7f0a0829;
  public static final int name_textview=0x7f0a082a;
  public static final int nano_hosting_view_cache_key=0x7f0a082b;
  public static final int nano_hosting_view_cache_pool_key=0x7f0a082c;
  public static final int native_container=0x7f0a082d;
  public static final int nav_center_imageview=0x7f0a082e;
  public static final int nav_center_textview=0x7f0a082f;
  public static final int nav_left_textview=0x7f0a0830;
  public static final int nav_right_textview=0x7f0a0831;
  public static final int navbar=0x7f0a0832;
  public static final int navigation_bar_more_group=0x7f0a0833;
  public static final int navigation_bar_more_start_id=0x7f0a0834;
  public static final int navigation_bar_right_id=0x7f0a0835;
  public static final int navigation_bg=0x7f0a0836;
  public static final int navigation_header_container=0x7f0a0837;
  public static final int navigation_line=0x7f0a0838;
  public static final int nearlyaround_linear=0x7f0a0839;
  public static final int nearlyaround_title=0x7f0a083a;
  public static final int nearlyaround_title1=0x7f0a083b;
  public static final int need_int_check_img=0x7f0a083c;
  public static final int need_int_dis_check_img=0x7f0a083d;
  public static final int need_int_dis_uncheck_img=0x7f0a083e;
  public static final int need_int_uncheck_img=0x7f0a083f;
  public static final int never=0x7f0a0840;
  public static final int neverCompleteToEnd=0x7f0a0841;
  public static final int neverCompleteToStart=0x7f0a0842;
  public static final int new_icon=0x7f0a0843;
  public static final int next_button=0x7f0a0844;
  /**
   * The index skips 0x7f0a0845 between next_button and noState. No field in this class holds that
   * value.
   */
  public static final int noState=0x7f0a0846;
  public static final int no_message=0x7f0a0847;
  public static final int no_network_navigation_navi=0x7f0a0848;
  public static final int no_network_navigation_pull_data=0x7f0a0849;
  public static final int no_permission=0x7f0a084a;
  public static final int node_header=0x7f0a084b;
  public static final int node_items=0x7f0a084c;
  public static final int none=0x7f0a084d;
  public static final int normal=0x7f0a084e;
  public static final int north=0x7f0a084f;
  public static final int notiText=0x7f0a0850;
  public static final int notification_action_btn=0x7f0a0851;
  public static final int notification_background=0x7f0a0852;
  public static final int notification_content=0x7f0a0853;
  public static final int notification_icon=0x7f0a0854;
  public static final int notification_main_column=0x7f0a0855;
  public static final int notification_main_column_container=0x7f0a0856;
  public static final int notification_reply=0x7f0a0857;
  public static final int notification_time=0x7f0a0858;
  public static final int notification_title=0x7f0a0859;
  public static final int notification_title_ll=0x7f0a085a;
  public static final int nsvEmpty=0x7f0a085b;
  public static final int null_taofriend_icon=0x7f0a085c;
  public static final int number=0x7f0a085d;
  public static final int off=0x7f0a085e;
  public static final int official_line=0x7f0a085f;
  public static final int official_msg_item_action_content=0x7f0a0860;
  public static final int official_msg_item_bottom_icon=0x7f0a0861;
  public static final int official_msg_item_bottom_layout=0x7f0a0862;
  public static final int official_msg_item_bottom_text=0x7f0a0863;
  public static final int official_msg_item_content=0x7f0a0864;
  public static final int official_msg_item_content_sub=0x7f0a0865;
  public static final int official_msg_item_icon=0x7f0a0866;
  public static final int official_msg_item_image_array=0x7f0a0867;
  public static final int official_msg_item_listview=0x7f0a0868;
  public static final int official_msg_item_title=0x7f0a0869;
  public static final int official_msg_item_title_bg=0x7f0a086a;
  public static final int official_msg_item_title_single=0x7f0a086b;
  public static final int official_msg_item_title_single_tip=0x7f0a086c;
  public static final int official_msg_item_title_tip=0x7f0a086d;
  public static final int official_msg_item_video=0x7f0a086e;
  public static final int official_tab_container=0x7f0a086f;
  public static final int official_tab_layout=0x7f0a0870;
  public static final int official_view_pager=0x7f0a0871;
  public static final int ok=0x7f0a0872;
  public static final int on=0x7f0a0873;
  public static final int onAttachStateChangeListener=0x7f0a0874;
  public static final int onDateChanged=0x7f0a0875;
  public static final int onDown=0x7f0a0876;
  /**
   * 0x7f0a0877 is skipped between onDown and onLongPress. The gap is another reason not to derive
   * ids by arithmetic.
   */
  public static final int onLongPress=0x7f0a0878;
  public static final int onMove=0x7f0a0879;
  public static final int online=0x7f0a087a;
  public static final int online_banner_desp=0x7f0a087b;
  public static final int online_banner_icon=0x7f0a087c;
  public static final int online_banner_name=0x7f0a087d;
  public static final int online_banner_text=0x7f0a087e;
  public static final int open_auth__icon_layout=0x7f0a087f;
  public static final int open_auth_app_icon=0x7f0a0880;
  public static final int open_auth_btn_cancel=0x7f0a0881;
  public static final int open_auth_btn_grant=0x7f0a0882;
  public static final int open_auth_btn_grant_cancel=0x7f0a0883;
  public static final int open_auth_desc=0x7f0a0884;
  public static final int open_auth_desc_cancel_btn=0x7f0a0885;
  public static final int open_auth_grant_title=0x7f0a0886;
  public static final int open_auth_keep=0x7f0a0887;
  public static final int open_auth_pop_desc_header=0x7f0a0888;
  public static final int open_auth_pop_sep=0x7f0a0889;
  public static final int open_auth_see_more_btn=0x7f0a088a;
  public static final int open_auth_title=0x7f0a088b;
  public static final int open_auth_user_icon=0x7f0a088c;
  public static final int open_auth_webview=0x7f0a088d;
  public static final int opt_group=0x7f0a088e;
  public static final int order_menu_lv=0x7f0a088f;
  public static final int order_progress=0x7f0a0890;
  public static final int other_txt=0x7f0a0891;
  public static final int outline=0x7f0a0892;
  public static final int outside=0x7f0a0893;
  public static final int outward=0x7f0a0894;
  public static final int overshoot=0x7f0a0895;
  public static final int packed=0x7f0a0896;
  public static final int pageSelect=0x7f0a0897;
  /**
   * page_follow, page_home, page_message, page_profile and page_voice have no inline values. The
   * ids around them leave 0x7f0a0898, 0x7f0a0899, 0x7f0a089b, 0x7f0a089d and 0x7f0a089e open.
   */
  public static final int page_follow;
  public static final int page_home;
  public static final int page_id=0x7f0a089a;
  public static final int page_message;
  public static final int page_num=0x7f0a089c;
  public static final int page_profile;
  public static final int page_voice;
  public static final int pager_header=0x7f0a089f;
  public static final int parallax=0x7f0a08a0;
  public static final int parent=0x7f0a08a1;
  public static final int parentPanel=0x7f0a08a2;
  public static final int parentRelative=0x7f0a08a3;
  public static final int parent_matrix=0x7f0a08a4;
  public static final int passport_button_area=0x7f0a08a5;
  public static final int passport_button_cancel=0x7f0a08a6;
  public static final int passport_button_ok=0x7f0a08a7;
  public static final int passport_button_split_line=0x7f0a08a8;
  public static final int passport_dialog_divider=0x7f0a08a9;
  public static final int passport_dialog_icon=0x7f0a08aa;
  public static final int passport_dialog_message=0x7f0a08ab;
  public static final int passport_ott_mask=0x7f0a08ac;
  public static final int passport_ott_op_icon=0x7f0a08ad;
  public static final int passport_ott_op_text=0x7f0a08ae;
  public static final int passport_ott_qr_code=0x7f0a08af;
  public static final int password_toggle=0x7f0a08b0;
  public static final int path=0x7f0a08b1;
  public static final int pathRelative=0x7f0a08b2;
  public static final int paying_txt=0x7f0a08b3;
  public static final int paypwd_back=0x7f0a08b4;
  public static final int paypwd_bg=0x7f0a08b5;
  public static final int paypwd_content=0x7f0a08b6;
  public static final int paypwd_layout=0x7f0a08b7;
  public static final int paypwd_other=0x7f0a08b8;
  public static final int paypwd_progress_new=0x7f0a08b9;
  public static final int paypwd_progress_text=0x7f0a08ba;
  public static final int paypwd_sixpwd_layout=0x7f0a08bb;
  public static final int paypwd_subtitle=0x7f0a08bc;
  public static final int paypwd_title=0x7f0a08bd;
  public static final int pb_image_upload=0x7f0a08be;
  public static final int pb_video_upload=0x7f0a08bf;
  /**
   * The index skips 0x7f0a08c0 between pb_video_upload and percent.
   */
  public static final int percent=0x7f0a08c1;
  public static final int perf_list=0x7f0a08c2;
  public static final int perf_panel=0x7f0a08c3;
  public static final int permission_reason_layout=0x7f0a08c4;
  public static final int pha_container_root=0x7f0a08c5;
  public static final int pha_fragment_host=0x7f0a08c6;
  public static final int pha_navigation_bar_more_group=0x7f0a08c7;
  public static final int pha_page_container=0x7f0a08c8;
  public static final int pha_sub_container=0x7f0a08c9;
  public static final int pha_sub_page_container=0x7f0a08ca;
  public static final int pha_tab_bar_container=0x7f0a08cb;
  public static final int pha_tab_bar_view=0x7f0a08cc;
  public static final int pha_tab_image=0x7f0a08cd;
  public static final int pha_tab_name=0x7f0a08ce;
  public static final int pha_view_pager=0x7f0a08cf;
  public static final int pha_view_pager_root_view=0x7f0a08d0;
  public static final int phone_number=0x7f0a08d1;
}
