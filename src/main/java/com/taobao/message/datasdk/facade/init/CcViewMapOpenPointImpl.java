/*
 * Fills the base class's cached lists for one channel type with six built-in conversation open
 * points and four built-in message open points, then appends any open points registered for the
 * same identifier and type. It also registers its GroupMemberOpenPoint in GlobalContainer, so the
 * instance placed in the message list is the one stored there under this identifier and channel
 * type. Both lists are filled during base construction, and later calls return the cached lists
 * unchanged.
 */
package com.taobao.message.datasdk.facade.init;

import com.taobao.message.account.AccountUtils$$ExternalSyntheticOutline0;
import com.taobao.message.datasdk.facade.inter.impl.viewmap.conv.ConversationLastMessageViewMapImpl;
import com.taobao.message.datasdk.facade.inter.impl.viewmap.conv.ConversationLikeMessageViewMapImpl;
import com.taobao.message.datasdk.facade.inter.impl.viewmap.conv.ConversationSpecialSummaryImpl;
import com.taobao.message.datasdk.facade.inter.impl.viewmap.conv.ImCcIConversationViewMapDataCache;
import com.taobao.message.datasdk.facade.inter.impl.viewmap.conv.ImGroupIConversationViewMapProfileImpl;
import com.taobao.message.datasdk.facade.inter.impl.viewmap.conv.ImIConversationViewMapProfileImpl;
import com.taobao.message.datasdk.facade.inter.impl.viewmap.message.CCMessageProfileOpenPoint;
import com.taobao.message.datasdk.facade.inter.impl.viewmap.message.CCMessageRelationOpenPoint;
import com.taobao.message.datasdk.facade.inter.impl.viewmap.message.GroupMemberOpenPoint;
import com.taobao.message.datasdk.facade.inter.impl.viewmap.message.MessageDirectionOpenPoint;
import com.taobao.message.datasdk.facade.inter.impl.viewmap.IConversationViewMapOpenPoint;
import com.taobao.message.datasdk.facade.inter.impl.viewmap.IMessageViewMapOpenPoint;
import com.taobao.message.kit.core.GlobalContainer;

import java.util.List;

public class CcViewMapOpenPointImpl extends BaseViewMapOpenPointImpl {
    public CcViewMapOpenPointImpl(String identifier, String channelType) {
        super(identifier, channelType);
    }


    public List<IConversationViewMapOpenPoint> getConversationViewMapOpenPointProviders() {
        // This builds only while the list is empty, so repeated calls never duplicate entries.
        // Built-in entries keep the order written here, and registered ones follow them.
        if(mIConversationViewMapOpenPointList.size() == 0){
            mIConversationViewMapOpenPointList.add(new ImCcIConversationViewMapDataCache(identifier, channelType));
            mIConversationViewMapOpenPointList.add(new ConversationLastMessageViewMapImpl(identifier, channelType, AccountUtils$$ExternalSyntheticOutline0.m(mAccount, new StringBuilder(), "")));
            mIConversationViewMapOpenPointList.add(new ImIConversationViewMapProfileImpl(identifier, channelType));
            mIConversationViewMapOpenPointList.add(new ImGroupIConversationViewMapProfileImpl(identifier, channelType, AccountUtils$$ExternalSyntheticOutline0.m(mAccount, new StringBuilder(), "")));
            // Several entries take account values, so mAccount must be non-null, which requires an
            // account for this identifier in AccountContainer.
            mIConversationViewMapOpenPointList.add(new ConversationSpecialSummaryImpl(AccountUtils$$ExternalSyntheticOutline0.m(mAccount, new StringBuilder(), ""),mAccount.nick()));
            mIConversationViewMapOpenPointList.add(new ConversationLikeMessageViewMapImpl());
            List<IConversationViewMapOpenPoint> list = getIConversationViewMapOpenPointProviderList(identifier, channelType);
            if(list != null && list.size() > 0){
                mIConversationViewMapOpenPointList.addAll(list);
            }

        }
        return mIConversationViewMapOpenPointList;
    }

    public List<IMessageViewMapOpenPoint> getMessageViewMapOpenPointProviders() {
        if(mIMessageViewMapOpenPoints.size() == 0){
            // A single GroupMemberOpenPoint is created. It is both registered in the container and
            // added to the list, so lookups through GlobalContainer and iteration over this list
            // reach the same object.
            GroupMemberOpenPoint point = new GroupMemberOpenPoint(identifier, channelType, AccountUtils$$ExternalSyntheticOutline0.m(mAccount, new StringBuilder(), ""),mAccount.getTargetType()+"");
            // Registration happens inside the empty-list branch, so it runs once per instance,
            // when the message list is first built.
            GlobalContainer.getInstance().register(GroupMemberOpenPoint.class, identifier, channelType, point);
            mIMessageViewMapOpenPoints.add(new MessageDirectionOpenPoint(AccountUtils$$ExternalSyntheticOutline0.m(mAccount, new StringBuilder(), ""),mAccount.getTargetType()+""));
            mIMessageViewMapOpenPoints.add(new CCMessageRelationOpenPoint(identifier, channelType));
            mIMessageViewMapOpenPoints.add(new CCMessageProfileOpenPoint(identifier, channelType, AccountUtils$$ExternalSyntheticOutline0.m(mAccount, new StringBuilder(), ""),mAccount.getTargetType()+""));
            // The shared group member point is added last among the built-ins, after direction,
            // relation and profile.
            mIMessageViewMapOpenPoints.add(point);

            // Registered open points are appended after all built-ins. A null result from the
            // manager leaves the list as it is.
            List<IMessageViewMapOpenPoint> pointList=getIMessageViewMapOpenPointProviders(identifier,channelType);
            if (pointList!=null){
                mIMessageViewMapOpenPoints.addAll(pointList);
            }
        }
        return mIMessageViewMapOpenPoints;
    }
}
