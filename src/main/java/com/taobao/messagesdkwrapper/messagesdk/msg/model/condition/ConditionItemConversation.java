/*
 * Condition item that targets a conversation column by integer index. It adds the index to
 * ConditionItemExpression and reuses the inherited value, op and key fields. The constants name
 * the column indexes.
 */
package com.taobao.messagesdkwrapper.messagesdk.msg.model.condition;

import androidx.annotation.Keep;

import com.taobao.messagesdkwrapper.messagesdk.model.condition.ConditionItemExpression;

@Keep
public class ConditionItemConversation extends ConditionItemExpression {
    private int index;

    public ConditionItemConversation() {}

    public ConditionItemConversation(int index, Object value) {
        if (index > MSG_COLUMN_INDEX_LONG_OFFSET) {
            this.index = index;
            this.value = value;
        } else {
            this.index = index;
            this.value = value;
        }
    }

    /**
     * Runs the two-argument constructor first and then sets the inherited op. Without op, it keeps
     * the inherited default.
     */
    public ConditionItemConversation(int index, Object value, int op) {
        this(index, value);
        this.op = op;
    }

    public int getIndex() {
        return index;
    }

    /**
     * The constructor compares indexes against 10; the position column at 11 lies above it, while
     * convcode, entitytype and biztype use 1 to 3.
     */
    public static final int MSG_COLUMN_INDEX_LONG_OFFSET = 10;
    public static final int CONV_CLOUMN_INDEX_POSITION = 11;


    public static final int CONV_COLUMN_INDEX_CONVCODE = 1;
    public static final int CONV_COLUMN_INDEX_ENTITYTYPE = 2;
    public static final int CONV_COLUMN_INDEX_BIZTYPE = 3;

    @Override
    public String toString() {
        return "ConditionItemConversation{" +
                "index=" + index +
                ", op=" + op +
                ", key='" + key + '\'' +
                ", value=" + value +
                '}';
    }
}
