/*
 * Adds nothing to DataObserver; it gives the same forwarding behaviour a separate type name for
 * conversation-list callbacks.
 */
package com.taobao.message.message_open_api.core.observer;

import com.taobao.message.message_open_api.core.IObserver;

/**
 * A data callback of the SDK that hands its data, error or end to the call's observer (as
 * {@link DataObserver}).
 */
public class ConversationListCallback<T> extends DataObserver<T> {
    public ConversationListCallback(IObserver<T> observer) {
        super(observer);
    }
}
