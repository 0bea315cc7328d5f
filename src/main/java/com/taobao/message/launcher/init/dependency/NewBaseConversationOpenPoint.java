/*
 * Default conversation hooks for one identity and identity type, kept in protected fields for
 * subclasses.
 */
package com.taobao.message.launcher.init.dependency;

import com.taobao.messagesdkwrapper.messagesdk.msg.host.IConversationOpenPoint;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Conversation open point of one account that changes nothing and counts every new message as
 * unread; channels override what they need.
 */
public class NewBaseConversationOpenPoint implements IConversationOpenPoint {

    protected String mIdentity;
    protected String mIdentityType;

    public NewBaseConversationOpenPoint(String identity, String identityType) {
        this.mIdentity = identity;
        this.mIdentityType = identityType;
    }

    @Override
    public Map<String, Object> handleNewMessages(Conversation conversation, List<Message> messages) {
        // Returns null for every input; subclasses override this to supply a map.
        return null;
    }

    @Override
    public List<MsgCode> getUnCalcUnreadNumMessages(Conversation conversation, List<Message> messages) {
        // A new mutable list is returned on each call, so a caller adding to it does not affect
        // later calls.
        return new ArrayList<>();
    }
}
