package com.taobao.vividsocial.dynamicx;

import com.taobao.android.preview.DXTemplatePreviewActivity;

import g.s.j.j.PreviewEngine;
import g.s.va.c.c.PreviewHandlerC;
import g.s.va.c.c.PreviewHandlerI;
import g.s.va.c.d.PreviewHandlerB;
import g.s.va.c.d.PreviewHandlerE;
import g.s.va.c.d.PreviewHandlerH;

/**
 * Hooks the template preview screen so this module's own event handlers are available while a
 * template is previewed.
 */
public class DXPreviewImpl implements DXTemplatePreviewActivity.DXPreviewInterface {
    /**
     * Runs once the engine exists and registers five handlers, each under a fixed long key; keep
     * every key paired with its handler.
     */
    @Override
    public void previewEngineDidInitialized(PreviewEngine previewEngine) {
        //使用方自定义事件注册到previewEngine中
        previewEngine.registerHandler(2237222099358150398L, new PreviewHandlerB());
        previewEngine.registerHandler(3106516391905748967L, new PreviewHandlerE());
        previewEngine.registerHandler(-2087962751941737033L, new PreviewHandlerH());
        previewEngine.registerHandler(8172704078962061364L, new PreviewHandlerI());
        previewEngine.registerHandler(2413736410834906132L, new PreviewHandlerC());
    }
}
