/*
 * One key/value comparison in the ConditionItem role, with public fields that nothing here checks.
 */
package com.taobao.messagesdkwrapper.messagesdk.model.condition;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * One comparison of a query condition: the column key, the value and the operator between them.
 */
@Keep
public class ConditionItemExpression implements ConditionItem, Serializable {
    public static final int OPERATOR_EQUAL = 0;

    /**
     * Defaults to OPERATOR_EQUAL, the only operator constant defined here, so an expression built
     * with either constructor compares for equality unless op is set.
     */
    public int op = OPERATOR_EQUAL;
    public String key;
    public Object value;

    public ConditionItemExpression() {
        super();
    }

    public ConditionItemExpression(String key, Object value) {
        super();
        this.key = key;
        this.value = value;
    }

    @Override
    public String toString() {
        return "ConditionItemExpression{" +
                "op=" + op +
                ", key='" + key + '\'' +
                ", value=" + value +
                '}';
    }
}
