/*
 * Lets the owner of the bottom menu drive the bar through two calls, without depending on its view
 * class.
 */
package com.taobao.message.official.component.menu.view;

import com.taobao.message.official.component.menu.MenuState;

/**
 * The official account's bottom menu bar: shows a menu and the "new" mark on its switch entry.
 */
public interface IBottomMenuView {

    void setMenu(MenuState menu);

    void showNewIcon(boolean show);
}
