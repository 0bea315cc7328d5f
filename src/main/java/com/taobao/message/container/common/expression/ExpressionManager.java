/*
 * Keeps one shared registry that maps engine names to class names and builds engines by
 * reflection, so this package needs no compile-time link to the engine classes. Each
 * getExpressionEngine call creates and initialises a fresh engine, and every failure comes back as
 * null. It also joins the shared JS functions into one script.
 */
package com.taobao.message.container.common.expression;

import android.content.Context;

import com.taobao.message.kit.util.MessageLog;

import java.util.HashMap;
import java.util.Map;

/**
 * Finds expression engines by name. "wvuc" is the web-view engine of the dynamic container; a
 * name without an engine (such as "rhino", whose engine this app lacks) gives null, and callers
 * then keep the raw text.
 */
public class ExpressionManager {

    private static final String TAG = "ExpressionManager";

    /**
     * Created eagerly when the class loads; the constructor fills mEngines, so every caller sees
     * the "wvuc" entry.
     */
    private static final ExpressionManager sInstance = new ExpressionManager();

    /**
     * Engine class by name. Classes are looked up by name since the engines live in the dynamic
     * package, which builds on this one.
     */
    private final Map<String, String> mEngines = new HashMap<>();

    /**
     * Shared JS functions put ahead of each evaluated expression, by function name.
     */
    private final Map<String, String> mJDFFuncs = new HashMap<>();

    private ExpressionManager() {
        mEngines.put("wvuc", "com.taobao.message.container.dynamic.expression.WVUCExpression");
    }

    public static ExpressionManager instance() {
        return sInstance;
    }

    /**
     * A new engine initialised with the context, or null when the name has none or it can't be
     * made.
     */
    public IExpression getExpressionEngine(String name, Context context) {
        String className = mEngines.get(name);
        if (className == null) {
            return null;
        }
        try {
            // newInstance needs a public no-argument constructor; nothing is cached, so two calls
            // give two engines, each initialised with its own context.
            IExpression expression = (IExpression) Class.forName(className).newInstance();
            expression.init(context);
            return expression;
        } catch (Throwable e) {
            // Throwable covers a class missing from the build, one that is not an IExpression, and
            // exceptions or errors thrown by init.
            MessageLog.e(TAG, "expression engine " + name + ": " + e);
            return null;
        }
    }

    /**
     * All shared functions as one script, "" when there are none.
     */
    public synchronized String getAllJDFFunc() {
        StringBuilder builder = new StringBuilder();
        // HashMap gives the functions in no fixed order; each ends with a newline, so functions a
        // and b give "a\nb\n".
        for (String func : mJDFFuncs.values()) {
            builder.append(func).append('\n');
        }
        return builder.toString();
    }
}
