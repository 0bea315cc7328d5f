// Stand-in for WindVane's plug-in registry: name to plug-in class; createPlugin makes a new instance bound to a Context.
package android.taobao.windvane.jsbridge;

import android.content.Context;
import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class WVPluginManager {
    private static final String TAG = "WVPluginManager";
    private static final Map<String, Class<? extends WVApiPlugin>> sPlugins = new ConcurrentHashMap<>();

    public static void registerPlugin(String name, Class<? extends WVApiPlugin> pluginClass) {
        registerPlugin(name, pluginClass, true);
    }

    public static void registerPlugin(String name, Class<? extends WVApiPlugin> pluginClass, boolean isInjectToJS) {
        if (name == null || pluginClass == null) {
            return;
        }
        sPlugins.put(name, pluginClass);
    }

    private static final java.util.List<IJsBridgeService> sBridgeServices = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** A service asked for the class of a plug-in name that is not registered. */
    public static void registerWVJsBridgeService(IJsBridgeService service) {
        if (service != null) {
            sBridgeServices.add(service);
        }
    }

    public static void unregisterPlugin(String name) {
        if (name != null) {
            sPlugins.remove(name);
        }
    }

    /**
     * A new plug-in of the class registered under name, initialized with context; null when none is
     * registered or it cannot be made.
     */
    public static WVApiPlugin createPlugin(String name, Context context) {
        Class<? extends WVApiPlugin> pluginClass = name == null ? null : sPlugins.get(name);
        for (int i = 0; pluginClass == null && name != null && i < sBridgeServices.size(); i++) {
            pluginClass = sBridgeServices.get(i).getBridgeClass(name);
        }
        if (pluginClass == null) {
            return null;
        }
        try {
            WVApiPlugin plugin = pluginClass.newInstance();
            plugin.initialize(context, null, null, name);
            return plugin;
        } catch (Exception e) {
            Log.e(TAG, "cannot create plugin " + name, e);
            return null;
        }
    }
}
