package com.taobao.ltao.share;

/**
 * Resource ID constants for this package, one per view or tag ID known to the build. Each value
 * has the packed form 0xPPTTEEEE, where PP is the package, TT is the resource type and EEEE is the
 * entry index. Every value here shares the 0x7f package byte and the 0x0a type byte, so all of
 * them are IDs of a single type. The values are valid only for the build that produced them: a
 * rebuild can renumber any entry, so they must never be stored, sent elsewhere, or compared across
 * builds.
 */
public final class R$id {

    /**
     * These fields are static final ints with constant initializers, so Java inlines them into
     * every class that reads them. A change to a value only reaches a caller once that caller is
     * recompiled against the new class. Entries are sorted by name, and their indices rise in the
     * same order: this one is entry 0x074f, and the next is 0x0750.
     */
    public static final int material_timepicker_cancel_button = 0x7f0a074f;
    public static final int material_timepicker_container = 0x7f0a0750;
    public static final int material_timepicker_edit_text = 0x7f0a0751;
    public static final int material_timepicker_mode_button = 0x7f0a0752;
    public static final int material_timepicker_ok_button = 0x7f0a0753;
    public static final int material_timepicker_view = 0x7f0a0754;
    public static final int material_value_index = 0x7f0a0755;
    /**
     * The index jumps from 0x0756 to 0x0759. The skipped indices belong to IDs of the same type
     * that this class does not declare, so the numbers are not contiguous. Never derive one ID
     * from another by adding an offset.
     */
    public static final int max_window = 0x7f0a0756;
    public static final int media_actions = 0x7f0a0759;
    public static final int mediaplay_controller_current_time = 0x7f0a075a;
    public static final int mediaplay_controller_layout = 0x7f0a075b;
    public static final int mediaplay_controller_seekBar = 0x7f0a075c;
    public static final int mediaplay_controller_total_time = 0x7f0a075d;
    public static final int mega_dx_widget_id = 0x7f0a075e;
    public static final int mega_loading_text = 0x7f0a075f;
    public static final int mega_lottie_setup_key = 0x7f0a0760;
    public static final int mega_pb_progress = 0x7f0a0761;
    public static final int mega_text_type_scroll_view = 0x7f0a0762;
    public static final int mega_text_type_text_view = 0x7f0a0763;
    public static final int menuList = 0x7f0a0764;
    public static final int menu_click_icon = 0x7f0a0765;
    public static final int menu_item_icon = 0x7f0a0766;
    public static final int menu_item_text = 0x7f0a0767;
    public static final int menu_layout_grid = 0x7f0a0768;
    public static final int menu_splitter = 0x7f0a0769;
    public static final int message = 0x7f0a076a;
    public static final int messageDX = 0x7f0a076b;
    /**
     * Several names here end in _tag or _key. Android's View.setTag(int, Object) requires a
     * resource ID as its key, and IDs like these give each caller its own key so that tags from
     * different sources do not overwrite each other.
     */
    public static final int message_arg4_position_tag = 0x7f0a076c;
    public static final int message_flow_vo_tag = 0x7f0a076d;
    public static final int message_flow_vo_tag_id = 0x7f0a076e;
    public static final int message_vo_dinamicx_handler = 0x7f0a076f;
    public static final int message_vo_dinamicx_renderattrs = 0x7f0a0770;
    public static final int message_vo_dinamicx_uidata = 0x7f0a0771;
    public static final int message_vo_position_tag = 0x7f0a0772;
    public static final int messageflow_container = 0x7f0a0773;
    public static final int middle = 0x7f0a0774;
    public static final int min_window = 0x7f0a0775;
    public static final int mini = 0x7f0a0776;
    public static final int mini_fp_tips = 0x7f0a0777;
    public static final int mini_linSimplePwdComponent = 0x7f0a0778;
    public static final int mini_spwd_input = 0x7f0a0779;
    /**
     * The six numbered pairs, iv_1 to iv_6 and rl_1 to rl_6, happen to sit on consecutive indices,
     * 0x077a to 0x077f and 0x0780 to 0x0785. Nothing guarantees that layout after a rebuild, so
     * look each one up by its own name rather than computing it from iv_1.
     */
    public static final int mini_spwd_iv_1 = 0x7f0a077a;
    public static final int mini_spwd_iv_2 = 0x7f0a077b;
    public static final int mini_spwd_iv_3 = 0x7f0a077c;
    public static final int mini_spwd_iv_4 = 0x7f0a077d;
    public static final int mini_spwd_iv_5 = 0x7f0a077e;
    public static final int mini_spwd_iv_6 = 0x7f0a077f;
    public static final int mini_spwd_rl_1 = 0x7f0a0780;
    public static final int mini_spwd_rl_2 = 0x7f0a0781;
    public static final int mini_spwd_rl_3 = 0x7f0a0782;
    public static final int mini_spwd_rl_4 = 0x7f0a0783;
    public static final int mini_spwd_rl_5 = 0x7f0a0784;
    public static final int mini_spwd_rl_6 = 0x7f0a0785;
    /**
     * The index jumps here from 0x0785 to 0x0792, skipping thirteen entries. This is another gap
     * in the same ID type.
     */
    public static final int mock_data = 0x7f0a0792;
    public static final int mode_all = 0x7f0a0793;
    public static final int mode_fix = 0x7f0a0794;
    public static final int mode_only_current = 0x7f0a0795;
    public static final int moduleMenuName = 0x7f0a0796;
    public static final int module_menu_arrow = 0x7f0a0797;
    public static final int mon = 0x7f0a0798;
    public static final int month_grid = 0x7f0a079b;
    public static final int month_navigation_bar = 0x7f0a079c;
    public static final int month_navigation_fragment_toggle = 0x7f0a079d;
    public static final int month_navigation_next = 0x7f0a079e;
    public static final int month_navigation_previous = 0x7f0a079f;
    public static final int month_title = 0x7f0a07a1;
    public static final int more_item = 0x7f0a07a4;
    public static final int more_media_history = 0x7f0a07a5;
    public static final int motion_base = 0x7f0a07a7;
    public static final int move_to_first = 0x7f0a07a8;
    public static final int mp_chat_audio_record = 0x7f0a07a9;
    public static final int mp_chat_audio_record_float = 0x7f0a07aa;
    public static final int mp_chat_ext_panel = 0x7f0a07ab;
    public static final int mp_chat_fl_interactive = 0x7f0a07ac;
    public static final int mp_chat_goods_collect_icon = 0x7f0a07ad;
    public static final int mp_chat_goods_collect_layout = 0x7f0a07ae;
    public static final int mp_chat_goods_icon_image = 0x7f0a07af;
    public static final int mp_chat_goods_info = 0x7f0a07b0;
    public static final int mp_chat_goods_info_layout = 0x7f0a07b1;
    public static final int mp_chat_goods_item_load_label = 0x7f0a07b2;
    public static final int mp_chat_goods_item_load_progress = 0x7f0a07b3;
    public static final int mp_chat_goods_loading_layout = 0x7f0a07b4;
    public static final int mp_chat_goods_main_image = 0x7f0a07b5;
    public static final int mp_chat_goods_now_price = 0x7f0a07b6;
    public static final int mp_chat_goods_origin_price = 0x7f0a07b7;
    public static final int mp_chat_input_id = 0x7f0a07b8;
    public static final int mp_chat_input_menu_bar = 0x7f0a07b9;
    public static final int mp_chat_input_menu_bottom_divider = 0x7f0a07ba;
    public static final int mp_chat_input_menu_label = 0x7f0a07bb;
    public static final int mp_chat_input_menu_top_divider = 0x7f0a07bc;
    public static final int mp_chat_input_menu_view = 0x7f0a07bd;
    public static final int mp_chat_interactive = 0x7f0a07be;
    public static final int mp_chat_msg_more_option_menu = 0x7f0a07bf;
    public static final int mp_chat_msg_more_option_menu_state = 0x7f0a07c0;
    public static final int mp_chat_text_detail_container = 0x7f0a07c1;
    public static final int mp_chat_text_detail_tv = 0x7f0a07c2;
    public static final int mp_drawer_content_container = 0x7f0a07c3;
    public static final int mp_drawer_content_webview = 0x7f0a07c4;
    public static final int mp_drawer_menu_container = 0x7f0a07c5;
    public static final int mp_drawer_menu_content_sv = 0x7f0a07c6;
    public static final int mp_drawer_menu_title = 0x7f0a07c7;
    public static final int mp_drawer_menu_title_center_tv = 0x7f0a07c8;
    public static final int mp_drawer_menu_title_left_iv = 0x7f0a07c9;
    public static final int mp_drawer_menu_webview = 0x7f0a07ca;
    public static final int mp_drawer_root_container = 0x7f0a07cb;
    public static final int mp_good_item_close_iv = 0x7f0a07cc;
    public static final int mp_good_item_description = 0x7f0a07cd;
    public static final int mp_good_item_index = 0x7f0a07ce;
    public static final int mp_good_item_viewpager = 0x7f0a07cf;
    public static final int mp_good_item_viewpager_container = 0x7f0a07d0;
    public static final int mp_toast_icon = 0x7f0a07d1;
    public static final int mp_toast_image = 0x7f0a07d2;
    public static final int mp_toast_text = 0x7f0a07d3;
    public static final int msg = 0x7f0a07d4;
    public static final int msgCenterSearchText = 0x7f0a07d5;
    public static final int msgHead = 0x7f0a07d6;
    public static final int msg_container = 0x7f0a07d7;
    public static final int msg_dialog_item_content = 0x7f0a07d8;
    public static final int msg_dialog_item_divider = 0x7f0a07d9;
    public static final int msg_dialog_title = 0x7f0a07da;
    public static final int msg_forwarding_friend_empty = 0x7f0a07db;
    public static final int msg_layer_backround_group = 0x7f0a07dc;
    public static final int msg_layer_img = 0x7f0a07dd;
    public static final int msg_loading = 0x7f0a07de;
    public static final int msg_selected_checkbox = 0x7f0a07df;
    public static final int msgcenter_official_feed_content = 0x7f0a07e1;
    public static final int msgcenter_official_feed_icon = 0x7f0a07e2;
    public static final int msgcenter_official_feed_item_divider = 0x7f0a07e3;
    public static final int msgcenter_panel_content_layout = 0x7f0a07e4;
    public static final int msgcenter_panel_input_edit = 0x7f0a07e5;
    public static final int msgcenter_panel_input_edit_layout = 0x7f0a07e6;
    public static final int msgcenter_panel_input_layout = 0x7f0a07e7;
    public static final int msgcenter_panel_input_wrap_edit_layout = 0x7f0a07e8;
    public static final int msgcenter_panel_voice_btn = 0x7f0a07e9;
    public static final int msgcenter_position_id = 0x7f0a07ea;
    /**
     * The index jumps from 0x07ea to 0x07f5, leaving IDs between the two msgcenter groups that
     * this class does not declare.
     */
    public static final int msgcenter_router_new_count = 0x7f0a07f5;
    public static final int msgcenter_router_new_icon = 0x7f0a07f6;
    public static final int msgflow_emptyview = 0x7f0a07fe;
    public static final int msgflow_goto_chat_bottom = 0x7f0a07ff;
    public static final int msgflow_goto_chat_bottom_tv = 0x7f0a0800;
    public static final int msgflow_goto_new_msgs_top = 0x7f0a0801;
    public static final int msgflow_goto_new_msgs_top_tv = 0x7f0a0802;
    public static final int msgflow_header_container = 0x7f0a0803;
    public static final int msgflow_mask_bottom = 0x7f0a0804;
    public static final int msgflow_mask_top = 0x7f0a0805;
    public static final int msgflow_recycler = 0x7f0a0806;
    public static final int msgname = 0x7f0a0807;
    public static final int msgtitle = 0x7f0a0808;
    /**
     * The mtrl_ and material_ names match IDs declared by the Material Components library. They
     * are repeated here with the same values because this package's R class gathers the IDs it can
     * see at build time.
     */
    public static final int mtrl_anchor_parent = 0x7f0a0809;
    public static final int mtrl_calendar_day_selector_frame = 0x7f0a080a;
    public static final int mtrl_calendar_days_of_week = 0x7f0a080b;
    public static final int mtrl_calendar_frame = 0x7f0a080c;
    public static final int mtrl_calendar_main_pane = 0x7f0a080d;
    public static final int mtrl_calendar_months = 0x7f0a080e;
    public static final int mtrl_calendar_selection_frame = 0x7f0a080f;
    public static final int mtrl_calendar_text_input_frame = 0x7f0a0810;
    public static final int mtrl_calendar_year_selector_frame = 0x7f0a0811;
    public static final int mtrl_card_checked_layer_id = 0x7f0a0812;
    public static final int mtrl_child_content_container = 0x7f0a0813;
    public static final int mtrl_internal_children_alpha_tag = 0x7f0a0814;
    public static final int mtrl_motion_snapshot_view = 0x7f0a0815;
    public static final int mtrl_picker_fullscreen = 0x7f0a0816;
    public static final int mtrl_picker_header = 0x7f0a0817;
    public static final int mtrl_picker_header_selection_text = 0x7f0a0818;
    public static final int mtrl_picker_header_title_and_selection = 0x7f0a0819;
    public static final int mtrl_picker_header_toggle = 0x7f0a081a;
    public static final int mtrl_picker_text_input_date = 0x7f0a081b;
    public static final int mtrl_picker_text_input_range_end = 0x7f0a081c;
    public static final int mtrl_picker_text_input_range_start = 0x7f0a081d;
    public static final int mtrl_picker_title_text = 0x7f0a081e;
    public static final int mtrl_view_tag_bottom_padding = 0x7f0a081f;
    public static final int multi_goods = 0x7f0a0820;
    public static final int multi_mode = 0x7f0a0821;
    public static final int multiply = 0x7f0a0823;
    public static final int mus_recycler_layout_view_tag = 0x7f0a0824;
    public static final int mus_recycler_sticky_holder = 0x7f0a0825;
    public static final int mus_recycler_sticky_key = 0x7f0a0826;
    public static final int my_surfaceView = 0x7f0a0827;
    public static final int name = 0x7f0a0828;
    public static final int name_layout = 0x7f0a0829;
    public static final int name_textview = 0x7f0a082a;
    public static final int nano_hosting_view_cache_key = 0x7f0a082b;
    public static final int nano_hosting_view_cache_pool_key = 0x7f0a082c;
    public static final int native_container = 0x7f0a082d;
    /**
     * The index jumps from 0x082d to 0x0833 between native_container and
     * navigation_bar_more_group.
     */
    public static final int navigation_bar_more_group = 0x7f0a0833;
    public static final int navigation_bar_more_start_id = 0x7f0a0834;
    public static final int navigation_bar_right_id = 0x7f0a0835;
    public static final int navigation_bg = 0x7f0a0836;
    public static final int navigation_header_container = 0x7f0a0837;
    public static final int navigation_line = 0x7f0a0838;
    public static final int nearlyaround_linear = 0x7f0a0839;
    public static final int nearlyaround_title = 0x7f0a083a;
    public static final int nearlyaround_title1 = 0x7f0a083b;
    public static final int need_int_check_img = 0x7f0a083c;
    public static final int need_int_dis_check_img = 0x7f0a083d;
    public static final int need_int_dis_uncheck_img = 0x7f0a083e;
    public static final int need_int_uncheck_img = 0x7f0a083f;
    public static final int never = 0x7f0a0840;
    public static final int new_icon = 0x7f0a0843;
    public static final int next_button = 0x7f0a0844;
    public static final int no_message = 0x7f0a0847;
    public static final int no_network_navigation_navi = 0x7f0a0848;
    public static final int no_network_navigation_pull_data = 0x7f0a0849;
    public static final int no_permission = 0x7f0a084a;
    public static final int node_header = 0x7f0a084b;
    public static final int node_items = 0x7f0a084c;
    public static final int none = 0x7f0a084d;
    public static final int normal = 0x7f0a084e;
    public static final int notiText = 0x7f0a0850;
    public static final int notification_action_btn = 0x7f0a0851;
    public static final int notification_background = 0x7f0a0852;
    public static final int notification_content = 0x7f0a0853;
    public static final int notification_icon = 0x7f0a0854;
    public static final int notification_main_column = 0x7f0a0855;
    public static final int notification_main_column_container = 0x7f0a0856;
    public static final int notification_reply = 0x7f0a0857;
    public static final int notification_time = 0x7f0a0858;
    public static final int notification_title = 0x7f0a0859;
    public static final int notification_title_ll = 0x7f0a085a;
    public static final int nsvEmpty = 0x7f0a085b;
    public static final int null_taofriend_icon = 0x7f0a085c;
    public static final int number = 0x7f0a085d;
    public static final int off = 0x7f0a085e;
    public static final int official_line = 0x7f0a085f;
    public static final int official_msg_item_action_content = 0x7f0a0860;
    public static final int official_msg_item_bottom_icon = 0x7f0a0861;
    public static final int official_msg_item_bottom_layout = 0x7f0a0862;
    public static final int official_msg_item_bottom_text = 0x7f0a0863;
    public static final int official_msg_item_content = 0x7f0a0864;
    public static final int official_msg_item_content_sub = 0x7f0a0865;
    public static final int official_msg_item_icon = 0x7f0a0866;
    public static final int official_msg_item_image_array = 0x7f0a0867;
    public static final int official_msg_item_listview = 0x7f0a0868;
    public static final int official_msg_item_title = 0x7f0a0869;
    public static final int official_msg_item_title_bg = 0x7f0a086a;
    public static final int official_msg_item_title_single = 0x7f0a086b;
    public static final int official_msg_item_title_single_tip = 0x7f0a086c;
    public static final int official_msg_item_title_tip = 0x7f0a086d;
    public static final int official_msg_item_video = 0x7f0a086e;
    public static final int official_tab_container = 0x7f0a086f;
    public static final int official_tab_layout = 0x7f0a0870;
    public static final int official_view_pager = 0x7f0a0871;
    public static final int on = 0x7f0a0873;
    public static final int onAttachStateChangeListener = 0x7f0a0874;
    public static final int onDateChanged = 0x7f0a0875;
    public static final int online_banner_desp = 0x7f0a087b;
    public static final int online_banner_icon = 0x7f0a087c;
    public static final int online_banner_name = 0x7f0a087d;
    public static final int online_banner_text = 0x7f0a087e;
    public static final int open_auth__icon_layout = 0x7f0a087f;
    public static final int open_auth_app_icon = 0x7f0a0880;
    public static final int open_auth_btn_cancel = 0x7f0a0881;
    public static final int open_auth_btn_grant = 0x7f0a0882;
    public static final int open_auth_desc = 0x7f0a0884;
    public static final int open_auth_desc_cancel_btn = 0x7f0a0885;
    public static final int open_auth_grant_title = 0x7f0a0886;
    public static final int open_auth_keep = 0x7f0a0887;
    public static final int open_auth_pop_desc_header = 0x7f0a0888;
    public static final int open_auth_pop_sep = 0x7f0a0889;
    public static final int open_auth_see_more_btn = 0x7f0a088a;
    public static final int open_auth_title = 0x7f0a088b;
    public static final int open_auth_user_icon = 0x7f0a088c;
    public static final int open_auth_webview = 0x7f0a088d;
    public static final int opt_group = 0x7f0a088e;
    public static final int order_menu_lv = 0x7f0a088f;
    public static final int order_progress = 0x7f0a0890;
    public static final int other_txt = 0x7f0a0891;
    public static final int outline = 0x7f0a0892;
    public static final int outside = 0x7f0a0893;
    public static final int outward = 0x7f0a0894;
    public static final int packed = 0x7f0a0896;
    public static final int pageSelect = 0x7f0a0897;
    public static final int page_id = 0x7f0a089a;
    public static final int page_num = 0x7f0a089c;
    public static final int pager_header = 0x7f0a089f;
    public static final int parallax = 0x7f0a08a0;
    public static final int parent = 0x7f0a08a1;
    public static final int parentPanel = 0x7f0a08a2;
    public static final int parentRelative = 0x7f0a08a3;
    public static final int parent_matrix = 0x7f0a08a4;
    public static final int passport_button_area = 0x7f0a08a5;
    public static final int passport_button_cancel = 0x7f0a08a6;
    public static final int passport_button_ok = 0x7f0a08a7;
    public static final int passport_button_split_line = 0x7f0a08a8;
    public static final int passport_dialog_divider = 0x7f0a08a9;
    public static final int passport_dialog_icon = 0x7f0a08aa;
    public static final int passport_dialog_message = 0x7f0a08ab;
    public static final int passport_ott_mask = 0x7f0a08ac;
    public static final int passport_ott_op_icon = 0x7f0a08ad;
    public static final int passport_ott_op_text = 0x7f0a08ae;
    public static final int passport_ott_qr_code = 0x7f0a08af;
    public static final int password_toggle = 0x7f0a08b0;
    public static final int path = 0x7f0a08b1;
    public static final int pathRelative = 0x7f0a08b2;
    public static final int paying_txt = 0x7f0a08b3;
    public static final int paypwd_back = 0x7f0a08b4;
    public static final int paypwd_bg = 0x7f0a08b5;
    public static final int paypwd_content = 0x7f0a08b6;
    public static final int paypwd_layout = 0x7f0a08b7;
    public static final int paypwd_other = 0x7f0a08b8;
    public static final int paypwd_progress_new = 0x7f0a08b9;
    public static final int paypwd_progress_text = 0x7f0a08ba;
    public static final int paypwd_sixpwd_layout = 0x7f0a08bb;
    public static final int paypwd_subtitle = 0x7f0a08bc;
    public static final int paypwd_title = 0x7f0a08bd;
    public static final int pb_image_upload = 0x7f0a08be;
    public static final int pb_video_upload = 0x7f0a08bf;
    public static final int percent = 0x7f0a08c1;
    public static final int perf_panel = 0x7f0a08c3;
    public static final int permission_reason_layout = 0x7f0a08c4;
    /**
     * This is the largest gap in the class, from 0x08c4 to 0x08d2. Values on either side of it
     * must not be used to infer the IDs in between.
     */
    public static final int pic_dir = 0x7f0a08d2;
    public static final int pick_photo_text = 0x7f0a08d3;
    public static final int picture = 0x7f0a08d4;
    public static final int pin = 0x7f0a08d5;
    public static final int play_btn = 0x7f0a08d6;
    public static final int pm_home_feed_tab = 0x7f0a08d9;
    public static final int popBg = 0x7f0a08dc;
    public static final int popLayout = 0x7f0a08dd;
    public static final int pop_reopen_arrow = 0x7f0a08df;
    public static final int pop_reopen_bg = 0x7f0a08e0;
    public static final int pop_reopen_bg_image = 0x7f0a08e1;
    public static final int pop_reopen_text = 0x7f0a08e2;
    public static final int pop_reopen_touch_layout = 0x7f0a08e3;
    public static final int pop_times_clear = 0x7f0a08e4;
    public static final int pop_times_data = 0x7f0a08e5;
    public static final int poplayer_augmentedview_record_tag_id = 0x7f0a08ea;
    public static final int poplayer_console_h5_open_debug_js_tag_id = 0x7f0a08eb;
    public static final int poplayer_console_register_background_tag_id = 0x7f0a08ec;
    public static final int poplayer_console_selector_touch_interceptor_id = 0x7f0a08ed;
    public static final int poplayer_inner_view = 0x7f0a08ee;
    public static final int poplayer_view_id = 0x7f0a08ef;
    public static final int popup_photo_pic = 0x7f0a08f0;
    public static final int popup_photo_text = 0x7f0a08f1;
    public static final int popup_photo_window = 0x7f0a08f2;
    public static final int position = 0x7f0a08f3;
    public static final int postLayout = 0x7f0a08f4;
    public static final int prefix = 0x7f0a08f5;
    public static final int preview = 0x7f0a08f7;
    public static final int previous_compare = 0x7f0a08f8;
    public static final int progress = 0x7f0a08f9;
    public static final int progressLayout = 0x7f0a08fb;
    public static final int progress_bar = 0x7f0a08fd;
    public static final int progress_bar_pull_refresh = 0x7f0a08fe;
    public static final int progress_circular = 0x7f0a08ff;
    public static final int progress_container = 0x7f0a0900;
    public static final int progress_dot1 = 0x7f0a0901;
    public static final int progress_dot2 = 0x7f0a0902;
    public static final int progress_dot3 = 0x7f0a0903;
    public static final int progress_horizontal = 0x7f0a0904;
    public static final int progress_layout = 0x7f0a0905;
    public static final int progress_rela = 0x7f0a0907;
    public static final int progress_text = 0x7f0a0908;
    public static final int progressbar = 0x7f0a0909;
    public static final int protocol_list_layout = 0x7f0a090b;
    public static final int pubplat_list_position = 0x7f0a090c;
    public static final int pullButton = 0x7f0a090d;
    public static final int pullImage = 0x7f0a090e;
    public static final int push_big_bigtext_defaultView = 0x7f0a090f;
    public static final int push_big_bigview_defaultView = 0x7f0a0910;
    public static final int push_big_defaultView = 0x7f0a0911;
    public static final int push_big_notification = 0x7f0a0912;
    public static final int push_big_notification_content = 0x7f0a0913;
    public static final int push_big_notification_date = 0x7f0a0914;
    public static final int push_big_notification_icon = 0x7f0a0915;
    public static final int push_big_notification_icon2 = 0x7f0a0916;
    public static final int push_big_notification_title = 0x7f0a0917;
    public static final int push_big_pic_default_Content = 0x7f0a0918;
    public static final int push_big_text_notification_area = 0x7f0a0919;
    public static final int push_layout11 = 0x7f0a091a;
    public static final int push_layout21 = 0x7f0a091b;
    public static final int push_pure_bigview_banner = 0x7f0a091c;
    public static final int push_pure_bigview_expanded = 0x7f0a091d;
    public static final int push_pure_close = 0x7f0a091e;
    public static final int pv_loading = 0x7f0a091f;
    public static final int pwd_desc = 0x7f0a0921;
    public static final int pwd_input_area = 0x7f0a0922;
    public static final int pwd_title = 0x7f0a0923;
    public static final int pwd_titlebar = 0x7f0a0924;
    public static final int pwd_wrapper = 0x7f0a0925;
    public static final int q_container = 0x7f0a0926;
    public static final int qr_login_reg_tip_tv = 0x7f0a0927;
    public static final int qr_tips_text = 0x7f0a092a;
    public static final int qrcode_logo = 0x7f0a092b;
    public static final int quit = 0x7f0a092c;
    public static final int radial = 0x7f0a092d;
    public static final int radio = 0x7f0a092e;
    public static final int range_mode = 0x7f0a092f;
    public static final int rate_image_preview = 0x7f0a0930;
    public static final int rate_loading_progress = 0x7f0a0931;
    public static final int rate_video_btn = 0x7f0a0932;
    public static final int rate_video_layout = 0x7f0a0933;
    public static final int reason_tips_explain = 0x7f0a0939;
    public static final int reason_tips_img = 0x7f0a093a;
    public static final int reason_tips_title = 0x7f0a093b;
    public static final int recognize_container = 0x7f0a093c;
    public static final int recommend_brand_title = 0x7f0a093d;
    public static final int recommend_brand_title_icon = 0x7f0a093e;
    public static final int recommend_brand_title_tv = 0x7f0a093f;
    public static final int recommend_cart_title_img = 0x7f0a0940;
    public static final int recommend_cart_title_title = 0x7f0a0941;
    public static final int recommend_good_extra_btn = 0x7f0a0942;
    public static final int recommend_good_img = 0x7f0a0944;
    public static final int recommend_good_market_price = 0x7f0a0945;
    public static final int recommend_good_normal_price = 0x7f0a0946;
    public static final int recommend_good_recommend_detail = 0x7f0a0947;
    public static final int recommend_good_recommend_detail_title = 0x7f0a0948;
    public static final int recommend_good_title = 0x7f0a0949;
    public static final int recommend_item = 0x7f0a094a;
    public static final int recommend_item_venue_bg = 0x7f0a094b;
    public static final int recommend_normal_title_tv = 0x7f0a094c;
    public static final int recomment_iteminfo_area = 0x7f0a094d;
    public static final int rectangles = 0x7f0a094e;
    public static final int recycler_view = 0x7f0a0950;
    public static final int recyclerview = 0x7f0a0951;
    public static final int reget_button = 0x7f0a0954;
    public static final int region_name = 0x7f0a0955;
    public static final int region_number = 0x7f0a0956;
    public static final int region_select = 0x7f0a0957;
    public static final int register_list = 0x7f0a0958;
    public static final int remote_debug_exit = 0x7f0a095a;
    public static final int remote_debug_text = 0x7f0a095b;
    public static final int render_container = 0x7f0a095c;
    public static final int request_btn = 0x7f0a095d;
    public static final int restart = 0x7f0a095e;
    public static final int restart_preview = 0x7f0a095f;
    public static final int return_scan_result = 0x7f0a0960;
    public static final int reverse = 0x7f0a0961;
    public static final int reverseSawtooth = 0x7f0a0962;
    public static final int right = 0x7f0a0963;
    public static final int rightBottom = 0x7f0a0964;
    public static final int rightCenter = 0x7f0a0965;
    public static final int rightToLeft = 0x7f0a0966;
    public static final int rightTop = 0x7f0a0967;
    public static final int right_icon = 0x7f0a0968;
    public static final int right_item = 0x7f0a0969;
    public static final int right_menu_item = 0x7f0a096a;
    public static final int right_menu_item_icon = 0x7f0a096b;
    public static final int right_menu_item_title = 0x7f0a096c;
    /**
     * This is the last entry declared here, at index 0x096d. Any new ID is placed by name order at
     * build time, so entries after the insertion point can move to new indices.
     */
    public static final int right_panel = 0x7f0a096d;

}
