/*
 * sendEvent answers through the callback with a Boolean; getIdentifier and getType name the
 * account the service was made for.
 */
package com.taobao.message.datasdk.ext.event;

import com.taobao.message.service.inter.tool.callback.DataCallback;

/**
 * Submits conversation events (enter, leave, ...) of one account and channel to the server.
 */
public interface EventService {
    void sendEvent(EventParam eventParam, DataCallback<Boolean> callback);

    String getIdentifier();

    String getType();
}
