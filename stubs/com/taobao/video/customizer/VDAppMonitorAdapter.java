// Stand-in for the video SDK's monitor adapter: stat points go to android.util.Log.
package com.taobao.video.customizer;

import android.util.Log;

import java.util.List;
import java.util.Map;

public class VDAppMonitorAdapter implements IVDAdapter {
    public void registerStat(String monitorPoint, List measures, List dimensions) {
        Log.d("VDAppMonitor", "register " + monitorPoint);
    }

    public void statCommit(String monitorPoint, Map measureValues, Map dimensionValues) {
        Log.d("VDAppMonitor", "commit " + monitorPoint + " " + measureValues + " " + dimensionValues);
    }
}
