/*
 * Open-point provider for the CC channel. The constructor builds the CC view-map provider and
 * registers two send-side open points for the channel type. The message host is created lazily as
 * a NewCCSdkOpenPointImpl. inject() also registers a goods-saving open point and a relation
 * adapter built from the current account.
 */
package com.taobao.message.launcher.init.dependency;

import com.taobao.message.datasdk.ext.relation.IRelationAdapter;
import com.taobao.message.datasdk.ext.relation.IRelationOrangeConfig;
import com.taobao.message.datasdk.ext.relation.RelationIMAdapterImpl;
import com.taobao.message.datasdk.facade.bc.NewMessageSaveGoodsOpenPoint;
import com.taobao.message.datasdk.facade.init.CcViewMapOpenPointImpl;
import com.taobao.message.datasdk.openpoint.DataOpenPointManager;
import com.taobao.message.datasdk.facade.inter.impl.viewmap.IConversationViewMapOpenPoint;
import com.taobao.message.datasdk.facade.inter.impl.viewmap.IMessageViewMapOpenPoint;
import com.taobao.message.datasdk.facade.openpoint.impl.MsgBeforeSendAddSendScenePoint;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.launcher.feature.CCMsgSendInfoPoint;
import com.taobao.message.launcher.goods.NewGoodsOpenProviderImpl;
import com.taobao.message.launcher.utils.RelationUtil;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.host.IMessageHost;

import java.util.List;
import java.util.Map;

public class CCNewOpenPointImpl extends BaseNewOpenPointImpl {

    private CcViewMapOpenPointImpl mCcViewMapOpenPoint;

    public CCNewOpenPointImpl(String identifier, String channelType) {
        super(identifier, channelType);
        // The list getters below delegate to this provider.
        mCcViewMapOpenPoint = new CcViewMapOpenPointImpl(identifier, channelType);
        // Like the BC provider, these are keyed by channel type only.
        DataOpenPointManager.getInstance().registerOpenPoint(channelType, MsgBeforeSendAddSendScenePoint.class);
        DataOpenPointManager.getInstance().registerOpenPoint(channelType, CCMsgSendInfoPoint.class);
    }

    @Override
    public IMessageHost getIMessageHost() {
        if (mIMessageHost == null) {
            // The base constructor creates this once through setOpenPoint(), and later calls
            // return the same instance.
            mIMessageHost = new NewCCSdkOpenPointImpl(identifier, channelType);
        }
        return mIMessageHost;
    }

    @Override
    public void inject() {
        super.inject();

        GlobalContainer.getInstance().register(NewMessageSaveGoodsOpenPoint.class, identifier, channelType, new NewGoodsOpenProviderImpl(identifier, channelType));
        // The target is built from the account's target type and user id, turned into strings with
        // "" +. The account found at construction therefore has to exist by the time inject()
        // runs.
        RelationIMAdapterImpl relationSdkAdapter = new RelationIMAdapterImpl(Target.obtain("" + mAccount.getTargetType(),
                "" + mAccount.getUserId()), identifier, channelType, new IRelationOrangeConfig() {
            @Override
            public Map<String, List<String>> getBizMap() {
                // The biz map is read again from RelationUtil on each call, not captured when the
                // adapter is created.
                return RelationUtil.getOrangeRelationBizType();
            }
        });
        // The relation adapter is registered per identifier and channel type, next to the goods
        // open point.
        GlobalContainer.getInstance().register(IRelationAdapter.class, identifier, channelType, relationSdkAdapter);
    }


    @Override
    public List<IConversationViewMapOpenPoint> getConversationViewMapOpenPointProviders() {
        return mCcViewMapOpenPoint.getConversationViewMapOpenPointProviders();
    }

    @Override
    public List<IMessageViewMapOpenPoint> getMessageViewMapOpenPointProviders() {
        return mCcViewMapOpenPoint.getMessageViewMapOpenPointProviders();
    }
}
