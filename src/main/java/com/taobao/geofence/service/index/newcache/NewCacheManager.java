/*
 * Stores and looks up a geohash-to-fence-id index in an AVFS module cache named "passivelocation".
 * setFenceCache appends a fence id to the ";"-joined value kept under each geohash key. getFenceId
 * reads back the values for the 5- to 8-character prefixes of a query geohash and merges them. All
 * reads and writes go through mCache, which init() fills, so lookups return null until init() has
 * run.
 */
package com.taobao.geofence.service.index.newcache;

import android.text.TextUtils;

import com.taobao.alivfssdk.cache.AVFSCache;
import com.taobao.alivfssdk.cache.AVFSCacheManager;
import com.taobao.geofence.service.index.AbstractFenceIndex;
import com.taobao.geofence.service.index.FenceIndex;
import com.taobao.geofence.util.FenceUtil;
import com.taobao.tlog.adapter.AdapterForTLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 用此类来统一管理新的AVFS的使用 所有的持久化操作请使用此管理类的提供的接口进行操作
 */
public final class NewCacheManager extends AbstractFenceIndex implements FenceIndex {
    /**
     * Factor in the size limit set by init(); with 1 the limit is 1024*1024*1*2 = 2097152.
     */
    public static final int DISK_STORAGE = 1;// 默认1
    public AVFSCache mCache;

    /**
     * Splits the value stored under one exact key on ";", so "a;b" gives [a, b]; returns null when
     * mCache is unset or the key holds no non-empty value.
     */
    public final List<String> getSingleFenceId(String geoHash) {
        List<String> fenceIdList = null;
        if (mCache != null) {
            String join = (String) mCache.getFileCache().objectForKey(geoHash);
            if (!TextUtils.isEmpty(join)) {
                String[] split = join.split(";");
                if (split != null && split.length != 0) {
                    fenceIdList = new ArrayList<String>();
                    for (String s : split) {
                        fenceIdList.add(s);
                    }
                }
            } else {
                return null;
            }
        }
        return fenceIdList;
    }

    public final void init() {
        mCache = AVFSCacheManager.getInstance().cacheForModule("passivelocation");
        long l = 1024 * 1024 *
                        DISK_STORAGE * 2L;
        if (l >= 0) {
            mCache.mConfig.limitSize = l;
        }
    }

    public final void clear() {
        AVFSCacheManager.getInstance().removeCacheForModule("passivelocation");
    }

    @Override
    public final void initCache(Set<String> geoHashSet) {
        setGeohashCache(geoHashSet);
    }

    @Override
    public final List<String> getFenceId(String geohash) {
        if (TextUtils.isEmpty(geohash)) {
            return null;
        }

        // Only the first eight characters are used, so "wx4g0bm6c" becomes "wx4g0bm6".
        if (geohash.length() > 8) {
            geohash = geohash.substring(0, 8);
        }

        // An eight-character key looks up all four prefixes, of lengths 8, 7, 6 and 5, so fences
        // indexed at any of these precisions are found.
        if (geohash.length() == 8) {
            List<String> f6 = getSingleFenceId(geohash.substring(0, 6));
            List<String> f7 = getSingleFenceId(geohash.substring(0, 7));
            List<String> f8 = getSingleFenceId(geohash);
            List<String> f5 = getSingleFenceId(geohash.substring(0, 5));
            AdapterForTLog.logw("lbs_sdk.fence_NewCacheManager",
                printFindGeohashFenceList(f5, f6, f7, f8, geohash));
            return FenceUtil.merge(f6, f7, f8, f5);
        }

        // Shorter keys cascade: each step queries the current key and then drops its last
        // character. A 7-character key queries lengths 7, 6 and 5, and a key of 1 to 4 characters
        // queries nothing, so only null lists reach merge.
        List<String> f7 = null;
        if (geohash.length() == 7) {
            f7 = getSingleFenceId(geohash);
            geohash = geohash.substring(0, 6);
        }

        List<String> f6 = null;
        if (geohash.length() == 6) {
            f6 = getSingleFenceId(geohash);
            geohash = geohash.substring(0, 5);
        }

        List<String> f5 = null;
        if (geohash.length() == 5) {
            f5 = getSingleFenceId(geohash);
        }
        AdapterForTLog.logw("lbs_sdk.fence_NewCacheManager",
                printFindGeohashFenceList(f5, f6, f7, null, geohash));
        return FenceUtil.merge(f6, f7, f5);

    }

    @Override
    public final void setFenceCache(Set<String> geohashSet, String fenceId) {
        if (geohashSet == null || geohashSet.isEmpty()) {
            return;
        }

        for (String s : geohashSet) {
            // init() runs for every geohash, so mCache is fetched again and its size limit reset
            // before each write.
            init();
            String geohash = null;
            if (mCache != null) {
                geohash = (String) mCache.getFileCache().objectForKey(s);
            }
            // An existing value gets the new id appended after ";", so "f1" plus f2 becomes
            // "f1;f2"; an id already present is appended again.
            String join = TextUtils.isEmpty(geohash) ? fenceId
                    : geohash + ";" + fenceId;
            if (mCache != null) {
                mCache.getFileCache().setObjectForKey(s, join);
            }
        }

    }
}
