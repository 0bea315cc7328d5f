package com.alibaba.ariver.tracedebug;


public final class R {

  public static final class color {
  /**
   * Color resource ids for the trace-debug views; the values must match the app's generated resource
   * table.
   */
    public static final int console_container_background = 2131100050;
    public static final int console_toggle_button_background = 2131100051;
    public static final int trace_debug_state_exit_button_color = 2131100811;
    public static final int default_trace_debug_modal_bg_color = 2131100099;
  }

  public static final class string {
  /**
   * String resource ids used by the trace-debug and websocket code; each value must equal the id in
   * the app's generated resource table, or the lookup shows the wrong text or fails.
   */
    public static final int api_error_no_storage_permission = 2131886531;
    public static final int app_name = 2131886654;
    public static final int ariver_engine_api_authorization_error = 2131886763;
    public static final int ariver_engine_api_forbidden_error = 2131886764;
    public static final int ariver_engine_api_user_not_grant = 2131886765;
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
    public static final int tiny_apologize_for_the_delay = 2131888533;
    public static final int tiny_being_init_authorization_panel = 2131888534;
    public static final int tiny_request_bluetooth_permission = 2131888545;
    public static final int tiny_request_camera_permission = 2131888546;
    public static final int tiny_request_clipboard_permission = 2131888547;
    public static final int tiny_request_contact_permission = 2131888548;
    public static final int tiny_request_location_permission = 2131888549;
    public static final int tiny_request_maincity_permission = 2131888550;
    public static final int tiny_request_photo_permission = 2131888551;
    public static final int tiny_request_record_permission = 2131888552;
    public static final int tiny_server_busy_error = 2131888553;
    public static final int tiny_trace_debug_connect_interrupt = 2131888554;
    public static final int tiny_trace_debug_connected = 2131888555;
    public static final int tiny_trace_debug_connecting = 2131888556;
    public static final int tiny_trace_debug_disconnected = 2131888557;
    public static final int tiny_trace_debug_experience_connect_interrupt = 2131888558;
    public static final int tiny_trace_debug_experience_connected = 2131888559;
    public static final int tiny_trace_debug_experience_disconnected = 2131888560;
    public static final int tiny_trace_debug_network_connect_interrupt = 2131888561;
    public static final int tiny_trace_debug_network_connected = 2131888562;
    public static final int tiny_trace_debug_network_disconnected = 2131888563;
    public static final int tiny_user_cancel_authorization = 2131888564;
    public static final int trace_debug_exit = 2131888622;
  }
}
