/*
 * Receives download callbacks for one prefetched template config. A finished download is read from
 * disk, tracked as a config cache success with its elapsed time, and passed to the manager's
 * preLoadImages; an error is tracked as a failure with its message. onFinish adds one to the
 * counter shared with configPrefetch and every sibling listener, and the call that reaches the
 * total runs the manager's cleanup with the full preload list.
 */
package com.taobao.aliauction.poplayer.template;

import android.os.SystemClock;

import com.alibaba.poplayer.track.MonitorTrackCommon;
import com.alibaba.poplayer.trigger.BaseConfigItem;
import com.alibaba.poplayer.utils.PopLayerLog;
import com.alibaba.poplayer.utils.Utils;
import com.meizu.cloud.pushsdk.d.f.c;
import com.taobao.aliauction.poplayer.util.DownloadHelper;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class TemplatePreLoadDownloadListener implements DownloadHelper.IPopDownloadListener {

    private final BaseConfigItem configItem;
    private final BaseConfigItem.TemplateParams templateParams;
    /**
     * An elapsedRealtime value in milliseconds, taken when configPrefetch created this listener;
     * subtracting it from a later reading gives the cost reported to tracking.
     */
    private final long startTime;
    private final AtomicInteger doneCount;
    private final int totalCount;
    private final List preLoadConfigItems;
    private TemplatePageConfigCacheManager manager;

    public TemplatePreLoadDownloadListener(TemplatePageConfigCacheManager cache,final BaseConfigItem.TemplateParams templateParams, long startTime, BaseConfigItem configItem, AtomicInteger doneCount, int totalCount, List list) {
        this.manager = cache;
        this.templateParams = templateParams;
        this.startTime = startTime;
        this.configItem = configItem;
        this.doneCount = doneCount;
        this.totalCount = totalCount;
        this.preLoadConfigItems = list;
    }

    @Override
    public void onDownloadFinish(String templatePageConfigFilePath) {
        try {
            // The path comes from the download helper; a read or preload failure is logged and
            // tracked here and does not reach the helper.
            String pageContent = Utils.getStringFromFile(templatePageConfigFilePath);
            PopLayerLog.Logi(
                    "PopTemplateManager.templatePreLoadConfigAndRes"
                            +".onDownloadFinish"
                            + ".pageContent=%s.",
                    pageContent);

            MonitorTrackCommon.trackTemplateCache(
                    "config",
                    templateParams.templateId,
                    true, "",
                    SystemClock.elapsedRealtime() - startTime
            );
            manager.preLoadImages(pageContent, configItem);
        } catch (Throwable throwable){
            PopLayerLog.dealException(false,
                    "PopTemplateManager"
                            +".templatePreLoadConfigAndRes.onDownloadFinish.error.",
                    throwable);
            c.trackProgramErrorCatch(
                    "TemplatePageConfigCacheManager"
                            +".templatePreLoadConfigAndRes.onDownloadFinish", throwable);
        }
    }

    @Override
    public void onDownloadError(String errorMsg) {
        MonitorTrackCommon.trackTemplateCache(
                "config",
                templateParams.templateId,
                false, errorMsg,
                SystemClock.elapsedRealtime() - startTime
        );
    }

    @Override
    public void onFinish() {
        // incrementAndGet is atomic, so only one increment, here or in configPrefetch, can equal
        // totalCount.
        if (doneCount.incrementAndGet() == totalCount) {
            manager.clearInvalidPageConfigFiles(preLoadConfigItems);
        }
    }

}
