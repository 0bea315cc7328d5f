/*
 * Contract for a store of pending client events: save adds events, getSortedEvent reads them back
 * in time order, and remove drops the given ones.
 */
package com.taobao.message.eventengine.event;

import com.taobao.message.eventengine.core.ClientEvent;

import java.util.List;

/**
 * Keeps client events that are waiting for upload across restarts.
 */
public interface EventRepository {

    void save(List<ClientEvent> events);

    /** The kept events, oldest first; null when none are kept. */
    List<ClientEvent> getSortedEvent();

    void remove(List<ClientEvent> events);
}
