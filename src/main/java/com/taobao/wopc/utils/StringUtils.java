package com.taobao.wopc.utils;

/**
 * String helpers of the WOPC plug-ins.
 */
public class StringUtils {

    /** True for null, "" and text of only whitespace. */
    public static boolean isBlank(String text) {
        return text == null || text.trim().length() == 0;
    }

    /** A Boolean as it is; the text "true" (any case) or "1" as true; anything else false. */
    public static boolean obj2Boolean(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value == null) {
            return false;
        }
        String text = value.toString().trim();
        return "true".equalsIgnoreCase(text) || "1".equals(text);
    }

    /** The value's text, or "" for null. */
    public static String obj2String(Object value) {
        return value == null ? "" : value.toString();
    }

    /** The parts joined in order; null parts are skipped. */
    public static String concatStr(String... parts) {
        StringBuilder sb = new StringBuilder();
        if (parts != null) {
            for (String part : parts) {
                if (part != null) {
                    sb.append(part);
                }
            }
        }
        return sb.toString();
    }
}
