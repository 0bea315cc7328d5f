// Stand-in for the PopLayer debug console's WindVane plugin: the console is not on this host, so
// it takes no action.
package com.alibaba.poplayerconsole.debug;

import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;

public class PopLayerDebugManager extends WVApiPlugin {
    @Override
    public boolean execute(String action, String params, WVCallBackContext callback) {
        return false;
    }
}
