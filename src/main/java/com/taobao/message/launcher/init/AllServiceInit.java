/*
 * Wires one account's cross-channel services in a fixed order. First a chain executor scoped to
 * the identifier with type "all" is built, and configured from the account when one is registered.
 * Then the all-conversation service is built on that executor and initialised. Next that service
 * and a view-map facade are registered in GlobalContainer, and last the account's cache manager is
 * added as a listener on the service.
 */
package com.taobao.message.launcher.init;

import com.taobao.message.account.AccountContainer;
import com.taobao.message.account.IAccount;
import com.taobao.message.datasdk.facade.inter.IConversationViewMapServiceFacde;
import com.taobao.message.datasdk.facade.inter.impl.all.AllConversationServiceImpl;
import com.taobao.message.datasdk.facade.inter.impl.all.AmpChainExecutor;
import com.taobao.message.datasdk.facade.inter.impl.all.ConversationCacheManager;
import com.taobao.message.datasdk.facade.inter.impl.all.ConversationViewMapServiceFacadeImpl;
import com.taobao.message.datasdk.facade.inter.impl.all.IAllConversationServiceFacade;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.tools.support.IdentifierSupport;

import java.util.List;

/**
 * Services of an account that span all its channels and need no waiting: the "all" conversation
 * service (MsgSdkAPI's merged list, over the account's channels), the conversation view-map
 * service, and the conversation cache, fed by every channel's conversation events.
 */
public class AllServiceInit {
    public static final String TYPE_ALL = "all";

    public static void init(final String identifier, List<String> channelList) {
        // The anonymous IdentifierSupport pins the executor to this identifier and TYPE_ALL;
        // identifier is final so the inner class can capture it.
        AmpChainExecutor chainExecutor = new AmpChainExecutor(new IdentifierSupport() {
            @Override
            public String getIdentifier() {
                return identifier;
            }

            @Override
            public String getType() {
                return TYPE_ALL;
            }
        }, channelList);
        IAccount account = AccountContainer.getInstance().getAccount(identifier);
        // With no account in AccountContainer, the chain is left unconfigured and init carries on.
        if (account != null) {
            chainExecutor.configChain(account);
        }
        AllConversationServiceImpl allConversationService = new AllConversationServiceImpl(identifier, TYPE_ALL, chainExecutor, channelList);
        // init runs before registration, so lookups of this registration find a service that is
        // already initialised.
        allConversationService.init();
        GlobalContainer.getInstance().register(IAllConversationServiceFacade.class, identifier, TYPE_ALL, allConversationService);
        // Registered under an empty type, unlike the all-conversation service, which uses "all".
        GlobalContainer.getInstance().register(IConversationViewMapServiceFacde.class, identifier, "", new ConversationViewMapServiceFacadeImpl(identifier));
        allConversationService.addEventListener(ConversationCacheManager.getInstance(identifier));
    }
}
