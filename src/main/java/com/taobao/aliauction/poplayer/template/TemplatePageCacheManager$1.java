package com.taobao.aliauction.poplayer.template;

import android.os.SystemClock;

import com.alibaba.poplayer.track.MonitorTrackCommon;
import com.alibaba.poplayer.utils.PopLayerLog;
import com.meizu.cloud.pushsdk.d.f.c;
import com.taobao.aliauction.poplayer.util.DownloadHelper;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Download callback for one template's page precache. The AtomicInteger and totalCount are shared
 * with every sibling listener from the same precache run.
 */
public final class TemplatePageCacheManager$1 implements DownloadHelper.IPopDownloadListener {
    public final TemplatePageCacheManager manager;
    public final AtomicInteger val$doneCount;
    public final List val$preCacheTemplateIdList;
    public final int val$totalCount;
    public final long val$startTime;
    public final String val$templateId;

    public TemplatePageCacheManager$1(TemplatePageCacheManager templatePageCacheManager, String str, long j, AtomicInteger atomicInteger, int i, List list) {
        this.manager = templatePageCacheManager;
        this.val$templateId = str;
        this.val$startTime = j;
        this.val$doneCount = atomicInteger;
        this.val$totalCount = i;
        this.val$preCacheTemplateIdList = list;
    }

    @Override // com.taobao.aliauction.poplayer.util.DownloadHelper.IPopDownloadListener
    public void onDownloadError(String str) {
        // Reports a failure with its message and the elapsed time since the download started,
        // measured with elapsedRealtime so wall-clock changes don't skew it.
        MonitorTrackCommon.trackTemplateCache("page", this.val$templateId, false, str, SystemClock.elapsedRealtime() - this.val$startTime);
    }

    @Override // com.taobao.aliauction.poplayer.util.DownloadHelper.IPopDownloadListener
    public void onDownloadFinish(String str) {
        MonitorTrackCommon.trackTemplateCache("page", this.val$templateId, true, "", SystemClock.elapsedRealtime() - this.val$startTime);
    }

    /**
     * Counts completion whether the download succeeded or failed. The listener that brings the
     * count to totalCount starts the stale-file sweep. If onFinish is not called, cleanup never
     * happens in this run.
     */
    @Override // com.taobao.aliauction.poplayer.util.DownloadHelper.IPopDownloadListener
    public void onFinish() {
        try {
            if (this.val$doneCount.incrementAndGet() == this.val$totalCount) {
                this.manager.clearInvalidTemplateFiles(this.val$preCacheTemplateIdList);
            }
        } catch (Throwable th) {
            PopLayerLog.dealException(false, "PopTemplateManager.templatePagePreCache.onFinish.error.", th);
            c.trackProgramErrorCatch("TemplatePageCacheManager.templatePagePreCache.onFinish.", th);
        }
    }
}
