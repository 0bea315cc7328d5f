// Stand-in for AliWeex's WindVane audio plug-in: there is no audio player in this build, every
// action answers an error.
package com.alibaba.aliweex.plugin;

import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.WVResult;

public class SimpleAudioPlayer extends WVApiPlugin {

    @Override
    public boolean execute(String action, String params, WVCallBackContext callback) {
        if (callback != null) {
            WVResult result = new WVResult();
            result.addData("msg", "audio player not available");
            callback.error(result);
        }
        return true;
    }
}
