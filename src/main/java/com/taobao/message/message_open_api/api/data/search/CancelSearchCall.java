/*
 * Cancels a search task on the SearchEngine instance for the request's identifier and reports
 * success right away. Only the identifier is required, and the result does not depend on whether a
 * task with that id was running.
 */
package com.taobao.message.message_open_api.api.data.search;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.message_open_api.api.ICall;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;

import com.taobao.message.message_open_api.api.data.param.BaseParams;
import com.taobao.message.search.engine.SearchEngine;

import java.util.HashMap;
import java.util.Map;

@Call(name = "dataAPI.search.cancelSearch")
public class CancelSearchCall implements ICall {

    @Override
    public void call(String s, JSONObject jsonObject, Map map, IObserver observer) {
        BaseParams baseParams = BaseParams.parse(jsonObject);
        if (TextUtils.isEmpty(baseParams.identifier)) {
            observer.onError(new CallException("-1", "param error identifier or dataSource"));
            return;
        }

        SearchEngine searchEngine = SearchEngine.getInstance(baseParams.identifier);

        // Without "searchTaskId", task id 0 is passed to cancel.
        int taskId = 0;
        if (jsonObject.containsKey("searchTaskId")) {
            taskId = jsonObject.getInteger("searchTaskId");
        }
        searchEngine.cancel(taskId);
        // After cancel returns, the caller gets {"result": "success"} followed by onComplete, in
        // that order.
        observer.onNext(new HashMap() {
            {
                put("result", "success");
            }
        });
        observer.onComplete();

    }
}
