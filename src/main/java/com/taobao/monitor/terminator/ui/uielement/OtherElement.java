/*
 * Catch-all element. Its extend text is the view's content description or its class name.
 */
package com.taobao.monitor.terminator.ui.uielement;

public final class OtherElement extends BaseElement {

    public String extend;

    public OtherElement(BaseInfo base) {
        super(base);
    }

    @Override
    public final String type() {
        return "other";
    }

    @Override
    public final String extend() {
        return extend;
    }

}
