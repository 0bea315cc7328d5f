/*
 * Base for the search adapters: holds the identity and identity type that subclasses use to reach
 * their services, and tests whether the caller cancelled the current search task.
 */
package com.taobao.message.search.newengine;

import com.taobao.message.kit.util.ValueUtil;
import com.taobao.message.search.engine.ISearchDataService;
import com.taobao.message.search.engine.SearchTaskManager;

import java.util.Map;

/**
 * desc:search engine search adapter
 */
public abstract class NewBaseSearchServiceImpl<T>  implements ISearchDataService<T> {



    /**
     * Reads searchTaskId from the context as an integer and asks this identity's task manager
     * whether that task is cancelled.
     */
    public boolean isCancelSearchTask(Map<String, String> contextMap) {
        int searchTaskId = ValueUtil.getInteger(contextMap, "searchTaskId");
        return SearchTaskManager.getInstance(mIdentity).isCancel(searchTaskId);
    }
    public NewBaseSearchServiceImpl(String mIdentity, String mIdentityType) {
        this.mIdentity = mIdentity;
        this.mIdentityType = mIdentityType;
    }
    public String mIdentity;

    public String mIdentityType;

    public abstract String getSearchScopeTypeName();
}
