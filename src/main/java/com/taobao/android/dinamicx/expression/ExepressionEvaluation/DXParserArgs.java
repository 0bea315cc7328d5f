/*
 * Shared conversion helpers for the data parsers, which import them statically. arg and has guard
 * argument access, number and numberOr read numbers, string and truth read text and truth, and
 * same and compare build on number and string so that numeric text compares as a number.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.alibaba.fastjson.JSON;

import java.util.Collection;
import java.util.Map;

/**
 * How the data parsers read their arguments: numbers from numbers or numeric strings, truth the
 * way templates mean it ("true", non-zero, non-empty), strings from anything.
 */
final class DXParserArgs {

    private DXParserArgs() {
    }

    /**
     * A null array and a negative or out-of-range index all give null, so parsers need no length
     * checks of their own.
     */
    static Object arg(Object[] args, int index) {
        return args == null || index < 0 || index >= args.length ? null : args[index];
    }

    /**
     * Checks only that at least count slots exist; the slots themselves may hold null.
     */
    static boolean has(Object[] args, int count) {
        return args != null && args.length >= count;
    }

    static Double number(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof String) {
            try {
                // Strings are trimmed before parsing, so " 12 " gives 12.0; text that does not
                // parse gives null.
                return Double.parseDouble(((String) value).trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? 1.0 : 0.0;
        }
        return null;
    }

    static double numberOr(Object value, double fallback) {
        Double d = number(value);
        return d == null ? fallback : d;
    }

    /**
     * A whole number as Long, otherwise Double, so that results print without ".0".
     */
    static Number compact(double value) {
        // Whole finite values within long range become Long, so 3.0 gives 3, while 2.5, NaN and
        // infinities stay Double. The range check keeps the cast from saturating at the long
        // limits.
        if (!Double.isInfinite(value) && !Double.isNaN(value) && value == Math.rint(value)
                && Math.abs(value) < Long.MAX_VALUE) {
            return (long) value;
        }
        return value;
    }

    static boolean truth(Object value) {
        if (value == null) {
            return false;
        }
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue() != 0;
        }
        if (value instanceof String) {
            String s = ((String) value).trim();
            // Strings are trimmed first: " 0 " and "FALSE" are false, but "0.0" is true because
            // only the exact text "0" counts, and "null" is matched case-sensitively.
            return !s.isEmpty() && !"false".equalsIgnoreCase(s) && !"0".equals(s) && !"null".equals(s);
        }
        if (value instanceof Collection) {
            return !((Collection<?>) value).isEmpty();
        }
        if (value instanceof Map) {
            return !((Map<?, ?>) value).isEmpty();
        }
        // Any other non-null object counts as true.
        return true;
    }

    static String string(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof String) {
            return (String) value;
        }
        // Maps and collections become their JSON text, so a list prints as [1,2] rather than in
        // Java's toString form.
        if (value instanceof Map || value instanceof Collection) {
            return JSON.toJSONString(value);
        }
        return String.valueOf(value);
    }

    /**
     * Equality the way templates compare: numbers by value, everything else by its text.
     */
    static boolean same(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        Double na = number(a);
        Double nb = number(b);
        // When both sides are numeric they compare by value, so "1" equals 1.0 and true equals 1;
        // otherwise the text is compared exactly, case included.
        if (na != null && nb != null) {
            return na.doubleValue() == nb.doubleValue();
        }
        return string(a).equals(string(b));
    }

    static int compare(Object a, Object b) {
        Double na = number(a);
        Double nb = number(b);
        if (na != null && nb != null) {
            return Double.compare(na, nb);
        }
        String sa = string(a);
        String sb = string(b);
        // When either side is non-numeric, null sorts first: compare(null, "x") gives -1, and two
        // nulls give 0.
        if (sa == null || sb == null) {
            return sa == null ? (sb == null ? 0 : -1) : 1;
        }
        return sa.compareTo(sb);
    }
}
