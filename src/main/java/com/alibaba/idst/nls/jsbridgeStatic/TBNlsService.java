/*
 * Android Service that WindVane asks, through IJsBridgeService, which plugin class handles a JS
 * API name; only TBNlsVoiceRecognizer is mapped, and null or empty names and every other name
 * yield null.
 */
package com.alibaba.idst.nls.jsbridgeStatic;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.taobao.windvane.jsbridge.IJsBridgeService;
import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.text.TextUtils;

public class TBNlsService extends Service implements IJsBridgeService {

    @Override
    public Class<? extends WVApiPlugin> getBridgeClass(String apiName) {
        if (TextUtils.isEmpty(apiName)) {
            return null;
        }
        if ("TBNlsVoiceRecognizer".equals(apiName)) {
            return TBNlsVoiceRecognizer.class;
        }
        return null;
    }

    /**
     * Returns null, so no client can bind to this service.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
