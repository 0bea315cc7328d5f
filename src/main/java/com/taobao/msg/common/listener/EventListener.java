/*
 * Callback interface that receives an Event of any payload type.
 */
package com.taobao.msg.common.listener;

import com.taobao.msg.common.customize.model.Event;

public interface EventListener {
    public void onEvent(Event<?> event);
}
