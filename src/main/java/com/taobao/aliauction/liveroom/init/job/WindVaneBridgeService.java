/*
 * Finds the WindVane bridge plugin class for a name by handing the request to a matching service
 * class in the app. Returns null when GlobalConfig.context is unset, the name is empty, no service
 * matches or loading fails.
 */
package com.taobao.aliauction.liveroom.init.job;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.taobao.windvane.config.GlobalConfig;
import android.taobao.windvane.jsbridge.IJsBridgeService;
import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.text.TextUtils;

import java.util.List;

public final class WindVaneBridgeService implements IJsBridgeService {
    @Override
    public final Class<? extends WVApiPlugin> getBridgeClass(String plugin) {
        if (GlobalConfig.context != null && !TextUtils.isEmpty(plugin)) {
            // Resolve a service in this package that handles the plugin action and delegate to it.
            Intent intent = new Intent(plugin);
            intent.setPackage(GlobalConfig.context.getPackageName());
            List<ResolveInfo> services = GlobalConfig.context.getPackageManager().queryIntentServices(intent, 4);
            if (services != null && services.size() > 0) {
                // Only the first matching service is used when several match.
                ServiceInfo serviceInfo = services.get(0).serviceInfo;
                if (serviceInfo != null && serviceInfo.name != null) {
                    try {
                        // The service class needs a public no-argument constructor and must
                        // implement IJsBridgeService; any failure is printed and null is returned.
                        return ((IJsBridgeService)GlobalConfig.context.getClassLoader().loadClass(serviceInfo.name).newInstance()).getBridgeClass(plugin);
                    }
                    catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        return null;
    }
}
