/*
 * Plain holder of type and data. obtain returns a fresh raw-typed instance on each call, so
 * callers can assign it to whatever SubscribeEvent<T> they need without a cast.
 */
package com.taobao.message.message_open_api.bean;

/**
 * One event sent to a subscriber of an open-API subscribe call: its type (the event key) and data.
 */
public class SubscribeEvent<T> {
    public String type;
    public T data;

    /** Raw result, so that callers can hand it to an observer of any event data type. */
    public static SubscribeEvent obtain(String type, Object data) {
        SubscribeEvent event = new SubscribeEvent<>();
        event.type = type;
        event.data = data;
        return event;
    }
}
