/*
 * Translates a Condition tree and applies it as the where clause of a greenDAO query builder.
 * Nothing is added when the tree translates to null.
 */
package com.taobao.message.db.condition.builder;

import androidx.annotation.NonNull;

import com.taobao.message.db.condition.PropertyCondition;
import com.taobao.message.kit.tools.condition.Condition;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class ConditionBuilder {

    public static void build(@NonNull final AbstractDao dao, @NonNull final QueryBuilder queryBuilder, @NonNull Condition conditions, String tableName){
        // A null condition or an unsupported type throws IllegalStateException from the factory
        // before any where clause is added.
        WhereCondition builtCondition = ConditionBuilderFactory.getConditionBuilder(conditions, tableName).transfer(queryBuilder);
        if(builtCondition != null){
            queryBuilder.where(getCondition(dao, builtCondition));
        }
    }

    private static WhereCondition getCondition(AbstractDao dao, WhereCondition condition){
        if(condition instanceof PropertyCondition){
            PropertyCondition propertyCondition = (PropertyCondition) condition;
            propertyCondition.setKey(getProperty(dao, propertyCondition.getKey()));
        }
        return condition;
    }

    /**
     * Returns the DAO's property at the same ordinal, so the given property only supplies its
     * column index. An ordinal outside the DAO's property array throws
     * ArrayIndexOutOfBoundsException.
     */
    public static Property getProperty(final AbstractDao dao, Property property){
        return dao.getProperties()[property.ordinal];
    }
}
