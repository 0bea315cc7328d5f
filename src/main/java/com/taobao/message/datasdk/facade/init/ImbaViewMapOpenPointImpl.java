/*
 * Fills the base class's cached lists for one channel type. The conversation list gets a data
 * cache, a last-message open point and a profile open point. The message list gets profile,
 * read-status and direction open points. Any open points registered with DataOpenPointManager for
 * the same identifier and type are appended after each list's built-in entries. Both getters run
 * from the base constructor, so the lists are filled once at construction, and later calls return
 * the same instances.
 */
package com.taobao.message.datasdk.facade.init;

import com.taobao.message.account.AccountUtils$$ExternalSyntheticOutline0;
import com.taobao.message.datasdk.facade.inter.impl.viewmap.conv.ConversationLastMessageViewMapImpl;
import com.taobao.message.datasdk.facade.inter.impl.viewmap.conv.ImbaIConversationViewMapDataCache;
import com.taobao.message.datasdk.facade.inter.impl.viewmap.conv.ImbaIConversationViewMapProfileImpl;
import com.taobao.message.datasdk.facade.inter.impl.viewmap.message.ImbaMessageProfileOpenPoint;
import com.taobao.message.datasdk.facade.inter.impl.viewmap.message.ImbaReadStatusMessageViewMapOpenPoint;
import com.taobao.message.datasdk.facade.inter.impl.viewmap.message.MessageDirectionOpenPoint;
import com.taobao.message.datasdk.facade.inter.impl.viewmap.IConversationViewMapOpenPoint;
import com.taobao.message.datasdk.facade.inter.impl.viewmap.IMessageViewMapOpenPoint;

import java.util.List;

public class ImbaViewMapOpenPointImpl extends BaseViewMapOpenPointImpl {
    public ImbaViewMapOpenPointImpl(String identifier, String channelType) {
        super(identifier, channelType);
    }

    @Override
    public List<IConversationViewMapOpenPoint> getConversationViewMapOpenPointProviders() {
        // Building happens only while the list is empty. Because init() fills it first, later
        // calls return the cached list without rebuilding.
        if (mIConversationViewMapOpenPointList.size() == 0) {
            mIConversationViewMapOpenPointList.add(new ImbaIConversationViewMapDataCache(identifier, channelType));
            // mAccount must be non-null here, which means AccountContainer needs an account
            // registered for this identifier.
            mIConversationViewMapOpenPointList.add(new ConversationLastMessageViewMapImpl(identifier, channelType, AccountUtils$$ExternalSyntheticOutline0.m(mAccount, new StringBuilder(), "")));
            mIConversationViewMapOpenPointList.add(new ImbaIConversationViewMapProfileImpl(identifier, channelType));
            List<IConversationViewMapOpenPoint> list = getIConversationViewMapOpenPointProviderList(identifier, channelType);
            if (list != null && list.size() > 0) {
                mIConversationViewMapOpenPointList.addAll(list);
            }
        }
        return mIConversationViewMapOpenPointList;
    }

    @Override
    public List<IMessageViewMapOpenPoint> getMessageViewMapOpenPointProviders() {
        // Same caching rule as above, so these three built-in entries are created once per
        // instance and kept in this order.
        if (mIMessageViewMapOpenPoints.size() == 0) {
            mIMessageViewMapOpenPoints.add(new ImbaMessageProfileOpenPoint(identifier, channelType, AccountUtils$$ExternalSyntheticOutline0.m(mAccount, new StringBuilder(), ""),mAccount.getTargetType()+""));
            mIMessageViewMapOpenPoints.add(new ImbaReadStatusMessageViewMapOpenPoint(identifier, channelType));
            mIMessageViewMapOpenPoints.add(new MessageDirectionOpenPoint(AccountUtils$$ExternalSyntheticOutline0.m(mAccount, new StringBuilder(), ""),mAccount.getTargetType()+""));
            // A null result is skipped. An empty result adds nothing, so both leave only the
            // built-in entries.
            List<IMessageViewMapOpenPoint> pointList=getIMessageViewMapOpenPointProviders(identifier,channelType);
            if (pointList!=null){
                mIMessageViewMapOpenPoints.addAll(pointList);
            }
        }
        return mIMessageViewMapOpenPoints;
    }


}
