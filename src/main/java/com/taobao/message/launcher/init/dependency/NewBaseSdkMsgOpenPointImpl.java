/*
 * Pass-through message hooks; subclasses reach the identifier and channel type through the
 * protected fields.
 */
package com.taobao.message.launcher.init.dependency;

import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.host.IMessageOpenPoint;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageProgress;

import java.util.List;

/**
 * Message open point of one account that leaves messages as they are and lets the message
 * manager send them itself; channels override what they need.
 */
public class NewBaseSdkMsgOpenPointImpl implements IMessageOpenPoint {

    protected String mIdentifier;
    protected String mChannelType;

    public NewBaseSdkMsgOpenPointImpl(String identifier, String channelType) {
        this.mIdentifier = identifier;
        this.mChannelType = channelType;
    }

    @Override
    public List<Message> preProcessMessages(List<Message> messages) {
        // Returns the same list instance, not a copy, and null in gives null out.
        return messages;
    }

    @Override
    public boolean processBeforeSendRemote(List<Message> messages, DataCallback<List<SendMessageProgress>> callback) {
        // With false returned here, the callback is never invoked by this class.
        return false;
    }
}
