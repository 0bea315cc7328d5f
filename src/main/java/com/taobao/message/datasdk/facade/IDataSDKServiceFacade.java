/*
 * Entry point to one account's services: fetch it from GlobalContainer by interface class,
 * identifier and channel type, then call the getter for the facade needed. It inherits init and
 * unInit, which the channel's initializer drives.
 */
package com.taobao.message.datasdk.facade;

import com.taobao.message.datasdk.facade.inter.IConversationServiceFacade;
import com.taobao.message.datasdk.facade.inter.IGroupMemberServiceFacade;
import com.taobao.message.datasdk.facade.inter.IGroupServiceFacade;
import com.taobao.message.datasdk.facade.inter.IMessageServiceFacade;
import com.taobao.message.datasdk.facade.inter.IProfileServiceFacade;
import com.taobao.message.datasdk.facade.inter.IRelationServiceFacade;

/**
 * The message data layer of one account (identifier) and channel: its conversation, message,
 * profile, relation, group and group member facades. Registered in GlobalContainer under
 * (IDataSDKServiceFacade.class, identifier, channelType) by the channel's initializer.
 */
public interface IDataSDKServiceFacade extends IDataSDKLifecycle {

    /**
     * The account this data layer serves; the channel type is not exposed through this interface.
     */
    String getIdentifier();

    IConversationServiceFacade getConversationService();

    IMessageServiceFacade getMessageService();

    IProfileServiceFacade getProfileService();

    IRelationServiceFacade getRelationService();

    IGroupServiceFacade getGroupService();

    IGroupMemberServiceFacade getGroupMemberService();
}
