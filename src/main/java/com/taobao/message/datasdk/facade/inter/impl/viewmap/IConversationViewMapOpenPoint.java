/*
 * Extension point that takes a conversation list and hands the resulting list to a callback.
 * ConversationConfigDataNode emits the list itself when this returns false.
 */
package com.taobao.message.datasdk.facade.inter.impl.viewmap;

import com.taobao.message.datasdk.facade.openpoint.IBaseSdkPoint;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;

import com.taobao.message.service.inter.tool.callback.DataCallback;

import java.util.List;

public interface IConversationViewMapOpenPoint extends IBaseSdkPoint {
    boolean handle(List<Conversation> conversations,DataCallback<List<Conversation>> callback);
}
