/*
 * Fetches group members for group conversations and reports them as conversation sub data.
 * listData turns each group conversation into a group-to-member-targets entry, asks the member
 * service for all of them in one call, and flattens the per-group result into one list. onInit
 * must run first: it resolves the member service and current account by identifier and registers a
 * GroupMemberObserver. That observer calls back into getUniqueDataId and getUniqueGroupDataId, so
 * pushed changes carry the same ids as listed members. onUnit removes the observer.
 */
package com.taobao.message.datasdk.openpoint.impl.conv;

import com.meizu.cloud.pushsdk.d.f.d;
import com.taobao.message.account.AccountContainer;
import com.taobao.message.account.IAccount;
import com.taobao.message.datasdk.calucatorcenter.observer.IDataChangeDispatch;
import com.taobao.message.datasdk.facade.model.TargetAndBizType;
import com.taobao.message.datasdk.facade.service.IGroupMemberService;
import com.taobao.message.datasdk.openpoint.IConversationDataMergeOpenPoint;
import com.taobao.message.datasdk.openpoint.InitConversationContext;
import com.taobao.message.datasdk.openpoint.impl.message.GroupMemberObserver;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.group.model.GroupMember;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 会话->群成员openPoint
 */
public class ConversationGroupMemberSunDataOpenPoint implements
        IConversationDataMergeOpenPoint<GroupMember> {
    /**
     * Identifier from the init context; onInit uses it to pick the member service and the account
     * instance.
     */
    private String identifier;
    private IGroupMemberService mGroupMemberService;
    /**
     * The same observer instance is registered in onInit and removed in onUnit.
     */
    private GroupMemberObserver memberObServer;
    private IAccount mAccount;

    @Override
    public void listData(List<Conversation> datas, Map<String, Object> bizContext, final DataCallback<List<GroupMember>> callback) {
        // Empty input completes at once, with no onData and no service call.
        if (datas.size() == 0) {
            callback.onComplete();
            return;
        }
        // One entry per group conversation: the key is the conversation target plus biz type, and
        // the value lists the member targets to look up.
        Map<TargetAndBizType, List<Target>> groupIdAndMemberIdsMap = new HashMap<>();
        for (Conversation conversation : datas) {
            if ("G".equals(conversation.getConversationIdentifier().getEntityType())) {
                Target target = null;
                List<Target> targets = new ArrayList<>();
                // The conversation target becomes a member target only when the conversation has
                // content with a last message summary; otherwise target stays null and the entry
                // gets an empty list.
                if (conversation.getConversationContent() != null && conversation.getConversationContent().getLastMessageSummary() != null) {
                    target = conversation.getConversationIdentifier().getTarget();
                    targets.add(target);
                }
                // The account's own target is appended only when a target was set above and the
                // d.equals check of the account user id against that target id passes.
                if (target != null && d.equals(String.valueOf(mAccount.getUserId()), target.getTargetId())) {
                    targets.add(Target.obtain(String.valueOf(mAccount.getTargetType()), String.valueOf(mAccount.getUserId())));
                }
                // A key equal to an earlier one replaces that earlier list, as HashMap.put does.
                groupIdAndMemberIdsMap.put(new TargetAndBizType(conversation.getConversationIdentifier().getTarget(),
                        conversation.getConversationIdentifier().getBizType()), targets);
            }
        }
        // No group conversation in the input: complete without querying.
        if (groupIdAndMemberIdsMap.size() == 0) {
            callback.onComplete();
            return;
        }
        mGroupMemberService.listGroupMembersWithTargetsMap(groupIdAndMemberIdsMap, new DataCallback<Map<Target, List<GroupMember>>>() {
            @Override
            public void onData(Map<Target, List<GroupMember>> data) {
                // Every group's members are merged into one list, in the returned map's key order,
                // and delivered with a single onData.
                List<GroupMember> groupMembers = new ArrayList<>();
                Iterator<Target> iterator = data.keySet().iterator();
                while (iterator.hasNext()) {
                    Target target = iterator.next();
                    for (GroupMember groupMember : data.get(target)) {
                        groupMembers.add(groupMember);
                    }
                }
                callback.onData(groupMembers);
            }

            @Override
            public void onComplete() {
                callback.onComplete();
            }

            @Override
            public void onError(String errorCode, String errorMsg, Object postData) {
                callback.onError(errorCode, errorMsg, postData);
            }
        });

    }


    @Override
    public void onInit(InitConversationContext context,final IDataChangeDispatch dataChangeDispatch) {
        this.identifier = context.identifier;
        mGroupMemberService = GlobalContainer.getInstance().get(IGroupMemberService.class, identifier);
        mAccount = AccountContainer.getInstance().getAccount(identifier);
        memberObServer = new GroupMemberObserver(dataChangeDispatch, new GroupMemberObserver.IUniqueDateProvider() {
            @Override
            public String getUniqueDataId(GroupMember data) {
                return ConversationGroupMemberSunDataOpenPoint.this.getUniqueDataId(data);
            }

            @Override
            public String getUniqueGroupDataId() {
                return ConversationGroupMemberSunDataOpenPoint.this.getUniqueGroupDataId();
            }
        });
        mGroupMemberService.addEventListener(memberObServer);
    }


    @Override
    public String getUniqueDataId(GroupMember data) {
        // Member id is the target id joined with the account type.
        return data.getTargetId()+data.getAccountType();
    }

    @Override
    public boolean pair(Conversation parent, GroupMember data) {
        // A member attaches to a conversation only when that conversation has a last message
        // summary and the d.equals check between the summary sender's target id and the member's
        // target id passes; a conversation without a summary pairs with no member.
        return parent.getConversationContent() != null && parent.getConversationContent().getLastMessageSummary() != null &&
        d.equals(parent.getConversationContent().getLastMessageSummary().getSender().getTargetId(), data.getTargetId());
    }

    @Override
    public String getUniqueGroupDataId() {
        return "groupMember";
    }

    @Override
    public boolean isSupportChangeReport() {
        return true;
    }

    @Override
    public void onUnit() {
        // Must follow onInit, which set both the service and the observer removed here.
        mGroupMemberService.removeEventListener(memberObServer);
    }
}
