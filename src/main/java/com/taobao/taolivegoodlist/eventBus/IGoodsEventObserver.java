/*
 * Contract for receivers: name the events wanted, then handle each matching event.
 */
package com.taobao.taolivegoodlist.eventBus;

public interface IGoodsEventObserver {
    public abstract String[] observeGoodsEvents();
    public abstract void onGoodsEvent(String event, Object params);
}
