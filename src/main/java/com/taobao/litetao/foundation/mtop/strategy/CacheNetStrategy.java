/*
 * Serves a request from cache and from the network. doFetchCache checks memory and then the AVFS
 * file cache, reporting a hit through onDataReceived or a miss through onCacheFailed. Unless
 * cacheOnly is set, doFetchNetwork then sends the request with this strategy as listener, and
 * accepted replies are written back through CacheSaver under the same key. Subclasses change the
 * order by overriding onExecute, isValidCache, onCacheFailed and the error hooks, which read
 * mCacheWithTime, the entry from the last lookup.
 */
package com.taobao.litetao.foundation.mtop.strategy;

import android.text.TextUtils;

import com.meizu.cloud.pushsdk.b.a_2;
import com.taobao.alivfssdk.cache.AVFSCache;
import com.taobao.alivfssdk.cache.AVFSCacheManager;
import com.taobao.android.task.Coordinator;
import com.taobao.litetao.foundation.cache.CacheGuarder;
import com.taobao.litetao.foundation.cache.CacheManager;
import com.taobao.litetao.foundation.cache.CacheSaver;
import com.taobao.litetao.foundation.cache.CacheWithTime;
import com.taobao.litetao.foundation.mtop.Callback;
import com.taobao.litetao.foundation.mtop.mtopfit.ICacheRemoteBaseListener;
import com.taobao.litetao.foundation.mtop.mtopfit.MtopRequester;
import com.taobao.litetao.foundation.utils.LtLogUtils;

import java.io.Serializable;

import mtopsdk.mtop.domain.IMTOPDataObject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 说明：先读缓存再请求网络，网络数据会回写缓存
 */
public class CacheNetStrategy extends BaseStrategy {

    private final static String TAG = "CacheNetStrategy";

    /**
     * Supplies the cache key and judges network data. When it is null, the key comes from
     * a_2.generateCacheKey on the request and all data is accepted.
     */
    public CacheGuarder cacheGuarder;

    public CacheWithTime mCacheWithTime;

    public boolean cacheOnly = false;

    public MtopRequester mtopRequester;

    /**
     * @param cacheGuarder 缓存判定
     */
    public CacheNetStrategy(CacheGuarder cacheGuarder) {
        this.cacheGuarder = cacheGuarder;
    }

    @Override
    public void onExecute(IMTOPDataObject mtopRequest, Callback callback, Class<?> dataClass) {
        doStrategy();
    }

    @Override
    public void onExecute(IMTOPDataObject mtopRequest, ICacheRemoteBaseListener callback, Class<?> dataClass) {
        doStrategy();
    }

    private void doStrategy() {
        doFetchCache();
        // Without cacheOnly, the cache listener can get onCacheSuccess for stored data and
        // afterwards onSuccess for the network reply to the same request.
        if (!cacheOnly) {
            doFetchNetwork();
        }
    }

    @Override
    public boolean interrupt() {
        // MtopRequester.build leaves strategy null, so for requesters built here the cancelRequest
        // branch applies once execute has created remoteBusiness.
        if (mtopRequester != null) {
            if (mtopRequester.strategy != null) {
                mtopRequester.strategy.interrupt();
            } else if (mtopRequester.remoteBusiness != null) {
                mtopRequester.remoteBusiness.cancelRequest();
            }
        }
        return super.interrupt();
    }

    public void doFetchCache() {
        String cacheKey = cacheGuarder != null ? cacheGuarder.getCacheKey() : a_2.generateCacheKey(mMtopRequest);
        CacheWithTime cacheWithTime = null;

        // An empty key skips both lookups, so the result is a cache miss.
        if (!TextUtils.isEmpty(cacheKey)) {
            try {
                cacheWithTime = CacheManager.memoryCache.get(cacheKey);
                if (cacheWithTime != null) {
                    LtLogUtils.Logd("CacheManager", "get cache from memory. key = " + cacheKey);
                }
            } catch (Exception e) {
                LtLogUtils.Logd("CacheManager", "get memory cache failed, key is " + cacheKey + ", exception is " + e.toString());
                cacheWithTime = null;
            }
        }

        // 内存中没有时读取AVFS文件缓存，并放回内存缓存
        if (cacheWithTime == null && !TextUtils.isEmpty(cacheKey)) {
            try {
                AVFSCache cache = AVFSCacheManager.getInstance().cacheForModule("litetao_block");
                // Set before reading so the stored CacheWithTime is deserialized with the app's
                // class loader.
                cache.mClassLoader = CacheManager.class.getClassLoader();
                Object fileEntry = cache.getFileCache().objectForKey(cacheKey);
                // File hits are copied into memory so the next lookup with this key skips the file
                // read; entries of any other type are ignored.
                if (fileEntry instanceof CacheWithTime) {
                    CacheManager.memoryCache.put(cacheKey, (CacheWithTime) fileEntry);
                    LtLogUtils.Logd("CacheManager", "get cache from file, key = " + cacheKey);
                    cacheWithTime = (CacheWithTime) fileEntry;
                }
            } catch (Exception e) {
                LtLogUtils.Logd("CacheManager", "get cache file failed, key is " + cacheKey + ", exception is " + e.toString());
            }
        }
        // Kept even when invalid, so CachePreferredStrategy can still fall back to an expired
        // entry after a network error.
        mCacheWithTime = cacheWithTime;

        if (!isValidCache(mCacheWithTime)) {
            onCacheFailed();
        } else {
            onCacheFetched(mCacheWithTime.cacheObj);
        }
    }

    public void onCacheFetched(Serializable data) {
        // saveToCache stores the response text as a String, so toString gives back the original
        // JSON text.
        onDataReceived(data.toString(), true);
    }

    public void onCacheFailed() {
        LtLogUtils.Logd(TAG, "load cache failed!");
        if(mCacheRemoteBaseListener != null){
            mCacheRemoteBaseListener.onCacheFail();
        }
    }

    /**
     * The base check only requires a stored object; age is not considered here.
     */
    public boolean isValidCache(CacheWithTime cache) {
        return cache != null && cache.cacheObj != null;
    }

    public void doFetchNetwork() {
        mtopRequester = MtopRequester.build(mMtopRequest, this);
        mtopRequester.execute();
    }

    @Override
    public boolean onDataReceived(String data, boolean fromCache) {
        // The base result is ignored. Rejection here comes only from the guarder. Network data that
        // the guarder rejects under bFailWhenCacheGuardFail is not delivered, so it reaches the
        // callback as onError alone.
        if (fromCache || !bFailWhenCacheGuardFail || cacheGuarder == null || cacheGuarder.isValidData()) {
            super.onDataReceived(data, fromCache);
        }

        // A JSONException here is only printed; it does not stop the data from being saved.
        if (!fromCache) {
            try {
                new JSONObject(data);
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
            // isValidData takes no argument, so acceptance depends only on the guarder's own
            // state. A false result skips saving and returns false, which BaseStrategy.onSuccess
            // turns into onError when bFailWhenCacheGuardFail is set.
            if (cacheGuarder == null || cacheGuarder.isValidData()) {
                saveToCache(data);
            } else {
                return false;
            }

        }

        return true;
    }

    public void saveToCache(String data) {
        // Uses the same key rule as doFetchCache, so a later lookup finds this entry. The write
        // runs as a SaveCacheTask handed to Coordinator.
        String cacheKey = cacheGuarder != null ? cacheGuarder.getCacheKey() : a_2.generateCacheKey(mMtopRequest);
        Coordinator.execute(new CacheSaver.SaveCacheTask(cacheKey, data));
    }
}
