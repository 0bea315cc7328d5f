package com.taobao.message.datasdk.facade.inter.impl.viewmap.conv;

import com.taobao.message.datasdk.facade.inter.impl.all.ViewMapConfigUtil;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;

/**
 * Profile view map of the imba channel: as for the other channels, but the imba conversations
 * that the view-map store filters out (bizType "0") are left alone.
 */
public class ImbaIConversationViewMapProfileImpl extends ImIConversationViewMapProfileImpl {

    public ImbaIConversationViewMapProfileImpl(String identity, String identityType) {
        super(identity, identityType);
    }

    @Override
    public boolean isConversationFilter(Conversation conversation) {
        return super.isConversationFilter(conversation) || ViewMapConfigUtil.isFilterConversationV2(conversation);
    }
}
