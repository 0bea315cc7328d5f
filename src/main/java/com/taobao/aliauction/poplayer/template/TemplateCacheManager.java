/*
 * Manages a file cache of pop template pages and template configs under the app's files directory,
 * in a subdirectory "pop/template". tryTemplatePagePreCache starts two background jobs: one
 * downloads the page file of each template whose page switch is on, and one prefetches configs.
 * getPopPageCacheContent and getTemplateConfigContent later read those files back for one pop
 * request, and fall back to an empty string when any remote switch or request flag is off. The
 * page download counts finished templates in a shared AtomicInteger with the listener
 * TemplatePageCacheManager$1, and the last one to finish triggers a single cleanup of stale files.
 */
package com.taobao.aliauction.poplayer.template;

import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import com.alibaba.poplayer.PopLayer;
import com.alibaba.poplayer.norm.IConfigUpdateAdapter;
import com.alibaba.poplayer.track.module.OnePopModule;
import com.alibaba.poplayer.trigger.BaseConfigItem;
import com.alibaba.poplayer.utils.PopLayerLog;
import com.alibaba.poplayer.utils.Utils;
import com.meizu.cloud.pushsdk.d.f.c;
import com.taobao.aliauction.poplayer.info.OrangeConfigManager;
import com.taobao.aliauction.poplayer.template.info.PopTemplateConfig;
import com.taobao.aliauction.poplayer.template.info.PopTemplateConfigManager;
import com.taobao.aliauction.poplayer.util.DownloadHelper;
import com.taobao.aliauction.poplayer.util.DownloadTask;
import com.taobao.android.task.Coordinator;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class TemplateCacheManager implements IConfigUpdateAdapter {
    /**
     * Page downloads, reads and cleanup all build their paths from this helper, so one root
     * directory is shared by all three.
     */
    public DownloadHelper mDownloadHelper;
    /**
     * The three readiness flags start false and nothing in this class sets them true; volatile
     * makes writes from other threads visible to configsUpdateListener and
     * tryTemplatePagePreCache.
     */
    public volatile boolean mIsPreCacheOrangeReady;
    public volatile boolean mIsPreCacheSdkReady;
    public volatile boolean mIsPreCacheSwitchOrangeReady;
    /**
     * Set the first time tryTemplatePagePreCache gets past its gates; it only feeds that method's
     * early-return check.
     */
    public volatile boolean mIsCacheStarted;

    /**
     * The first access runs the constructor, which reads the app's files directory through
     * PopLayer, so PopLayer must already hold its app by then.
     */
    public static final class SingletonHolder {
        public static TemplateCacheManager instance = new TemplateCacheManager();
    }

    public TemplateCacheManager() {
        mDownloadHelper = new DownloadHelper(PopLayer.getReference().getApp().getFilesDir().getAbsolutePath() + File.separator + "pop" + File.separator + "template");
        mIsPreCacheSdkReady = false;
        mIsPreCacheOrangeReady = false;
        mIsPreCacheSwitchOrangeReady = false;
        mIsCacheStarted = false;
    }

    @Override
    public void configsUpdateListener(final List<BaseConfigItem> list) {
        // Config updates are ignored until all three readiness flags are true and the flash-pop
        // switch is on; the updated list is then prefetched.
        if (mIsPreCacheSdkReady && mIsPreCacheOrangeReady && mIsPreCacheSwitchOrangeReady) {
            if (!OrangeConfigManager.instance().isFlashPopEnable()) {
                return;
            }
            final TemplatePageConfigCacheManager configCacheManager = TemplatePageConfigCacheManager.SingletonHolder.instance;
            // Prefetch runs on a Coordinator task so the caller delivering the update is not
            // blocked.
            Coordinator.execute(new Runnable() {
                @Override
                public void run() {
                    configCacheManager.configPrefetch(list);
                }
            });
        }
    }

    /**
     * Reads the cached page file for one pop request; every switch must pass: flash pop, the
     * global "page" precache switch, valid page info, the template's page switch and the request's
     * own "page" precache entry.
     */
    public String getPopPageCacheContent(BaseConfigItem configItem) {
        if (OrangeConfigManager.instance().isFlashPopEnable() && configItem != null && configItem.templateParamsConfig != null
                && SingletonHolder.instance.isGlobalPageCacheSwitchOn()) {
            try {
                BaseConfigItem.TemplateParams templateParams = configItem.templateParamsConfig;
                String templateId = templateParams.templateId;
                if (!templateParams.isPageInfoValid()) {
                    PopLayerLog.Logi("PopTemplateConfigManager.getPopPageCacheContent.false.isPageInfoValid.templateIs=%s", templateId);
                } else {
                    PopTemplateConfig popTemplateConfig = PopTemplateConfigManager.instance().getPopTemplateConfig(templateId);
                    if (popTemplateConfig != null && popTemplateConfig.isTemplatePageCacheSwitchOn()) {
                        // the pop request itself has to ask for page precaching
                        List<String> precache = templateParams.precache;
                        if (precache != null && precache.contains("page")) {
                            String pageVer = popTemplateConfig.getPageVer();
                            // Matches by prefix against the lower-cased request version; for
                            // example a cached "1.2.3" serves a request for "1.2", while a request
                            // for "1.3" is logged and gets "".
                            if (pageVer.startsWith(templateParams.pageVer.toLowerCase())) {
                                PopTemplateConfig templateConfig = PopTemplateConfigManager.instance().getPopTemplateConfig(templateParams.templateId);
                                String templatePageDir = templateParams.templateId + File.separator + "page";
                                // For templateId "t1" and page version "v2" this reads <template
                                // dir for "t1/page">/template_t1_v2, the same name
                                // TemplatePageCacheManager.getTemplatePageFileName gives the
                                // downloaded file.
                                String filePath = SingletonHolder.instance.mDownloadHelper.getTemplateDir(templatePageDir) + File.separator + "template_" + templateParams.templateId + "_" + templateConfig.getPageVer();
                                long currentTimeMillis = System.currentTimeMillis();
                                String stringFromFile = Utils.getStringFromFile(filePath);
                                PopLayerLog.Logi("TemplatePageCacheManager.getPopPageCacheContent.readCostTime=%s", (System.currentTimeMillis() - currentTimeMillis));
                                return stringFromFile;
                            }
                            PopLayerLog.Logi("PopTemplateConfigManager.getPopPageCacheContent.false.templatePageVerIsNotStartsWithConfigPageVer.configPageVersion=%s.templatePageVer=%s.", templateParams.pageVer, pageVer);
                        }
                    }
                }
            } catch (Throwable th) {
                PopLayerLog.dealException(false, "TemplatePageCacheManager.getPopPageCacheContent.error.", th);
                c.trackProgramErrorCatch("TemplatePageCacheManager.getPopPageCacheContent", th);
            }
        } else {
            PopLayerLog.Logi("PopTemplateConfigManager.getPopPageCacheContent.false.templateParamsConfigIsNull.");
        }
        // Reached on every miss and after a caught exception, so callers get "" rather than null
        // when no cached page is used.
        return "";
    }

    /**
     * Hands the cached template config text to the listener; the empty string stands for "no
     * cache", both when a gate fails and when an exception is caught.
     */
    public void getTemplateConfigContent(BaseConfigItem baseConfigItem, OnePopModule onePopModule, final String configUrl, final com.taobao.aliauction.poplayer.template.TemplatePageConfigCacheManager.ITemplateConfigContentReadListener iTemplateConfigContentReadListener) {
        final TemplatePageConfigCacheManager configCacheManager = TemplatePageConfigCacheManager.SingletonHolder.instance;
        try {
            // Requires flash pop, a template param block, the global "config" preload switch and a
            // non-empty URL before the template's own switches are checked.
            if (OrangeConfigManager.instance().isFlashPopEnable() && baseConfigItem != null && baseConfigItem.templateParamsConfig != null
                    && SingletonHolder.instance.isGlobalPageConfigCacheSwitchOn() && !TextUtils.isEmpty(configUrl)) {
                final BaseConfigItem.TemplateParams templateParams = baseConfigItem.templateParamsConfig;
                PopTemplateConfig popTemplateConfig = PopTemplateConfigManager.instance().getPopTemplateConfig(templateParams.templateId);
                if (popTemplateConfig != null && popTemplateConfig.isTemplatePageConfigCacheSwitchOn()
                        && SingletonHolder.instance.isPopRequestPageConfigCacheSwitchOn(baseConfigItem)) {
                    // Off the main thread the file is read and the listener called synchronously
                    // on the caller's thread; on the main thread both happen later on a
                    // Coordinator task.
                    if (Looper.getMainLooper() != Looper.myLooper()) {
                        String content = configCacheManager.getTemplateConfigContentFromFile(templateParams, configUrl);
                        TextUtils.isEmpty(content);
                        iTemplateConfigContentReadListener.onReadFileComplete(content);
                    } else {
                        // the file is read off the main thread
                        Coordinator.execute(new Runnable() {
                            @Override
                            public void run() {
                                iTemplateConfigContentReadListener.onReadFileComplete(configCacheManager.getTemplateConfigContentFromFile(templateParams, configUrl));
                            }
                        }, 23);
                    }
                } else {
                    iTemplateConfigContentReadListener.onReadFileComplete("");
                }
            } else {
                iTemplateConfigContentReadListener.onReadFileComplete("");
            }
        } catch (Throwable th) {
            // The listener is told "" before logging, so a failure still completes the caller's
            // read.
            iTemplateConfigContentReadListener.onReadFileComplete("");
            PopLayerLog.dealException(false, "PopTemplateManager.getTemplateConfigContent.error.", th);
            c.trackProgramErrorCatch("TemplatePageConfigCacheManager.getTemplateConfigContent", th);
        }
    }

    /**
     * Global page-precache switch: true only when the remote precache list exists and contains
     * "page"; a missing list counts as off.
     */
    public boolean isGlobalPageCacheSwitchOn() {
        List<String> preCacheConfigs = OrangeConfigManager.instance().getPreCacheConfigs();
        if (preCacheConfigs != null) {
            return preCacheConfigs.contains("page");
        }
        return false;
    }

    /**
     * Global switch for config preloading, read from the remote preload list; null means off.
     */
    public boolean isGlobalPageConfigCacheSwitchOn() {
        List<String> preLoadConfigs = OrangeConfigManager.instance().getPreLoadConfigs();
        if (preLoadConfigs != null) {
            return preLoadConfigs.contains("config");
        }
        return false;
    }

    /**
     * Same as above for the "res" entry of the remote preload list.
     */
    public boolean isGlobalPageResCacheSwitchOn() {
        List<String> preLoadConfigs = OrangeConfigManager.instance().getPreLoadConfigs();
        if (preLoadConfigs != null) {
            return preLoadConfigs.contains("res");
        }
        return false;
    }

    /**
     * Per-request switch: the pop item's own preload list must contain "config"; a null item,
     * param block or list gives false.
     */
    public boolean isPopRequestPageConfigCacheSwitchOn(BaseConfigItem configItem) {
        if (configItem != null) {
            BaseConfigItem.TemplateParams templateParams = configItem.templateParamsConfig;
            if (templateParams != null) {
                List<String> preLoadTypes = templateParams.preload;
                return preLoadTypes != null && preLoadTypes.contains("config");
            }
        }
        return false;
    }

    /**
     * Downloads the config text synchronously; returns "" for a null result, null or empty bytes,
     * or any thrown error, and logs how long the call took.
     */
    public String loadConfigFromUrl(String configUrl) {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            Pair<?, byte[]> dataFromUrl = DownloadTask.getDataFromUrl(configUrl);
            String result = "";
            if (dataFromUrl != null && dataFromUrl.second != null && dataFromUrl.second.length > 0) {
                // Bytes are decoded with the platform default charset.
                result = new String(dataFromUrl.second);
            }
            PopLayerLog.Logi("TemplateCacheManager.loadConfigFromUrlFinished.url=%s.cosTime=%s", configUrl, (System.currentTimeMillis() - currentTimeMillis));
            return result;
        } catch (Throwable th) {
            PopLayerLog.dealException(false, "TemplateCacheManager.loadConfigFromUrl.error.", th);
        }
        return "";
    }

    /**
     * Starts page precaching and config prefetching; both run on Coordinator tasks and this method
     * returns at once.
     */
    public void tryTemplatePagePreCache() {
        // Returns early only when some readiness flag is still false and a run has already
        // started; the first call passes regardless of the flags, and once all flags are true
        // every call passes.
        if ((!mIsPreCacheSdkReady || !mIsPreCacheOrangeReady || !mIsPreCacheSwitchOrangeReady) && mIsCacheStarted) {
            return;
        }
        if (!OrangeConfigManager.instance().isFlashPopEnable()) {
            return;
        }
        // Marked before the jobs are queued, so a second call with flags still unready returns at
        // the check above.
        mIsCacheStarted = true;

        final TemplatePageCacheManager manager = TemplatePageCacheManager.SingletonHolder.instance;
        Coordinator.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    List<String> templateIdList = PopTemplateConfigManager.instance().getTemplateIdList();
                    // With the global page switch off, nothing is downloaded but the one-time
                    // cleanup still runs over every known template id.
                    if (!TemplateCacheManager.SingletonHolder.instance.isGlobalPageCacheSwitchOn()) {
                        PopLayerLog.Logi("PopTemplateManager.templatePagePreCache.stop.globalSwitch.Off.");
                        manager.clearInvalidTemplateFiles(templateIdList);
                        return;
                    }

                    ArrayList<String> pageCacheTemplateIds = new ArrayList();
                    // Templates with no config are skipped silently; those with their page switch
                    // off are logged and excluded from both download and the cleanup's keep list.
                    for (String templateId : templateIdList) {
                        PopTemplateConfig popTemplateConfig = PopTemplateConfigManager.instance().getPopTemplateConfig(templateId);
                        if (popTemplateConfig == null) {
                            continue;
                        } else if (popTemplateConfig.isTemplatePageCacheSwitchOn()) {
                            pageCacheTemplateIds.add(templateId);
                        } else {
                            PopLayerLog.Logi("PopTemplateManager.templatePagePreCache.stop.templateSwitch.Off.templateId=%s", templateId);
                        }
                    }

                    // size is the number of templates that must report before cleanup; with zero
                    // templates the counter never equals it, so this path starts no cleanup.
                    int size = pageCacheTemplateIds.size();
                    final AtomicInteger atomicInteger = new AtomicInteger(0);
                    PopLayerLog.Logi("PopTemplateManager.templatePagePreCache.");

                    for (final String templateId : pageCacheTemplateIds) {
                        PopTemplateConfig popTemplateConfig = PopTemplateConfigManager.instance().getPopTemplateConfig(templateId);
                        final String url = popTemplateConfig.getUrl();
                        final long elapsedRealtime = SystemClock.elapsedRealtime();
                        TemplatePageCacheManager$1 downloadListener = new TemplatePageCacheManager$1(manager, templateId, elapsedRealtime, atomicInteger, size, pageCacheTemplateIds);
                        // A true return counts the template right here; otherwise counting is left
                        // to the listener's onFinish. For size 3, two true returns raise the
                        // counter to 1 and 2, and a later onFinish raising it to 3 runs the
                        // cleanup.
                        if (TemplateCacheManager.SingletonHolder.instance.mDownloadHelper.checkFileValidOrDownloadFile(url, manager.getTemplatePageDir(templateId), manager.getTemplatePageFileName(templateId, popTemplateConfig), popTemplateConfig.getPageVer(), downloadListener) && atomicInteger.incrementAndGet() == size) {
                            manager.clearInvalidTemplateFiles(pageCacheTemplateIds);
                        }
                    }
                } catch (Throwable th) {
                    PopLayerLog.dealException(false, "PopTemplateManager.templatePagePreCache.error.", th);
                    c.trackProgramErrorCatch("TemplatePageCacheManager.templatePagePreCache", th);
                }
            }
        });
        // Config prefetch with a null list is queued independently and runs even when the page job
        // stops early or fails.
        final TemplatePageConfigCacheManager configCacheManager = TemplatePageConfigCacheManager.SingletonHolder.instance;
        Coordinator.execute(new Runnable() {
            @Override
            public void run() {
                configCacheManager.configPrefetch(null);
            }
        });
    }
}
