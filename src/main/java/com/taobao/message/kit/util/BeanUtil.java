/*
 * Walks a dotted path one segment at a time, through maps, public getters and declared fields, by
 * reflection. A null step or a name that can't be resolved ends the walk with null.
 */
package com.taobao.message.kit.util;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

/** Values inside an object by a dotted path ("code.messageId"): map keys, getters or fields. */
public class BeanUtil {
    public static Object get(Object bean, String path) {
        if (bean == null || TextUtils.isEmpty(path)) return null;
        Object current = bean;
        // For example, if getCode() returns a map holding "messageId" mapped to "m1", the path
        // "code.messageId" gives "m1".
        for (String name : path.split("\\.")) {
            current = property(current, name);
            if (current == null) return null;
        }
        return current;
    }

    private static Object property(Object bean, String name) {
        if (bean instanceof Map) return ((Map<?, ?>) bean).get(name);
        String cap = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        // getMethod finds only public methods, inherited ones included. A getter that is missing
        // or throws moves on to the next form, then to the fields.
        for (String getter : new String[]{"get" + cap, "is" + cap}) {
            try {
                Method m = bean.getClass().getMethod(getter);
                // A getter that returns null ends the lookup with null; fields are tried only when
                // no getter could be called.
                return m.invoke(bean);
            } catch (Exception ignored) {
            }
        }
        // Walks up the superclasses because getDeclaredField sees only one class's own fields;
        // setAccessible lets private fields be read.
        for (Class<?> c = bean.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(bean);
            } catch (Exception ignored) {
            }
        }
        return null;
    }
}
