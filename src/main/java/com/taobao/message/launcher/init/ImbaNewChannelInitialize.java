/*
 * Adds a data SDK facade to the base channel start-up, built for this identifier and channel type.
 * On unInit it shuts down the facade, the message manager and the profile manager of that same
 * pair.
 */
package com.taobao.message.launcher.init;

import com.taobao.message.datasdk.facade.AMPDataSDKServiceFacade;
import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.messagesdk.msg.MessageMgr;
import com.taobao.messagesdkwrapper.messagesdk.profile.ProfileMgr;

/**
 * Channel initializer for the "imba" channel: profile and data facade, torn down in reverse.
 */
public class ImbaNewChannelInitialize extends BaseNewChannelInitialize {
    private static final String TAG = "ImbaNewChannelInitialize";

    public ImbaNewChannelInitialize(String identifier, String channelType) {
        super(identifier, channelType);
    }

    @Override
    public void initService() {
        super.initService();
        // The facade is not kept in a field; unInit looks it up again in GlobalContainer by
        // identifier and channel type.
        AMPDataSDKServiceFacade amdataSDK = new AMPDataSDKServiceFacade(identifier, channelType);
        amdataSDK.init();
    }

    @Override
    public void unInit() {
        MessageLog.e(TAG, "unInit " + identifier + " " + channelType);
        IDataSDKServiceFacade facade = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, identifier, channelType);
        // A missing facade, as when initService never ran, is skipped, while the message and
        // profile managers are still torn down.
        if (facade != null) {
            facade.unInit();
        }
        MessageMgr.getInstance(identifier, channelType).unInitMessageMgr();
        ProfileMgr.getInstance(identifier, channelType).unInitProfileMgr();
    }
}
