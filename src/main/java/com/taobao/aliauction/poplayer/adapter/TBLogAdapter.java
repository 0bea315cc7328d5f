/*
 * Info lines go to TLog.logi and errors to TLog.loge, each with the tag "PopLayer"; nothing is
 * filtered or buffered here.
 */
package com.taobao.aliauction.poplayer.adapter;

import com.alibaba.poplayer.norm.ILogAdapter;
import com.taobao.tao.log.TLog;

/**
 * Sends PopLayer's log lines to TLog under the "poplayer" module.
 */
public final class TBLogAdapter implements ILogAdapter {
    @Override
    public void Logi(String msg) {
        TLog.logi("poplayer", "PopLayer", msg);
    }

    @Override
    public void Loge(String msg) {
        TLog.loge("poplayer", "PopLayer", msg);
    }
}
