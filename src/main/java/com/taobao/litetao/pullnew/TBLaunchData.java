/*
 * Answers the flow-customs SDK's launch queries from the device OAID and from values stored in
 * ApmManager's app preferences. When a value is absent, background defaults to false and launch
 * type to HOT.
 */
package com.taobao.litetao.pullnew;

import com.taobao.application.common.ApmManager;
import com.taobao.flowcustoms.afc.listener.ILaunchData;
import com.taobao.ltao.login.deviceId.DeviceParamsUtils;

public final class TBLaunchData implements ILaunchData {
    @Override
    public final String getOaid() {
        return DeviceParamsUtils.getOaid();
    }

    @Override
    public final  int getDeviceLevel() {
        return ApmManager.getAppPreferences().getInt("deviceLevel");
    }

    @Override
    public final  boolean isBackGround() {
        return ApmManager.getAppPreferences().getBoolean("isInBackground", false);
    }

    @Override
    public final  String getLaunchType() {
        return ApmManager.getAppPreferences().getString("launchType", "HOT");
    }
}
