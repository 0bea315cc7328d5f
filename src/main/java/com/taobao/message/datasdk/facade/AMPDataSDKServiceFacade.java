/*
 * Builds all six facades in the constructor with the same identifier and channel. Only the
 * conversation and message facades have init and unInit; the profile, relation, group and group
 * member facades are used without a start step. Getters hand out those same instances for the life
 * of the object, whether or not init ran.
 */
package com.taobao.message.datasdk.facade;

import com.taobao.message.datasdk.facade.inter.IConversationServiceFacade;
import com.taobao.message.datasdk.facade.inter.IGroupMemberServiceFacade;
import com.taobao.message.datasdk.facade.inter.IGroupServiceFacade;
import com.taobao.message.datasdk.facade.inter.IMessageServiceFacade;
import com.taobao.message.datasdk.facade.inter.IProfileServiceFacade;
import com.taobao.message.datasdk.facade.inter.IRelationServiceFacade;
import com.taobao.message.datasdk.facade.inter.impl.ConversationServiceFacade;
import com.taobao.message.datasdk.facade.inter.impl.GroupMemberServiceFacade;
import com.taobao.message.datasdk.facade.inter.impl.GroupServiceFacade;
import com.taobao.message.datasdk.facade.inter.impl.MessageServiceFacade;
import com.taobao.message.datasdk.facade.inter.impl.ProfileServiceFacade;
import com.taobao.message.datasdk.facade.inter.impl.RelationServiceFacade;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.MessageLog;

/**
 * The data layer of one account (identifier) and channel type ("im_cc", "im_bc", "imba"): builds
 * the conversation, message, profile, relation, group and group member facades over that
 * channel's message SDK managers. The channel initializer creates it and calls init(), which
 * starts the facades and registers it in GlobalContainer under
 * (IDataSDKServiceFacade.class, identifier, channelType); unInit() undoes both.
 */
public class AMPDataSDKServiceFacade implements IDataSDKServiceFacade {

    private static final String TAG = "AMPDataSDKServiceFacade";

    /**
     * Identifier and channel type form the registry key together with the interface class. They
     * are passed unchanged to every facade.
     */
    private final String mIdentifier;
    private final String mChannelType;

    /**
     * Final and built once, so a facade is never replaced; a new account or channel needs a new
     * AMPDataSDKServiceFacade.
     */
    private final ConversationServiceFacade mConversationService;
    private final MessageServiceFacade mMessageService;
    private final ProfileServiceFacade mProfileService;
    private final RelationServiceFacade mRelationService;
    private final GroupServiceFacade mGroupService;
    private final GroupMemberServiceFacade mGroupMemberService;

    /**
     * Creates the facades only; nothing is started or registered until init.
     */
    public AMPDataSDKServiceFacade(String identifier, String channelType) {
        mIdentifier = identifier;
        mChannelType = channelType;
        mConversationService = new ConversationServiceFacade(identifier, channelType);
        mMessageService = new MessageServiceFacade(identifier, channelType);
        mProfileService = new ProfileServiceFacade(identifier, channelType);
        mRelationService = new RelationServiceFacade(identifier, channelType);
        mGroupService = new GroupServiceFacade(identifier, channelType);
        mGroupMemberService = new GroupMemberServiceFacade(identifier, channelType);
    }

    @Override
    public void init() {
        MessageLog.e(TAG, "init " + mIdentifier + " " + mChannelType);
        // Facades are started before the register step, so anyone who finds this object in
        // GlobalContainer gets running conversation and message services.
        mConversationService.init();
        mMessageService.init();
        // The key is (interface, identifier, channel type), e.g. (IDataSDKServiceFacade.class,
        // "user1", "im_cc"). Lookups must use the interface class, not this class.
        GlobalContainer.getInstance().register(IDataSDKServiceFacade.class, mIdentifier, mChannelType, this);
    }

    @Override
    public void unInit() {
        MessageLog.e(TAG, "unInit " + mIdentifier + " " + mChannelType);
        // Facades stop first. Until the check below removes the entry, GlobalContainer still hands
        // out this object with stopped services.
        mConversationService.unInit();
        mMessageService.unInit();
        // Only this instance is taken off: a newer facade registered for the same key stays.
        if (GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, mIdentifier, mChannelType) == this) {
            GlobalContainer.getInstance().unregister(IDataSDKServiceFacade.class, mIdentifier, mChannelType);
        }
    }

    @Override
    public String getIdentifier() {
        return mIdentifier;
    }

    /**
     * Not part of IDataSDKServiceFacade, so callers need this class to read the channel.
     */
    public String getChannelType() {
        return mChannelType;
    }

    @Override
    public IConversationServiceFacade getConversationService() {
        return mConversationService;
    }

    @Override
    public IMessageServiceFacade getMessageService() {
        return mMessageService;
    }

    @Override
    public IProfileServiceFacade getProfileService() {
        return mProfileService;
    }

    @Override
    public IRelationServiceFacade getRelationService() {
        return mRelationService;
    }

    @Override
    public IGroupServiceFacade getGroupService() {
        return mGroupService;
    }

    @Override
    public IGroupMemberServiceFacade getGroupMemberService() {
        return mGroupMemberService;
    }
}
