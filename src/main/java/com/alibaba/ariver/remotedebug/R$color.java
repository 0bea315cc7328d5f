package com.alibaba.ariver.remotedebug;

/**
 * Color resource ids for the remote debug console and exit button, referenced by these constant
 * names.
 */
public final class R$color {
    public static final int console_container_background=2131100050;
    public static final int console_toggle_button_background=2131100051;
    public static final int default_remote_debug_modal_bg_color=2131100093;
    public static final int remote_debug_state_exit_button_color=2131100629;
}
