/*
 * Runs the same kind of keyword search as a plain search, but limited to one conversation, using
 * SearchEngine.searchInConversation for the request's identifier. Scope defaults to -1 and keyword
 * to the empty string, while the conversation id and extra parameters stay null when absent.
 * Results reach the caller only through a ResultObserver that wraps its observer.
 */
package com.taobao.message.message_open_api.api.data.search;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.message_open_api.api.ICall;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;

import com.taobao.message.message_open_api.api.data.param.BaseParams;
import com.taobao.message.message_open_api.core.observer.ResultObserver;
import com.taobao.message.search.engine.SearchEngine;
import com.taobao.message.search.engine.keys.SearchKeys;

import java.util.Map;

@Call(name = "dataAPI.search.searchRangeConversation")
public class SearchRangeConversationCall implements ICall {

    @Override
    public void call(String s, JSONObject jsonObject, Map map, IObserver observer) {
        BaseParams baseParams = BaseParams.parse(jsonObject);
        if (TextUtils.isEmpty(baseParams.identifier)) {
            observer.onError(new CallException("-1", "param error identifier or dataSource"));
            return;
        }

        SearchEngine searchEngine = SearchEngine.getInstance(baseParams.identifier);
        int scope = -1;
        if (jsonObject.containsKey(SearchKeys.SCOPE)) {
            scope = jsonObject.getInteger(SearchKeys.SCOPE);
        }

        String keyword = "";
        if (jsonObject.containsKey(SearchKeys.KEYWORD)) {
            keyword = jsonObject.getString(SearchKeys.KEYWORD);
        }

        // Null when SearchKeys.CONVERSATION_ID is absent; no check stops a null id from reaching
        // the engine.
        String conversationId = jsonObject.getString(SearchKeys.CONVERSATION_ID);
        if (jsonObject.containsKey(SearchKeys.CONVERSATION_ID)) {
            conversationId = jsonObject.getString(SearchKeys.CONVERSATION_ID);
        }

        Map<String, Object> scopeParams = null;
        // Extra parameters come from "searchTypeParams" here, not from "scopeParams" as in the
        // plain search call.
        if (jsonObject.containsKey("searchTypeParams")) {
            scopeParams = jsonObject.getJSONObject("searchTypeParams");
        }

        searchEngine.searchInConversation(scopeParams, keyword, scope, conversationId, new ResultObserver(observer));
    }
}
