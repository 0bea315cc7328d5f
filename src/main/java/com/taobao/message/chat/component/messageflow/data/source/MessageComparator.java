/*
 * Comparator for sorting SDK messages by time.
 */
package com.taobao.message.chat.component.messageflow.data.source;

import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import java.util.Comparator;

/**
 * Orders messages oldest first: by microsecond sort time, or by send time scaled to microseconds
 * for a message without one.
 */
public class MessageComparator implements Comparator<Message> {

    @Override
    public int compare(Message o1, Message o2) {
        // Example: sort time 0 with send time 1500 gives 1500000, which sorts before a message
        // whose sort time is 1600000.
        long time1 = o1.getSortTimeMicrosecond() != 0 ? o1.getSortTimeMicrosecond() : o1.getSendTime() * 1000L;
        long time2 = o2.getSortTimeMicrosecond() != 0 ? o2.getSortTimeMicrosecond() : o2.getSendTime() * 1000L;
        // Long.compare avoids the overflow a subtraction of two microsecond times could cause.
        return Long.compare(time1, time2);
    }
}
