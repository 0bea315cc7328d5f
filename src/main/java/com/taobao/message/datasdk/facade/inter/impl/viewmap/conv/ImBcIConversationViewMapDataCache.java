/*
 * Registers the BC channel cache for change events. The profile listener is always added. The
 * relation listener is added only when GlobalContainer already holds a relation service under this
 * cache's identity and identity type. This override never adds a group listener, unlike the CC and
 * imba caches.
 */
package com.taobao.message.datasdk.facade.inter.impl.viewmap.conv;

import com.taobao.message.datasdk.facade.service.IRelationService;
import com.taobao.message.kit.core.GlobalContainer;

/**
 * View-map cache of the BC (buyer-seller) channel: its conversations are with single accounts, so profile and relation changes reach them.
 */
public class ImBcIConversationViewMapDataCache extends AbstractIConversationViewMapDataCache {

    public ImBcIConversationViewMapDataCache(String identity, String identityType) {
        super(identity, identityType);
    }

    /**
     * The caches are built while the channel initialises (SdkInitManager.initChannel), before
     * initService publishes the account's data services; a service not yet published is not
     * listened to (the base class treats a missing profile service the same way).
     */
    @Override
    public void addConversationViewMapDataChangeListener() {
        addProfileDataChangeListener();
        if (GlobalContainer.getInstance().get(IRelationService.class, mIdentity, mIdentityType) != null) {
            addRelationDataChangeListener();
        }
    }
}
