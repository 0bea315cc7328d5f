package com.taobao.messagesdkwrapper.messagesdk.msg.model;

import java.util.List;

/** One page of messages and whether more lie beyond it in the direction fetched. */
public class MessageResult {
    private List<Message> data;
    private boolean hasMore;

    public List<Message> getData() {
        return data;
    }

    public void setData(List<Message> data) {
        this.data = data;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }
}
