package com.alibaba.ariver.tracedebug;

/**
 * Color resource ids for the trace-debug views; the values must match the app's generated resource
 * table.
 */
public final class R$color {
    public static final int console_container_background = 2131100050;
    public static final int console_toggle_button_background = 2131100051;
    public static final int trace_debug_state_exit_button_color = 2131100811;
    public static final int default_trace_debug_modal_bg_color = 2131100099;

}
