/*
 * Single-method sink that views send their bubble events into.
 */
package com.taobao.message.container.common.event;

/** Where a view hands its bubble events (the component it belongs to). */
public interface EventDispatcher {

    boolean dispatch(BubbleEvent<?> event);
}
