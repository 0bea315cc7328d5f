/*
 * Contract for restyling the follow button from a style name the page supplies.
 */
package com.taobao.windmill.bundle.container.widget.navbar;

/** The follow button's look, as a page names it. */
public interface FavorStyleAction {

    void setFavorStyle(String style);
}
