/*
 * Default event converter: even a null event yields a SubscribeEvent that carries the type, so
 * subscribers always receive an event object.
 */
package com.taobao.message.message_open_api.bean;

import com.taobao.message.container.common.event.BubbleEvent;

/**
 * Gives the subscriber the event's object, or its data map when it has no object.
 */
public class BaseEventConvert implements IEventConvert {
    @Override
    public <T> SubscribeEvent<T> convert(String type, BubbleEvent<T> bubbleEvent) {
        if (bubbleEvent == null) {
            return SubscribeEvent.obtain(type, null);
        }
        // The object wins over the data map: an event with object X and data {a:1} yields X; with
        // a null object it yields the map.
        T data = bubbleEvent.object != null ? bubbleEvent.object : (T) bubbleEvent.data;
        return SubscribeEvent.obtain(type, data);
    }
}
