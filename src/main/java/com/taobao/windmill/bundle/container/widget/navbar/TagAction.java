/*
 * Contract for setting the text and icon of the tag next to the title.
 */
package com.taobao.windmill.bundle.container.widget.navbar;

/** The tag beside the nav bar's title, a text and an icon. */
public interface TagAction {

    void setTag(String text, String icon);
}
