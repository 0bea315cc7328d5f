/*
 * Turns one condition into a greenDAO WhereCondition for the given query builder, or returns null.
 */
package com.taobao.message.db.condition.builder;

import androidx.annotation.NonNull;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

interface IConditionBuilder {
    WhereCondition transfer(@NonNull QueryBuilder queryBuilder);
}
