/*
 * Combines dispatching with local work: a node may intercept an event, handle it, and keep
 * extension nodes that were added with a priority.
 */
package com.taobao.message.container.common.event;

/**
 * A node of the event tree: it intercepts and handles bubble events, and extension nodes can be
 * added to it with a priority.
 */
public interface IEventNode extends IEventDispatcher {
    boolean handleEvent(BubbleEvent<?> event);

    boolean intercept(BubbleEvent<?> event);

    void addExtensionNode(IEventNode node, int priority);

    void removeExtensionNode(IEventNode node);
}
