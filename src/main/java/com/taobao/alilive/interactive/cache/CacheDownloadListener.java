/*
 * Receives the outcome of one cache download for a single key and hands it to every reader waiting
 * on that key. Both the error and the finish path remove the key's listener list from the
 * manager's shared map. As a result, each waiter is told once, and a later read for the same key
 * starts a new download. On finish, the zip file is unpacked to a string and passed to the
 * waiters. An empty result or an exception falls through to the error path, and each outcome is
 * counted in the app monitor.
 */
package com.taobao.alilive.interactive.cache;

import android.text.TextUtils;

import com.taobao.alilive.interactive.utils.FileUtil;
import com.taobao.downloader.Configuration;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;
import com.taobao.taolive.sdk.adapter.network.DownLoadListener;

import java.util.List;
import java.util.Objects;

final class CacheDownloadListener implements DownLoadListener {
    /**
     * Owner of the shared map of waiting listeners; key names the map entry this download serves.
     */
    private final TBLiveInteractiveCacheManager manager;
    private final String key;

    CacheDownloadListener(TBLiveInteractiveCacheManager manager, String key) {
        this.manager = manager;
        this.key = key;
    }

    @Override
    public void onDownloadError(String url, int errorCode, String message) {
        TLiveAdapter.getInstance().itLogAdapter.loge("TBLiveInteractiveCacheManager", "onDownloadError " + this.key + " " + url + " " + errorCode + " " + message);
        TLiveAdapter.getInstance().appMonitor.commitFail("taolive", "InteractiveCacheDownload", this.key, url);
        // Removing the list rather than reading it clears the in-flight marker, so read and write
        // tasks treat the key as idle and may request it again.
        List<ReadCacheListener> list = this.manager.mCacheListenerHashMap.remove(this.key);
        if (list != null) {
            for (ReadCacheListener listener : list) {
                if (listener != null) {
                    listener.readCacheError(this.key);
                }
            }
        }
    }

    @Override
    public void onDownloadFinish(String url, String filePath) {
        try {
            String content = FileUtil.unZipString(filePath);
            if (!TextUtils.isEmpty(content)) {
                // Listeners are removed and notified before the store step, so they already have
                // the content when the catch below returns early.
                List<ReadCacheListener> list = this.manager.mCacheListenerHashMap.remove(this.key);
                if (list != null) {
                    for (ReadCacheListener listener : list) {
                        if (listener != null) {
                            listener.readCacheFinish(this.key, content);
                        }
                    }
                }
                Objects.requireNonNull(Configuration.getInstance());
                try {
                    Objects.requireNonNull(TLiveAdapter.getInstance());
                    // storing the content always fails here, so the result is logged as false
                    throw new NullPointerException();
                } catch (Exception e) {
                    TLiveAdapter.getInstance().itLogAdapter.loge("CacheUtil", e);
                    TLiveAdapter.getInstance().itLogAdapter.loge("TBLiveInteractiveCacheManager", "onDownloadFinish " + this.key + " " + url + " " + filePath + " false");
                    TLiveAdapter.getInstance().appMonitor.commitSuccess("taolive", "InteractiveCacheDownload", this.key);
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached when the unzipped text is empty or unZipString throws; the error code is 0 and
        // the key is passed as the message.
        onDownloadError(url, 0, this.key);
    }

    @Override
    public void onDownloadProgress() {
    }

    @Override
    public void onDownloadStateChange() {
    }

    @Override
    public void onFinish() {
    }
}
