// Stand-in for fastjson's JSON facade: parses with org.json's JSONTokener and writes JSON text itself; beans via TypeUtils.
package com.alibaba.fastjson;

import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.parser.deserializer.ExtraProcessor;
import com.alibaba.fastjson.util.TypeUtils;

import java.lang.reflect.Array;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class JSON {

    private static final int MAX_DEPTH = 512;

    // ---- parsing ----

    public static Object parse(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        if (trimmed.isEmpty()) {
            return null;
        }
        try {
            org.json.JSONTokener tokener = new org.json.JSONTokener(trimmed);
            // Number literals come back as the types org.json gives, so 1.5 becomes a Double, and
            // an integer outside the long range becomes a Double too; fastjson by default gives
            // BigDecimal and BigInteger for these. Integers that fit stay Integer or Long.
            Object value = tokener.nextValue();
            if (tokener.more()) {
                char c = tokener.nextClean();
                if (c != 0) {
                    throw new JSONException("syntax error, unexpected '" + c + "' after the value");
                }
            }
            return fromOrgJson(value);
        } catch (org.json.JSONException e) {
            throw new JSONException(e.getMessage(), e);
        }
    }

    public static Object parse(String text, Feature... features) {
        // The features are ignored here, so options such as Feature.OrderedField change nothing,
        // unlike fastjson, which applies them while parsing.
        return parse(text);
    }

    public static Object parse(byte[] input, Feature... features) {
        // The features are ignored here too; the bytes are read as UTF-8 and parsed as text.
        return input == null ? null : parse(new String(input, StandardCharsets.UTF_8));
    }

    private static Object fromOrgJson(Object value) {
        if (value == null || value == org.json.JSONObject.NULL) {
            return null;
        }
        if (value instanceof org.json.JSONObject) {
            org.json.JSONObject source = (org.json.JSONObject) value;
            JSONObject target = new JSONObject();
            Iterator<String> keys = source.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                target.put(key, fromOrgJson(source.opt(key)));
            }
            return target;
        }
        if (value instanceof org.json.JSONArray) {
            org.json.JSONArray source = (org.json.JSONArray) value;
            JSONArray target = new JSONArray(source.length());
            for (int i = 0; i < source.length(); i++) {
                target.add(fromOrgJson(source.opt(i)));
            }
            return target;
        }
        return value;
    }

    public static JSONObject parseObject(String text) {
        Object value = parse(text);
        if (value == null || value instanceof JSONObject) {
            return (JSONObject) value;
        }
        if (value instanceof String) {
            return parseObject((String) value);
        }
        throw new JSONException("can not cast to JSONObject, value : " + text);
    }

    public static JSONObject parseObject(String text, Feature... features) {
        // The features are dropped here, unlike fastjson, which hands them to its parser.
        return parseObject(text);
    }

    public static <T> T parseObject(String text, Class<T> clazz) {
        return TypeUtils.cast(parse(text), clazz);
    }

    @SuppressWarnings("unchecked")
    public static <T> T parseObject(String text, Class<T> clazz, Feature... features) {
        return (T) TypeUtils.cast(parse(text), clazz, null, TypeUtils.supportNonPublic(features));
    }

    @SuppressWarnings("unchecked")
    public static <T> T parseObject(String text, Class<T> clazz, ExtraProcessor processor, Feature... features) {
        return (T) TypeUtils.cast(parse(text), clazz, processor, TypeUtils.supportNonPublic(features));
    }

    @SuppressWarnings("unchecked")
    public static <T> T parseObject(String text, Type type, Feature... features) {
        return (T) TypeUtils.cast(parse(text), type, null, TypeUtils.supportNonPublic(features));
    }

    @SuppressWarnings("unchecked")
    public static <T> T parseObject(String text, TypeReference<T> type, Feature... features) {
        return (T) TypeUtils.cast(parse(text), type.getType(), null, TypeUtils.supportNonPublic(features));
    }

    @SuppressWarnings("unchecked")
    public static <T> T parseObject(byte[] input, Type type, Feature... features) {
        return (T) TypeUtils.cast(parse(input), type, null, TypeUtils.supportNonPublic(features));
    }

    public static JSONArray parseArray(String text) {
        Object value = parse(text);
        if (value == null || value instanceof JSONArray) {
            return (JSONArray) value;
        }
        throw new JSONException("can not cast to JSONArray, value : " + text);
    }

    public static <T> List<T> parseArray(String text, Class<T> clazz) {
        JSONArray array = parseArray(text);
        return array == null ? null : array.toJavaList(clazz);
    }

    // ---- conversion ----

    public static Object toJSON(Object javaObject) {
        return toJSON(javaObject, 0);
    }

    @SuppressWarnings("unchecked")
    private static Object toJSON(Object value, int depth) {
        if (value == null || value instanceof JSON) {
            return value;
        }
        if (depth > MAX_DEPTH) {
            throw new JSONException("object nesting too deep");
        }
        if (value instanceof Map) {
            Map<Object, Object> map = (Map<Object, Object>) value;
            JSONObject json = new JSONObject(map.size());
            for (Map.Entry<Object, Object> e : map.entrySet()) {
                json.put(e.getKey() == null ? "null" : e.getKey().toString(), toJSON(e.getValue(), depth + 1));
            }
            return json;
        }
        if (value instanceof Collection) {
            Collection<Object> collection = (Collection<Object>) value;
            JSONArray json = new JSONArray(collection.size());
            for (Object item : collection) {
                json.add(toJSON(item, depth + 1));
            }
            return json;
        }
        if (value.getClass().isArray() && !(value instanceof byte[]) && !(value instanceof char[])) {
            int n = Array.getLength(value);
            JSONArray json = new JSONArray(n);
            for (int i = 0; i < n; i++) {
                json.add(toJSON(Array.get(value, i), depth + 1));
            }
            return json;
        }
        if (isScalar(value)) {
            return value;
        }
        JSONObject json = new JSONObject();
        for (Map.Entry<String, Object> e : TypeUtils.beanToMap(value).entrySet()) {
            json.put(e.getKey(), toJSON(e.getValue(), depth + 1));
        }
        return json;
    }

    private static boolean isScalar(Object value) {
        return value instanceof String || value instanceof Number || value instanceof Boolean
                || value instanceof Character || value instanceof Enum || value instanceof Date
                || value instanceof byte[] || value instanceof char[] || value instanceof Class
                || value instanceof java.util.UUID || value instanceof java.net.URL
                || value instanceof java.net.URI || value instanceof java.util.Locale
                || value instanceof java.util.TimeZone || value instanceof java.util.Currency;
    }

    public static <T> T toJavaObject(JSON json, Class<T> clazz) {
        return TypeUtils.cast(json, clazz);
    }

    public <T> T toJavaObject(Class<T> clazz) {
        return TypeUtils.cast(this, clazz);
    }

    public <T> T toJavaObject(Type type) {
        return TypeUtils.cast(this, type);
    }

    public <T> T toJavaObject(TypeReference<T> typeReference) {
        return TypeUtils.cast(this, typeReference.getType());
    }

    // ---- writing ----

    public static String toJSONString(Object object) {
        StringBuilder out = new StringBuilder();
        write(out, object, false, 0, new IdentityHashMap<>());
        return out.toString();
    }

    public static String toJSONString(Object object, boolean prettyFormat) {
        StringBuilder out = new StringBuilder();
        write(out, object, prettyFormat, 0, new IdentityHashMap<>());
        return out.toString();
    }

    public static byte[] toJSONBytes(Object object) {
        return toJSONString(object).getBytes(StandardCharsets.UTF_8);
    }

    public String toJSONString() {
        return toJSONString(this);
    }

    @Override
    public String toString() {
        return toJSONString();
    }

    @SuppressWarnings("unchecked")
    private static void write(StringBuilder out, Object value, boolean pretty, int indent,
                              IdentityHashMap<Object, Boolean> open) {
        if (value == null) {
            out.append("null");
            return;
        }
        if (value instanceof JSONObject) {
            value = ((JSONObject) value).getInnerMap();
        } else if (value instanceof JSONArray) {
            value = ((JSONArray) value).getInnerList();
        }
        if (value instanceof String || value instanceof Character || value instanceof Enum
                || value instanceof char[] || value instanceof Class || value instanceof java.util.UUID
                || value instanceof java.net.URL || value instanceof java.net.URI
                || value instanceof java.util.Locale || value instanceof java.util.Currency) {
            String text = value instanceof Enum ? ((Enum<?>) value).name()
                    : value instanceof char[] ? new String((char[]) value)
                    : value instanceof Class ? ((Class<?>) value).getName()
                    : value.toString();
            writeString(out, text);
            return;
        }
        if (value instanceof Double || value instanceof Float) {
            double d = ((Number) value).doubleValue();
            if (Double.isNaN(d) || Double.isInfinite(d)) {
                out.append("null");
            } else {
                out.append(value.toString());
            }
            return;
        }
        if (value instanceof Number || value instanceof Boolean) {
            out.append(value.toString());
            return;
        }
        if (value instanceof Date) {
            out.append(((Date) value).getTime());
            return;
        }
        if (value instanceof java.util.TimeZone) {
            writeString(out, ((java.util.TimeZone) value).getID());
            return;
        }
        if (value instanceof byte[]) {
            writeString(out, android.util.Base64.encodeToString((byte[]) value, android.util.Base64.NO_WRAP));
            return;
        }
        // A container that is already open further up the path is written as null, as is anything
        // nested past 512 levels. fastjson by default writes a {"$ref":...} reference for a
        // repeated object, even one that only appears twice side by side, which this stub writes
        // out in full each time.
        if (open.containsKey(value) || indent > MAX_DEPTH) {
            out.append("null");
            return;
        }
        open.put(value, Boolean.TRUE);
        try {
            if (value instanceof Map) {
                writeMap(out, (Map<Object, Object>) value, pretty, indent, open);
            } else if (value instanceof Collection) {
                writeItems(out, ((Collection<Object>) value).iterator(), pretty, indent, open);
            } else if (value.getClass().isArray()) {
                int n = Array.getLength(value);
                java.util.ArrayList<Object> items = new java.util.ArrayList<>(n);
                for (int i = 0; i < n; i++) {
                    items.add(Array.get(value, i));
                }
                writeItems(out, items.iterator(), pretty, indent, open);
            } else {
                Map<String, Object> properties = TypeUtils.beanToMap(value);
                writeMap(out, (Map<Object, Object>) (Map<?, ?>) properties, pretty, indent, open);
            }
        } finally {
            open.remove(value);
        }
    }

    private static void writeMap(StringBuilder out, Map<Object, Object> map, boolean pretty, int indent,
                                 IdentityHashMap<Object, Boolean> open) {
        out.append('{');
        boolean first = true;
        for (Map.Entry<Object, Object> e : map.entrySet()) {
            if (e.getValue() == null) {
                continue; // fastjson leaves null values out unless asked
            }
            if (!first) {
                out.append(',');
            }
            first = false;
            newLine(out, pretty, indent + 1);
            // Every key is written as a quoted string through String.valueOf, so a null key gives
            // "null" and an Integer key 1 gives "1". fastjson by default writes non-string keys
            // unquoted, as in {1:"a"}.
            writeString(out, String.valueOf(e.getKey()));
            out.append(':');
            write(out, e.getValue(), pretty, indent + 1, open);
        }
        if (!first) {
            newLine(out, pretty, indent);
        }
        out.append('}');
    }

    private static void writeItems(StringBuilder out, Iterator<Object> items, boolean pretty, int indent,
                                   IdentityHashMap<Object, Boolean> open) {
        out.append('[');
        boolean first = true;
        while (items.hasNext()) {
            if (!first) {
                out.append(',');
            }
            first = false;
            newLine(out, pretty, indent + 1);
            write(out, items.next(), pretty, indent + 1, open);
        }
        if (!first) {
            newLine(out, pretty, indent);
        }
        out.append(']');
    }

    private static void newLine(StringBuilder out, boolean pretty, int indent) {
        if (pretty) {
            out.append('\n');
            for (int i = 0; i < indent; i++) {
                out.append('\t');
            }
        }
    }

    private static void writeString(StringBuilder out, String text) {
        out.append('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '"':
                    out.append("\\\"");
                    break;
                case '\\':
                    out.append("\\\\");
                    break;
                case '\n':
                    out.append("\\n");
                    break;
                case '\r':
                    out.append("\\r");
                    break;
                case '\t':
                    out.append("\\t");
                    break;
                case '\b':
                    out.append("\\b");
                    break;
                case '\f':
                    out.append("\\f");
                    break;
                default:
                    if (c < 0x20 || c == '\u2028' || c == '\u2029') {
                        out.append(String.format("\\u%04x", (int) c));
                    } else {
                        out.append(c);
                    }
            }
        }
        out.append('"');
    }
}
