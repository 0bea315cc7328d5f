/*
 * Extends EventChannelSupport, which handles adding listeners, and adds postEvent to publish an
 * Event of any payload type.
 */
package com.taobao.message.launcher;

import com.taobao.message.kit.tools.event.Event;
import com.taobao.message.kit.tools.support.EventChannelSupport;

/**
 * Channel for other SDK events: posted events reach every listener added here.
 */
public interface IEventListener extends EventChannelSupport {
    void postEvent(Event<?> event);
}
