/*
 * Starts Weex from the launcher: when the options map holds a Boolean under isDebuggable, its text
 * value becomes the debugMode custom option, then the SDK engine is set up through its guarded
 * launcher entry.
 */
package com.taobao.weex;

import android.app.Application;

import com.taobao.aliAuction.common.bean.IPMWeex;

import java.io.Serializable;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class LauncherInitWeex implements Serializable, IPMWeex {
    @Override
    public void init(@NotNull Application application, Map<String, ? extends Object> map) {
        System.currentTimeMillis();
        if (map != null) {
            Object isDebuggable = map.get("isDebuggable");
            // A null map, a missing key or a non-Boolean value leaves debugMode unset.
            if (isDebuggable instanceof Boolean) {
                WXEnvironment.addCustomOptions("debugMode", String.valueOf(isDebuggable));
            }
        }
        TBWXSDKEngine.initSDKEngine(true);
        System.currentTimeMillis();
    }
}
