/*
 * Two public fields and no checks: nothing here limits state to the three values or requires a
 * payload.
 */
package com.taobao.message.uibiz.chat.drawermenu;

import android.os.Bundle;

import com.taobao.message.container.common.mvp.BaseState;

/**
 * State of the drawer menu: "show", "showNeedInflate" (show after the view is inflated) or
 * "dismiss", with the title and content extras as payload when showing.
 */
public class MPDrawerMenuState extends BaseState {
    public String state;
    public Bundle payload;
}
