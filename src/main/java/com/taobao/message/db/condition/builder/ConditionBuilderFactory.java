/*
 * Picks a builder for a Condition by its runtime type. And and Or sets get a set builder that
 * carries the table name, which their children receive in turn. A PropertyCondition gets a leaf
 * builder that does not use the table name.
 */
package com.taobao.message.db.condition.builder;

import androidx.annotation.NonNull;

import com.taobao.message.db.condition.PropertyCondition;
import com.taobao.message.kit.tools.condition.AndCondition;
import com.taobao.message.kit.tools.condition.Condition;
import com.taobao.message.kit.tools.condition.OrCondition;

class ConditionBuilderFactory {

    @NonNull
    public static IConditionBuilder getConditionBuilder(Condition conditions, String tableName){
        // Null and any other Condition type throw IllegalStateException instead of being skipped.
        if(conditions == null)
            throw new IllegalStateException("condition is null");
        else if(conditions instanceof AndCondition)
            return new AndConditionBuilder(tableName, ((AndCondition) conditions).getConditions());
        else if(conditions instanceof OrCondition)
            return new OrConditionBuilder(tableName, ((OrCondition) conditions).getConditions());
        else if(conditions instanceof PropertyCondition)
            return new PropertyConditionBuilder((PropertyCondition) conditions);
        else
            throw new IllegalStateException("condition is not supported, condition = " + conditions.toString());
    }
}
