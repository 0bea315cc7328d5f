/*
 * Reflection helpers that find a public method by name and exact parameter type names, and give a
 * placeholder value for a type.
 */
package com.taobao.process.interaction.utils;

import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

public final class ReflectUtils {
    private static final ConcurrentHashMap<String, Method> sMethodCache
        = new ConcurrentHashMap<>();

    public static Method findMethod(Class cls, String name, String[] parameterTypes) {
        // getMethods returns public methods only, including inherited ones.
        Method[] methods = cls.getMethods();

        for (Method method : methods) {
            if (method.getName().equals(name) &&
                method.getParameterTypes().length == (parameterTypes == null ? 0 : parameterTypes.length)) {

                boolean planTypeFound = true;

                Class[] types = method.getParameterTypes();
                for (int j = 0; j < types.length; ++j) {
                    // parameterTypes can be null here only when the method has zero parameters, so
                    // this loop then never runs.
                    String checkType = parameterTypes == null ? null : parameterTypes[j];
                    // Class.getName gives forms such as "int", "java.lang.String" or "[I", so
                    // callers must pass names in that exact form.
                    String realType = types[j].getName();
                    if (!TextUtils.equals(realType, checkType)) {
                        planTypeFound = false;
                        break;
                    }
                }

                if (planTypeFound) {
                    // The first method whose name and all parameter names match is returned; if
                    // none matches, the result is null.
                    return method;
                }
            }
        }

        return null;
    }

    /**
     * Boolean and void are tested before isPrimitive because boolean.class and void.class both
     * report primitive; other primitives and Number subclasses get Integer 0, and anything else
     * gets null.
     */
    public static Object getDefaultValue(Class<?> clazz) {
        if (boolean.class == clazz || Boolean.class == clazz) {
            return false;
        }
        if (void.class == clazz) {
            return null;
        }
        if (clazz.isPrimitive() || Number.class.isAssignableFrom(clazz)) {
            return 0;
        }
        return null;
    }
}
