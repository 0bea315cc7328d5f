/*
 * Supplies the kit's clock from the AmpTimeStampManager singleton, treating time sync as finished
 * once that manager is initialised.
 */
package com.taobao.message.launcher.provider;

import com.taobao.message.kit.provider.TimeProvider;
import com.taobao.message.launcher.server_time.AmpTimeStampManager;

public class TaoTimeProvider implements TimeProvider {
    @Override
    public long getCurrentTimeStamp() {
        return AmpTimeStampManager.instance().getCurrentTimeStamp();
    }

    @Override
    public boolean isTimeSyncFinished() {
        return AmpTimeStampManager.instance().isInit();
    }
}
