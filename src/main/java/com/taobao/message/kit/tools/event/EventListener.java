/*
 * Single-method callback that receives an Event of any content type.
 */
package com.taobao.message.kit.tools.event;

public interface EventListener {
    void onEvent(Event<?> event);
}
