/*
 * Keeps a static map from identity to SearchEngineAPI. Each instance holds a lazily built
 * SearchServiceImpl, to which all four ISearchService calls delegate. Both are created with
 * double-checked locking, so concurrent first calls for one identity share one instance and one
 * engine. When no config is registered, no engine is built or cached. Each later call then looks
 * the config up again and builds the engine once it appears.
 */
package com.taobao.message.search.api;

import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.search.engine.SearchServiceImpl;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One search engine per account identity. The engine is built on first use from the account's
 * ISearchConfig (SearchConfig.init registers it during SDK start-up); without a config every
 * search completes with no data.
 */
public class SearchEngineAPI implements ISearchService {

    /**
     * Entries are never removed, so each identity keeps its instance for the life of the process.
     */
    private static final Map<String, SearchEngineAPI> sInstances = new ConcurrentHashMap<>();

    private final String mIdentity;
    /**
     * volatile, so a thread that reads the field outside the lock sees a fully built engine.
     */
    private volatile SearchServiceImpl mSearchService;

    private SearchEngineAPI(String identity) {
        mIdentity = identity;
    }

    public static SearchEngineAPI getInstance(String identity) {
        // Fast path with no locking; ConcurrentHashMap ensures the unlocked read sees complete
        // entries.
        SearchEngineAPI instance = sInstances.get(identity);
        if (instance == null) {
            synchronized (SearchEngineAPI.class) {
                // Checked again under the lock, because another thread may have created the
                // instance between the first read and taking the lock.
                instance = sInstances.get(identity);
                if (instance == null) {
                    instance = new SearchEngineAPI(identity);
                    sInstances.put(identity, instance);
                }
            }
        }
        return instance;
    }

    private SearchServiceImpl getService() {
        if (mSearchService == null) {
            synchronized (this) {
                if (mSearchService == null) {
                    ISearchConfig config = GlobalContainer.getInstance().get(ISearchConfig.class, mIdentity, "");
                    if (config == null) {
                        MessageLog.e("searchAPI", "no ISearchConfig for " + mIdentity);
                        // Returns without caching anything, so the lookup runs again on the next
                        // call.
                        return null;
                    }
                    mSearchService = new SearchServiceImpl(mIdentity, config);
                }
            }
        }
        return mSearchService;
    }

    @Override
    public void search(Map<String, Object> scopeParams, String keyword, int searchType,
                       DataCallback<Map<String, Object>> callback) {
        SearchServiceImpl service = getService();
        if (service == null) {
            if (callback != null) {
                // With no engine, the callback completes at once without onData, so the caller
                // still gets an end.
                callback.onComplete();
            }
            return;
        }
        service.search(scopeParams, keyword, searchType, callback);
    }

    @Override
    public void searchRangeConversation(Map<String, Object> scopeParams, String keyword, int searchType,
                                        String conversationId, DataCallback<Map<String, Object>> callback) {
        SearchServiceImpl service = getService();
        if (service == null) {
            if (callback != null) {
                callback.onComplete();
            }
            return;
        }
        service.searchRangeConversation(scopeParams, keyword, searchType, conversationId, callback);
    }

    @Override
    public void cancelSearch(int searchTaskId) {
        SearchServiceImpl service = getService();
        // With no engine, cancel calls do nothing.
        if (service != null) {
            service.cancelSearch(searchTaskId);
        }
    }

    @Override
    public void cancelAllSearch() {
        SearchServiceImpl service = getService();
        if (service != null) {
            service.cancelAllSearch();
        }
    }
}
