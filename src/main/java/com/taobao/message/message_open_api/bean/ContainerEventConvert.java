/*
 * Runs the base conversion first, then replaces its data with the event's data map whenever that
 * map is non-empty, which reverses the base class's preference.
 */
package com.taobao.message.message_open_api.bean;

import com.taobao.message.container.common.event.BubbleEvent;

/**
 * Container events carry their payload in the data map: the subscriber gets that map, or the
 * event's object when the map is empty.
 */
public class ContainerEventConvert extends BaseEventConvert {
    @Override
    public <T> SubscribeEvent<T> convert(String type, BubbleEvent<T> bubbleEvent) {
        SubscribeEvent<T> subscribeEvent = super.convert(type, bubbleEvent);
        // Example: object X with data {} keeps X; object X with data {k:v} gives {k:v}; a null map
        // keeps the base result.
        if (bubbleEvent != null && bubbleEvent.data != null && !bubbleEvent.data.isEmpty()) {
            subscribeEvent.data = (T) bubbleEvent.data;
        }
        return subscribeEvent;
    }
}
