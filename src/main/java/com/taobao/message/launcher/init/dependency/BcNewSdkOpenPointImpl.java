/*
 * Supplies the Bc channel's message and conversation open points. When the object is built, it
 * ensures one NewMessageTopicManager is registered for the identity and identity type.
 */
package com.taobao.message.launcher.init.dependency;

import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.launcher.init.dependency.topic.NewMessageTopicManager;
import com.taobao.message.launcher.init.dependency.topic.NewMessageTopicManagerImpl;
import com.taobao.messagesdkwrapper.messagesdk.msg.host.IConversationOpenPoint;
import com.taobao.messagesdkwrapper.messagesdk.msg.host.IMessageOpenPoint;

/**
 * Message host of the Bc (IMBA) channel: Bc summaries for messages, topic-aware unread counting
 * for conversations.
 */
public class BcNewSdkOpenPointImpl extends NewSdkOpenPointImpl {

    public BcNewSdkOpenPointImpl(String mIdentity, String mIdentityType) {
        super(mIdentity, mIdentityType);
        // The manager is registered only when none exists, so building the open point again keeps
        // the existing manager and its stored topic times. It is created from the identity alone,
        // though it is keyed by both values.
        if (GlobalContainer.getInstance().get(NewMessageTopicManager.class, mIdentity, mIdentityType) == null) {
            GlobalContainer.getInstance().register(NewMessageTopicManager.class, mIdentity, mIdentityType,
                    new NewMessageTopicManagerImpl(mIdentity));
        }
    }

    @Override
    public IMessageOpenPoint getMsgOpenPoint() {
        // A new instance is returned on each call rather than cached.
        return new BcNewSdkMsgOpenPointImpl(mIdentity, mIdentityType);
    }

    @Override
    public IConversationOpenPoint getConvOpenPoint() {
        return new NewIMBAConversationOpenPointImpl(mIdentity, mIdentityType);
    }
}
