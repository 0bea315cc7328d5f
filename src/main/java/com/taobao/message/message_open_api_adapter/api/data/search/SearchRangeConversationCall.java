/*
 * Handles "dataAPI.search.searchRangeConversation", a keyword search limited to one conversation.
 * It reads the scope, keyword, optional per-type parameters and conversation id from the request,
 * then calls searchRangeConversation on the SearchEngineAPI for the request's identifier. Results
 * reach the caller's IObserver through a DataObserver wrapper. Only a missing identifier is
 * reported here, as an immediate "-1" error.
 */
package com.taobao.message.message_open_api_adapter.api.data.search;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.message_open_api.bean.JSBaseParams;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.ICall;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api.core.observer.DataObserver;
import com.taobao.message.search.api.SearchEngineAPI;
import com.taobao.message.search.api.constant.SearchConstant;

import java.util.Map;

/**
 * 搜索单个会话
 * <p>
 */
@Call(name = "dataAPI.search.searchRangeConversation")
public class SearchRangeConversationCall implements ICall {

    @Override
    public void call(String paramString, JSONObject paramJSONObject, Map paramService, IObserver paramIObserver) {
        final JSBaseParams jsBaseParams = JSBaseParams.obtain(paramJSONObject);
        if(!TextUtils.isEmpty(jsBaseParams.identifier)){
            SearchEngineAPI searchEngineAPI = SearchEngineAPI.getInstance(jsBaseParams.identifier);
            //取出搜索类型
            int searchType = -1;
            // The scope defaults to -1 when the key is absent.
            if (paramJSONObject.containsKey(SearchConstant.SearchParamKey.PARAM_KEY_SEARCH_SCOPE)) {
                searchType = paramJSONObject.getInteger(SearchConstant.SearchParamKey.PARAM_KEY_SEARCH_SCOPE);
            }

            //取出关键字
            String keyStr = "";
            if (paramJSONObject.containsKey(SearchConstant.SearchParamKey.PARAM_KEY_KEYWORD)) {
                keyStr = paramJSONObject.getString(SearchConstant.SearchParamKey.PARAM_KEY_KEYWORD);
            }

            // Only "searchTypeParams" is read here, so null is passed when it is absent.
            JSONObject searchTypeParams = null;
            if (paramJSONObject.containsKey("searchTypeParams")) {
                searchTypeParams = paramJSONObject.getJSONObject("searchTypeParams");
            }
            // Both reads use the same key, so conversationId is the string stored under the
            // conversation-id key, or null when that key is absent. No check stops a null id from
            // reaching the engine.
            String defaultConversationId = paramJSONObject.getString(SearchConstant.SearchParamKey.PARAM_KEY_CONVERSATION_ID);
            String conversationId = defaultConversationId;
            if (paramJSONObject.containsKey(SearchConstant.SearchParamKey.PARAM_KEY_CONVERSATION_ID)) {
                conversationId = paramJSONObject.getString(SearchConstant.SearchParamKey.PARAM_KEY_CONVERSATION_ID);
            }
            // The keyword defaults to an empty string, so a request with identifier and
            // conversation id alone searches "" under scope -1 within that conversation.
            searchEngineAPI.searchRangeConversation(searchTypeParams, keyStr, searchType, conversationId, new DataObserver(paramIObserver));
        }else{
            paramIObserver.onError(new CallException("-1", "param error identifier or dataSource"));
        }
    }
}
