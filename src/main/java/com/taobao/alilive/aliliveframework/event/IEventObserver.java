/*
 * Names the events an observer wants, through observeEvents, and receives each matching one
 * through onEvent.
 */
package com.taobao.alilive.aliliveframework.event;

/**
 * An observer of TBLiveEventCenter: names the events it wants and receives each posted one.
 */
public interface IEventObserver {
    String[] observeEvents();

    void onEvent(String event, Object data);
}
