/*
 * Search condition on one group-member column: index selects the column, while value and op,
 * inherited from ConditionItemExpression, hold the operand and the operator.
 */
package com.taobao.messagesdkwrapper.messagesdk.group.model.condition;

import androidx.annotation.Keep;

import com.taobao.messagesdkwrapper.messagesdk.model.condition.ConditionItemExpression;

@Keep
public class ConditionItemGroupMember extends ConditionItemExpression {

    /**
     * Column indexes run 1 to 6; no constant uses 0, which is the index the no-argument
     * constructor leaves.
     */
    public static final int GROUPMEMBER_COLUMN_INDEX_GROUPID = 1;
    public static final int GROUPMEMBER_COLUMN_INDEX_NICKNAME = 2;
    public static final int GROUPMEMBER_COLUMN_INDEX_GROUPROLE = 3;
    public static final int GROUPMEMBER_COLUMN_INDEX_TARGETID = 4;
    public static final int GROUPMEMBER_COLUMN_INDEX_ACCOUNTTYPE = 5;
    public static final int GROUPMEMBER_COLUMN_INDEX_DISPLAYNAME = 6;

    private int index;

    public ConditionItemGroupMember() {

    }

    /**
     * Leaves op and key at whatever ConditionItemExpression sets them to.
     */
    public ConditionItemGroupMember(int index, Object value) {
        super();
        this.index = index;
        this.value = value;

    }

    /**
     * Chains to the two-argument constructor first, then overrides op.
     */
    public ConditionItemGroupMember(int index, Object value, int op) {
        this(index, value);
        this.op = op;
    }

    public int getIndex() {
        return index;
    }


    @Override
    public String toString() {
        return "ConditionItemGroupMember{" +
                "index=" + index +
                ", op=" + op +
                ", key='" + key + '\'' +
                ", value=" + value +
                '}';
    }
}
