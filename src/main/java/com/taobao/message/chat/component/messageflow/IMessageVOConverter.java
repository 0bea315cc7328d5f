/*
 * A one-method contract from SDK Message lists to MessageVO rows; the flow component also calls it
 * with single-message lists.
 */
package com.taobao.message.chat.component.messageflow;

import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import java.util.List;

/** Turns SDK messages into the rows of the message flow. */
public interface IMessageVOConverter {
    List<MessageVO> convert(List<Message> messages);
}
