/*
 * Prefetches a bundle: when the MD5 check fails and no download for the key is in flight, it
 * registers an empty listener list and starts the download. Readers that arrive later find that
 * list and append to it, so this download serves them instead of a new one.
 */
package com.taobao.alilive.interactive.cache;

import com.taobao.downloader.Configuration;
import com.taobao.taobao.weex2.MuiseApmAdapter;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;

import java.util.ArrayList;
import java.util.Objects;

public final class CacheWriteTask implements Runnable {
    private final String bundleMD5;
    private final TBLiveInteractiveCacheManager manager;
    private final String name;
    private final String url;
    private final String version;

    public CacheWriteTask(TBLiveInteractiveCacheManager manager, String name, String version, String bundleMD5, String url) {
        this.manager = manager;
        this.name = name;
        this.version = version;
        this.bundleMD5 = bundleMD5;
        this.url = url;
    }

    @Override
    public void run() {
        String key = this.manager.getKey(this.name, this.version);
        Objects.requireNonNull(Configuration.getInstance());
        MuiseApmAdapter.readObjectFromFileCache();
        boolean needDownload = !MuiseApmAdapter.checkBundleMd5(this.bundleMD5);
        TLiveAdapter.getInstance().itLogAdapter.loge("TBLiveInteractiveCacheManager", "writeCache " + key + " " + this.url + " " + this.bundleMD5 + " need download " + needDownload);
        // A key already in the map means a download is running, started by a reader or an earlier
        // write, so no second request is made.
        if (needDownload && !this.manager.mCacheListenerHashMap.containsKey(key)) {
            this.manager.mCacheListenerHashMap.put(key, new ArrayList<>());
            this.manager.download(key, this.url);
        }
    }
}
