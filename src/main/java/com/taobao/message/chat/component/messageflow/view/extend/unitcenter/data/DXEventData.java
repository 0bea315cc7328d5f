/*
 * An immutable holder that pairs a DinamicX event with its arguments and runtime context; it is
 * built once and read through its getters.
 */
package com.taobao.message.chat.component.messageflow.view.extend.unitcenter.data;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.event.DXEvent;

/**
 * A DinamicX tap as it bubbles up from a card: the event, its arguments and the card's runtime
 * context, so the handler can answer it later.
 */
public class DXEventData {
    private final DXEvent event;
    /**
     * Stored as given, not copied, so later changes the caller makes to the array show through
     * getArgs.
     */
    private final Object[] args;
    private final DXRuntimeContext runtimeContext;

    public DXEventData(DXEvent event, Object[] args, DXRuntimeContext runtimeContext) {
        this.event = event;
        this.args = args;
        this.runtimeContext = runtimeContext;
    }

    public DXEvent getEvent() {
        return event;
    }

    public Object[] getArgs() {
        return args;
    }

    public DXRuntimeContext getRuntimeContext() {
        return runtimeContext;
    }
}
