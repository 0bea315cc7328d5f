/*
 * Serves one read request for a bundle identified by name and version. If the bundle MD5 check
 * passes, the listener is told at once with null content, and if there is no URL it gets an error.
 * Otherwise the listener joins the waiting list for the key. The first reader for a key creates
 * the list and starts the download, and later readers only append, so one download feeds them all
 * through CacheDownloadListener.
 */
package com.taobao.alilive.interactive.cache;

import android.text.TextUtils;

import com.taobao.downloader.Configuration;
import com.taobao.taobao.weex2.MuiseApmAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class CacheReadTask implements Runnable {
    private final String bundleMD5;
    private final TBLiveInteractiveCacheManager manager;
    private final String name;
    private final ReadCacheListener readCacheListener;
    private final String url;
    private final String version;

    public CacheReadTask(TBLiveInteractiveCacheManager manager, String name, String version, String bundleMD5, ReadCacheListener readCacheListener, String url) {
        this.manager = manager;
        this.name = name;
        this.version = version;
        this.bundleMD5 = bundleMD5;
        this.readCacheListener = readCacheListener;
        this.url = url;
    }

    @Override
    public void run() {
        String key = this.manager.getKey(this.name, this.version);
        Objects.requireNonNull(Configuration.getInstance());
        MuiseApmAdapter.readObjectFromFileCache();
        // A passing MD5 check returns only when a listener is present; with a null listener the
        // run goes on to the URL and download steps.
        if (MuiseApmAdapter.checkBundleMd5(this.bundleMD5)) {
            if (this.readCacheListener != null) {
                this.readCacheListener.readCacheFinish(key, null);
                return;
            }
        }
        if (TextUtils.isEmpty(this.url) && this.readCacheListener != null) {
            this.readCacheListener.readCacheError(key);
            return;
        }
        List<ReadCacheListener> list = this.manager.mCacheListenerHashMap.get(key);
        if (list == null) {
            ArrayList<ReadCacheListener> arrayList = new ArrayList<>();
            arrayList.add(this.readCacheListener);
            this.manager.mCacheListenerHashMap.put(key, arrayList);
            this.manager.download(key, this.url);
            return;
        }
        list.add(this.readCacheListener);
    }
}
