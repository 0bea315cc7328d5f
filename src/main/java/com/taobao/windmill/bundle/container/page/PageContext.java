/*
 * Holds a page's fixed path and a widget of any type that is set later; the widget stays null
 * until setWidget is called.
 */
package com.taobao.windmill.bundle.container.page;

/** One page of a mini app: its path and the widget (frame) it shows in. */
public class PageContext {
    private String pagePath;
    private Object widget;

    public PageContext(String pagePath) {
        this.pagePath = pagePath;
    }

    public String getPagePath() {
        return pagePath;
    }

    public Object getWidget() {
        return widget;
    }

    public void setWidget(Object widget) {
        this.widget = widget;
    }
}
