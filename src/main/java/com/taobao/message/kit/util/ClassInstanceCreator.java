/*
 * Builds an object through its no-argument constructor, private ones included through
 * setAccessible. Any Throwable, such as a missing constructor, an abstract class or a constructor
 * that throws, is logged and gives null.
 */
package com.taobao.message.kit.util;

/** New instances by reflection; null when the class can't be made. */
public class ClassInstanceCreator {
    public static Object getInstance(Class<?> clazz) {
        if (clazz == null) return null;
        try {
            java.lang.reflect.Constructor<?> c = clazz.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (Throwable e) {
            MessageLog.e("ClassInstanceCreator", "can't create " + clazz.getName() + ": " + e);
            return null;
        }
    }
}
