/*
 * Single-method contract for code that reacts to bubble events.
 */
package com.taobao.message.container.common.event;

/**
 * Handles one kind of bubble event; returns true when the event is consumed.
 */
public interface IEventHandler {
    boolean handleEvent(BubbleEvent<?> event);
}
