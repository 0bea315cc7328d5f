// Stand-in for the live room app's AppMonitor adapter: alarms go to the AppMonitor stand-in.
package com.taobao.aliauction.liveroom.adapterImpl.ut;

import com.alibaba.mtl.appmonitor.AppMonitor;
import com.taobao.taolive.sdk.adapter.ut.IAppMonitor;

public class TLiveAppMonitor implements IAppMonitor {

    @Override
    public void commitSuccess(String module, String point, String arg) {
        AppMonitor.Alarm.commitSuccess(module, point, arg);
    }

    @Override
    public void commitFail(String module, String point, String arg, String errorMsg) {
        AppMonitor.Alarm.commitFail(module, point, arg, errorMsg, errorMsg);
    }
}
