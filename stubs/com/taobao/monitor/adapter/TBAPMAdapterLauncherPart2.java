// Stand-in for the APM adapter's second launch step: keeps the application in the APM globals and starts the application monitor (top activity, background state, listeners); no page-load monitoring on this host.
package com.taobao.monitor.adapter;

import android.app.Application;

import com.taobao.application.common.ApmManager;
import com.taobao.monitor.impl.common.Global;

import java.util.HashMap;

public class TBAPMAdapterLauncherPart2 {
    public void init(Application application, HashMap<String, Object> params) {
        Global.instance.context = application;
        ApmManager.init(application);
    }
}
