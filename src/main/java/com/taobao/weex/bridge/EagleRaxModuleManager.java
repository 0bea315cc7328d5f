/*
 * Defers registration of native modules. registerModules only stores a task per module name, and
 * requireModule later runs that task, which registers the module with WXModuleManager and passes
 * its method list to EagleRaxPlugin as JSON. The dom module is served directly from
 * WXDomModule.METHODS without any stored task.
 */
package com.taobao.weex.bridge;

import com.alibaba.fastjson.JSON;
import com.taobao.android.qking.EagleRaxPlugin;
import com.taobao.weex.ui.module.WXDomModule;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class EagleRaxModuleManager {

    /**
     * Concurrent map, so registration and lookup may happen on different threads; a later
     * registration under the same name replaces the earlier task.
     */
    private static final Map<String, Runnable> sEagleModuleTasks = new ConcurrentHashMap<String,
        Runnable>();

    public static void registerModules(final String moduleName, final ModuleFactory moduleFactory,
                                       final boolean global) {
        if(moduleName == null || moduleFactory == null){
            return;
        }
        Runnable aliRegisterModuleTask = new Runnable() {

            @Override
            public void run() {
                try {
                    WXModuleManager.registerNativeModule(moduleName, moduleFactory);
                    // The JSON sent to the plugin is an object with a single key, the module name,
                    // mapped to its method array.
                    Map<String,Object[]> moduleMethodsMap = new HashMap<String,Object[]>();
                    Object[] moduleMethods = moduleFactory.getMethods();
                    moduleMethodsMap.put(moduleName, moduleMethods);
                    EagleRaxPlugin.getInstance().registerEagleCoreModules(moduleName, JSON
                        .toJSONString(moduleMethodsMap));
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        };
        sEagleModuleTasks.put(moduleName, aliRegisterModuleTask);
    }

    public static void requireModule(String className) {
        if("dom".equals(className)){
            Map<String,Object[]> moduleMethodsMap = new HashMap<String,Object[]>();
            moduleMethodsMap.put(className, WXDomModule.METHODS);
            EagleRaxPlugin.getInstance().registerEagleCoreModules(className, JSON
                .toJSONString(moduleMethodsMap));
            return;
        }
        // The task is not removed after running, so requiring the same module again repeats the
        // whole registration; unknown names do nothing.
        Runnable task = sEagleModuleTasks.get(className);
        if(task != null){
            task.run();
        }
    }
}
