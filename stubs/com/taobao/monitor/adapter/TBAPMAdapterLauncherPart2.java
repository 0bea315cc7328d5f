// Stand-in for the APM adapter's second launch step: starts the application monitor (top activity, background state, listeners); no page-load monitoring on this host.
package com.taobao.monitor.adapter;

import android.app.Application;

import com.taobao.application.common.ApmManager;

import java.util.HashMap;

public class TBAPMAdapterLauncherPart2 {
    public void init(Application application, HashMap<String, Object> params) {
        ApmManager.init(application);
    }
}
