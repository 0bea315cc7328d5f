package com.taobao.android.dinamicx;

import com.taobao.android.dinamicx.template.download.DXTemplateItem;

/**
 * Holds the DinamicX engine that a page renders with.
 */
public class DinamicXEngineRouter {

    public DinamicXEngine engine;

    public DinamicXEngineRouter(DXEngineConfig config) {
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

    public void onDestroy() {
        if (engine != null) {
            engine.onDestroy();
        }
    }
}
