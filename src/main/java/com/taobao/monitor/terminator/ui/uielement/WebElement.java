/*
 * Element for either web view type. Its extend field carries the URL, which may be null.
 */
package com.taobao.monitor.terminator.ui.uielement;

/**
 * WebView 窗口元素
 */
public final class WebElement extends BaseElement {

    public String url;

    public WebElement(BaseInfo base) {
        super(base);
    }

    @Override
    public final String type() {
        return "webview";
    }

    @Override
    public final String extend() {
        return this.url;
    }

}
