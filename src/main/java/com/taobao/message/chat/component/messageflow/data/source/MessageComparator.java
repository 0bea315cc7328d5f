package com.taobao.message.chat.component.messageflow.data.source;

import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import java.util.Comparator;

/**
 * Orders messages oldest first: by microsecond sort time when both have one, else by send time.
 */
public class MessageComparator implements Comparator<Message> {

    @Override
    public int compare(Message o1, Message o2) {
        boolean micro = o1.getSortTimeMicrosecond() != 0 && o2.getSortTimeMicrosecond() != 0;
        return micro ? Long.compare(o1.getSortTimeMicrosecond(), o2.getSortTimeMicrosecond())
                : Long.compare(o1.getSendTime(), o2.getSendTime());
    }
}
