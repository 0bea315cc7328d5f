/*
 * Thin wrapper that forwards global searches, conversation-range searches and cancellations to the
 * SearchEngineAPI of one account identity. Results and errors come back as maps through the
 * caller's callback; no state is kept here beyond the API reference.
 */
package com.taobao.message.search.engine;

import com.taobao.message.search.api.SearchEngineAPI;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;

import java.util.Map;

/**
 * The search engine of one account identity as the old open-API search calls use it: each search
 * runs on that identity's {@link SearchEngineAPI}.
 */
public class SearchEngine {

    private final SearchEngineAPI mEngineAPI;

    private SearchEngine(String identifier) {
        mEngineAPI = SearchEngineAPI.getInstance(identifier);
    }

    /**
     * Each call builds a new wrapper, but the API it forwards to comes from
     * SearchEngineAPI.getInstance for that identifier.
     */
    public static SearchEngine getInstance(String identifier) {
        return new SearchEngine(identifier);
    }

    public void search(Map<String, Object> scopeParams, String keyword, int searchType,
                       DataCallback<Map<String, Object>> callback) {
        mEngineAPI.search(scopeParams, keyword, searchType, callback);
    }

    public void searchInConversation(Map<String, Object> scopeParams, String keyword, int searchType,
                                     String conversationId, DataCallback<Map<String, Object>> callback) {
        mEngineAPI.searchRangeConversation(scopeParams, keyword, searchType, conversationId, callback);
    }

    /**
     * The id is the search task id that the engine API uses to cancel a running search.
     */
    public void cancel(int searchTaskId) {
        mEngineAPI.cancelSearch(searchTaskId);
    }
}
