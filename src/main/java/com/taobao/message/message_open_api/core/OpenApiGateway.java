/*
 * First-stop dispatcher. It looks the name up in its own registry of api-package call classes and,
 * when the name is absent, hands the whole request to CallManager unchanged. A call it finds is
 * instantiated per request and run through the same CallDispatch helpers, so context, monitoring
 * and timeout behave the same on both paths.
 */
package com.taobao.message.message_open_api.core;

import android.content.Context;

import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.message_open_api.api.ICall;
import com.taobao.message.message_open_api.constant.ErrorCodes;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs the calls of the message_open_api.api packages by name, as {@link CallManager} does for
 * the adapter's calls. A name that has no call here goes on to {@link CallManager}.
 */
public class OpenApiGateway {
    private static final String TAG = "OpenApiGateway";
    private static final OpenApiGateway INSTANCE = new OpenApiGateway();

    private final Map<String, Class<? extends ICall>> mCalls = new HashMap<>();

    public static OpenApiGateway getInstance() {
        return INSTANCE;
    }

    /**
     * There are no levels here: a later registration for the same name replaces the earlier one.
     */
    public synchronized OpenApiGateway register(String api, Class<? extends ICall> callClass) {
        mCalls.put(api, callClass);
        return this;
    }

    public synchronized boolean hasAPI(String api) {
        return api != null && mCalls.containsKey(api);
    }

    public <T> void call(Context context, CallRequest request, IObserver<T> observer) {
        Class<? extends ICall> callClass;
        synchronized (this) {
            // A null request or null name also falls through, so CallManager reports it as
            // ERR_CODE_INVALID_PARAM.
            callClass = request == null || request.api == null ? null : mCalls.get(request.api);
        }
        if (callClass == null) {
            CallManager.getInstance().call(context, request, observer);
            return;
        }
        ICall<T> call;
        try {
            call = callClass.newInstance();
        } catch (Exception e) {
            MessageLog.e(TAG, "cannot create call " + callClass.getName() + ": " + e);
            observer.onError(new CallException(ErrorCodes.ERR_CODE_CALL_NULL, "cannot create call for api " + request.api));
            return;
        }
        call.call(request.api, CallDispatch.dataOf(request), CallDispatch.buildContext(context, request),
                CallDispatch.wrap(request, observer));
    }
}
