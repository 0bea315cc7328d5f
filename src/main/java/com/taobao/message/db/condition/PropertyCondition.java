/*
 * Holds a leaf query condition: a greenDAO Property, a comparison operator and a value.
 * PropertyConditionBuilder turns it into a greenDAO WhereCondition. All three fields have setters,
 * so the condition can be changed after construction.
 */
package com.taobao.message.db.condition;

import androidx.annotation.NonNull;

import com.taobao.message.kit.tools.condition.Condition;
import com.taobao.message.kit.tools.condition.OperatorEnum;

import org.greenrobot.greendao.Property;

/**
 * Data Implementation of {@link Condition} with {@link Property}
 *
 */
public class PropertyCondition implements Condition {

    /**
     * 属性key
     */
    @NonNull
    private Property key;
    /**
     * 操作符
     */
    @NonNull
    private OperatorEnum operator;
    /**
     * 值
     */
    private Object value;


    public PropertyCondition(@NonNull Property key, @NonNull OperatorEnum operator, Object value) {
        this.key = key;
        this.operator = operator;
        this.value = value;
    }

    @Override
    public void addCondition(@NonNull Condition... conditions) {
        // A leaf holds no child conditions, so adding any always throws.
        throw new IllegalStateException("not impl");
    }

    @NonNull
    public Property getKey() {
        return key;
    }

    @NonNull
    public OperatorEnum getOperator() {
        return operator;
    }

    /**
     * A null value is turned into IS NULL or IS NOT NULL by PropertyConditionBuilder, not compared
     * with null.
     */
    public Object getValue() {
        return value;
    }

    public void setKey(@NonNull Property key) {
        this.key = key;
    }

    public void setOperator(@NonNull OperatorEnum operator) {
        this.operator = operator;
    }

    public void setValue(Object value) {
        this.value = value;
    }

}
