/*
 * Condition item that targets a message column by integer index. It extends
 * ConditionItemExpression with the index and reuses the inherited value, op and key fields. The
 * constants list the message column indexes.
 */
package com.taobao.messagesdkwrapper.messagesdk.msg.model.condition;

import androidx.annotation.Keep;

import com.taobao.messagesdkwrapper.messagesdk.model.condition.ConditionItemExpression;

@Keep
public class ConditionItemMessage extends ConditionItemExpression {
    private int index;

    public ConditionItemMessage() {}

    public ConditionItemMessage(int index, Object value) {
        if (index > MSG_COLUMN_INDEX_LONG_OFFSET) {
            this.index = index;
            this.value = value;
        } else {
            this.index = index;
            this.value = value;
        }
    }

    /**
     * Delegates to the two-argument constructor, then assigns op. Otherwise op stays at the
     * inherited default.
     */
    public ConditionItemMessage(int index, Object value, int op) {
        this(index, value);
        this.op = op;
    }

    public int getIndex() {
        return index;
    }

    /**
     * The constructor compares indexes against this 10. Send time, message type, status and sorted
     * time (11 to 14) lie above it.
     */
    public static final int MSG_COLUMN_INDEX_LONG_OFFSET = 10;
    public static final int MSG_CLOUMN_INDEX_SENDTIME = 11;
    public static final int MSG_CLOUMN_INDEX_MSGTYPE = 12;
    public static final int MSG_CLOUMN_INDEX_MSGSTATUS = 13;
    public static final int MSG_CLOUMN_INDEX_SORTEDTIME = 14;

    /**
     * Message id, sender, receiver and conversation code use indexes 1 to 4, all below the offset
     * of 10.
     */
    public static final int MSG_COLUMN_INDEX_CONVCODE = 4;
    public static final int MSG_COLUMN_INDEX_SENDER = 2;
    public static final int MSG_COLUMN_INDEX_RECEIVER = 3;
    public static final int MSG_COLUMN_INDEX_MSGID = 1;

    /**
     * Prints the index, op, key and value together.
     */
    @Override
    public String toString() {
        return "ConditionItemMessage{" +
                "index=" + index +
                ", op=" + op +
                ", key='" + key + '\'' +
                ", value=" + value +
                '}';
    }
}
