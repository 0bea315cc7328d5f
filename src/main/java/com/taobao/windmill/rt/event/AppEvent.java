/*
 * An event name and its data, fixed at construction; either one may be null.
 */
package com.taobao.windmill.rt.event;

/**
 * An event the container sends to its running mini app, by name with its data.
 */
public class AppEvent {
    public final String name;
    public final Object data;

    public AppEvent(String name, Object data) {
        this.name = name;
        this.data = data;
    }
}
