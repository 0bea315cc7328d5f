/*
 * Contract for one global search type: a paged keyword search whose hits of type T are wrapped in
 * a SearchModelWap and handed back through a callback.
 */
package com.taobao.message.search.engine;

import com.taobao.message.search.engine.module.SearchModelWap;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;

import java.util.Map;

/**
 * One type of the global search (messages, conversations, groups, ...).
 */
public interface ISearchDataService<T> {

    /**
     * The result is not returned; it arrives asynchronously through the callback.
     */
    void search(int currentPage, int pageSize, String keyword, Map<String, String> contextMap,
                DataCallback<SearchModelWap<T>> callback);
}
