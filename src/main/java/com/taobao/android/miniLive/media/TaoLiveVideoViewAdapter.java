/*
 * Forwards the player's debug and error log lines to TLog, passing the fixed module name first and
 * the caller's tag and message unchanged.
 */
package com.taobao.android.miniLive.media;

import com.taobao.adapter.ITLogAdapter;
import com.taobao.tao.log.TLog;

/**
 * The mini live player's log adapter: the media player's lines go to TLog under the "TBMiniLive"
 * module.
 */
public class TaoLiveVideoViewAdapter implements ITLogAdapter {
    private static final String MODULE = "TBMiniLive";

    @Override
    public void tlogD(String tag, String msg) {
        TLog.logd(MODULE, tag, msg);
    }

    @Override
    public void tlogE(String tag, String msg) {
        TLog.loge(MODULE, tag, msg);
    }
}
