/*
 * Implemented by whoever handles clicks on the menu bar. BottomMenuView calls onMainMenuClick with
 * the bound MenuState, and calls onSubMenuClick with the main button whose pop-up was used.
 */
package com.taobao.message.official.component.menu.view;

import android.view.View;

import com.taobao.message.official.component.menu.MenuState;

/**
 * Told of clicks on the bottom menu: a main button by its position, or a sub button by its
 * position under the main button at mainPosition.
 */
public interface IMenuClickListener {

    void onMainMenuClick(View view, int position, MenuState state);

    void onSubMenuClick(View subMenuView, int position, int mainPosition, MenuState.MainMenuButton menuButton);
}
