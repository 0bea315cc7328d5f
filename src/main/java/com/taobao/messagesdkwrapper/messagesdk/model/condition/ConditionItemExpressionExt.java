/*
 * Adds only a toString that prints the inherited op, key and value fields; both constructors just
 * delegate to the ConditionItemExpression constructors with the same arguments.
 */
package com.taobao.messagesdkwrapper.messagesdk.model.condition;

import androidx.annotation.Keep;

@Keep
public class ConditionItemExpressionExt extends ConditionItemExpression {
    @Override
    public String toString() {
        return "ConditionItemExpressionExt{" +
            "op=" + op +
            ", key='" + key + '\'' +
            ", value=" + value +
            '}';
    }

    public ConditionItemExpressionExt() {
        super();
    }

    public ConditionItemExpressionExt(String key, Object value) {
        super(key, value);
    }
}
