/*
 * A notify-only open point that receives each arriving batch as one list and returns nothing to
 * the caller.
 */
package com.taobao.message.datasdk.facade.openpoint;

import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import java.util.List;

/**
 * Open point told of every batch of messages that arrives.
 */
public interface IMsgArriveOpenPoint extends IBaseSdkPoint {

    void onMessageArrive(List<Message> messageList);
}
