/*
 * Open-point provider for the BC channel. During construction it makes sure a data SDK facade
 * exists for the identifier and channel type. It then registers five data open-point classes for
 * the channel type and builds the BC view-map provider that the two list getters delegate to. The
 * message host is created lazily as a BcNewSdkOpenPointImpl. inject() adds the goods-saving open
 * point and a BC event service on top of the base registration.
 */
package com.taobao.message.launcher.init.dependency;

import android.util.Log;

import com.taobao.message.datasdk.facade.AMPDataSDKServiceFacade;
import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.datasdk.facade.bc.BcEventService;
import com.taobao.message.datasdk.facade.bc.NewMessageSaveGoodsOpenPoint;
import com.taobao.message.datasdk.facade.init.BcViewMapOpenPointImpl;
import com.taobao.message.datasdk.openpoint.DataOpenPointManager;
import com.taobao.message.datasdk.facade.inter.impl.viewmap.IConversationViewMapOpenPoint;
import com.taobao.message.datasdk.facade.inter.impl.viewmap.IMessageViewMapOpenPoint;
import com.taobao.message.datasdk.facade.openpoint.impl.MsgArriveSecurityNotifyPointImpl;
import com.taobao.message.datasdk.facade.openpoint.impl.MsgSendedSecurityNotifyPointImpl;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.launcher.feature.BCMsgBeforeSendAddSendInfoPoint;
import com.taobao.message.launcher.feature.BCMsgSendAddSendInfoPoint;
import com.taobao.message.launcher.feature.MsgArriveChangeConvReceiveTarget;
import com.taobao.message.launcher.goods.NewGoodsOpenProviderImpl;
import com.taobao.message.launcher.provider.BcEventServiceImpl;
import com.taobao.messagesdkwrapper.messagesdk.msg.host.IMessageHost;

import java.util.List;

public class BcNewOpenPointImpl extends BaseNewOpenPointImpl {

    private static final String TAG = "BcNewOpenPointImpl";


    /**
     * This is assigned last in the constructor, so the list getters only work once construction
     * has finished.
     */
    private BcViewMapOpenPointImpl mBcViewMapOpenPoint;

    public BcNewOpenPointImpl(String identifier, String channelType) {
        super(identifier, channelType);
        {
            // The facade is normally registered before this point. If it is missing, a debug build
            // only logs a stack trace for diagnosis. A release build registers a fresh
            // AMPDataSDKServiceFacade so that later lookups succeed.
            IDataSDKServiceFacade dataSDKServiceFacade = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, identifier, channelType);
            if (dataSDKServiceFacade == null) {
                MessageLog.e(TAG, " reInit IDataSDKServiceFacade  " + identifier + " " + channelType);
                if (Env.isDebug()) {
                    MessageLog.e(TAG, Log.getStackTraceString(new RuntimeException("IDataSDKServiceFacade is null " + identifier + " " + channelType)));
                    new RuntimeException("IDataSDKServiceFacade is null " + identifier + " " + channelType);
                } else {
                    GlobalContainer.getInstance().register(IDataSDKServiceFacade.class, identifier, channelType,
                            new AMPDataSDKServiceFacade(identifier, channelType));
                }
            }
        }
        // These open points are keyed by channel type only, not by identifier. Constructing this
        // class for several identifiers on one channel registers the same classes again for that
        // channel.
        DataOpenPointManager.getInstance().registerOpenPoint(channelType, BCMsgBeforeSendAddSendInfoPoint.class);
        DataOpenPointManager.getInstance().registerOpenPoint(channelType, MsgSendedSecurityNotifyPointImpl.class);
        DataOpenPointManager.getInstance().registerOpenPoint(channelType, BCMsgSendAddSendInfoPoint.class);
        DataOpenPointManager.getInstance().registerOpenPoint(channelType, MsgArriveChangeConvReceiveTarget.class);
        DataOpenPointManager.getInstance().registerOpenPoint(channelType, MsgArriveSecurityNotifyPointImpl.class);
        mBcViewMapOpenPoint = new BcViewMapOpenPointImpl(identifier, channelType);
    }

    @Override
    public IMessageHost getIMessageHost() {
        // The first call comes from the base constructor through setOpenPoint(). It creates the
        // host once, and inject() later reuses that same instance.
        if (mIMessageHost == null) {
            mIMessageHost = new BcNewSdkOpenPointImpl(identifier, channelType);
        }
        return mIMessageHost;
    }


    @Override
    public void inject() {
        super.inject();

        // The goods open point is registered per identifier and channel type.
        GlobalContainer.getInstance().register(NewMessageSaveGoodsOpenPoint.class, identifier, channelType, new NewGoodsOpenProviderImpl(identifier, channelType));

        // The event service is registered under its class alone, with no identifier or channel
        // type, so it is shared across accounts.
        GlobalContainer.getInstance().register(BcEventService.class, new BcEventServiceImpl());
    }


    @Override
    public List<IConversationViewMapOpenPoint> getConversationViewMapOpenPointProviders() {
        // Both getters delegate to the BC view-map provider that the constructor built.
        return mBcViewMapOpenPoint.getConversationViewMapOpenPointProviders();
    }

    @Override
    public List<IMessageViewMapOpenPoint> getMessageViewMapOpenPointProviders() {
        return mBcViewMapOpenPoint.getMessageViewMapOpenPointProviders();
    }


}
