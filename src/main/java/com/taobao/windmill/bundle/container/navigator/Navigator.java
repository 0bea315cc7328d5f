/*
 * Sets, and reads back, the title shown in a page's title bar.
 */
package com.taobao.windmill.bundle.container.navigator;

/** A page's title bar as the mini app's navigation API drives it. */
public interface Navigator {

    void setTitle(String title);

    CharSequence getTitle();
}
