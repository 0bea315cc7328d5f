/*
 * Forwards each stability point to AppMonitor's alarm API unchanged. A success records only the
 * module and point, while a failure also carries an error code and message.
 */
package com.taobao.avplayer;

import com.alibaba.mtl.appmonitor.AppMonitor;
import com.taobao.avplayer.common.IDWStabilityAdapter;

/**
 * Video stability points, sent to AppMonitor.
 */
public class DWStabilityAdapter implements IDWStabilityAdapter {
    @Override
    public void commitSuccess(String module, String point) {
        AppMonitor.Alarm.commitSuccess(module, point);
    }

    @Override
    public void commitFail(String module, String point, String errorCode, String errorMsg) {
        AppMonitor.Alarm.commitFail(module, point, errorCode, errorMsg);
    }
}
