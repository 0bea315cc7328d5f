/*
 * Extends the base event conversion so that an input focus event carries the BubbleEvent's
 * boolArg0 as its data. Other types keep what the base conversion set.
 */
package com.taobao.message.message_open_api.convert.event;

import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.message_open_api.bean.SubscribeEvent;

import com.taobao.message.kit.util.TextUtil;

public class InputEventConvert extends BaseEventConvert {
    @Override
    public <T> SubscribeEvent<T> convert(String type, BubbleEvent<T> bubbleEvent) {
        SubscribeEvent subscribeEvent = super.convert(type, bubbleEvent);
        // Guards the string switch, which would throw NullPointerException on a null type.
        if (!TextUtil.isEmpty(type)) {
            switch (type) {
                case "event.message.input.focus":
                    subscribeEvent.data = bubbleEvent.boolArg0;
                    break;
            }
        }
        return subscribeEvent;
    }
}
