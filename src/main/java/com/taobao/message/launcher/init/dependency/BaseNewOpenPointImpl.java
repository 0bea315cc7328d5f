/*
 * Registers an open-point provider for one identifier and channel type, and sets up that channel's
 * message manager with the provider's message host. The constructor stores the identifier and
 * channel type, looks up the account, and then asks for the message host. Subclasses supply the
 * host and the view-map provider lists. inject() has to be called after construction for the
 * provider to take effect.
 */
package com.taobao.message.launcher.init.dependency;

import com.taobao.message.account.AccountContainer;
import com.taobao.message.account.IAccount;
import com.taobao.message.datasdk.facade.init.MsgSDKNewOpenPointProvider;
import com.taobao.message.datasdk.facade.inter.impl.viewmap.IConversationViewMapOpenPoint;
import com.taobao.message.datasdk.facade.inter.impl.viewmap.IMessageViewMapOpenPoint;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.messagesdkwrapper.messagesdk.msg.MessageMgr;
import com.taobao.messagesdkwrapper.messagesdk.msg.host.IMessageHost;

import java.util.List;

public abstract class BaseNewOpenPointImpl implements MsgSDKNewOpenPointProvider {

    public IAccount mAccount;

    public String identifier;

    public String channelType;

    public IMessageHost mIMessageHost;

    public BaseNewOpenPointImpl(String identifier, String channelType) {
        this.identifier = identifier;
        this.channelType = channelType;
        // The account is looked up by identifier alone, so every channel type under one identifier
        // shares it.
        this.mAccount = AccountContainer.getInstance().getAccount(identifier);
        // This calls the overridable getIMessageHost() before any subclass constructor body runs,
        // so an override may rely only on identifier and channelType, which are set just above.
        setOpenPoint();
    }

    /**
     * Registration comes first, then the message manager for this identifier and channel type is
     * initialised with the host that getIMessageHost() returns.
     */
    public void inject() {
        GlobalContainer.getInstance().register(MsgSDKNewOpenPointProvider.class, identifier, channelType, this);
        MessageMgr.getInstance(identifier, channelType).initMessageMgr(getIMessageHost());
    }

    private void setOpenPoint() {
        this.mIMessageHost = getIMessageHost();
    }

    @Override
    public List<IConversationViewMapOpenPoint> getConversationViewMapOpenPointProviders() {
        return null;
    }

    @Override
    public List<IMessageViewMapOpenPoint> getMessageViewMapOpenPointProviders() {
        return null;
    }

    /**
     * The base class supplies no host and no view-map lists. Subclasses override these methods.
     */
    @Override
    public IMessageHost getIMessageHost() {
        return null;
    }

}
