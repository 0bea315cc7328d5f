/*
 * Callback through which a player reports start, end and click events to its host.
 */
package com.taobao.message.chat.component.messageflow.view.extend.playvideo.callback;

import com.taobao.message.chat.component.messageflow.view.extend.playvideo.event.BaseEvent;

/** Hears a player's events; true when it handled the event. */
public interface EventListener {

    boolean handleEvent(BaseEvent baseEvent);
}
