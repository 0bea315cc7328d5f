/*
 * Registers the two web bridge plugins once, when the class is first loaded, and keeps the
 * application and a process flag in static fields for other code to read. setup must run before
 * getApplication or isMainProcess return useful values; until then they return null and false.
 */
package com.taobao.tbhudong;

import android.app.Application;

import web.hybrid.bridge.plugin.PluginRegistry;

import com.taobao.tbhudong.windvane.WVDownloadPlugin;
import com.taobao.tbhudong.windvane.WVNativePlugin;

import shared.modules.init.component.ComponentManager;
import shared.modules.init.app.AppInitializer;

import java.io.Serializable;

public class TBHuDongServiceImp implements Serializable {
    
    public static Application mApplication;
    public static boolean mIsMainProcess;

    static {
        // This runs in the class initializer, so registration happens once per class loader before
        // any instance exists. A failure is only logged, so class loading still succeeds.
        try {
            android.util.Log.d("TBHuDongServiceImp", "init---");

            PluginRegistry.register(WVDownloadPlugin.PLUGIN_REGISTER_NAME, WVDownloadPlugin.class,
                    true);

            PluginRegistry.register(WVNativePlugin.PLUGIN_REGISTER_NAME, WVNativePlugin.class,
                    true);

        } catch (Throwable t) {
            android.util.Log.e("WVCameraComponent", "register components error  " + t.getLocalizedMessage());
        }
    }

    public void setup(Application application, boolean isMainProcess) {
        mIsMainProcess = isMainProcess;
        mApplication = application;
        // The static fields are set before the component and app initializers run, so anything
        // those initializers call already sees them.
        ComponentManager.getInstance().init();
        AppInitializer.init(application);
    }

    public void initialize() {
    }

    public static boolean isMainProcess() {
        return mIsMainProcess;
    }

    public static Application getApplication() {
        return mApplication;
    }
}
