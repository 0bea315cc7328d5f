/*
 * Handles "dataAPI.search.search" by reading the search scope, the keyword and optional scope
 * parameters from the request, then starting a search on the SearchEngineAPI bound to the
 * request's identifier. Results come back through a DataObserver wrapping the caller's IObserver,
 * so this method emits nothing itself on success. A missing identifier is the only case it reports
 * directly, as a "-1" error.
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
 * 搜索全部
 * <p>
 */

@Call(name = "dataAPI.search.search")
public class SearchCall implements ICall {

    @Override
    public void call(String paramString, JSONObject paramJSONObject, Map paramService, IObserver paramIObserver) {
        final JSBaseParams jsBaseParams = JSBaseParams.obtain(paramJSONObject);
        if(!TextUtils.isEmpty(jsBaseParams.identifier)){
            SearchEngineAPI searchEngineAPI = SearchEngineAPI.getInstance(jsBaseParams.identifier);

            //取出搜索类型
            int searchType = -1;
            // Without this key the scope stays -1.
            if (paramJSONObject.containsKey(SearchConstant.SearchParamKey.PARAM_KEY_SEARCH_SCOPE)) {
                searchType = paramJSONObject.getInteger(SearchConstant.SearchParamKey.PARAM_KEY_SEARCH_SCOPE);
            }

            //取出关键字
            String keyStr = "";
            if (paramJSONObject.containsKey(SearchConstant.SearchParamKey.PARAM_KEY_KEYWORD)) {
                keyStr = paramJSONObject.getString(SearchConstant.SearchParamKey.PARAM_KEY_KEYWORD);
            }
            // scopeParams stays null unless supplied. Together with the empty-keyword default, a
            // request holding only an identifier searches "" with scope -1 and null scopeParams.
            JSONObject scopeParams = null;
            if (paramJSONObject.containsKey("scopeParams")) {
                scopeParams = paramJSONObject.getJSONObject("scopeParams");
            }
            // The engine drives the observer from here on, so any later onNext, onError or
            // onComplete comes through DataObserver.
            searchEngineAPI.search(scopeParams, keyStr, searchType, new DataObserver(paramIObserver));
        }else{
            paramIObserver.onError(new CallException("-1", "param error identifier or dataSource"));
        }
    }
}
