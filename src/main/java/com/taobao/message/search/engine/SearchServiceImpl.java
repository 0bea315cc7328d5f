/*
 * Runs keyword searches across several search types, either globally or within one conversation,
 * and streams each type's results to a single caller callback. A public entry point checks its
 * input, maps the requested scope type to a set of type ids through SearchEngineInit, and hands
 * off to doSearch. doSearch registers a task id with the per-identity SearchTaskManager and
 * reports that id first. Each type then searches on SearchScheduler's async runner through
 * doItemSearch, and a shared wrapper callback forwards results that are not cancelled and fires
 * onComplete once every type has finished. Cancelling marks the task so later results are dropped,
 * and may clear the keyword cache of the type 1 service.
 */
package com.taobao.message.search.engine;

import android.text.TextUtils;

import com.taobao.message.kit.threadpool.BaseRunnable;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.message.search.SearchScheduler;
import com.taobao.message.search.api.ISearchConfig;
import com.taobao.message.search.api.constant.SearchConstant;
import com.taobao.message.search.engine.module.SearchModelWap;
import com.taobao.message.search.engine.module.SearchTaskInfo;
import com.taobao.message.search.engine.util.SearchKeyHighLightUtil;
import com.taobao.message.search.monitor.SearchMonitor;
import com.taobao.message.search.newengine.MessageSearchServiceImpl;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class SearchServiceImpl {

    /**
     * Global search services keyed by search type id, filled by initSearchMap in the constructor;
     * doItemSearch and both cancel methods read it.
     */
    private Map<Integer, ISearchDataService> mGlobalSearchServiceMap =  new ConcurrentHashMap<>();
    /**
     * Conversation-range services keyed by type id; the map stays empty until the first
     * searchRangeConversation call fills it.
     */
    private Map<Integer , ISearchRangeDataService> mISearchRangeDataServiceMap =  new ConcurrentHashMap<>();
    private boolean isInitRangeSearch = false;
    private String mIdentity;
    private ISearchConfig mSearchConfig;
    private SearchEngineInit mSearchEngineInit;


    public SearchServiceImpl(String identity, ISearchConfig searchConfig) {
        mIdentity = identity;
        this.mSearchConfig = searchConfig;
        mSearchEngineInit = new SearchEngineInit(identity,searchConfig);
        mSearchEngineInit.initSearchMap(mGlobalSearchServiceMap);
    }


    /**
     * Builds the condition string that, together with the keyword, groups identical searches for
     * cache reference counting, then registers a new task and returns its id. For types printing
     * as [1, 2], a global search gives "global-[1, 2]" and a conversation search with convCode
     * "c9" gives "conversation-[1, 2]c9".
     */
    private int getTaskId(Set<Integer> mSearchTypes, boolean isGlobal, String searchKeyword, String convCode) {
        String taskKey;
        if (isGlobal) {
            taskKey = "global-" + mSearchTypes.toString();
        } else {
            taskKey = "conversation-" + mSearchTypes.toString()+convCode;
        }
        return SearchTaskManager.getInstance(mIdentity).addTaskInfo(searchKeyword, taskKey);
    }


    private void doItemSearch(Map<String, Object> scopeParams, Integer searchType, boolean isGlobal, String searchKeyword,
                              String convCode, Map<String, String> params, DataCallback<SearchModelWap<Object>> dataCallback) {
        // Per-type scope settings are looked up by the type id as a string, so type 2 reads
        // scopeParams.get("2"); a missing entry falls back to page 1 and page size 15.
        Map scopeMap = ValueUtil.getMap(scopeParams, searchType + "");
        if (scopeMap == null) {
            scopeMap = new HashMap<>();
        }
        int currentPage = ValueUtil.getInteger(scopeMap, "currentPage", 1);
        int pageSize = ValueUtil.getInteger(scopeMap, "pageSize", 15);
        // Scope entries are copied into a per-type copy of params, so one type's scope values
        // stay out of the contextMap shared by every type of this request.
        params = new HashMap<>(params);
        if (scopeMap.size() > 0) {
            params.putAll(scopeMap);
        }
        // Tells the service whether the keyword is treated as a pinyin search, as "1" or "0".
        params.put("isPingYinSearch", SearchKeyHighLightUtil.isPingYinSearch(searchKeyword)?"1":"0");
        // Range searches also take convCode; each path looks the service up by type id in its own
        // map.
        if (!isGlobal) {
            mISearchRangeDataServiceMap.get(searchType).search(currentPage, pageSize, searchKeyword, convCode, params, dataCallback);
        } else {
            mGlobalSearchServiceMap.get(searchType).search(currentPage, pageSize, searchKeyword, params, dataCallback);
        }
    }

    private void doSearch(final Map<String, Object> scopeParams, final String searchKeyword, final String convCode,
                          final DataCallback<Map<String, Object>> dataCallback, Set<Integer> mSearchTypes, boolean isGlobal) {
        MessageLog.i("searchAPI", " doSearch " + mIdentity);
        // A null or empty type set ends the request with error code "-1", and no task is
        // registered.
        if (null == mSearchTypes || mSearchTypes.size() == 0) {
            if (dataCallback != null) {
                dataCallback.onError("-1", "searchType is error", null);
            }
        } else {
            final int taskId = getTaskId(mSearchTypes, isGlobal, searchKeyword, convCode);
            // The first onData carries only the task id, so the caller can pass it to cancelSearch
            // before any results arrive.
            if (dataCallback != null) {
                HashMap<String, Object> data = new HashMap<>();
                data.put("searchTaskId", taskId);
                dataCallback.onData(data);
            }
            // Counts finished types; it is shared by all the async per-type searches, which is why
            // it is atomic.
            final int typeCount = mSearchTypes.size();
            final AtomicInteger mAtomicInteger = new AtomicInteger(0);
            final DataCallback<SearchModelWap<Object>> callbackWap = new DataCallback<SearchModelWap<Object>>() {

                // The monitoring state lives in the wrapper, so one monitor object collects values
                // from every type of this request and is committed once.
                final public long startTime = System.currentTimeMillis();
                final public SearchMonitor.GlobalMonitor globalMonitorInfo = new SearchMonitor.GlobalMonitor();
                final public SearchMonitor.ConversationMonitor  conversationMonitor = new SearchMonitor.ConversationMonitor();

                @Override
                public void onError(String error, String message, Object o) {
                    MessageLog.e("searchAPI", "search is error " + message + "--> " + o);
                    doOnComplete();
                }

                @Override
                public void onData(SearchModelWap<Object> wap) {
                    //one type search has data
                    if (wap != null && wap.dataList != null && dataCallback != null
                            && !SearchTaskManager.getInstance(mIdentity).isCancel(ValueUtil.getInteger(wap.getContextMap(), "searchTaskId"))) {
                        HashMap<String, Object> result = new HashMap<>();
                        result.put(wap.typeName, wap.dataList);
                        if(wap.getContextMap().containsKey(SearchConstant.ScopeTypeName.CONVERSATION)){
                            result.put(SearchConstant.ScopeTypeName.CONVERSATION , wap.getContextMap().get(SearchConstant.ScopeTypeName.CONVERSATION));
                        }
                        dataCallback.onData(result);

                        if(isGlobal) {
                            SearchMonitor.setValue(wap.typeName, wap.getContextMap(), globalMonitorInfo);
                        }else{
                            SearchMonitor.setValue(wap.typeName, wap.getContextMap(), conversationMonitor);
                        }
                    }
                }

                // Both onError and onComplete count a type as finished. With three types, the
                // third call makes result 3, which reaches typeCount and triggers the caller's
                // onComplete and the monitor commit; global searches also record the time since
                // the wrapper was created.
                private void doOnComplete() {
                    int result = mAtomicInteger.addAndGet(1);
                    if (dataCallback != null && result >= typeCount) {
                        dataCallback.onComplete();
                        if(isGlobal){
                            long allTime = System.currentTimeMillis() - startTime;
                            globalMonitorInfo.allTime = allTime;
                            SearchMonitor.commitGlobalSearch(globalMonitorInfo);
                        }else{
                            SearchMonitor.commitConversationSearch(conversationMonitor);
                        }
                    }
                }

                @Override
                public void onComplete() {
                    doOnComplete();
                }
            };
            // One context map, holding the task id as a string, is shared by every type;
            // doItemSearch copies it before adding type-specific entries.
            final Map<String, String> contextMap = new HashMap<>();
            contextMap.put("searchTaskId", taskId + "");
            for (final Integer searchType : mSearchTypes) {
                //2. get data by type.
                SearchScheduler.doAsyncRun(new BaseRunnable() {
                    @Override
                    public void execute() {
                        doItemSearch(scopeParams, searchType, isGlobal, searchKeyword, convCode, contextMap,
                                callbackWap);
                    }
                });
            }
        }
    }



    public void cancelAllSearch(){
        // Clearing every task makes isCancel true for all of them, so results still in flight are
        // dropped; then the type 1 service, if present, clears all of its cache.
        SearchTaskManager.getInstance(mIdentity).getTaskInfoMap().clear();

        MessageSearchServiceImpl messageSearchService = (MessageSearchServiceImpl)mGlobalSearchServiceMap.get(1);
        if(messageSearchService!=null){
            messageSearchService.clearAllCache();
        }
    }


    public void cancelSearch(int searchTaskId) {
        // Marking the task as not running makes onData drop its later results.
        SearchTaskInfo taskInfo = SearchTaskManager.getInstance(mIdentity).cancelSearchTask(searchTaskId);
        if(taskInfo==null){
            String errorMessage = "cancelSearch searchTaskId  is error  "+searchTaskId;
            // An unknown id throws in debug builds and is only logged otherwise.
            if(Env.isDebug()){
                throw new RuntimeException(errorMessage);
            }else {
                MessageLog.e("searchAPI",errorMessage);
                return;
            }
        }

        // Counts the tasks that share this keyword and condition, and the keyword cache is cleared
        // only when the last one is cancelled. Two identical searches give a count of 2;
        // cancelling the first leaves 1, and cancelling the second reaches 0 and clears.
        int count = SearchTaskManager.getInstance(mIdentity).cutDownCount(taskInfo.getSearchKey()+taskInfo.getSearchCondition());
        if(count == 0){
            MessageSearchServiceImpl messageSearchService = (MessageSearchServiceImpl)mGlobalSearchServiceMap.get(1);
            if(messageSearchService!=null){
                messageSearchService.clearCache(taskInfo.getSearchKey());
            }
        }

    }

    public void search(Map<String, Object> scopeParams, final String searchKeyword, final int searchType,
                       final DataCallback<Map<String, Object>> dataCallback) {

        //1.search key check and format
        if (TextUtils.isEmpty(searchKeyword)) {
            String  errorMessage = " hi brother search param is error :searchKeyword is "+searchKeyword+ " searchScopeType "+searchType;
            if(Env.isDebug()){
                throw new RuntimeException(errorMessage);
            }else {
                MessageLog.e("searchAPI",errorMessage);
               if(dataCallback!=null){
                   dataCallback.onComplete();
               }
                return;
            }
        }

        //2.search router ,get search type
        final Set<Integer> mSearchTypes = mSearchEngineInit.searchRouter(searchType);


        // Global searches pass an empty convCode, so their condition string has no conversation
        // part.
        doSearch(scopeParams, searchKeyword,"", dataCallback, mSearchTypes,true);
    }


    public void searchRangeConversation(Map<String, Object> scopeParams, final String searchKeyword, final int searchType, final String convCode,
                                        final DataCallback<Map<String, Object>> dataCallback) {

        //1.conversation code check
        if (TextUtils.isEmpty(convCode)) {
            String  errorMessage = " hi brother search param is error : searchType "+searchType+ "  convCode "+convCode;
            if(Env.isDebug()){
                throw new RuntimeException(errorMessage);
            }else {
                MessageLog.e("searchAPI",errorMessage);
                if(dataCallback!=null){
                    dataCallback.onComplete();
                }
                return;
            }
        }


        // Range services are created on first use and not again for this instance.
        if(!isInitRangeSearch){
            isInitRangeSearch = true;
            mSearchEngineInit.initRangeSearchMap(mISearchRangeDataServiceMap);
        }

        //2.search router ,get search type
        final Set<Integer> mSearchTypes = mSearchEngineInit.rangeSearchRouter(searchType);


        doSearch(scopeParams, searchKeyword, convCode, dataCallback, mSearchTypes,false);
    }



}
