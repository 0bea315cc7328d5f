/*
 * DinamicXEngine.postEvent calls handleEvent with a non-null args array and catches its runtime
 * exceptions; the engine never calls prepareBindEventWithArgs.
 */
package com.taobao.android.dinamicx;

import com.taobao.android.dinamicx.expression.event.DXEvent;

/**
 * A handler that an engine calls for an event id registered with registerEventHandler.
 */
public interface IDXEventHandler {

    void handleEvent(DXEvent event, Object[] args, DXRuntimeContext runtimeContext);

    void prepareBindEventWithArgs(Object[] args, DXRuntimeContext runtimeContext);
}
