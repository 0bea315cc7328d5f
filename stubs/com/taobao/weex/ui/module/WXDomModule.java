// Stand-in for the Weex SDK's DOM module: the methods script may call on it. There is no DOM
// engine in this build, so it offers none.
package com.taobao.weex.ui.module;

public final class WXDomModule {

    /**
     * Weex's own module lists its DOM method names here.
     */
    public static final String[] METHODS = new String[0];

    private WXDomModule() {
    }
}
