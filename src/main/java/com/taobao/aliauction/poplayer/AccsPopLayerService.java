/*
 * sendAccsCacheData ignores the application it is given and only writes one info line to
 * PopLayer's log.
 */
package com.taobao.aliauction.poplayer;

import android.app.Application;

import com.alibaba.poplayer.utils.PopLayerLog;

/**
 * Pops that arrive over the ACCS push channel. The push channel is not on this host, so no pop
 * data is ever cached to hand on.
 */
public final class AccsPopLayerService {
    /**
     * Static use only.
     */
    private AccsPopLayerService() {
    }

    public static void sendAccsCacheData(Application app) {
        PopLayerLog.Logi("AccsPopLayerService.sendAccsCacheData.noCachedData.");
    }
}
