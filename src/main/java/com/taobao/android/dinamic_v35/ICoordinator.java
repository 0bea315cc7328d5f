/*
 * A coordinator subscribes to a single event id or to all events, and onEvent returns a boolean
 * for each event.
 */
package com.taobao.android.dinamic_v35;

import com.taobao.android.dinamicx.expression.event.DXEvent;

/**
 * Connects a nano component's view to the events of its widget node.
 */
public interface ICoordinator {

    void listenForEvent(long eventId);

    void listenForEvents();

    boolean onEvent(DXEvent event);
}
