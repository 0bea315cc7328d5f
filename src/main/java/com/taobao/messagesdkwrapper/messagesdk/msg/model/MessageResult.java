/*
 * Extends the generic Result, typed to a List of Message, and adds one flag, hasMore, which is
 * false unless set.
 */
package com.taobao.messagesdkwrapper.messagesdk.msg.model;

import com.taobao.messagesdkwrapper.messagesdk.model.Result;

import java.util.List;

/** One page of messages and whether more lie beyond it in the direction fetched. */
public class MessageResult extends Result<List<Message>> {
    private boolean hasMore;

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }
}
