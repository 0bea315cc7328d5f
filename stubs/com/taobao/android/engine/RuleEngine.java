// Stand-in for the rule engine SDK: rules are loaded as a JSON object of name -> expression. An
// expression is a quoted text literal, a number, true/false, or a path such as "this.tag" read
// from the context map and then through getters (getTag(), isX()) or public fields. A rule that
// is not loaded is evaluated as an expression itself.
package com.taobao.android.engine;

import com.taobao.android.engine.expression.Value;
import com.taobao.android.engine.rule.RuleDefaultFactory;

import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RuleEngine {
    private final Map<String, String> rules = new ConcurrentHashMap<>();

    public RuleEngine(RuleDefaultFactory factory) {
    }

    public void loadRules(String rulesAsStr) throws Exception {
        JSONObject o = new JSONObject(rulesAsStr);
        Iterator<String> it = o.keys();
        while (it.hasNext()) {
            String k = it.next();
            rules.put(k, o.getString(k));
        }
    }

    public Value executeRule(String rule, Map<String, Object> context) throws Exception {
        String expr = rules.containsKey(rule) ? rules.get(rule) : rule;
        return new Value(eval(expr == null ? "" : expr.trim(), context), new int[]{});
    }

    private static Object eval(String expr, Map<String, Object> context) throws Exception {
        if (expr.isEmpty()) {
            return null;
        }
        if (expr.length() >= 2 && (expr.startsWith("'") && expr.endsWith("'")
                || expr.startsWith("\"") && expr.endsWith("\""))) {
            return expr.substring(1, expr.length() - 1);
        }
        if ("true".equals(expr) || "false".equals(expr)) {
            return Boolean.valueOf(expr);
        }
        try {
            return Double.valueOf(expr);
        } catch (NumberFormatException ignored) {
        }
        String[] parts = expr.split("\\.");
        Object cur = context == null ? null : context.get(parts[0]);
        for (int i = 1; i < parts.length && cur != null; i++) {
            cur = property(cur, parts[i]);
        }
        return cur;
    }

    private static Object property(Object target, String name) throws Exception {
        String cap = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (String m : new String[]{"get" + cap, "is" + cap, name}) {
            try {
                Method method = target.getClass().getMethod(m);
                return method.invoke(target);
            } catch (NoSuchMethodException ignored) {
            }
        }
        try {
            Field f = target.getClass().getField(name);
            return f.get(target);
        } catch (NoSuchFieldException e) {
            if (target instanceof Map) {
                return ((Map<?, ?>) target).get(name);
            }
            return null;
        }
    }
}
