/*
 * Base for conversation view-map open points. It builds cache keys, fills in display names from
 * the conversation name, and wraps callback delivery. It also forwards refresh requests to the
 * view-map service facade. That facade is looked up lazily from GlobalContainer with an empty
 * identity type and kept once found.
 */
package com.taobao.message.datasdk.facade.inter.impl.viewmap.conv;

import com.taobao.message.datasdk.facade.inter.IConversationViewMapServiceFacde;
import com.taobao.message.datasdk.facade.inter.impl.all.ViewMapConfigUtil;
import com.taobao.message.datasdk.facade.inter.impl.viewmap.IConversationViewMapOpenPoint;
import com.taobao.message.datasdk.facade.openpoint.UserContext;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.message.service.inter.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.group.model.Group;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Profile;

import java.util.List;

public abstract class AbstractIConversationViewMapImpl implements IConversationViewMapOpenPoint {

    /**
     * Null until a refresh call finds it; after that it is reused, so later calls ignore their
     * identity arguments for the lookup.
     */
    private IConversationViewMapServiceFacde mIConversationViewMapService;

    @Override
    public void onInitContext(UserContext context) {
    }

    /**
     * Concatenates the three parts with no separator, so different parts can join to the same key.
     */
    public String getConversationKey(String targetId, String targetType, String bizType) {
        return targetId + targetType + bizType;
    }

    public abstract boolean isConversationFilter(Conversation conversation);

    /**
     * Only a Boolean stored under the key counts; a missing key or any other type, such as the
     * string "true", yields false.
     */
    public boolean isConversationDataMerged(Conversation conversation, String key) {
        Object merged = conversation.getViewMap().get(key);
        if(merged instanceof Boolean){
            return (boolean)merged;
        }
        return false;
    }

    /**
     * Fills in displayName from the conversation name only where it is empty; non-empty names are
     * kept.
     */
    public void mergeConversationsDisplayName(List<Conversation> conversations) {
        for (Conversation conversation : conversations) {
            if (TextUtils.isEmpty(ValueUtil.getString(conversation.getViewMap(), "displayName"))) {
                ValueUtil.putValue(conversation.getViewMap(), "displayName", conversation.getConversationContent().getConversationName());
            }
        }
    }

    /**
     * A non-empty displayName wins; otherwise the conversation name is written, replacing any
     * existing value.
     */
    public void mergeDisplayName(Conversation conversation, String displayName) {
        if (!TextUtils.isEmpty(displayName)) {
            conversation.setViewMapValue("displayName", displayName);
        } else {
            conversation.setViewMapValue("displayName", conversation.getConversationContent().getConversationName());
        }
    }

    /**
     * Delivers data and completion only when a callback exists and isNeedNotifyBusiness is true;
     * otherwise nothing is sent.
     */
    public void postData(DataCallback<List<Conversation>> dataCallback, List<Conversation> conversations, boolean isNeedNotifyBusiness){
        if(dataCallback != null && isNeedNotifyBusiness){
            dataCallback.onData(conversations);
            dataCallback.onComplete();
        }
    }

    /**
     * Still sends the conversations through onData on the error path; onComplete follows only when
     * needComplete is true.
     */
    public void postDataOnError(DataCallback<List<Conversation>> dataCallback, List<Conversation> conversations, boolean needComplete){
        if(dataCallback != null){
            dataCallback.onData(conversations);
            if(needComplete) {
                dataCallback.onComplete();
            }
        }
    }

    /**
     * Null or empty lists return before the facade lookup; if the facade cannot be found, the
     * refresh is silently skipped.
     */
    public void refreshViewMap(final List<Conversation> list, String identity, String identityType){
        if(list == null || list.size() == 0)
            return;
        MessageLog.e(ViewMapConfigUtil.TAG, identityType + " ---> refreshViewMap " + list.size());
        if(mIConversationViewMapService == null){
            mIConversationViewMapService = GlobalContainer.getInstance().get(
                    IConversationViewMapServiceFacde.class, identity, "");
        }

        if(mIConversationViewMapService != null) {
            mIConversationViewMapService.refreshViewMap(list);
        }
    }

    public void refreshViewMapByGroup(final List<Group> groups, String identity, String identityType){
        if(groups == null || groups.size() == 0)
            return;

        if(mIConversationViewMapService == null){
            mIConversationViewMapService = GlobalContainer.getInstance().get(IConversationViewMapServiceFacde.class, identity, "");
        }
        MessageLog.e(ViewMapConfigUtil.TAG, identityType + " ---> refreshViewMapByGroup " + groups.size());
        if(mIConversationViewMapService != null) {
            mIConversationViewMapService.refreshViewMapByGroup(groups);
        }
    }

    public void refreshViewMapByProfile(final List<Profile> profileList, String identity, String identityType){
        if(profileList == null || profileList.size() == 0)
            return;

        if(mIConversationViewMapService == null){
            mIConversationViewMapService = GlobalContainer.getInstance().get(
                    IConversationViewMapServiceFacde.class, identity, "");
        }
        MessageLog.e(ViewMapConfigUtil.TAG, identityType + " ---> refreshViewMapByProfile " + profileList.size());
        if(mIConversationViewMapService != null) {
            mIConversationViewMapService.refreshViewMapByProfile(profileList);
        }
    }

}
