/*
 * Fills the base class's cached lists for one channel type with four built-in conversation open
 * points and two built-in message open points, then appends any open points registered for the
 * same identifier and type. Each built-in entry is created from the identifier and channel type,
 * from values read from mAccount, or from both. Because the base constructor calls both getters,
 * the lists are filled at construction, and later calls return the same cached lists.
 */
package com.taobao.message.datasdk.facade.init;

import com.taobao.message.account.AccountUtils$$ExternalSyntheticOutline0;
import com.taobao.message.datasdk.facade.inter.impl.viewmap.conv.ConversationLastMessageViewMapImpl;
import com.taobao.message.datasdk.facade.inter.impl.viewmap.conv.ConversationSpecialSummaryImpl;
import com.taobao.message.datasdk.facade.inter.impl.viewmap.conv.ImBcIConversationViewMapDataCache;
import com.taobao.message.datasdk.facade.inter.impl.viewmap.conv.ImIConversationViewMapProfileImpl;
import com.taobao.message.datasdk.facade.inter.impl.viewmap.message.BCCustomReportMessageImpl;
import com.taobao.message.datasdk.facade.inter.impl.viewmap.message.ImBcMessageProfileOpenPoint;
import com.taobao.message.datasdk.facade.inter.impl.viewmap.IConversationViewMapOpenPoint;
import com.taobao.message.datasdk.facade.inter.impl.viewmap.IMessageViewMapOpenPoint;

import java.util.List;

public class BcViewMapOpenPointImpl extends BaseViewMapOpenPointImpl {
    public BcViewMapOpenPointImpl(String identifier, String channelType) {
        super(identifier, channelType);
    }


    public List<IConversationViewMapOpenPoint> getConversationViewMapOpenPointProviders() {
        // An empty list is the only trigger for building, so entries are added once per instance,
        // and built-in entries always come before registered ones in the returned list.
        if(mIConversationViewMapOpenPointList.size() == 0){
            mIConversationViewMapOpenPointList.add(new ImBcIConversationViewMapDataCache(identifier, channelType));
            mIConversationViewMapOpenPointList.add(new ConversationLastMessageViewMapImpl(identifier, channelType, AccountUtils$$ExternalSyntheticOutline0.m(mAccount, new StringBuilder(), "")));
            mIConversationViewMapOpenPointList.add(new ImIConversationViewMapProfileImpl(identifier, channelType));
            // mAccount is dereferenced here without a check, so construction needs
            // AccountContainer to hold an account for this identifier.
            mIConversationViewMapOpenPointList.add(new ConversationSpecialSummaryImpl(AccountUtils$$ExternalSyntheticOutline0.m(mAccount, new StringBuilder(), ""),mAccount.nick()));
            List<IConversationViewMapOpenPoint> list = getIConversationViewMapOpenPointProviderList(identifier, channelType);
            if(list != null && list.size() > 0){
                mIConversationViewMapOpenPointList.addAll(list);
            }

        }
        return mIConversationViewMapOpenPointList;
    }

    /**
     * Same caching rule as the conversation list. The null check alone is enough here, because
     * adding an empty list changes nothing.
     */
    public List<IMessageViewMapOpenPoint> getMessageViewMapOpenPointProviders() {
        if(mIMessageViewMapOpenPoints.size() == 0){
            mIMessageViewMapOpenPoints.add(new BCCustomReportMessageImpl(identifier, channelType));
            mIMessageViewMapOpenPoints.add(new ImBcMessageProfileOpenPoint(identifier, channelType,AccountUtils$$ExternalSyntheticOutline0.m(mAccount, new StringBuilder(), ""),mAccount.getTargetType()+""));
            List<IMessageViewMapOpenPoint> pointList=getIMessageViewMapOpenPointProviders(identifier,channelType);
            if (pointList!=null){
                mIMessageViewMapOpenPoints.addAll(pointList);
            }
        }
        return mIMessageViewMapOpenPoints;
    }
}
