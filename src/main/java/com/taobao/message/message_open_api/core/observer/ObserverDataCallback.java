/*
 * Passes the observer to DataObserver's constructor and adds no behaviour of its own.
 */
package com.taobao.message.message_open_api.core.observer;

import com.taobao.message.message_open_api.core.IObserver;

/**
 * A data callback of the SDK that hands its data, error or end to the call's observer (as
 * {@link DataObserver}).
 */
public class ObserverDataCallback<T> extends DataObserver<T> {
    public ObserverDataCallback(IObserver<T> observer) {
        super(observer);
    }
}
