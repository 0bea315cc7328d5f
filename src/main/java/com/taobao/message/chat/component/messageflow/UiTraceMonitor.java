/*
 * Single shared instance for the process: trace writes debug logs only while the open flag is set,
 * whereas monitorDegrade writes an error log on every call, regardless of the flag.
 */
package com.taobao.message.chat.component.messageflow;

import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.kit.util.MessageLog;

/**
 * Traces how message rows pick their views. Tracing is off until a page opens it (e.g. once a row
 * falls back to the degrade view); degrade reports are always logged.
 */
public class UiTraceMonitor {
    private static final String TAG = "UiTraceMonitor";
    private static final UiTraceMonitor INSTANCE = new UiTraceMonitor();
    /**
     * Declared volatile so that a flag set on one thread is seen by trace calls running on other
     * threads.
     */
    private volatile boolean open;

    public static UiTraceMonitor getInstance() {
        return INSTANCE;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public void trace(String msg, MessageVO messageVO) {
        if (open) {
            // A null row logs the message alone, without a msgType suffix.
            MessageLog.d(TAG, msg + (messageVO == null ? "" : " msgType=" + messageVO.msgType));
        }
    }

    public void monitorDegrade(String degradeJson) {
        MessageLog.e(TAG, "degrade " + degradeJson);
    }
}
