// Stand-in for the DinamicX renderer's engine router: holds a DinamicXEngine stand-in and hands its calls on, so it renders nothing.
package com.taobao.android.dinamicx;

import android.content.Context;
import android.view.ViewGroup;

import com.taobao.android.dinamicx.template.download.DXTemplateItem;

/**
 * Holds the DinamicX engine that a page renders with.
 */
public class DinamicXEngineRouter {

    /**
     * Public and non-final, so it can be replaced or set to null; every method checks it for null
     * first.
     */
    public DinamicXEngine engine;

    public DinamicXEngineRouter(DXEngineConfig config) {
        // A null config is allowed; the engine then falls back to the default business type.
        this.engine = new DinamicXEngine(config);
    }

    public DinamicXEngine getEngine() {
        return engine;
    }

    /**
     * The locally available template for the item, from the router's engine.
     */
    public DXTemplateItem fetchTemplate(DXTemplateItem templateItem) {
        return engine == null ? null : engine.fetchTemplate(templateItem);
    }

    /**
     * A root view for the template from the router's engine, to be added to parent by the caller.
     */
    public DXResult<DXRootView> createView(Context context, ViewGroup parent, DXTemplateItem templateItem) {
        // parent is never read; the result is null when engine is null.
        return engine == null ? null : engine.createView(context, templateItem);
    }

    public void onDestroy() {
        // After this, the engine ignores further downLoadTemplates calls and drops pending
        // notifications.
        if (engine != null) {
            engine.onDestroy();
        }
    }
}
