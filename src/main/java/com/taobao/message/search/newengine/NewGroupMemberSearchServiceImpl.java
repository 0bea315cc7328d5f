/*
 * Searches group members by keyword and returns them grouped under their groups. search sends the
 * paging and keyword to the group member service and collects the converted hits. When any arrive,
 * composeGroupData buckets them by group id, loads those groups from local storage and pairs each
 * found group with its members. callBackData is the exit for every finished or failed query: it
 * wraps the list with the elapsed time and task id, and failures or empty results deliver an empty
 * list rather than an error.
 */
package com.taobao.message.search.newengine;

import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.message.search.api.constant.SearchConstant;
import com.taobao.message.search.engine.module.GroupFts;
import com.taobao.message.search.engine.module.GroupMemberFts;
import com.taobao.message.search.engine.module.GroupMemberSearchModelWap;
import com.taobao.message.search.engine.module.SearchModelWap;
import com.taobao.message.search.engine.util.GroupFtsConvertUtil;
import com.taobao.message.search.engine.util.GroupMemberFtsConvertUtil;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.group.GroupMemberService;
import com.taobao.messagesdkwrapper.messagesdk.group.GroupMgr;
import com.taobao.messagesdkwrapper.messagesdk.group.GroupService;
import com.taobao.messagesdkwrapper.messagesdk.group.model.Group;
import com.taobao.messagesdkwrapper.messagesdk.group.model.SearchGroupMember;
import com.taobao.messagesdkwrapper.messagesdk.group.model.SearchGroupMemberRule;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.model.SearchResultItem;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewGroupMemberSearchServiceImpl extends NewBaseSearchServiceImpl<GroupMemberSearchModelWap> {

    public NewGroupMemberSearchServiceImpl(String mIdentity, String mIdentityType) {
        super(mIdentity, mIdentityType);
    }

    /**
     * Both services are resolved when the instance is built; field initializers run after the
     * super constructor, so mIdentity and mIdentityType are already set here.
     */
    private GroupMemberService mGroupMemberService = GroupMgr.getInstance(mIdentity,
            mIdentityType).getGroupMemberService();
    private GroupService mGroupService = GroupMgr.getInstance(mIdentity, mIdentityType).getGroupService();

    /**
     * Logs the count and elapsed time. If a callback exists, it sends one wrapper tagged with the
     * group member scope name, the elapsed milliseconds as text under "monitor" plus that name,
     * and the request's searchTaskId, followed by onComplete.
     */
    private void callBackData(Map<String, String> contextMap, DataCallback<SearchModelWap<GroupMemberSearchModelWap>> callback,
                              List<GroupMemberSearchModelWap> searchModelWapList, long useTime) {
        MessageLog.e("searchAPI","search data use time is " + useTime + " size is " + searchModelWapList.size() + "--> " + SearchConstant.ScopeTypeName.GROUPMEMBER);
        if (callback != null) {
            SearchModelWap<GroupMemberSearchModelWap> searchModelWap = new SearchModelWap<>(searchModelWapList, SearchConstant.ScopeTypeName.GROUPMEMBER);
            searchModelWap.getContextMap().put("monitor" + SearchConstant.ScopeTypeName.GROUPMEMBER, useTime + "");
            searchModelWap.getContextMap().put("searchTaskId", ValueUtil.getString(contextMap, "searchTaskId"));
            callback.onData(searchModelWap);
            callback.onComplete();
        }
    }

    /**
     * Buckets hits by group id: members A and B of group g1 and member C of g2 give g1 mapped to
     * [A, B] and g2 mapped to [C]. time is the start of the whole search, so the reported timings
     * cover both the member query and the group lookup.
     */
    private void composeGroupData(final Map<String, String> contextMap, final long time, List<GroupMemberFts> dataList,
                                  final DataCallback<SearchModelWap<GroupMemberSearchModelWap>> callback) {
        Map<String, List<GroupMemberFts>> mGroupMemberFtsMergeMap = new HashMap<>();
        List<String> groupIdList = new ArrayList<>();
        for (GroupMemberFts groupMemberFts : dataList) {
            List<GroupMemberFts> groupMemberFtsList = mGroupMemberFtsMergeMap.get(groupMemberFts.getGroupId());
            if (groupMemberFtsList == null) {
                groupMemberFtsList = new ArrayList<>();
                groupIdList.add(groupMemberFts.getGroupId());
                mGroupMemberFtsMergeMap.put(groupMemberFts.getGroupId(), groupMemberFtsList);
            }
            groupMemberFtsList.add(groupMemberFts);
        }
        final List<Target> targetList = new ArrayList<>();
        // One target is built per distinct group id, taken from the map keys, so each group is
        // requested once however many of its members matched.
        for (String groupId : mGroupMemberFtsMergeMap.keySet()) {
            targetList.add(Target.obtain("-1", groupId));
        }
        final long listGroupWithGroupIdStartTime = System.currentTimeMillis();

        // FORCE_LOCAL reads groups from local storage only. The output is built by walking the
        // returned groups, not the member map, so members whose group is not found locally are
        // left out.
        mGroupService.listGroupWithGroupIds(targetList, FetchStrategy.FORCE_LOCAL, new DataCallback<List<Group>>() {
            private List<GroupFts> mGroupFtsList = new ArrayList<>();

            @Override
            public void onError(String domain, String extra, Object error) {
                MessageLog.e("searchAPI","search groupMember  error : listGroupWithGroupIds ie error " + domain + " "
                        + extra + " " + error);
                // A failed group lookup discards the member hits and reports an empty list, so the
                // caller still completes.
                callBackData(contextMap, callback, new ArrayList<GroupMemberSearchModelWap>(), System.currentTimeMillis() - time);
            }

            @Override
            public void onData(List<Group> groupList) {
                if (groupList != null && groupList.size() > 0) {
                    List<GroupFts> groupFtsList = GroupFtsConvertUtil.convertGroupFts(groupList);
                    mGroupFtsList.addAll(groupFtsList);
                }
            }

            @Override
            public void onComplete() {
                MessageLog.e("searchAPI"," listGroupWithGroupId use Time  is  :" + (System.currentTimeMillis() - listGroupWithGroupIdStartTime));
                List<GroupMemberSearchModelWap> searchModelWapList;
                // Each returned group becomes one wrapper holding the group and the members
                // bucketed under its id; a returned group with no bucket of that id gets null as
                // its member list.
                if (mGroupFtsList.size() > 0) {
                    searchModelWapList = new ArrayList<>();
                    for (GroupFts groupFts : mGroupFtsList) {
                        GroupMemberSearchModelWap groupMemberSearchModelWap = new GroupMemberSearchModelWap();
                        groupMemberSearchModelWap.setGroupFts(groupFts);
                        groupMemberSearchModelWap.setGroupMemberFtsList(mGroupMemberFtsMergeMap.get(groupFts.getGroupId()));
                        searchModelWapList.add(groupMemberSearchModelWap);
                    }
                    callBackData(contextMap, callback, searchModelWapList, System.currentTimeMillis() - time);
                } else {
                    // Members were found but none of their groups were, so an empty list is
                    // delivered and the caller still receives onData and onComplete.
                    MessageLog.e("searchAPI","search groupMember  error : groupMember is exist but group is not exist");
                    searchModelWapList = new ArrayList<>();
                    callBackData(contextMap, callback, searchModelWapList, System.currentTimeMillis() - time);
                }
            }
        });
    }

    /**
     * A cancelled task gets only onComplete. Otherwise a member rule is built with page size,
     * current page and keyword, timing starts here, and the second argument to searchGroupMember
     * is null.
     */
    @Override
    public void search(int pageIndex, int pageSize, final String keyword, final Map<String, String> contextMap, final DataCallback<SearchModelWap<GroupMemberSearchModelWap>> callback) {
        if (isCancelSearchTask(contextMap)) {
            MessageLog.e("searchAPI", "cancelSearchTask " + SearchConstant.ScopeTypeName.GROUPMEMBER);
            if (callback != null) {
                callback.onComplete();
            }
            return;
        }
        final long time = System.currentTimeMillis();
        SearchGroupMemberRule rule = new SearchGroupMemberRule();
        rule.setPageSize(pageSize);
        rule.setCurrentPage(pageIndex);
        rule.setKeyword(keyword);
        mGroupMemberService.searchGroupMember(
                rule,
                null,
                new DataCallback<List<SearchResultItem<SearchGroupMember>>>() {
                    // Hits from each onData batch are converted and appended here; the log line in
                    // onData prints the count gathered before the current batch.
                    private List<GroupMemberFts> mGroupMemberFts = new ArrayList<>();

                    @Override
                    public void onData(List<SearchResultItem<SearchGroupMember>> groupMemberList) {
                        MessageLog.e("searchAPI","search groupMember onData use time is " + mGroupMemberFts.size());
                        if (groupMemberList != null && groupMemberList.size() > 0) {
                            mGroupMemberFts.addAll(GroupMemberFtsConvertUtil.convertGroupMemberFtsList(groupMemberList));
                        }
                    }

                    @Override
                    public void onError(String domain, String extra, Object error) {
                        // A member search failure delivers an empty list and drops any batches
                        // already collected, then logs the error.
                        callBackData(contextMap, callback, new ArrayList<GroupMemberSearchModelWap>(), System.currentTimeMillis() - time);
                        MessageLog.e("searchAPI"," searchGroupMember is error " + domain + " " + extra + " " + error);
                    }

                    @Override
                    public void onComplete() {
                        MessageLog.e("searchAPI","search groupMember data use time is " + (System.currentTimeMillis() - time) + " size is " + mGroupMemberFts.size());
                        // Only a non-empty result leads to the second, group lookup; with no hits
                        // the empty list is delivered directly.
                        if (!mGroupMemberFts.isEmpty()) {
                            composeGroupData(contextMap, time, mGroupMemberFts, callback);
                        } else {
                            callBackData(contextMap, callback, new ArrayList<GroupMemberSearchModelWap>(), System.currentTimeMillis() - time);
                        }
                    }
                }
        );
    }

    @Override
    public String getSearchScopeTypeName() {
        return SearchConstant.ScopeTypeName.GROUPMEMBER;
    }

}
