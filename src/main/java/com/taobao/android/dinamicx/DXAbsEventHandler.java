/*
 * handleEvent stays abstract. The other two hooks have defaults, so a subclass overrides them only
 * when it needs binding behaviour.
 */
package com.taobao.android.dinamicx;

import com.taobao.android.dinamicx.expression.event.DXEvent;

/**
 * Base of the event handlers that templates call by event id ("@tap", "@bind" and the like).
 * Subclasses do the work in handleEvent; prepareBindEventWithArgs runs when a view is bound.
 */
public abstract class DXAbsEventHandler implements IDXEventHandler {

    @Override
    public abstract void handleEvent(DXEvent event, Object[] args, DXRuntimeContext runtimeContext);

    @Override
    public void prepareBindEventWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
    }

    /**
     * Whether the event should still go through after the view is detached.
     */
    public boolean shouldPrepareBind(Object[] args, DXRuntimeContext runtimeContext) {
        // The default returns true whatever the arguments or context are.
        return true;
    }
}
