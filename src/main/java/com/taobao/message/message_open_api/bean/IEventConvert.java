package com.taobao.message.message_open_api.bean;

import com.taobao.message.container.common.event.BubbleEvent;

/**
 * Turns a container event into the event that a subscriber gets.
 */
public interface IEventConvert {
    <T> SubscribeEvent<T> convert(String type, BubbleEvent<T> bubbleEvent);
}
