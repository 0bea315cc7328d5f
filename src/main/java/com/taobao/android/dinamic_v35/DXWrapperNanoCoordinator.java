/*
 * Coordinator bound to one context whose listening methods do nothing and whose onEvent() returns
 * false for every event.
 */
package com.taobao.android.dinamic_v35;

import com.taobao.android.dinamicx.expression.event.DXEvent;

public class DXWrapperNanoCoordinator implements ICoordinator {

    public DXWrapperNanoContext nanoContext;

    public DXWrapperNanoCoordinator(DXWrapperNanoContext nanoContext) {
        this.nanoContext = nanoContext;
    }

    public void listenForEvent(long eventId) {

    }

    public void listenForEvents() {

    }

    /**
     * Returns false, whatever the event.
     */
    public boolean onEvent(DXEvent event) {
        return false;
    }
}
