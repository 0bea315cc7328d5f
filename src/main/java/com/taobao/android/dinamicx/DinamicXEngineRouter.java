package com.taobao.android.dinamicx;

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

    public void onDestroy() {
        if (engine != null) {
            engine.onDestroy();
        }
    }
}
