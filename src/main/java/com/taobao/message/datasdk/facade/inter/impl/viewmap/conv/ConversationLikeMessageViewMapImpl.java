/*
 * Takes part in the conversation view-map chain without changing anything. onInitContext keeps no
 * context, and handle always returns false without touching the callback or the list. The
 * conversations therefore pass on exactly as they came in, with no view-map values added or
 * removed.
 */
package com.taobao.message.datasdk.facade.inter.impl.viewmap.conv;

import com.taobao.message.datasdk.facade.inter.impl.viewmap.IConversationViewMapOpenPoint;
import com.taobao.message.datasdk.facade.openpoint.UserContext;
import com.taobao.message.service.inter.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;

import java.util.List;

/**
 * Place of the CC channel's like-message summary in the view-map chain. The message SDK of this
 * build carries no like data in a conversation's summary, so it declines and the list goes on
 * unchanged.
 */
public class ConversationLikeMessageViewMapImpl implements IConversationViewMapOpenPoint {

    @Override
    public void onInitContext(UserContext context) {
    }

    @Override
    public boolean handle(List<Conversation> conversations, DataCallback<List<Conversation>> callback) {
        return false;
    }
}
