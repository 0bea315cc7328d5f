/*
 * Download callback for one template page during precaching: errors and successes are tracked with
 * the elapsed time since the download was requested, and onFinish raises the counter shared with
 * TemplateCacheManager.tryTemplatePagePreCache. Whichever call raises it to totalCount runs the
 * stale-file cleanup over the list of templates being precached.
 */
package com.taobao.aliauction.poplayer.template;

import android.os.SystemClock;

import com.alibaba.poplayer.track.MonitorTrackCommon;
import com.alibaba.poplayer.utils.PopLayerLog;
import com.meizu.cloud.pushsdk.d.f.c;
import com.taobao.aliauction.poplayer.util.DownloadHelper;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class TemplatePageCacheManager$1 implements DownloadHelper.IPopDownloadListener {
    public final TemplatePageCacheManager manager;
    public final AtomicInteger doneCount;
    public final List preCacheTemplateIdList;
    public final int totalCount;
    /**
     * Taken from SystemClock.elapsedRealtime, so durations are immune to wall-clock changes.
     */
    public final long startTime;
    public final String templateId;

    public TemplatePageCacheManager$1(TemplatePageCacheManager manager, String templateId, long startTime, AtomicInteger doneCount, int totalCount, List preCacheTemplateIdList) {
        this.manager = manager;
        this.templateId = templateId;
        this.startTime = startTime;
        this.doneCount = doneCount;
        this.totalCount = totalCount;
        this.preCacheTemplateIdList = preCacheTemplateIdList;
    }

    @Override
    public void onDownloadError(String errorMsg) {
        // Reports a failed page cache with the download's message and duration in milliseconds.
        MonitorTrackCommon.trackTemplateCache("page", this.templateId, false, errorMsg, SystemClock.elapsedRealtime() - this.startTime);
    }

    @Override
    public void onDownloadFinish(String filePath) {
        MonitorTrackCommon.trackTemplateCache("page", this.templateId, true, "", SystemClock.elapsedRealtime() - this.startTime);
    }

    @Override
    public void onFinish() {
        try {
            // The counter is shared by all listeners of one run and by the synchronous path in
            // tryTemplatePagePreCache, so only the increment that equals totalCount runs the
            // cleanup.
            if (this.doneCount.incrementAndGet() == this.totalCount) {
                this.manager.clearInvalidTemplateFiles(this.preCacheTemplateIdList);
            }
        } catch (Throwable throwable) {
            // Errors are caught and logged here so a failing cleanup is not thrown back into the
            // download callback.
            PopLayerLog.dealException(false, "PopTemplateManager.templatePagePreCache.onFinish.error.", throwable);
            c.trackProgramErrorCatch("TemplatePageCacheManager.templatePagePreCache.onFinish.", throwable);
        }
    }
}
