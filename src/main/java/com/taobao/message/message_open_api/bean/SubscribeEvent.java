package com.taobao.message.message_open_api.bean;

/**
 * One event sent to a subscriber of an open-API subscribe call: its type (the event key) and data.
 */
public class SubscribeEvent<T> {
    public String type;
    public T data;

    public static <T> SubscribeEvent<T> obtain(String type, T data) {
        SubscribeEvent<T> event = new SubscribeEvent<>();
        event.type = type;
        event.data = data;
        return event;
    }
}
