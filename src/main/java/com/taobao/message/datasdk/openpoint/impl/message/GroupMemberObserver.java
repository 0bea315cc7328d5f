/*
 * Converts group member service events into data change lists and hands them to a dispatcher. The
 * owner supplies both the per-member id and the group key through IUniqueDateProvider, so the
 * changes line up with the ids of the data it listed. Each event ignores a null or empty list.
 * Otherwise it builds one change per member, with type 0 for add, 1 for update and 2 for delete,
 * and dispatches them in one call with a reason naming the event.
 */
package com.taobao.message.datasdk.openpoint.impl.message;

import com.taobao.message.datasdk.calucatorcenter.model.DataChange;
import com.taobao.message.datasdk.calucatorcenter.observer.IDataChangeDispatch;
import com.taobao.message.datasdk.facade.model.Reason;
import com.taobao.messagesdkwrapper.messagesdk.group.GroupMemberService;
import com.taobao.messagesdkwrapper.messagesdk.group.model.GroupMember;

import java.util.ArrayList;
import java.util.List;

public class GroupMemberObserver implements GroupMemberService.EventListener {
    private IUniqueDateProvider uniqueDateProvider;

    private IDataChangeDispatch dataChangeDispatch;

    /**
     * Neither argument is checked here; both are used on every non-empty event.
     */
    public GroupMemberObserver(IDataChangeDispatch dataChangeDispatch, IUniqueDateProvider uniqueDataProvider) {
        this.dataChangeDispatch = dataChangeDispatch;
        this.uniqueDateProvider = uniqueDataProvider;
    }

    @Override
    public void onGroupMemberAdd(List<GroupMember> groupMemberList) {
        if(groupMemberList == null || groupMemberList.size() == 0){
            return;
        }
        List<DataChange> dataChanges = new ArrayList<>(groupMemberList.size());
        for (GroupMember groupMember : groupMemberList) {
            // Adds carry only id and data, with no diff data.
            DataChange dataChange = new DataChange.Build(0)
                    .id(uniqueDateProvider.getUniqueDataId(groupMember))
                    .data(groupMember)
                    .build();
            dataChanges.add(dataChange);
        }
        dataChangeDispatch.dispatchDataChange(uniqueDateProvider.getUniqueGroupDataId(),
                new Reason("groupMemberAdd", groupMemberList), dataChanges);
    }

    @Override
    public void onGroupMemberDelete(List<GroupMember> groupMemberList) {
        if(groupMemberList == null || groupMemberList.size() == 0){
            return;
        }
        List<DataChange> dataChanges = new ArrayList<>(groupMemberList.size());
        for (GroupMember groupMember : groupMemberList) {
            // Deletes, like adds, carry no diff data.
            DataChange dataChange = new DataChange.Build(2)
                    .id(uniqueDateProvider.getUniqueDataId(groupMember))
                    .data(groupMember)
                    .build();
            dataChanges.add(dataChange);
        }
        dataChangeDispatch.dispatchDataChange(uniqueDateProvider.getUniqueGroupDataId(),
                new Reason("groupMemberDelete", groupMemberList), dataChanges);
    }

    @Override
    public void onGroupMemberUpdate(List<GroupMember> groupMemberList) {
        if(groupMemberList == null || groupMemberList.size() == 0){
            return;
        }
        List<DataChange> dataChanges = new ArrayList<>(groupMemberList.size());
        for (GroupMember groupMember : groupMemberList) {
            // Updates set the member as both data and diff data.
            DataChange dataChange = new DataChange.Build(1)
                    .id(uniqueDateProvider.getUniqueDataId(groupMember))
                    .data(groupMember)
                    .diffData(groupMember)
                    .build();
            dataChanges.add(dataChange);
        }
        dataChangeDispatch.dispatchDataChange(uniqueDateProvider.getUniqueGroupDataId(),
                new Reason("groupMemberUpdate", groupMemberList), dataChanges);
    }

    /**
     * Implemented by the owning open point; both methods are called on every non-empty event.
     */
    public interface IUniqueDateProvider {
        String getUniqueGroupDataId();

        String getUniqueDataId(GroupMember data);
    }
}
