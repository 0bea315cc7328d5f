package com.taobao.message.datasdk.facade.inter.impl.viewmap.conv;

/**
 * View-map cache of the imba channel: profile and group changes reach its conversations.
 */
public class ImbaIConversationViewMapDataCache extends AbstractIConversationViewMapDataCache {

    public ImbaIConversationViewMapDataCache(String identity, String identityType) {
        super(identity, identityType);
    }

    @Override
    public void addConversationViewMapDataChangeListener() {
        addProfileDataChangeListener();
        addGroupDataChangeListener();
    }
}
