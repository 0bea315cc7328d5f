/*
 * Shared helpers that CallManager and OpenApiGateway both run before invoking a call instance.
 * dataOf supplies non-null params, buildContext assembles the context map, and wrap puts a
 * MonitorObserver around the caller's observer and, for a positive timeout, a TimeoutObserver
 * around that. The helpers hold no state; each TimeoutObserver owns its own finished flag and a
 * delayed UI-handler callback.
 */
package com.taobao.message.message_open_api.core;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.common.custom.protocol.OpenContext;
import com.taobao.message.kit.util.UIHandler;
import com.taobao.message.message_open_api.util.ContextUtil;
import com.taobao.message.message_open_api.core.observer.MonitorObserver;

import java.util.HashMap;
import java.util.Map;

/**
 * What both dispatchers do around a call: the call context, monitoring and the timeout.
 */
class CallDispatch {
    static final String EXT_CHANNEL = "channel_tag";
    static final String EXT_URL = "url";
    /** Keys of the call context, as util.ContextUtil and adapter's api.util.CUtil read them. */
    static final String PARAM_CONTEXT = "context";
    static final String PARAM_IDENTITY = "identity";
    static final String PARAM_OPEN_CONTEXT = ContextUtil.PARAM_OPEN_CONTEXT;

    static Map<String, Object> buildContext(Context context, CallRequest request) {
        Map<String, Object> callContext = new HashMap<>();
        callContext.put(PARAM_CONTEXT, context);
        // The page's container (its layers and components), when the context is a page that has one.
        OpenContext openContext = ContextUtil.getOpenContextFromContext(context);
        if (openContext != null) {
            callContext.put(PARAM_OPEN_CONTEXT, openContext);
        }
        if (request.identity != null) {
            callContext.put(PARAM_IDENTITY, request.identity);
        }
        // Ext entries only fill keys that are not already set, so an ext of {context: x, url: u}
        // adds only url, because context was put above.
        if (request.ext != null) {
            for (Map.Entry<String, Object> entry : request.ext.entrySet()) {
                if (!callContext.containsKey(entry.getKey())) {
                    callContext.put(entry.getKey(), entry.getValue());
                }
            }
        }
        return callContext;
    }

    static <T> IObserver<T> wrap(CallRequest request, IObserver<T> observer) {
        String channel = request.ext == null ? null : stringOf(request.ext.get(EXT_CHANNEL));
        String url = request.ext == null ? null : stringOf(request.ext.get(EXT_URL));
        IObserver<T> monitored = new MonitorObserver<>(observer, url, channel, request.api, request.data);
        // The timeout wrapper sits outside the monitor, so a timeout error passes through
        // MonitorObserver like any other error. A timeout of 0 or less adds no timer.
        return request.timeout > 0 ? new TimeoutObserver<>(monitored, request.timeout) : monitored;
    }

    static JSONObject dataOf(CallRequest request) {
        return request.data != null ? request.data : new JSONObject();
    }

    private static String stringOf(Object o) {
        return o == null ? null : String.valueOf(o);
    }

    /** Fails the call once its time is up unless it has finished; later results are dropped. */
    static class TimeoutObserver<T> implements IObserver<T>, Runnable {
        private final IObserver<T> origin;
        /**
         * Guarded by this object's lock; once it is true, every later callback is dropped, so the
         * caller sees at most one terminal event.
         */
        private boolean finished;

        TimeoutObserver(IObserver<T> origin, int timeout) {
            this.origin = origin;
            // The timer starts at construction, as soon as wrap runs and before the call itself
            // has begun.
            UIHandler.postDelayed(this, timeout);
        }

        @Override
        public void run() {
            synchronized (this) {
                if (finished) {
                    return;
                }
                // The flag is set inside the lock, but the observer is called after the lock is
                // released, so the lock is never held while the observer runs. Whichever of run,
                // onError or onComplete sets the flag first wins.
                finished = true;
            }
            origin.onError(new CallException("-1", "call timeout"));
        }

        @Override
        public void onNext(T t) {
            synchronized (this) {
                // onNext leaves finished unset, so a subscribe call may emit many values until it
                // ends or times out.
                if (finished) {
                    return;
                }
            }
            origin.onNext(t);
        }

        @Override
        public void onError(CallException e) {
            synchronized (this) {
                if (finished) {
                    return;
                }
                finished = true;
            }
            // Cancels the pending timeout so that run does not fire after the call has ended.
            UIHandler.removeCallbacks(this);
            origin.onError(e);
        }

        @Override
        public void onComplete() {
            synchronized (this) {
                if (finished) {
                    return;
                }
                finished = true;
            }
            UIHandler.removeCallbacks(this);
            origin.onComplete();
        }
    }
}
