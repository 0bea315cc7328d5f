/*
 * Implements the preview interface's engine-initialized hook. It builds an event handler and
 * registers it on the router's engine under an id hashed from a fixed string. On each event the
 * handler shows a short toast with a fixed prefix followed by the argument text.
 */
package com.taobao.android.preview;

import android.widget.Toast;

import androidx.annotation.Keep;

import com.taobao.android.dinamicx.DXAbsEventHandler;
import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.DinamicXEngine;
import com.taobao.android.dinamicx.DinamicXEngineRouter;
import com.taobao.android.dinamicx.expression.event.DXCheckBoxEvent;
import com.taobao.android.dinamicx.expression.event.DXEvent;
import com.taobao.zcache.ZCacheRemoteLibraryLoader;

/**
 * Keeps this class from being removed or renamed by code shrinking.
 */
@Keep
public class DXPreviewInterfaceImpl implements DXTemplatePreviewActivity.DXPreviewInterface{
    @Override
    public void previewEngineDidInitialized(DinamicXEngineRouter engineRouter) {
        // Templates must fire their event under this same hashed id to reach the handler.
        long eventId = ZCacheRemoteLibraryLoader.hash("test");
        DXAbsEventHandler eventHandler = new DXAbsEventHandler() {
            @Override
            public final void handleEvent(DXEvent dxEvent, Object[] objects, DXRuntimeContext context) {
                if (dxEvent instanceof DXCheckBoxEvent) {
                    DXCheckBoxEvent checkBoxEvent = (DXCheckBoxEvent) dxEvent;
                    checkBoxEvent.isChecked();
                }
                // args stays null when the event has no argument array, so the toast then ends in
                // "null".
                String args = null;
                if(objects != null) {
                    args = objects.toString();
                }
                // Uses the engine's static context rather than the runtime context passed in.
                Toast.makeText(DinamicXEngine.context, "收到点击 参数为: " + args, Toast.LENGTH_SHORT).show();
            }
        };
        DinamicXEngine engine = engineRouter.engine;
        // A router without an engine skips registration silently and throws nothing.
        if (engine != null) {
            engine.registerEventHandler(eventId, eventHandler);
        }
    }
}
