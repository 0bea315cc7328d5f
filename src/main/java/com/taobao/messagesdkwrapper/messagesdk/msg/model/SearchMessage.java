/*
 * Extends Message with one long, sortedTime, defaulting to 0; all other state and behavior come
 * from Message.
 */
package com.taobao.messagesdkwrapper.messagesdk.msg.model;

import androidx.annotation.Keep;

/**
 * One message found by a message search; its sorted time is the cursor of the next page.
 */
@Keep
public class SearchMessage extends Message {
    private long sortedTime;

    public long getSortedTime() {
        return sortedTime;
    }

    public void setSortedTime(long sortedTime) {
        this.sortedTime = sortedTime;
    }
}
