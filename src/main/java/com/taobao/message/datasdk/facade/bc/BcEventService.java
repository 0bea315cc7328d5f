/*
 * Publish-subscribe contract: postEvent hands events to the listeners added with addEventListener
 * until they are removed.
 */
package com.taobao.message.datasdk.facade.bc;

import com.taobao.message.kit.tools.event.Event;
import com.taobao.message.kit.tools.event.EventListener;

/**
 * App-wide bus of BC (shop) channel events, such as a conversation handed to another service
 * account.
 */
public interface BcEventService {

    void addEventListener(EventListener eventListener);

    void postEvent(Event event);

    void removeEventListener(EventListener eventListener);
}
