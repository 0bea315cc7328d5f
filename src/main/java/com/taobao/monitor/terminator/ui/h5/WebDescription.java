/*
 * Holds one parsed page snapshot in final fields. The header stores the screen size from the
 * "ScreenInfo:" line, the body lists elements with position, size and text, and the ratio records
 * where the web view sat in its window. Element fields are public and mutable, and
 * AbsWebViewSnapshot.setValue fills them.
 */
package com.taobao.monitor.terminator.ui.h5;

import java.util.List;

public final class WebDescription {
    public final List<WebViewElement> body;
    public final WebViewHeader header;
    public final WebViewRatio ratio;

    public static final class WebViewElement {
        public int background;
        public int height;
        public int left;
        public String extend;
        public String type;
        public String typeId;
        public int top;
        public int width;
    }

    public static final class WebViewHeader {
        public final int height;
        public final int width;

        public WebViewHeader(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    public WebDescription(WebViewHeader header, List<WebViewElement> body, WebViewRatio ratio) {
        // A null ratio is rejected, so a description can only be built after takeSnapshot has
        // recorded one.
        if (ratio == null) {
            throw new IllegalArgumentException();
        } else {
            this.header = header;
            this.body = body;
            this.ratio = ratio;
        }
    }
}
