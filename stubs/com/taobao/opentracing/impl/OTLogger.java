// Stand-in for the reflection helper that RVTools uses (R8 merged it under this name).
package com.taobao.opentracing.impl;

import android.util.Log;

import java.lang.reflect.Method;

public final class OTLogger {
    private OTLogger() {
    }

    /** Calls a no-argument method by name on the object; failures are logged. */
    public static Object callMethod(Object target, String name, Class<?>[] types, Object[] args) {
        if (target == null) {
            return null;
        }
        try {
            Method method = target.getClass().getMethod(name, types == null ? new Class<?>[0] : types);
            return method.invoke(target, args == null ? new Object[0] : args);
        } catch (Exception e) {
            Log.w("OTLogger", "callMethod " + name + " failed", e);
            return null;
        }
    }
}
