/*
 * Initializes one messaging channel for an account identifier and channel type. After the base
 * profile setup, it starts the data SDK facade, injects open points, starts the group manager, and
 * registers event, login-state and conversation-scene services scoped to that pair.
 * startReceiveMessage starts message sync for the identifier. unInit shuts down the data facade,
 * then the message, profile and group managers, and the sync last.
 */
package com.taobao.message.launcher.init;

import com.taobao.message.account.AccountContainer;
import com.taobao.message.account.IChannelLoginStateProvider;
import com.taobao.message.datasdk.ext.event.EventService;
import com.taobao.message.datasdk.ext.event.ImEventService;
import com.taobao.message.datasdk.facade.AMPDataSDKServiceFacade;
import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.datasdk.facade.openpoint.IConversationSceneService;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.launcher.init.dependency.CCNewOpenPointImpl;
import com.taobao.message.launcher.init.sync.NewMessageSyncInit;
import com.taobao.message.launcher.login.AppLoginStateProviderImpl;
import com.taobao.messagesdkwrapper.messagesdk.group.GroupMgr;
import com.taobao.messagesdkwrapper.messagesdk.msg.MessageMgr;
import com.taobao.messagesdkwrapper.messagesdk.profile.ProfileMgr;

public class CCNewChannelInitialize extends BaseNewChannelInitialize{
    private static final String TAG = "CCNewChannelInitialize";
    public CCNewChannelInitialize(String identifier, String channelType) {
        super(identifier, channelType);
    }

    @Override
    public void initService() {
        super.initService();
        AMPDataSDKServiceFacade amdataSDK = new AMPDataSDKServiceFacade(identifier, channelType);
        amdataSDK.init();
        CCNewOpenPointImpl ccopenPointOnDependency = new CCNewOpenPointImpl(identifier, channelType);
        ccopenPointOnDependency.inject();
        GroupMgr.getInstance(identifier,channelType).initGroupMgr();
        // AccountContainer must already hold an account for this identifier, since its user id is
        // read here and handed to ImEventService; all three services in this block are registered
        // scoped to the identifier and channel type.
        GlobalContainer.getInstance().register(EventService.class,identifier,channelType,new ImEventService(identifier,channelType, AccountContainer.getInstance().getAccount(identifier).getUserId()));
        GlobalContainer.getInstance().register(IChannelLoginStateProvider.class,identifier,channelType,new AppLoginStateProviderImpl(identifier,channelType));
        GlobalContainer.getInstance().register(IConversationSceneService.class,identifier,channelType,new IConversationSceneService.ConversationSceneImpl());
    }

    @Override
    public void startReceiveMessage() {
        // Sync is started with the application from Env and keyed by identifier only, so unInit
        // stops it with the identifier alone.
        NewMessageSyncInit.init(identifier, Env.getApplication());
    }

    @Override
    public void unInit() {
        MessageLog.e(TAG,"unInit " + identifier + " " + channelType);
        // Teardown goes from the registered data facade down to the managers for this channel
        // type; unlike the other initializer, this one leaves the login manager untouched.
        GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, identifier, channelType).unInit();
        MessageMgr.getInstance(identifier, channelType).unInitMessageMgr();
        ProfileMgr.getInstance(identifier, channelType).unInitProfileMgr();
        GroupMgr.getInstance(identifier, channelType).unInitGroupMgr();
        NewMessageSyncInit.unInit(identifier);
    }
}
