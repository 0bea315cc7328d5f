/*
 * Sink observer for fire-and-forget calls that still need a non-null observer. Values and
 * completion are discarded, and each error is logged at error level with its code and message.
 */
package com.taobao.message.message_open_api.core.observer;

import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;

/**
 * Observer for calls whose result nobody waits for; errors are logged.
 */
public class EmptyObserver<T> implements IObserver<T> {
    private static final String TAG = "EmptyObserver";

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(CallException e) {
        MessageLog.e(TAG, e.errCode + " " + e.errMsg);
    }

    @Override
    public void onComplete() {
    }
}
