/*
 * Serves as the base for search services that hold an identity and an identity type and let
 * subclasses supply the query Condition. isCancelSearchTask checks whether the task named by the
 * "searchTaskId" request parameter has been cancelled in this identity's SearchTaskManager.
 */
package com.taobao.message.search.engine;

import com.taobao.message.kit.tools.condition.Condition;
import com.taobao.message.kit.util.ValueUtil;

import java.util.Map;

public abstract class BaseSearchServiceImpl<T> implements ISearchDataService<T>{
    public String mIdentity;
    public String mIdentityType;

    public BaseSearchServiceImpl(String identity, String identityType){
        mIdentity = identity;
        mIdentityType = identityType;
    }

    public boolean isCancelSearchTask(Map<String, String> map){
        int searchTaskId = ValueUtil.getInteger(map, "searchTaskId");
        // Cancellation is tracked per identity, so a task id only matches tasks registered under
        // mIdentity.
        SearchTaskManager searchTaskManager = SearchTaskManager.getInstance(mIdentity);
        return searchTaskManager.isCancel(searchTaskId);
    }

    public abstract Condition getSearchCondition(String keyword, Map<String, String> map);
}
