/*
 * Removes outdated template page files once per instance, and builds the page directory and file
 * names that the downloader and readers also use. Cleanup keeps the directory of each listed
 * template that has a config, deletes older "template_" files inside its page directory, and
 * deletes the "page" subdirectory of every other entry under the template root.
 */
package com.taobao.aliauction.poplayer.template;

import android.text.TextUtils;

import com.alibaba.poplayer.utils.PopLayerLog;
import com.meizu.cloud.pushsdk.d.f.c;
import com.taobao.aliauction.poplayer.template.info.PopTemplateConfig;
import com.taobao.aliauction.poplayer.template.info.PopTemplateConfigManager;
import com.taobao.aliauction.poplayer.util.PopLayerUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TemplatePageCacheManager {
    /**
     * Not reset anywhere in this class, so a second cleanup request on the same instance does
     * nothing.
     */
    public boolean mIsCleared;

    public static final class SingletonHolder {
        public static TemplatePageCacheManager instance = new TemplatePageCacheManager();
    }

    public TemplatePageCacheManager() {
        mIsCleared = false;
    }

    /**
     * Lists the root's children first, then drops each listed template's directory from that list,
     * so what remains is treated as stale.
     */
    public void clearInvalidTemplateFiles(List<String> templateIds) {
        try {
            if (mIsCleared) {
                return;
            }
            // Set before the null check, so a call with a null list still uses up the single run.
            mIsCleared = true;
            if (templateIds == null) {
                return;
            }
            File templateRoot = new File(TemplateCacheManager.SingletonHolder.instance.mDownloadHelper.getTemplateDir(""));
            if (!templateRoot.exists() || !templateRoot.isDirectory()) {
                return;
            }
            ArrayList<String> staleTemplateDirs = new ArrayList<>();
            for (File templateDir : templateRoot.listFiles()) {
                if (templateDir != null && templateDir.exists()) {
                    staleTemplateDirs.add(templateDir.getAbsolutePath());
                }
            }
            for (String templateId : templateIds) {
                PopTemplateConfig popTemplateConfig = PopTemplateConfigManager.instance().getPopTemplateConfig(templateId);
                if (popTemplateConfig == null) {
                    continue;
                } else {
                    // Templates without a config are not removed from the stale list, so their
                    // page directories are deleted below.
                    File pageDir = new File(TemplateCacheManager.SingletonHolder.instance.mDownloadHelper.getTemplateDir(getTemplatePageDir(templateId)));
                    // pageDir is <root>/<id>/page, so its parent is the template's own directory,
                    // which is kept.
                    staleTemplateDirs.remove(pageDir.getParentFile().getAbsolutePath());
                    if (pageDir.exists() && pageDir.isDirectory()) {
                        File[] pageFiles = pageDir.listFiles();
                        if (pageFiles != null) {
                            for (File pageFile : pageFiles) {
                                String name = pageFile.getName();
                                // Only names starting with "template_" are touched; for "t1" at
                                // page version "v2", template_t1_v2 is kept and template_t1_v1 is
                                // deleted.
                                if (TextUtils.isEmpty(name) || !name.startsWith("template_") || name.equals(getTemplatePageFileName(templateId, popTemplateConfig))) {
                                    continue;
                                } else {
                                    PopLayerLog.Logi("PopTemplateManager.clearInvalidTemplateFiles.deleteFile.file=%s", pageFile.getAbsolutePath());
                                    pageFile.delete();
                                }
                            }
                        }
                    } else {
                        continue;
                    }
                }
            }
            Iterator<String> it = staleTemplateDirs.iterator();
            while (it.hasNext()) {
                // Only the "page" subdirectory of each stale entry is removed; the entry itself
                // and any other contents stay.
                PopLayerUtil.deleteDirectory(new File(it.next() + File.separator + "page"));
            }
        } catch (Throwable th) {
            PopLayerLog.dealException(false, "PopTemplateManager.clearInvalidTemplateFiles.error.", th);
            c.trackProgramErrorCatch("TemplatePageCacheManager.clearInvalidTemplateFiles", th);
        }
    }

    public String getTemplatePageDir(String templateId) {
        // Relative to the download helper's template root; for "t1" this is "t1/page".
        return templateId + File.separator + "page";
    }

    public String getTemplatePageFileName(String templateId, PopTemplateConfig popTemplateConfig) {
        // The version suffix comes from the current config, so a version change makes the old file
        // stale for the cleanup above.
        return "template_" + templateId + "_" + popTemplateConfig.getPageVer();
    }
}
