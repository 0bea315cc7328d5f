/*
 * Uses reflection and fastjson for two jobs. getPropsByGeneric walks a component's class hierarchy
 * through findPropsType and search, recording which type argument binds each type variable, to
 * find the type given to IComponentized and parse JSON into it. writeFields and writeField find a
 * declared field by name up the superclass chain through getField, convert the value to the
 * field's type with fastjson and set it.
 */
package com.taobao.message.container.common.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.util.TypeUtils;
import com.taobao.message.container.common.component.IComponentized;
import com.taobao.message.kit.util.MessageLog;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.Map;

/**
 * Reflection helpers of the container: builds a component's props from JSON by the component's
 * PROPS type argument, and writes JSON values into props fields by name.
 */
public class ReflectUtil {

    private static final String TAG = "ReflectUtil";

    /**
     * Parses the JSON text into the PROPS type that the component's class binds for
     * IComponentized. Falls back to a JSONObject when the type can't be found (raw or unbound).
     */
    public static Object getPropsByGeneric(String json, IComponentized component) {
        // A null component also ends at the JSONObject fallback.
        Type type = component == null ? null : findPropsType(component.getClass());
        if (type == null || type == Object.class) {
            return JSON.parseObject(json);
        }
        return JSON.parseObject(json, type);
    }

    private static Type findPropsType(Class<?> clazz) {
        Map<TypeVariable<?>, Type> bindings = new HashMap<>();
        Type found = search(clazz, bindings);
        // search may return a type variable bound further down the hierarchy; following bindings
        // turns it into the class bound for it.
        while (found instanceof TypeVariable && bindings.containsKey(found)) {
            found = bindings.get(found);
        }
        // A variable left unbound, as for a raw subclass, gives null so the caller parses a
        // JSONObject.
        return found instanceof TypeVariable ? null : found;
    }

    /**
     * Visits interfaces before the superclass, depth first, and returns the first IComponentized
     * argument found; bindings is shared, so a variable bound on one path stays bound on later
     * paths.
     */
    private static Type search(Type type, Map<TypeVariable<?>, Type> bindings) {
        Class<?> raw;
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType) type;
            raw = (Class<?>) parameterized.getRawType();
            TypeVariable<?>[] vars = raw.getTypeParameters();
            Type[] args = parameterized.getActualTypeArguments();
            // For class X extends Base<Props> with Base<P> implementing IComponentized<P>,
            // visiting Base<Props> binds P to Props, and IComponentized<P> then returns P, which
            // findPropsType resolves to Props.
            for (int i = 0; i < vars.length && i < args.length; i++) {
                Type arg = args[i];
                // Resolving an argument through earlier bindings keeps each binding one step from
                // a concrete type.
                while (arg instanceof TypeVariable && bindings.containsKey(arg)) {
                    arg = bindings.get(arg);
                }
                bindings.put(vars[i], arg);
            }
            if (raw == IComponentized.class) {
                return args[0];
            }
        } else if (type instanceof Class) {
            raw = (Class<?>) type;
        } else {
            // Wildcards, arrays and other type forms end the search on this path.
            return null;
        }
        for (Type itf : raw.getGenericInterfaces()) {
            Type result = search(itf, bindings);
            if (result != null) {
                return result;
            }
        }
        Type superType = raw.getGenericSuperclass();
        return superType == null ? null : search(superType, bindings);
    }

    /**
     * Writes each entry into the field of that name (searched up the class hierarchy); unknown
     * names and values that don't fit are logged and skipped.
     */
    public static void writeFields(Object target, Map<String, Object> values) {
        if (target == null || values == null) {
            return;
        }
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            writeField(target, entry.getKey(), entry.getValue(), true);
        }
    }

    /**
     * forceAccess lets non-public fields be found and opened; without it only public fields match.
     */
    public static void writeField(Object target, String fieldName, Object value, boolean forceAccess) {
        if (target == null || fieldName == null) {
            return;
        }
        Field field = getField(target.getClass(), fieldName, forceAccess);
        // Static fields are refused even when found, so a class's constants are never overwritten.
        if (field == null || Modifier.isStatic(field.getModifiers())) {
            MessageLog.d(TAG, "no field " + fieldName + " in " + target.getClass().getName());
            return;
        }
        try {
            if (forceAccess && !field.isAccessible()) {
                field.setAccessible(true);
            }
            // The value is converted to the field's declared generic type; a failed conversion or
            // set is logged and the field keeps its old value.
            field.set(target, TypeUtils.cast(value, field.getGenericType()));
        } catch (Exception e) {
            MessageLog.e(TAG, "write " + fieldName + ": " + e);
        }
    }

    private static Field getField(Class<?> clazz, String fieldName, boolean forceAccess) {
        // The walk stops before Object; a non-public field skipped without forceAccess doesn't end
        // the search, so a public field of the same name higher up can still match.
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                if (forceAccess || Modifier.isPublic(field.getModifiers())) {
                    return field;
                }
            } catch (NoSuchFieldException ignored) {
            }
        }
        return null;
    }
}
