// Stands for the Weex SDK's module registry: modules registered by name, one instance per page
// (or one shared instance for a global module), and calls by module and method name dispatched
// to the module's @JSMethod methods with the arguments converted to their parameter types.
package com.taobao.weex.bridge;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.WXSDKManager;
import com.taobao.weex.common.Destroyable;
import com.taobao.weex.common.WXModule;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * All state is static and kept in concurrent maps. A call resolves the factory first, then the
 * method, then the module, and then converts the arguments one at a time.
 */
public class WXModuleManager {

    private static final String TAG = "WXModuleManager";

    /**
     * Maps each module name to its factory. Dispatch only goes through entries that are
     * TypeModuleFactory, since only those can look up a method.
     */
    private static final Map<String, ModuleFactory> sModuleFactories = new ConcurrentHashMap<>();
    /**
     * Maps each module name to the one instance that every page shares. findModule checks this map
     * before it looks at the per-page modules.
     */
    private static final Map<String, WXModule> sGlobalModules = new ConcurrentHashMap<>();
    /**
     * Maps each page instance id to that page's modules by name. findModule fills it lazily, and
     * destroyInstanceModules empties it.
     */
    private static final Map<String, Map<String, WXModule>> sInstanceModules = new ConcurrentHashMap<>();

    /** A later registration under the same name replaces the earlier one. */
    public static boolean registerModule(String moduleName, ModuleFactory factory, boolean global) {
        if (moduleName == null || factory == null) {
            return false;
        }
        sModuleFactories.put(moduleName, factory);
        // Removed first so that registering the name again as non-global stops the old shared
        // instance from being used. If building the global instance fails, calls fall back to one
        // instance per page.
        sGlobalModules.remove(moduleName);
        if (global) {
            try {
                sGlobalModules.put(moduleName, factory.buildInstance());
            } catch (Exception e) {
                Log.e(TAG, "can't create global module " + moduleName, e);
            }
        }
        return true;
    }

    public static void registerNativeModule(String moduleName, ModuleFactory factory) {
        registerModule(moduleName, factory, false);
    }

    /**
     * Calls a module method by name for a page. An unknown module or method, or a failing call,
     * is logged and answers null.
     */
    public static Object callModuleMethod(String instanceId, String moduleName, String methodName, JSONArray args) {
        ModuleFactory factory = sModuleFactories.get(moduleName);
        // Any other kind of factory has no method lookup, so it is reported as not registered.
        if (!(factory instanceof TypeModuleFactory)) {
            Log.e(TAG, "module " + moduleName + " is not registered");
            return null;
        }
        Method method = ((TypeModuleFactory<?>) factory).getMethod(methodName);
        if (method == null) {
            Log.e(TAG, "module " + moduleName + " has no method " + methodName);
            return null;
        }
        try {
            // The module is made before the arguments are converted, so a failed conversion still
            // leaves the page's module in place for later calls.
            WXModule module = findModule(instanceId, moduleName, factory);
            Class<?>[] types = method.getParameterTypes();
            Object[] values = new Object[types.length];
            // Missing trailing arguments become null and then a default, and extra arguments are
            // ignored. For example, a method (String, int) called with ["a"] gets ("a", 0).
            for (int i = 0; i < types.length; i++) {
                values[i] = convert(instanceId, types[i], args != null && i < args.size() ? args.get(i) : null);
            }
            // An exception thrown inside the module method arrives as InvocationTargetException,
            // which the catch below logs before answering null.
            return method.invoke(module, values);
        } catch (Exception e) {
            Log.e(TAG, "call " + moduleName + "." + methodName + " failed", e);
            return null;
        }
    }

    /** Drops the modules that a page made. */
    public static void destroyInstanceModules(String instanceId) {
        if (instanceId != null) {
            // The page's map is removed before any destroy runs, so a later call for the same id
            // builds fresh modules. Global modules are never touched here.
            Map<String, WXModule> modules = sInstanceModules.remove(instanceId);
            if (modules != null) {
                for (WXModule module : modules.values()) {
                    if (module instanceof Destroyable) {
                        ((Destroyable) module).destroy();
                    }
                }
            }
        }
    }

    private static WXModule findModule(String instanceId, String moduleName, ModuleFactory factory) throws Exception {
        WXModule module = sGlobalModules.get(moduleName);
        if (module == null) {
            Map<String, WXModule> modules = sInstanceModules.get(instanceId);
            if (modules == null) {
                // The page's map is made on its first module call.
                modules = new ConcurrentHashMap<>();
                sInstanceModules.put(instanceId, modules);
            }
            module = modules.get(moduleName);
            if (module == null) {
                module = factory.buildInstance();
                modules.put(moduleName, module);
            }
        }
        // The module is bound to the page again on every call, so a global module points at the
        // page of the latest call. When the page is unknown, the earlier binding stays.
        WXSDKInstance instance = WXSDKManager.getInstance().getSDKInstance(instanceId);
        if (instance != null) {
            module.mWXSDKInstance = instance;
        }
        return module;
    }

    private static Object convert(String instanceId, Class<?> type, Object value) {
        // A JSCallback parameter reads the argument as a callback id, so 12 becomes id "12". A
        // missing id gives null, not a callback.
        if (type == JSCallback.class) {
            return value == null ? null : new SimpleJSCallback(instanceId, String.valueOf(value));
        }
        if (value == null) {
            // Missing primitives get a zero value so that invoke does not fail when it unboxes
            // null. For example, a missing int gets 0 and a missing boolean gets false.
            if (type == boolean.class) {
                return false;
            }
            if (type.isPrimitive()) {
                return type == int.class ? 0 : type == long.class ? 0L : type == float.class ? 0f : type == double.class ? 0d : null;
            }
            return null;
        }
        // Primitive classes never match isInstance, so int, long and similar types always go on to
        // the parsing below, even when the value is already an Integer.
        if (type.isInstance(value)) {
            return value;
        }
        if (type == String.class) {
            // A non-string value reaches a String parameter as its JSON text, so 5 gives "5" and a
            // list gives "[1,2]".
            return value instanceof String ? value : JSON.toJSONString(value);
        }
        if (type == int.class || type == Integer.class) {
            // The value is parsed as a double and truncated, so both "3.9" and 3.9 give 3. Long
            // values below are handled the same way.
            return Integer.valueOf(Double.valueOf(value.toString()).intValue());
        }
        if (type == long.class || type == Long.class) {
            return Long.valueOf(Double.valueOf(value.toString()).longValue());
        }
        if (type == float.class || type == Float.class) {
            return Float.valueOf(value.toString());
        }
        if (type == double.class || type == Double.class) {
            return Double.valueOf(value.toString());
        }
        if (type == boolean.class || type == Boolean.class) {
            // Boolean.valueOf gives true only for the text "true" in any case, so 1 or "yes" give
            // false.
            return Boolean.valueOf(value.toString());
        }
        // Any other value is written out as JSON text and parsed back. Map types get a JSONObject,
        // List types get a JSONArray, and other types get an object of the parameter type.
        String text = value instanceof String ? (String) value : JSON.toJSONString(value);
        if (Map.class.isAssignableFrom(type)) {
            return JSON.parseObject(text);
        }
        if (List.class.isAssignableFrom(type)) {
            return JSON.parseArray(text);
        }
        return JSON.parseObject(text, type);
    }
}
