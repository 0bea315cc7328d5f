/*
 * Handles event-chain events by writing the event and its arguments to the info log under the
 * DinamicX tag; no chain step is run.
 */
package com.taobao.android.dinamicx.eventchain;

import android.util.Log;

import com.taobao.android.dinamicx.DXAbsEventHandler;
import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.event.DXEvent;

import java.util.Arrays;

/**
 * Runs an event chain of a template; event chains are not run here, so the event is logged.
 */
public class DXEventChainEventHandler extends DXAbsEventHandler {

    @Override
    public void handleEvent(DXEvent event, Object[] args, DXRuntimeContext runtimeContext) {
        // A null args array is logged as "null".
        Log.i("DinamicX", "DXEventChainEventHandler: " + event + " " + Arrays.toString(args));
    }
}
