/*
 * Shared base for the channel initializers. It holds the account identifier and channel type, and
 * its initService starts the profile manager for that pair, passing in a customer profile open
 * point when one is registered. Its unInit and startReceiveMessage do nothing. Both subclasses
 * shown here override them and call super.initService before their own setup.
 */
package com.taobao.message.launcher.init;

import com.taobao.message.datasdk.openpoint.DataOpenPointManager;
import com.taobao.message.datasdk.facade.openpoint.IBaseSdkPoint;
import com.taobao.message.datasdk.facade.openpoint.IProfileCustomerOpenSdkPoint;
import com.taobao.message.datasdk.openpoint.old.impl.ProfileOpenPointWapImpl;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.messagesdk.profile.ProfileMgr;

import java.util.List;

public class BaseNewChannelInitialize implements MessageChannelInitializer {

    private static final String TAG = "BaseNewChannelInitialize";
    /**
     * Public and set only by the constructor; subclasses read identifier and channelType directly
     * as the key for every manager and container lookup.
     */
    public String channelType;
    public String identifier;

    public BaseNewChannelInitialize(String identifier, String channelType) {
        this.channelType = channelType;
        this.identifier = identifier;
    }

    @Override
    public void initService() {
        // Only the first registered IProfileCustomerOpenSdkPoint is used. It is wrapped in
        // ProfileOpenPointWapImpl before it reaches the profile manager.
        List<IBaseSdkPoint> point = DataOpenPointManager.getInstance().getOpenPointInstance(identifier, channelType, IProfileCustomerOpenSdkPoint.class);
        // A null or empty list falls through to initProfileMgr(null), so the profile manager
        // starts either way.
        if (point != null && point.size() > 0) {
            MessageLog.e(TAG, " start init profile set openPoint  " + identifier + " " + channelType);
            ProfileMgr.getInstance(identifier, channelType).initProfileMgr(new ProfileOpenPointWapImpl((IProfileCustomerOpenSdkPoint)point.get(0)));
        } else {

            MessageLog.e(TAG, " start init profile " + identifier + " " + channelType);
            ProfileMgr.getInstance(identifier, channelType).initProfileMgr(null);
        }

        MessageLog.e(TAG, " end init profile " + identifier + " " + channelType);
    }

    @Override
    public void unInit() {

    }

    @Override
    public void startReceiveMessage() {

    }
}
