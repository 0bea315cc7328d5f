/*
 * Placeholder for a web view whose snapshot produced no description. Its fixed extend text is "no
 * detect".
 */
package com.taobao.monitor.terminator.ui.uielement;

public final class NullElement extends BaseElement {

    public NullElement(BaseInfo base) {
        super(base);
    }

    @Override
    public final String type() {
        return "webview";
    }

    @Override
    public final String extend() {
        return "no detect";
    }

}
