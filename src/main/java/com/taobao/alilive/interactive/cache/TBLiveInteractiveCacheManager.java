/*
 * Holds the map from cache key to the readers waiting on it, builds keys from name and version,
 * and sends download requests through the live adapter.
 */
package com.taobao.alilive.interactive.cache;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.aliauction.liveroom.adapterImpl.network.TLiveDownloadAdapter;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;
import com.taobao.taolive.sdk.adapter.network.IDownloadAdapter;

import java.util.HashMap;
import java.util.List;

public final class TBLiveInteractiveCacheManager {
    /**
     * A key is present only while its download is in flight; CacheDownloadListener removes it when
     * the download ends.
     */
    public HashMap<String, List<ReadCacheListener>> mCacheListenerHashMap = new HashMap<>();

    String getKey(String name, String version) {
        // For example, name "gift" and version "2" give "gift_2".
        return name + "_" + version;
    }

    void download(String key, String url) {
        HashMap<String, Object> downloadParam = new HashMap<>();
        downloadParam.put("bizId", "my3dZone");
        downloadParam.put("useCache", Boolean.FALSE);
        JSONArray downloadList = new JSONArray();
        JSONObject item = new JSONObject();
        item.put("url", url);
        downloadList.add(item);
        HashMap<String, Object> params = new HashMap<>();
        params.put("downloadList", downloadList);
        params.put("downloadParam", downloadParam);
        // The request carries one URL in downloadList and turns useCache off; the adapter must be
        // a TLiveDownloadAdapter or the cast throws ClassCastException.
        IDownloadAdapter downloadAdapter = TLiveAdapter.getInstance().iDownloadAdapter;
        ((TLiveDownloadAdapter) downloadAdapter).downLoad(params, new CacheDownloadListener(this, key));
    }
}
