/*
 * Message reads and updates for one account and channel as Observables. listMessageByFilter takes
 * a conversation id, a filter, a message, a count and a FetchType, and yields a MessageResult.
 * listMessageByMessageCode fetches messages by MsgLocate entries. updateMessage applies
 * MessageUpdateData entries and yields a list of them.
 */
package com.taobao.message.service.rx.service;

import com.taobao.message.kit.tools.support.IdentifierSupport;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.FetchType;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageFilter;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageResult;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageUpdateData;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgLocate;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * The message facade of one account and channel as Observables.
 */
public interface RxMessageService extends IdentifierSupport {
    Observable<MessageResult> listMessageByFilter(String conversationId, MessageFilter messageFilter, Message message, int count, FetchType fetchType, Map<String, Object> extra);

    Observable<List<Message>> listMessageByMessageCode(List<MsgLocate> msgLocates, Map<String, Object> extra);

    Observable<List<MessageUpdateData>> updateMessage(List<MessageUpdateData> messageUpdateDatas, Map<String, Object> extra);
}
