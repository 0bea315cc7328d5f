/*
 * Android service that answers WindVane's plugin lookup. It returns PowerMsg4WW for the "powermsg"
 * name, compared without regard to case, and null for every other name; binding returns null.
 */
package com.taobao.tao.powermsg.outter;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.taobao.windvane.jsbridge.IJsBridgeService;
import android.taobao.windvane.jsbridge.WVApiPlugin;

import androidx.annotation.Nullable;

import com.taobao.tao.messagekit.core.MsgEnvironment;
import com.taobao.tao.powermsg.common.PowerMsgService;

public class PowerMsg4WXService extends Service implements IJsBridgeService {

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public Class<? extends WVApiPlugin> getBridgeClass(String pluginName) {
        if (PowerMsg4WW.MODULE.equalsIgnoreCase(pluginName)) {
            // The results of both calls are discarded; they run only for their side effects before
            // the plugin class is returned.
            MsgEnvironment.isDebug();
            PowerMsgService.getImpl();
            return PowerMsg4WW.class;
        }
        return null;
    }

}
