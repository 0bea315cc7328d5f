/*
 * Static expression binder: bindData chooses between whole-expression mode and template mode, and
 * resolve walks a dotted path over fastjson objects and arrays. Missing keys, wrong types and
 * out-of-range indexes all end in null rather than exceptions.
 */
package com.taobao.message.lab.comfrm.inner2;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Binds a layout's expressions to data: "${a.b[1].c}" is the value at that path of the data; an
 * empty index "[]" takes the next of targetIndexes (the indexes of the list items the event came
 * from). Text with expressions inside gets their values as text; text without any stays as is.
 */
public class LayoutProtocol {

    /**
     * Captures the text between "${" and the first "}", so an expression cannot itself contain
     * "}".
     */
    private static final Pattern EXPRESSION = Pattern.compile("\\$\\{([^}]*)\\}");

    public static <T> T bindData(String expression, JSONObject data, int[] targetIndexes, Class<T> clazz, boolean reserved) {
        if (expression == null) {
            return null;
        }
        Object value;
        Matcher matcher = EXPRESSION.matcher(expression);
        // When the whole string is one expression, the raw value is kept with its own type: "${a}"
        // over {"a":3} gives 3 when Integer.class is asked for.
        if (matcher.matches()) {
            value = resolve(matcher.group(1), data, targetIndexes);
        } else {
            // Template mode replaces each expression with its value's text, and a null value with
            // nothing: "n=${a}" over {"a":3} gives "n=3". The result is a String, so clazz must
            // accept one.
            StringBuffer text = new StringBuffer();
            matcher.reset();
            while (matcher.find()) {
                Object part = resolve(matcher.group(1), data, targetIndexes);
                // quoteReplacement stops "$" and "\" inside values from being read as group
                // references.
                matcher.appendReplacement(text, Matcher.quoteReplacement(part == null ? "" : String.valueOf(part)));
            }
            matcher.appendTail(text);
            value = text.toString();
        }
        return clazz.isInstance(value) ? clazz.cast(value) : null;
    }

    private static Object resolve(String path, JSONObject data, int[] targetIndexes) {
        Object current = data;
        int next = 0;
        // Each segment is a key followed by zero or more brackets, as in "b[1][]"; an empty key,
        // as in "[0]", indexes the current value itself.
        for (String segment : path.trim().split("\\.")) {
            int bracket = segment.indexOf('[');
            String key = bracket < 0 ? segment : segment.substring(0, bracket);
            if (!key.isEmpty()) {
                if (!(current instanceof JSONObject)) {
                    return null;
                }
                current = ((JSONObject) current).get(key);
            }
            while (bracket >= 0) {
                int end = segment.indexOf(']', bracket);
                if (end < 0 || !(current instanceof JSONArray)) {
                    return null;
                }
                String index = segment.substring(bracket + 1, end).trim();
                int i;
                if (index.isEmpty()) {
                    // Empty brackets consume targetIndexes from left to right across the whole
                    // path: "a[].b[]" with {2,5} takes a[2] and then b[5].
                    if (targetIndexes == null || next >= targetIndexes.length) {
                        return null;
                    }
                    i = targetIndexes[next++];
                } else {
                    try {
                        i = Integer.parseInt(index);
                    } catch (NumberFormatException e) {
                        return null;
                    }
                }
                JSONArray array = (JSONArray) current;
                // A negative or out-of-range index yields null, and any later segment then fails
                // its type check and returns null.
                current = i >= 0 && i < array.size() ? array.get(i) : null;
                bracket = segment.indexOf('[', end);
            }
        }
        return current;
    }
}
