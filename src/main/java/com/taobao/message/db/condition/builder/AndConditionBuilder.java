/*
 * Joins the translated children of an AndCondition with SQL AND, so a row must match every child
 * that translated to a non-null condition.
 */
package com.taobao.message.db.condition.builder;

import com.taobao.message.kit.tools.condition.Condition;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

class AndConditionBuilder extends AbsConditionSetBuilder {
    public AndConditionBuilder(String tableName, List<Condition> conditions) {
        super(tableName, conditions);
    }

    @Override
    public WhereCondition combine(QueryBuilder queryBuilder, WhereCondition condition1, WhereCondition condition2, WhereCondition... conditions) {
        return queryBuilder.and(condition1, condition2, conditions);
    }
}
