/*
 * Extends the base event conversion for the input bar. After BaseEventConvert builds the
 * SubscribeEvent, an "event.message.input.focus" source gets the event's boolArg0 as its data.
 * Every other source keeps the base result unchanged.
 */
package com.taobao.message.message_open_api_adapter.api.event;

import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.message_open_api.bean.BaseEventConvert;
import com.taobao.message.message_open_api.bean.SubscribeEvent;

/**
 * inputbar事件转化
 * <p>
 */

public class InputEventConvert extends BaseEventConvert {

    @Override
    public <T> SubscribeEvent<T> convert(String source, BubbleEvent<T> bubbleEvent){
        //复用基础的转化
        SubscribeEvent<T> subscribeEvent = super.convert(source, bubbleEvent);
        if(!TextUtils.isEmpty(source)){
            switch (source){
                case "event.message.input.focus":{
                    // The cast to T is unchecked, so subscribers to this source must expect a
                    // Boolean.
                    subscribeEvent.data = (T)(Boolean)bubbleEvent.boolArg0;
                    break;
                }
            }
        }
        return subscribeEvent;
    }

}
