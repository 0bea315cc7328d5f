/*
 * Forwards emitted events to the widget node held in the shared context. The node is read again on
 * each emit, so later changes to nanoContext.widgetNode take effect.
 */
package com.taobao.android.dinamic_v35;

import androidx.annotation.NonNull;

import com.taobao.android.dinamicx.expression.event.DXEvent;
import com.taobao.android.dinamicx.widget.DXWidgetNode;

public final class DXWrapperNanoEventEmitter extends NanoEventEmitter {
    public DXWrapperNanoContext nanoContext;
    public DXWrapperNanoEventEmitter(@NonNull DXWrapperNanoContext nanoContext) {
        this.nanoContext = nanoContext;
    }

    public final void emit(DXEvent event) {
        DXWidgetNode dxWidgetNode = nanoContext.widgetNode;
        // While no node is set, the event is dropped silently.
        if (dxWidgetNode != null) {
            dxWidgetNode.postEvent(event);
        }
    }
}
