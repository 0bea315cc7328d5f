/*
 * Holds the prefix that marks framework events, and a test for it.
 */
package com.taobao.message.container.common.event;

/**
 * Names shared by the container's events.
 */
public class EventConstants {

    /**
     * Prefix of the container framework's own events (renderStart, assemble, willMount, didMount,
     * asyncMount, unMount, renderEnd, onError, ...).
     */
    public static final String FRAME_EVENT_PREFIX = "event.base.frame.";

    public static boolean isFrameEvent(Event<?> event) {
        // Null events or names are never frame events; the prefix check is case-sensitive.
        return event != null && event.name != null && event.name.startsWith(FRAME_EVENT_PREFIX);
    }
}
