package com.taobao.message.kit.event.command;

import com.taobao.message.kit.tools.event.EventListener;

/**
 * Listener added to the CommandService channel: it receives the pushed-command events
 * (type "1000001", a Command as content) that CommandTask posts.
 */
public interface CommandListener extends EventListener {
}
