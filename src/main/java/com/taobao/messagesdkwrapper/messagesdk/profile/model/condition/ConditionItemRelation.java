/*
 * Query condition for searching relations that names its column by an integer index instead of a
 * key. Indexes 1 to 8 name string columns, and indexes 11 to 13 sit above
 * MSG_COLUMN_INDEX_LONG_OFFSET and name long columns. The constructors set the index and the
 * inherited value, and optionally the inherited op. toString reports index, op, key and value.
 */
package com.taobao.messagesdkwrapper.messagesdk.profile.model.condition;

import androidx.annotation.Keep;

import com.taobao.messagesdkwrapper.messagesdk.model.condition.ConditionItemExpression;

/**
 * @description query condition to search relations
 * using ConditionItemExpression as base class
 */
@Keep
public class ConditionItemRelation extends ConditionItemExpression {
    /**
     * column indexes of relation fields, long columns follow MSG_COLUMN_INDEX_LONG_OFFSET
     */
    public static final int MSG_COLUMN_INDEX_LONG_OFFSET = 10;
    /**
     * String columns use the low indexes 1 to 8, all at or below MSG_COLUMN_INDEX_LONG_OFFSET.
     */
    public static final int RELATION_COLUMN_INDEX_STR_TARGETID = 1;
    public static final int RELATION_COLUMN_INDEX_STR_TARGETTYPE = 2;
    public static final int RELATION_COLUMN_INDEX_STR_TARGETREMARKNAME = 3;
    public static final int RELATION_COLUMN_INDEX_STR_SIMPLESPELL = 4;
    public static final int RELATION_COLUMN_INDEX_STR_RELATIONTYPE = 5;
    public static final int RELATION_COLUMN_INDEX_STR_BIZTYPE = 6;
    public static final int RELATION_COLUMN_INDEX_STR_NICK = 7;
    public static final int RELATION_COLUMN_INDEX_STR_FULLSPELL = 8;
    /**
     * Long columns start just above the offset: ISBLACK is 10 + 1 = 11, and CREATETIME is 10 + 3 =
     * 13.
     */
    public static final int RELATION_CLOUMN_INDEX_LONG_ISBLACK = 11;
    public static final int RELATION_CLOUMN_INDEX_LONG_MODIFYTIME = 12;
    public static final int RELATION_CLOUMN_INDEX_LONG_CREATETIME = 13;

    /**
     * Stays 0 when the no-argument constructor is used, and 0 matches none of the constants above.
     */
    private int index;

    public ConditionItemRelation() {
        super();
    }

    @Override
    public String toString() {
        return "ConditionItemRelation{" +
                "index=" + index +
                ", op=" + op +
                ", key='" + key + '\'' +
                ", value=" + value +
                '}';
    }

    /**
     * use this contructor to using contant index
     */
    public ConditionItemRelation(int index, Object value) {
        super();
        if (index > MSG_COLUMN_INDEX_LONG_OFFSET) {
            this.index = index;
            this.value = value;
        } else {
            this.index = index;
            this.value = value;
        }
    }

    /**
     * using this constructor to using contant index
     *
     * @param op        operator type
     */
    public ConditionItemRelation(int index, Object value, int op) {
        //care the order
        this(index, value);
        // op is assigned only after the two-argument constructor has set index and value. Without
        // the three-argument form, op keeps whatever the base constructor leaves.
        this.op = op;
    }


    public int getIndex() {
        return index;
    }


}
