/*
 * Handles BindingX animation events by writing the event and its arguments to the info log under
 * the DinamicX tag; no animation is started.
 */
package com.taobao.android.dinamicx.bindingx;

import android.util.Log;

import com.taobao.android.dinamicx.DXAbsEventHandler;
import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.event.DXEvent;

import java.util.Arrays;

/**
 * Starts a BindingX animation; animations are not run here, so the event is logged.
 */
public class DXBindingXEventHandler extends DXAbsEventHandler {

    @Override
    public void handleEvent(DXEvent event, Object[] args, DXRuntimeContext runtimeContext) {
        // A null args array is logged as "null".
        Log.i("DinamicX", "DXBindingXEventHandler: " + event + " " + Arrays.toString(args));
    }
}
