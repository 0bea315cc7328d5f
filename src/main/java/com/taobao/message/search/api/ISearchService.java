/*
 * Searches run asynchronously and report through a DataCallback; searchRangeConversation limits a
 * search to one conversation. The task id from the first onData is the one cancelSearch takes, and
 * cancelAllSearch stops every running search.
 */
package com.taobao.message.search.api;

import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;

import java.util.Map;

/**
 * Local search over one account's conversations, groups, contacts and messages. Results arrive
 * per search type as maps of type name to hit list; the first onData carries "searchTaskId".
 */
public interface ISearchService {

    void search(Map<String, Object> scopeParams, String keyword, int searchType,
                DataCallback<Map<String, Object>> callback);

    void searchRangeConversation(Map<String, Object> scopeParams, String keyword, int searchType,
                                 String conversationId, DataCallback<Map<String, Object>> callback);

    void cancelSearch(int searchTaskId);

    void cancelAllSearch();
}
