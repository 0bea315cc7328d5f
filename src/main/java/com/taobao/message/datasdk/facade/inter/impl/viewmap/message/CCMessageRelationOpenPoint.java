/*
 * View-map open point that adds relation data to messages from entity type "G" conversations. It
 * collects each message's conversation code and resolves identifiers through
 * ConversationIdentifierCcodeMemCache. If any resolve to "G", it loads relations for the senders
 * with FORCE_LOCAL, indexes them by target id, and writes bizType and remark_name into the view
 * maps of those messages. Every path, including both error callbacks, ends by passing the original
 * list to callback.onData and then callback.onComplete. If no relation facade was registered,
 * handle returns false and never calls the callback.
 */
package com.taobao.message.datasdk.facade.inter.impl.viewmap.message;

import android.text.TextUtils;

import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.datasdk.facade.inter.IRelationServiceFacade;
import com.taobao.message.datasdk.facade.util.ConversationIdentifierCcodeMemCache;
import com.taobao.message.datasdk.facade.inter.impl.viewmap.IMessageViewMapOpenPoint;
import com.taobao.message.datasdk.facade.openpoint.UserContext;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.service.inter.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationIdentifier;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Relation;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.RelationParam;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CCMessageRelationOpenPoint implements IMessageViewMapOpenPoint {

    private static final String TAG = "CCMessageRelationOpenPoint";
    /**
     * Stays null when GlobalContainer has no IDataSDKServiceFacade for this identifier and
     * channel.
     */
    private IRelationServiceFacade mIRelationServiceFacade;
    private String identifier;
    private String channelType;

    public CCMessageRelationOpenPoint(String identifier, String channelType) {
        this.identifier = identifier;
        this.channelType = channelType;

        IDataSDKServiceFacade dataSDKServiceFacade = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, this.identifier, this.channelType);
        if (dataSDKServiceFacade != null) {
            mIRelationServiceFacade = dataSDKServiceFacade.getRelationService();
        }
    }

    /**
     * Works asynchronously: returning true promises that the callback will be invoked later, and
     * returning false means this open point did not handle the batch.
     */
    @Override
    public boolean handle(List<Message> messages, Map<String, Object> extendInfo, DataCallback<List<Message>> callback) {
        if (mIRelationServiceFacade != null) {
            // Codes are collected in message order; duplicates from the same conversation are
            // passed on as is.
            List<String> list = new ArrayList<>();
            for (Message message : messages) {
                list.add(message.getConversationCode());
            }
            //查询组会话
            ConversationIdentifierCcodeMemCache.getInstance(this.identifier, this.channelType).getConversationIdentifiers(list, new com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback<Map<String, ConversationIdentifier>>() {
                // Kept as a field of the callback so that messages accumulate across multiple
                // onData calls before onComplete reads them.
                public final List<Message> groupMessages = new ArrayList<>();

                @Override
                public void onData(Map<String, ConversationIdentifier> conversationIdentifierMap) {
                    for (Message tempMessage : messages) {
                        // Messages whose conversation code did not resolve are treated as non-"G"
                        // and left unannotated.
                        ConversationIdentifier conversationIdentifier = conversationIdentifierMap.get(tempMessage.getConversationCode());
                        if (conversationIdentifier != null && TextUtils.equals("G", conversationIdentifier.getEntityType())) {
                            groupMessages.add(tempMessage);
                        }
                    }
                }

                @Override
                public void onComplete() {
                    // No "G" messages means no relation query; the batch is delivered unchanged.
                    if (CollectionUtil.isEmpty(groupMessages)) {
                        callback.onData(messages);
                        callback.onComplete();
                    } else {
                        MessageLog.e(TAG, "start load relation");
                        List<RelationParam> relationParamList = new ArrayList<>();
                        // Params are built from the senders of all messages, not only those in "G"
                        // conversations. contains relies on RelationParam equality to drop
                        // duplicate senders.
                        for (Message tempMessage : messages) {
                            RelationParam relationParam = new RelationParam(tempMessage.getSender(), null, null);
                            if (!relationParamList.contains(relationParam)) {
                                relationParamList.add(relationParam);
                            }
                        }

                        mIRelationServiceFacade.listRelationsByRelationParams(relationParamList, FetchStrategy.FORCE_LOCAL, new com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback<List<Relation>>() {
                            private List<Relation> mRelationList = new ArrayList<>();

                            @Override
                            public void onData(List<Relation> data) {
                                if (data != null && data.size() > 0) {
                                    mRelationList.addAll(data);
                                }
                            }

                            @Override
                            public void onComplete() {
                                MessageLog.e(TAG, "end load relation");
                                if (mRelationList.size() > 0) {
                                    Map<String, Relation> map = new HashMap<>();
                                    for (Relation relation : mRelationList) {
                                        // The map is keyed by target id; if two relations share
                                        // one, the later one replaces the earlier.
                                        map.put(relation.relationParam.getTarget().getTargetId(), relation);
                                    }
                                    // Only messages from "G" conversations are annotated, even
                                    // though relations were requested for every sender.
                                    for (Message message : groupMessages) {
                                        Relation relation = map.get(message.getSender().getTargetId());
                                        if (relation != null) {
                                            // Each value is written only when non-empty, so
                                            // existing view map entries are not cleared. bizType
                                            // is later read by
                                            // CCMessageProfileOpenPoint.beforeListProfile.
                                            if (!TextUtils.isEmpty(relation.relationParam.getBizType())) {
                                                message.getViewMap().put("bizType", relation.relationParam.getBizType());
                                            }
                                            if (!TextUtils.isEmpty(relation.getTargetRemarkName())) {
                                                message.getViewMap().put("remark_name", relation.getTargetRemarkName());
                                            }
                                        }
                                    }
                                    // Both branches deliver the same list; an empty relation
                                    // result simply skips annotation.
                                    callback.onData(messages);
                                    callback.onComplete();
                                } else {
                                    callback.onData(messages);
                                    callback.onComplete();
                                }

                            }
                            @Override
                            public void onError(String errorCode, String errorDetail, Object errorExtra) {
                                // On a relation load error, messages are delivered without
                                // annotation rather than failing the request.
                                MessageLog.e(TAG, "load relation error " + errorCode + " " + errorDetail);
                                callback.onData(messages);
                                callback.onComplete();
                            }

                        });
                    }
                }

                @Override
                public void onError(String errorCode, String errorDetail, Object errorExtra) {
                    // A failed identifier lookup still completes the callback with the untouched
                    // messages.
                    MessageLog.e(TAG, "load conv error " + errorCode + " " + errorDetail);
                    callback.onData(messages);
                    callback.onComplete();
                }

            });

            return true;
        }
        return false;
    }
    /**
     * No setup is needed from the user context.
     */
    @Override
    public void onInitContext(UserContext context) {
    }
}
