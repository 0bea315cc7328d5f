/*
 * A handle to one of a runtime's pages, giving its name and its view.
 */
package com.taobao.windmill.rt.runtime;

/** A page a runtime has made: its name and the view it draws in. */
public interface PageHandle {
    String getPageName();

    android.view.View getView();
}
