// Stand-in for the TSchedule SDK's expression parser: "@{...}" wraps an expression; literals
// (true/false/numbers/text) evaluate to themselves, anything else to null.
package com.taobao.android.tschedule.parser;

import android.text.TextUtils;

public final class ExprParser {
    private final Object context;

    public ExprParser(Object context) {
        this.context = context;
    }

    /** Strips the "@{" and "}" around an expression; plain text is returned as it is. */
    public static String getExpr(String text) {
        if (text == null) {
            return null;
        }
        String t = text.trim();
        if (t.startsWith("@{") && t.endsWith("}")) {
            return t.substring(2, t.length() - 1).trim();
        }
        return t;
    }

    public Object parse(Object expr) {
        if (!(expr instanceof String)) {
            return expr;
        }
        String s = ((String) expr).trim();
        if (TextUtils.isEmpty(s)) {
            return null;
        }
        if ("true".equalsIgnoreCase(s) || "false".equalsIgnoreCase(s)) {
            return Boolean.valueOf(s);
        }
        try {
            return Double.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
