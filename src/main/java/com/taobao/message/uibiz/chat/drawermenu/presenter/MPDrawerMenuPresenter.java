/*
 * start is empty and nothing is loaded here, so every change the view sees begins with a state set
 * from outside.
 */
package com.taobao.message.uibiz.chat.drawermenu.presenter;

import com.taobao.message.container.common.mvp.BaseReactPresenter;
import com.taobao.message.uibiz.chat.drawermenu.MPDrawerMenuState;
import com.taobao.message.uibiz.chat.drawermenu.model.MPDrawerMenuModel;

/**
 * Presenter of the drawer menu: the states that DrawerMenuActivity sets go to the view as they
 * come.
 */
public class MPDrawerMenuPresenter extends BaseReactPresenter<MPDrawerMenuState> {

    private final MPDrawerMenuModel model;

    public MPDrawerMenuPresenter(MPDrawerMenuModel model) {
        this.model = model;
    }

    @Override
    public void start() {
    }
}
