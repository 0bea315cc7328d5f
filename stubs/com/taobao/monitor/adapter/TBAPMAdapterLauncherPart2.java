// Stand-in for the APM adapter's second launch step: no page-load monitoring on this host.
package com.taobao.monitor.adapter;

import android.app.Application;

import java.util.HashMap;

public class TBAPMAdapterLauncherPart2 {
    public void init(Application application, HashMap<String, Object> params) {
    }
}
