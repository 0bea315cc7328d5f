/*
 * Lets a DinamicX template preview screen use this kit's components. Once the preview engine is
 * initialized, the callback registers a text widget builder and a TapEventHandler on it. It then
 * passes the engine to DXRegisterHelper to register widgets, event handlers and parsers.
 */
package com.taobao.android.order.kit.dinamicx;

import com.taobao.android.dinamicx.widget.DXTextViewWidgetNode;
import com.taobao.android.preview.DXTemplatePreviewActivity;

import com.taobao.android.order.kit.dxhelper.DXRegisterHelper;
import com.taobao.android.order.kit.dxhelper.TapEventHandler;
import g.s.j.j.S;
import g.s.j.j.l.d.a_2;

public class DXPreviewInterfaceImpl implements DXTemplatePreviewActivity.DXPreviewInterface {
    @Override
    public void previewEngineDidInitialized(S engine) {
        engine.a(-2672364288628517304L,
                new DXTextViewWidgetNode.Builder());
        engine.a(a_2.a("xTap"), new TapEventHandler(this, engine));

        DXRegisterHelper.registerWidgets(engine);
        DXRegisterHelper.registerEventHandlers(engine);
        DXRegisterHelper.registerParsers(engine);
    }
}
