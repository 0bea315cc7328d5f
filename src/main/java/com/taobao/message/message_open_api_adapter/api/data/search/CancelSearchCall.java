/*
 * Handles "dataAPI.search.cancelSearch". It resolves the SearchEngineAPI for the request's
 * identifier, cancels the search task id given in the request, then reports {"result": "success"}
 * followed by completion.
 */
package com.taobao.message.message_open_api_adapter.api.data.search;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.message_open_api.bean.JSBaseParams;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.ICall;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.search.api.SearchEngineAPI;

import java.util.HashMap;
import java.util.Map;

/**
 * 取消搜索任务call
 * <p>
 */
@Call(name = "dataAPI.search.cancelSearch")
public class CancelSearchCall implements ICall {

    @Override
    public void call(String paramString, JSONObject paramJSONObject, Map paramService, IObserver paramIObserver) {
        final JSBaseParams jsBaseParams = JSBaseParams.obtain(paramJSONObject);
        // Without an identifier nothing is cancelled and the observer receives only a "-1" param
        // error.
        if(!TextUtils.isEmpty(jsBaseParams.identifier)){
            SearchEngineAPI searchEngineAPI = SearchEngineAPI.getInstance(jsBaseParams.identifier);
            // An absent "searchTaskId" means 0 is passed to cancelSearch. Success is reported
            // whatever cancelSearch does, because its outcome is never checked.
            int searchTaskId = 0;
            if (paramJSONObject.containsKey("searchTaskId")) {
                searchTaskId = paramJSONObject.getInteger("searchTaskId");
            }
            searchEngineAPI.cancelSearch(searchTaskId);
            paramIObserver.onNext(new HashMap<String, Object>() {{
                put("result", "success");
            }});
            paramIObserver.onComplete();
        }else{
            paramIObserver.onError(new CallException("-1", "param error identifier or dataSource"));
        }
    }
}
