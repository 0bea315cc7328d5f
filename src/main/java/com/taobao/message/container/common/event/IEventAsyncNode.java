/*
 * Mirrors the synchronous event node with Observable results, and keeps its own async parent link
 * so async events bubble along a separate chain.
 */
package com.taobao.message.container.common.event;

import io.reactivex.Observable;

/**
 * The asynchronous side of an event node: each step answers whether the event was consumed.
 */
public interface IEventAsyncNode {
    Observable<Boolean> dispatchAsync(BubbleEvent<?> event);

    Observable<Boolean> handleEventAsync(BubbleEvent<?> event);

    Observable<Boolean> interceptAsync(BubbleEvent<?> event);

    void setAsyncDispatchParent(IEventAsyncNode parent);

    IEventAsyncNode getAsyncDispatchParent();
}
