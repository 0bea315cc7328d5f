package com.taobao.message.datasdk.facade.inter.impl.viewmap.conv;

/**
 * View-map cache of the BC (buyer-seller) channel: its conversations are with single accounts, so profile and relation changes reach them.
 */
public class ImBcIConversationViewMapDataCache extends AbstractIConversationViewMapDataCache {

    public ImBcIConversationViewMapDataCache(String identity, String identityType) {
        super(identity, identityType);
    }

    @Override
    public void addConversationViewMapDataChangeListener() {
        addProfileDataChangeListener();
        addRelationDataChangeListener();
    }
}
