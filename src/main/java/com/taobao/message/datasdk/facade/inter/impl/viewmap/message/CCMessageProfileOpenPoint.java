/*
 * Profile open point for one identifier and type. On construction it subscribes to relation events
 * so that any relation update empties the inherited profileLruCache. Before profiles are listed
 * for an entity type "G" conversation, it copies the bizType found in each message's view map onto
 * the profile param whose target matches that message's sender. That view-map bizType is written
 * by CCMessageRelationOpenPoint. Conversation and profile services come from GlobalContainer, and
 * profiles never request a refresh.
 */
package com.taobao.message.datasdk.facade.inter.impl.viewmap.message;

import com.taobao.message.datasdk.facade.service.IConversationService;
import com.taobao.message.datasdk.facade.service.IProfileService;
import com.taobao.message.datasdk.facade.service.IRelationService;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationIdentifier;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.profile.RelationBizEvent;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.BlackMember;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.BlackParam;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.NtyBlackMemberJVData;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.NtyRelationJVData;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.NtyRelationVerifyJVData;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Profile;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.ProfileParam;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Relation;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.RelationParam;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.RelationVerify;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.RelationVerifyParam;

import java.util.ArrayList;
import java.util.List;

public class CCMessageProfileOpenPoint extends AbstractProfileOpenPoint {

    public CCMessageProfileOpenPoint(String identifier, String type, String readSourceType, String dataSourceType) {
        super(identifier, type, readSourceType, dataSourceType);
        // Runs in the constructor, so every instance registers its own listener with the relation
        // service.
        addRelationEventListener();
    }

    private void addRelationEventListener() {
        IRelationService mIRelationService = GlobalContainer.getInstance().get(IRelationService.class, identifier, type);
        mIRelationService.addEventListener(new RelationBizEvent() {

            @Override
            public void onBlacklistAdd(ArrayList<BlackMember> blackMembers) {

            }

            @Override
            public void onBlacklistDel(ArrayList<BlackParam> blackParams) {

            }

            @Override
            public void onBlacklistUpdate(ArrayList<NtyBlackMemberJVData> ntyBlackMemberJVDataList) {

            }

            @Override
            public void onRelationAdd(ArrayList<Relation> relations) {

            }

            @Override
            public void onRelationDel(ArrayList<RelationParam> relationParams) {

            }

            @Override
            public void onRelationUpdate(ArrayList<NtyRelationJVData> ntyRelationJVDataList) {
                // Clears the whole cache regardless of which relations changed, so later profile
                // reads go back to the profile service.
                profileLruCache.evictAll();
            }

            @Override
            public void onRelationVerifyAdd(ArrayList<RelationVerify> relationVerifies) {

            }

            @Override
            public void onRelationVerifyDel(ArrayList<RelationVerifyParam> relationVerifyParams) {

            }

            @Override
            public void onRelationVerifyUpdate(ArrayList<NtyRelationVerifyJVData> ntyRelationVerifyJVDatas) {

            }
        });
    }

    @Override
    public void beforeListProfile(Conversation conversation, List<ProfileParam> profileParamList,
                                  List<Message> messageList) {
        // Only conversations with entity type "G" are adjusted; others keep their params as given.
        if (TextUtils.equals("G", conversation.getConversationIdentifier().getEntityType())) {
            for (Message message: messageList) {
                // Nested scan over messages and params. When several messages from one sender
                // carry bizType, the last one in the list wins.
                for (ProfileParam profileParam: profileParamList) {
                    if (TextUtils.equals(profileParam.getTarget().getTargetId(),
                            message.getSender().getTargetId()) && message.getViewMap().containsKey("bizType")) {
                        profileParam.setBizType((String) message.getViewMap().get("bizType"));
                    }
                }
            }
        }
    }

    @Override
    public boolean isMessageFilter(Message message, ConversationIdentifier conversationIdentifier) {
        // Depends only on the conversation's entity type: true for "U" or "G", false otherwise;
        // the message itself is ignored.
        return TextUtils.equals("U", conversationIdentifier.getEntityType()) ||
                TextUtils.equals("G", conversationIdentifier.getEntityType());
    }

    @Override
    public IConversationService getConversationService() {
        return GlobalContainer.getInstance().get(IConversationService.class, identifier, type);
    }

    @Override
    public IProfileService getProfileService() {
        return GlobalContainer.getInstance().get(IProfileService.class, identifier, type);
    }

    @Override
    public boolean isRefresh(Message message, Profile profile) {
        // Always false, so a cached profile is never refreshed because of a message.
        return false;
    }

}
