/*
 * Passes debug and error lines straight to AdapterForTLog's logd and loge with tag and message
 * unchanged; nothing is filtered or buffered.
 */
package com.taobao.avplayer;

import com.taobao.adapter.ITLogAdapter;
import com.taobao.tlog.adapter.AdapterForTLog;

/**
 * The video SDK's log adapter, writing to TLog.
 */
public class DWTLogAdapter implements ITLogAdapter {
    @Override
    public void tlogD(String tag, String msg) {
        AdapterForTLog.logd(tag, msg);
    }

    @Override
    public void tlogE(String tag, String msg) {
        AdapterForTLog.loge(tag, msg);
    }
}
