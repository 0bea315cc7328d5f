/*
 * Extends the base event conversion for message flow events, turning the bubble event object into
 * a one-element list of Message as the subscribed data. Other types keep the base result.
 */
package com.taobao.message.message_open_api.convert.event;

import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.message_open_api.bean.SubscribeEvent;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import com.taobao.message.kit.util.TextUtil;

import java.util.Collections;

public class MsgflowEventConvert extends BaseEventConvert {
    @Override
    public <T> SubscribeEvent<T> convert(String type, BubbleEvent<T> bubbleEvent) {
        SubscribeEvent subscribeEvent = super.convert(type, bubbleEvent);
        if (!TextUtil.isEmpty(type)) {
            switch (type) {
                case "event.component.msgflow.messageExposed":
                    // An exposed event whose object is not a MessageVO keeps the base data.
                    // Otherwise the data is the VO's originMessage, not the VO itself.
                    if (bubbleEvent.object instanceof MessageVO) {
                        subscribeEvent.data = Collections.singletonList(((MessageVO) bubbleEvent.object).originMessage);
                    }
                    break;
                case "event.component.msgflow.markToRead":
                    subscribeEvent.data = Collections.singletonList((Message) bubbleEvent.object);
                    break;
            }
        }
        return subscribeEvent;
    }
}
