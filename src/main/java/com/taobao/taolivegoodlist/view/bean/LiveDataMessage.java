/*
 * Carries a tab name and a position together as one message value.
 */
package com.taobao.taolivegoodlist.view.bean;

public final class LiveDataMessage {
    public int position;
    public String tabName;

    public LiveDataMessage(String tabName, int position) {
        this.tabName = tabName;
        this.position = position;
    }
}
