/*
 * Restates IApmEventListener's onEvent, taking an integer event type, and adds nothing else.
 */
package com.taobao.application.common;

public interface Apm$OnApmEventListener extends IApmEventListener {
    @Override
    void onEvent(int eventType);
}
