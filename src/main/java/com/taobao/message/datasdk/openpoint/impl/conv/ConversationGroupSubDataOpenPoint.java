/*
 * Supplies Group records for group conversations and turns group service events into data changes.
 * listData collects the target and biz type of each "G" conversation and passes the caller's
 * callback straight to the group service, with a remote fetch while local data is invalid. onInit
 * must run first: it stores the dispatcher, resolves the service by identifier and registers this
 * object as its listener. Update and delete events become change lists dispatched under the
 * "group" key, while add and disband events are ignored.
 */
package com.taobao.message.datasdk.openpoint.impl.conv;

import com.meizu.cloud.pushsdk.d.f.d;
import com.taobao.message.datasdk.calucatorcenter.model.DataChange;
import com.taobao.message.datasdk.calucatorcenter.observer.IDataChangeDispatch;
import com.taobao.message.datasdk.facade.model.Reason;
import com.taobao.message.datasdk.facade.model.TargetAndBizType;
import com.taobao.message.datasdk.facade.service.IGroupService;
import com.taobao.message.datasdk.openpoint.IConversationDataMergeOpenPoint;
import com.taobao.message.datasdk.openpoint.InitConversationContext;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.group.GroupService;
import com.taobao.messagesdkwrapper.messagesdk.group.model.Group;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ConversationGroupSubDataOpenPoint implements
        IConversationDataMergeOpenPoint<Group>, GroupService.EventListener {
    private IGroupService mGroupService;
    private IDataChangeDispatch mDataChangeDispatch;
    private String mIdentifier;

    @Override
    public void listData(List<Conversation> datas, Map<String, Object> bizContext, DataCallback<List<Group>> callback) {
        // Empty input completes without a service call.
        if (datas.size() == 0) {
            callback.onComplete();
            return;
        }
        List<TargetAndBizType> targetAndBizTypes = new ArrayList<>();
        for (Conversation conversation : datas) {
            // Only conversations with entity type "G" are queried.
            if ("G".equals(conversation.getConversationIdentifier().getEntityType())) {
                targetAndBizTypes.add(new TargetAndBizType(conversation.getConversationIdentifier().getTarget(),
                        conversation.getConversationIdentifier().getBizType()));
            }
        }
        // No group conversation in the input: complete without a service call.
        if (targetAndBizTypes.size() == 0) {
            callback.onComplete();
            return;
        }
        // The caller's callback goes to the service unchanged, so its onData, onComplete and
        // onError come straight from there.
        mGroupService.listGroupWithGroupIds(targetAndBizTypes, FetchStrategy.REMOTE_WHILE_INVALID_LOCAL, callback);
    }

    @Override
    public void onInit(InitConversationContext context, IDataChangeDispatch dataChangeDispatch) {
        this.mIdentifier = context.identifier;
        this.mDataChangeDispatch = dataChangeDispatch;
        mGroupService = GlobalContainer.getInstance().get(IGroupService.class, mIdentifier);
        mGroupService.addEventListener(this);
    }

    @Override
    public String getUniqueDataId(Group data) {
        // The id joins target id, account type and biz type, the same three fields that pair
        // compares.
        return data.getTargetId() + data.getAccountType() + data.getBizType();
    }

    @Override
    public boolean pair(Conversation parent, Group data) {
        // A group pairs with a conversation only when target id, target type against account type,
        // and biz type all pass their d.equals checks.
        return d.equals(parent.getConversationIdentifier().getTarget().getTargetId(), data.getTargetId())
                && d.equals(parent.getConversationIdentifier().getTarget().getTargetType(), data.getAccountType())
                && d.equals(parent.getConversationIdentifier().getBizType(), data.getBizType());
    }

    @Override
    public String getUniqueGroupDataId() {
        return "group";
    }

    @Override
    public boolean isSupportChangeReport() {
        return true;
    }

    @Override
    public void onGroupAdd(List<Group> groups) {

    }

    @Override
    public void onGroupUpdate(List<Group> groups) {
        // Change type 1 marks an update, the code GroupMemberObserver also uses for member
        // updates.
        dispatchEvent(groups, 1, "groupUpdate");
    }

    @Override
    public void onGroupDelete(List<Group> groups) {
        // Change type 2 marks a delete.
        dispatchEvent(groups, 2, "groupDelete");
    }

    @Override
    public void onDisbandGroup(Target target) {
    }

    @Override
    public void onUnit() {
        mGroupService.removeEventListener(this);
    }

    private void dispatchEvent(List<Group> groups, int type, String code) {
        List<DataChange> dataChangeList = new ArrayList<>();
        // Each group is both data and diff data of its change, keyed by getUniqueDataId; an empty
        // list still reaches the dispatcher, with no changes in it.
        for (Group group : groups) {
            DataChange dataChange = new DataChange.Build(type)
                    .data(group)
                    .id(getUniqueDataId(group))
                    .diffData(group)
                    .build();
            dataChangeList.add(dataChange);
        }
        // The reason carries the event code and the full group list.
        Reason reason = new Reason(code, groups);
        mDataChangeDispatch.dispatchDataChange(getUniqueGroupDataId(), reason, dataChangeList);
    }
}
