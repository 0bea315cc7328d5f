/*
 * Wraps a RuleEngine that loads rule text and evaluates a rule against a context map, printing any
 * error instead of throwing it.
 */
package com.taobao.android.tracker.sdk.engine;

import com.taobao.android.engine.RuleEngine;
import com.taobao.android.engine.expression.Value;
import com.taobao.android.engine.rule.RuleDefaultFactory;

import java.util.Map;

/**
 * 规则引擎
 */
public final class Engine {

    public RuleEngine mEngine;

    /**
     * On any failure, including a call before init, the result is the default Value built from
     * null and an empty array.
     */
    public final Value execute(String rule, Map<String, Object> context) {
        Value returnValue = new Value(null, new int[] {});
        try {
            returnValue = mEngine.executeRule(rule, context);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return returnValue;
    }

    public final void init() {
        if (null == this.mEngine) {
            this.mEngine = new RuleEngine(new RuleDefaultFactory());
        }
    }

    /**
     * init must run first, or the null engine fails here and the error is only printed.
     */
    public final void load(String rulesAsStr) {
        try {
            this.mEngine.loadRules(rulesAsStr);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
