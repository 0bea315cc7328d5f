/*
 * Condition entry holding an operator code: OPERATOR_AND (0), the default, or OPERATOR_OR (1). op
 * is public and the int constructor stores any value unchecked, so other codes pass through.
 */
package com.taobao.messagesdkwrapper.messagesdk.model.condition;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class ConditionItemOperator implements ConditionItem, Serializable {
    public static final int OPERATOR_AND = 0;
    public static final int OPERATOR_OR = 1;
    /**
     * 操作符，and/or
     * 默认值，and
     */
    public int op = OPERATOR_AND;

    @Override
    public String toString() {
        return "ConditionItemOperator{" +
            "op=" + op +
            '}';
    }

    public ConditionItemOperator() {
        super();
    }

    public ConditionItemOperator(int op) {
        super();
        this.op = op;
    }
}
