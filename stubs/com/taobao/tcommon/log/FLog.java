// Stand-in for a logging helper (obfuscated name) that also fills the video SDK's network-flow
// adapter slot: traffic reports go to android.util.Log; and, under the same name, the live room start's
// security init job: the SecurityGuard engine is absent, so it only logs.
package com.taobao.tcommon.log;

import android.util.Log;

import com.alibaba.android.initscheduler.IInitJob;
import com.taobao.avplayer.IDWNetworkFlowAdapter;

public class FLog implements IDWNetworkFlowAdapter, IInitJob {
    @Override
    public void execute(String processName) {
        Log.i("FLog", "security guard not available (" + processName + ")");
    }

    @Override
    public void commitFlow(String videoId, long bytes) {
        Log.i("FLog", "video " + videoId + " used " + bytes + " bytes");
    }
}
