/*
 * Reports fixed and app-wide values for video event and launch data interfaces, taking launch type
 * and OAID from the link manager and device level and background state from the APM app
 * preferences.
 */
package com.taobao.pha.log;

import com.taobao.application.common.ApmManager;
import com.taobao.avplayer.event.DWEvent;
import com.taobao.flowcustoms.afc.listener.ILaunchData;
import com.taobao.linkmanager.afc.utils.TFCCommonUtils;
import com.taobao.linkmanager.launcher.TbFcLinkInit;

public final class TBLogHandler implements DWEvent, ILaunchData {

    @Override
    public int getEventId() {
        // Always reports the constant event id 1003.
        return 1003;
    }

    @Override
    public String getLaunchType() {
        return TbFcLinkInit.launchType;
    }

    @Override
    public String getOaid() {
        return TFCCommonUtils.getOaid(TbFcLinkInit.instance().mApplication);
    }

    @Override
    public int getDeviceLevel() {
        // Read with no default, so the result when the key is unset depends on the preferences
        // implementation.
        return ApmManager.getAppPreferences().getInt("deviceLevel");
    }

    @Override
    public boolean isBackGround() {
        return ApmManager.getAppPreferences().getBoolean("isInBackground", false);
    }
}
