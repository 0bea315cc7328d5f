/*
 * A bean holding search hits, each a SearchResultItem wrapping a SearchMessage, and a hasMore flag
 * telling whether another page can be fetched.
 */
package com.taobao.messagesdkwrapper.messagesdk.msg.model;

import androidx.annotation.Keep;

import com.taobao.messagesdkwrapper.messagesdk.model.SearchResultItem;

import java.io.Serializable;
import java.util.List;

/**
 * Messages found by a message search.
 */
@Keep
public class SearchMessageResult implements Serializable {
    private List<SearchResultItem<SearchMessage>> data;
    /**
     * False by default, so a result built without setHasMore reports no further pages.
     */
    private boolean hasMore;

    public List<SearchResultItem<SearchMessage>> getData() {
        return data;
    }

    public void setData(List<SearchResultItem<SearchMessage>> data) {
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
