// Stands for the Weex SDK's factory of a module class: methods marked @JSMethod (by alias when
// one is given) or with the older @WXModuleAnno are the ones script may call.
package com.taobao.weex.bridge;

import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.common.WXModule;
import com.taobao.weex.common.WXModuleAnno;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

public class TypeModuleFactory<T extends WXModule> implements ModuleFactory {

    private final Class<T> mClazz;
    /**
     * Null until the first getMethods or getMethod call builds it. It is then reused, so methods
     * are scanned once per factory.
     */
    private Map<String, Method> mMethods;

    public TypeModuleFactory(Class<T> clazz) {
        mClazz = clazz;
    }

    @Override
    public WXModule buildInstance() throws Exception {
        // The module class needs a no-argument constructor. If it has none, this throws and the
        // caller catches and logs the failure.
        return mClazz.getDeclaredConstructor().newInstance();
    }

    @Override
    public String[] getMethods() {
        return methodMap().keySet().toArray(new String[0]);
    }

    /** The method script reaches under this name, or null. */
    Method getMethod(String name) {
        return methodMap().get(name);
    }

    /**
     * Synchronized so that callers on different threads who arrive together build the map only
     * once and all see the same map.
     */
    private synchronized Map<String, Method> methodMap() {
        if (mMethods == null) {
            Map<String, Method> methods = new LinkedHashMap<>();
            // Class.getMethods lists public methods only, inherited ones included, so an annotated
            // method that is not public is never exposed.
            for (Method method : mClazz.getMethods()) {
                JSMethod anno = method.getAnnotation(JSMethod.class);
                if (anno != null) {
                    String alias = anno.alias();
                    // An alias equal to "_" falls back to the Java name. For example,
                    // @JSMethod(alias = "open") on show() registers "open". When two methods get
                    // the same name, the one met later replaces the earlier one.
                    methods.put("_".equals(alias) ? method.getName() : alias, method);
                } else if (method.getAnnotation(WXModuleAnno.class) != null) {
                    methods.put(method.getName(), method);
                }
            }
            mMethods = methods;
        }
        return mMethods;
    }
}
