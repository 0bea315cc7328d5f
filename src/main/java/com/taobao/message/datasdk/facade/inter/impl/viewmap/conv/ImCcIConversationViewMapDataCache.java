package com.taobao.message.datasdk.facade.inter.impl.viewmap.conv;

/**
 * View-map cache of the C2C (CC) channel: profile, group and relation changes all reach its conversations.
 */
public class ImCcIConversationViewMapDataCache extends AbstractIConversationViewMapDataCache {

    public ImCcIConversationViewMapDataCache(String identity, String identityType) {
        super(identity, identityType);
    }

    @Override
    public void addConversationViewMapDataChangeListener() {
        addProfileDataChangeListener();
        addGroupDataChangeListener();
        addRelationDataChangeListener();
    }
}
