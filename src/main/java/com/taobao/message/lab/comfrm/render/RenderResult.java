/*
 * Immutable wrapper in which success is a null error; the no-argument constructor builds a
 * success.
 */
package com.taobao.message.lab.comfrm.render;

/**
 * The outcome of a widget's last bind: success, or the error that stopped it.
 */
public class RenderResult {

    private final RenderError error;

    public RenderResult() {
        this(null);
    }

    public RenderResult(RenderError error) {
        this.error = error;
    }

    public boolean hasError() {
        return error != null;
    }

    public RenderError getError() {
        return error;
    }
}
