/*
 * Maps WindVane bridge names to plugin classes: only "WVEvocationAppPlugin", matched ignoring
 * case, resolves to a class, and empty or other names give null.
 */
package com.taobao.android.evocation.jsbridge;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.taobao.windvane.jsbridge.IJsBridgeService;
import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.text.TextUtils;

/**
 * 注册本地的JSBridge插件
 */
public class DynamicJSBridgeService extends Service implements IJsBridgeService {
    @Override
    public Class<? extends WVApiPlugin> getBridgeClass(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }

        if ("WVEvocationAppPlugin".equalsIgnoreCase(name)) {
            return WVEvocationAppPlugin.class;
        }
        return null;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // No binder is returned, so binding to this service yields nothing.
        return null;
    }
}
