/*
 * Contract for one search type limited to a single conversation, named by its conversation code,
 * with paged hits of type T delivered through a callback.
 */
package com.taobao.message.search.engine;

import com.taobao.message.search.engine.module.SearchModelWap;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;

import java.util.Map;

/**
 * One type of search inside one conversation (messages, goods, pictures, links).
 */
public interface ISearchRangeDataService<T> {

    /**
     * The call returns at once and all results come through the callback.
     */
    void search(int currentPage, int pageSize, String keyword, String conversationCode,
                Map<String, String> contextMap, DataCallback<SearchModelWap<T>> callback);
}
