// Stand-in for a logging helper (obfuscated name) that also fills the video SDK's network-flow
// adapter slot: traffic reports go to android.util.Log.
package com.taobao.tcommon.log;

import android.util.Log;

import com.taobao.avplayer.IDWNetworkFlowAdapter;

public class FLog implements IDWNetworkFlowAdapter {
    @Override
    public void commitFlow(String videoId, long bytes) {
        Log.i("FLog", "video " + videoId + " used " + bytes + " bytes");
    }
}
