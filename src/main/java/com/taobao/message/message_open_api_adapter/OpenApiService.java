/*
 * Adapts the open-API gateway to the ExecuteService interface. execute builds a CallRequest for
 * the given api name and copies the params into its JSON data. It hands the gateway an IObserver
 * that passes each result, error or completion on to the caller's Callback. The context stored at
 * construction goes with every call.
 */
package com.taobao.message.message_open_api_adapter;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.lab.comfrm.inner2.ExecuteService;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.CallRequest;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api.core.OpenApiGateway;

import java.util.Map;

/**
 * The open API as a page service: runs the call of that name with params from the page's
 * context (an activity, so that component calls find the page's container).
 */
public class OpenApiService implements ExecuteService {
    private final Context mContext;

    public OpenApiService(Context context) {
        mContext = context;
    }

    @Override
    public void execute(String name, Map<String, Object> params, final Callback callback) {
        CallRequest request = new CallRequest.Builder().api(name).build();
        // A null params map becomes an empty JSON object, so the call always gets data; otherwise
        // the map is wrapped as a JSONObject.
        request.data = params == null ? new JSONObject() : new JSONObject(params);
        OpenApiGateway.getInstance().call(mContext, request, new IObserver<Object>() {
            @Override
            public void onNext(Object o) {
                // The callback is optional: with null, the call still runs but its results are
                // dropped.
                if (callback != null) {
                    callback.onNext(o);
                }
            }

            @Override
            public void onError(CallException e) {
                if (callback != null) {
                    // Only the error's code and message reach the callback, not the CallException
                    // itself.
                    callback.onError(e.errCode, e.errMsg);
                }
            }

            @Override
            public void onComplete() {
                if (callback != null) {
                    callback.onComplete();
                }
            }
        });
    }
}
