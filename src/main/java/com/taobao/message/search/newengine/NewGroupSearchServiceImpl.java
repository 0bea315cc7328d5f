/*
 * Searches groups by keyword through the group service and delivers the converted results in one
 * wrapper. search builds the rule and collects batches in onData. onComplete and onError both
 * finish through callBackData, so an error still delivers whatever arrived before it.
 */
package com.taobao.message.search.newengine;

import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.message.search.api.constant.SearchConstant;
import com.taobao.message.search.engine.module.GroupFts;
import com.taobao.message.search.engine.module.SearchModelWap;
import com.taobao.message.search.engine.util.GroupFtsConvertUtil;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.group.GroupMgr;
import com.taobao.messagesdkwrapper.messagesdk.group.model.SearchGroup;
import com.taobao.messagesdkwrapper.messagesdk.group.model.SearchGroupRule;
import com.taobao.messagesdkwrapper.messagesdk.model.SearchResultItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NewGroupSearchServiceImpl extends NewBaseSearchServiceImpl<GroupFts> {
    public NewGroupSearchServiceImpl(String mIdentity, String mIdentityType) {
        super(mIdentity, mIdentityType);
    }

    /**
     * Computes the elapsed time from the start timestamp passed in. If there is a callback, it
     * wraps the list with the group scope name, puts the elapsed time as a long under "monitor"
     * plus that name along with the request's searchTaskId, and fires onData then onComplete.
     */
    private void callBackData(long time, DataCallback<SearchModelWap<GroupFts>> callback, List<GroupFts> groupFtsList,
                              Map<String, String> contextMap) {
        long useTime = System.currentTimeMillis() - time;
        MessageLog.e("searchAPI","search data use time is " + useTime + " size is "
                + groupFtsList.size() + "--> " + SearchConstant.ScopeTypeName.GROUP);
        if (callback != null) {
            SearchModelWap searchModelWap = new SearchModelWap<>(groupFtsList, SearchConstant.ScopeTypeName.GROUP);
            searchModelWap.getContextMap().put("monitor" + SearchConstant.ScopeTypeName.GROUP, useTime);
            searchModelWap.getContextMap().put("searchTaskId", ValueUtil.getString(contextMap, "searchTaskId"));
            callback.onData(searchModelWap);
            callback.onComplete();
        }
    }

    @Override
    public void search(int pageIndex, int pageSize, String keyword, final Map<String, String> contextMap, final DataCallback<SearchModelWap<GroupFts>> callback) {
        // A task cancelled before the query starts gets only onComplete and no data.
        if (isCancelSearchTask(contextMap)) {
            MessageLog.e("searchAPI", "cancelSearchTask " + SearchConstant.ScopeTypeName.GROUP);
            if (callback != null) {
                callback.onComplete();
            }
            return;
        }
        final long time = System.currentTimeMillis();
        SearchGroupRule rule = new SearchGroupRule();
        rule.setPageSize(pageSize);
        rule.setKeyword(keyword);
        rule.setCurrentPage(pageIndex);
        GroupMgr.getInstance(mIdentity, mIdentityType)
                .getGroupService().searchGroup(rule, null, new DataCallback<List<SearchResultItem<SearchGroup>>>() {

                    // Converted groups collect here across onData batches until onComplete or
                    // onError delivers them.
                    private List<GroupFts> mGroupFts = new ArrayList<>();

                    @Override
                    public void onError(String domain, String extra, Object error) {
                        // Partial results are delivered before the error is logged, so the caller
                        // receives every group converted before the failure.
                        callBackData(time, callback, mGroupFts, contextMap);
                        MessageLog.e("searchAPI",getSearchScopeTypeName() + " error " + domain + " " + extra + " " + error);
                    }

                    @Override
                    public void onData(List<SearchResultItem<SearchGroup>> groupList) {
                        if (groupList != null && groupList.size() > 0) {
                            List<GroupFts> groupFtsList = GroupFtsConvertUtil.convertGroupFtsList(groupList);
                            mGroupFts.addAll(groupFtsList);
                        }

                    }

                    @Override
                    public void onComplete() {
                        callBackData(time, callback, mGroupFts, contextMap);
                    }
                });
    }

    @Override
    public String getSearchScopeTypeName() {
        return SearchConstant.ScopeTypeName.GROUP;
    }
}
