/*
 * Holds one lifecycle event: an action from a fixed set covering view creation, data loading,
 * resume, stop, pause, ON_DESOTRY and Weex view, render, refresh and exception outcomes, plus free
 * tag, name and payload fields.
 */
package com.taobao.message.zhouyi.databinding.event;

/**
 * desc  : 封装了生命周期事件
 */
public class LifecycleEvent {
    public enum Action {
        ON_CREATE_VIEW,
        ON_DATA_LOADED,
        ON_RESUME,
        ON_STOP,
        ON_PAUSE,
        ON_DESOTRY,
        WEEX_VIEW_CREATED,
        WEEX_RENDER_SUCCESS,
        WEEX_REFRESH_SUCCESS,
        WEEX_EXCEPTION
    }
    public Action action;
    public String tag;
    public String name;
    public Payload payload;

    /**
     * Leaves action null until setAction is called or the other constructor is used.
     */
    public LifecycleEvent() {
    }

    public LifecycleEvent(Action action) {
        this.action = action;
    }

    public void setAction(Action action){
        this.action = action;
    }

    public Action getAction(){
        return this.action;
    }
}
