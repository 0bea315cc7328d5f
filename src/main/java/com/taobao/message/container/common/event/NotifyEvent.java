/*
 * A typed event with a name and an optional payload, delivered through the onReceive of components
 * and extensions.
 */
package com.taobao.message.container.common.event;

/**
 * Event sent down from a container to its components, the opposite way of a BubbleEvent.
 */
public class NotifyEvent<T> extends Event<T> {
    public NotifyEvent(String name) {
        super(name);
    }

    public NotifyEvent(String name, T t) {
        super(name, t);
    }
}
