/*
 * Singleton registry that maps API names to call classes and dispatches requests through
 * CallDispatch. register and the lookups share the instance lock. call copies the class out under
 * the lock, then creates and runs the call outside it. Every failure before the call starts is
 * reported to the observer, never thrown.
 */
package com.taobao.message.message_open_api.core;

import android.content.Context;

import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.message_open_api.constant.ErrorCodes;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs open-API calls by name. Call classes are registered under their API name with a level
 * (see ui.precompile.OpenAPIAdapterExportCallService); for one name the highest level wins.
 * Each request gets a new instance of its call class.
 */
public class CallManager {
    private static final String TAG = "CallManager";
    private static final CallManager INSTANCE = new CallManager();

    private final Map<String, Class<? extends ICall>> mCalls = new HashMap<>();
    /**
     * Holds the level of the class currently stored in mCalls under the same name; the two maps
     * are always updated together.
     */
    private final Map<String, Integer> mLevels = new HashMap<>();

    public static CallManager getInstance() {
        return INSTANCE;
    }

    public synchronized CallManager register(String api, int level, Class<? extends ICall> callClass) {
        Integer old = mLevels.get(api);
        // An equal level replaces the old entry, so of two registrations at level 1 the later
        // wins, while registering A at 1 and then B at 0 keeps A.
        if (old == null || level >= old) {
            mCalls.put(api, callClass);
            mLevels.put(api, level);
        }
        return this;
    }

    public synchronized boolean hasAPI(String api) {
        return api != null && mCalls.containsKey(api);
    }

    public <T> void call(Context context, CallRequest request, IObserver<T> observer) {
        if (request == null || request.api == null) {
            // The observer must be non-null here, because errors are reported through it rather
            // than thrown.
            observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM, "request or api is null"));
            return;
        }
        Class<? extends ICall> callClass;
        synchronized (this) {
            callClass = mCalls.get(request.api);
        }
        if (callClass == null) {
            observer.onError(new CallException(ErrorCodes.ERR_CODE_CALL_NULL, "no call for api " + request.api));
            return;
        }
        ICall<T> call;
        try {
            // Needs an accessible no-argument constructor. A failure is logged and reported as
            // ERR_CODE_CALL_NULL, the same code as an unknown name.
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
