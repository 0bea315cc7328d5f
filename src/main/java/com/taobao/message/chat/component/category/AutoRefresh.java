/*
 * Row components call refresh on their list parent to have its rows drawn again.
 */
package com.taobao.message.chat.component.category;

/**
 * A list parent that its row components ask to draw its rows again (e.g. once a row template has
 * been downloaded).
 */
public interface AutoRefresh {
    void refresh();
}
