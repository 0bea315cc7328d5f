/*
 * Formats shop page parameters into one text, and resolves "${path}" references in component
 * payloads against a root payload. joinKeyValueWithColon is a plain join. parseExpressionObj walks
 * strings, objects and arrays recursively, and sends every reference through resolve, which
 * follows a dotted path through objects and array indexes. Objects and arrays are rewritten in
 * place, so the payload passed in is changed rather than copied.
 */
package com.taobao.android.shop.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Helpers of the shop pages: page parameters as one "key:value;key:value" string, and component
 * payload values that refer to the root payload ("${path.to.value}").
 */
public final class ShopUtils {

    /**
     * Group 1 is the path between the braces. It cannot contain '}', so "${a}${b}" is two
     * references, never one.
     */
    private static final Pattern EXPRESSION = Pattern.compile("\\$\\{([^}]+)\\}");

    private ShopUtils() {
    }

    /** The entries with a key and a value, as "key:value" joined by ";"; "" for none. */
    public static String joinKeyValueWithColon(Map<?, ?> map) {
        if (map == null || map.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            // Entries with a null key, a null value or a value whose text is empty are skipped;
            // for example {shopId=12, tab=""} gives "shopId:12". The order follows the map's
            // iteration order.
            if (entry.getKey() == null || entry.getValue() == null || TextUtils.isEmpty(String.valueOf(entry.getValue()))) {
                continue;
            }
            // The separator goes before every written entry but the first, so skipped entries
            // leave no stray ';'.
            if (sb.length() > 0) {
                sb.append(';');
            }
            sb.append(entry.getKey()).append(':').append(entry.getValue());
        }
        return sb.toString();
    }

    /**
     * A payload value with its "${path}" references resolved against the root payload: a value
     * that is just one reference becomes the referenced object; references inside text are
     * replaced by their text (empty when missing). Objects and arrays are resolved throughout;
     * other values stay as they are.
     */
    public static Object parseExpressionObj(JSONObject rootPayload, Object value) {
        if (value instanceof String) {
            String text = (String) value;
            Matcher whole = EXPRESSION.matcher(text);
            // A text that is exactly one reference returns the referenced value itself (an object,
            // a number or null), not its text, and not a copy.
            if (whole.matches()) {
                return resolve(rootPayload, whole.group(1));
            }
            // A fresh matcher scans from the start for references inside text. With root
            // {"a":{"b":["x","y"]}}, "id=${a.b.1}!" gives "id=y!".
            Matcher matcher = EXPRESSION.matcher(text);
            StringBuffer sb = new StringBuffer();
            while (matcher.find()) {
                Object resolved = resolve(rootPayload, matcher.group(1));
                // quoteReplacement keeps any '$' or backslash in the resolved text from being read
                // as a group reference.
                matcher.appendReplacement(sb, Matcher.quoteReplacement(resolved == null ? "" : String.valueOf(resolved)));
            }
            matcher.appendTail(sb);
            return sb.toString();
        }
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            for (Map.Entry<String, Object> entry : object.entrySet()) {
                // Each value is replaced in place by its resolved form, recursing into nested
                // objects and arrays.
                entry.setValue(parseExpressionObj(rootPayload, entry.getValue()));
            }
            return object;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            for (int i = 0; i < array.size(); i++) {
                array.set(i, parseExpressionObj(rootPayload, array.get(i)));
            }
            return array;
        }
        return value;
    }

    private static Object resolve(JSONObject root, String path) {
        Object current = root;
        // The whole path is trimmed once and then split on dots; the keys themselves are not
        // trimmed. For "a.b.1" the walk goes to root.a, then to .b, then to index 1 of that array.
        for (String key : path.trim().split("\\.")) {
            if (current instanceof JSONObject) {
                current = ((JSONObject) current).get(key);
            } else if (current instanceof JSONArray && TextUtils.isDigitsOnly(key)) {
                JSONArray array = (JSONArray) current;
                int index = Integer.parseInt(key);
                // An index past the end gives null instead of throwing.
                current = index < array.size() ? array.get(index) : null;
            } else {
                // A key that meets a value that is neither object nor array, or a non-digit key on
                // an array, ends the walk with null.
                return null;
            }
        }
        return current;
    }
}
