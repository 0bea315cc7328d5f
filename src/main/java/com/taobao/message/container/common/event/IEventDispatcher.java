/*
 * The upward half of the event tree: a node holds its parent and dispatches to it.
 */
package com.taobao.message.container.common.event;

/**
 * Something that bubbles events upwards to its dispatch parent.
 */
public interface IEventDispatcher {
    boolean dispatch(BubbleEvent<?> event);

    void setDispatchParent(IEventNode parent);

    IEventNode getDispatchParent();
}
