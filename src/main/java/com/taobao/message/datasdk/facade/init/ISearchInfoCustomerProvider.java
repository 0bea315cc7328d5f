/*
 * One method, called per message; the returned SearchMessageInfo describes how that message is
 * searched.
 */
package com.taobao.message.datasdk.facade.init;

import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SearchMessageInfo;

/**
 * A biz's own search entry for a message, registered per identifier; null leaves the message to
 * the built-in mapping by message type.
 */
public interface ISearchInfoCustomerProvider {
    SearchMessageInfo getSearchInfo(Message message);
}
