// Stand-in for the Aura (comfrm) page container: no Aura engine on this host, so start() renders nothing and actions are dropped.
package com.taobao.message.lab.comfrm.aura;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.taobao.message.lab.comfrm.core.Action;
import com.taobao.message.lab.comfrm.inner2.PluginAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Container {
    private static final String TAG = "AuraContainer";
    private final String mBizConfigCode;
    private final Map<Class<?>, Object> mServices = new HashMap<>();
    private final List<PluginAdapter> mPlugins = new ArrayList<>();
    private boolean mDisposed;

    public Container(Activity activity, String bizConfigCode, String version, String identifier, Map<String, Object> props) {
        mBizConfigCode = bizConfigCode;
    }

    public <T> void registerService(Class<T> clazz, T service) {
        mServices.put(clazz, service);
    }

    public void addPlugin(PluginAdapter plugin) {
        mPlugins.add(plugin);
    }

    public void start(ViewGroup parent) {
        Log.w(TAG, "no Aura engine: " + mBizConfigCode + " is not rendered");
    }

    public void postAction(Action action) {
        if (!mDisposed) {
            Log.d(TAG, "action dropped: " + action.getName());
        }
    }

    public void dispose() {
        mDisposed = true;
        mServices.clear();
        mPlugins.clear();
    }
}
