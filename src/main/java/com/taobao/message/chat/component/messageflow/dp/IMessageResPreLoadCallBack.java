/*
 * Single-method callback that a resource loading step calls with the messages it has finished
 * with.
 */
package com.taobao.message.chat.component.messageflow.dp;

import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import java.util.List;

/** Told when the resources (images, profiles...) of a batch of messages are loaded. */
public interface IMessageResPreLoadCallBack {
    void onMessageResLoadComplete(List<Message> list);
}
