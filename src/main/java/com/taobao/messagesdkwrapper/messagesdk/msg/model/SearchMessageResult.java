package com.taobao.messagesdkwrapper.messagesdk.msg.model;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * Messages found by a message search.
 */
@Keep
public class SearchMessageResult implements Serializable {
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

    @Override
    public String toString() {
        return "SearchMessageResult{" +
                "data=" + data +
                ", hasMore=" + hasMore +
                '}';
    }
}
