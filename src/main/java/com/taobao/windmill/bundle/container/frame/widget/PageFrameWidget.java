/*
 * Stores one listener as a plain Object with no type check; setListener(null) clears it.
 */
package com.taobao.windmill.bundle.container.frame.widget;

/** The frame widget a page shows in; its listener hears the frame's events until it is cleared. */
public class PageFrameWidget {
    private Object listener;

    public void setListener(Object listener) {
        this.listener = listener;
    }
}
