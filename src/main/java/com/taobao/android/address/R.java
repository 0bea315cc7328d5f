package com.taobao.android.address;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int ariver_fragment_translate_in_left_default = 2130772011;
        public static final int ariver_fragment_translate_in_right_default = 2130772012;
        public static final int ariver_fragment_translate_out_left_default = 2130772013;
        public static final int ariver_fragment_translate_out_right_default = 2130772014;

        private anim() {
        }
    }

    public static final class attr {
        public static final int font = 2130969163;
        public static final int fontProviderAuthority = 2130969165;
        public static final int fontProviderCerts = 2130969166;
        public static final int fontProviderFetchStrategy = 2130969167;
        public static final int fontProviderFetchTimeout = 2130969168;
        public static final int fontProviderPackage = 2130969169;
        public static final int fontProviderQuery = 2130969170;
        public static final int fontStyle = 2130969172;
        public static final int fontWeight = 2130969174;

        private attr() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;

        private bool() {
        }
    }

    public static final class color {
        public static final int console_container_background = 2131100050;
        public static final int console_toggle_button_background = 2131100051;
        public static final int default_remote_debug_modal_bg_color = 2131100093;
        public static final int default_trace_debug_modal_bg_color = 2131100099;
        public static final int notification_action_color_filter = 2131100553;
        public static final int notification_icon_bg_color = 2131100554;
        public static final int remote_debug_state_exit_button_color = 2131100629;
        public static final int ripple_material_light = 2131100632;
        public static final int secondary_text_default_material_light = 2131100653;
        public static final int trace_debug_state_exit_button_color = 2131100811;

        private color() {
        }
    }

    public static final class dimen {
        public static final int ariver_title_height = 2131165425;
        public static final int compat_button_inset_horizontal_material = 2131165443;
        public static final int compat_button_inset_vertical_material = 2131165444;
        public static final int compat_button_padding_horizontal_material = 2131165445;
        public static final int compat_button_padding_vertical_material = 2131165446;
        public static final int compat_control_corner_material = 2131165447;
        public static final int notification_action_icon_size = 2131166092;
        public static final int notification_action_text_size = 2131166093;
        public static final int notification_big_circle_margin = 2131166094;
        public static final int notification_content_margin_start = 2131166095;
        public static final int notification_large_icon_height = 2131166096;
        public static final int notification_large_icon_width = 2131166097;
        public static final int notification_main_column_padding_top = 2131166098;
        public static final int notification_media_narrow_margin = 2131166099;
        public static final int notification_right_icon_size = 2131166100;
        public static final int notification_right_side_padding_top = 2131166101;
        public static final int notification_small_icon_background_padding = 2131166102;
        public static final int notification_small_icon_size_as_large = 2131166103;
        public static final int notification_subtext_size = 2131166104;
        public static final int notification_top_pad = 2131166105;
        public static final int notification_top_pad_large_text = 2131166106;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131232036;
        public static final int notification_bg = 2131232037;
        public static final int notification_bg_low = 2131232038;
        public static final int notification_bg_low_normal = 2131232039;
        public static final int notification_bg_low_pressed = 2131232040;
        public static final int notification_bg_normal = 2131232041;
        public static final int notification_bg_normal_pressed = 2131232042;
        public static final int notification_icon_background = 2131232044;
        public static final int notification_template_icon_bg = 2131232045;
        public static final int notification_template_icon_low_bg = 2131232046;
        public static final int notification_tile_bg = 2131232047;
        public static final int notify_panel_notification_icon_bg = 2131232049;
        public static final int remote_debug_exit_btn_bg = 2131232130;
        public static final int trace_debug_exit_btn_bg = 2131232774;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_container = 2131361931;
        public static final int action_divider = 2131361933;
        public static final int action_image = 2131361935;
        public static final int action_text = 2131361945;
        public static final int actions = 2131361946;
        public static final int async = 2131362217;
        public static final int blocking = 2131362284;
        public static final int chronometer = 2131362444;
        public static final int forever = 2131362979;
        public static final int icon = 2131363138;
        public static final int icon_group = 2131363143;
        public static final int info = 2131363258;
        public static final int italic = 2131363275;
        public static final int line1 = 2131363463;
        public static final int line3 = 2131363469;
        public static final int normal = 2131363918;
        public static final int notification_background = 2131363922;
        public static final int notification_main_column = 2131363925;
        public static final int notification_main_column_container = 2131363926;
        public static final int remote_debug_exit = 2131364186;
        public static final int remote_debug_text = 2131364187;
        public static final int right_icon = 2131364200;
        public static final int right_side = 2131364206;
        public static final int text = 2131365085;
        public static final int text2 = 2131365086;
        public static final int time = 2131365123;
        public static final int title = 2131365129;

        private id() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131427368;

        private integer() {
        }
    }

    public static final class layout {
        public static final int activity_permission = 2131558449;
        public static final int notification_action = 2131558960;
        public static final int notification_action_tombstone = 2131558961;
        public static final int notification_template_custom_big = 2131558969;
        public static final int notification_template_icon_group = 2131558970;
        public static final int notification_template_part_chronometer = 2131558974;
        public static final int notification_template_part_time = 2131558975;
        public static final int remote_debug_modal = 2131559084;
        public static final int trace_debug_modal = 2131559369;

        private layout() {
        }
    }

    public static final class raw {
        public static final int dom_size = 2131820549;
        public static final int dom_structure = 2131820550;
        public static final int images = 2131820552;
        public static final int rvtools_inject_js = 2131820559;
        public static final int single_image = 2131820560;
        public static final int workerjs_v8 = 2131820568;
        public static final int workerjs_worker = 2131820569;

        private raw() {
        }
    }

    public static final class string {
        public static final int api_error_no_storage_permission = 2131886531;
        public static final int app_name = 2131886654;
        public static final int ariver_jsapi_cancel = 2131886767;
        public static final int ariver_jsapi_choosedate = 2131886768;
        public static final int ariver_jsapi_choosetime = 2131886769;
        public static final int ariver_jsapi_date_longterm = 2131886770;
        public static final int ariver_jsapi_datecancel = 2131886771;
        public static final int ariver_jsapi_datevalid = 2131886772;
        public static final int ariver_jsapi_download_fail = 2131886773;
        public static final int ariver_jsapi_install_fail = 2131886774;
        public static final int ariver_jsapi_invalid_api_params = 2131886775;
        public static final int ariver_jsapi_ok = 2131886776;
        public static final int ariver_jsapi_page_exited = 2131886777;
        public static final int ariver_jsapi_page_exited_render_is_empty = 2131886778;
        public static final int ariver_jsapi_push_window_in_trans_window = 2131886779;
        public static final int ariver_jsapi_websocket_already_exist = 2131886781;
        public static final int ariver_resource_download_error = 2131886782;
        public static final int ariver_resource_network_is_dismatch = 2131886783;
        public static final int ariver_resource_none_subpackage_mode = 2131886784;
        public static final int ariver_resource_parse_error = 2131886785;
        public static final int ariver_websocket_already_connected = 2131886786;
        public static final int ariver_websocket_cannot_send_until_connection_is_open = 2131886787;
        public static final int ariver_websocket_connection_timeout = 2131886788;
        public static final int ariver_websocket_error_writing_to_stream = 2131886789;
        public static final int ariver_websocket_invalid_sec_ws_accept_resp = 2131886790;
        public static final int ariver_websocket_not_wss = 2131886791;
        public static final int ariver_websocket_placeholder = 2131886792;
        public static final int ariver_websocket_server_spec_sec_ws_proto_not_req = 2131886793;
        public static final int ariver_websocket_ssl_handshake_error = 2131886794;
        public static final int ariver_websocket_unable_alloc_mem_to_read = 2131886795;
        public static final int ariver_websocket_unknow_error = 2131886796;
        public static final int ariver_websocket_url_empty = 2131886797;
        public static final int ariver_websocket_url_invalid = 2131886798;
        public static final int console_toggle_button_text = 2131886949;
        public static final int fatal_msg = 2131887250;
        public static final int remote_debug_exit = 2131888044;
        public static final int status_bar_notification_info_overflow = 2131888229;
        public static final int tiny_apologize_for_the_delay = 2131888533;
        public static final int tiny_being_init_authorization_panel = 2131888534;
        public static final int tiny_remote_debug_connect_interrupt = 2131888536;
        public static final int tiny_remote_debug_connected = 2131888537;
        public static final int tiny_remote_debug_connecting = 2131888538;
        public static final int tiny_remote_debug_disconnected = 2131888539;
        public static final int tiny_remote_debug_exit_cancel = 2131888540;
        public static final int tiny_remote_debug_exit_confirm = 2131888541;
        public static final int tiny_remote_debug_exit_dialog_title = 2131888542;
        public static final int tiny_remote_debug_hit_break_point = 2131888543;
        public static final int tiny_remote_debug_no_network = 2131888544;
        public static final int tiny_request_bluetooth_permission = 2131888545;
        public static final int tiny_request_camera_permission = 2131888546;
        public static final int tiny_request_contact_permission = 2131888548;
        public static final int tiny_request_location_permission = 2131888549;
        public static final int tiny_request_photo_permission = 2131888551;
        public static final int tiny_request_record_permission = 2131888552;
        public static final int tiny_server_busy_error = 2131888553;
        public static final int tiny_trace_debug_connect_interrupt = 2131888554;
        public static final int tiny_trace_debug_connected = 2131888555;
        public static final int tiny_trace_debug_connecting = 2131888556;
        public static final int tiny_trace_debug_disconnected = 2131888557;
        public static final int tiny_trace_debug_network_connect_interrupt = 2131888561;
        public static final int tiny_trace_debug_network_connected = 2131888562;
        public static final int tiny_trace_debug_network_disconnected = 2131888563;
        public static final int tiny_user_cancel_authorization = 2131888564;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131952145;
        public static final int TextAppearance_Compat_Notification_Info = 2131952146;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131952148;
        public static final int TextAppearance_Compat_Notification_Time = 2131952151;
        public static final int TextAppearance_Compat_Notification_Title = 2131952153;
        public static final int Theme_Permission_Transparent = 2131952356;
        public static final int Widget_Compat_NotificationActionContainer = 2131952531;
        public static final int Widget_Compat_NotificationActionText = 2131952532;

        private style() {
        }
    }

    public static final class styleable {
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int FontFamily_fontProviderSystemFontFamily = 6;
        public static final int[] FontFamily = new int[]{2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171};
        public static final int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969163, 2130969172, 2130969173, 2130969174, 2130970034};

        private styleable() {
        }
    }
}
