/*
 * When the DinamicX preview engine finishes initializing, this hook passes that engine to
 * MsgDinamicxEngine.setupDXEngine.
 */
package com.taobao.unit.center.mdc.dinamicx.util;

import androidx.annotation.Keep;

import com.taobao.android.dinamicx.DinamicXEngine;
import com.taobao.android.dinamicx.DinamicXEngineRouter;
import com.taobao.android.preview.DXPreviewInterfaceImpl;
import com.taobao.unit.center.mdc.MsgDinamicxEngine;

@Keep
public class DXPreviewResigterRealization extends DXPreviewInterfaceImpl {
    public DXPreviewResigterRealization() {
    }

    @Override
    public void previewEngineDidInitialized(DinamicXEngineRouter engineRouter) {
        // Nothing is set up when the router or its engine is null.
        if (engineRouter != null && engineRouter.engine != null) {
            MsgDinamicxEngine.setupDXEngine(engineRouter.engine);
        }

    }
}
