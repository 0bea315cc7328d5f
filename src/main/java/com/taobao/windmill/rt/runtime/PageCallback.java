/*
 * A callback pair for a named page's render success or failure.
 */
package com.taobao.windmill.rt.runtime;

/** Hears a page's render outcome. */
public interface PageCallback {
    void onRendered(String pageName);

    void onRenderFailed(String pageName, String code, String message);
}
