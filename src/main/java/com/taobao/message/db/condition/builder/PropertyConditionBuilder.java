/*
 * Translates one PropertyCondition into a greenDAO WhereCondition, chosen by its operator.
 * Greater-than and less-than use raw SQL fragments with a bound argument. The result is either
 * joined by a set builder or applied directly by ConditionBuilder.
 */
package com.taobao.message.db.condition.builder;

import androidx.annotation.NonNull;

import com.taobao.message.db.condition.PropertyCondition;
import com.taobao.message.kit.tools.condition.OperatorEnum;
import com.taobao.message.kit.util.Env;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class PropertyConditionBuilder implements IConditionBuilder {

    private PropertyCondition condition;
    public PropertyConditionBuilder(PropertyCondition condition){
        this.condition = condition;
    }

    @Override
    public WhereCondition transfer(@NonNull QueryBuilder queryBuilder) {
        // Checked before the operator, so a null value gives IS NOT NULL for NOT_EQUAL and IS NULL otherwise.
        if(null == condition.getValue()){
            if(OperatorEnum.NOT_EQUAL.equals(condition.getOperator())){
                return new WhereCondition.PropertyCondition(condition.getKey(), " IS NOT NULL");
            }
            return new WhereCondition.PropertyCondition(condition.getKey(), " IS NULL");
        }else if(OperatorEnum.EQUAL.equals(condition.getOperator())){
            return condition.getKey().eq(condition.getValue());
        }else if(OperatorEnum.GREATER.equals(condition.getOperator())){
            // greenDAO writes the column name before the fragment, so GREATER with 100 yields the
            // column, then >?, with 100 bound.
            return new WhereCondition.PropertyCondition(condition.getKey(), ">?", condition.getValue());
        }else if(OperatorEnum.LESS.equals(condition.getOperator())){
            return new WhereCondition.PropertyCondition(condition.getKey(), "<?", condition.getValue());
        }else if(OperatorEnum.NOT_EQUAL.equals(condition.getOperator())){
            return condition.getKey().notEq(condition.getValue());
        }else if(OperatorEnum.LIKE.equals(condition.getOperator())){
            Object value = condition.getValue();
            // The pattern is bound as given, so callers must add their own % wildcards.
            if(value instanceof String){
                return condition.getKey().like((String)condition.getValue());
            }else {
                // A non-String value throws in debug builds. In release its toString is used, and
                // a failure there returns null: a parent set drops that, unless it is one of the
                // set's first two children, which makes the whole set null.
                if(Env.isDebug()){
                    throw new RuntimeException("LIKE error : " + value);
                } else {
                    try {
                        return condition.getKey().like(condition.getValue().toString());
                    } catch (Exception e){
                        return null;
                    }
                }
            }
        }else {
            // Any operator not matched above is treated as IN, so the value must be a List; any
            // other type throws ClassCastException.
            return condition.getKey().in((List) condition.getValue());
        }
    }
}
