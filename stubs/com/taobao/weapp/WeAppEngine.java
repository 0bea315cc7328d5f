// Stand-in for the WeApp (shop page renderer) engine: there is no renderer here, so it registers
// no components (empty config) and has nothing to release.
package com.taobao.weapp;

public class WeAppEngine {

    private boolean destroyed;

    /** The component config the server tailors pages to; none without the renderer. */
    public String getConfig() {
        return "";
    }

    public void destroy() {
        destroyed = true;
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
