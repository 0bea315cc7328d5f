// Stands for the Weex SDK's engine entry: keeps the registries of component types and modules;
// there is no Weex engine to render with in this build.
package com.taobao.weex;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.taobao.weex.bridge.TypeModuleFactory;
import com.taobao.weex.bridge.WXModuleManager;
import com.taobao.weex.common.WXException;
import com.taobao.weex.common.WXModule;
import com.taobao.weex.ui.component.WXComponent;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps static registries that any thread can use. Modules go to WXModuleManager, and component
 * classes go to the local map by type.
 */
public class WXSDKEngine {

    /**
     * This maps a component type to its class, with the last registration winning.
     */
    private static final Map<String, Class<? extends WXComponent>> sComponents = new ConcurrentHashMap<>();

    /**
     * Both fields are volatile, so a thread other than the one that ran initialize sees the stored
     * values.
     */
    private static volatile boolean sInit;
    private static volatile InitConfig sConfig;

    /**
     * Keeps the application and the adapters. The JS framework can't start (no JS engine here),
     * so WXEnvironment.JsFrameworkInit stays false and isInitialized() answers false.
     */
    public static void initialize(Application application, InitConfig config) {
        // The application goes to WXEnvironment, where getApplication and isApkDebugable read it.
        WXEnvironment.sApplication = application;
        sConfig = config;
        // sInit alone does not make isInitialized true; WXEnvironment.JsFrameworkInit must be true
        // as well.
        sInit = true;
        Log.w("WXSDKEngine", "Weex JS framework not available: pages can't render in this build");
    }

    /** True once initialize ran and the JS framework started. */
    public static boolean isInitialized() {
        return sInit && WXEnvironment.JsFrameworkInit;
    }

    public static void addCustomOptions(String key, String value) {
        WXEnvironment.addCustomOptions(key, value);
    }

    public static boolean registerModule(String moduleName, Class<? extends WXModule> moduleClass) throws WXException {
        // Modules registered this way are not global.
        return registerModule(moduleName, moduleClass, false);
    }

    /** Modules that script reaches through the bridge by name; a global module is one shared instance. */
    public static boolean registerModule(String moduleName, Class<? extends WXModule> moduleClass, boolean global) throws WXException {
        // A missing name or class raises WXException instead of returning false.
        if (TextUtils.isEmpty(moduleName) || moduleClass == null) {
            throw new WXException("module name and class are required");
        }
        // The class is wrapped in a TypeModuleFactory, and the manager's return value is passed
        // through.
        return WXModuleManager.registerModule(moduleName, new TypeModuleFactory<>(moduleClass), global);
    }

    public static boolean registerComponent(String type, Class<? extends WXComponent> clazz) throws WXException {
        if (TextUtils.isEmpty(type) || clazz == null) {
            throw new WXException("component type and class are required");
        }
        // A type registered twice keeps only the newer class.
        sComponents.put(type, clazz);
        return true;
    }

    /** Registers a holder's component class under each of the types. */
    public static boolean registerComponent(com.taobao.weex.ui.SimpleComponentHolder holder, boolean appendTree, String... types) throws WXException {
        // An empty types array registers nothing and still returns true.
        if (holder == null || types == null) {
            throw new WXException("component holder and types are required");
        }
        // Types are registered one by one, so an empty or null entry throws after the earlier
        // types are already registered.
        for (String type : types) {
            registerComponent(type, holder.getComponentClass());
        }
        return true;
    }

    /**
     * The class registered for a component type, or null.
     */
    public static Class<? extends WXComponent> getComponentClass(String type) {
        // The null check is needed because ConcurrentHashMap.get throws on a null key.
        return type == null ? null : sComponents.get(type);
    }
}
