/*
 * Translates And and Or condition sets. Each child goes through the factory, which passes the
 * table name down, and subclasses join the results in combine. A single child is returned as-is,
 * and an empty set gives null.
 */
package com.taobao.message.db.condition.builder;

import androidx.annotation.NonNull;

import com.taobao.message.kit.tools.condition.Condition;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

abstract class AbsConditionSetBuilder implements IConditionBuilder {

    public List<Condition> conditions;
    public String tableName;

    public AbsConditionSetBuilder(String tableName, List<Condition> conditions){
        this.tableName = tableName;
        this.conditions = conditions;
    }
    @Override
    public WhereCondition transfer(@NonNull QueryBuilder queryBuilder) {
        // The first two children are required: if either translates to null, the whole set becomes
        // null.
        if(conditions.size() >= 2) {
            WhereCondition condition1 = ConditionBuilderFactory.getConditionBuilder(conditions.get(0), tableName).transfer(queryBuilder);
            WhereCondition condition2 = ConditionBuilderFactory.getConditionBuilder(conditions.get(1), tableName).transfer(queryBuilder);
            if(condition1 == null || condition2 == null){
                return null;
            }
            WhereCondition[] conditions;
            if(this.conditions.size() > 2){
                int cursor = 0;
                conditions = new WhereCondition[this.conditions.size() - 2];
                // From the third child on, null results are dropped. For example, with five
                // children whose fourth is null, cursor ends at 2 and copyOf trims the array from
                // 3 slots to 2.
                for(int i = 2; i < this.conditions.size(); i++){
                    WhereCondition condition = ConditionBuilderFactory.getConditionBuilder(this.conditions.get(i), tableName).transfer(queryBuilder);
                    if(condition != null){
                        conditions[cursor] = condition;
                        cursor++;
                    }
                }
                conditions = Arrays.copyOf(conditions, cursor);
            } else {
                conditions = new WhereCondition[0];
            }
            return combine(queryBuilder, condition1, condition2, conditions);
        } else if(this.conditions.size() == 1){
            return ConditionBuilderFactory.getConditionBuilder(conditions.get(0), tableName).transfer(queryBuilder);
        } else {
            // Null here makes ConditionBuilder add no where clause.
            return null;
        }
    }

    public abstract WhereCondition combine(QueryBuilder queryBuilder, WhereCondition condition1, WhereCondition condition2, WhereCondition... conditions);
}
