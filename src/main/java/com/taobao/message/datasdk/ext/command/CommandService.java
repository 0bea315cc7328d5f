/*
 * Listener registration comes from EventChannelSupport; postEvent is the one method added, and it
 * takes an event of any content type.
 */
package com.taobao.message.datasdk.ext.command;

import com.taobao.message.kit.tools.event.Event;
import com.taobao.message.kit.tools.support.EventChannelSupport;

/**
 * Channel of pushed commands: CommandTask posts each command (event type "1000001", the Command
 * as content) to the listeners added here.
 */
public interface CommandService extends EventChannelSupport {
    void postEvent(Event<?> event);
}
