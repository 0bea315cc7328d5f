/*
 * Orange listener for the "poplayer_template_config" group that runs only when flash pop is
 * enabled and the process is the main one. It parses the "precache", "preload" and "prefetch" JSON
 * id lists into OrangeConfigManager. It then reads the comma-separated "template_pages" list,
 * loads one PopTemplateConfig per page id into PopTemplateConfigManager and records the ids that
 * loaded. Only after that does it mark TemplateCacheManager's Orange data as ready and ask it to
 * try pre-caching, so pre-caching sees the new template configs.
 */
package com.taobao.aliauction.poplayer.adapter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.poplayer.PopLayer;
import com.alibaba.poplayer.utils.PopLayerLog;
import com.taobao.aliauction.poplayer.info.OrangeConfigManager;
import com.taobao.aliauction.poplayer.template.TemplateCacheManager;
import com.taobao.aliauction.poplayer.template.info.PopTemplateConfig;
import com.taobao.aliauction.poplayer.template.info.PopTemplateConfigManager;
import com.taobao.orange.OConfigListener;
import com.taobao.orange.OrangeConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class TBPopTemplateOrangeAdapter$$ExternalSyntheticLambda0 implements OConfigListener {
    /**
     * The adapter this listener was created for; each update requires it to be non-null before
     * doing any work.
     */
    public final TBPopTemplateOrangeAdapter f$0;

    @Override
    public final void onConfigUpdate(String group, Map extraInfo) {
        TBPopTemplateOrangeAdapter adapter = this.f$0;
        Objects.requireNonNull(adapter);
        try {
            if (OrangeConfigManager.instance().isFlashPopEnable() && PopLayer.getReference().isMainProcess()) {
                String configVersion = "";
                if (!(extraInfo == null || !extraInfo.containsKey("configVersion") || TextUtils.isEmpty((CharSequence) extraInfo.get("configVersion")))) {
                    configVersion = (String) extraInfo.get("configVersion");
                }
                String precacheIdsStr = OrangeConfig.getInstance().getConfig("poplayer_template_config", "precache", "");
                String idsStr = OrangeConfig.getInstance().getConfig("poplayer_template_config", "preload", "");
                String prefetchIdsStr = OrangeConfig.getInstance().getConfig("poplayer_template_config", "prefetch", "");
                // Each of the three lists is passed on only when its Orange value is non-empty, so
                // a missing key leaves the matching OrangeConfigManager setter uncalled.
                if (!TextUtils.isEmpty(precacheIdsStr)) {
                    List<String> precacheIds = (List) JSON.parseObject(precacheIdsStr, new TBPopTemplateOrangeAdapter$1().getType());
                    OrangeConfigManager.instance().setPreCacheConfigs(precacheIds);
                }
                if (!TextUtils.isEmpty(idsStr)) {
                    List<String> preloadIds = (List) JSON.parseObject(idsStr, new TBPopTemplateOrangeAdapter$2().getType());
                    OrangeConfigManager.instance().setPreLoadConfigs(preloadIds);
                }
                if (!TextUtils.isEmpty(prefetchIdsStr)) {
                    List<String> prefetchIdsList = (List) JSON.parseObject(prefetchIdsStr, new TBPopTemplateOrangeAdapter$3().getType());
                    OrangeConfigManager.instance().setPreFetchConfigs(prefetchIdsList);
                }
                String template_pagesStr = OrangeConfig.getInstance().getConfig("poplayer_template_config", "template_pages", "");
                String[] pageIds = null;
                if (!TextUtils.isEmpty(template_pagesStr)) {
                    // Example: "home, detail,,cart" splits into "home", " detail", "" and "cart".
                    // The empty piece is skipped and " detail" is trimmed to "detail".
                    pageIds = template_pagesStr.split(",");
                }
                if (pageIds != null) {
                    List<String> pageIdList = new ArrayList<>();
                    for (String pageId : pageIds) {
                        if (!TextUtils.isEmpty(pageId)) {
                            // A failure for one page is reported and that id is left out of
                            // pageIdList, while the remaining pages are still processed.
                            try {
                                String trimPageId = pageId.trim();
                                PopTemplateConfigManager.instance().setPopTemplateConfig(trimPageId, JSON.parseObject(OrangeConfig.getInstance().getConfig("poplayer_template_config", trimPageId, ""), PopTemplateConfig.class));
                                pageIdList.add(trimPageId);
                            } catch (Throwable throwable) {
                                PopLayerLog.dealException(false, "TBPopPageControlOrangeAdapter.onConfigUpdate.parsePopTemplateConfig.error.", throwable);
                            }
                        }
                    }
                    // The id list holds only pages whose config was set without error, in
                    // template_pages order.
                    PopTemplateConfigManager.instance().setTemplateIdList(pageIdList);
                    TemplateCacheManager templateCacheManager = TemplateCacheManager.SingletonHolder.instance;
                    // The ready flag is set before the pre-cache attempt. Both happen only when
                    // template_pages is non-empty; otherwise nothing is marked ready and no
                    // version is logged.
                    templateCacheManager.mIsPreCacheOrangeReady = true;
                    templateCacheManager.tryTemplatePagePreCache();
                    PopLayerLog.LogiTrack("configUpdate", "", "configGroup=%s.configVersion=%s.", "poplayer_template_config", configVersion);
                }
            }
        } catch (Throwable e) {
            // Any failure in the whole update is reported and not rethrown.
            PopLayerLog.dealException(false, "TBPopPageControlOrangeAdapter.onConfigUpdate error", e);
        }
    }

    public TBPopTemplateOrangeAdapter$$ExternalSyntheticLambda0(TBPopTemplateOrangeAdapter adapter) {
        f$0 = adapter;
    }
}
