/*
 * Callback a component uses to report whether rendering succeeded or failed.
 */
package com.taobao.alilive.interactive.component;

public interface IDWLiveRenderListener {
    void onRenderError();

    void onRenderSuccess();
}
