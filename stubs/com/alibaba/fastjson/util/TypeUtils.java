// Stand-in for fastjson's TypeUtils: converts parsed JSON values (maps, lists, scalars) into Java types and beans.
package com.alibaba.fastjson.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.parser.deserializer.ExtraProcessor;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

public class TypeUtils {

    private TypeUtils() {
    }

    // ---- scalars ----

    public static String castToString(Object value) {
        // Unlike fastjson's castToString, which returns value.toString() for every non-null value,
        // this stub writes maps, collections and non-char arrays as JSON text and turns a char[]
        // into its characters. So a HashMap holding a=1 gives {"a":1} here rather than {a=1}.
        if (value == null) {
            return null;
        }
        if (value instanceof Map || value instanceof Collection || value.getClass().isArray() && !(value instanceof char[])) {
            return JSON.toJSONString(value);
        }
        if (value instanceof char[]) {
            return new String((char[]) value);
        }
        return value.toString();
    }

    private static String trimmedOrNull(Object value) {
        String s = value.toString().trim();
        if (s.isEmpty() || "null".equalsIgnoreCase(s) || "NULL".equals(s)) {
            return null;
        }
        return s;
    }

    public static BigDecimal castToBigDecimal(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof BigDecimal) {
            return (BigDecimal) value;
        }
        if (value instanceof BigInteger) {
            return new BigDecimal((BigInteger) value);
        }
        if (value instanceof Boolean) {
            return ((Boolean) value) ? BigDecimal.ONE : BigDecimal.ZERO;
        }
        String s = trimmedOrNull(value);
        if (s == null) {
            return null;
        }
        try {
            return new BigDecimal(s);
        } catch (NumberFormatException e) {
            throw new JSONException("can not cast to number, value : " + value, e);
        }
    }

    public static Integer castToInt(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof Integer) {
            return (Integer) value;
        }
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof Boolean) {
            return ((Boolean) value) ? 1 : 0;
        }
        BigDecimal d = castToBigDecimal(value);
        return d == null ? null : d.intValue();
    }

    public static Long castToLong(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof Long) {
            return (Long) value;
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof Date) {
            return ((Date) value).getTime();
        }
        if (value instanceof Boolean) {
            return ((Boolean) value) ? 1L : 0L;
        }
        BigDecimal d = castToBigDecimal(value);
        return d == null ? null : d.longValue();
    }

    public static Short castToShort(Object value) {
        Integer i = castToInt(value);
        return i == null ? null : i.shortValue();
    }

    public static Byte castToByte(Object value) {
        Integer i = castToInt(value);
        return i == null ? null : i.byteValue();
    }

    public static Double castToDouble(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Boolean) {
            return ((Boolean) value) ? 1d : 0d;
        }
        String s = trimmedOrNull(value);
        if (s == null) {
            return null;
        }
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            throw new JSONException("can not cast to double, value : " + value, e);
        }
    }

    public static Float castToFloat(Object value) {
        Double d = castToDouble(value);
        return d == null ? null : d.floatValue();
    }

    public static BigInteger castToBigInteger(Object value) {
        BigDecimal d = castToBigDecimal(value);
        return d == null ? null : d.toBigInteger();
    }

    public static Boolean castToBoolean(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            return ((Number) value).intValue() == 1;
        }
        String s = trimmedOrNull(value);
        if (s == null) {
            return null;
        }
        if ("true".equalsIgnoreCase(s) || "1".equals(s) || "Y".equalsIgnoreCase(s) || "T".equals(s)) {
            return Boolean.TRUE;
        }
        if ("false".equalsIgnoreCase(s) || "0".equals(s) || "N".equalsIgnoreCase(s) || "F".equals(s)) {
            return Boolean.FALSE;
        }
        throw new JSONException("can not cast to boolean, value : " + value);
    }

    public static Date castToDate(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof Date) {
            return (Date) value;
        }
        if (value instanceof Number) {
            return new Date(((Number) value).longValue());
        }
        String s = trimmedOrNull(value);
        if (s == null) {
            return null;
        }
        if (s.matches("-?\\d+")) {
            return new Date(Long.parseLong(s));
        }
        // Only these three layouts are tried, each with the default time zone, once integer
        // millisecond text is ruled out; fastjson's own date parsing accepts more layouts than
        // these.
        String[] patterns = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"};
        for (String pattern : patterns) {
            try {
                return new SimpleDateFormat(pattern).parse(s);
            } catch (Exception ignored) {
                // try the next pattern
            }
        }
        throw new JSONException("can not cast to Date, value : " + value);
    }

    // ---- generic conversion ----

    public static <T> T castToJavaBean(Object value, Class<T> clazz) {
        return cast(value, clazz);
    }

    @SuppressWarnings("unchecked")
    public static <T> T cast(Object value, Class<T> clazz) {
        return (T) cast(value, (Type) clazz, null, false);
    }

    @SuppressWarnings("unchecked")
    public static <T> T cast(Object value, Type type) {
        return (T) cast(value, type, null, false);
    }

    public static Object cast(Object value, Type type, ExtraProcessor extra, boolean nonPublic) {
        if (type == null || type == Object.class) {
            return value;
        }
        if (type instanceof Class) {
            return castToClass(value, (Class<?>) type, extra, nonPublic);
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType pt = (ParameterizedType) type;
            Type raw = pt.getRawType();
            Type[] args = pt.getActualTypeArguments();
            if (!(raw instanceof Class)) {
                return value;
            }
            Class<?> rawClass = (Class<?>) raw;
            if (value == null) {
                return null;
            }
            if (Map.class.isAssignableFrom(rawClass)) {
                Map<?, ?> source = asMap(value);
                Map<Object, Object> target = newMap(rawClass);
                for (Map.Entry<?, ?> e : source.entrySet()) {
                    Object key = cast(e.getKey(), args[0], extra, nonPublic);
                    target.put(key, cast(e.getValue(), args[1], extra, nonPublic));
                }
                return target;
            }
            if (Collection.class.isAssignableFrom(rawClass)) {
                Collection<Object> target = newCollection(rawClass);
                for (Object item : asList(value)) {
                    target.add(cast(item, args[0], extra, nonPublic));
                }
                return target;
            }
            return castToClass(value, rawClass, extra, nonPublic);
        }
        if (type instanceof GenericArrayType) {
            Type component = ((GenericArrayType) type).getGenericComponentType();
            if (value == null) {
                return null;
            }
            List<Object> items = asList(value);
            Object array = Array.newInstance(rawClass(component), items.size());
            for (int i = 0; i < items.size(); i++) {
                Array.set(array, i, cast(items.get(i), component, extra, nonPublic));
            }
            return array;
        }
        if (type instanceof WildcardType) {
            Type[] upper = ((WildcardType) type).getUpperBounds();
            return cast(value, upper.length > 0 ? upper[0] : Object.class, extra, nonPublic);
        }
        if (type instanceof TypeVariable) {
            Type[] bounds = ((TypeVariable<?>) type).getBounds();
            return cast(value, bounds.length > 0 ? bounds[0] : Object.class, extra, nonPublic);
        }
        return value;
    }

    public static Class<?> rawClass(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return rawClass(((ParameterizedType) type).getRawType());
        }
        if (type instanceof GenericArrayType) {
            return Array.newInstance(rawClass(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        if (type instanceof WildcardType) {
            Type[] upper = ((WildcardType) type).getUpperBounds();
            return upper.length > 0 ? rawClass(upper[0]) : Object.class;
        }
        return Object.class;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object castToClass(Object value, Class<?> clazz, ExtraProcessor extra, boolean nonPublic) {
        if (clazz.isPrimitive()) {
            Object boxed = castToClass(value, box(clazz), extra, nonPublic);
            return boxed != null ? boxed : primitiveDefault(clazz);
        }
        if (value == null) {
            return null;
        }
        if (clazz == String.class) {
            return castToString(value);
        }
        if (clazz == JSONObject.class) {
            return value instanceof JSONObject ? value : toJSONObject(value);
        }
        if (clazz == JSONArray.class) {
            return value instanceof JSONArray ? value : toJSONArray(value);
        }
        if (clazz == JSON.class) {
            Object json = JSON.toJSON(value);
            if (json instanceof JSON) {
                return json;
            }
            throw new JSONException("can not cast to JSON, value : " + value);
        }
        if (clazz.isInstance(value)) {
            if (!(value instanceof Map) && !(value instanceof Collection)) {
                return value;
            }
            if (clazz.isInterface() || clazz == value.getClass()) {
                return value;
            }
        }
        if (clazz == Integer.class) {
            return castToInt(value);
        }
        if (clazz == Long.class) {
            return castToLong(value);
        }
        if (clazz == Double.class) {
            return castToDouble(value);
        }
        if (clazz == Float.class) {
            return castToFloat(value);
        }
        if (clazz == Boolean.class) {
            return castToBoolean(value);
        }
        if (clazz == Short.class) {
            return castToShort(value);
        }
        if (clazz == Byte.class) {
            return castToByte(value);
        }
        if (clazz == Character.class) {
            String s = castToString(value);
            return s == null || s.isEmpty() ? null : s.charAt(0);
        }
        if (clazz == BigDecimal.class) {
            return castToBigDecimal(value);
        }
        if (clazz == BigInteger.class) {
            return castToBigInteger(value);
        }
        if (clazz == Number.class) {
            return value instanceof Number ? value : castToBigDecimal(value);
        }
        if (Date.class.isAssignableFrom(clazz)) {
            return castToDate(value);
        }
        if (clazz.isEnum()) {
            if (value instanceof Number) {
                Object[] constants = clazz.getEnumConstants();
                int ordinal = ((Number) value).intValue();
                return ordinal >= 0 && ordinal < constants.length ? constants[ordinal] : null;
            }
            String name = castToString(value);
            if (name == null || name.isEmpty()) {
                return null;
            }
            return Enum.valueOf((Class<? extends Enum>) clazz, name);
        }
        if (clazz == byte[].class && value instanceof String) {
            return android.util.Base64.decode((String) value, android.util.Base64.DEFAULT);
        }
        if (clazz.isArray()) {
            Class<?> component = clazz.getComponentType();
            List<Object> items = asList(value);
            Object array = Array.newInstance(component, items.size());
            for (int i = 0; i < items.size(); i++) {
                Array.set(array, i, cast(items.get(i), component, extra, nonPublic));
            }
            return array;
        }
        if (Map.class.isAssignableFrom(clazz)) {
            Map<?, ?> source = asMap(value);
            Map<Object, Object> target = newMap(clazz);
            target.putAll(source);
            return target;
        }
        if (Collection.class.isAssignableFrom(clazz)) {
            Collection<Object> target = newCollection(clazz);
            target.addAll(asList(value));
            return target;
        }
        if (clazz == Object.class) {
            return value;
        }
        if (value instanceof String && !(clazz.isInterface())) {
            String s = ((String) value).trim();
            if (s.isEmpty()) {
                return null;
            }
            return castToClass(JSON.parse(s), clazz, extra, nonPublic);
        }
        if (value instanceof Map) {
            return toBean((Map<?, ?>) value, clazz, extra, nonPublic);
        }
        throw new JSONException("can not cast to : " + clazz.getName() + ", value : " + value);
    }

    private static Class<?> box(Class<?> primitive) {
        if (primitive == int.class) return Integer.class;
        if (primitive == long.class) return Long.class;
        if (primitive == boolean.class) return Boolean.class;
        if (primitive == double.class) return Double.class;
        if (primitive == float.class) return Float.class;
        if (primitive == short.class) return Short.class;
        if (primitive == byte.class) return Byte.class;
        if (primitive == char.class) return Character.class;
        return Void.class;
    }

    private static Object primitiveDefault(Class<?> primitive) {
        if (primitive == int.class) return 0;
        if (primitive == long.class) return 0L;
        if (primitive == boolean.class) return false;
        if (primitive == double.class) return 0d;
        if (primitive == float.class) return 0f;
        if (primitive == short.class) return (short) 0;
        if (primitive == byte.class) return (byte) 0;
        if (primitive == char.class) return (char) 0;
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Map<?, ?> asMap(Object value) {
        if (value instanceof Map) {
            return (Map<?, ?>) value;
        }
        if (value instanceof String) {
            Object parsed = JSON.parse((String) value);
            if (parsed instanceof Map) {
                return (Map<?, ?>) parsed;
            }
            if (parsed == null) {
                return new JSONObject();
            }
        }
        Object json = JSON.toJSON(value);
        if (json instanceof Map) {
            return (Map<?, ?>) json;
        }
        throw new JSONException("can not cast to Map, value : " + value);
    }

    @SuppressWarnings("unchecked")
    private static List<Object> asList(Object value) {
        if (value instanceof List) {
            return (List<Object>) value;
        }
        if (value instanceof Collection) {
            return new ArrayList<>((Collection<Object>) value);
        }
        if (value != null && value.getClass().isArray()) {
            int n = Array.getLength(value);
            List<Object> list = new ArrayList<>(n);
            for (int i = 0; i < n; i++) {
                list.add(Array.get(value, i));
            }
            return list;
        }
        if (value instanceof String) {
            String s = ((String) value).trim();
            if (s.isEmpty()) {
                return new ArrayList<>();
            }
            Object parsed = JSON.parse(s);
            if (parsed instanceof List) {
                return (List<Object>) parsed;
            }
        }
        throw new JSONException("can not cast to List, value : " + value);
    }

    @SuppressWarnings("unchecked")
    private static JSONObject toJSONObject(Object value) {
        if (value instanceof Map) {
            return new JSONObject((Map<String, Object>) value);
        }
        if (value instanceof String) {
            return JSON.parseObject((String) value);
        }
        Object json = JSON.toJSON(value);
        if (json instanceof JSONObject) {
            return (JSONObject) json;
        }
        throw new JSONException("can not cast to JSONObject, value : " + value);
    }

    private static JSONArray toJSONArray(Object value) {
        if (value instanceof List) {
            @SuppressWarnings("unchecked")
            List<Object> list = (List<Object>) value;
            return new JSONArray(list);
        }
        JSONArray array = new JSONArray();
        array.addAll(asList(value));
        return array;
    }

    @SuppressWarnings("unchecked")
    private static Map<Object, Object> newMap(Class<?> clazz) {
        if (clazz == JSONObject.class) {
            return (Map<Object, Object>) (Map<?, ?>) new JSONObject();
        }
        if (clazz.isInterface() || Modifier.isAbstract(clazz.getModifiers())) {
            if (clazz.isAssignableFrom(HashMap.class) && clazz != Map.class) {
                return new HashMap<>();
            }
            if (clazz.isAssignableFrom(TreeMap.class) && clazz != Map.class) {
                return new TreeMap<>();
            }
            if (clazz.isAssignableFrom(ConcurrentHashMap.class) && clazz != Map.class) {
                return new ConcurrentHashMap<>();
            }
            return new LinkedHashMap<>();
        }
        try {
            return (Map<Object, Object>) clazz.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return new LinkedHashMap<>();
        }
    }

    @SuppressWarnings("unchecked")
    private static Collection<Object> newCollection(Class<?> clazz) {
        if (clazz == JSONArray.class) {
            return new JSONArray();
        }
        if (clazz.isInterface() || Modifier.isAbstract(clazz.getModifiers())) {
            if (Set.class.isAssignableFrom(clazz)) {
                return clazz.isAssignableFrom(HashSet.class) ? new HashSet<>() : new TreeSet<>();
            }
            return new ArrayList<>();
        }
        try {
            return (Collection<Object>) clazz.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return Set.class.isAssignableFrom(clazz) ? new LinkedHashSet<>() : new ArrayList<>();
        }
    }

    // ---- beans ----

    /** A writable property of a bean: a setter or a field, with its generic type. */
    private static final class Setter {
        final Method method;
        final Field field;

        Setter(Method method, Field field) {
            this.method = method;
            this.field = field;
        }

        Type type() {
            return method != null ? method.getGenericParameterTypes()[0] : field.getGenericType();
        }

        void set(Object bean, Object value) throws Exception {
            if (method != null) {
                method.invoke(bean, value);
            } else {
                field.set(bean, value);
            }
        }
    }

    private static Object newInstance(Class<?> clazz) throws Exception {
        if (clazz.isInterface() || Modifier.isAbstract(clazz.getModifiers())) {
            throw new JSONException("can not create instance of abstract type " + clazz.getName());
        }
        try {
            Constructor<?> c = clazz.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (NoSuchMethodException e) {
            // Kotlin classes and beans without a no-arg constructor: allocate, then fill fields.
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            // An object from allocateInstance runs no constructor and no field initializer, so
            // every property the JSON leaves out stays zero, false or null. Fastjson does not do
            // this: it builds such beans through a constructor that takes arguments.
            Field f = unsafeClass.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            Object unsafe = f.get(null);
            return unsafeClass.getMethod("allocateInstance", Class.class).invoke(unsafe, clazz);
        }
    }

    /**
     * The nonPublic argument is never read, so private and protected fields are filled whether or
     * not it is set; fastjson fills non-public fields only when Feature.SupportNonPublicField is
     * given.
     */
    private static Map<String, Setter> setters(Class<?> clazz, boolean nonPublic) {
        Map<String, Setter> result = new LinkedHashMap<>();
        Map<String, String> fieldNames = new HashMap<>();
        // fields: public ones, and the others too (beans whose setters are missing, Kotlin classes)
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic()) {
                    continue;
                }
                JSONField ann = field.getAnnotation(JSONField.class);
                String name = ann != null && !ann.name().isEmpty() ? ann.name() : field.getName();
                fieldNames.put(field.getName(), name);
                if (ann != null && !ann.deserialize() || result.containsKey(name)) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                } catch (RuntimeException e) {
                    continue;
                }
                result.put(name, new Setter(null, field));
            }
        }
        // setters win over fields of the same JSON name
        for (Method m : clazz.getMethods()) {
            String mn = m.getName();
            if (Modifier.isStatic(m.getModifiers()) || m.getParameterTypes().length != 1
                    || !mn.startsWith("set") || mn.length() <= 3) {
                continue;
            }
            String prop = decapitalize(mn.substring(3));
            JSONField ann = m.getAnnotation(JSONField.class);
            String name = ann != null && !ann.name().isEmpty() ? ann.name()
                    : fieldNames.containsKey(prop) ? fieldNames.get(prop) : prop;
            if (ann != null && !ann.deserialize()) {
                result.remove(name);
                continue;
            }
            result.put(name, new Setter(m, null));
        }
        return result;
    }

    private static boolean hasNoArgConstructor(Class<?> clazz) {
        try {
            clazz.getDeclaredConstructor();
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    static String decapitalize(String name) {
        if (name.isEmpty()) {
            return name;
        }
        if (name.length() > 1 && Character.isUpperCase(name.charAt(1)) && Character.isUpperCase(name.charAt(0))) {
            return name;
        }
        return Character.toLowerCase(name.charAt(0)) + name.substring(1);
    }

    public static Object toBean(Map<?, ?> map, Class<?> clazz, ExtraProcessor extra, boolean nonPublic) {
        Object bean;
        try {
            bean = newInstance(clazz);
        } catch (JSONException e) {
            throw e;
        } catch (Exception e) {
            throw new JSONException("create instance error, class " + clazz.getName(), e);
        }
        Map<String, Setter> setters = setters(clazz, nonPublic);
        Map<String, Setter> lower = null;
        for (Map.Entry<?, ?> e : map.entrySet()) {
            String key = String.valueOf(e.getKey());
            Setter setter = setters.get(key);
            if (setter == null) {
                if (lower == null) {
                    lower = new HashMap<>();
                    for (Map.Entry<String, Setter> s : setters.entrySet()) {
                        lower.put(s.getKey().replace("_", "").replace("-", "").toLowerCase(), s.getValue());
                    }
                }
                setter = lower.get(key.replace("_", "").replace("-", "").toLowerCase());
            }
            if (setter == null) {
                if (extra != null) {
                    extra.processExtra(bean, key, e.getValue());
                }
                continue;
            }
            try {
                Object converted = cast(e.getValue(), setter.type(), extra, nonPublic);
                if (converted == null && rawClass(setter.type()).isPrimitive()) {
                    continue;
                }
                setter.set(bean, converted);
            } catch (JSONException ex) {
                throw ex;
            } catch (Exception ex) {
                throw new JSONException("set property error, " + clazz.getName() + "#" + key, ex);
            }
        }
        return bean;
    }

    /** Readable properties of a bean in name order: getters, is-getters and public fields. */
    public static Map<String, Object> beanToMap(Object bean) {
        Map<String, Object> values = new TreeMap<>();
        Class<?> clazz = bean.getClass();
        Set<String> skipped = new HashSet<>();
        Map<String, String> renamed = new HashMap<>();
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                JSONField ann = field.getAnnotation(JSONField.class);
                if (ann == null) {
                    continue;
                }
                if (!ann.serialize()) {
                    skipped.add(field.getName());
                } else if (!ann.name().isEmpty()) {
                    renamed.put(field.getName(), ann.name());
                }
            }
        }
        for (Method m : clazz.getMethods()) {
            if (Modifier.isStatic(m.getModifiers()) || m.getParameterTypes().length != 0
                    || m.getReturnType() == void.class || m.getDeclaringClass() == Object.class) {
                continue;
            }
            String mn = m.getName();
            String prop;
            if (mn.startsWith("get") && mn.length() > 3) {
                prop = decapitalize(mn.substring(3));
            } else if (mn.startsWith("is") && mn.length() > 2
                    && (m.getReturnType() == boolean.class || m.getReturnType() == Boolean.class)) {
                prop = decapitalize(mn.substring(2));
            } else {
                continue;
            }
            if (skipped.contains(prop) || (mn.startsWith("is") && skipped.contains(mn))) {
                continue;
            }
            JSONField ann = m.getAnnotation(JSONField.class);
            if (ann != null && !ann.serialize()) {
                continue;
            }
            String name = ann != null && !ann.name().isEmpty() ? ann.name()
                    : renamed.containsKey(prop) ? renamed.get(prop)
                    : renamed.containsKey(mn) ? renamed.get(mn) : prop;
            try {
                m.setAccessible(true);
                values.put(name, m.invoke(bean));
            } catch (Exception e) {
                // a getter that throws is left out
            }
        }
        for (Field field : clazz.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) || Modifier.isTransient(field.getModifiers())) {
                continue;
            }
            JSONField ann = field.getAnnotation(JSONField.class);
            if (ann != null && !ann.serialize()) {
                continue;
            }
            String name = ann != null && !ann.name().isEmpty() ? ann.name() : field.getName();
            if (values.containsKey(name)) {
                continue;
            }
            try {
                values.put(name, field.get(bean));
            } catch (Exception e) {
                // unreadable field is left out
            }
        }
        return values;
    }

    public static boolean supportNonPublic(Feature... features) {
        if (features != null) {
            for (Feature f : features) {
                if (f == Feature.SupportNonPublicField) {
                    return true;
                }
            }
        }
        return false;
    }
}
