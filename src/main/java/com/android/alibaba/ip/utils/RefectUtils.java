/*
 * method walks the target's class chain to find a declared method of any visibility.
 */
package com.android.alibaba.ip.utils;

import java.lang.reflect.Method;

/**
 * Reflection helpers.
 */
public final class RefectUtils {

    private RefectUtils() {
    }

    /**
     * The named method of the object's class or of a superclass, made accessible; a
     * NoSuchMethodException when no class in the chain declares it.
     */
    public static Method method(Object target, String name, Class<?>... parameterTypes) throws NoSuchMethodException {
        // Starts at the runtime class, so the most derived declaration wins; a null target throws
        // NullPointerException.
        for (Class<?> clazz = target.getClass(); clazz != null; clazz = clazz.getSuperclass()) {
            try {
                // getDeclaredMethod needs the exact parameter types and finds private methods too,
                // but only those this class declares itself.
                Method method = clazz.getDeclaredMethod(name, parameterTypes);
                method.setAccessible(true);
                return method;
            } catch (NoSuchMethodException e) {
                // look in the superclass
            }
        }
        // Reached only when no class in the chain, up to Object, declares the method.
        throw new NoSuchMethodException(name);
    }
}
