/*
 * Manages the on-disk cache of template page configs and prefetches the images those configs list.
 * configPrefetch picks the pops whose global, template and per-request cache switches are on, asks
 * the download helper to validate or fetch each config file, and counts finished items in an
 * AtomicInteger shared with every TemplatePreLoadDownloadListener. The increment that reaches the
 * total runs clearInvalidPageConfigFiles, which removes stale config files and unused config
 * directories once per instance. Config files sit under the helper's template directory in
 * templateId/config, named template_config_ plus a hash of the config URL, and
 * getTemplateConfigContentFromFile reads them back by the same naming.
 */
package com.taobao.aliauction.poplayer.template;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.poplayer.trigger.BaseConfigItem;
import com.alibaba.poplayer.utils.PopLayerLog;
import com.alibaba.poplayer.utils.Utils;
import com.meizu.cloud.pushsdk.d.f.c;
import com.taobao.aliauction.poplayer.template.info.PopTemplateConfig;
import com.taobao.aliauction.poplayer.template.info.PopTemplateConfigManager;
import com.taobao.aliauction.poplayer.util.PopLayerUtil;
import com.taobao.phenix.intf.Phenix;
import com.taobao.phenix.intf.PrefetchCreator;
import com.taobao.phenix.intf.event.IPhenixListener;
import com.taobao.phenix.intf.event.PrefetchEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import com.alibaba.poplayer.trigger.page.PageTriggerService;
import android.os.SystemClock;

public final class TemplatePageConfigCacheManager {

    public static final class SingletonHolder {
        public static TemplatePageConfigCacheManager instance = new TemplatePageConfigCacheManager();
    }

    /**
     * One-shot guard for clearInvalidPageConfigFiles: set on the first call, even one with a null
     * list or one that fails, so every later call returns at once.
     */
    public boolean mIsCleared = false;
    /**
     * Image URLs already handed to Phenix by preLoadImages; they are added when the request is
     * made, not when it completes, and nothing here removes them.
     */
    public HashSet downloadedRes = new HashSet();

    public interface ITemplateConfigContentReadListener {
        /**
         * 文件读完时回调，读取失败时content为空字符串
         * */
        void onReadFileComplete(String content);
    }

    /**
     * Deletes config cache files that the given items no longer point to, and the config directory
     * of every template folder that no item references. An empty list therefore removes the config
     * directory of every template folder, which configPrefetch passes when caching is off or
     * nothing qualifies.
     */
    public final void clearInvalidPageConfigFiles(List<BaseConfigItem> configItems){
        if(mIsCleared){
            return;
        }
        mIsCleared = true;
        if(configItems == null){
            return;
        }

        try{
            // 模板根目录不存在时，返回
            File templateDir = new File(TemplateCacheManager.SingletonHolder.instance.mDownloadHelper.getTemplateDir(""));
            if(!templateDir.exists() || !templateDir.isDirectory()){
                return;
            }

            ArrayList<String> templateDirList = new ArrayList<String>();
            // Every entry, file or folder, starts as a deletion candidate; entries still in use
            // are taken out of this list below.
            File[] templateChildFiles = templateDir.listFiles();
            for(File templateChildFile : templateChildFiles){
                if(templateChildFile == null || !templateChildFile.exists()){
                    continue;
                }

                String path = templateChildFile.getAbsolutePath();
                templateDirList.add(path);
            }

            for(BaseConfigItem configItem : configItems){
                BaseConfigItem.TemplateParams templateParams =
                        configItem.templateParamsConfig;
                if(templateParams == null){
                    continue;
                }
                // 定位、删除
                File configDir = new File(
                        TemplateCacheManager.SingletonHolder.instance.mDownloadHelper.getTemplateDir(
                                getTemplateConfigDir(templateParams.templateId)
                        ));
                // The parent of templateId/config is that template's own folder, so removing it
                // here keeps this template's config directory out of the final sweep.
                templateDirList.remove(configDir.getParentFile().getAbsolutePath());
                if(!configDir.exists() || !configDir.isDirectory()){
                    continue;
                }

                File[] files = configDir.listFiles();
                if(files == null){
                    continue;
                }

                for(File file: files){
                    String fileName = file.getName();
                    boolean isTemplateConfigCache = false;
                    // Only files with the template_config_ prefix are considered; anything else in
                    // the folder is left alone.
                    if(!TextUtils.isEmpty(fileName)
                            && fileName.startsWith("template_config_")){
                        isTemplateConfigCache = true;
                    }

                    if(!isTemplateConfigCache){
                        continue;
                    }

                    // The file to keep is named from the item's own configUrl. For example, if the
                    // URL changed from u1 to u2, the file named with hash(u1) no longer matches
                    // and is deleted, while the hash(u2) file stays.
                    String currentConfigFileName =
                            getTemplateConfigFileName(templateParams, "");
                    if(!fileName.equals(currentConfigFileName)){
                        PopLayerLog.Logi(
                                "PopTemplateManager.clearInvalidPageConfigFiles.deleteFile."
                                        +
                                        "file=%s",file.getAbsolutePath());
                        file.delete();
                    }
                }
            }

            // 删除无用模板config目录
            for(String dirPath : templateDirList){
                // Whatever is left in the list belongs to no current item; only its config
                // subfolder is removed, not the template folder itself.
                String configDirPath = dirPath
                        + File.separator+ "config";
                PopLayerUtil.deleteDirectory(new File(configDirPath));
            }
        }catch (Throwable throwable){
            PopLayerLog.dealException(false,
                    "PopTemplateManager.clearInvalidPageConfigFiles.error.",
                    throwable);
            c.trackProgramErrorCatch(
                    "TemplatePageConfigCacheManager.clearInvalidPageConfigFiles",
                    throwable);
        }
    }

    /**
     * Downloads the template configs of the given pops (null: every current page config) whose
     * config cache is on, then drops the config files no pop uses any more.
     */
    public final void configPrefetch(List<BaseConfigItem> configItems) {
        try {
            // A null argument means every current page config item is considered.
            List<BaseConfigItem> items = configItems != null ? configItems
                    : PageTriggerService.SingletonHolder.instance.mConfigMgr.newAndGetAllCurrentConfigItems();
            if (!TemplateCacheManager.SingletonHolder.instance.isGlobalPageConfigCacheSwitchOn()) {
                PopLayerLog.Logi("PopTemplateManager.configPrefetch.stop.globalSwitch.Off.");
                // The empty list makes the one-time cleanup remove every template's config
                // directory.
                clearInvalidPageConfigFiles(new ArrayList<BaseConfigItem>());
                return;
            }
            List<BaseConfigItem> preLoadItems = filterConfigItemForPreload(items);
            int totalCount = preLoadItems.size();
            // Shared with every listener created below; each finished item adds one, and because
            // incrementAndGet is atomic only one increment can equal totalCount and trigger the
            // cleanup.
            AtomicInteger doneCount = new AtomicInteger(0);
            if (totalCount == 0) {
                clearInvalidPageConfigFiles(preLoadItems);
                return;
            }
            for (BaseConfigItem configItem : preLoadItems) {
                BaseConfigItem.TemplateParams templateParams = configItem.templateParamsConfig;
                TemplatePreLoadDownloadListener listener = new TemplatePreLoadDownloadListener(this, templateParams,
                        SystemClock.elapsedRealtime(), configItem, doneCount, totalCount, preLoadItems);
                // Because && short-circuits, the counter is bumped here only when the helper
                // returns true; otherwise counting is left to the listener's onFinish. For
                // example, with three items where the first two return true, the counts here reach
                // 1 and 2, and the third item's onFinish brings it to 3.
                if (TemplateCacheManager.SingletonHolder.instance.mDownloadHelper.checkFileValidOrDownloadFile(
                        templateParams.configUrl, getTemplateConfigDir(templateParams.templateId),
                        getTemplateConfigFileName(templateParams, templateParams.configUrl), templateParams.pageVer, listener)
                        && doneCount.incrementAndGet() == totalCount) {
                    clearInvalidPageConfigFiles(preLoadItems);
                }
            }
        } catch (Throwable throwable) {
            PopLayerLog.dealException(false, "PopTemplateManager.configPrefetch.error.", throwable);
            c.trackProgramErrorCatch("TemplatePageConfigCacheManager.configPrefetch", throwable);
        }
    }

    /**
     * An item passes only if its template params have valid page and config info, its template
     * config exists with the page config cache switch on, and the pop request's own cache switch
     * is on; input order is kept.
     */
    public final List<BaseConfigItem> filterConfigItemForPreload(List<BaseConfigItem> configItemList) {
        List<BaseConfigItem> filteredList = new ArrayList<BaseConfigItem>();
        for (BaseConfigItem configItem : configItemList) {
            if(configItem == null){
                continue;
            }

            BaseConfigItem.TemplateParams templateParams = configItem.templateParamsConfig;
            if(templateParams == null
                    || !templateParams.isPageInfoValid()
                    || !configItem.templateParamsConfig.isConfigInfoValid()){
                continue;
            }

            PopTemplateConfig templateConfig =
                    PopTemplateConfigManager.instance().getPopTemplateConfig(
                            configItem.templateParamsConfig.templateId);
            if(templateConfig == null || !templateConfig.isTemplatePageConfigCacheSwitchOn()){
                PopLayerLog.Logi("PopTemplateManager"
                                +".templatePreLoadConfigAndRes..stop.templateSwitch.Off"
                                + ".templateId=%s",
                        configItem.templateParamsConfig.templateId);
                continue;
            }

            // 模板开关打开后，再判断该弹层请求的配置缓存开关
            if(TemplateCacheManager.SingletonHolder.instance.isPopRequestPageConfigCacheSwitchOn(configItem)){
                filteredList.add(configItem);
            }
        }
        return filteredList;
    }

    public final String getTemplateConfigContentFromFile(BaseConfigItem.TemplateParams templateParams,
                                                    String configUrl) {
        if(templateParams == null){
            return "";
        }
        try {
            // An empty configUrl falls back to the params' own URL, so the path matches the file
            // configPrefetch downloads.
            String templateConfigFileName = getConfigFileWholePath(templateParams,
                    TextUtils.isEmpty(configUrl)?
                            templateParams.configUrl:configUrl);
            long startTime = System.currentTimeMillis();
            String content = Utils.getStringFromFile(templateConfigFileName);
            long readCostTime = System.currentTimeMillis() - startTime;
            PopLayerLog.Logi("PopTemplateManager.getTemplateConfigContentFromFile."
                            + "readCostTime=%s",
                    readCostTime);
            return content;
        } catch (Throwable throwable){
            PopLayerLog.dealException(false,
                    "PopTemplateManager.getTemplateConfigContentFromFile.error.",
                    throwable);
            c.trackProgramErrorCatch(
                    "TemplatePageConfigCacheManager"
                            +".getTemplateConfigContentFromFile", throwable);
        }
        // Reached only after an exception; the caller gets an empty string, as the listener
        // interface expects for failures.
        return "";
    }

    public final String getConfigFileWholePath(BaseConfigItem.TemplateParams params,
                                          String requestUrl) {
        return TemplateCacheManager.SingletonHolder.instance.mDownloadHelper.getTemplateDir(
                getTemplateConfigDir(params.templateId))+ File.separator +
                getTemplateConfigFileName(params, requestUrl);
    }

    /**
     * Relative to the download helper's template directory; for templateId 123 it gives 123/config
     * where the separator is a slash.
     */
    public final String getTemplateConfigDir(String templateId){
        return templateId+File.separator+"config";
    }

    public final String getTemplateConfigFileName(BaseConfigItem.TemplateParams params,
                                             String requestUrl){
        String configUrl = TextUtils.isEmpty(requestUrl)?
                params.configUrl:requestUrl;
        // The name depends only on the config URL, so a new URL yields a new file, and the old one
        // becomes stale for clearInvalidPageConfigFiles.
        return "template_config_"+PopLayerUtil.hash(configUrl);
    }

    public final void preLoadImages(String pageContent, BaseConfigItem configItem) {
        // Both the global and the template resource-cache switches must be on before the page
        // content is parsed.
        if(!TemplateCacheManager.SingletonHolder.instance.isGlobalPageResCacheSwitchOn()){
            PopLayerLog.Logi("PopTemplateManager"
                    +".preLoadImages.stop.globalSwitch.Off.");
            return;
        }
        String templateId = configItem.templateParamsConfig.templateId;
        PopTemplateConfig templateConfig =
                PopTemplateConfigManager.instance().getPopTemplateConfig(
                        templateId
                );
        if(templateConfig == null || !templateConfig.isTemplatePageResCacheSwitchOn()){
            PopLayerLog.Logi("PopTemplateManager"
                    +".preLoadImages.stop.templateSwitch.Off.templateId=%s", templateId
            );
            return;
        }

        try {
            if (TextUtils.isEmpty(pageContent)) {
                return;
            }

            // The expected shape is an object whose enable is true and whose res object has an
            // images entry; a missing enable counts as false.
            JSONObject pageConfig = JSON.parseObject(pageContent);
            if (pageConfig == null) {
                return;
            }

            boolean enable = false;
            if (pageConfig.containsKey("enable")) {
                enable = pageConfig.getBooleanValue("enable");
            }

            if (!enable) {
                return;
            }

            JSONObject res = null;
            if (pageConfig.containsKey("res")) {
                res = pageConfig.getJSONObject("res");
            }

            if (res == null) {
                return;
            }

            // images is read as text and parsed again as a list of strings, so it may be a JSON
            // array or a string that holds one.
            String imagesJson = res.getString("images");
            if (TextUtils.isEmpty(imagesJson)) {
                return;
            }

            List<String> images = JSON.parseObject(imagesJson, new ImageListTypeReference().getType());

            if (images == null || images.isEmpty()) {
                return;
            }

            List<String> imgs = new ArrayList<String>();
            for (String img : images) {
                if (TextUtils.isEmpty(img)) {
                    continue;
                }
                imgs.add(img);
            }
            // URLs this manager already requested are skipped. For example, after a call with a
            // and b, a later call with b and c prefetches only c.
            imgs.removeAll(downloadedRes);
            PrefetchCreator creator = Phenix.instance().preload(imgs);
            creator.mCompleteListener = new IPhenixListener<PrefetchEvent>() {
                        @Override
                        public boolean onHappen(PrefetchEvent prefetchEvent) {
                            return false;
                        }
                    };
            creator.fetch();
            downloadedRes.addAll(imgs);
        } catch (Throwable throwable) {
            PopLayerLog.dealException(false,
                    "PopTemplateManager.preLoadImages"
                            + ".error.",
                    throwable);
            c.trackProgramErrorCatch(
                    "TemplatePageConfigCacheManager"
                            +".preLoadImages",throwable);
        }
    }
}
