/*
 * Prefetches page data ahead of use and hands it out later. prefetchData picks the first
 * registered handler that supports a url and starts its fetch. On completion it stores the
 * response in a 20-entry LRU cache under a key built from the url's host and path. getData serves
 * that key from the cache, enforcing expiry and a per-entry usage count. Callers who ask before
 * the fetch finishes wait in mPaddingRequestCallbacks and are answered when it completes or fails.
 */
package com.taobao.weaver.prefetch;

import android.net.Uri;
import android.text.TextUtils;
import android.util.LruCache;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class WMLPrefetch {

    public static WMLPrefetch sInstance;

    public WMLPrefetch() {
        mPrefetchHandlerRegistry = new CopyOnWriteArrayList<PrefetchHandler>();
        // Capacity counts entries, not bytes, so a 21st distinct key evicts the least recently
        // used one.
        mPrefetchDataCache = new LruCache<String, PrefetchDataResponse>(20);
        // Maps a storage key to the CopyOnWriteArrayList of GetPrefetchCallback waiting on a
        // running prefetch; the key is added when that prefetch starts and removed when it
        // completes or fails.
        mPaddingRequestCallbacks = new ConcurrentHashMap();
    }

    public static WMLPrefetch getInstance() {
        if (sInstance == null) {
            synchronized (WMLPrefetch.class) {
                if (sInstance == null) {
                    sInstance = new WMLPrefetch();
                }
            }
        }
        return sInstance;
    }

    public final CopyOnWriteArrayList<PrefetchHandler> mPrefetchHandlerRegistry;
    public LruCache<String, PrefetchDataResponse> mPrefetchDataCache;
    public ConcurrentHashMap mPaddingRequestCallbacks;

    /**
     * 注册预取handler，单例
     *
     * @param handler PrefetchHandler的实现类
     */
    public final void registerHandler(PrefetchHandler handler) {
        mPrefetchHandlerRegistry.add(handler);
    }

    /**
     * 开始预取数据
     *
     * @param url    淘宝h5页面的url
     * @param params 携带的参数
     */
    @SuppressWarnings("unchecked")
    public final String prefetchData(final String url, Map<String, Object> params) {
        // 取第一个支持该url的handler，遇到CUSTOMIZED则不预取
        PrefetchHandler mHandler = null;
        WMLPrefetchDecision decision = null;
        // Handlers are consulted in registration order. NOT_SUPPORTED moves to the next handler,
        // CUSTOMIZED stops the search with no handler, and SUPPORTED picks this one; any other
        // status also moves on.
        for (PrefetchHandler handler : mPrefetchHandlerRegistry) {
            decision = handler.isSupported(url, params);
            if (decision.status == PrefetchType.NOT_SUPPORTED) {
                continue;
            }
            if (decision.status == PrefetchType.CUSTOMIZED) {
                break;
            }
            if (decision.status == PrefetchType.SUPPORTED) {
                mHandler = handler;
                break;
            }
        }
        // Null is returned and nothing is fetched when no handler is registered, none supports the
        // url, or a CUSTOMIZED handler comes first.
        if (mHandler == null) {

            return null;
        }
        final String storageKey;
        String matchKey = getMatchingUrl(url);
        // A url with host m.host, path /p and query ?id=1 gives m.host/p. The query is dropped, so
        // urls that differ only in query share a key unless the handler supplies an externalKey
        // such as k, which gives m.host/p#k.
        if (!TextUtils.isEmpty(decision.externalKey)) {
            storageKey = matchKey + "#" + decision.externalKey;
        } else {
            storageKey = matchKey;
        }
        CopyOnWriteArrayList paddingRequestCallbacks = new CopyOnWriteArrayList();
        // Keeps any waiting list for the same key, so callers queued on an earlier prefetch stay
        // queued until a prefetch for that key answers them.
        mPaddingRequestCallbacks.putIfAbsent(storageKey, paddingRequestCallbacks);
        long startMs = System.currentTimeMillis();

        // The handler's return value is passed back unchanged; the callback closes over
        // storageKey, so results land under the key that getData callers use.
        return mHandler.prefetchData(url, params, new BasePrefetchDataCallback(storageKey) {
            public void onComplete(PrefetchDataResponse response) {
                // Caches first, so the getData calls that replay the waiting callbacks below find
                // the response.
                prefetchData(storageKey, response);
                // The response is already the cached object, so later getData calls see this fresh
                // PerformanceData and set its status.
                PerformanceData performanceData = new PerformanceData();
                response.performanceData = performanceData;

                // Each queued callback is served through getData and so consumes one use. With the
                // default usageLimit of 1 and two waiters, the first gets the data and evicts the
                // entry. The second then finds no cache entry and no waiting list, so it gets
                // NO_PREFETCH_DATA.
                List<GetPrefetchCallback> paddingList = (List<GetPrefetchCallback>) mPaddingRequestCallbacks.remove(storageKey);
                if (paddingList != null) {
                    for (GetPrefetchCallback callback : paddingList) {
                        getData(storageKey, callback);
                    }
                }
            }

            public void onError(String code, String reason) {
                // Each waiting caller gets its own response with an EXCEPT status carrying the
                // handler's code and reason; nothing is cached here.
                List<GetPrefetchCallback> paddingList = (List<GetPrefetchCallback>) mPaddingRequestCallbacks.remove(storageKey);
                if (paddingList != null) {
                    for (GetPrefetchCallback callback : paddingList) {
                        PrefetchDataResponse response = new PrefetchDataResponse();
                        PerformanceData performanceData = new PerformanceData();
                        performanceData.status = PerformanceData.PFResult.EXCEPT;
                        performanceData.status.setCode(code);
                        performanceData.status.setMsg(reason);
                        response.performanceData = performanceData;

                        callback.onError(response);
                    }
                }
            }
        });
    }

    /**
     * 封装进缓存，maxAge不为0时按maxAge计算expiredTime
     *
     * @param response 数据预取返回的实体，包裹真正的数据
     */
    private void prefetchData(String key, PrefetchDataResponse response) {
        // With maxAge 10 at time T the entry expires at T + 10000 ms. maxAge 0 keeps whatever
        // expiredTime the handler set, so the default -1 never expires by time.
        if (response.maxAge != 0) {
            long currentTime = System.currentTimeMillis();
            response.expiredTime = currentTime + response.maxAge * 1000L;
        }
        mPrefetchDataCache.put(key, response);
    }

    /**
     * url must be the storage key built by prefetchData, not the raw page url. On a hit the entry
     * is checked, then delivered, then one use is spent.
     */
    public final void getData(final String url, final GetPrefetchCallback callback) {
        PrefetchDataResponse data = mPrefetchDataCache.get(url);
        if (data != null) {
            if (data.performanceData == null) {
                data.performanceData = new PerformanceData();
            }
            PerformanceData performanceData = data.performanceData;
            boolean cacheIsValid = isValidCache(data);
            // An expired or used-up entry is still passed to onError so the caller can read its
            // status, and it is then evicted.
            if (!cacheIsValid) {
                performanceData.status = PerformanceData.PFResult.DATA_EXPIRED;
                callback.onError(data);
                // 使用不成功删除当前预取缓存数据
                mPrefetchDataCache.remove(url);
                return;
            }
            performanceData.status = PerformanceData.PFResult.SUCCESS;
            callback.onComplete(data);

            // -1 means unlimited and is never decremented. E.g. usageLimit 2 serves two calls and
            // drops to 0 after the second, which evicts the entry.
            if (data.usageLimit != -1 && data.usageLimit > 0) {
                data.usageLimit--;
            }
            boolean cacheIsInvalid = data.usageLimit == 0;
            if (cacheIsInvalid) {
                // 使用的次数达到usageLimit删除当前预取缓存数据
                mPrefetchDataCache.remove(url);
            }
        } else {
            // A miss while a prefetch for the key is running queues the callback for onComplete or
            // onError. A null list here means the list was removed between the containsKey and get
            // calls, which is treated as no data.
            if (mPaddingRequestCallbacks.containsKey(url)) {
                CopyOnWriteArrayList<GetPrefetchCallback> paddingCallbacks = (CopyOnWriteArrayList<GetPrefetchCallback>) mPaddingRequestCallbacks.get(url);
                if (paddingCallbacks != null) {
                    paddingCallbacks.add(callback);
                } else {
                    PrefetchDataResponse response = new PrefetchDataResponse();
                    PerformanceData performanceData = new PerformanceData();
                    performanceData.status = PerformanceData.PFResult.NO_PREFETCH_DATA;
                    response.performanceData = performanceData;
                    callback.onError(response);
                }
            } else {
                PrefetchDataResponse response = new PrefetchDataResponse();
                PerformanceData performanceData = new PerformanceData();
                performanceData.status = PerformanceData.PFResult.NO_PREFETCH_DATA;
                response.performanceData = performanceData;
                callback.onError(response);
            }
        }
    }

    /**
     * Keeps only host and path, so scheme, port, query and fragment do not affect the key.
     */
    public final String getMatchingUrl(String url) {
        Uri mUri = Uri.parse(url);
        String scheme = mUri.getHost() + mUri.getPath();
        return scheme;
    }

    public abstract class BasePrefetchDataCallback implements PrefetchDataCallback {
        public String storageKey;

        public BasePrefetchDataCallback(String storageKey) {
            this.storageKey = storageKey;
        }
    }

    /**
     * 缓存数据是否有效
     *
     * @param data PrefetchDataResponse
     * @return true 有效
     */
    private boolean isValidCache(PrefetchDataResponse data) {
        boolean cacheIsInvalid = false;

        // An entry is invalid once the current time passes an expiredTime other than -1, or once
        // its usageLimit is 0; the check itself changes nothing.
        if (data.expiredTime != -1
                && System.currentTimeMillis() > data.expiredTime) {
            cacheIsInvalid = true;
        }

        if (data.usageLimit == 0) {
            cacheIsInvalid = true;
        }
        return !cacheIsInvalid;
    }


}
