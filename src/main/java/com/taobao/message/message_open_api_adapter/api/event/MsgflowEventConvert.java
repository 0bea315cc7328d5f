/*
 * Adds message-flow payloads on top of BaseEventConvert. For mark-to-read and message-exposed
 * sources it replaces the data with a one-element list holding the underlying Message. Other
 * sources, and exposed events whose object is not a MessageVO, keep the base conversion.
 */
package com.taobao.message.message_open_api_adapter.api.event;

import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.message_open_api.bean.BaseEventConvert;
import com.taobao.message.message_open_api.bean.SubscribeEvent;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import java.util.Collections;

/**
 * 对外转换事件，将自定义事件转换为外部事件
 * <p>
 */

public class MsgflowEventConvert extends BaseEventConvert {

    @Override
    public <T> SubscribeEvent<T> convert(String source, BubbleEvent<T> bubbleEvent){
        //复用基础的转化
        SubscribeEvent<T> subscribeEvent = super.convert(source, bubbleEvent);
        if(!TextUtils.isEmpty(source)){
            switch (source){
                case "event.component.msgflow.markToRead":{
                    // The event object is cast straight to Message, so this source expects a
                    // Message there.
                    subscribeEvent.data = (T) Collections.singletonList(((Message)bubbleEvent.object));
                    break;
                }
                case "event.component.msgflow.messageExposed":{
                    // Only a MessageVO is unwrapped to its originMessage. Any other object leaves
                    // the data the base conversion set.
                    if(bubbleEvent.object instanceof MessageVO){
                        subscribeEvent.data = (T) Collections.singletonList((Message)((MessageVO)bubbleEvent.object).originMessage);
                    }
                    break;
                }
            }
        }
        return subscribeEvent;
    }

}
