/*
 * Supplies group members for messages, matched to each message's sender. listData first groups the
 * messages by conversation through DataConvertUtils and keeps only messages in "G" conversations.
 * It then collects each group's senders and sends one member request per group and biz type. The
 * caller gets one onData per group and a single onComplete once every request has finished or
 * failed. Pushed member events go through an inline listener that builds add, update and delete
 * changes the way GroupMemberObserver does; onInit must run before listData, and onUnit removes
 * that listener.
 */
package com.taobao.message.datasdk.openpoint.impl.message;

import android.text.TextUtils;

import com.meizu.cloud.pushsdk.d.f.d;
import com.taobao.message.datasdk.calucatorcenter.model.DataChange;
import com.taobao.message.datasdk.calucatorcenter.observer.IDataChangeDispatch;
import com.taobao.message.datasdk.facade.model.Reason;
import com.taobao.message.datasdk.facade.model.TargetAndBizType;
import com.taobao.message.datasdk.facade.service.IConversationService;
import com.taobao.message.datasdk.facade.service.IGroupMemberService;
import com.taobao.message.datasdk.openpoint.InitMessageContext;
import com.taobao.message.datasdk.openpoint.impl.BaseMessageSubDataOpenPoint;
import com.taobao.message.datasdk.utils.DataConvertUtils;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.group.GroupMemberService;
import com.taobao.messagesdkwrapper.messagesdk.group.model.GroupMember;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 消息子数据->群成员openPoint
 */
public class MessageGroupMemberSubDataOpenPoint extends BaseMessageSubDataOpenPoint<GroupMember> {
    private IGroupMemberService groupMemberService;
    private IDataChangeDispatch dataChangeDispatch;
    private IConversationService mConversationService;

    /**
     * Registered in onInit and removed in onUnit; ids and group key come from this class's own
     * getUniqueDataId and getUniqueGroupDataId.
     */
    private GroupMemberService.EventListener eventListener = new GroupMemberService.EventListener() {
        @Override
        public void onGroupMemberAdd(List<GroupMember> groupMemberList) {
            // Null or empty event lists are dropped without dispatch, as in each handler here.
            if(groupMemberList == null || groupMemberList.size() == 0){
                return;
            }
            List<DataChange> dataChanges = new ArrayList<>(groupMemberList.size());
            for (GroupMember groupMember : groupMemberList) {
                // Type 0 marks an add; adds and deletes carry no diff data.
                DataChange dataChange = new DataChange.Build(0)
                        .id(getUniqueDataId(groupMember))
                        .data(groupMember)
                        .build();
                dataChanges.add(dataChange);
            }
            dataChangeDispatch.dispatchDataChange(getUniqueGroupDataId(),
                    new Reason("groupMemberAdd", groupMemberList), dataChanges);
        }

        @Override
        public void onGroupMemberDelete(List<GroupMember> groupMemberList) {
            if(groupMemberList == null || groupMemberList.size() == 0){
                return;
            }
            List<DataChange> dataChanges = new ArrayList<>(groupMemberList.size());
            for (GroupMember groupMember : groupMemberList) {
                DataChange dataChange = new DataChange.Build(2)
                        .id(getUniqueDataId(groupMember))
                        .data(groupMember)
                        .build();
                dataChanges.add(dataChange);
            }
            dataChangeDispatch.dispatchDataChange(getUniqueGroupDataId(),
                    new Reason("groupMemberDelete", groupMemberList), dataChanges);
        }

        @Override
        public void onGroupMemberUpdate(List<GroupMember> groupMemberList) {
            if(groupMemberList == null || groupMemberList.size() == 0){
                return;
            }
            List<DataChange> dataChanges = new ArrayList<>(groupMemberList.size());
            for (GroupMember groupMember : groupMemberList) {
                // Type 1 marks an update, which carries the member as both data and diff data.
                DataChange dataChange = new DataChange.Build(1)
                        .id(getUniqueDataId(groupMember))
                        .data(groupMember)
                        .diffData(groupMember)
                        .build();
                dataChanges.add(dataChange);
            }
            dataChangeDispatch.dispatchDataChange(getUniqueGroupDataId(),
                    new Reason("groupMemberUpdate", groupMemberList), dataChanges);
        }
    };

    @Override
    public void listData(List<Message> datas, Map<String, Object> bizContext, final DataCallback<List<GroupMember>> callback) {
        // Empty input completes at once, without the conversation lookup.
        if (datas.isEmpty()) {
            callback.onComplete();
            return;
        }

        DataConvertUtils.mapMessageListByConversation(mConversationService, datas, bizContext, new DataCallback<Map<Conversation, List<Message>>>() {
            // Held between callbacks: onData stores the mapping and onComplete reads it, so
            // onComplete relies on onData having run first.
            private Map<Conversation, List<Message>> conversationListMap;

            @Override
            public void onData(Map<Conversation, List<Message>> data) {
                this.conversationListMap = data;
            }

            @Override
            public void onComplete() {
                List<Message> totalList = new ArrayList<>();
                String o;
                Target target;
                // Conversations are keyed by conversation code, so each message below can find its
                // conversation through its own conversation code.
                HashMap<String, Conversation> conversationHashMap = new HashMap<>();

                for (Conversation key : conversationListMap.keySet()) {
                    o = key.getConversationCode();
                    conversationHashMap.put(o, key);
                    List<Message> mList = conversationListMap.get(key);
                    // TextUtils.equals also accepts a null entity type; messages from
                    // conversations not of type "G" are left out.
                    if (TextUtils.equals(key.getConversationIdentifier().getEntityType(), "G")) {
                        totalList.addAll(mList);
                    }
                }

                // No group messages: complete without any member request.
                if (totalList.isEmpty()) {
                    callback.onComplete();
                    return;
                }

                // Senders per group and biz type, kept in message order with repeats. For example,
                // three messages in one group from senders x, y and x give that key the list x, y,
                // x.
                final HashMap<TargetAndBizType, List<Target>> memberIdListMap = new HashMap<>();
                for (Message message : totalList) {
                    target = conversationHashMap.get(message.getConversationCode()).getConversationIdentifier().getTarget();
                    TargetAndBizType targetAndBizType = new TargetAndBizType(target, conversationHashMap.get(message.getConversationCode()).getConversationIdentifier().getBizType());
                    List<Target> targets = memberIdListMap.get(targetAndBizType);
                    if (targets == null) {
                        targets = new ArrayList<>();
                        memberIdListMap.put(targetAndBizType, targets);
                    }
                    targets.add(message.getSender());
                }
                // The counter is shared by all per-group requests, and size is the number of
                // distinct keys. With two groups, the first finished request raises it to 1 and
                // the second to 2, which equals size and fires the caller's onComplete.
                AtomicInteger atomicInteger = new AtomicInteger(0);
                int size = memberIdListMap.size();
                for (TargetAndBizType targetAndBizType : memberIdListMap.keySet()) {
                    listGroupMembers(targetAndBizType, memberIdListMap.get(targetAndBizType), callback, atomicInteger, size);
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg, Object postData) {
                callback.onError(errorCode, errorMsg, postData);
            }
        });
    }

    @Override
    public void onInit(InitMessageContext context, IDataChangeDispatch dataChangeDispatch) {
        // The base init runs first with the identifier; both services are then resolved for the
        // same identifier before the listener is registered.
        init(context.identifier);
        this.mConversationService = GlobalContainer.getInstance().get(IConversationService.class, context.identifier);
        groupMemberService = GlobalContainer.getInstance().get(IGroupMemberService.class, context.identifier);
        this.dataChangeDispatch = dataChangeDispatch;
        groupMemberService.addEventListener(eventListener);
    }

    @Override
    public String getUniqueDataId(GroupMember data) {
        // Same id form as ConversationGroupMemberSunDataOpenPoint: target id joined with account
        // type.
        return data.getTargetId()+data.getAccountType();
    }

    @Override
    public boolean pair(Message parent, GroupMember data) {
        // A member pairs with a message when two d.equals checks pass: the sender's target id
        // against the member's target id, and the sender's target type against the account type.
        return d.equals(parent.getSender().getTargetId(), data.getTargetId())
                && d.equals(parent.getSender().getTargetType(), data.getAccountType());
    }

    @Override
    public String getUniqueGroupDataId() {
        // Same group key as the conversation member open point.
        return "groupMember";
    }

    @Override
    public boolean isSupportChangeReport() {
        return true;
    }

    /**
     * Issues one member request for one group; count and loopSize coordinate completion across all
     * calls made from one listData.
     */
    public void listGroupMembers(TargetAndBizType targetAndBizType, List<Target> memeberIdList, DataCallback<List<GroupMember>> callback, final AtomicInteger count, final int loopSize) {
        // The member list is copied into a new ArrayList before the request.
        groupMemberService.listGroupMembersWithMemberIds(targetAndBizType, new ArrayList<>(memeberIdList), FetchStrategy.REMOTE_WHILE_INVALID_LOCAL, new DataCallback<List<GroupMember>>() {
            @Override
            public void onData(List<GroupMember> data) {
                // Each group's members reach the caller as a separate onData call.
                if (callback != null) {
                    callback.onData(data);
                }
            }

            private void process() {
                // Only the request that brings the shared count up to loopSize completes the
                // caller, so onComplete fires once.
                if (count.incrementAndGet() == loopSize) {
                    callback.onComplete();
                }
            }

            @Override
            public void onComplete() {
                process();
            }

            @Override
            public void onError(String errorCode, String errorMsg, Object postData) {
                // An error counts as finished, like a completion, and is not passed on; the caller
                // still completes with whatever the other groups returned.
                process();
            }
        });
    }

    @Override
    public void onUnit() {
        // Must follow onInit, which set the service and registered this listener.
        groupMemberService.removeEventListener(eventListener);
    }
}
