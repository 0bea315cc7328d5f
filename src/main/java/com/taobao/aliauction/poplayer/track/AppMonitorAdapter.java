/*
 * Gates PopLayer counter tracking on OrangeConfigManager's global and per-point switches before
 * committing to AppMonitor.
 */
package com.taobao.aliauction.poplayer.track;

import com.alibaba.mtl.appmonitor.AppMonitor;
import com.alibaba.poplayer.track.IAppMonitorAdapter;
import com.taobao.aliauction.poplayer.info.OrangeConfigManager;

import java.util.Map;

/**
 * Sends PopLayer's monitor counters to AppMonitor (module "poplayer") when the
 * "appMonitorConfig" turns the point on.
 */
public final class AppMonitorAdapter implements IAppMonitorAdapter {
    @Override
    public void trackCounter(String point, String arg, Map<String, String> dimensions) {
        if (!OrangeConfigManager.instance().getAppMonitorEnable() || !OrangeConfigManager.instance().getAppMonitorPointEnable(point)) {
            return;
        }
        // Each call adds exactly 1 to the counter for this point and arg; the dimensions map is
        // not sent.
        AppMonitor.Counter.commit("poplayer", point, arg, 1);
    }
}
