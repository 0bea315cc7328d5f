/*
 * Contract the nav bar uses to show and dismiss its side drawer.
 */
package com.taobao.windmill.bundle.container.widget.navbar;

/** The side drawer the nav bar opens (its entries set by setDrawer). */
public interface DrawerAction {

    void open();
    void close();
}
