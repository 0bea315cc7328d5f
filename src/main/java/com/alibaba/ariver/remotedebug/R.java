package com.alibaba.ariver.remotedebug;


public final class R {

  public static final class color {
  /**
   * Color resource ids for the remote debug console and exit button, referenced by these constant
   * names.
   */
    public static final int console_container_background=2131100050;
    public static final int console_toggle_button_background=2131100051;
    public static final int default_remote_debug_modal_bg_color=2131100093;
    public static final int remote_debug_state_exit_button_color=2131100629;
  }

  public static final class string {
  /**
   * String resource ids for remote debugging, websocket errors and permission prompts.
   */
    public static final int api_error_no_storage_permission=2131886531;
    public static final int app_name=2131886654;
    public static final int ariver_engine_api_authorization_error=2131886763;
    public static final int ariver_engine_api_forbidden_error=2131886764;
    public static final int ariver_engine_api_user_not_grant=2131886765;
    /**
     * The websocket entries below are messages for connection, handshake, stream and URL failures,
     * one id per error case.
     */
    public static final int ariver_websocket_already_connected=2131886786;
    public static final int ariver_websocket_cannot_send_until_connection_is_open=2131886787;
    public static final int ariver_websocket_connection_timeout=2131886788;
    public static final int ariver_websocket_error_writing_to_stream=2131886789;
    public static final int ariver_websocket_invalid_sec_ws_accept_resp=2131886790;
    public static final int ariver_websocket_not_wss=2131886791;
    public static final int ariver_websocket_placeholder=2131886792;
    public static final int ariver_websocket_server_spec_sec_ws_proto_not_req=2131886793;
    public static final int ariver_websocket_ssl_handshake_error=2131886794;
    public static final int ariver_websocket_unable_alloc_mem_to_read=2131886795;
    public static final int ariver_websocket_unknow_error=2131886796;
    public static final int ariver_websocket_url_empty=2131886797;
    public static final int ariver_websocket_url_invalid=2131886798;
    public static final int console_toggle_button_text=2131886949;
    public static final int remote_debug_exit=2131888044;
    public static final int tiny_apologize_for_the_delay=2131888533;
    public static final int tiny_being_init_authorization_panel=2131888534;
    public static final int tiny_remote_debug_connect_interrupt=2131888536;
    public static final int tiny_remote_debug_connected=2131888537;
    public static final int tiny_remote_debug_connecting=2131888538;
    public static final int tiny_remote_debug_disconnected=2131888539;
    public static final int tiny_remote_debug_exit_cancel=2131888540;
    public static final int tiny_remote_debug_exit_confirm=2131888541;
    public static final int tiny_remote_debug_exit_dialog_title=2131888542;
    public static final int tiny_remote_debug_hit_break_point=2131888543;
    public static final int tiny_remote_debug_no_network=2131888544;
    /**
     * The tiny_request entries are prompts asking the user for a specific permission, one per
     * capability.
     */
    public static final int tiny_request_bluetooth_permission=2131888545;
    public static final int tiny_request_camera_permission=2131888546;
    public static final int tiny_request_clipboard_permission=2131888547;
    public static final int tiny_request_contact_permission=2131888548;
    public static final int tiny_request_location_permission=2131888549;
    public static final int tiny_request_maincity_permission=2131888550;
    public static final int tiny_request_photo_permission=2131888551;
    public static final int tiny_request_record_permission=2131888552;
    public static final int tiny_server_busy_error=2131888553;
    /**
     * This id does not follow the preceding one by one, so these constants cannot be treated as a
     * contiguous range.
     */
    public static final int tiny_user_cancel_authorization=2131888564;
  }
}
