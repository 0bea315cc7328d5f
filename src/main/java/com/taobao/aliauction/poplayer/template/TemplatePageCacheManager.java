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

/**
 * Removes page files left from old versions or dropped templates once per process. mIsCleared is
 * set before any work, so a failed or null-list sweep is never retried.
 */
public final class TemplatePageCacheManager {
    public boolean mIsCleared;

    public static final class SingletonHolder {
        public static TemplatePageCacheManager instance = new TemplatePageCacheManager();
    }

    public TemplatePageCacheManager() {
        mIsCleared = false;
    }

    public void clearInvalidTemplateFiles(List<String> list) {
        try {
            if (mIsCleared) {
                return;
            }
            mIsCleared = true;
            if (list == null) {
                return;
            }
            // Template root directory. Every child starts as a deletion candidate.
            File file = new File(TemplateCacheManager.SingletonHolder.instance.mDownloadHelper.getTemplateDir(""));
            if (!file.exists() || !file.isDirectory()) {
                return;
            }
            ArrayList<String> arrayList = new ArrayList<>();
            for (File file2 : file.listFiles()) {
                if (file2 != null && file2.exists()) {
                    arrayList.add(file2.getAbsolutePath());
                }
            }
            for (String str : list) {
                PopTemplateConfig popTemplateConfig = PopTemplateConfigManager.instance().getPopTemplateConfig(str);
                if (popTemplateConfig == null) {
                    continue;
                } else {
                    File file3 = new File(TemplateCacheManager.SingletonHolder.instance.mDownloadHelper.getTemplateDir(getTemplatePageDir(str)));
                    // file3 is <root>/<id>/page, so its parent is the template's own directory,
                    // which is kept.
                    arrayList.remove(file3.getParentFile().getAbsolutePath());
                    if (file3.exists() && file3.isDirectory()) {
                        File[] listFiles = file3.listFiles();
                        if (listFiles != null) {
                            for (File file4 : listFiles) {
                                String name = file4.getName();
                                // Within a kept template, only files named template_* that differ
                                // from the current version's name are deleted.
                                if (TextUtils.isEmpty(name) || !name.startsWith("template_") || name.equals(getTemplatePageFileName(str, popTemplateConfig))) {
                                    continue;
                                } else {
                                    PopLayerLog.Logi("PopTemplateManager.clearInvalidTemplateFiles.deleteFile.file=%s", file4.getAbsolutePath());
                                    file4.delete();
                                }
                            }
                        }
                    } else {
                        continue;
                    }
                }
            }
            Iterator<String> it = arrayList.iterator();
            while (it.hasNext()) {
                // Only the page subdirectory of unlisted templates is removed; the template
                // directory itself and other content stay.
                PopLayerUtil.deleteDirectory(new File(it.next() + File.separator + "page"));
            }
        } catch (Throwable th) {
            PopLayerLog.dealException(false, "PopTemplateManager.clearInvalidTemplateFiles.error.", th);
            c.trackProgramErrorCatch("TemplatePageCacheManager.clearInvalidTemplateFiles", th);
        }
    }

    public String getTemplatePageDir(String templateId) {
        return templateId + File.separator + "page";
    }

    /**
     * Format template_<templateId>_<pageVer>; for example id "a1" with version "2" gives
     * template_a1_2.
     */
    public String getTemplatePageFileName(String templateId, PopTemplateConfig popTemplateConfig) {
        return "template_" + templateId + "_" + popTemplateConfig.getPageVer();
    }
}
